/*
 * Binds the activity_caremanager_layout2 layout and drives loadingView from the view model's
 * loadingViewState ObservableInt. setViewModel, or a change reported by the observed
 * ObservableInt, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the
 * current model, registers a listener on its ObservableInt in slot 0, and passes the int value to
 * ViewAdapter.setLoadingState. The flags are read and cleared under this object's lock, so a
 * change that arrives during a pass sets fresh bits for the next pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityCaremanagerLayout2BindingImpl extends ActivityCaremanagerLayout2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // loading_view has no entry in this map. It lands in slot 1 through its binding tag, because
    // it carries a binding expression, so the id'd views start at slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_search_icon, 5);
    sViewsWithIds.put(R.id.tv_manager, 6);
    sViewsWithIds.put(R.id.cl_groupSearch, 7);
    sViewsWithIds.put(R.id.cl_groupmanager, 8);
    sViewsWithIds.put(R.id.tv_cancle, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.tv_comple, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.sl_content, 13);
    sViewsWithIds.put(R.id.tv_care, 14);
    sViewsWithIds.put(R.id.rv_caselist, 15);
    sViewsWithIds.put(R.id.rc_content, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCaremanagerLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCaremanagerLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, slot 0, for viewModel.loadingViewState.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[12]
        , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag that was used to find this view while mapping, leaving the tag free for other
    // use.
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means "rebind everything"; the 0x7 mask in executeBindings includes it.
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
      setViewModel((com.zalvavel.module_honeycomb.viewmodel.SkillManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.SkillManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bits that are already pending. notifyPropertyChanged then tells observers of
      // this binding, and requestRebind schedules a pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one that executeBindings fills through updateRegistration(0, ...).
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
    // ObservableInt reports a value change with BR._all. Returning true makes the base class
    // schedule a rebind.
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
      // Takes a snapshot of the flags and clears them under the lock, so later changes are not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewState = 0;
    androidx.databinding.ObservableInt viewModelLoadingViewState1 = null;
    com.zalvavel.module_honeycomb.viewmodel.SkillManagerViewModel viewModel = mViewModel;

    // The 0x7 mask covers the loading state, the model and the full-rebind bit, so any pending
    // change re-reads the value.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null model, the ObservableInt stays null and the state passed on is 0.
        if (viewModel != null) {
          // read viewModel.loadingViewState
          viewModelLoadingViewState1 = viewModel.loadingViewState;
        }
        // Registering the new ObservableInt, or null, removes the listener from the previous one,
        // so swapping models moves observation over.
        updateRegistration(0, viewModelLoadingViewState1);


        // For example, if the model sets loadingViewState to 2, the change sets 0x1, this pass
        // reads 2, and setLoadingState receives 2.
        if (viewModelLoadingViewState1 != null) {
          // read viewModel.loadingViewState.get()
          viewModelLoadingViewState = viewModelLoadingViewState1.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on every dirty pass, even when the value is unchanged.
      com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewState);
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
