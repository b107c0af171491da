// Stands in for androidx.compose.runtime.DisposableEffectScope under its minified name: the
// receiver J.d_2.c hands the project's DisposableEffect lambdas.
package J;

public final class I_2 {
    public static final I_2 a = new I_2();
}
