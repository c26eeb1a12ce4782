package com.zalvavel.base.bar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalvavel.base.R;

/**
 * Status bar helper: the page draws under the status bar, the bar takes the given colour and
 * font shade, and the title view is pushed down by the status bar's height.
 * Usage: TYImmersionBar.with(activity).titleBar(view).barColor(R.color.x).statusBarDarkFont(true).init();
 */
public class TYImmersionBar {

    private final Activity mActivity;
    /** Unless set, the bar is white with light (white) font, as the callers' notes say. */
    private int mBarColor = Color.WHITE;
    private boolean mDarkFont = false;
    private boolean mKeyboardEnable = false;
    private View mTitleBar;

    private TYImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static TYImmersionBar with(Activity activity) {
        return new TYImmersionBar(activity);
    }

    public static TYImmersionBar with(Fragment fragment) {
        // A detached fragment gives a null activity here, and init() then returns without touching
        // any window.
        return new TYImmersionBar(fragment.getActivity());
    }

    public static TYImmersionBar with(Activity activity, Fragment fragment) {
        // The given activity wins. The fragment is read only when activity is null, and it must
        // not be null then.
        return new TYImmersionBar(activity != null ? activity : fragment.getActivity());
    }

    /** Status bar colour from a colour resource. */
    public TYImmersionBar barColor(@ColorRes int colorRes) {
        // Without an activity the resource cannot be resolved, so the colour stays as it was
        // (white by default).
        if (mActivity != null) {
            mBarColor = ContextCompat.getColor(mActivity, colorRes);
        }
        return this;
    }

    /** Status bar colour as a colour value (ARGB). */
    public TYImmersionBar barColorInt(@ColorInt int color) {
        mBarColor = color;
        return this;
    }

    /** true: dark icons and text in the status bar, for light backgrounds. */
    public TYImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    /** true: the window resizes for the soft keyboard, so inputs stay visible. */
    public TYImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /** The view at the top of the page that the status bar overlaps; it gets the bar's height as top padding. */
    public TYImmersionBar titleBar(View view) {
        mTitleBar = view;
        return this;
    }

    /**
     * Applies every setting to the window. It may be called again, and the title bar is still
     * padded only once.
     */
    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        if (window == null) {
            return;
        }
        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. Otherwise a system scrim covers the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content lays out under the status bar, and the title bar padding below makes room for
        // it. LAYOUT_STABLE keeps the insets from jumping when bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark status bar icons exist from API 23. Older systems keep light icons whatever
        // darkFont says.
        if (mDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        View decor = window.getDecorView();
        // Only the three flags this class owns are cleared, so flags set elsewhere survive. A
        // later call with darkFont false can then switch dark icons off again.
        int keep = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        decor.setSystemUiVisibility(keep | flags);
        window.setStatusBarColor(mBarColor);
        if (mKeyboardEnable) {
            // Resize keeps inputs above the keyboard, and the keyboard starts hidden when the page
            // opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        if (mTitleBar != null) {
            fitTitleBar(mTitleBar, getStatusBarHeight(mActivity));
        }
    }

    /**
     * Adds the status bar height to the view's top padding (and to its height when that is fixed),
     * once per view: init() runs again on scroll in some pages.
     */
    private static void fitTitleBar(View view, int statusBarHeight) {
        // The tag marks the view as fitted. Without it a 24px bar would add 24, then 48, then 72px
        // of padding over repeated init() calls.
        if (Boolean.TRUE.equals(view.getTag(R.id.ty_immersion_bar_fitted))) {
            return;
        }
        view.setTag(R.id.ty_immersion_bar_fitted, Boolean.TRUE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows, e.g. 48px becomes 72px with a 24px bar. MATCH_PARENT (-1),
        // WRAP_CONTENT (-2) and 0 stay as they are, and wrap content grows through the padding.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Status bar height in pixels; the activity must not be null.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        // This reads a framework dimen by name. When it is missing the result is 0, and the view
        // is still tagged as fitted.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
