/*
 * Turns a View click into a call on a shared Listener, passing along a fixed integer source id so
 * one Listener can serve several views and tell them apart.
 */
package com.zalvavel.enterprise.activities.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements View.OnClickListener {
    final @NonNull
    Listener mListener;
    final int mSourceId;

    public OnClickListener(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
