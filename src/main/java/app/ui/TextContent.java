/*
 * Emits text content for several dialog and info pieces, picked by mode: 0 a close label, 1 an
 * about footer, 2 an online navigation note, 3 a navigate label, and any mode from 4 up a cancel
 * label. Each branch takes its color from theme and, apart from the credits line, passes Turkish
 * and English forms to AppStrings.localized. The scope argument is not used by any branch.
 */
package app.ui;

import app.drivemode.VehicleScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import apex.map.MapWidgets;

public final class TextContent implements Z1.f_2 {
  public final int mode;
  public final ApexColors theme;

  public TextContent(ApexColors theme, int mode) {
    this.mode = mode;
    this.theme = theme;
  }

  @Override
  public final Object e(Object scope, Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: /* close */
        J.p_2 $composer = (J.p_2)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Every branch uses the same test: content is skipped only when bits 0x11 of the changed
        // flags equal 16 and $composer.x() returns true.
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // The close label uses the accent color, the same as the navigate label in mode 3, while
          // cancel in the default branch uses the dimmer text color.
          MapWidgets.text(AppStrings.localized("Kapat", "Close", $composer), null, this.theme.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }

        return kotlin.Unit.INSTANCE;

      case 1: /* footer */
        $composer = (J.p_2)composerArg;
        $changed = ((Number)changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // The footer stacks, in order, an 18-unit brand logo, a 12-unit gap, the description in
          // body style, a 10-unit gap, the capability note in the dim color, another 10-unit gap
          // and the credits line.
          VehicleScreens.brandLogo(18.0f, $composer, 6, 0);
          V.l_2 modifier = V.l_2.a;
          s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
          MapWidgets.text(AppStrings.localized("BYD Seal EV AWD Excellence için üçüncü taraf ana ekran ve HUD. Mevcut ana ekran tercihini ve sistem uygulamalarını değiştirmez.", "Third-party home screen and HUD for the BYD Seal EV AWD Excellence. It preserves existing home selection and system applications.", $composer), null, this.theme.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, $composer, 0, 0, 65530);
          s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
          MapWidgets.text(AppStrings.localized("Araç verisi okuma ve klima desteği etkindir; her işlev gerçek API yanıtı ve erişimiyle değerlendirilir. Lastik verileri salt okunurdur. Sürücü ekranı desteği Android erişimine bağlıdır; çalışan SealNav ayrı olarak açılabilir.", "Vehicle reads and climate support are enabled and evaluated per API response and access. Tyre data is read only. Driver display support depends on Android access; installed SealNav can be opened separately.", $composer), null, this.theme.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, $composer, 0, 0, 65530);
          s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
          // The credits line is a single literal not passed through AppStrings.localized, so it
          // reads the same in either language; it uses the faintest text color and passes 6 where
          // the other calls pass 0.
          MapWidgets.text("MapLibre · OpenFreeMap · Google Maps · © OpenStreetMap contributors · Open-Meteo · Inter (OFL)", null, this.theme.getTextFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, $composer, 6, 0, 65530);
        }

        return kotlin.Unit.INSTANCE;

      case 2: /* online */
        $composer = (J.p_2)composerArg;
        $changed = ((Number)changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          MapWidgets.text(AppStrings.localized("Çevrimiçi navigasyon", "Online navigation", $composer), null, this.theme.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.valueStyle, $composer, 0, 0, 65530);
          String text = AppStrings.localized("APEX Vektör, haritayı uygulama içinde çizer ve çevrimiçi rota talimatlarını HUD’a iletir. Google Maps seçiliyse hedef, yüklü Google Maps uygulamasında; uygulama yoksa tarayıcıda açılır. HUD dönüş talimatları Google Maps’in yayımladığı bildirimlere ve bildirim okuma erişimine bağlıdır. Web önizlemesi HUD’a talimat göndermez.", "APEX Vector renders the map inside the app and sends online route prompts to the HUD. With Google Maps selected, destinations open in the installed app, or a browser if absent. HUD turn prompts require Google Maps notifications and notification reading access. Web previews do not send HUD prompts.", $composer);
          // Unlike the title, the description is given a modifier built by b_2.j and the dim
          // color, with flag values 48 and 65528 in place of the title's 0 and 65530.
          MapWidgets.text(text, androidx.compose.foundation.layout.b_2.j(V.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), this.theme.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, $composer, 48, 0, 65528);
        }

        return kotlin.Unit.INSTANCE;

      case 3: /* navigate */
        $composer = (J.p_2)composerArg;
        $changed = ((Number)changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          MapWidgets.text(AppStrings.localized("Rota oluştur", "Navigate", $composer), null, this.theme.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }

        return kotlin.Unit.INSTANCE;

      default: /* cancel */
        $composer = (J.p_2)composerArg;
        $changed = ((Number)changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          // Because this is the default branch, any mode value outside 0 to 3 renders the cancel
          // label.
          MapWidgets.text(AppStrings.localized("Vazgeç", "Cancel", $composer), null, this.theme.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }

        return kotlin.Unit.INSTANCE;
    }
  }
}
