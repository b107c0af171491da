package app.hud;

import android.content.Context;

import app.compose.ComposeOps;

public final class HudIntents {
    /**
     * Prefixing the package name ties the action to this app. For example, package "a.b" gives
     * "a.b.CLOSE_SECONDARY_HUD".
     */
    public static String closeAction(Context context) {
        a2.j_2.e("context", context);
        return ComposeOps.concat(context.getPackageName(), ".CLOSE_SECONDARY_HUD");
    }

    /** The action AppLaunchAction broadcasts for "Close secondary HUD": the one CloseReceiver hears. */
    public static String broadcastAction(Context context) {
        return closeAction(context);
    }
}
