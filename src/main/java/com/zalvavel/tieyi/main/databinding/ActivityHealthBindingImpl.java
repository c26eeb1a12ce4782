/*
 * Implements the health-list binding around one 64-bit dirty mask, in which each bit stands for
 * the view model or one of its observable fields. Setting the view model, or a change reported by
 * a registered observable, sets a bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the mask, reads only the view-model members whose bits
 * are set, and re-registers listeners on the observables it read. It then pushes the values into
 * the loading view, refresh layout, list adapter and included title bar. The included title
 * binding is invalidated, given a lifecycle owner and executed together with this one.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;

public class ActivityHealthBindingImpl extends ActivityHealthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots follow the order used by mapBindings. The layout a_title_theme is included
    // inside the view at index 0, and its binding lands in slot 4. With sViewsWithIds null, no
    // view is located purely by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the inflated tree once and fills a five-element array: 0 root
   * ConstraintLayout, 1 refresh layout, 2 list, 3 loading view, 4 title binding.
   */
  public ActivityHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable local fields, matching the slots 0 to 6 handled in
    // onFieldChange.
    super(bindingComponent, root, 7
        , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[4]
        );
    // The bound views carry tags that the mapping step relied on, and these are cleared once the
    // references are held.
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvMyMsgList.setTag(null);
    // Registers the title binding as a child of this one, so changes to it are reported here and
    // it is rebound as part of this binding.
    setContainedBinding(this.topId);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Forces the first executeBindings to push every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with bit 8 (0x100). Every mask tested in executeBindings (0x1fe,
        // 0x182, 0x194, 0x180, 0x188, 0x1a0, 0x1c0) contains 0x100, so one full pass reads and
        // pushes everything.
        mDirtyFlags = 0x100L;
    }
    // The included binding is invalidated too, so its own values are re-pushed in the same pass.
    topId.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this mask is non-zero or the included title binding still has pending
    // bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topId.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.tieyi.main.viewmodel.HealthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 7 (0x80) appears in every view-model mask, so a new model, or null, makes the next pass
   * re-read all of its members. requestRebind schedules that pass rather than running it
   * immediately.
   */
  public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.HealthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the title binding so both observe under one lifecycle.
    topId.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
      case 1 :
        return onChangeViewModelListData((androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean>) object, fieldId);
      case 2 :
        return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
    // Only a whole-object change (BR._all) is recorded; notifications for a specific field id
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1 (0x2) is part of mask 0x182, which re-reads listData and the item binding and resets the
   * list adapter.
   */
  private boolean onChangeViewModelListData(androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean> ViewModelListData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 (0x4) is part of 0x194, which re-reads both finishRefresh and finishLoadMore because
   * setFinishData takes the two together.
   */
  private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 (0x20) is part of 0x1a0, which updates only the loading view.
   */
  private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean> viewModelListData = null;
    androidx.databinding.ObservableInt viewModelLoadingViewState = null;
    int viewModelLoadingViewStateGet = 0;
    androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean> viewModelDatabinding = null;
    com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
    boolean viewModelFinishRefreshGet = false;
    java.lang.String viewModelPageTitleNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
    androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
    com.zalvavel.tieyi.main.viewmodel.HealthViewModel viewModel = mViewModel;
    boolean viewModelFinishLoadMoreGet = false;
    boolean viewModelEnableLoadMoreGet = false;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
    com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;

    // 0x1fe covers bits 1 to 8, so when only bit 0 (title binding) is set, no view-model member is
    // read.
    if ((dirtyFlags & 0x1feL) != 0) {


        // 0x182 covers bits 1, 7 and 8: the list itself changed, a new view model arrived, or
        // everything was invalidated.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.listData;
                    // read viewModel.databinding
                    viewModelDatabinding = viewModel.databinding;
                }
                // Moves the listener in slot 1 to the list just read, or drops it when the list is
                // null, so later list changes come back through onFieldChange.
                updateRegistration(1, viewModelListData);
        }
        // For example, if only finishLoadMore changed, the mask is 0x10, and 0x10 & 0x194 = 0x10,
        // so both flags are read, because the refresh layout call below needs both.
        if ((dirtyFlags & 0x194L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                updateRegistration(2, viewModelFinishRefresh);
                updateRegistration(4, viewModelFinishLoadMore);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
        }
        // These three members are plain fields with no observer, so they are re-read only on a new
        // view model or a full invalidation (0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                // With a null enableLoadMore the registration is removed and false is passed on.
                updateRegistration(3, viewModelEnableLoadMore);


                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(5, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // The registered observable is replaced on each read, so a title field swapped on
                // the model is followed from then on.
                updateRegistration(6, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1a0L) != 0) {

        // With a null loadingViewState, 0 is passed as the state.
        com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
    }
    if ((dirtyFlags & 0x194L) != 0) {

        // Runs when either flag or the view model changes, always passing both current values.
        com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The refresh and load-more commands and the back-click listener share mask 0x180, since
        // none of them is observed.
        com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        this.topId.setOnBackClick(viewModelOnBackClick);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Wraps the item binding and hands the list to the adapter helper, passing null for the
        // adapter, item ids, view holder factory and diff config, so none of them is supplied
        // here.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyMsgList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDatabinding), viewModelListData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        this.topId.setTitleName(viewModelPageTitleNameGet);
    }
    // Runs the title binding's pending work after its click listener and title were set above, so
    // they reach its views in this same pass.
    executeBindingsOn(topId);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topId
      flag 1 (0x2L): viewModel.listData
      flag 2 (0x4L): viewModel.finishRefresh
      flag 3 (0x8L): viewModel.enableLoadMore
      flag 4 (0x10L): viewModel.finishLoadMore
      flag 5 (0x20L): viewModel.loadingViewState
      flag 6 (0x40L): viewModel.pageTitleName
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
