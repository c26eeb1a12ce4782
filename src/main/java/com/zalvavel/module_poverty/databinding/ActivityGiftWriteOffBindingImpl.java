/*
 * Connects the gift write-off screen's layout to its view model. mapBindings fills a 31-slot array
 * from the view tree, and the private constructor hands those slots to the base binding, with the
 * title bar arriving as an included binding. executeBindings pushes the view model's back-click
 * listener and observable page title into that title binding. Bit flags in mDirtyFlags decide what
 * each pass touches: setViewModel, invalidateAll and the field-change callbacks set them under a
 * lock, and each pass copies and clears them before running the title binding's own pending work.
 */
package com.zalvavel.module_poverty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.R;
import com.zalvavel.module_poverty.BR;

/**
 * Binds only the title bar to the view model; the gift, receiver and result views are filled in by
 * the write-off activity.
 */
public class ActivityGiftWriteOffBindingImpl extends ActivityGiftWriteOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the included title layout and slots 2 to 30 the views with ids,
    // 31 in all; the same count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The root (slot 0) includes one a_title_theme layout, whose binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"a_title_theme"},
        new int[] {1},
        new int[] {R.layout.a_title_theme});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor reads back, so btn_reserve is cast from
    // bindings[2]; a change here has to be matched in the constructor casts.
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.btn_reserve, 2);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.btn_show_result, 3);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.detaiSL, 4);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.giftUserName, 5);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.giftUserPhone, 6);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.group_bottom_get, 7);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.group_bottom_reserve, 8);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.ll_banner_point, 9);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.ll_gift_info, 10);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.ll_gift_notice, 11);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.ll_parent_content, 12);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.loading_view, 13);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.receivePerson, 14);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.receivePersonLable, 15);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.receiveRason, 16);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.receiveRasonText, 17);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.receiveTime, 18);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.receiveTimeLable, 19);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.resultRR, 20);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.sendPerson, 21);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.sendPersonLable, 22);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.sendStatusImg, 23);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.tv_des, 24);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.tv_name, 25);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.tv_sum, 26);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.tv_time, 27);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.v_bg_reserve, 28);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.v_bg_result, 29);
    sViewsWithIds.put(com.zalvavel.module_poverty.R.id.view_pager_banner, 30);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGiftWriteOffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityGiftWriteOffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: 0 is the included title binding and 1 the page
    // title field, as onFieldChange numbers them.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
      , (android.widget.ScrollView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.Group) bindings[7]
      , (androidx.constraintlayout.widget.Group) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (com.zalvavel.module_poverty.ui.view.GiftTextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.view.View) bindings[28]
      , (android.view.View) bindings[29]
      , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[30]
      );
    // Ties the included title binding to this one so it is driven from here; executeBindingsOn at
    // the end of executeBindings runs it.
    setContainedBinding(this.cLayoutTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which is how bind and DataBindingUtil find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 3 (0x8) is set, yet it lies inside both masks executeBindings tests, 0xe and
        // 0xc, so one pass re-reads the view model and sets both the back listener and the title.
        mDirtyFlags = 0x8L;
    }
    // The included title binding is invalidated too, so it rebinds fully along with this one.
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
    // Work still waiting in the title binding counts as pending here as well.
    if (cLayoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable of this layout; any other id returns false and is left unset.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) is in both masks, so a new view model re-reads onBackClick and pageTitleName
      // and replaces both in the title bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title binding observes with the same lifecycle owner.
    this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title binding and 1 the page title field registered in
    // executeBindings; any other id is not observed and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0; a single-field id returns false and
    // triggers nothing. Bit 0 lies outside both masks, so it leads only to executeBindingsOn for
    // the title.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
    // A new page title sets bit 1 (0x2): 0x2 & 0xe is non-zero but 0x2 & 0xc is zero, so the title
    // text is re-read and set while the back listener stays as it was.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPageTitleNameGet = null;
    com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

    if ((dirtyFlags & 0xeL) != 0) {

                // With no view model the listener and title stay null, and both are handed to the
                // title bar as null.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
        // Registers the current page title field as local field 1 so its later changes reach
        // onFieldChange; when the view model brings a different field object, the registration
        // follows it.
        updateRegistration(1, viewModelPageTitleName);

        if (viewModelPageTitleName != null) {
            // read viewModel.pageTitleName.get()
            viewModelPageTitleNameGet = viewModelPageTitleName.get();
        }
    }
    // 0xc covers bits 2 and 3 only, so just a new view model or a full invalidation resets the
    // back listener.
    if ((dirtyFlags & 0xcL) != 0) {

        this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
    }
    // Runs the title binding's pending bindings now, after the new values have been handed to it.
    executeBindingsOn(cLayoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cLayoutTitle
      flag 1 (0x2L): viewModel.pageTitleName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
