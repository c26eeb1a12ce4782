/*
 * Concrete binding for the lucky draw layout, which declares no variables or expressions.
 * Construction maps the root and 41 id-bearing views into a 42-slot array, then passes them to the
 * parent constructor in its parameter order. The dirty flag only drives the base class's rebind
 * cycle: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. setVariable stores nothing and returns true for any id.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public class MinePaoMaDengLuckyDrawActivityBindingImpl extends MinePaoMaDengLuckyDrawActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take
        // slots 1 to 41. For example, R.id.bg_bottom goes to slot 4, which the constructor passes
        // as the first view argument, bgBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_pao_ma_deng, 1);
        sViewsWithIds.put(R.id.bg_sign_in_model, 2);
        sViewsWithIds.put(R.id.bg_top, 3);
        sViewsWithIds.put(R.id.bg_bottom, 4);
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.v_rule, 6);
        sViewsWithIds.put(R.id.v_tai_zi, 7);
        sViewsWithIds.put(R.id.v_tai_1, 8);
        sViewsWithIds.put(R.id.v_tai_2, 9);
        sViewsWithIds.put(R.id.v_tai_3, 10);
        sViewsWithIds.put(R.id.iv_prize_1, 11);
        sViewsWithIds.put(R.id.iv_prize_2, 12);
        sViewsWithIds.put(R.id.iv_prize_3, 13);
        // The prize slots run 6, 5, 4 here, so the slot numbers don't follow the prize numbers:
        // the constructor passes bindings[16] as ivPrize4 and bindings[14] as ivPrize6.
        sViewsWithIds.put(R.id.iv_prize_6, 14);
        sViewsWithIds.put(R.id.iv_prize_5, 15);
        sViewsWithIds.put(R.id.iv_prize_4, 16);
        sViewsWithIds.put(R.id.v_focus_1, 17);
        sViewsWithIds.put(R.id.v_focus_2, 18);
        sViewsWithIds.put(R.id.v_focus_3, 19);
        sViewsWithIds.put(R.id.v_focus_4, 20);
        sViewsWithIds.put(R.id.v_focus_5, 21);
        sViewsWithIds.put(R.id.v_focus_6, 22);
        sViewsWithIds.put(R.id.iv_lucky_draw, 23);
        sViewsWithIds.put(R.id.group_share, 24);
        sViewsWithIds.put(R.id.v_bg_share, 25);
        sViewsWithIds.put(R.id.tv_share_top, 26);
        sViewsWithIds.put(R.id.fl_help_heads, 27);
        sViewsWithIds.put(R.id.fl_help_heads_linear, 28);
        sViewsWithIds.put(R.id.tv_help_state, 29);
        sViewsWithIds.put(R.id.iv_share_to_friend, 30);
        sViewsWithIds.put(R.id.tv_get_more_times, 31);
        sViewsWithIds.put(R.id.tv_goto_sign_in, 32);
        sViewsWithIds.put(R.id.v_bg_win_prize_list, 33);
        sViewsWithIds.put(R.id.v_bg_tab_win_list, 34);
        sViewsWithIds.put(R.id.tv_tab_all, 35);
        sViewsWithIds.put(R.id.iv_all_indicator, 36);
        sViewsWithIds.put(R.id.tv_tab_mine, 37);
        sViewsWithIds.put(R.id.iv_tab_mine_indicator, 38);
        sViewsWithIds.put(R.id.fl_list, 39);
        sViewsWithIds.put(R.id.v_bottom_padding, 40);
        sViewsWithIds.put(R.id.iv_back, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MinePaoMaDengLuckyDrawActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot plus 41 id entries, the largest slot number plus one; a smaller size
        // would leave no room for the highest-numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MinePaoMaDengLuckyDrawActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order, and each cast
        // must match the parent's field type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The root FrameLayout in slot 0 is kept only here; the parent has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Before invalidateAll runs, the all-ones starting value already makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned even for ids this layout doesn't declare.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so no field change ever
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after the first pass and no view
        // is ever written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
