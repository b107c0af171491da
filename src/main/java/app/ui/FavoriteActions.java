/*
 * Builds a column of icon-label rows for one app entry: add or remove favourite, move left and
 * move right, and app info. The two move rows appear only when $isFavorite is true. Each row's
 * click handler is created only when a composer.h or composer.g check over its inputs reports
 * true, or when composer.G() returns the J.l_2.a slot value. The new handler is then handed to
 * composer.b0 and reused on later runs.
 */
package app.ui;

import app.drivemode.CarActions;
import app.session.SessionHolder;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.vehicle.AppEntry;
import app.vehicle.VehicleHub;
import apex.map.ActionRunner;

public final class FavoriteActions implements Z1.e_2 {
    public final boolean $isFavorite;
    public final AppEntry $item;
    public final VehicleHub $profile;
    public final J.d0_2 $root;
    public final CarActions $sync;
    public final SessionHolder $vm;

    public FavoriteActions(boolean z, SessionHolder vm, AppEntry appEntry, VehicleHub vehicleHub, CarActions carActions, J.d0_2 root) {
        this.$isFavorite = z;
        this.$vm = vm;
        this.$item = appEntry;
        this.$profile = vehicleHub;
        this.$sync = carActions;
        this.$root = root;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.o_2 scrollModifier = c2.a_2.X(V.l_2.a, c2.a_2.S(composer));
            s.w_2 measurePolicy = s.u_2.a(s.j_2.g(6), V.b_2.p, composer, 6);
            int keyHash = composer.P;
            J.o0_2 localScope = composer.m();
            V.o_2 resolvedModifier = V.a_2.d(composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Opens the layout node that composer.p(true) at the end of the method closes; every
            // row is emitted between the two.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, measurePolicy);
            J.d_2.R(composer, t0.j_2.e, localScope);
            t0.h_2 keyHashSetter = t0.j_2.g;
            // The key hash read from composer.P is written again only when composer.O is set or
            // the stored value differs.
            if (composer.O || !a2.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                B.j_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            J.d_2.R(composer, t0.j_2.d, resolvedModifier);
            i0.f_2 favoriteIcon = AppIcons.favorite;
            // The group key differs between the two states, so the favourite and non-favourite
            // labels keep separate groups.
            composer.R(this.$isFavorite ? -1757954421 : -1757952669);
            String strLocalized = AppStrings.localized(this.$isFavorite ? "Favorilerden çıkar" : "Favorilere ekle", this.$isFavorite ? "Remove from favourites" : "Add to favourites", composer);
            composer.p(false);
            composer.R(-1757951149);
            // Only $vm, $isFavorite and $item are checked. A new $root alone does not rebuild the
            // StateChangeAction.
            boolean zChanged = composer.h(this.$vm) | composer.g(this.$isFavorite) | composer.h(this.$item);
            Object objRememberedValue = composer.G();
            J.X_2 emptySlot = J.l_2.a;
            if (zChanged || objRememberedValue == emptySlot) {
                objRememberedValue = new StateChangeAction(this.$vm, this.$isFavorite, this.$item, this.$root);
                composer.b0(objRememberedValue);
            }
            composer.p(false);
            DashboardComposablesKt.IconLabelRow(favoriteIcon, strLocalized, (Z1.a_2) objRememberedValue, composer, 6);
            composer.R(-1757944387);
            // The trailing int on ListenerRegisterAction is the only difference between the two
            // move rows: 0 for the left row and 1 for the right row.
            if (this.$isFavorite) {
                i0.f_2 moveLeftIcon = AppIcons.moveLeft;
                String strLocalized2 = AppStrings.localized("Sola taşı", "Move left", composer);
                composer.R(-1757941749);
                boolean zChanged2 = composer.h(this.$vm) | composer.h(this.$profile) | composer.h(this.$item);
                Object objRememberedValue2 = composer.G();
                if (zChanged2 || objRememberedValue2 == emptySlot) {
                    objRememberedValue2 = new ListenerRegisterAction(this.$vm, this.$profile, this.$item, 0);
                    composer.b0(objRememberedValue2);
                }
                composer.p(false);
                DashboardComposablesKt.IconLabelRow(moveLeftIcon, strLocalized2, (Z1.a_2) objRememberedValue2, composer, 6);
                i0.f_2 moveRightIcon = AppIcons.moveRight;
                String strLocalized3 = AppStrings.localized("Sağa taşı", "Move right", composer);
                composer.R(-1757936597);
                boolean zChanged3 = composer.h(this.$vm) | composer.h(this.$profile) | composer.h(this.$item);
                Object objRememberedValue3 = composer.G();
                if (zChanged3 || objRememberedValue3 == emptySlot) {
                    objRememberedValue3 = new ListenerRegisterAction(this.$vm, this.$profile, this.$item, 1);
                    composer.b0(objRememberedValue3);
                }
                composer.p(false);
                DashboardComposablesKt.IconLabelRow(moveRightIcon, strLocalized3, (Z1.a_2) objRememberedValue3, composer, 6);
            }
            // Closes the group opened just before the favourite test, whichever branch ran.
            composer.p(false);
            i0.f_2 appInfoIcon = AppIcons.appInfo;
            String strLocalized4 = AppStrings.localized("Uygulama bilgisi", "App info", composer);
            composer.R(-1757930710);
            CarActions carActions = this.$sync;
            boolean zChanged4 = composer.h(carActions) | composer.h(this.$item);
            Object objRememberedValue4 = composer.G();
            if (zChanged4 || objRememberedValue4 == emptySlot) {
                // ActionRunner gets $sync, the item, $root and mode 1. Only the CarActions and the
                // item are checked for changes.
                objRememberedValue4 = new ActionRunner(carActions, this.$item, this.$root, 1);
                composer.b0(objRememberedValue4);
            }
            composer.p(false);
            DashboardComposablesKt.IconLabelRow(appInfoIcon, strLocalized4, (Z1.a_2) objRememberedValue4, composer, 6);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
