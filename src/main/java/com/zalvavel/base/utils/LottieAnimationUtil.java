package com.zalvavel.base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** Plays a Lottie animation from the assets once. */
public class LottieAnimationUtil {

    public interface CallBack {
        /** The animation ended (or could not play). */
        void back();
    }

    /** Shows view, plays assetName (a .json in assets) once at speed, and calls back when it ends. */
    public static void gzJsonAnmin(LottieAnimationView view, String assetName, float speed, CallBack callBack) {
        view.setVisibility(View.VISIBLE);
        // This drops listeners left by an earlier call on the same view, so an older callback
        // cannot fire again.
        view.removeAllAnimatorListeners();
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callBack != null) {
                    callBack.back();
                }
            }
        });
        try {
            view.setAnimation(assetName);
            view.setSpeed(speed);
            // The animation plays once, so onAnimationEnd is reached and the callback runs.
            view.setRepeatCount(0);
            view.playAnimation();
        } catch (RuntimeException e) {
            // The asset is missing or broken: nothing to play.
            e.printStackTrace();
            // The callback still runs, so a caller waiting on it goes on. The view stays visible.
            if (callBack != null) {
                callBack.back();
            }
        }
    }
}
