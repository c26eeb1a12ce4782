/*
 * Tracks pending work in mDirtyFlags: setViewModel sets 0x2, invalidateAll sets 0x4, and
 * onFieldChange sets 0x1 for local field 0. executeBindings takes and clears these flags under the
 * lock, but its 0x6 block writes nothing to the views, so the PhoneBillViewModel is only stored
 * for getViewModel.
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
 * Binds viewModel: no expression.
 * Slot 0 is the root; the other views are found by id.
 */
public class ActivityPhoneBillNewBindingImpl extends ActivityPhoneBillNewBinding {

  /**
   * Null, so mapBindings has no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slots 1 to 8 match the order of the
    // constructor's casts, so reordering one without the other hands a view to the wrong field or
    // fails the cast.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.shareImg, 2);
    sViewsWithIds.put(R.id.phoneNumberText, 3);
    sViewsWithIds.put(R.id.yunYingShangText, 4);
    sViewsWithIds.put(R.id.phoneBillImg, 5);
    sViewsWithIds.put(R.id.sl, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPhoneBillNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root in slot 0 plus the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPhoneBillNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.zalvavel.base.utils.SliderLayout) bindings[6]
        , (com.androidkun.xtablayout.XTabLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root.
    this.mboundView0.setTag(null);
    // Tags the root so that a later lookup of the binding for this view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces every pending bit with 0x4, the full-refresh bit inside executeBindings' 0x6
      // mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // viewModel is the only variable handled; any other id returns false so the caller knows it
    // was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 falls inside the 0x6 mask, so a new model schedules a pass through executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only hands the owner on to ViewDataBinding.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with BR._all counts; anything else returns false and no rebind is
    // scheduled.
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
      // Reading and clearing under the same lock keeps changes that arrive during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel vm = mViewModel;
    // 0x6 is model set (0x2) or full refresh (0x4). The block is empty, so a pass only clears the
    // flags.
    if ((dirtyFlags & 0x6L) != 0) {
    }
  }
}
