/*
 * Fills DialogChoseGoodsJdBinding from dialog_chose_goods_jd, including a nested
 * DialogChoseGoodsJdNumBinding for the included count layout, and keeps the two bindings in step.
 * Invalidation, pending checks, lifecycle owner and executeBindings each run on this binding first
 * and then on frCount. A whole-binding change reported by frCount sets the outer dirty bit 0x1.
 * The view model is only stored, and executeBindings writes nothing from it.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.utils.MaxHeightScrollView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoiceJdViewModel;

public class DialogChoseGoodsJdBindingImpl extends DialogChoseGoodsJdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 14 binding slots. setIncludes(1, ...) says the view in slot 1, the
    // LinearLayout, contains the include whose binding lands in slot 2 as a
    // DialogChoseGoodsJdNumBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"dialog_chose_goods_jd_num"},
        new int[] {2},
        new int[] {R.layout.dialog_chose_goods_jd_num});
    // Id slots start at 3 because slot 0 is the root, slot 1 the tagged LinearLayout and slot 2
    // the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.iv_goods, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_weight_num, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.recycler_view_service, 9);
    sViewsWithIds.put(R.id.btn_save, 10);
    sViewsWithIds.put(R.id.ll_btn, 11);
    sViewsWithIds.put(R.id.btn_add_cart, 12);
    sViewsWithIds.put(R.id.btn_buy_now, 13);
  }
  @NonNull
  private final LinearLayout mboundView1;

  public DialogChoseGoodsJdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, indexes 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogChoseGoodsJdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field 0 for frCount, which is the case onFieldChange handles. Here the
    // root in slot 0 is exposed publicly as clParent instead of being kept private.
    super(bindingComponent, root, 1
        , (Button) bindings[12]
        , (Button) bindings[13]
        , (Button) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (com.zalvavel.module_mall.databinding.DialogChoseGoodsJdNumBinding) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[11]
        , (NoScrollRecyclerView) bindings[8]
        , (NoScrollRecyclerView) bindings[9]
        , (MaxHeightScrollView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.clParent.setTag(null);
    // Registers frCount as contained in this binding, so its change notices arrive here as local
    // field 0 and its rebinds are driven through this binding.
    setContainedBinding(this.frCount);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit (listed as null below). frCount is invalidated as well so
        // both bindings run a pass.
        mDirtyFlags = 0x4L;
    }
    frCount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending nested pass also counts as pending work, even when this binding's own bits are
    // zero.
    if (frCount.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoiceJdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogChoiceJdViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the nested binding observes with the same lifecycle.
    frCount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is frCount. No other slot exists, so every other id falls through to false.
        return onChangeFrCount((com.zalvavel.module_mall.databinding.DialogChoseGoodsJdNumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFrCount(DialogChoseGoodsJdNumBinding FrCount, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0x1 and returns true. Any other field id
    // returns false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs frCount's pending bindings in the same pass, after this binding's own bits are cleared.
    executeBindingsOn(frCount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): frCount
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
