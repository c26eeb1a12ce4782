/*
 * Adapts a shared Listener to View.OnClickListener, tagging each click with the fixed sourceId
 * given at construction so one listener can tell several clicked views apart.
 */
package com.zalvavel.enterprise.message.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The listener must be non-null; it receives the stored id together with the clicked view.
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
