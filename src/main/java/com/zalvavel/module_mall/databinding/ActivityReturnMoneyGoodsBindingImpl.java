/*
 * Concrete binding for activity_return_money_goods. It pushes a ReturnMoneyGoodsViewModel's title
 * text and back-click listener into the included title-bar binding; every other view is only
 * exposed through the base class fields. The dirty-flag scheme uses 0x1 for the title field, 0x2
 * for the title binding, 0x4 for the view model and 0x8 for full invalidation. Setters and field
 * callbacks set these bits under the object's lock, and executeBindings consumes them. Compared
 * with the return-money binding, only two local fields are observed and the shop-tag image has no
 * visibility binding.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

 public class ActivityReturnMoneyGoodsBindingImpl extends ActivityReturnMoneyGoodsBinding  {

 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final SparseIntArray sViewsWithIds;
 static {
  // 21 slots: 0 is the root LinearLayout, 1 the included title binding, and 2 to 20 the id views
  // listed below.
  sIncludes = new ViewDataBinding.IncludedLayouts(21);
  sIncludes.setIncludes(0, 
  new String[] {"a_title_theme"},
  new int[] {1},
  new int[] {com.zalvavel.base.R.layout.a_title_theme});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.tv_shop_name, 2);
  sViewsWithIds.put(R.id.iv_pic, 3);
  // Here the shop-tag image has its own id, so mapBindings finds it by id at slot 4 rather than
  // through a binding tag.
  sViewsWithIds.put(R.id.iv_tag_shop, 4);
  sViewsWithIds.put(R.id.tv_name, 5);
  sViewsWithIds.put(R.id.tv_price, 6);
  sViewsWithIds.put(R.id.tv_describe, 7);
  sViewsWithIds.put(R.id.tv_count, 8);
  sViewsWithIds.put(R.id.tv1, 9);
  sViewsWithIds.put(R.id.tv_call_service, 10);
  sViewsWithIds.put(R.id.et_return_reason, 11);
  sViewsWithIds.put(R.id.tv2, 12);
  sViewsWithIds.put(R.id.tv2_1, 13);
  sViewsWithIds.put(R.id.et_return_money, 14);
  sViewsWithIds.put(R.id.tv_return_integral, 15);
  sViewsWithIds.put(R.id.iv_return_integral_rule, 16);
  sViewsWithIds.put(R.id.tv_return_hint, 17);
  sViewsWithIds.put(R.id.tv3, 18);
  sViewsWithIds.put(R.id.recycler_view, 19);
  sViewsWithIds.put(R.id.bt_commit, 20);
 }
 // views
 @NonNull
 private final LinearLayout mboundView0;

 public ActivityReturnMoneyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  // mapBindings fills the 21-slot array in one traversal of the view tree. The private constructor
  // then casts each slot, so slot numbers and ids must stay in step.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
 }
 private ActivityReturnMoneyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Two local fields: 0 is the title ObservableField and 1 the included title binding. This
  // matches the two cases in onFieldChange.
  super(bindingComponent, root, 2
      , (android.widget.Button) bindings[20]
      , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      );
  setContainedBinding(this.cLayoutTitle);
  this.mboundView0 = (android.widget.LinearLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Replaces the all-ones initial flags with 0x8, so the first executeBindings fills the title and
  // the listener.
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
          // 0x8 lies inside both masks (0xd and 0xc), so the title and the listener are both
          // re-read. The title binding is invalidated on its own because it keeps separate flags.
          mDirtyFlags = 0x8L;
  }
  cLayoutTitle.invalidateAll();
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
          // Own flags are checked first and then the included binding, so pending work in the
          // title bar alone still counts.
          if (mDirtyFlags != 0) {
              return true;
          }
  }
  if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
  return false;
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
  // Only BR.viewModel, with a capital M, is accepted here. Any other id returns false and leaves
  // mViewModel untouched.
  boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
 }

 public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel ViewModel) {
  this.mViewModel = ViewModel;
  synchronized(this) {
    // 0x4 is inside both masks, so a new model refreshes the title and the listener together.
    mDirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(BR.viewModel);
  super.requestRebind();
 }

 @Override
 public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  cLayoutTitle.setLifecycleOwner(lifecycleOwner);
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // Only two cases exist, because this layout registers no goods field. Any other id returns false
  // and marks nothing dirty.
  switch (localFieldId) {
    case 0 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    case 1 :
        return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
    // Only a whole-object notification (BR._all) marks the title dirty. A specific property id
    // returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
  return false;
 }
 private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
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
  // Snapshots and clears the flags under the lock, so changes arriving during this pass set fresh
  // bits for the next one.
  synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
    java.lang.String viewModelPageTitleNameGet = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

    // 0xd is 0x8, 0x4 and 0x1 combined. The title is re-read for any of these, while a lone 0x2
    // from the title binding skips this block.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.pageTitleName
                viewModelPageTitleName = viewModel.pageTitleName;
            }
            // Re-points local field 0 at the current title field, or drops the registration when
            // it is null, so later changes come back through onFieldChange case 0.
            updateRegistration(0, viewModelPageTitleName);

            if (viewModelPageTitleName != null) {
                // read viewModel.pageTitleName.get()
                viewModelPageTitleNameGet = viewModelPageTitleName.get();
            }
        // The listener is a plain field, not observed, so it is re-read only when the model is
        // replaced (0x4) or everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null model or a null title field passes null as the title.
        this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
    }
    // Lets the included binding apply its own pending updates after this pass has set its title
    // and listener.
    executeBindingsOn(cLayoutTitle);
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
}
