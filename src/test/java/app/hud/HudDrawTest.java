/*
 * Checks HUD drawing without the app's object graph. The compass needle and the bearing dial are
 * recorded through RecordingDrawScope as draw-op strings and matched by text. The card layer block
 * is run on a plain graphics layer scope, and its horizontal scale is read back.
 */
package app.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.graphics.PlainGraphicsLayerScope;
import androidx.compose.ui.plain.RecordingDrawScope;

import app.vehicle.ThemeColor;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the HUD's draw blocks need no app graph
public class HudDrawTest {
    private final ApexColors colors = AppStrings.themeFor(ThemeColor.OBSIDIAN);

    @Test
    public void compassNeedlePointsAlongTheHeadingAndTheDialMarksNorthInTheAccent() {
        // Shifting the accent's long right by 32 keeps its upper 32 bits. They are printed as
        // eight hex digits in the recorder's Color(0x...) form, so ops can be matched as text.
        String accent = String.format("Color(0x%08X)", colors.accent >>> 32);
        List<String> east = RecordingDrawScope.record(new CompassLambda(90f, colors), 100f, 100f);
        // On a 100 by 100 canvas the needle starts at the centre (50, 50). Heading 90 ends it 40
        // to the right at (90, 50), and heading 180 ends it 40 down at (50, 90).
        assertTrue(east.toString(), east.stream().anyMatch(op -> op.startsWith("drawLine(" + accent + ", Offset(50.0, 50.0), Offset(90.0, 50.0)")));
        List<String> south = RecordingDrawScope.record(new CompassLambda(180f, colors), 100f, 100f);
        assertTrue(south.toString(), south.stream().anyMatch(op -> op.contains("Offset(50.0, 50.0), Offset(50.0, 90.0)")));
        List<String> dial = RecordingDrawScope.record(new BearingDraw(colors, 0), 110f, 110f);
        // The 110 by 110 dial centres on x 55. Its north mark runs in the accent from y 24.75 to
        // the top edge.
        assertTrue(dial.toString(), dial.stream().anyMatch(op -> op.startsWith("drawLine(" + accent + ", Offset(55.0, 24.75), Offset(55.0, 0.0)")));
    }

    @Test
    public void aMirroredCardIsFlippedLeftToRight() {
        PlainGraphicsLayerScope mirrored = new PlainGraphicsLayerScope();
        new CardLayerBlock(0, true).g(mirrored);
        // With true the scaleX reads -1, a left-right flip; with false it stays at 1.
        assertEquals(-1f, mirrored.getScaleX(), 0f);
        PlainGraphicsLayerScope plain = new PlainGraphicsLayerScope();
        new CardLayerBlock(0, false).g(plain);
        assertEquals(1f, plain.getScaleX(), 0f);
    }
}
