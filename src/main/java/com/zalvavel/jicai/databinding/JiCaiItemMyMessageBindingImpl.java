/*
 * Renders one message row from a MyMsgItemBean: title, summary, date, logo and an unread icon,
 * plus a select image whose drawable follows itemBean.isChoice and whose visibility follows
 * isCanChoice. Two click targets report to the same listener with different index arguments.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock, computes values per group of bits and writes only
 * the affected views. Two ObservableBooleans are watched through local slots 0 and 1: isCanChoice
 * is registered in its setter, itemBean.isChoice is registered again during each bind that touches
 * the item.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiItemMyMessageBindingImpl extends JiCaiItemMyMessageBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  /**
   * mapBindings collects 7 tagged views: 0 root ConstraintLayout, 1 logo image, 2 new message
   * icon, 3 title, 4 content, 5 time, 6 select image.
   */
  public JiCaiItemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private JiCaiItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for isCanChoice, 1 for itemBean.isChoice.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.content.setTag(null);
    this.imageView.setTag(null);
    // The root is not exposed by the base class; it is kept here to receive the row click
    // callback.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myMessageSelect.setTag(null);
    this.newMsgIcon.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
    // Both callbacks call _internalCallbackOnClick; source id 1 is the row and 2 the select image.
    mCallback12 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask executeBindings tests, so this single bit redraws all views and
        // attaches both click listeners.
        mDirtyFlags = 0x20L;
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
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListenerNew) variable);
    }
    else if (BR.isCanChoice == variableId) {
      setIsCanChoice((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.itemBean == variableId) {
      setItemBean((com.zalvavel.jicai.bean.MyMsgItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bits 0x4 and 0x8 fall in no mask executeBindings tests, so a position or listener change
   * redraws nothing; clicks read both fields when they fire.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListenerNew OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }
  public void setIsCanChoice(@Nullable androidx.databinding.ObservableBoolean IsCanChoice) {
    // Registered before storing: slot 0 moves its observer from the previous ObservableBoolean to
    // this one, and null just drops it, so a replaced flag stops driving this row.
    updateRegistration(0, IsCanChoice);
    this.mIsCanChoice = IsCanChoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCanChoice);
    super.requestRebind();
  }
  /**
   * Bit 0x10 reaches masks 0x32 and 0x30, so all texts, the logo, the unread icon, the select
   * drawable and the isChoice registration are refreshed.
   */
  public void setItemBean(@Nullable com.zalvavel.jicai.bean.MyMsgItemBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is filled by setIsCanChoice, slot 1 by executeBindings; returning true lets the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIsCanChoice((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemBeanIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsCanChoice(androidx.databinding.ObservableBoolean IsCanChoice, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so any value change passes; bit 0x1 only
    // redraws the select image's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is only in mask 0x32, so toggling isChoice swaps the check drawable and leaves the
   * texts alone.
   */
  private boolean onChangeItemBeanIsChoice(androidx.databinding.ObservableBoolean ItemBeanIsChoice, int fieldId) {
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
    java.lang.Integer position = mPosition;
    com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClick = mOnItemClick;
    androidx.databinding.ObservableBoolean isCanChoice = mIsCanChoice;
    com.zalvavel.jicai.bean.MyMsgItemBean itemBean = mItemBean;
    java.lang.String itemBeanReadFlag = null;
    java.lang.String itemBeanMsgSubject = null;
    android.graphics.drawable.Drawable javaLangObjectNewMsgIconAndroidDrawableSelectTrueJavaLangObjectNewMessageSelectAndroidDrawableSelectNo = null;
    androidx.databinding.ObservableBoolean itemBeanIsChoice = null;
    java.lang.String itemBeanMsgSimple = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE = false;
    int javaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE = 0;
    java.lang.String itemBeanMsgDate = null;
    java.lang.String itemBeanMsgLogo = null;
    int androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetViewGONEViewVISIBLE = 0;
    boolean itemBeanReadFlagEqualN = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemBeanIsChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE = false;

    // Mask 0x21 means isCanChoice changed or a full invalidate; a null isCanChoice stays false and
    // hides the select image.
    if ((dirtyFlags & 0x21L) != 0) {


        if (isCanChoice != null) {
          // read isCanChoice.get()
          androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isCanChoice.get());
        }
        if((dirtyFlags & 0x21L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE) {
                // Bits 0x800 and 0x400 only record the branch in this local copy; nothing below
                // reads them.
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read isCanChoice.get() ? android.view.View.VISIBLE : android.view.View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x32L) != 0) {


        if (itemBean != null) {
          // read itemBean.isChoice
          itemBeanIsChoice = itemBean.isChoice;
        }
        // Registered again on each pass so slot 1 follows the current item's isChoice; a null item
        // unregisters it, so an old item can no longer trigger this row.
        updateRegistration(1, itemBeanIsChoice);
        if (itemBeanIsChoice != null) {
          // read itemBean.isChoice.get()
          androidxDatabindingViewDataBindingSafeUnboxItemBeanIsChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanIsChoice.get());
        }
        // Example: isChoice true gives select_true; false, a null flag or a null item gives
        // select_no.
        if((dirtyFlags & 0x32L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxItemBeanIsChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(itemBean.isChoice.get()) ? @drawable/select_true : @drawable/select_no
        javaLangObjectNewMsgIconAndroidDrawableSelectTrueJavaLangObjectNewMessageSelectAndroidDrawableSelectNo = androidxDatabindingViewDataBindingSafeUnboxItemBeanIsChoiceGetJavaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(myMessageSelect.getContext(), R.drawable.select_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(myMessageSelect.getContext(), R.drawable.select_no));
    }
    // Mask 0x30 means a new item or a full invalidate; an isChoice change alone does not rerun
    // this block.
    if ((dirtyFlags & 0x30L) != 0) {


        if (itemBean != null) {
          // read itemBean.readFlag
          itemBeanReadFlag = itemBean.getReadFlag();
          // read itemBean.msgSubject
          itemBeanMsgSubject = itemBean.getMsgSubject();
          // read itemBean.msgLogo
          itemBeanMsgLogo = itemBean.getMsgLogo();
          // read itemBean.msgSimple
          itemBeanMsgSimple = itemBean.getMsgSimple();
          // read itemBean.msgDate
          itemBeanMsgDate = itemBean.getMsgDate();
        }


        // Unread icon: readFlag "N" gives VISIBLE; any other value or null gives GONE, so a null
        // item hides the icon and clears the texts.
        if (itemBeanReadFlag != null) {
          // read itemBean.readFlag.equals("N")
          itemBeanReadFlagEqualN = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanReadFlag.equals("N"));
        }
        if((dirtyFlags & 0x30L) != 0) {
          if(itemBeanReadFlagEqualN) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read itemBean.readFlag.equals("N") ? android.view.View.VISIBLE : android.view.View.GONE
        javaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE = itemBeanReadFlagEqualN ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x32L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.myMessageSelect, javaLangObjectNewMsgIconAndroidDrawableSelectTrueJavaLangObjectNewMessageSelectAndroidDrawableSelectNo);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemBeanMsgSimple);
      // The logo string goes with fixed int arguments to the shared image adapter; a null item
      // passes a null logo.
      com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, itemBeanMsgLogo, 0, 5, 0, 0, 0, 0);
      this.newMsgIcon.setVisibility(javaLangObjectNewMsgIconGONEJavaLangObjectNewMsgIconVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemBeanMsgDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBeanMsgSubject);
    }
    // Attached only on full invalidate; the callbacks read their fields when a click fires, so
    // later setter calls need no reattach.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView0.setOnClickListener(mCallback11);
      this.myMessageSelect.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Visibility is applied apart from the drawable, so an isCanChoice change does not reload
      // the check image.
      this.myMessageSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCanChoiceGetViewGONEViewVISIBLE);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both targets call the same listener, told apart by the index argument. Example: a tap on the
    // row sends index 0, a tap on the select image sends index 1, each with the current item and
    // position.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.jicai.bean.MyMsgItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // Read once into a local so a concurrent setOnItemClick(null) cannot empty it between the
        // check and the call; with no listener the tap is ignored.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


          // position is passed boxed and may be null.
          onItemClick.onItemClick(callbackArg_0, itemBean, 0, position);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.jicai.bean.MyMsgItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


          onItemClick.onItemClick(callbackArg_0, itemBean, 1, position);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isCanChoice
      flag 1 (0x2L): itemBean.isChoice
      flag 2 (0x4L): position
      flag 3 (0x8L): onItemClick
      flag 4 (0x10L): itemBean
      flag 5 (0x20L): null
      flag 6 (0x40L): itemBean.readFlag.equals("N") ? android.view.View.VISIBLE : android.view.View.GONE
      flag 7 (0x80L): itemBean.readFlag.equals("N") ? android.view.View.VISIBLE : android.view.View.GONE
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(itemBean.isChoice.get()) ? @drawable/select_true : @drawable/select_no
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(itemBean.isChoice.get()) ? @drawable/select_true : @drawable/select_no
      flag 10 (0x400L): isCanChoice.get() ? android.view.View.VISIBLE : android.view.View.GONE
      flag 11 (0x800L): isCanChoice.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
