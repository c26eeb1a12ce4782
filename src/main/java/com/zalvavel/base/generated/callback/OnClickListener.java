package com.zalvavel.base.generated.callback;

/**
 * Forwards every click to one shared receiver, tagged with an integer so the receiver can tell
 * which view binding fired it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The source id is passed through unchanged, and mListener must not be null or every click
        // throws.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    // callback receiver info
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
