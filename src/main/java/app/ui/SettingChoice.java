package app.ui;

import app.cluster.Alignment;
import app.cluster.LayoutSize;
import app.vehicle.CarColor;
import app.vehicle.DisplayMode;
import app.vehicle.IconStyle;
import app.vehicle.Language;
import app.vehicle.PressureUnit;
import app.vehicle.RouteMode;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.TemperatureUnit;

/**
 * Sets the settings field at constructor position field to the value a settings row picked: 0 language,
 * 1 theme mode, 4 paint, 5 icon style, 6 speed unit, 7 pressure unit, 8 temperature unit, 15 the
 * cluster's companion window (clusterTogether), 16 its position, 17 its size, 20 passenger seat
 * readback. The mask keeps every other field.
 */
public final class SettingChoice implements Z1.c_2 {
    public final int field;
    public final Object value;

    public SettingChoice(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        int p = field;
        Object v = value;
        return Settings2.copy((Settings2) obj, p == 0 ? (Language) v : null, p == 1 ? (DisplayMode) v : null, null, null,
                p == 4 ? (CarColor) v : null, p == 5 ? (IconStyle) v : null, p == 6 ? (SpeedUnit) v : null,
                p == 7 ? (PressureUnit) v : null, p == 8 ? (TemperatureUnit) v : null, 0.0F, null, null, false, false,
                false, p == 15 && (Boolean) v, p == 16 ? (Alignment) v : null, p == 17 ? (LayoutSize) v : null, null,
                false, p == 20 ? (RouteMode) v : null, null, false, null, null, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false,
                false, false, false, false, false, false, 0, false, false, false, false, ~(1 << p), 0x3FFFFF);
    }
}
