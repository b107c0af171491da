// Stands in for AndroidComposeView's accessibility delegate (Compose UI) under the name
// ui.TouchExplorationHost: the view it serves, its accessibility manager and listeners, and the pending
// accessibility check it posts, which the app's attach listener adds and removes. The plain stand-in
// makes none.
package ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class TouchExplorationHost {
    public View hostView;
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.AccessibilityStateChangeListener accessibilityListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public Runnable pendingCheck;
}
