// Compile-only stand-in (androidx.core AccessibilityNodeInfoCompat, used by accessibility code R8 embedded in
// ModeScreens.applyCollectionItemInfo) under its R8 name: a wrapper whose field a is the platform node info.
package e1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
