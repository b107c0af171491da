package app.cluster;

import android.view.ViewTreeObserver;

/** Marks the companion window's layer ready once its view has drawn (ClusterPresentation.isAtExpectedBounds). */
public final class DialogDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ClusterPresentation presentation;

    public DialogDrawListener(ClusterPresentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public final void onDraw() {
        this.presentation.layerReady = true;
    }
}
