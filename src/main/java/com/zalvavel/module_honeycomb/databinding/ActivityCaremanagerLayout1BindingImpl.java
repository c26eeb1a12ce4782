/*
 * Binds the activity_caremanager_layout1 layout: it finds the root and the sixteen views that have
 * ids, stores them, and tracks whether a binding pass is pending. No expression is bound to a
 * view, so executeBindings only clears the dirty flags. setViewModel stores the model without
 * marking anything dirty, and onFieldChange ignores every change, so the views never react to the
 * model.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityCaremanagerLayout1BindingImpl extends ActivityCaremanagerLayout1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the views use slots 1 to 16 and the array size is 17.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_search_icon, 4);
    sViewsWithIds.put(R.id.tv_manager, 5);
    sViewsWithIds.put(R.id.cl_groupSearch, 6);
    sViewsWithIds.put(R.id.cl_groupmanager, 7);
    sViewsWithIds.put(R.id.tv_cancle, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_comple, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.sl_content, 12);
    sViewsWithIds.put(R.id.tv_care, 13);
    sViewsWithIds.put(R.id.rv_caselist, 14);
    sViewsWithIds.put(R.id.rc_content, 15);
    sViewsWithIds.put(R.id.loading_view, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCaremanagerLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills the 17 slots. For example, the view
    // with id cl_title lands in slot 1 and is passed up as clTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCaremanagerLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable is registered.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[11]
        , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // setRootTag stores this binding on the root view so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". Plain assignment replaces whatever bits were already
        // set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts as all ones, so this returns true until the first executeBindings call
      // clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type fails
    // the cast with a ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.module_honeycomb.viewmodel.ClassicMangerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.ClassicMangerViewModel ViewModel) {
    // Unlike the layout2 binding, this setter sets no dirty flag, sends no notification and
    // requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
