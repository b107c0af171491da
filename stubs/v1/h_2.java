// Stands in for an R8 outline class under this name: a ends the current group, starts a replace
// group with the key and returns the slot's remembered value.
package v1;

public final class h_2 {
    public static Object a(int key, app.compose.Composer composer, boolean node) {
        composer.p(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
