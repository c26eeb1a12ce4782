/*
 * Implements the recharge record detail binding. The view tree is scanned once into a 19-slot
 * array, with slot 1 the included title bar and slots 2 to 18 the views with ids, and then a full
 * rebind is queued. Three dirty bits drive executeBindings: 0x1 when the watched title field
 * changes, 0x2 when setViewModel is called and 0x4 on invalidateAll. Only the title bar is bound
 * from the model. Its title comes from the observable pageTitleName, which is registered again on
 * each pass so that later changes to its value start another pass.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;

/**
 * Binds viewModel: the title bar's text (pageTitleName) and back click (onBackClick).
 * Slot 0 is the root; the other views are found by id.
 */
public class ActivityReachargeRecordDetailBindingImpl extends ActivityReachargeRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 19 is the total slot count and matches the count given to mapBindings. setIncludes says the
    // root in slot 0 holds one a_title_theme include, placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
    // Maps each view id to its slot so mapBindings can store the view there. The slots must agree
    // with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusTypeImg, 2);
    sViewsWithIds.put(R.id.statusTypeText, 3);
    sViewsWithIds.put(R.id.tkReasonText, 4);
    sViewsWithIds.put(R.id.lable1, 5);
    sViewsWithIds.put(R.id.phoneNumberText, 6);
    sViewsWithIds.put(R.id.lable2, 7);
    sViewsWithIds.put(R.id.goodsNameText, 8);
    sViewsWithIds.put(R.id.lable3, 9);
    sViewsWithIds.put(R.id.goodsPriceText, 10);
    sViewsWithIds.put(R.id.lable4, 11);
    sViewsWithIds.put(R.id.createTimeText, 12);
    sViewsWithIds.put(R.id.timeLable, 13);
    sViewsWithIds.put(R.id.endTimeText, 14);
    sViewsWithIds.put(R.id.fqtkTimeLable, 15);
    sViewsWithIds.put(R.id.fqtkTimeText, 16);
    sViewsWithIds.put(R.id.orderId, 17);
    sViewsWithIds.put(R.id.jxzfBTN, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A bit set of pending work. It starts as all ones, and the constructor's invalidateAll call
   * resets it to 0x4. It is read and written only under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivityReachargeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array, which goes to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityReachargeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the pageTitleName observable registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]);
    // Links the included binding to this one so the runtime treats it as a child.
    setContainedBinding(this.topTittleLL);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's view tag. setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass; without it the views stay unbound until a variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so earlier bits are dropped. 0x4 alone passes both masks
      // in executeBindings and rebinds everything.
      mDirtyFlags = 0x4L;
    }
    // The included title bar is invalidated as well, so its own views are rebound on the next
    // pass.
    topTittleLL.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar also counts as pending here.
    if (topTittleLL.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false. A value of another type fails the
    // cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // The OR keeps bits that are already pending, such as 0x1 from a title change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topTittleLL.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title observable. A change to it with BR._all sets 0x1 and returns true
    // to request a rebind; other ids are ignored.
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
      // The flags are copied and cleared inside the lock. A change that arrives while views are
      // being set marks new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel vm = mViewModel;
    // Example: when only the title value changed, the flags are 0x1. 0x1 & 0x7 is 1, so the title
    // is read again, but 0x1 & 0x6 is 0, so the back click is not reset.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableField<java.lang.String> title = vm != null ? vm.pageTitleName : null;
      // Registers the observable in local slot 0, or unregisters when it is null, replacing the
      // previous one when the model changes. onFieldChange then fires for the current model's
      // title.
      updateRegistration(0, title);
      this.topTittleLL.setTitleName(title != null ? title.get() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null model gives a null handler, which clears the back click.
      this.topTittleLL.setOnBackClick(vm != null ? vm.onBackClick : null);
    }
    // Runs the title bar's pending bindings now, after its values were set above, so the title and
    // the click apply in the same pass.
    executeBindingsOn(topTittleLL);
  }
}
