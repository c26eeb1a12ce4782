/*
 * Implements the invoice rule screen binding over a 4-slot array: slot 0 is the root, slot 1 the
 * included title bar, and slots 2 and 3 the two RelativeLayouts. The title text follows the
 * model's observable pageTitleName. The back click and the shared onClickListener of both layouts
 * are set only when invoiceMakeRule is set or everything is invalidated. The dirty bits are 0x1
 * for a title change, 0x2 for a new model and 0x4 for a full invalidation.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

/**
 * Binds invoiceMakeRule: the title bar's text (pageTitleName) and back click (onBackClick); onClickListener on rlTuanYou, rlYouZhan.
 * Slot 0 is the root; the other views are found by id.
 */
public class RefuelActivityMakeInvoiceRuleBindingImpl extends RefuelActivityMakeInvoiceRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root, title include, rl_tuan_you and rl_you_zhan. The count must equal the one
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_tuan_you, 2);
    sViewsWithIds.put(R.id.rl_you_zhan, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll sets it to 0x4; guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RefuelActivityMakeInvoiceRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RefuelActivityMakeInvoiceRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched observables. bindings[2] and [3] are cast to RelativeLayout,
    // so the views with those ids must be RelativeLayouts, or the cast throws ClassCastException.
    super(bindingComponent, root, 1
        , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]);
    // Makes the title bar a child of this binding for the runtime.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, which fills in the title and the click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x4, which passes both masks below and rebinds everything.
      mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, and a value that is not a CommonViewModel fails the cast.
    if (BR.invoiceMakeRule == variableId) {
      setInvoiceMakeRule((com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setInvoiceMakeRule(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel InvoiceMakeRule) {
    this.mInvoiceMakeRule = InvoiceMakeRule;
    synchronized (this) {
      // The OR keeps a pending title change (0x1).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.invoiceMakeRule);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the pageTitleName observable, and a change to it marks 0x1.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so changes made during the pass set fresh
      // bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel vm = mInvoiceMakeRule;
    // Any of the three bits rereads the title. For example, flags of 0x1 from a title change enter
    // here but skip the 0x6 block.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableField<java.lang.String> title = vm != null ? vm.pageTitleName : null;
      // Moves the slot 0 listener to the current model's observable, or drops it when the model is
      // null.
      updateRegistration(0, title);
      this.includeTitle.setTitleName(title != null ? title.get() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitle.setOnBackClick(vm != null ? vm.onBackClick : null);
      // Both layouts get the same listener object, so clicks on either reach one handler. A null
      // model sets null on both.
      this.rlTuanYou.setOnClickListener(vm != null ? vm.onClickListener : null);
      this.rlYouZhan.setOnClickListener(vm != null ? vm.onClickListener : null);
    }
    // Applies the title bar's pending values in this same pass.
    executeBindingsOn(includeTitle);
  }
}
