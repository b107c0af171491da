// Stands in for androidx.compose.ui.Alignment (Compose UI): the constants are static fields (Kotlin reads
// Alignment.Center) and fields of Alignment.Companion (Java reads Alignment.Companion.Start).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * align yields an int array {x, y} here, where Compose's Alignment.align takes IntSize values and
 * returns an IntOffset.
 */
public interface Alignment extends V.g_2, app.layout.BoxAlignment, ui.BoxAlignment, modifier.Alignment {
    Alignment TopStart = new BiasAlignment(-1f, -1f, "TopStart");
    Alignment TopCenter = new BiasAlignment(0f, -1f, "TopCenter");
    Alignment TopEnd = new BiasAlignment(1f, -1f, "TopEnd");
    Alignment CenterStart = new BiasAlignment(-1f, 0f, "CenterStart");
    Alignment Center = new BiasAlignment(0f, 0f, "Center");
    Alignment CenterEnd = new BiasAlignment(1f, 0f, "CenterEnd");
    Alignment BottomStart = new BiasAlignment(-1f, 1f, "BottomStart");
    Alignment BottomCenter = new BiasAlignment(0f, 1f, "BottomCenter");
    Alignment BottomEnd = new BiasAlignment(1f, 1f, "BottomEnd");
    Vertical Top = new BiasAlignment.Vertical(-1f, "Top");
    Vertical CenterVertically = new BiasAlignment.Vertical(0f, "CenterVertically");
    Vertical Bottom = new BiasAlignment.Vertical(1f, "Bottom");
    Horizontal Start = new BiasAlignment.Horizontal(-1f, "Start");
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f, "CenterHorizontally");
    Horizontal End = new BiasAlignment.Horizontal(1f, "End");

    Companion Companion = new Companion();

    /** Position of content of {@code size} within {@code space}, per axis (width, height). */
    int[] align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection);

    interface Horizontal extends V.e_2, app.layout.HorizontalAlignment, modifier.Alignment {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical extends V.f_2, app.layout.VerticalAlignment, ui.VerticalAlignment, modifier.VerticalAlignment,
            uicore.VerticalAlignment, modifier.Alignment {
        int align(int size, int space);
    }

    final class Companion {
        /**
         * These are fields here; in Compose, Java reads them through Companion getters such as
         * getStart().
         */
        public final Alignment TopStart = Alignment.TopStart;
        public final Alignment TopCenter = Alignment.TopCenter;
        public final Alignment TopEnd = Alignment.TopEnd;
        public final Alignment CenterStart = Alignment.CenterStart;
        public final Alignment Center = Alignment.Center;
        public final Alignment CenterEnd = Alignment.CenterEnd;
        public final Alignment BottomStart = Alignment.BottomStart;
        public final Alignment BottomCenter = Alignment.BottomCenter;
        public final Alignment BottomEnd = Alignment.BottomEnd;
        public final Vertical Top = Alignment.Top;
        public final Vertical CenterVertically = Alignment.CenterVertically;
        public final Vertical Bottom = Alignment.Bottom;
        public final Horizontal Start = Alignment.Start;
        public final Horizontal CenterHorizontally = Alignment.CenterHorizontally;
        public final Horizontal End = Alignment.End;

        private Companion() {
        }
    }
}
