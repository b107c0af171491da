package app.vehicle;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SystemCompat {

    /** True when any of the primary device classes can be loaded. */
    public static boolean hasAvailableClass() {
        List list = VehicleDeviceBridge.primaryDeviceClasses;
        // A non-null empty list has nothing to probe, so the answer is false without any class
        // lookup.
        if (list != null && list.isEmpty()) {
            return false;
        }
        SystemCompat systemCompat = VehicleDeviceBridge.classResolver;
        // Stops at the first name that loads, so list order decides which lookups run.
        for (Object obj : (Iterable<String>)list) {
            if (findClass((String) obj) != null) {
                return true;
            }
        }
        return false;
    }

    /** Required permissions that are not granted yet and whose protection level is dangerous. */
    public static String[] getUngrantedDangerousPermissions(Context context) {
        a2.j_2.e("context", context);
        String[] permissions = VehicleDeviceBridge.requiredPermissions;
        ArrayList arrayList = new ArrayList();
        for (String str : permissions) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for granted permissions; only the
            // others are inspected.
            if (context.checkSelfPermission(str) != 0) {
                SystemCompat systemCompat = VehicleDeviceBridge.classResolver;
                Object isDangerous;
                try {
                    // The low four bits of protectionLevel hold the base level, and base level 1
                    // is dangerous, so any flag bits above them are ignored.
                    isDangerous = Boolean.valueOf(
                            (context.getPackageManager().getPermissionInfo(str, 0).protectionLevel & 15) == 1);
                } catch (Throwable th) {
                    isDangerous = l0.c_2.q(th);
                }
                // A lookup that threw, such as an unknown permission name, ends up treated as not
                // dangerous and the permission is left out.
                if (isDangerous instanceof kotlin.Result.Failure) {
                    isDangerous = Boolean.FALSE;
                }
                if (((Boolean) isDangerous).booleanValue()) {
                    arrayList.add(str);
                }
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Looks up a class by the given name, by its simple name under the
     * "com.byd.bydautosdk." prefix, and with "android.hardware.bydauto."
     * replaced by "com.byd.bydautosdk."; the first that loads is returned.
     */
    public static Class findClass(String name) {
        a2.j_2.e("name", name);
        // Candidates are tried in the array's order and the first class that loads wins, so put
        // the most likely name first.
        for (Object obj : M1.m_2.k0(M1.n_2.b0(
                new String[]{name, "com.byd.bydautosdk.".concat(i2.k_2.H0(name, '.')), i2.r_2.h0(name, "android.hardware.bydauto.", "com.byd.bydautosdk.")}))) {
            String candidate = (String) obj;
            SystemCompat systemCompat = VehicleDeviceBridge.classResolver;
            Object loaded;
            try {
                loaded = Class.forName(candidate);
            } catch (Throwable th) {
                // Any Throwable, including linkage or initialiser errors, is caught, so a broken
                // candidate just moves on to the next one.
                loaded = l0.c_2.q(th);
            }
            if (loaded instanceof kotlin.Result.Failure) {
                loaded = null;
            }
            Class<?> cls = (Class) loaded;
            if (cls != null) {
                return cls;
            }
        }
        // Null only when no candidate loads.
        return null;
    }
    /** The permissions the app can still ask for: getUngrantedDangerousPermissions. */
    public static String[] requestablePermissions(Context context) {
        return getUngrantedDangerousPermissions(context);
    }
}
