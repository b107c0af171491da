/*
 * Packages a setting change as a no-argument callback. Every field is captured at construction,
 * and a() forwards them all to SettingsActions.applySetting; the branches differ only in the value
 * sent. Kind 0 sends index itself, kind 1 sends index - 1 and any other kind sends index + 1, so
 * with index 5 that is 5, 4 and 6.
 */
package app.ui;

import controls.SettingsActions;
import app.vehicle.OemReading;
import app.vehicle.OemSettingReader;

public final class SettingRowAction implements Z1.a_2  {
    // 0 applies index, 1 the value below it, otherwise the value above it
    public final int kind;
    public final OemReading reading;
    public final int index;
    public final boolean connected;
    public final boolean editable;
    public final kotlinx.coroutines.CoroutineScope modifier;
    public final J.d0_2 busyState;
    public final String titleTr;
    public final String titleEn;
    public final String unit;
    public final OemSettingReader seatInfo;
    public final J.d0_2 messageState;
    public final J.d0_2 seatStates;

    /**
     * kind comes last in the constructor, but it is the only field read before the call, and its
     * value fixes which of the three branches a() takes.
     */
    public SettingRowAction(
            OemReading reading,
            int index,
            boolean connected,
            boolean editable,
            kotlinx.coroutines.CoroutineScope modifier,
            J.d0_2 busyState,
            String titleTr,
            String titleEn,
            String unit,
            OemSettingReader seatInfo,
            J.d0_2 messageState,
            J.d0_2 seatStates,
            int kind) {
        this.kind = kind;
        this.reading = reading;
        this.index = index;
        this.connected = connected;
        this.editable = editable;
        this.modifier = modifier;
        this.busyState = busyState;
        this.titleTr = titleTr;
        this.titleEn = titleEn;
        this.unit = unit;
        this.seatInfo = seatInfo;
        this.messageState = messageState;
        this.seatStates = seatStates;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Choice chips build this kind with the choice's own value in index, so a tap
                // applies that value unchanged.
                SettingsActions.applySetting(
                        connected,
                        editable,
                        modifier,
                        busyState,
                        titleTr,
                        titleEn,
                        unit,
                        seatInfo,
                        messageState,
                        seatStates,
                        reading,
                        index);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // No bound check happens here. In VehicleSettingsContent, the − chip that builds
                // kind 1 is tappable only while the current value is above the range's first
                // value.
                SettingsActions.applySetting(
                        connected,
                        editable,
                        modifier,
                        busyState,
                        titleTr,
                        titleEn,
                        unit,
                        seatInfo,
                        messageState,
                        seatStates,
                        reading,
                        index - 1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Likewise, the + chip that builds this kind is tappable only while the current
                // value is below the range's last value, so the result stays inside the range.
                SettingsActions.applySetting(
                        connected,
                        editable,
                        modifier,
                        busyState,
                        titleTr,
                        titleEn,
                        unit,
                        seatInfo,
                        messageState,
                        seatStates,
                        reading,
                        index + 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
