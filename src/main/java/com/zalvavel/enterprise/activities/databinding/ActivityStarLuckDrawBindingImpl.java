/*
 * Concrete binding that finds the layout's views once, hands them to the base class by position
 * and keeps one view in step with the view model. It observes viewModel.loadingViewState, an
 * ObservableInt, and passes its value to ViewAdapter.setLoadingState for the loading view. Changes
 * are recorded as bits in mDirtyFlags under synchronized(this): 0x1 when the observed int changes,
 * 0x2 when the view model is replaced and 0x4 for a full invalidation. Each setter sets its bit
 * and requests a rebind, and executeBindings later takes and clears the bits, re-registers the
 * observer and applies the value.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;

public class ActivityStarLuckDrawBindingImpl extends ActivityStarLuckDrawBinding {

    /**
     * No included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and 1
     * are absent because those two views, whose tags the constructor clears, are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes a slot index the private constructor relies on, e.g. R.id.add_address
        // goes to slot 18, and bindings[18] is the first view argument, addAddress.
        sViewsWithIds.put(R.id.title_star_prize, 2);
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
        sViewsWithIds.put(R.id.star_prize_rule, 5);
        sViewsWithIds.put(R.id.star_prize_time, 6);
        sViewsWithIds.put(R.id.case_star_luck_draw, 7);
        sViewsWithIds.put(R.id.prize_number, 8);
        sViewsWithIds.put(R.id.in_prize_type1, 9);
        sViewsWithIds.put(R.id.in_prize_type2, 10);
        sViewsWithIds.put(R.id.in_prize_type3, 11);
        sViewsWithIds.put(R.id.in_prize_type4, 12);
        sViewsWithIds.put(R.id.in_prize_type5, 13);
        sViewsWithIds.put(R.id.in_prize_type6, 14);
        sViewsWithIds.put(R.id.btn_draw_immediately, 15);
        sViewsWithIds.put(R.id.consume_integral, 16);
        sViewsWithIds.put(R.id.star_in_prize, 17);
        sViewsWithIds.put(R.id.add_address, 18);
        sViewsWithIds.put(R.id.harvest_address, 19);
        sViewsWithIds.put(R.id.btn_get_roster, 20);
        sViewsWithIds.put(R.id.line_get_roster, 21);
        sViewsWithIds.put(R.id.btn_my_prize, 22);
        sViewsWithIds.put(R.id.line_my_prize, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.my_recycler_view, 25);
        sViewsWithIds.put(R.id.nodatatext, 26);
        sViewsWithIds.put(R.id.sign_up, 27);
        sViewsWithIds.put(R.id.sign_up_add_address, 28);
        sViewsWithIds.put(R.id.sign_up_harvest_address, 29);
        sViewsWithIds.put(R.id.sign_up_update_address, 30);
        sViewsWithIds.put(R.id.address_content, 31);
        sViewsWithIds.put(R.id.sign_up_address_name, 32);
        sViewsWithIds.put(R.id.sign_up_address_phone, 33);
        sViewsWithIds.put(R.id.sign_up_address_details, 34);
        sViewsWithIds.put(R.id.dialog_address_llyt, 35);
        sViewsWithIds.put(R.id.dialog_add_address, 36);
        sViewsWithIds.put(R.id.dialog_harvest_address, 37);
        sViewsWithIds.put(R.id.update_address, 38);
        sViewsWithIds.put(R.id.dialog_address_content, 39);
        sViewsWithIds.put(R.id.address_name, 40);
        sViewsWithIds.put(R.id.address_phone, 41);
        sViewsWithIds.put(R.id.address_detailed, 42);
        sViewsWithIds.put(R.id.btn_address, 43);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStarLuckDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, covering slots 0 through 43: the two tagged views plus the 42 id
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityStarLuckDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, the loadingViewState registration; the
        // casts must match both the base constructor's parameter order and the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[38]
        );
        // Tags were only needed to locate these views during mapping, so they are cleared before
        // use.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the loading view gets a value even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.activities.viewmodel.StarLuckDrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.enterprise.activities.viewmodel.StarLuckDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so that is the id that marks the
        // state dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.enterprise.activities.viewmodel.StarLuckDrawViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new model, a new state value or a full invalidation all
        // lead to re-reading the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Runs even when the view model is null: registering null drops the listener on
                // the previous model's state, and a non-null value moves the listener to the
                // current one.
                updateRegistration(0, viewModelLoadingViewState);


                // With no model or no state object the value stays 0, and 0 is what the loading
                // view receives.
                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // For example, after loadingViewState.set(2), bit 0x1 is set, the rebind reads 2 here and
        // calls setLoadingState(loadingView, 2).
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvavel.enterprise.activities.viewadapter.lodingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
