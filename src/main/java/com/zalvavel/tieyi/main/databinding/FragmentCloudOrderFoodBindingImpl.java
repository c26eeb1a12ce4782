/*
 * Concrete binding for the cloud order food layout: it places the layout's views in a bindings
 * array, hands them to the base class and keeps the LoadingView's state in step with the view
 * model's loadingViewState. A long of dirty flags records what changed. Bit 0x1 marks the observed
 * ObservableInt, 0x2 the view model and 0x4 a full invalidation. Setters and change callbacks set
 * bits under the object lock and request a rebind. Later executeBindings takes the flags and
 * clears them, reads the view model again, registers its loadingViewState in slot 0 and passes the
 * current value to ViewAdapter.setLoadingState.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class FragmentCloudOrderFoodBindingImpl extends FragmentCloudOrderFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their index in the bindings array.
        // Index 0 (root) and index 1 (loadingView) are not listed, and the constructor takes them
        // from bindings[0] and bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_intro, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.bg_menu, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.ll_spinner, 6);
        sViewsWithIds.put(R.id.spinner1, 7);
        sViewsWithIds.put(R.id.tv_spinner1, 8);
        sViewsWithIds.put(R.id.spinner2, 9);
        sViewsWithIds.put(R.id.tv_spinner2, 10);
        sViewsWithIds.put(R.id.spinner3, 11);
        sViewsWithIds.put(R.id.tv_spinner3, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.cb_one_key_breakfast, 14);
        sViewsWithIds.put(R.id.cb_one_key_lunch, 15);
        sViewsWithIds.put(R.id.cb_one_key_supper, 16);
        sViewsWithIds.put(R.id.bt_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCloudOrderFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 entries, one per index 0 to 17, matching the highest index, 17 for
        // bt_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCloudOrderFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot, which executeBindings uses for loadingViewState. The
        // casts must follow the base constructor's parameter order; for example, bindings[4]
        // becomes bgMenu and bindings[1] becomes loadingView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the two views taken by tag during mapping, so those tags are not read
        // as binding markers later.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pushes an initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the 0x7 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has work left. The all-ones start value and the
            // constructor's 0x4 both report true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel ViewModel) {
        // Stores the field before the dirty bit is set, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding with the viewModel id, apart from the view
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateRegistration(0, ...) in executeBindings; other
        // slot ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // A set on an ObservableInt notifies with BR._all, which is the only id that marks this
        // slot dirty.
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
        // Takes the flags and clears them under the lock. A change that lands during the pass sets
        // fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its loadingViewState is null, so setLoadingState then
        // gets 0.
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel viewModel = mViewModel;

        // 0x7 combines all three bits, so any change reads the state again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Registers the current ObservableInt in slot 0 and drops the listener on any
                // earlier one. With null, no observable is watched, so an old view model's state
                // no longer triggers rebinds.
                updateRegistration(0, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel(null), the 0x2 bit matches 0x7, no observable is read,
            // and 0 is passed here.
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loadingViewState
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
