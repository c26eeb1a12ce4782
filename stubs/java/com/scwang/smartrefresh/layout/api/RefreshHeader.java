/*
 * Stands in for com.scwang.smartrefresh.layout.api.RefreshHeader of SmartRefreshLayout 1.x (the 1.0
 * form, with onPulling/onReleasing), which no registry here serves. A view implementing it inside a
 * com.scwang.smartrefresh.layout.SmartRefreshLayout becomes the header of the served 2.x kernel,
 * which calls these methods as the user pulls, releases and the refresh finishes.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** The finger pulls: percent is offset / height, above 1 past the trigger line. */
    void onPulling(float percent, int offset, int height, int extendHeight);

    /** The header moves back or on without the finger. */
    void onReleasing(float percent, int offset, int height, int extendHeight);

    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /** @return milliseconds to keep the header open before it closes */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetY);
}
