/*
 * Maps the root ConstraintLayout and fourteen views found by id into
 * DialogChoseGoodsShopcartBinding. It uses the same ids and slots as DialogChoseGoodsBindingImpl.
 * There is no variable to hold, so the dirty field has a single bit. The constructor sets that
 * bit, and executeBindings only clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.CustomizeGoodsAddView;

public class DialogChoseGoodsShopcartBindingImpl extends DialogChoseGoodsShopcartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match DialogChoseGoodsBindingImpl. For example, R.id.tv_num maps to slot 14,
    // and the constructor casts it to TextView for the tvNum field.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.cl_goods, 2);
    sViewsWithIds.put(R.id.iv_goods, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_stock_num, 5);
    sViewsWithIds.put(R.id.tv_choice_name, 6);
    sViewsWithIds.put(R.id.tv_type_title, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
    sViewsWithIds.put(R.id.ll_btn, 10);
    sViewsWithIds.put(R.id.btn_add_cart, 11);
    sViewsWithIds.put(R.id.btn_buy_now, 12);
    sViewsWithIds.put(R.id.sub_add, 13);
    sViewsWithIds.put(R.id.tv_num, 14);
  }
  /**
   * The root from slot 0, kept here because the superclass has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogChoseGoodsShopcartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogChoseGoodsShopcartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (Button) bindings[12]
        , (Button) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[8]
        , (CustomizeGoodsAddView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root. setRootTag then associates the root view with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 here rather than 0x2 because there is no viewModel bit ahead of it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observed to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass. There are no view expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
