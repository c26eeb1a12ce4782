/*
 * Keeps loadingView in step with viewModel.loadingViewState. Three dirty bits drive the passes:
 * 0x1 for a change in the observed ObservableInt, 0x2 for a new view model and 0x4 for a full
 * invalidation. setViewModel and onFieldChange only set bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads the model and its field, moves observation in local
 * slot 0 to the current ObservableInt, and passes the value to ViewAdapter.setLoadingState.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class FragmentLiCaiWebBindingImpl extends FragmentLiCaiWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingView has no entry here. Because it carries a binding expression, it fills slot 1
        // through its layout tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout mboundView0;

    public FragmentLiCaiWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0, loadingView in slot 1 and the two id-mapped views in
        // slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiCaiWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (index 0) is reserved for observing viewModel.loadingViewState.
        super(bindingComponent, root, 1
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // Clears the binding marker tag that mapBindings used to find loadingView, leaving the tag
        // free.
        this.loadingView.setTag(null);
        this.mboundView0 = (com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x7 mask, so the next pass
                // re-reads everything.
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
        // Only BR.viewModel is accepted. The cast fails if a value of another type is passed under
        // that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.SalaryMoneyWebFragmentViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so generic callers can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.SalaryMoneyWebFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the model and re-register observation on its
            // loadingViewState.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, separately from the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the one set by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // An ObservableInt announces its change with BR._all, so that id alone marks bit 0x1 and
        // causes a rebind; other ids return false.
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
            // The bits are copied and cleared in a single locked step, so a change during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its field is null, and 0 is then what setLoadingState
        // receives.
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.tieyi.main.viewmodel.SalaryMoneyWebFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // The mask 0x7 covers all three bits, so any pending change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }


                    // Replaces the observation in slot 0. For example, swapping model A for B
                    // moves observation from A's loadingViewState to B's, so later changes in A no
                    // longer rebind; with a null model, observation is dropped.
                    updateRegistration(0, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has a dirty bit, including one where the value fell back to
            // 0 because there was no model.
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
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
