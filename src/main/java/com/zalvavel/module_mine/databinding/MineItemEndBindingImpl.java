/*
 * Concrete binding for the end item layout, which has no observable fields and no view
 * expressions. Its dirty flags are still set and cleared so that hasPendingBindings reports a
 * pending pass until executeBindings runs once. The bean set on it is only stored in the field.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class MineItemEndBindingImpl extends MineItemEndBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public MineItemEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 means mapBindings returns only one view, the root, which is the TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MineItemEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has a slot to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because executeBindings ignores which bits are set.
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
    // Any other variable id returns false without changing anything.
    if (BR.switchIdsBean == variableId) {
      setSwitchIdsBean((com.zalvavel.base.bean.SwitchIdentityItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSwitchIdsBean(@Nullable com.zalvavel.base.bean.SwitchIdentityItemBean SwitchIdsBean) {
    // Stores the bean and sets no dirty bits, so this alone schedules no rebind.
    this.mSwitchIdsBean = SwitchIdsBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done, which makes hasPendingBindings false after the
      // first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
