/*
 * Turns a SkillsItemBean into the text and visibility of one honeycomb list row and forwards taps
 * on the row to a listener. Each setter stores its value, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * views. Only the item bit and the initial-binding bit drive view updates. Position and listener
 * are read afresh at click time by _internalCallbackOnClick through the single click callback made
 * in the constructor, which must end with invalidateAll so the first pass binds everything.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class ItemHoneycombHomeBindingImpl extends ItemHoneycombHomeBinding implements com.zalvavel.tieyi.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put at fixed slots
        // 10 to 12 of the bindings array; slots 0 to 9 come from the views the library finds by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * Created once and shared; it routes every click on the row to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 position, 0x4 listener, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHoneycombHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to walk the root's hierarchy and collect 13 views, which the private
        // constructor then passes to the base class by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHoneycombHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to find these views so the tags are free again;
        // setRootTag then records this binding on root.
        this.itemid.setTag(null);
        this.tvItemTypeTag1.setTag(null);
        this.tvItemTypeTag2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSendUser.setTag(null);
        this.tvTastNum.setTag(null);
        this.tvTastNum1.setTag(null);
        this.tvTastNum2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.tieyi.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the initial-binding bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters may change the flags while a pending pass reads them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false without touching state, and a value of
        // the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.zalvavel.tieyi.main.bean.SkillsItemBean) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.tieyi.main.bean.SkillsItemBean Item) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // item; notifyPropertyChanged informs observers registered on this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x2, but executeBindings only acts on 0x9 and 0x8, so a new position changes no
        // view; it takes effect on the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        // Bit 0x4 is likewise not read by executeBindings; mCallback1 was attached once and reads
        // mListener on each click, so swapping listeners needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        com.zalvavel.tieyi.main.bean.SkillsItemBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener = mListener;

        java.lang.String tasktext = null;
        java.lang.String skillTypeOneName = null;
        java.lang.String applyPassNum = null;
        java.lang.String taskMoney = null;
        java.lang.String skillTypeTwoName = null;
        java.lang.String taskNumText = null;
        boolean baomingJavaLangBooleanFalse = false;
        int tvTastNum1TasktextViewVISIBLEViewGONE = 0;
        int tvPriceIsbaomingViewGONEViewVISIBLE = 0;
        int tvTastNumIsxianshiNum1ViewVISIBLEViewGONE = 0;
        java.lang.Boolean baoming = null;
        java.lang.String launchTime = null;
        int tvTastNum2IsxianshiNum1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean isxianshiNum1 = null;
        java.lang.String taskName = null;
        boolean IsxianshiNum1 = false;
        boolean Isxianshi = false;
        java.lang.String releaseBusinessName = null;
        java.lang.Boolean isxianshi = null;

        // 0x9 is item or initial binding, so a changed item or the first pass recomputes every
        // text and visibility below.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every string and all three Booleans null; safeUnbox then
                // turns each null Boolean into false.
                if (Item != null) {
                    // read Item.tasktext
                    tasktext = Item.getTasktext();
                    // read Item.skillTypeOneName
                    skillTypeOneName = Item.getSkillTypeOneName();
                    // read Item.applyPassNum
                    applyPassNum = Item.getApplyPassNum();
                    // read Item.taskMoney
                    taskMoney = Item.getTaskMoney();
                    // read Item.skillTypeTwoName
                    skillTypeTwoName = Item.getSkillTypeTwoName();
                    // read Item.taskNumText
                    taskNumText = Item.getTaskNumText();
                    // read Item.isxianshi
                    isxianshi = Item.getIsxianshi();
                    // read Item.taskName
                    taskName = Item.getTaskName();
                    // read Item.baoming
                    baoming = Item.getBaoming();
                    // read Item.launchTime
                    launchTime = Item.getLaunchTime();
                    // read Item.releaseBusinessName
                    releaseBusinessName = Item.getReleaseBusinessName();
                    // read Item.isxianshiNum1
                    isxianshiNum1 = Item.getIsxianshiNum1();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isxianshi)
                Isxianshi = androidx.databinding.ViewDataBinding.safeUnbox(isxianshi);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.baoming)
                baomingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baoming);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isxianshiNum1)
                IsxianshiNum1 = androidx.databinding.ViewDataBinding.safeUnbox(isxianshiNum1);
            if((dirtyFlags & 0x9L) != 0) {
                if(Isxianshi) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(baomingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(IsxianshiNum1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isxianshi) ? View.VISIBLE : View.GONE
                tvTastNum1TasktextViewVISIBLEViewGONE = ((Isxianshi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.baoming) ? View.GONE : View.VISIBLE
                tvPriceIsbaomingViewGONEViewVISIBLE = ((baomingJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isxianshiNum1) ? View.VISIBLE : View.GONE
                tvTastNumIsxianshiNum1ViewVISIBLEViewGONE = ((IsxianshiNum1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isxianshiNum1) ? View.VISIBLE : View.INVISIBLE
                tvTastNum2IsxianshiNum1ViewVISIBLEViewINVISIBLE = ((IsxianshiNum1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The click listener is set only on the first pass, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemid.setOnClickListener(mCallback1);
        }
        // Example with a null item: every text is cleared, and tvPrice is VISIBLE because baoming
        // unboxes to false. tvTastNum and tvTastNum1 are GONE, and tvTastNum2 is INVISIBLE, so it
        // keeps its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTypeTag1, skillTypeOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTypeTag2, skillTypeTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, taskMoney);
            this.tvPrice.setVisibility(tvPriceIsbaomingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendUser, releaseBusinessName);
            this.tvTastNum.setVisibility(tvTastNumIsxianshiNum1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTastNum, applyPassNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTastNum1, tasktext);
            this.tvTastNum1.setVisibility(tvTastNum1TasktextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTastNum2, taskNumText);
            this.tvTastNum2.setVisibility(tvTastNum2IsxianshiNum1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, launchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNullListenerIsNotNull = false;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // item
        com.zalvavel.tieyi.main.bean.SkillsItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because only callback 1 exists. With no listener the click is
        // dropped; otherwise the clicked view, the current position (possibly null) and the
        // current item are passed on.
        listenerJavaLangObjectNullListenerIsNotNull = (listener) != (null);
        if (listenerJavaLangObjectNullListenerIsNotNull) {


            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
}
