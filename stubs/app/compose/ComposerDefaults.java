// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name
// app.compose.ComposerDefaults.
package app.compose;

public final class ComposerDefaults {
    public static final J.X_2 EMPTY = J.l_2.a;
}
