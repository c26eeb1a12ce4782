/*
 * Binds a MakeInvoiceViewModel to the make-invoice views using a bit mask of pending work. 0x1
 * marks a change in the model's pageTitleName observable, 0x2 a change reported by the included
 * title binding, 0x4 a new model and 0x8 a full invalidation. setMakeInvoiceModel and the onChange
 * handlers set bits and request a rebind. executeBindings takes and clears the mask under lock,
 * re-registers on pageTitleName, and applies the title, the back-click listener and one click
 * listener shared by the four rows.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.ui.viewmodel.MakeInvoiceViewModel;

public class RefuelActivityMakeInvoiceBindingImpl extends RefuelActivityMakeInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the a_title_theme layout is included inside slot 0 (the root LinearLayout) and
    // its binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x8, which selects
   * both apply blocks in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RefuelActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RefuelActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observer ids: 0 for pageTitleName and 1 for the included title binding. Slots: 1
    // rlTuanYou, 2 rlYouZhan, 3 rlRecord, 4 rlIntro, 5 title binding, 0 root.
    super(bindingComponent, root, 2
        , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Links the included title binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlIntro.setTag(null);
    this.rlRecord.setTag(null);
    this.rlTuanYou.setTag(null);
    this.rlYouZhan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 makes the next pass re-read the model and apply the listeners and title; the
            // included title binding is invalidated as well so it refreshes too.
            mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.makeInvoiceModel is handled; other ids return false. A non-null value of the wrong
    // type throws ClassCastException at the cast.
    if (BR.makeInvoiceModel == variableId) {
      setMakeInvoiceModel((MakeInvoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setMakeInvoiceModel(@Nullable MakeInvoiceViewModel MakeInvoiceModel) {
    // null is allowed; the next pass then sets a null title and null listeners on the rows and the
    // back action.
    this.mMakeInvoiceModel = MakeInvoiceModel;
    synchronized(this) {
      // 0x4 falls in both 0xd and 0xc, so a new model is fully re-read and re-applied.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.makeInvoiceModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the lifecycle owner with the included title binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match updateRegistration(0, pageTitleName) below and the contained title binding at
    // 1; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeMakeInvoiceModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMakeInvoiceModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> MakeInvoiceModelPageTitleName, int fieldId) {
    // Only BR._all marks the bit; any other field id returns false, so no rebind follows. The
    // title-binding handler below uses the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 lies outside both masks, so its only effect is that executeBindingsOn refreshes the
        // title binding.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so changes made during this pass set bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.enterprise.refuel.ui.viewmodel.MakeInvoiceViewModel makeInvoiceModel = mMakeInvoiceModel;
    androidx.databinding.ObservableField<java.lang.String> makeInvoiceModelPageTitleName = null;
    android.view.View.OnClickListener makeInvoiceModelOnClickListener = null;
    java.lang.String makeInvoiceModelPageTitleNameGet = null;
    android.view.View.OnClickListener makeInvoiceModelOnBackClick = null;

    // 0xd covers invalidation, a new model, or a pageTitleName change. Example: only the title
    // observable changes, giving 0x1. Then 0x1 & 0xd is nonzero, so all three members are read,
    // but 0x1 & 0xc is 0, so only setTitleName runs.
    if ((dirtyFlags & 0xdL) != 0) {
        // read makeInvoiceModel.pageTitleName
        makeInvoiceModelPageTitleName = (makeInvoiceModel != null) ? makeInvoiceModel.pageTitleName : null;
        // Moves observer id 0 to the current observable, or drops it when the model is null, so a
        // replaced model's title no longer reaches onFieldChange.
        updateRegistration(0, makeInvoiceModelPageTitleName);
        // read makeInvoiceModel.onClickListener
        makeInvoiceModelOnClickListener = (makeInvoiceModel != null) ? makeInvoiceModel.onClickListener : null;
        // read makeInvoiceModel.onBackClick
        makeInvoiceModelOnBackClick = (makeInvoiceModel != null) ? makeInvoiceModel.onBackClick : null;


            if (makeInvoiceModelPageTitleName != null) {
                // read makeInvoiceModel.pageTitleName.get()
                makeInvoiceModelPageTitleNameGet = makeInvoiceModelPageTitleName.get();
            }


    }
    // One listener object is set on all four rows; its onClick receives the row view that was
    // clicked.
    if ((dirtyFlags & 0xcL) != 0) {

        this.includeTitle.setOnBackClick(makeInvoiceModelOnBackClick);
        this.rlIntro.setOnClickListener(makeInvoiceModelOnClickListener);
        this.rlRecord.setOnClickListener(makeInvoiceModelOnClickListener);
        this.rlTuanYou.setOnClickListener(makeInvoiceModelOnClickListener);
        this.rlYouZhan.setOnClickListener(makeInvoiceModelOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.includeTitle.setTitleName(makeInvoiceModelPageTitleNameGet);
    }
    // Flushes the included title binding so the back-click listener and title set above reach its
    // views in this pass.
    executeBindingsOn(includeTitle);
  }
}
