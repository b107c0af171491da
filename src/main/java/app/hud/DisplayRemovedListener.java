/*
 * Display listener that finishes its HudActivity when the display that activity outputs to is
 * removed. Additions and changes are ignored.
 */
package app.hud;

import android.hardware.display.DisplayManager;

import app.velretia.hud.HudActivity;

public final class DisplayRemovedListener implements DisplayManager.DisplayListener {
    public final HudActivity activity;

    public DisplayRemovedListener(HudActivity hudActivity) {
        this.activity = hudActivity;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        HudActivity hudActivity = this.activity;
        // A match on id 0 is skipped, so an activity whose outputDisplayId is 0 is never finished
        // here.
        if (i == hudActivity.outputDisplayId && i != 0) {
            hudActivity.finish();
        }
    }
}
