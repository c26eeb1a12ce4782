/*
 * Binds a LaborWriteoffFragmentViewModel's observable list of item models to the goodsUnreceived
 * RecyclerView. A new model, a change in the observed list, or a full invalidation each set one
 * dirty bit and request a rebind. executeBindings then takes the bits, re-registers the list
 * listener and sets the adapter from the list and the model's item binding. Every set bit leads to
 * the same adapter call, so this screen has no partial refresh.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;

public class LaborWriteoffFragmentBindingImpl extends LaborWriteoffFragmentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the container needs an id-table slot; the list and the root are found through their
    // binding tags.
    sViewsWithIds.put(R.id.ll_unreceived, 2);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  public LaborWriteoffFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the list and 2 is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LaborWriteoffFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, used for the item list.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.goodsUnreceived.setTag(null);
    this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x7 mask in executeBindings, so a full refresh rebuilds the adapter.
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
      setViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces the adapter to be set again from the new model's list and item binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWriteoffItemViewModellist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWriteoffItemViewModellist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel> ViewModelWriteoffItemViewModellist, int fieldId) {
    // Any whole-list change sets bit 0x1; returning true schedules the rebind.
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
    // Takes and clears the bits under the lock, so a change during the pass triggers a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel> viewModelWriteoffItemViewModellist = null;
    com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel> viewModelWriteofflistbinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // writeofflistbinding is read here but not observed, so replacing it shows up only
                // after the model or the list changes, or after invalidateAll.
                if (viewModel != null) {
                    // read viewModel.writeoffItemViewModellist
                    viewModelWriteoffItemViewModellist = viewModel.writeoffItemViewModellist;
                    // read viewModel.writeofflistbinding
                    viewModelWriteofflistbinding = viewModel.writeofflistbinding;
                }
                // Moves the slot 0 listener to the current list; a null model unregisters it.
                updateRegistration(0, viewModelWriteoffItemViewModellist);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the item binding and the list, with null for the adapter, item ids, view-holder
        // factory and differ config, so those choices are left to the library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsUnreceived, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelWriteofflistbinding), viewModelWriteoffItemViewModellist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.writeoffItemViewModellist
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
