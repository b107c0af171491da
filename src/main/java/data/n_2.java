package data;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.velretia.screen.ModePanelsKt;
import app.velretia.ui.ApexColors;
import java.util.ArrayList;

/** The speed chart's draw block (kind 3): the speeds as a line across the samples' time span. */
public final class n_2 implements Z1.c_2 {
    public final ArrayList speedSamples;
    public final ArrayList samples;
    public final ApexColors colors;
    public final int kind;

    public n_2(ArrayList speedSamples, ArrayList samples, ApexColors colors, int kind) {
        this.speedSamples = speedSamples;
        this.samples = samples;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        ModePanelsKt.drawSpeedTrend((DrawScope) scope, speedSamples, samples, colors);
        return kotlin.Unit.INSTANCE;
    }
}
