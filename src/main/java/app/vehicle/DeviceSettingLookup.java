/*
 * Looks up an integer constant by name through VehicleDeviceBridge.getIntConstant. The kind fixed
 * at construction picks which BYD device class is read.
 */
package app.vehicle;

// Resolves a constant name against a BYD device class chosen by kind.
public final class DeviceSettingLookup implements Z1.c_2 {
    public final int kind;
    public final VehicleDeviceBridge provider;

    public DeviceSettingLookup(VehicleDeviceBridge provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kinds 0 and 1 read the setting device class. Kind 2 and every other value, for example 5 or
     * -1, read the AC device class.
     */
    public final Object g(Object prop) {
        int index = this.kind;
        // The argument must be a String, or the cast throws ClassCastException.
        String name = (String) prop;
        switch (index) {
            case 0:
                a2.j_2.e("it", name);
                return this.provider.getIntConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", name);
            case 1:
                a2.j_2.e("it", name);
                return this.provider.getIntConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", name);
            case 2:
                a2.j_2.e("it", name);
                return this.provider.getIntConstant("android.hardware.bydauto.ac.BYDAutoAcDevice", name);
            default:
                a2.j_2.e("it", name);
                return this.provider.getIntConstant("android.hardware.bydauto.ac.BYDAutoAcDevice", name);
        }
    }
}
