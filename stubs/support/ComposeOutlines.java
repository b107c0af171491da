// Stands in for an R8 outline under the name support.ComposeOutlines: nextGroup ends the current group, starts a
// replace group with the key and returns the slot's remembered value.
package support;

public final class ComposeOutlines {
    public static Object nextGroup(int key, app.compose.Composer composer, boolean node) {
        return v1.h_2.a(key, composer, node);
    }
}
