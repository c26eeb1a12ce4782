/*
 * Forwards each View click to Listener._internalCallbackOnClick along with the mSourceId fixed at
 * construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.zalvavel.jicai.generated.callback;

// 此文件由 Databinding Compiler 自动生成，请勿编辑。
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    // callback conditions
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
