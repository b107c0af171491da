// Stands in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name app.layout.Alignments.
package app.layout;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment contentAlignment = Alignment.Center;
    public static final Alignment messageAlignment = Alignment.Center;
    public static final Alignment.Vertical rowAlignment = Alignment.CenterVertically;
    public static final Alignment.Horizontal columnAlignment = Alignment.Start;
    public static final Alignment.Horizontal sideAlignment = Alignment.End;

    private Alignments() {
    }
}
