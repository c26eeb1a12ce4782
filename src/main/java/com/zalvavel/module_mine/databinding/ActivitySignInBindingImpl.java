/*
 * Concrete binding for activity_sign_in that keeps one live link to the view model: its
 * ObservableInt loadingViewState drives the LoadingView. Three flag bits record why a rebind is
 * due: the observable changed, the view model was replaced, or everything was invalidated.
 * executeBindings snapshots and clears the bits, re-registers the observer on the current
 * observable, and pushes its value into the LoadingView. A full invalidation also passes a null
 * item animator to recyclerView. setViewModel and onFieldChange set bits and trigger rebinds.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id'd views start at slot 3 because slots 0 to 2 hold the root, recyclerView and loadingView,
     * which are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tv_score_text, 4);
        sViewsWithIds.put(R.id.iv_arrow_ji_fen, 5);
        sViewsWithIds.put(R.id.tv_redemption, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_continue_days, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tomorrow_point, 12);
        sViewsWithIds.put(R.id.tv_7, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_sign_days, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.group_up, 17);
        sViewsWithIds.put(R.id.iv_left, 18);
        sViewsWithIds.put(R.id.iv_right, 19);
        sViewsWithIds.put(R.id.tv_month, 20);
        sViewsWithIds.put(R.id.group_down, 21);
        sViewsWithIds.put(R.id.iv_more, 22);
        sViewsWithIds.put(R.id.consignin, 23);
        sViewsWithIds.put(R.id.btn_sign_in, 24);
        sViewsWithIds.put(R.id.qiv_hint, 25);
        sViewsWithIds.put(R.id.lottery_describe, 26);
        sViewsWithIds.put(R.id.card_view_task, 27);
        sViewsWithIds.put(R.id.recycler_view_active, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.iv_back_layout, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_rule, 33);
    }

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the three tagged views plus thirty-one id'd views in slots 3 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is the single observable slot, index 0, which updateRegistration and
        // onFieldChange use for loadingViewState.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[25]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[1]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            );
        // The three tagged views have their lookup tags cleared once they are located.
        this.loadingView.setTag(null);
        this.mainContent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which applies both the loading
        // state and the item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, the only bit that also triggers the item animator step; bits 0
                // and 1 are left clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.signin.SigninViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass reread loadingViewState from the new model. For example,
            // flags 0x2 pass the 0x7 test but fail the 0x4 test, so the animator step is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the viewModel property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Only the BR._all notification, which ObservableInt.set sends, sets bit 0. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This default of 0 is what the LoadingView receives when the model or its observable is
        // null.
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.module_mine.viewmodel.signin.SigninViewModel viewModel = mViewModel;

        // Any of the three bits forces a reread, since each can change which observable or value
        // is current.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableInt viewModelLoadingViewState = null;

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Moves the slot-0 listener to the current observable, or removes it when that is
                // null. This stops changes from a replaced model reaching this binding.
                updateRegistration(0, viewModelLoadingViewState);

                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // Uses the same mask as above, so the view is updated whenever the value was reread.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll; a plain value
        // change (0x1) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    /**
     * All bits are set at first, then the constructor's invalidateAll overwrites the value to
     * 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
