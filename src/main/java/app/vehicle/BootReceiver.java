package app.vehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.velretia.ApexApp;

/**
 * The manifest's receiver of BOOT_COMPLETED (a receiver Android builds itself takes no arguments):
 * hands the broadcast to the autostart manager's own receiver, VehicleBroadcastReceiver kind 1.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ((ApexApp) context.getApplicationContext()).getRouter().observer.onReceive(context, intent);
    }
}
