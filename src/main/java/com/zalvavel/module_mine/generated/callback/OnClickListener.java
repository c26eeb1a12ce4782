/*
 * Adapts View.OnClickListener to one Listener that can serve many views: each instance keeps a
 * source id fixed at construction and forwards every click with that id and the clicked view.
 */
package com.zalvavel.module_mine.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;


    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // No null check is made, so the listener passed to the constructor must be non-null.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
