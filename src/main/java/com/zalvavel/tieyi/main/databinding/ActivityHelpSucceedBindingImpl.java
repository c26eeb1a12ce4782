/*
 * Implements the help-succeed binding with a small dirty mask: bit 0 the title binding, bit 1 the
 * page title field, bit 2 the view model, bit 3 a full invalidation. setViewModel and observed
 * title changes set bits and request a rebind. executeBindings clears the mask, reads the
 * back-click listener and title from the model, re-registers the title observable, and passes both
 * to the included title binding before executing it.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;

public class ActivityHelpSucceedBindingImpl extends ActivityHelpSucceedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title layout is included under the view at index 1 and its binding goes to slot 2. The
    // two images have ids, so they are found by id into slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.help_succeed_go_home, 3);
    sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.help_succeed_join_activity, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityHelpSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHelpSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 the title binding, 1 pageTitleName.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.topId);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) is inside both masks tested in executeBindings (0xe and 0xc), so every value
        // is pushed.
        mDirtyFlags = 0x8L;
    }
    topId.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topId.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false with no change.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.tieyi.main.viewmodel.HelpSucceedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.HelpSucceedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) is inside 0xe and 0xc, so both the back-click listener and the title are
      // re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topId.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
    // A whole-object change sets bit 1, which reaches only the title branch (0xe), not the
    // back-click branch (0xc).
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.tieyi.main.viewmodel.HelpSucceedViewModel viewModel = mViewModel;
    java.lang.String viewModelPageTitleNameGet = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

    // 0xe covers bits 1 to 3; a change flagged only on the title binding (bit 0) skips all reads.
    if ((dirtyFlags & 0xeL) != 0) {


        // onBackClick is an unobserved field, so it is re-read only on a new view model or full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }

                // Re-read on every pass that reaches this block, including when only the title
                // field changed.
                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Moves slot 1's listener to the current field, or removes it when the field is
                // null.
                updateRegistration(1, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        this.topId.setOnBackClick(viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.topId.setTitleName(viewModelPageTitleNameGet);
    }
    // Executes the title binding after its listener and title are set, so they apply in this pass.
    executeBindingsOn(topId);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topId
      flag 1 (0x2L): viewModel.pageTitleName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
