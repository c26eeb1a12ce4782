/*
 * Binds a LaborDetailViewModel to the labor detail screen. Fields of its databean become texts and
 * visibilities, and its loadingViewState goes to the loading view. setViewModel and the two
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, rereads the view model, moves its listeners onto the current
 * observables, and writes only the view groups whose bits are set. Bit 0x1 is the databean, 0x2
 * the loading state, 0x4 the view model and 0x8 a full invalidation; every access to mDirtyFlags
 * after construction holds the instance lock.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;

public class LaborDetailBindingImpl extends LaborDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression are placed by id at these slots, 9 to 17, of
     * the bindings array; the constructor casts each slot to its view type, so a slot number here
     * must match the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c_layout_title, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.main_content, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.tablayout, 15);
        sViewsWithIds.put(R.id.labor_linearlayout2, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views exist only for the bindings below: 2 and 3 take the plan and recipient
     * codes, 4, 5 and 7 follow the status visibility, and 5 also takes advicetime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 18-entry array, slots 0 to 17, from view tags and the id
     * table above; the private constructor then consumes it.
     */
    public LaborDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LaborDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 for databean and slot 1
        // for loadingViewState, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tag each bound view carried for mapping, then tags the root with this
        // binding.
        this.laborLoadingview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.qrcode.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view receives data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones mask; 0x8 lies in both the 0xd and
                // 0xe masks, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or observable callback has set a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing. A value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the view model refreshes the detail texts and the
            // loading view; null is accepted and binds empty values at the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for databean, 1 for
        // loadingViewState; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.tieyi.module_labor.data.LaborDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatabean(androidx.databinding.ObservableField<com.zalvavel.tieyi.module_labor.data.LaborDetailBean> ViewModelDatabean, int fieldId) {
        // Only a whole-value change (BR._all, sent when the field is set) marks bit 0x1; returning
        // true makes the base class request a rebind, false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the databean, marking bit 0x2 for the loading state.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDatabeanPlanCode = null;
        java.lang.String viewModelDatabeanRecipientCode = null;
        int viewModelDatabeanRecipientStatus = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        java.lang.String viewModelDatabeanAdvicetime = null;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalvavel.tieyi.module_labor.data.LaborDetailBean> viewModelDatabean = null;
        java.lang.String viewModelDatabeanName = null;
        boolean viewModelDatabeanRecipientStatusInt3 = false;
        int viewModelDatabeanRecipientStatusVisibility = 0;
        com.zalvavel.tieyi.module_labor.data.LaborDetailBean viewModelDatabeanGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new databean value, a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.databean
                    viewModelDatabean = viewModel.databean;
                }
                // Moves listener slot 0 to the current databean; a null field leaves slot 0 with
                // nothing to observe.
                updateRegistration(0, viewModelDatabean);


                if (viewModelDatabean != null) {
                    // read viewModel.databean.get()
                    viewModelDatabeanGet = viewModelDatabean.get();
                }


                // With a null view model, databean or value, the strings stay null and the status
                // stays 0, so the texts are emptied and, since 0 is not 3, the status views stay
                // visible.
                if (viewModelDatabeanGet != null) {
                    // read viewModel.databean.get().recipientCode
                    viewModelDatabeanRecipientCode = viewModelDatabeanGet.getRecipientCode();
                    // read viewModel.databean.get().planName
                    viewModelDatabeanName = viewModelDatabeanGet.getPlanName();
                    // read viewModel.databean.get().recipientStatus
                    viewModelDatabeanRecipientStatus = viewModelDatabeanGet.getRecipientStatus();
                    // read viewModel.databean.get().advicetime
                    viewModelDatabeanAdvicetime = viewModelDatabeanGet.getAdvicetime();
                    // read viewModel.databean.get().planCode
                    viewModelDatabeanPlanCode = viewModelDatabeanGet.getPlanCode();
                }


                // read viewModel.databean.get().recipientStatus == 3
                viewModelDatabeanRecipientStatusInt3 = (viewModelDatabeanRecipientStatus) == (3);
            // Records the branch taken in the local copy only: 0x20 for status 3, 0x10 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDatabeanRecipientStatusInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.databean.get().recipientStatus == 3 ? View.GONE : View.VISIBLE
                viewModelDatabeanRecipientStatusVisibility = ((viewModelDatabeanRecipientStatusInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a databean change alone leaves the loading view untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(1, viewModelLoadingViewState);


                // A null view model or loadingViewState passes state 0 to the loading view.
                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDatabeanPlanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDatabeanRecipientCode);
            // Example: recipientStatus 3 gives View.GONE for views 4, 5, 7 and qrcode; status 1 or
            // 0 gives View.VISIBLE. View 5 still receives its text while hidden.
            this.mboundView4.setVisibility(viewModelDatabeanRecipientStatusVisibility);
            this.mboundView5.setVisibility(viewModelDatabeanRecipientStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDatabeanAdvicetime);
            this.mboundView7.setVisibility(viewModelDatabeanRecipientStatusVisibility);
            this.qrcode.setVisibility(viewModelDatabeanRecipientStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDatabeanName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int state is handed unchanged to the module's loading view adapter.
            com.zalvavel.tieyi.module_labor.viewadapter.lodingview.ViewAdapter.setLoadingState(this.laborLoadingview, viewModelLoadingViewStateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.databean
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.databean.get().recipientStatus == 3 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.databean.get().recipientStatus == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
