/*
 * Connects MoreShopListViewModel to a loading view, a refresh-and-load-more container and an
 * included title bar. Local fields 0 to 5 hold the included title binding and five view model
 * observables: refresh finished, load more enabled, load more finished, loading state and page
 * title. Each change callback sets one dirty bit, while setViewModel and invalidateAll set the
 * higher bits. executeBindings snapshots the bits, rereads only the groups whose masks match, and
 * pushes the values through the module's static view adapters and the title setters. It then
 * flushes the included title binding, which also follows this binding's invalidation, pending
 * checks and lifecycle owner.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.R;
import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter;
import com.zalvavel.module_mall.viewmodel.MoreShopListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMoreShopListBindingImpl extends ActivityMoreShopListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots match the count passed to mapBindings; the single include sits inside slot 0
    // (the root) and is placed in slot 3. R here is the base module's R, so the included layout
    // comes from there, while the list id uses this module's R by its full name.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"a_title_theme"},
            new int[] {3},
            new int[] {R.layout.a_title_theme});
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id, in slot 4; slots 1 and 2 (refresh container and loading view)
    // are found through binding tags, which the constructor clears.
    sViewsWithIds.put(com.zalvavel.module_mall.R.id.recycler_view, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMoreShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMoreShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the local field count: field 0 for the included title and fields 1 to 5 for the view
    // model observables, matching the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (ATitleThemeBinding) bindings[3]
        , (LoadingView) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        );
    // Registers the included title binding with this one, so changes inside it come back as field
    // 0.
    setContainedBinding(this.cLayoutTitle);
    this.loadingView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, replacing the all-ones starting value; every mask tested
        // in executeBindings contains 0x80, so every view is rewritten.
        mDirtyFlags = 0x80L;
    }
    // The included title is invalidated separately, because its pending state is not part of these
    // bits.
    cLayoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the included title counts as pending here too, even when this
    // binding's own bits are clear.
    if (cLayoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MoreShopListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoreShopListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is in every mask in executeBindings, so a new view model rereads all fields and
        // moves every observer registration to the new instance.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding observes with the same lifecycle owner.
    cLayoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCLayoutTitle((ATitleThemeBinding) object, fieldId);
      case 1 :
        return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelLoadingViewState((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelPageTitleName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCLayoutTitle(ATitleThemeBinding CLayoutTitle, int fieldId) {
    // This sets bit 0x1, which no mask in executeBindings tests; such a pass only flushes the
    // title binding at its end.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingViewState(ObservableInt ViewModelLoadingViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleName(ObservableField<String> ViewModelPageTitleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock; a change that arrives mid-pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPageTitleNameGet = null;
    int viewModelLoadingViewStateGet = 0;
    boolean viewModelFinishRefreshGet = false;
    boolean viewModelFinishLoadMoreGet = false;
    boolean viewModelEnableLoadMoreGet = false;

    MoreShopListViewModel viewModel = mViewModel;
    BindingCommand viewModelLoadMore = null;
    ObservableBoolean viewModelFinishRefresh = null;
    ObservableBoolean viewModelFinishLoadMore = null;
    ObservableBoolean viewModelEnableLoadMore = null;
    ObservableInt viewModelLoadingViewState = null;
    BindingCommand viewModelLoadData = null;
    View.OnClickListener viewModelOnBackClick = null;
    ObservableField<String> viewModelPageTitleName = null;

    // 0xfe covers every bit except the included title's, so any change tied to the view model
    // enters the read phase.
    if ((dirtyFlags & 0xfeL) != 0) {

        // finishRefresh and finishLoadMore are read together because one adapter call takes both.
        // For example, flags 0x8 give 0x8 & 0xca != 0, so both are reread even though only
        // load-more changed.
        if ((dirtyFlags & 0xcaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Registration runs even with a null view model, so earlier observables stop
                // notifying; a null observable reads as false.
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(3, viewModelFinishLoadMore);

                if (viewModelFinishRefresh != null) {
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
        }
        // The two commands and the back listener are plain fields, not observables, so they are
        // reread only when the view model changes or on full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(2, viewModelEnableLoadMore);

                if (viewModelEnableLoadMore != null) {
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // A missing loadingViewState reads as 0, and that 0 is still passed to the
                // adapter.
                updateRegistration(4, viewModelLoadingViewState);

                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(5, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
    }
    // The load command serves both as the loading view's reload action and as the refresh
    // listener's refresh action, while the load-more command goes only to the refresh container.
    if ((dirtyFlags & 0xc0L) != 0) {

        ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Goes to the included binding's setter; the title views receive it when that binding runs
        // at the end of this pass.
        this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
    }
    if ((dirtyFlags & 0xcaL) != 0) {

        // Both finish flags go in one call because they were reread together under the shared
        // mask.
        com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
    }
    // Runs last so the title and back listener set above are written into the title views in this
    // same pass.
    executeBindingsOn(cLayoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cLayoutTitle
      flag 1 (0x2L): viewModel.finishRefresh
      flag 2 (0x4L): viewModel.enableLoadMore
      flag 3 (0x8L): viewModel.finishLoadMore
      flag 4 (0x10L): viewModel.loadingViewState
      flag 5 (0x20L): viewModel.pageTitleName
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
