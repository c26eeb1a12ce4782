/*
 * Concrete binding for fragment_travel_web that observes the view model's loading state and
 * applies it to the loading view. The dirty mask has three bits: 0 for the registered
 * loadingViewState, 1 for setViewModel and 2 for invalidateAll. executeBindings snapshots and
 * clears the mask under the lock and re-registers the current loadingViewState in slot 0. It then
 * calls setLoadingState when any bit is set. The progress bar and web view are only exposed, not
 * bound.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

/**
 * Maps the views of fragment_travel_web by id and pushes the view model's observed values into them.
 */
public class FragmentTravelWebBindingImpl extends FragmentTravelWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the progress bar, web view and loading view; slot 0 is the root, hence
        // four entries.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTravelWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTravelWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 for loadingViewState, matching onFieldChange's upper bound of 1.
        super(bindingComponent, root, 1
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared and this binding is then stored as the root tag, which lets
        // later bind calls return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the full-refresh bit.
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
            setViewModel((com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already waiting, such as a pending loading-state change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the observed values of the view model; any change of one marks its bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt observed0 = viewModel == null ? null : viewModel.loadingViewState;
        // Re-registered on each pass, so after a model swap the old model's field no longer
        // triggers rebinds; a null value stops observing.
        updateRegistration(0, observed0);
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers all three bits, so any pending change reapplies the state, and a missing
            // model or field yields 0. For example, setting the field to 2 sets bit 0, giving
            // dirty 0x1, and setLoadingState receives 2.
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, observed0 == null ? 0 : observed0.get());
        }

    }
    /**
     * All bits are set until invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
