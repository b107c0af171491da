// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name
// runtime.ComposerMarkers.
package runtime;

public final class ComposerMarkers {
    public static final J.X_2 empty = J.l_2.a;
}
