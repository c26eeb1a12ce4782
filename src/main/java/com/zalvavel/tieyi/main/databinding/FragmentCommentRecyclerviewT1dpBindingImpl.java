/*
 * Binds a RecyclerView's adapter to the view model's observableList and itemBinding, and drives
 * the LoadingView's state and reload command. The dirty bits are 0x1 for the list, 0x2 for the
 * loading state, 0x10 for the view model and 0x20 for a full invalidation. Each step checks a mask
 * that joins its own bit with 0x30: 0x30 for the reload command, 0x31 for the adapter and 0x32 for
 * the loading state. setItem and setListener only store their fields; they set no bit and request
 * no rebind. executeBindings takes the flags, registers the two observables in slots 0 and 1, then
 * applies the values read.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;

public class FragmentCommentRecyclerviewT1dpBindingImpl extends FragmentCommentRecyclerviewT1dpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. Every array entry comes from a binding tag: 0 is the root, 1
        // the RecyclerView and 2 the loadingView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCommentRecyclerviewT1dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommentRecyclerviewT1dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for observableList and 1 for loadingViewState.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is held only here, where executeBindings sets its adapter.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps the 0x30, 0x31 and 0x32 masks, so the first pass sets the reload
                // listener, loading state and adapter.
                mDirtyFlags = 0x20L;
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
        // Returns true for item, listener and viewModel, and false for any other id.
        if (BR.item == variableId) {
            setItem((com.zalvavel.tieyi.main.bean.GetRecDiscountBean.Discount) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.HomeFragment_bottomtabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.tieyi.main.bean.GetRecDiscountBean.Discount Item) {
        // Stores only; no dirty bit and no rebind, so no view changes here.
        this.mItem = Item;
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.HomeFragment_bottomtabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask, so a new view model reads all three values again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for the list and 1 for the loading state.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.base.bean.GetHomePageIcons>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.base.bean.GetHomePageIcons> ViewModelObservableList, int fieldId) {
        // Marks the list dirty only for BR._all; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals stay null or 0 when the view model is null, and those defaults reach the
        // views.
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.base.bean.GetHomePageIcons> viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.GetHomePageIcons> viewModelItemBinding = null;
        com.zalvavel.tieyi.main.viewmodel.HomeFragment_bottomtabViewModel viewModel = mViewModel;

        // 0x33 joins the list, loading state, view model and invalidate bits.
        if ((dirtyFlags & 0x33L) != 0) {


                // loadData is read but not registered, so reassigning that field alone triggers
                // nothing until the view model bit is set again.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadData
                            viewModelLoadData = viewModel.loadData;
                        }
                }
                // The list and itemBinding are read together because the adapter call needs both.
                // Only the list is observed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Example: a list change sets 0x1 only. Mask 0x31 matches but 0x30 and
                        // 0x32 do not, so the adapter is refreshed while the reload listener and
                        // loading state are left as they are.
                        updateRegistration(0, viewModelObservableList);








                }
                if ((dirtyFlags & 0x32L) != 0) {





                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                        // Slot 1 now watches the current loadingViewState; null drops any earlier
                        // registration.
                        updateRegistration(1, viewModelLoadingViewState);


                        if (viewModelLoadingViewState != null) {
                            // read viewModel.loadingViewState.get()
                            viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model.
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // toItemBinding wraps the OnItemBind for the adapter. The four trailing nulls leave
            // the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: viewModel.loadingViewState
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}
