/*
 * Keeps the labor_writeoff screen in step with a LaborWriteOffViewModel through a bit mask of
 * dirty flags. Setting the model, a change in its databean field or its loadingViewState field, or
 * a full invalidation each sets one bit and requests a rebind. executeBindings later takes and
 * clears the mask under the lock, reads only the values that the set bits cover, re-registers
 * listeners on the observables it reads, and writes the results. The databean drives seven text
 * views and the loading state drives the loading view, so a change in one never touches the views
 * of the other.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;

public class LaborWriteoffBindingImpl extends LaborWriteoffBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.c_layout_title, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.iv_back, 11);
    sViewsWithIds.put(R.id.main_content, 12);
    sViewsWithIds.put(R.id.app_bar_layout, 13);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
    sViewsWithIds.put(R.id.tablayout, 15);
    sViewsWithIds.put(R.id.viewPager, 16);
    sViewsWithIds.put(R.id.btn_continue, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView planCodeText;
  @NonNull
  private final android.widget.TextView recipientCodeText;
  @NonNull
  private final android.widget.TextView advicetimeText;
  @NonNull
  private final android.widget.TextView nickNameText;
  @NonNull
  private final android.widget.TextView deptAncestorsNamesText;
  @NonNull
  private final android.widget.TextView idCardNumberText;

  public LaborWriteoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 18 view slots from the tree: 0 is the root, 1 to 8 are the bound views, and 9 to 17
    // come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LaborWriteoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 here reserves observable slot 0 for databean and slot 1 for loadingViewState, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.Button) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
      , (android.widget.ImageView) bindings[11]
      , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
      , (com.androidkun.xtablayout.XTabLayout) bindings[15]
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[16]
      );
    // Clears the tags used to locate the bound views now that each is stored in a field.
    this.laborLoadingview.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.planCodeText = (android.widget.TextView) bindings[2];
    this.planCodeText.setTag(null);
    this.recipientCodeText = (android.widget.TextView) bindings[3];
    this.recipientCodeText.setTag(null);
    this.advicetimeText = (android.widget.TextView) bindings[4];
    this.advicetimeText.setTag(null);
    this.nickNameText = (android.widget.TextView) bindings[5];
    this.nickNameText.setTag(null);
    this.deptAncestorsNamesText = (android.widget.TextView) bindings[6];
    this.deptAncestorsNamesText.setTag(null);
    this.idCardNumberText = (android.widget.TextView) bindings[7];
    this.idCardNumberText.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills every view even if no model
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which every mask in executeBindings covers, so the
        // next pass rewrites everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass is due; executeBindings resets the mask to 0 when it
        // runs.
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
      setViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is covered by both masks, so a new model refreshes the texts and the loading view
      // together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a listener callback by slot: 0 is databean and 1 is loadingViewState; returning true
    // asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDatabean(androidx.databinding.ObservableField<com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean> ViewModelDatabean, int fieldId) {
    // Reacts only to whole-object changes of the field, which is what a set on an observable field
    // reports; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
    // Same rule as for databean, but marks bit 0x2 so that only the loading view is refreshed.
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
    // Takes and clears the flags in one locked step, so a change that arrives during this pass
    // sets new bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDatabeanRecipientCode = null;
    java.lang.String viewModelDatabeanRecipientUserInfoDeptAncestorsNames = null;
    com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean viewModelDatabean = null;
    int viewModelLoadingViewStateGetValue = 0;
    java.lang.String viewModelDatabeanPlanName = null;
    java.lang.String viewModelDatabeanPlanCode = null;
    java.lang.String viewModelDatabeanRecipientUserInfoNickName = null;
    com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelLoadingViewState = null;
    androidx.databinding.ObservableField<com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean> viewModelDatabean_1 = null;
    com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean.User viewModelDatabeanRecipientUserInfo = null;
    java.lang.String viewModelDatabeanRecipientUserInfoIdCardNumber = null;
    java.lang.String viewModelDatabeanAdvicetime = null;

    // 0xf is the union of all four bits; any set bit opens this block.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 plus 0x4 plus 0x8: a new databean, a new model or a full refresh. A
        // loadingViewState change alone gives 0x2, and 0x2 & 0xd is 0, so the texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.databean
                    viewModelDatabean_1 = viewModel.databean;
                }
                // Moves the slot 0 listener onto the model's current databean, so changes to a
                // replaced or cleared field stop triggering rebinds; a null model passes null
                // here.
                updateRegistration(0, viewModelDatabean_1);


                if (viewModelDatabean_1 != null) {
                    // read viewModel.databean.get()
                    viewModelDatabean = viewModelDatabean_1.get();
                }


                // With a null bean every string stays null, so the views below are set to null
                // text rather than keeping old values.
                if (viewModelDatabean != null) {
                    // read viewModel.databean.get().recipientCode
                    viewModelDatabeanRecipientCode = viewModelDatabean.getRecipientCode();
                    // read viewModel.databean.get().planName
                    viewModelDatabeanPlanName = viewModelDatabean.getPlanName();
                    // read viewModel.databean.get().recipientUserInfo
                    viewModelDatabeanRecipientUserInfo = viewModelDatabean.getRecipientUserInfo();
                    // read viewModel.databean.get().advicetime
                    viewModelDatabeanAdvicetime = viewModelDatabean.getAdvicetime();
                    // read viewModel.databean.get().planCode
                    viewModelDatabeanPlanCode = viewModelDatabean.getPlanCode();
                }


                // A null recipientUserInfo leaves only the name, department and ID card texts
                // null; the plan and recipient codes still show.
                if (viewModelDatabeanRecipientUserInfo != null) {
                    // read viewModel.databean.get().recipientUserInfo.deptAncestorsNames
                    viewModelDatabeanRecipientUserInfoDeptAncestorsNames = viewModelDatabeanRecipientUserInfo.getDeptAncestorsNames();
                    // read viewModel.databean.get().recipientUserInfo.nickName
                    viewModelDatabeanRecipientUserInfoNickName = viewModelDatabeanRecipientUserInfo.getNickName();
                    // read viewModel.databean.get().recipientUserInfo.idCardNumber
                    viewModelDatabeanRecipientUserInfoIdCardNumber = viewModelDatabeanRecipientUserInfo.getIdCardNumber();
                }
        }
        // 0xe is 0x2 plus 0x4 plus 0x8; a databean-only change (0x1) skips the loading state.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Re-targets the slot 1 listener the same way; with no model the state read below
                // stays 0.
                updateRegistration(1, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGetValue = viewModelLoadingViewState.get();
                }
        }
    }
    // Repeats the 0xe test because the block above only reads values; views are written only after
    // all reads are done.
    if ((dirtyFlags & 0xeL) != 0) {

        // Receives 0 when there is no model or no loadingViewState, so the view is still set to a
        // definite state.
        com.zalvavel.tieyi.module_labor.viewadapter.lodingview.ViewAdapter.setLoadingState(this.laborLoadingview, viewModelLoadingViewStateGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planCodeText, viewModelDatabeanPlanCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientCodeText, viewModelDatabeanRecipientCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advicetimeText, viewModelDatabeanAdvicetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelDatabeanRecipientUserInfoNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptAncestorsNamesText, viewModelDatabeanRecipientUserInfoDeptAncestorsNames);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumberText, viewModelDatabeanRecipientUserInfoIdCardNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDatabeanPlanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.databean
      flag 1 (0x2L): viewModel.loadingViewState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
