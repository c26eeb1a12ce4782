/*
 * Connects the fragment_home layout to FragmentHomeBinding when the layout binds no variables and
 * observes no fields. A static table gives each layout id a slot in the bindings array, with slot
 * 0 kept for the root. The constructor collects the views into that array, casts each slot for the
 * parent, clears the root tag and marks the binding dirty. Since there is no expression to
 * evaluate, executeBindings only clears the dirty flags. hasPendingBindings therefore stays true
 * only between an invalidation and the next pass.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.main.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the array that mapBindings fills. Ids take slots 1 to 31, and
        // slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_atf_toolbar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_userName, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.iv_call_service, 5);
        sViewsWithIds.put(R.id.view_bg_title, 6);
        sViewsWithIds.put(R.id.tv_call_service, 7);
        sViewsWithIds.put(R.id.iv_salary, 8);
        sViewsWithIds.put(R.id.tv_salary, 9);
        sViewsWithIds.put(R.id.tv_scan, 10);
        sViewsWithIds.put(R.id.smart_refresh_home, 11);
        sViewsWithIds.put(R.id.headRefresh, 12);
        sViewsWithIds.put(R.id.home_root, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.head_layout, 16);
        sViewsWithIds.put(R.id.view_bg_top, 17);
        sViewsWithIds.put(R.id.view_bg_top_new_year, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.main_fragment_noti_linear, 21);
        sViewsWithIds.put(R.id.news_home_frag, 22);
        sViewsWithIds.put(R.id.et_search, 23);
        sViewsWithIds.put(R.id.function_recyclerView_linear, 24);
        sViewsWithIds.put(R.id.function_recyclerView, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.view_pager_bottom, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
        sViewsWithIds.put(R.id.invite_small_img, 30);
        sViewsWithIds.put(R.id.telephoneBTN, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound; the private constructor does the rest
     * of the work with the collected views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 must be greater than the highest slot in sViewsWithIds (31), because
        // mapBindings writes each view found into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is registered and onFieldChange is never
        // asked to mark a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zalvavel.tieyi.main.widget.MyRefreshLottieHeader) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zalvavel.tieyi.main.widget.FloatLottieAnimationViewNew) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Slot 0 is the root ConstraintLayout, held separately because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marks the root for binding, so the view's tag is free for the app to
        // use afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules a first binding pass. Because there is nothing to bind, that pass only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags happen under the instance lock, because invalidation and
        // executeBindings may run on different threads.
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // invalidations can be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is still owed. Right after construction this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and no rebind is
        // triggered.
        return false;
    }



    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so the pass ends once the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
