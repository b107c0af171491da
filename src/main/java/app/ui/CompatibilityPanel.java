/*
 * Renders a compatibility section for a vehicle screen as a composable callback, with the
 * behaviour chosen by kind. Any kind other than 0 builds the whole group. The group lays out a
 * flow row whose content is another CompatibilityPanel of kind 0, built from the same hub and
 * colors, so both parts read one VehicleHub and one palette. Below the row come the device read
 * errors in key order and a localized caption about what the compatibility adapter changes.
 */
package app.ui;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.VehicleHub;
import apex.map.MapWidgets;

public final class CompatibilityPanel implements Z1.f_2 {
    public final int kind;
    /**
     * Source of both deviceAvailability and readErrors, read afresh on every call of e, so each
     * draw shows the reader's contents at that moment.
     */
    public final VehicleHub vehicleHub;
    public final ApexColors colors;

    public CompatibilityPanel(VehicleHub vehicleHub, ApexColors apexColors, int i) {
        this.kind = i;
        this.vehicleHub = vehicleHub;
        this.colors = apexColors;
    }

    // kind 0 draws the device availability chips, any other kind the whole compatibility group
    @Override
    public final Object e(Object scope, Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                app.layout.V_2 flowRowScope = (app.layout.V_2) scope;
                J.p_2 composer = (J.p_2) rawComposer;
                int intValue = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$FlowRow", flowRowScope);
                // Draws only when the flag test or composer.x() says this call cannot be skipped;
                // otherwise the else branch calls composer.L() and emits nothing.
                if ((intValue & 17) != 16 || !composer.x()) {
                    java.util.Iterator it = this.vehicleHub.deviceReader.deviceAvailability().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // One chip per availability entry: a true value colors it good and false
                        // colors it textFaint. The key passes through the y0 and z0 helpers before
                        // it becomes the label.
                        MapWidgets.chip(i2.k_2.z0(i2.k_2.y0((String) entry.getKey(), "BYDAuto"), "Device"), ((Boolean) entry.getValue()).booleanValue() ? this.colors.good : this.colors.textFaint, null, null, false, composer, 0, 28);
                    }
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.x_2 columnScope = (s.x_2) scope;
                J.p_2 composer2 = (J.p_2) rawComposer;
                int intValue2 = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$Group", columnScope);
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    float spacing = 8;
                    // The flow row's content is a fresh kind-0 panel with the same hub and colors,
                    // so its chips come from the case above. The value 8 serves as both spacing
                    // arguments here and again as the gap after the row.
                    app.layout.J_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null, R.f_2.b(-1688381670, new CompatibilityPanel(this.vehicleHub, this.colors, 0), composer2), composer2, 1573296, 57);
                    V.l_2 modifier = V.l_2.a;
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    composer2.R(1019864119);
                    ConcurrentHashMap concurrentHashMap = this.vehicleHub.deviceReader.readErrors;
                    a2.j_2.e("<this>", concurrentHashMap);
                    // Copying the concurrent map into a TreeMap takes a snapshot that iterates in
                    // ascending string-key order, so the errors appear sorted by key rather than
                    // in hash order.
                    TreeMap treeMap = new TreeMap(concurrentHashMap);
                    Set set = treeMap.entrySet();
                    a2.j_2.d("<get-entries>(...)", set);
                    java.util.Iterator it2 = M1.m_2.D0((Iterable) set, 10).iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        a2.j_2.b(entry2);
                        // Each error becomes one caption line in textFaint; for example, key
                        // "door" with value "timeout" reads "✕ door — timeout".
                        MapWidgets.text("✕ " + ((String) entry2.getKey()) + " — " + ((String) entry2.getValue()), null, this.colors.textFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.P_2.a(TextStyles.caption, 0L, 0L, null, H0.p_2.f, null, 0L, 0L, null, null, 16777183), composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    String note = AppStrings.localized("BYD SDK uyumluluğu yalnız uygulama içi okuma/konfor denetimlerine uygulanır. Sistem izinleri değişmez; reddedilen sunucu çağrıları VERİ YOK kalır.", "SDK compatibility adapts client-side read/comfort checks only. System permissions stay unchanged. Unreadable values show \"NO DATA\".", composer2);
                    C0.P_2 textStyle = TextStyles.caption;
                    long noteColor = this.colors.textDim;
                    MapWidgets.text(note, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
