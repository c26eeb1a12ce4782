/*
 * Concrete binding for the phone-bill fragment that drives the RecyclerView and LoadingView from
 * PhoneBillFragmentViewModel. Setting the view model, or a change in its observed list or loading
 * state, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the view-model fields whose bits are set, refreshes listener
 * registrations and pushes the values into the views. Local field 0 is the item list and local
 * field 1 the loading-state ObservableInt, matching both updateRegistration and onFieldChange.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;

@SuppressWarnings("unchecked")
public class FragmentPhoneBillBindingImpl extends FragmentPhoneBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four broadcast views are found by id, in slots 3 to 6. Slots 0 to 2 (the root, the
     * RecyclerView and the LoadingView) are found through their binding tags, which is why the
     * constructor resets those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadcast, 3);
        sViewsWithIds.put(R.id.broadcast_img, 4);
        sViewsWithIds.put(R.id.broadcast_text, 5);
        sViewsWithIds.put(R.id.broadcast_enter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the RecyclerView, the LoadingView and the four broadcast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: the bean list and the loading-state ObservableInt.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags that marked these views for lookup are no longer needed once the array is
        // filled, so they are reset to null.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full pass, because both 0xd and 0xe include
                // 0x8. One pass therefore rereads the list, the item binding and the loading
                // state, and also applies the item animator.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel ViewModel) {
        // Bit 0x4 is inside both masks 0xd and 0xe, so a new view model rebinds the adapter and
        // the loading state together. notifyPropertyChanged then informs observers of BR.viewModel
        // on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the runtime
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneBillBeanList((androidx.databinding.ObservableList<com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBillBeanList(androidx.databinding.ObservableList<com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel> ViewModelPhoneBillBeanList, int fieldId) {
        // Only BR._all is acted on; other ids return false and schedule nothing. Bit 0x1 makes the
        // next pass rebuild the adapter from the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Bit 0x2 falls only under mask 0xe, so a state change updates the LoadingView without
        // touching the adapter.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel> viewModelPhoneBillBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel> viewModelBinding = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four bits. The inner masks split the work: 0xd (bits 0, 2, 3) for the
        // list and item binding, and 0xe (bits 1, 2, 3) for the loading state. For example, a list
        // change sets only 0x1, and 0x1 & 0xe is 0, so the loading state is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneBillBeanList
                    viewModelPhoneBillBeanList = viewModel.phoneBillBeanList;
                    // read viewModel.binding
                    viewModelBinding = viewModel.binding;
                }
                // Runs even when viewModel is null, so the listener on a previously observed list
                // is dropped. A new list is registered so that its changes reach onFieldChange
                // with id 0.
                updateRegistration(0, viewModelPhoneBillBeanList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(1, viewModelLoadingViewState);


                // With no view model or no state object the value stays 0, and that is what
                // setLoadingState receives.
                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 3 is set, as after invalidateAll, and hands a null ItemAnimator
            // to the project's recyclerview ViewAdapter.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the view model's OnItemBind. No custom adapter, item ids,
            // view-holder factory or diff config are passed. A null viewModel gives a null list
            // and a null item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelPhoneBillBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneBillBeanList
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
