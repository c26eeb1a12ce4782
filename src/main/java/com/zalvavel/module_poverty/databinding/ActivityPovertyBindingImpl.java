/*
 * Fills a 7-slot array from the "my gifts" view tree, with the root at 0 and the six id views at 1
 * to 6, and hands the views to the base class, which observes no fields. The dirty flags only
 * record that a pass is due, and each pass just clears them while the view model is kept as a bare
 * reference.
 */
package com.zalvavel.module_poverty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_poverty.BR;
import com.zalvavel.module_poverty.R;

/**
 * The layout binds no expression: all views are found by id and filled in by PovertyActivity.
 */
public class ActivityPovertyBindingImpl extends ActivityPovertyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No bound layout is included.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indexes the constructor reads back.
    sViewsWithIds.put(R.id.cLayoutTitle, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_edit, 4);
    sViewsWithIds.put(R.id.xtabLayout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPovertyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPovertyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. tvEdit comes from slot 4 and tvTitle from slot 3 because the
    // superclass takes them in that order.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      , (com.androidkun.xtablayout.XTabLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) only marks a pass as due; no expression reads it.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.zalvavel.module_poverty.viewmodel.PovertyActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.module_poverty.viewmodel.PovertyActivityViewModel ViewModel) {
    // Stores the reference only: no flag is set and no rebind is requested, so no view changes.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so no change calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
    // the layout has no bound expressions
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
