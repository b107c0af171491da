package apex.map;

import app.vehicle.FixStatus;
import app.vehicle.ChargeSession;
import app.vehicle.CarColor;
import options.EnumOption;
import app.drivemode.CabinMode;
import functions.SuspendFunction2;
import functions.Action;
import functions.Action1;
import lambdas.Painter;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import base.ValueHolder;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.acceleration.MainScreens;
import app.velretia.acceleration.DashboardComposablesKt;
import panels.GaugeScreens;

/**
 * Restarts one of ten composables. first and second are untyped and cast per kind, so the types
 * passed in must match the branch that kind selects, or invoke throws ClassCastException.
 */
public final class ContentLambda6 implements SuspendFunction2 {
    public final int kind;
    public final Object second;
    public final int changedFlags;
    public final Object first;

    /**
     * This constructor stores a ValueHolder in first and a Modifier3 in second. The caller's kind
     * must select a branch whose casts accept them.
     */
    public ContentLambda6(Modifier3 second, ValueHolder first, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * In this untyped form, only the caller ensures that first and second fit the kind.
     */
    public ContentLambda6(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 is FixStatusIndicator, 1 PainterIcon, 2 showTripItem, 3 showRangeEstimate, 4
        // ScrollingContent, 5 CategoryContent, 6 SectionTitle, 7 ActionIconButton, 8 SearchDialog;
        // any other value is ModeScreens.
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ApexComposables.FixStatusIndicator((FixStatus) this.first, (Modifier3) this.second, ui, mask);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 keeps the painter in first, while kind 6 keeps it in second.
                Painter painter = (Painter) this.first;
                ApexComposables.PainterIcon((Modifier3) this.second, painter, ui, mask);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TripScreensKt.ChargeSessionCard((ChargeSession) this.first, (ui.Modifier) this.second, ui, mask);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // first must be a boxed Double; a Float or an Integer fails the cast.
                TripScreensKt.RangeCard((Double) this.first, (ui.Modifier) this.second, ui, mask);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Action1 callback = (Action1) this.second;
                MainScreens.ScrollingContent((CarColor) this.first, callback, ui, mask);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Action1 callback = (Action1) this.second;
                MainScreens.CategoryContent((EnumOption) this.first, callback, ui, mask);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Painter painter = (Painter) this.second;
                MainScreens.SectionTitle((String) this.first, painter, ui, mask);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier3 modifier = (Modifier3) this.second;
                // Kind 7 keeps its callback in first, while kinds 4 and 5 keep theirs in second.
                DashboardComposablesKt.ActionIconButton(modifier, (Z1.c_2) this.first, ui, mask);
                return Unit.INSTANCE;
            }

            case 8: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Z1.a_2 onDismiss = (Z1.a_2) this.first;
                // first is the dismiss Action and second is an Action1.
                DashboardComposablesKt.SearchDialog(onDismiss, (Z1.c_2) this.second, (J.p_2) ui, mask);
                return Unit.INSTANCE;
            }

            default: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Here second is an Action and first a CabinMode. Every kind from 9 up lands in
                // this branch.
                Action onClick = (Action) this.second;
                GaugeScreens.ModeScreens((CabinMode) this.first, onClick, ui, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
