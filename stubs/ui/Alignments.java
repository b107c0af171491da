// Stands in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name ui.Alignments, read
// under two spellings.
package ui;

import androidx.compose.ui.Alignment;

/**
 * Each field copies the Compose Alignment constant of that name; lower-case spellings are added
 * aliases.
 */
public final class Alignments {
    public static final Alignment.Horizontal Start = Alignment.Start;
    public static final Alignment.Vertical CenterVertically = Alignment.CenterVertically;
    public static final Alignment TopStart = Alignment.TopStart;
    public static final Alignment.Horizontal start = Alignment.Start;
    public static final Alignment.Vertical top = Alignment.Top;
    public static final Alignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final Alignment bottomStart = Alignment.BottomStart;

    private Alignments() {
    }
}
