// Stands in for collectAsState under the name io.FileWriters (see A2.m_2.n) and Compose foundation's
// Canvas (drawCanvas); its other members are not Compose.
package io;

import androidx.compose.runtime.Composer;

public final class FileWriters {
    public static J.d0_2 collectAsState(Object flow, Composer composer) {
        return A2.m_2.n(flow, composer);
    }

    /** Compose foundation's Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void drawCanvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) modifier, onDraw, composer, changed);
    }
}
