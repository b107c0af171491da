// Stands in for androidx.compose.runtime.Composer.Companion; a is its Empty marker as the Java
// files see it (J.p_2.G() and rememberedValue() return it for an empty slot).
package J;

public final class l_2 {
    public static final X_2 a = new X_2(null);
}
