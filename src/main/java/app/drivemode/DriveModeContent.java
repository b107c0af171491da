/*
 * Draws the body for one RailPage inside a Composer, choosing the page composable from the enum
 * value passed as the second argument. Each branch opens its own group with a distinct key and
 * closes it before leaving, which keeps each page's composition state apart. The selected flag and
 * the two callbacks given at construction go to whichever page is shown. The APPS branch also
 * remembers a selection action across recompositions.
 */
package app.drivemode;

import app.compose.Composer;
import app.compose.EmptyValue;
import app.errors.UnmatchedBranchException;
import app.functions.Action;
import app.functions.Action1;
import app.functions.QuadContent;
import kotlin.Unit;
import app.velretia.acceleration.AccelerationScreensKt;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.acceleration.MainScreens;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.screen.DashboardScreens;
import app.velretia.screen.ModeScreens;

public final class DriveModeContent implements QuadContent {

    public DriveModeContent(Action1 onSelect, Action1 onBack, boolean focus) {
        this.selected = focus;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    private final boolean selected;
    private final Action1 onSelect;
    private final Action1 onBack;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RailPage it = (RailPage) obj2;
        Composer composer = (Composer) obj3;
        // Branches go through DriveModeMapping's switch map (1-based), so case 0 is GRAND_TOURER
        // and case 8 is APPS whatever the RailPage order. GRAND_TOURER and DRIVE both draw drivePage.
        switch (DriveModeMapping.$SwitchMap$app$drivemode$RailPage[it.ordinal()] - 1) {
            case 0:
                composer.startGroup(834375070);
                DashboardComposablesKt.drivePage(selected, onSelect, onBack, composer, 0);
                composer.endGroup(false);
                break;
            case 1:
                composer.startGroup(834377726);
                DashboardComposablesKt.drivePage(selected, onSelect, onBack, composer, 0);
                composer.endGroup(false);
                break;
            case 2:
                composer.startGroup(834380302);
                ModeScreens.mapPage(selected, onSelect, composer, 0);
                composer.endGroup(false);
                break;
            case 3:
                composer.startGroup(834382646);
                ModeScreens.performancePage(selected, onSelect, (J.p_2) composer, 0);
                composer.endGroup(false);
                break;
            case 8: {
                composer.startGroup(834385863);
                // The inner group wraps the remembered slot so the cached action sits at a fixed
                // position inside the APPS branch.
                composer.startGroup(834386607);
                boolean changed = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // A new action is built only when onSelect differs from the last composition or
                // nothing has been stored yet. Otherwise the stored instance is reused, so
                // appsPage receives the same action object.
                if (changed || remembered == EmptyValue.INSTANCE) {
                    // Index 1 makes the action call onSelect with RailPage.GRAND_TOURER.
                    remembered = new DriveModeSelectAction(1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                AccelerationScreensKt.appsPage(selected, false, (Action) remembered, composer, 0, 2);
                composer.endGroup(false);
                break;
            }
            case 4:
                composer.startGroup(834388809);
                TripScreensKt.launchPage(0, composer, selected);
                composer.endGroup(false);
                break;
            case 5:
                composer.startGroup(834390866);
                DashboardScreens.energyPage(selected, onBack, composer, 0);
                composer.endGroup(false);
                break;
            case 6:
                composer.startGroup(834393169);
                MainScreens.comfortPage(selected, onBack, composer, 0);
                composer.endGroup(false);
                break;
            case 7:
                composer.startGroup(834395358);
                MainScreens.GaragePage(selected, onSelect, (J.p_2) composer, 0);
                composer.endGroup(false);
                break;
            default:
                // The group is opened and closed before the throw, so group starts and ends stay
                // paired on this path too.
                composer.startGroup(834373959);
                composer.endGroup(false);
                throw new UnmatchedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
