/*
 * Binds one "my message" row. It maps seven tagged views and tracks changed inputs in the bitmask
 * mDirtyFlags. On each pass it rewrites only the views those inputs feed. Setters, and
 * onFieldChange for the bean and its isSelect and isBatchSelect booleans, OR bits into the mask
 * and request a rebind. executeBindings takes and clears the mask, derives texts and visibilities
 * from the bean, and writes each view whose mask bits are set. Row clicks go through mCallback6 to
 * _internalCallbackOnClick, which reads the listener, position and bean at click time.
 */
package com.zalvavel.enterprise.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.message.BR;

public class MessageItemFgMyMessageBindingImpl extends MessageItemFgMyMessageBinding implements com.zalvavel.enterprise.message.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the tagged
     * views.
     */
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Asks mapBindings for 7 slots. Index 0 is the root ConstraintLayout, and indices 1 to 6 are
     * the child views the private constructor casts.
     */
    public MessageItemFgMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemFgMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for isSelect, 1 for isBatchSelect and 2 for the bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag now that mapBindings has found the view through it.
        this.content.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessageSelect.setTag(null);
        this.newMsgIcon.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalvavel.enterprise.message.generated.callback.OnClickListener(this, 1);
        // This comes last because the first executeBindings pass attaches mCallback6, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value. 0x80 is in
                // every mask executeBindings tests, so this one bit forces every view to be
                // rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending, including bits raised by observable callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the value was not taken. A wrong type
        // for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener) variable);
        }
        else if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.zalvavel.enterprise.message.viewmodel.MessageViewModel) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.enterprise.message.entity.MyMsgItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only feeds the content text and the image URL. For example, a lone
            // setPosition leaves the mask at 0x8, which matches 0x8c but not 0x84, 0xc4, 0x85 or
            // 0x86. Only those two views are rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never reads the listener. The click callback fetches mListener on
            // each tap, so a new listener applies to the next click even before the rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMessageViewModel(@Nullable com.zalvavel.enterprise.message.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
    }
    @Override
    public void setItemBean(@Nullable com.zalvavel.enterprise.message.entity.MyMsgItemBean ItemBean) {
        // Moves slot 2's observer to the new bean, so property changes on the old bean stop
        // arriving here. A null bean simply empties the slot.
        updateRegistration(2, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x4 is in every mask that reads bean fields, so a new bean refreshes all six
            // child views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return makes the parent
        // binding schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeanIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBeanIsBatchSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBean((com.zalvavel.enterprise.message.entity.MyMsgItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeanIsSelect(androidx.databinding.ObservableBoolean ItemBeanIsSelect, int fieldId) {
        // The boolean's change is matched only as BR._all. It sets bit 0x1, which only the 0x85
        // selection-image path tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeanIsBatchSelect(androidx.databinding.ObservableBoolean ItemBeanIsBatchSelect, int fieldId) {
        // Same pattern as above: bit 0x2 feeds only the 0x86 path that shows or hides the select
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(com.zalvavel.enterprise.message.entity.MyMsgItemBean ItemBean, int fieldId) {
        // A BR._all change counts as a whole new bean (0x4). A readFlag change sets only 0x40,
        // which appears in 0xc4 alone, so just the new-message icon is rewritten. Any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.readFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // the views are being written then sets fresh bits for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts as null, false or 0. A view whose source is null receives
        // these defaults.
        java.lang.Integer position = mPosition;
        java.lang.String itemBeanMsgSimple = null;
        java.lang.String itemBeanMsgSubject = null;
        java.lang.String itemBeanMsgLogo = null;
        com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener listener = mListener;
        java.lang.String itemBeanMsgDate = null;
        java.lang.String itemBeanReadFlag = null;
        boolean itemBeanReadFlagEqualsN = false;
        boolean itemBeanMsgSimpleEqualsEmpty = false;
        androidx.databinding.ObservableBoolean itemBeanIsSelect = null;
        boolean itemBeanIsSelectGet = false;
        androidx.databinding.ObservableBoolean itemBeanIsBatchSelect = null;
        boolean itemBeanIsBatchSelectGet = false;
        com.zalvavel.enterprise.message.entity.MyMsgItemBean itemBean = mItemBean;
        int itemBeanMsgSend = 0;
        int itemBeanIsBatchSelectGetViewVISIBLEViewGONE = 0;
        int itemBeanReadFlagNViewVISIBLEViewGONE = 0;
        int itemBeanMsgSimpleEmptyViewINVISIBLEViewVISIBLE = 0;

        // 0xcf covers every input except the listener and the view model; nothing below reads
        // either of them.
        if ((dirtyFlags & 0xcfL) != 0) {

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (itemBean != null) {
                            // read itemBean.readFlag
                            itemBeanReadFlag = itemBean.getReadFlag();
                        }
                        // A null readFlag leaves equalsN false, which keeps the icon GONE. Only
                        // the exact value "N" shows it.
                        if (itemBeanReadFlag != null) {
                            // read itemBean.readFlag.equals("N")
                            itemBeanReadFlagEqualsN = itemBeanReadFlag.equals("N");
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(itemBeanReadFlagEqualsN) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read itemBean.readFlag.equals("N") ? View.VISIBLE : View.GONE
                        itemBeanReadFlagNViewVISIBLEViewGONE = (itemBeanReadFlagEqualsN) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // msgSend, msgLogo and msgSimple are read on a position change as well as a bean
                // change, because the content and image adapters also take the position.
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (itemBean != null) {
                            // read itemBean.msgSend
                            itemBeanMsgSend = itemBean.getMsgSend();
                            // read itemBean.msgLogo
                            itemBeanMsgLogo = itemBean.getMsgLogo();
                            // read itemBean.msgSimple
                            itemBeanMsgSimple = itemBean.getMsgSimple();
                        }
                    // The time view's visibility depends only on msgSimple, so it is recomputed
                    // for a bean change but not for a position change.
                    if ((dirtyFlags & 0x84L) != 0) {
                        // equals is called on the field, so it needs this null check. A null
                        // msgSimple counts as no match and leaves time VISIBLE. A match with the
                        // fixed literal sets INVISIBLE, which keeps the view's space in the
                        // layout.
                        if (itemBeanMsgSimple != null) {
                            // read itemBean.msgSimple.equals("暂无消息")
                            itemBeanMsgSimpleEqualsEmpty = itemBeanMsgSimple.equals("\u6682\u65e0\u6d88\u606f");
                        }
                        if((dirtyFlags & 0x84L) != 0) {
                            if(itemBeanMsgSimpleEqualsEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read itemBean.msgSimple.equals("暂无消息") ? View.INVISIBLE : View.VISIBLE
                        itemBeanMsgSimpleEmptyViewINVISIBLEViewVISIBLE = (itemBeanMsgSimpleEqualsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.msgSubject
                            itemBeanMsgSubject = itemBean.getMsgSubject();
                            // read itemBean.msgDate
                            itemBeanMsgDate = itemBean.getMsgDate();
                        }
                }
                // Registering slot 0 again points the observer at the current bean's isSelect
                // field. It empties the slot when the bean or the field is null, so later toggles
                // raise bit 0x1.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (itemBean != null) {
                            // read itemBean.isSelect
                            itemBeanIsSelect = itemBean.isSelect;
                        }
                        updateRegistration(0, itemBeanIsSelect);

                        if (itemBeanIsSelect != null) {
                            // read itemBean.isSelect.get()
                            itemBeanIsSelectGet = itemBeanIsSelect.get();
                        }
                }
                // Slot 1 follows isBatchSelect the same way. True shows the select image; false or
                // null hides it with GONE.
                if ((dirtyFlags & 0x86L) != 0) {

                        if (itemBean != null) {
                            // read itemBean.isBatchSelect
                            itemBeanIsBatchSelect = itemBean.isBatchSelect;
                        }
                        updateRegistration(1, itemBeanIsBatchSelect);

                        if (itemBeanIsBatchSelect != null) {
                            // read itemBean.isBatchSelect.get()
                            itemBeanIsBatchSelectGet = itemBeanIsBatchSelect.get();
                        }
                    if((dirtyFlags & 0x86L) != 0) {
                        if(itemBeanIsBatchSelectGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read itemBean.isBatchSelect.get() ? View.VISIBLE : View.GONE
                        itemBeanIsBatchSelectGetViewVISIBLEViewGONE = (itemBeanIsBatchSelectGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {
            // Position travels with the bean fields into both adapters. With a null bean they get
            // null strings and a msgSend of 0.
            com.zalvavel.enterprise.message.viewadapter.TextViewAdapter.setContent(this.content, position, itemBeanMsgSimple, itemBeanMsgSend);
            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setUrl(this.imageView, itemBeanMsgLogo, position);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only when 0x80 is set, which is the full bind, because the callback never
            // changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.myMessageSelect.setVisibility(itemBeanIsBatchSelectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A null isSelect reaches the adapter as false.
            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setSrcByValue(this.myMessageSelect, itemBeanIsSelectGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.newMsgIcon.setVisibility(itemBeanReadFlagNViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Title, time text and time visibility depend only on the bean, so all three share the
            // 0x84 mask.
            com.zalvavel.enterprise.message.viewadapter.TextViewAdapter.setText(this.time, itemBeanMsgDate);
            this.time.setVisibility(itemBeanMsgSimpleEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBeanMsgSubject);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener listener = mListener;
        // itemBean
        com.zalvavel.enterprise.message.entity.MyMsgItemBean itemBean = mItemBean;
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;



        // sourceId is not checked because mCallback6 is the only callback. With no listener the
        // tap is dropped.
        androidxDatabindingViewDataBindingSafeUnboxListenerNull = (listener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {



            // Passes the tapped view, the position (which may be null) and the bean as they are at
            // the moment of the tap.
            listener.OnItemClickListener(callbackArg_0, position, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean.isSelect
        flag 1 (0x2L): itemBean.isBatchSelect
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): position
        flag 4 (0x10L): listener
        flag 5 (0x20L): messageViewModel
        flag 6 (0x40L): itemBean.readFlag
        flag 7 (0x80L): null
        flag 8 (0x100L): itemBean.readFlag.equals("N") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemBean.readFlag.equals("N") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemBean.msgSimple.equals("暂无消息") ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): itemBean.msgSimple.equals("暂无消息") ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): itemBean.isBatchSelect.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): itemBean.isBatchSelect.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
