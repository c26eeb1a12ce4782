/*
 * Shows a Lottie animation as the pull-to-refresh header of a SmartRefreshLayout. It inflates its
 * own layout into this LinearLayout. When the refresh layout starts the header animator,
 * onStartAnimator plays refresh_animation.json once. The update listener set up in initView sees
 * that run reach its end and switches the same view to dot.json, looping forever. When the refresh
 * ends, onFinish reloads refresh_animation.json 500 ms later, so the next pull starts from it.
 */
package com.zalvavel.tieyi.main.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.tieyi.main.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 以lottie动画为头部
 */

public class MyRefreshLottieHeader extends LinearLayout implements RefreshHeader {

    /**
     * Set once in initView from the inflated layout, and every other method assumes it is
     * non-null. That holds only if the layout has a LottieAnimationView with the id
     * loading_lottie, since findViewById gives null otherwise.
     */
    LottieAnimationView mAnimationView;
    //标记动画是否播放完毕,防止重复设置json，每次进行初始化变为false
    private boolean isAnimationFinish = false;

    /**
     * Both constructors inflate the layout before returning, so the Lottie view exists as soon as
     * the header is built.
     */
    public MyRefreshLottieHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshLottieHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    /**
     * Pull progress and state changes are not used here; only onStartAnimator, onFinish and the
     * update listener drive the animation.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onInitialized(final RefreshKernel kernel, final int height, final int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        Log.e("headerAnimation:", "onStartAnimator");
        // Cleared before playing so the update listener swaps to dot.json once this run ends. A
        // flag left true from the last refresh would otherwise keep the view on the first file.
        isAnimationFinish = false;
        mAnimationView.setAnimation("refresh_animation.json");
        // A repeat count of 0 plays the file exactly once, so its animated fraction reaches 1 and
        // triggers the swap in the update listener.
        mAnimationView.setRepeatCount(0);
        mAnimationView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        Log.e("headerAnimation:", "onFinish");
        // Restores the starting file for the next pull; the reload happens 500 ms later, not at
        // once.
        initLottie();
        // Returning 0 asks the refresh layout for no extra delay before it closes the header.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {
    }

    /**
     * 初始化lottie动画
     */
    private void initLottie() {
        // This Handler posts to the calling thread's looper. After 500 ms the view reloads
        // refresh_animation.json, but nothing here plays it; the next onStartAnimator does that.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAnimationView.setAnimation("refresh_animation.json");
            }
        }, 500);

    }

    private void initView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children to this header, and the returned
        // view is this header itself.
        View rootView = mInflater.inflate(
                R.layout.loading_lottie, this);
        mAnimationView = (LottieAnimationView) rootView.findViewById(R.id.loading_lottie);

        // This listener only logs; the file switch is done by the update listener below.
        mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("headerAnimation:", "headerAnimationStart");

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("headerAnimation:", "headerAnimationEnd");

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("headerAnimation:", "headerAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("headerAnimation:", "headerAnimationRepeat");
            }
        });

        mAnimationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //当动画结束时,修改json
                if (animation.getAnimatedFraction() == 1 && !isAnimationFinish) {
                    isAnimationFinish = true;
                    mAnimationView.setAnimation("dot.json");
                    mAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                    mAnimationView.playAnimation();
                }

            }
        });

    }

    /**
     * 暴漏方法，可以设置认为动画
     * @param asset just like "loading.json"
     */
    public void setAnimationViewJson(String asset) {
        // Loads an asset by file name, e.g. "loading.json", but the next onStartAnimator still
        // loads refresh_animation.json over it.
        mAnimationView.setAnimation(asset);
    }

    /**
     * 这是认为动画
     */
    public void setAnimationViewJson(Animation animation) {
        // Hands a View-level Animation to the Lottie view; the JSON files loaded elsewhere are
        // unaffected.
        mAnimationView.setAnimation(animation);
    }

}
