/*
 * Binds one system-message list row: it keeps a message bean, a position and a click listener, and
 * pushes the bean's subject, date, summary, read flag and two observable selection flags onto the
 * row's views. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose masks
 * overlap them. Bit 0x1 tracks isSelect, 0x2 isBatchSelect, 0x4 the bean, 0x8 position, 0x10
 * listener, 0x40 readFlag and 0x80 a full refresh. Clicking the row root hands the clicked view,
 * position and bean to the listener.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.message.BR;

/**
 * Implements the click callback listener so the row's click wrapper can route clicks back into
 * _internalCallbackOnClick.
 */
public class MessageItemFgMySystemMessageBindingImpl extends MessageItemFgMySystemMessageBinding implements com.zalvavel.enterprise.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so both lookup tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click wrapper, created once in the constructor and attached to the root only on a
     * full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageItemFgMySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the seven row views, indices 0 to 6, which the private constructor then casts
        // and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemFgMySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the three cases in onFieldChange: isSelect
        // in slot 0, isBatchSelect in slot 1 and the bean in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessageSelect.setTag(null);
        this.newMsgIcon.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Each bound view's tag is cleared, and the root gets the binding tag so the binding can
        // be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalvavel.enterprise.message.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, the image source and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x80 alone suffices because every mask tested
                // in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observer callbacks between
            // passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves state unchanged and returns false, telling the caller this
        // binding does not declare that variable.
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

    /**
     * Position feeds only the content text and the click callback, so its bit 0x8 reruns just the
     * content adapter.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The listener is read at click time, and bit 0x10 matches no mask in executeBindings, so this
     * triggers no view update.
     */
    public void setListener(@Nullable com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no dirty bit is set and executeBindings never reads it.
     */
    public void setMessageViewModel(@Nullable com.zalvavel.enterprise.message.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
    }
    public void setItemBean(@Nullable com.zalvavel.enterprise.message.entity.MyMsgItemBean ItemBean) {
        // Registers the new bean in observable slot 2, replacing the previous bean's registration,
        // so later property changes arrive through onFieldChange case 2.
        updateRegistration(2, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 2 returns false, so no rebind is requested for that change.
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
        // Only a whole-value change of the ObservableBoolean is tracked; any other field id is
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemBeanIsBatchSelect(androidx.databinding.ObservableBoolean ItemBeanIsBatchSelect, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemBean(com.zalvavel.enterprise.message.entity.MyMsgItemBean ItemBean, int fieldId) {
        // A whole-bean change sets 0x4, which every item mask contains, so all bean-derived views
        // refresh. A readFlag change sets only 0x40, which only 0xc4 (and the outer 0xcf)
        // contains, so only the new-message icon is recomputed.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the bean or a nested value is null: null strings, zero
        // msgSend, false flags and visibility value 0.
        java.lang.String itemBeanMsgSimple = null;
        java.lang.String itemBeanMsgDate = null;
        java.lang.Integer position = mPosition;
        com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener listener = mListener;
        com.zalvavel.enterprise.message.entity.MyMsgItemBean itemBean = mItemBean;
        java.lang.String itemBeanMsgSubject = null;
        boolean itemBeanReadFlagEqualsN = false;
        int itemBeanMsgSend = 0;
        androidx.databinding.ObservableBoolean itemBeanIsSelect = null;
        java.lang.String itemBeanReadFlag = null;
        boolean itemBeanIsBatchSelectGet0 = false;
        int batchSelectVis = 0;
        boolean itemBeanIsSelectGet = false;
        int newNewVis = 0;
        androidx.databinding.ObservableBoolean itemBeanIsBatchSelect = null;

        // 0xcf joins every bit that needs bean data (0x1, 0x2, 0x4, 0x8, 0x40, 0x80); a
        // listener-only change (0x10) skips all reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.readFlag
                        itemBeanReadFlag = itemBean.getReadFlag();
                    }


                    // A null readFlag leaves the comparison false, so the new-message icon is
                    // hidden; only the exact string "N" shows it.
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
                    // read !(itemBean.readFlag.equals("N")) ? View.GONE : View.VISIBLE
                    newNewVis = ((itemBeanReadFlagEqualsN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Position's bit 0x8 is included because the content adapter receives msgSimple and
            // msgSend together with the position, so all three must be current.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (itemBean != null) {
                        // read itemBean.msgSend
                        itemBeanMsgSend = itemBean.getMsgSend();
                        // read itemBean.msgSimple
                        itemBeanMsgSimple = itemBean.getMsgSimple();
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
            if ((dirtyFlags & 0x85L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.isSelect
                        itemBeanIsSelect = itemBean.isSelect;
                    }
                    // Re-registers slot 0 on each pass through this branch, so after a bean change
                    // the observer moves to the new bean's isSelect, or is dropped when it is
                    // null.
                    updateRegistration(0, itemBeanIsSelect);


                    if (itemBeanIsSelect != null) {
                        // read itemBean.isSelect.get()
                        itemBeanIsSelectGet = itemBeanIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.isBatchSelect
                        itemBeanIsBatchSelect = itemBean.isBatchSelect;
                    }
                    // Same re-registration for isBatchSelect in slot 1; the selection image is
                    // visible only while this flag is true.
                    updateRegistration(1, itemBeanIsBatchSelect);


                    if (itemBeanIsBatchSelect != null) {
                        // read itemBean.isBatchSelect.get()
                        itemBeanIsBatchSelectGet0 = itemBeanIsBatchSelect.get();
                    }
                if((dirtyFlags & 0x86L) != 0) {
                    if(itemBeanIsBatchSelectGet0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read itemBean.isBatchSelect.get() ? View.VISIBLE : View.GONE
                    batchSelectVis = ((itemBeanIsBatchSelectGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {

            // Runs when the bean or position changed, or on a full refresh.
            com.zalvavel.enterprise.message.viewadapter.TextViewAdapter.setContent(this.content, position, itemBeanMsgSimple, itemBeanMsgSend);
        }
        // The image source and click listener depend on no variable, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setRadiusSrc(this.imageView, 1);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        // Visibility and image source of myMessageSelect use separate masks, so toggling isSelect
        // alone (0x1) changes only the image through the 0x85 branch, not the visibility.
        if ((dirtyFlags & 0x86L) != 0) {

            this.myMessageSelect.setVisibility(batchSelectVis);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setSrcByValue(this.myMessageSelect, itemBeanIsSelectGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.newMsgIcon.setVisibility(newNewVis);
        }
        // Subject and date depend only on the bean itself, so a readFlag or selection change
        // leaves them untouched.
        if ((dirtyFlags & 0x84L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.TextViewAdapter.setText(this.time, itemBeanMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBeanMsgSubject);
        }
    }
    /**
     * sourceId is ignored because the row has one click source. Fields are copied to locals before
     * use. With no listener the click does nothing, while a null position or bean is still passed
     * on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // itemBean
        com.zalvavel.enterprise.message.entity.MyMsgItemBean itemBean = mItemBean;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            // listener.OnItemClickListener(view, position, itemBean)
            listener.OnItemClickListener(callbackArg_0, position, itemBean);
        }
    }
}
