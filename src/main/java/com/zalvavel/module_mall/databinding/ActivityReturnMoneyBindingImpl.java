/*
 * Binds the return-money screen's layout to a ReturnMoneyViewModel. The view model's title text
 * and back-click listener go into the included title-bar binding. The goods bean's shopType
 * decides whether the shop-tag image is shown. Setting the view model, a change in either observed
 * ObservableField, or a change in the title binding sets a bit in mDirtyFlags; executeBindings
 * then takes and clears those bits under the object's lock and updates only the views whose mask
 * overlaps them. The bits are 0x1 title field, 0x2 title binding, 0x4 goods field, 0x8 view model
 * and 0x10 full invalidation.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

 public class ActivityReturnMoneyBindingImpl extends ActivityReturnMoneyBinding  {

 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final SparseIntArray sViewsWithIds;
 static {
  // Sized to the same 23 slots that mapBindings fills. The a_title_theme layout included under the
  // root (slot 0) lands in slot 2 and is built from the base module's layout, which is why the
  // constructor casts bindings[2] to ATitleThemeBinding.
  sIncludes = new ViewDataBinding.IncludedLayouts(23);
  sIncludes.setIncludes(0, 
  new String[] {"a_title_theme"},
  new int[] {2},
  new int[] {com.zalvavel.base.R.layout.a_title_theme});
  // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, and slot 1
  // (the shop-tag image) has no entry here, so mapBindings finds it through the binding tag the
  // layout gives views that carry an expression.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.tv_shop_name, 3);
  sViewsWithIds.put(R.id.iv_pic, 4);
  sViewsWithIds.put(R.id.tv_name, 5);
  sViewsWithIds.put(R.id.tv_price, 6);
  sViewsWithIds.put(R.id.tv_describe, 7);
  sViewsWithIds.put(R.id.tv_count, 8);
  sViewsWithIds.put(R.id.rl_return_reason, 9);
  sViewsWithIds.put(R.id.tv1, 10);
  sViewsWithIds.put(R.id.tv_call_service, 11);
  sViewsWithIds.put(R.id.et_return_reason, 12);
  sViewsWithIds.put(R.id.rl_return_money, 13);
  sViewsWithIds.put(R.id.tv2, 14);
  sViewsWithIds.put(R.id.tv_2_1, 15);
  sViewsWithIds.put(R.id.et_return_money, 16);
  sViewsWithIds.put(R.id.tv_return_integral, 17);
  sViewsWithIds.put(R.id.iv_return_integral_rule, 18);
  sViewsWithIds.put(R.id.tv_return_hint, 19);
  sViewsWithIds.put(R.id.tv3, 20);
  sViewsWithIds.put(R.id.recycler_view, 21);
  sViewsWithIds.put(R.id.bt_commit, 22);
 }
 // views
 @NonNull
 private final RelativeLayout mboundView0;

 public ActivityReturnMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  // mapBindings walks the view tree once and fills the 23-slot array. The private constructor
  // casts each slot to the type the base class expects, so the slot numbers there must stay in
  // step with the ids above.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
 }
 private ActivityReturnMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The 3 is the number of local observable fields: 0 is the title ObservableField, 1 the included
  // title binding and 2 the goods ObservableField, matching the cases in onFieldChange.
  super(bindingComponent, root, 3
      , (android.widget.Button) bindings[22]
      , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[3]
      );
  // Registers the included binding as local field 1, so its changes reach onChangeCLayoutTitle and
  // its pending state counts toward this binding's.
  setContainedBinding(this.cLayoutTitle);
  // Clears the tags the layout used for binding lookup. setRootTag then stores this binding on the
  // root view so it can be looked up from that view later.
  this.ivTagShop.setTag(null);
  this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // mDirtyFlags starts as all ones, but this call replaces it with 0x10, so the first pass
  // refreshes every bound value exactly once.
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
          // 0x10 lies inside all three masks (0x19, 0x18, 0x1c), so every bound value is re-read.
          // The title binding keeps its own flags, so it is invalidated separately.
          mDirtyFlags = 0x10L;
  }
  cLayoutTitle.invalidateAll();
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
          // Checks its own flags first and then the included binding, so a change only in the
          // title bar still reports pending work.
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
  // Returns false for any id other than BR.viewmodel, so a caller setting variables by id can tell
  // this layout does not declare that variable. The view model is then left unchanged.
  boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
 }

 public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel Viewmodel) {
  this.mViewmodel = Viewmodel;
  synchronized(this) {
    // 0x8 is inside all three masks, so a new model replaces the title, the listener and the tag
    // visibility on the next pass.
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(BR.viewmodel);
  super.requestRebind();
 }

 @Override
 public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  // Forwarded so the included title binding observes its data with the same lifecycle owner as
  // this one.
  cLayoutTitle.setLifecycleOwner(lifecycleOwner);
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // localFieldId is the index given to updateRegistration or setContainedBinding. An unknown id
  // returns false and marks nothing dirty.
  switch (localFieldId) {
    case 0 :
        return onChangeViewmodelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    case 1 :
        return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
    case 2 :
        return onChangeViewmodelGoodsListBean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean>) object, fieldId);
  }
  return false;
 }
 private boolean onChangeViewmodelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewmodelPageTitleName, int fieldId) {
    // Only a whole-object notification (BR._all) marks the title dirty. A notification for a
    // specific property id returns false and leaves the flags alone.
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
 private boolean onChangeViewmodelGoodsListBean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> ViewmodelGoodsListBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
  return false;
 }

 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  // Copies and clears the flags under the lock, so a change arriving while views are being updated
  // sets fresh bits for a later pass instead of being lost.
  synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
    java.lang.String viewmodelPageTitleNameGet = null;
    int viewmodelGoodsListBeanShopType = 0;
    boolean viewmodelGoodsListBeanShopTypeEquals2 = false;
    int viewmodelGoodsListBeanShopTypeEquals2ViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener viewmodelOnBackClick = null;
    com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPageTitleName = null;
    androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> viewmodelGoodsListBean = null;
    com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean viewmodelGoodsListBeanGet = null;

    // 0x1d is the union of the three masks below and excludes 0x2. A change only in the title
    // binding updates nothing here and is left to executeBindingsOn.
    if ((dirtyFlags & 0x1dL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.pageTitleName
                viewmodelPageTitleName = viewmodel.pageTitleName;
            }
            // Points local field 0 at the current ObservableField, or drops the registration when
            // it is null, so later changes to that field come back through onFieldChange case 0.
            updateRegistration(0, viewmodelPageTitleName);

            if (viewmodelPageTitleName != null) {
                // read viewmodel.pageTitleName.get()
                viewmodelPageTitleNameGet = viewmodelPageTitleName.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.onBackClick
                    viewmodelOnBackClick = viewmodel.onBackClick;
                }
        }
        // Worked example: shopType 2 makes the flag true and gives View.VISIBLE. Any other
        // shopType, an empty goods field or a null model leaves shopType at its default 0 and
        // gives View.GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsListBean
                    viewmodelGoodsListBean = viewmodel.goodsListBean;
                }
                updateRegistration(2, viewmodelGoodsListBean);

                if (viewmodelGoodsListBean != null) {
                    // read viewmodel.goodsListBean.get()
                    viewmodelGoodsListBeanGet = viewmodelGoodsListBean.get();
                }


                if (viewmodelGoodsListBeanGet != null) {
                    // read viewmodel.goodsListBean.get().shopType
                    viewmodelGoodsListBeanShopType = viewmodelGoodsListBeanGet.getShopType();
                }


                    // read viewmodel.goodsListBean.get().shopType == 2
                    viewmodelGoodsListBeanShopTypeEquals2 = (viewmodelGoodsListBeanShopType) == (2);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelGoodsListBeanShopTypeEquals2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.goodsListBean.get().shopType == 2 ? View.VISIBLE : View.GONE
                    viewmodelGoodsListBeanShopTypeEquals2ViewVISIBLEViewGONE = ((viewmodelGoodsListBeanShopTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null model or a null title field passes null as the title.
        this.cLayoutTitle.setTitleName(viewmodelPageTitleNameGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.cLayoutTitle.setOnBackClick(viewmodelOnBackClick);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.ivTagShop.setVisibility(viewmodelGoodsListBeanShopTypeEquals2ViewVISIBLEViewGONE);
    }
    // Runs the included binding's own pending updates after this pass has pushed the title and
    // listener into it.
    executeBindingsOn(cLayoutTitle);
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
}
