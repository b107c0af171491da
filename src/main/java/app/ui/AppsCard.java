/*
 * Emits a header for an apps section: a title, then a subtitle giving how many apps the state list
 * holds plus a hint that depends on the favorite flag. The list is read from appsState each time
 * the lambda runs, so the count follows the current value. When compact is true nothing is emitted
 * and the lambda only returns Unit.
 */
package app.ui;

import java.util.List;
import app.velretia.acceleration.ComposeOps;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import apex.map.MapWidgets;

public final class AppsCard implements Z1.e_2 {
  public final boolean compact;
  public final J.d0_2 appsState;
  public final ApexColors theme;
  public final boolean favorite;

  public AppsCard(boolean compact, ApexColors theme, boolean favorite, J.d0_2 appsState) {
    this.compact = compact;
    this.theme = theme;
    this.favorite = favorite;
    this.appsState = appsState;
  }

  @Override
  public final Object f(Object requestId, Object value) {
    J.p_2 $composer = (J.p_2)requestId;
    // Work is skipped only when the low two bits of the changed flags equal 2 and $composer.x()
    // also returns true; in every other case the header is built.
    if ((((Number)value).intValue() & 3) == 2 && $composer.x()) {
      $composer.L();
    } else if (!this.compact) {
      // Row node: measure policy, composition locals, key hash and modifier
      V.l_2 modifier = V.l_2.a;
      s.w_2 measurePolicy = s.u_2.a(s.j_2.c, V.b_2.p, $composer, 0);
      int keyHash = $composer.P;
      J.o0_2 localMap = $composer.m();
      V.o_2 materializedModifier = V.a_2.d($composer, modifier);
      t0.i_2 factory = t0.j_2.b;
      $composer.V();
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.e0();
      }

      J.d_2.R($composer, t0.j_2.f, measurePolicy);
      J.d_2.R($composer, t0.j_2.e, localMap);
      t0.h_2 setKeyHash = t0.j_2.g;
      // The key hash is written when O is set or when the value from G() differs from keyHash, so
      // an unchanged hash is not written again.
      if ($composer.O || !a2.j_2.a($composer.G(), keyHash)) {
        ComposeOps.apply(keyHash, $composer, keyHash, setKeyHash);
      }

      J.d_2.R($composer, t0.j_2.d, materializedModifier);
      String title = AppStrings.localized("Uygulamalar", "Apps", $composer);
      MapWidgets.text(title, null, this.theme.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, $composer, 0, 1572864, 65530);
      String subtitle;
      if (this.favorite) {
        $composer.R(-1758019825);
        // For a list of 12 entries the English form reads "12 apps · long-press to add to
        // favourites"; the other branch yields "12 apps · editing when parked".
        subtitle = AppStrings.localized(ComposeOps.countLabel(((List)this.appsState.getValue()).size(), " uygulama · basılı tutarak favorilere ekleyin"), ((List)this.appsState.getValue()).size() + " apps · long-press to add to favourites", $composer);
        $composer.p(false);
      } else {
        $composer.R(-1758015272);
        subtitle = AppStrings.localized(ComposeOps.countLabel(((List)this.appsState.getValue()).size(), " uygulama · düzenleme park halinde"), ((List)this.appsState.getValue()).size() + " apps · editing when parked", $composer);
        $composer.p(false);
      }

      MapWidgets.text(subtitle, null, this.theme.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, $composer, 0, 1572864, 65530);
      $composer.p(true);
    }

    return kotlin.Unit.INSTANCE;
  }
}
