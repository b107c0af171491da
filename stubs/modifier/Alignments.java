// Stands in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name modifier.Alignments.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical TOP = Alignment.Top;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment.Vertical rowVertical = Alignment.CenterVertically;
    public static final Alignment boxStart = Alignment.TopStart;
    public static final Alignment overlayAnchor = Alignment.TopCenter;

    private Alignments() {
    }
}
