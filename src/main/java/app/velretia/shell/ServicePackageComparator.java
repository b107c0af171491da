/*
 * Sorts ServiceInfo entries so that those whose package name contains either literal substring
 * come first. Each argument is cast to ServiceInfo, so any other element type fails with
 * ClassCastException.
 */
package app.velretia.shell;

import checks.Checks;

import android.content.pm.ServiceInfo;

import text.StringOps;

import java.util.Comparator;

import results.Failure;

public final class ServicePackageComparator<T> implements Comparator {
    /** Orders services whose package mentions bluetooth or byd before all others. */
    @Override
    public final int compare(Object a, Object b) {
        ServiceInfo serviceInfo = (ServiceInfo) a;
        String packageName = serviceInfo.packageName;
        Checks.notNullExpression("packageName", packageName);
        // Each side gets key 0 when its package matches and 1 otherwise, and the two keys go to
        // compareValues. For example, a bluetooth package against a plain one gives 0 versus 1, so
        // the match sorts first.
        int i = 1;
        int i2 =
                (!StringOps.contains(packageName, "bluetooth", true)
                                && !StringOps.contains(serviceInfo.packageName, "byd", true))
                        ? 1
                        : 0;
        Integer valueOf = i2;
        ServiceInfo serviceInfo2 = (ServiceInfo) b;
        String packageName2 = serviceInfo2.packageName;
        Checks.notNullExpression("packageName", packageName2);
        if (StringOps.contains(packageName2, "bluetooth", true)
                || StringOps.contains(serviceInfo2.packageName, "byd", true)) {
            i = 0;
        }
        return Failure.compareValues(valueOf, Integer.valueOf(i));
    }
}
