/*
 * Turns a View click into a call on Listener that carries the fixed source id given at
 * construction, so one Listener can tell which of several views was clicked.
 */
package com.zalvavel.insurance.generated.callback;

// Listener for android.view.View's onClick(android.view.View).
public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
