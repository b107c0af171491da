package app.ui;

public final class PermissionRequestAction implements Z1.a_2 {
    public final int variant;
    public final c.i_2 launcher;

    public PermissionRequestAction(c.i_2 voiceInput, int i) {
        this.variant = i;
        this.launcher = voiceInput;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                // A new array is made on each call. Fine location is listed before coarse, and the
                // same pair is repeated verbatim in variants 0, 1, 3, 4 and the default.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.a(permissions);
                break;
            case 1:
                String[] permissions2 = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.a(permissions2);
                break;
            case 2:
                String[] mimeTypes = {"audio/*"};
                this.launcher.a(mimeTypes);
                break;
            case 3:
                String[] permissions4 = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.a(permissions4);
                break;
            case 4:
                String[] permissions5 = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.a(permissions5);
                break;
            // Covers every variant above 4 as well as negatives.
            default:
                String[] permissions6 = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.a(permissions6);
                break;
        }
        return unit;
    }
}
