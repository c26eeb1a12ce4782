/*
 * Keeps the prize list views in step with a PrizeListViewModel through bits in mDirtyFlags. A new
 * model, or a change in its observed list or loading-state integer, sets a bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose masks they hit. The loading view gets the state and the reload command, and the
 * recycler gets an adapter built from the list and the item binding.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class MineFragmnetPrizeListLayoutBindingImpl extends MineFragmnetPrizeListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MineFragmnetPrizeListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three tagged views into an array: index 0 is the root
    // ConstraintLayout, 1 the recycler and 2 the loading view, and the private constructor casts
    // them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineFragmnetPrizeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 for the model's list and slot 1 for its
    // loading-state integer, the same ids onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.loadingView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyWinnerList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 on its own is enough for a full refresh because every view mask below includes
        // 0x8. It also replaces the all-ones starting value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because both the starting value
      // and invalidateAll leave bits set.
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
      setViewModel((com.zalvavel.module_mine.viewmodel.PrizeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.PrizeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 makes the next pass re-read every model field. After invalidateAll the flags are
      // 0x8 | 0x4 = 0xc, which hits all of 0xc, 0xd, 0xe and 0xf.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.PrizeNameListBean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.PrizeNameListBean> ViewModelDataList, int fieldId) {
    // Only a whole-object change (BR._all) counts. Returning true makes the base class schedule a
    // rebind; any other field id is ignored.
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
      // Taking and zeroing the flags inside the lock means a change that arrives during this pass
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.PrizeNameListBean> viewModelDataList = null;
    com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadCommand = null;
    int viewModelLoadingViewStateGet = 0;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.PrizeNameListBean> viewModelItemBinding = null;
    androidx.databinding.ObservableInt viewModelLoadingViewState = null;
    com.zalvavel.module_mine.viewmodel.PrizeListViewModel viewModel = mViewModel;

    // A null model leaves every local at its default, so the views receive a null command, a null
    // list and state 0.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.loadData
            viewModelLoadCommand = viewModel.loadData;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.dataList
            viewModelDataList = viewModel.dataList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
          }
          // Moves the slot 0 listener to the current list, or drops it when the list is null, so
          // edits to a list that has been replaced stop marking this binding dirty.
          updateRegistration(0, viewModelDataList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.loadingViewState
            viewModelLoadingViewState = viewModel.loadingViewState;
          }
          updateRegistration(1, viewModelLoadingViewState);


          if (viewModelLoadingViewState != null) {
            // read viewModel.loadingViewState.get()
            viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadCommand);
    }
    // Only a full refresh clears the recycler's item animator, so this runs once after
    // construction or invalidateAll and never on model or list changes alone.
    if ((dirtyFlags & 0x8L) != 0) {

        com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyWinnerList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes null for the adapter, item ids, view holder factory and differ config, so none of
        // these are supplied by this layout.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyWinnerList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.bean.PrizeNameListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.bean.PrizeNameListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.bean.PrizeNameListBean>) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dataList
      flag 1 (0x2L): viewModel.loadingViewState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
