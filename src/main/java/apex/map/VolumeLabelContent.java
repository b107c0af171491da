/*
 * Two composable bodies for a volume indicator, selected by the constructor used. Kind 0 renders a
 * caption: a resolved label when the audio state has an error, otherwise a current/max volume
 * reading, or a dash variant when audio is unavailable. The caption is coloured warn on error and
 * textDim otherwise. Kind 1 wraps TextContent in a Surface whose click action is a FlagSetter
 * remembered across recompositions.
 */
package apex.map;

import runtime.MutableState;
import runtime.Composer;
import runtime.EmptyValue;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.AudioState;
import functions.Action;
import functions.SuspendFunction2;
import material.Surface;
import lambdas.ComposableLambda;
import kotlin.Unit;
import app.ui.TextContent;
import app.hud.FlagSetter;
import text.TextStyleConfig;

public final class VolumeLabelContent implements SuspendFunction2 {
    public final int kind;
    public final ApexColors theme;
    public final MutableState viewModel;

    /**
     * Parameter order alone decides kind: theme first gives the caption body (kind 0), viewModel
     * first gives the Surface body (kind 1).
     */
    public VolumeLabelContent(ApexColors theme, MutableState viewModel) {
        this.kind = 0;
        this.theme = theme;
        this.viewModel = viewModel;
    }

    public VolumeLabelContent(MutableState viewModel, ApexColors theme) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                // Runs the body unless the low two changed bits equal 2 and the composer is
                // skipping.
                if ((((Number) changed).intValue() & 3) != 2 || !ui.getSkipping()) {
                    MutableState state = this.viewModel;
                    String error = ((AudioState) state.getValue()).error;

                    String text;
                    ui.startGroup(-1619309241);
                    if (error != null) {
                        // If ResolveLabel returns null, text stays null and the volume text below
                        // is used, the same as when there is no error.
                        text = ApexComposables.ResolveLabel(error, ui);
                    } else {
                        text = null;
                    }
                    ui.endGroup(false);
                    ui.startGroup(-1619309546);
                    if (text == null) {
                        if (((AudioState) state.getValue()).available) {
                            ui.startGroup(-1619307899);
                            // The text is the picked word, a space, then current/max; with current
                            // 7 and max 15 it ends in 7/15.
                            text = AppStrings.pick("Ses", "Volume", ui) + " " + ((AudioState) state.getValue()).current + "/" + ((AudioState) state.getValue()).max;
                        } else {
                            ui.startGroup(-1619306136);
                            text = AppStrings.pick("Ses \u2014", "Volume \u2014", ui);
                        }
                        ui.endGroup(false);
                    }
                    ui.endGroup(false);
                    TextStyleConfig textStyle = TextStyles.caption;
                    // The state is read again here, so the colour follows the error seen at this
                    // read, even when the label came from the volume fallback.
                    String currentError = ((AudioState) state.getValue()).error;
                    ApexColors colors = this.theme;
                    ApexComposables.BodyText(text, null, currentError != null ? colors.warn : colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, ui, 0, 1575984, 55290);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer ui = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !ui.getSkipping()) {
                    ui.startGroup(-1685913430);
                    // The FlagSetter is created only while the remembered slot is empty and is
                    // then stored, so later recompositions reuse the same action.
                    Object remembered = ui.rememberedValue();
                    if (remembered == EmptyValue.INSTANCE) {
                        remembered = new FlagSetter((J.d0_2) this.viewModel, 3);
                        ui.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    ui.endGroup(false);
                    Surface.Surface(action, null, false, null, null, null, null, null, null, ComposableLambda.create(-1863986930, new TextContent(this.theme, 0), ui), ui, 805306374, 510);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
