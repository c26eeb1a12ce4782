/*
 * Fills one selectable tag row from a GoodsSkuItemBean: the tag text comes from the item, the tag
 * background switches between two drawables depending on whether choicePosition equals position,
 * and a tap on cc hands position and item to an OnCustomItemClickListener. Setters store a value,
 * OR a bit into mDirtyFlags and request a rebind; executeBindings then takes and clears the bits
 * under the lock and writes only the views whose inputs changed. Nothing is observed, so values
 * change only through the setters or setVariable.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.viewadapter.textview.ViewAdapter;

public class JiCaiItemChoiceGoodsTypeBindingImpl extends JiCaiItemChoiceGoodsTypeBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * mapBindings scans root for the 2 tagged views; index 0 is the LinearLayout and index 1 the tag
   * TextView.
   */
  public JiCaiItemChoiceGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private JiCaiItemChoiceGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The tags only served mapBindings to find these views; clearing them leaves the View tags
    // free for other code.
    this.cc.setTag(null);
    this.tvTagName.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it instead of a new
    // one.
    setRootTag(root);
    // listeners
    mCallback5 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
    // Queues the first full bind; without it the views keep their layout defaults until a setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits; 0x10 is in every mask executeBindings tests, so it
        // alone redraws all views and attaches the click listener.
        mDirtyFlags = 0x10L;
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
    if (BR.item == variableId) {
      setItem((com.zalvavel.jicai.bean.GoodsSkuItemBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.choicePosition == variableId) {
      setChoicePosition((java.lang.Integer) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zalvavel.jicai.bean.GoodsSkuItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setChoicePosition(@Nullable java.lang.Integer ChoicePosition) {
    this.mChoicePosition = ChoicePosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.choicePosition);
    super.requestRebind();
  }
  /**
   * Bit 0x8 is in none of the masks executeBindings tests, so a listener change alone redraws
   * nothing; the click callback reads mListener when it fires.
   */
  public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock, so a setter called during this pass sets fresh
    // bits and queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.jicai.bean.GoodsSkuItemBean item = mItem;
    java.lang.Integer position = mPosition;
    java.lang.Integer choicePosition = mChoicePosition;
    com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
    int positionUnboxed = 0;
    int choicePositionUnboxed = 0;
    java.lang.String itemTagName = null;
    boolean choicePositionEqualsPosition = false;
    android.graphics.drawable.Drawable tvTagNameAndroidDrawableBgSpOrangeChoiceFff0ecLineFa532cCircle5dpTvTagNameAndroidDrawableBgSpGrayF7Circle5d = null;

    if ((dirtyFlags & 0x17L) != 0) {

        // Only an item change or full invalidate reads the tag name; a null item leaves
        // itemTagName null, so the text is cleared.
        if ((dirtyFlags & 0x11L) != 0) {
          if (item != null) {
            // read item.tagName
            itemTagName = item.getTagName();
          }
        }
        // read safeUnbox(position)
        positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
        // read safeUnbox(choicePosition)
        choicePositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(choicePosition);
        // The background depends only on the two positions. Example: choicePosition 2 and position
        // 2 are equal, so the orange choice drawable is used; position 3 gives the gray one; two
        // nulls also count as equal.
        if((dirtyFlags & 0x16L) != 0) {
          // read choicePosition == position
          choicePositionEqualsPosition = (choicePosition == null) ? (position == null) : choicePosition.equals(position);
          if(choicePositionEqualsPosition) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }

          // read choicePosition == position ?@drawable/bg_sp_orange_choice_fff0ec_line_fa532c_circle_5dp:@drawable/bg_sp_gray_f7_circle_5dp
          tvTagNameAndroidDrawableBgSpOrangeChoiceFff0ecLineFa532cCircle5dpTvTagNameAndroidDrawableBgSpGrayF7Circle5d = choicePositionEqualsPosition ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagName.getContext(), R.drawable.bg_sp_orange_choice_fff0ec_line_fa532c_circle_5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagName.getContext(), R.drawable.bg_sp_gray_f7_circle_5dp));
        }
    }
    // Set only on full invalidate; the callback reads its fields at click time, so it never needs
    // reattaching.
    if ((dirtyFlags & 0x10L) != 0) {

      this.cc.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTagName, tvTagNameAndroidDrawableBgSpOrangeChoiceFff0ecLineFa532cCircle5dpTvTagNameAndroidDrawableBgSpGrayF7Circle5d);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, itemTagName);
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // safeUnbox has turned null into 0, so here null and 0 arrive alike, unlike the equals check
      // above; this runs after the background and text, so anything it sets on those wins.
      ViewAdapter.setTagchoice(this.tvTagName, positionUnboxed, item, choicePositionUnboxed);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.zalvavel.jicai.bean.GoodsSkuItemBean item = mItem;
    // position
    java.lang.Integer position = mPosition;
    // listener
    com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
    // listener != null
    boolean javaLangObjectNull = false;



    // The listener is read once into a local, so a setListener(null) from another thread cannot
    // empty it between the check and the call; position is passed boxed and may be null.
    javaLangObjectNull = (listener) != (null);
    if (javaLangObjectNull) {


      listener.onCustomItemClick(callbackArg_0, position, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): choicePosition
      flag 3 (0x8L): listener
      flag 4 (0x10L): null
      flag 5 (0x20L): choicePosition == position ?@drawable/bg_sp_orange_choice_fff0ec_line_fa532c_circle_5dp:@drawable/bg_sp_gray_f7_circle_5dp
      flag 6 (0x40L): choicePosition == position ?@drawable/bg_sp_orange_choice_fff0ec_line_fa532c_circle_5dp:@drawable/bg_sp_gray_f7_circle_5dp
    flag mapping end*/
}
