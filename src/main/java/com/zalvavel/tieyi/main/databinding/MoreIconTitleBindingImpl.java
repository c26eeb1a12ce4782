/*
 * Connects the more_icon_title layout to MoreIconTitleBinding and pushes two of its four variables
 * into views. setTitleName and setOnBackClick store the value, set a dirty bit, notify observers
 * and request a rebind. executeBindings then reads those bits and writes tvTitle's text and
 * ivBack's click listener. setRightMenu and setOnRightClick only store their value, and no view
 * reads it in this code.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class MoreIconTitleBindingImpl extends MoreIconTitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0, 1 and 2 are absent from this table: the root, ivBack and tvTitle are found by their
    // binding tags instead, which is why the constructor clears exactly those three tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancleBTN, 3);
    sViewsWithIds.put(R.id.saveBTNLL, 4);
    sViewsWithIds.put(R.id.saveImg, 5);
    sViewsWithIds.put(R.id.saveBTN, 6);
    sViewsWithIds.put(R.id.tv_edit, 7);
  }

  public MoreIconTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven other views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MoreIconTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, doubles as cLayoutTitle; the remaining slots follow the superclass
    // parameter order, not their slot numbers.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.cLayoutTitle.setTag(null);
    this.ivBack.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is bit 4, one above the four variable flags, and both masks in executeBindings
      // include it, so a full invalidate updates the listener and the title.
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

  /**
   * Returns false for ids this layout does not declare; a value of the wrong type throws
   * ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.titleName == variableId) {
      setTitleName((String) variable);
    }
    else if (BR.onBackClick == variableId) {
      setOnBackClick((View.OnClickListener) variable);
    }
    else if (BR.rightMenu == variableId) {
      setRightMenu((String) variable);
    }
    else if (BR.onRightClick == variableId) {
      setOnRightClick((View.OnClickListener) variable);
    }
    else { 
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleName(@Nullable String TitleName) {
    this.mTitleName = TitleName;
    synchronized(this) {
      // Bit 0 marks titleName; it is OR-ed so bits already pending are kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that titleName changed; the rebind request then schedules
    // executeBindings.
    notifyPropertyChanged(BR.titleName);
    super.requestRebind();
  }

  @Override
  public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      // Bit 1 marks onBackClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBackClick);
    super.requestRebind();
  }

  @Override
  public void setRightMenu(@Nullable String RightMenu) {
    // Stores the text only: bit 0x4 is never set and executeBindings does not read mRightMenu.
    this.mRightMenu = RightMenu;
  }

  public void setOnRightClick(@Nullable View.OnClickListener OnRightClick) {
    // Stores the listener only; bit 0x8 stays clear and no view is given this listener here.
    this.mOnRightClick = OnRightClick;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during this pass sets
      // its bit on the fresh value and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleName = mTitleName;
    View.OnClickListener onBackClick = mOnBackClick;

    // 0x12 is onBackClick (0x2) or a full rebind (0x10). For example, after setTitleName alone the
    // flags are 0x1, so 0x1 & 0x12 is 0 and the listener is left alone.
    if ((dirtyFlags & 0x12L) != 0) {
      this.ivBack.setOnClickListener(onBackClick);
    }
    // 0x11 is titleName (0x1) or a full rebind (0x10). With the flags at 0x1, the text is applied.
    if ((dirtyFlags & 0x11L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
      // already shows.
      TextViewBindingAdapter.setText(this.tvTitle, titleName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so there is no field change
    // to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleName
      flag 1 (0x2L): onBackClick
      flag 2 (0x4L): rightMenu
      flag 3 (0x8L): onRightClick
  flag mapping end*/
}
