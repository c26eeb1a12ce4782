/*
 * Connects the main_fragment_ad_3new layout, whose root is a RelativeLayout, to
 * MainFragmentAd3newBinding. The constructor collects the root, top1 and btnGo into a three-slot
 * array, hands the two child views to the superclass, and requests the first rebind. With no
 * declared variables, setVariable keeps nothing and executeBindings only resets the one dirty
 * flag.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;

public class MainFragmentAd3newBindingImpl extends MainFragmentAd3newBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 holds top1 and slot 2 holds btn_go; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top1, 1);
    sViewsWithIds.put(R.id.btn_go, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MainFragmentAd3newBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainFragmentAd3newBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: btnGo from slot 2, then top1 from slot 1; no
    // observable fields, hence 0.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the sole flag, the "null" mapping entry, so setting it means a full rebind.
      mDirtyFlags = 0x1L;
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

  /**
   * Accepts any id and reports true while storing nothing, since the layout has no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so after the pass hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
