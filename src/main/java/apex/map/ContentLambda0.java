/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. The constructor used fixes kind at 0, 1 or 2, and invoke switches
 * on kind to cast the shared target, value and label fields back to the types that constructor
 * accepted. Each branch ORs 1 into the stored changed flags, passes the result through
 * ComposeUtils.updateChangedFlags and returns Unit.INSTANCE.
 */
package apex.map;

import kotlin.Unit;
import functions.SuspendFunction2;
import app.vehicle.FixStatus;
import modifier.Modifier3;
import app.velretia.screen.DashboardScreens;
import panels.GaugeScreens;
import runtime.ComposeUtils;
import runtime.Composer;
import text.TextStyleConfig;
import vector.ShapeModifier;

public final class ContentLambda0 implements SuspendFunction2 {
    public final int kind;
    /**
     * Typed Object so one field can hold a TextStyleConfig, an Integer or a ShapeModifier
     * depending on kind; invoke casts it back, so a kind that disagrees with the stored object
     * throws ClassCastException.
     */
    public final Object target;
    public final long timeMillis;
    public final String label;
    public final Object value;
    public final int changedFlags;

    /**
     * Sets kind 0, which renders ApexComposables.SectionText with target as its text style and
     * value as its modifier.
     */
    public ContentLambda0(String label, TextStyleConfig target, long timeMillis, Modifier3 value, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.target = target;
        this.timeMillis = timeMillis;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1, which feeds GaugeScreens.chargeGauge with target as an Integer and value as a
     * FixStatus.
     */
    public ContentLambda0(String label, Integer target, FixStatus value, long timeMillis, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.target = target;
        this.value = value;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 2, which renders DashboardScreens.StatusRow with target as its ShapeModifier and
     * value as a String.
     */
    public ContentLambda0(ShapeModifier target, long timeMillis, String label, String value, int changedFlags) {
        this.kind = 2;
        this.target = target;
        this.timeMillis = timeMillis;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // The changed argument is only cast to Integer to check its type; the mask comes
                // solely from the flags captured at construction.
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TextStyleConfig style = (TextStyleConfig) this.target;
                long time = this.timeMillis;
                Modifier3 modifier = (Modifier3) this.value;
                ApexComposables.SectionText(this.label, style, time, modifier, ui, mask);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                GaugeScreens.chargeGauge(this.label, (Integer) this.target, (FixStatus) this.value, this.timeMillis, ui, mask);
                return Unit.INSTANCE;
            }

            // Serves kind 2; kind is only set in the constructors, and they only use 0 to 2.
            default: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                DashboardScreens.StatusRow((ShapeModifier) this.target, this.timeMillis, this.label, (String) this.value, ui, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
