/*
 * Shows a Compose-based overlay on a secondary display as a transparent, non-focusable window
 * placed exactly at a ClusterRegion. onCreate sizes and positions the window and builds the
 * content view. The view gets this class's PresentationOwner as its lifecycle owner, a kind 0
 * AttachStateListener and settings-driven content from ContentLambda. The owner's lifecycle goes
 * to CREATED in onCreate, RESUMED in onStart and DESTROYED in onStop. layerAttached mirrors what
 * has been reported to the cluster service. isAtExpectedBounds checks the display, the view and
 * the measured position against the region.
 */
package app.cluster;

import android.app.Presentation;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.velretia.ApexApp;

import container.AppContainer;

import intrinsics.Checks;

import composition.Painter;

import ui.CompanionComposeView;

public final class ClusterPresentation extends Presentation {
    /**
     * Passed to the drive-details content through the kind 0 ContentLambda.
     */
    public final CompanionCloseAction callbacks;
    /**
     * Null until onCreate runs; isAtExpectedBounds returns false while it is null.
     */
    public CompanionComposeView contentView;
    public final PresentationOwner owner;
    public final ClusterRegion layoutBounds;
    /**
     * Must be true for isAtExpectedBounds to succeed.
     */
    public boolean layerReady;
    /**
     * Set by the kind 0 AttachStateListener and cleared only by resetActiveState, so each change
     * is reported to the cluster once.
     */
    public boolean layerAttached;

    public ClusterPresentation(Context context, Display display, ClusterRegion clusterRegion, CompanionCloseAction companionCloseAction) {
        super(context, display, 2131558412);
        Checks.checkParameter("baseContext", context);
        Checks.checkParameter("display", display);
        this.layoutBounds = clusterRegion;
        this.callbacks = companionCloseAction;
        this.owner = new PresentationOwner();
    }

    public final boolean isAtExpectedBounds() {
        ClusterRegion clusterRegion;
        CompanionComposeView companionComposeView = this.contentView;
        if (companionComposeView == null) {
            return false;
        }
        int[] iArr = new int[2];
        companionComposeView.getLocationOnScreen(iArr);
        // State 2 is Display.STATE_ON and flag 8 is Display.FLAG_PRESENTATION; for a region of
        // left=100, top=0, right=900, bottom=480, the view must sit at (100,0) and measure
        // 800x480.
        if (this.isShowing() && this.getDisplay().isValid() && this.getDisplay().getState() == 2 && (this.getDisplay().getFlags() & 8) != 0 && companionComposeView.isAttachedToWindow() && companionComposeView.isShown() && this.layerReady && iArr[0] == this.layoutBounds.left && iArr[1] == this.layoutBounds.top && companionComposeView.getWidth() == (clusterRegion = this.layoutBounds).right - clusterRegion.left && companionComposeView.getHeight() == clusterRegion.bottom - clusterRegion.top) {
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PresentationOwner presentationOwner = this.owner;
        // Moved to CREATED before the view exists so the owner installed on the view tree is
        // already past INITIALIZED.
        presentationOwner.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Not focusable and not touch-modal means touches outside this window pass to windows
            // behind it; layout in screen makes x and y screen coordinates.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            // Top-left gravity makes x and y offsets from the display's top-left corner, matching
            // the region's left and top.
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            WindowManager.LayoutParams attributes = window.getAttributes();
            ClusterRegion clusterRegion = this.layoutBounds;
            attributes.width = clusterRegion.right - clusterRegion.left;
            attributes.height = clusterRegion.bottom - clusterRegion.top;
            attributes.x = clusterRegion.left;
            attributes.y = clusterRegion.top;
            attributes.dimAmount = 0.0f;
            attributes.setTitle("SEAL_APEX_CLUSTER_LAYER");
            window.setAttributes(attributes);
        }
        Context context = this.getContext();
        Checks.checkExpression("getContext(...)", context);
        CompanionComposeView companionComposeView = new CompanionComposeView(context);
        companionComposeView.setContentDescription("SEAL APEX driver companion");
        // Reports layer attachment when this view reaches a window.
        companionComposeView.addOnAttachStateChangeListener(new AttachStateListener(0, this));
        ViewTreeLifecycleOwner.set(companionComposeView, presentationOwner);
        companionComposeView.setTag(2131230824, presentationOwner);
        companionComposeView.getViewTreeObserver().addOnDrawListener(new DialogDrawListener(this));
        // Kind 1 collects settings and wraps the drive-details content (kind 0) inside it.
        ContentLambda contentLambda = new ContentLambda(this, 1);
        companionComposeView.setContent(new Painter(196972826, contentLambda, true));
        this.setContentView((View) companionComposeView);
        this.contentView = companionComposeView;
    }

    @Override
    public final void onStart() {
        ClusterRegion clusterRegion;
        super.onStart();
        this.owner.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        Window window = this.getWindow();
        if (window != null) {
            clusterRegion = this.layoutBounds;
            // Re-applies the region size when the presentation starts.
            window.setLayout(clusterRegion.right - clusterRegion.left, clusterRegion.bottom - clusterRegion.top);
        }
    }

    @Override
    public final void onStop() {
        // Attachment is reported as false and the composition disposed before the lifecycle
        // reaches DESTROYED and the base class stops.
        this.resetActiveState();
        CompanionComposeView companionComposeView = this.contentView;
        if (companionComposeView != null) {
            companionComposeView.disposeComposition();
        }
        this.owner.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onStop();
    }

    /**
     * Idempotent: a second call finds layerAttached false and reports nothing.
     */
    public final void resetActiveState() {
        if (this.layerAttached) {
            this.layerAttached = false;
            ApexApp instance = ApexApp.instance;
            AppContainer.get().cluster().setLayerAttached(false);
        }
    }
}
