/*
 * Routes one view attach/detach callback to one of four behaviours chosen by kind, and casts
 * target to the type that behaviour needs. Kind 0 tracks whether a ClusterPresentation's layer is
 * attached and reports changes to the cluster service through AppContainer. Kind 1 registers a
 * TouchExplorationHost's accessibility listeners on attach and removes them on detach. Kind 2
 * disposes a CompanionView's composition on detach unless an ancestor opts to keep it, and any
 * other kind cancels a Job on the first detach.
 */
package app.cluster;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import app.velretia.ApexApp;

import container.AppContainer;

import kotlinx.coroutines.Job;

import intrinsics.Checks;

import lambdas.ParentLambdas;

import sequences.SequenceBuilders;

import ui.CompanionView;
import ui.TouchExplorationHost;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; kinds 2 and above do nothing on attach.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: ClusterPresentation for 0, TouchExplorationHost for 1,
     * CompanionView for 2, Job for anything else, or the cast in the callback throws
     * ClassCastException.
     */
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreDetach(View view) {
    }

    private final void ignoreAttach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter("v", view);
                ClusterPresentation clusterPresentation = (ClusterPresentation) this.target;
                // The flag guard means only a false-to-true change is reported, so repeated attach
                // notifications do not call setLayerAttached(true) again.
                if (!clusterPresentation.layerAttached) {
                    clusterPresentation.layerAttached = true;
                    ApexApp instance = ApexApp.instance;
                    AppContainer.get().cluster().setLayerAttached(true);
                    return;
                }
                return;
            case 1:
                TouchExplorationHost touchExplorationHost = (TouchExplorationHost) this.target;
                AccessibilityManager accessibilityManager = touchExplorationHost.accessibilityManager;
                // These registrations are undone in onViewDetachedFromWindow, so each
                // attach/detach cycle leaves no extra listeners on the AccessibilityManager.
                accessibilityManager.addAccessibilityStateChangeListener(touchExplorationHost.accessibilityListener);
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationHost.touchExplorationListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Becomes true only when an ancestor holds a true Boolean tag, which keeps the composition
        // alive.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("v", view);
                ((ClusterPresentation) this.target).resetActiveState();
                return;
            case 1:
                TouchExplorationHost touchExplorationHost = (TouchExplorationHost) this.target;
                // Drops any queued pendingCheck so it cannot run against a detached view.
                touchExplorationHost.hostView.removeCallbacks(touchExplorationHost.pendingCheck);
                AccessibilityManager accessibilityManager = touchExplorationHost.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(touchExplorationHost.accessibilityListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationHost.touchExplorationListener);
                return;
            case 2:
                CompanionView companionView = (CompanionView) this.target;
                Checks.checkParameter("<this>", companionView);
                // The composition is kept while any ancestor view holds a true Boolean under tag 2131230788.
                Iterator iterator = SequenceBuilders.generate(companionView.getParent(), ParentLambdas.NEXT_PARENT).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Resetting here means that when the ancestors run out without a true tag, z
                    // ends false and the composition is disposed.
                    z = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent parent = (ViewParent) iterator.next();
                    // Parents that are not Views, such as the window root, carry no tags and are
                    // skipped.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View ancestor = (View) parent;
                    Checks.checkParameter("<this>", ancestor);
                    Object tag = ancestor.getTag(2131230788);
                    // A tag that is missing or not a Boolean counts as no answer; a false tag does
                    // not stop the walk, so parent=false and grandparent=true still keeps the
                    // composition.
                    Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                    if (flag != null) {
                        z = flag;
                    }
                    if (z) {
                        break;
                    }
                }
                if (z) {
                    return;
                }
                companionView.disposeComposition();
                return;
            default:
                // Removing itself first makes this a one-shot listener: the Job is cancelled on
                // the first detach only.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel(null);
                return;
        }
    }
}
