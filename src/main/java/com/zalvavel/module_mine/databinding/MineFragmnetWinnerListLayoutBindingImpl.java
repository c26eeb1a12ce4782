/*
 * Binds a WinnerListViewModel to the winner list views by recording changes as bits in
 * mDirtyFlags. A new model sets 0x4, and changes in the observed list or loading-state integer set
 * 0x1 or 0x2; each then requests a rebind. executeBindings takes the bits under the lock, re-reads
 * only the model fields they cover, and pushes loading state, reload command and list adapter to
 * the views. Unlike the prize list binding, the item animator is never touched.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class MineFragmnetWinnerListLayoutBindingImpl extends MineFragmnetWinnerListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MineFragmnetWinnerListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of tagged views mapBindings collects: root layout at 0, recycler at 1
    // and loading view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineFragmnetWinnerListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are tracked: 0 for dataList and 1 for loadingViewState.
    super(bindingComponent, root, 2
        , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.loadingView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyWinnerList.setTag(null);
    // Associates the root view with this binding so a later bind on the same view can find it;
    // invalidateAll then queues the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask used in executeBindings, so this one bit refreshes all views.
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
    // Any id other than viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.module_mine.viewmodel.WinnerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.WinnerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With a model set after construction, the flags become 0x8 | 0x4 = 0xc, so the first pass
      // reads loadData, dataList, itemBinding and loadingViewState together.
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
    // Only BR._all marks the list dirty; returning true asks the base class to schedule a rebind.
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
      // Zeroing under the lock lets callbacks set new bits while this pass runs without losing
      // them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.PrizeNameListBean> viewModelDataList = null;
    int viewModelLoadingViewStateGet = 0;
    androidx.databinding.ObservableInt viewModelLoadingViewState = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.PrizeNameListBean> viewModelItemBinding = null;
    com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadCommand = null;
    com.zalvavel.module_mine.viewmodel.WinnerListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xc reads the reload command on a new model or full refresh. 0xd adds list changes
        // for the adapter, and 0xe adds state changes for the loading view.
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
          updateRegistration(0, viewModelDataList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.loadingViewState
            viewModelLoadingViewState = viewModel.loadingViewState;
          }
          // Re-points slot 1 at the current integer, or unregisters it when null, before reading
          // the value so the view gets the latest state.
          updateRegistration(1, viewModelLoadingViewState);


          if (viewModelLoadingViewState != null) {
            // read viewModel.loadingViewState.get()
            viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null model or null state passes 0 here.
        com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Rebuilds the recycler's adapter binding from the current item binding and list; with a
        // null model both are null.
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
