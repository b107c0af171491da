// Stands in for an R8 outline under the name app.helpers.ComposeGroups: nextGroupRemembered ends the current group, starts a
// replace group with the key and returns the slot's remembered value.
package app.helpers;

public final class ComposeGroups {
    public static Object nextGroupRemembered(int key, app.compose.Composer composer, boolean node) {
        return v1.h_2.a(key, composer, node);
    }
}
