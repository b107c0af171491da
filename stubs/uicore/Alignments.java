// Stands in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name uicore.Alignments.
package uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical defaultVertical = Alignment.Top;

    private Alignments() {
    }
}
