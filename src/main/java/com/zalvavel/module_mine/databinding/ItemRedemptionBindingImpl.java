/*
 * Binds one redemption list row to a RedemptionBean, a position and an item-click listener. The
 * setters and the bean's two ObservableBoolean fields, showopenrule and open, do no view work
 * themselves: they set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. Bean texts fill the text views,
 * showcouponopen shows or hides the couponOpentv icon, open picks that icon's drawable, and
 * showopenrule shows or hides the couponRule block. Clicks on couponOpentv and on exchange both
 * end in one listener call carrying the clicked view, the position and the item.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.generated.callback.OnClickListener;

/**
 * Implements the click-wrapper Listener so both OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id. Dirty bits used below: 0x1
 * showopenrule changed, 0x2 open changed, 0x4 item set, 0x8 position set, 0x10 listener set, 0x20
 * full invalidation.
 */
public class ItemRedemptionBindingImpl extends ItemRedemptionBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 9 to 16 of the bindings
     * array; the bound views take slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.couponpic, 11);
        sViewsWithIds.put(R.id.textneed, 12);
        sViewsWithIds.put(R.id.point, 13);
        sViewsWithIds.put(R.id.rightcoupon, 14);
        sViewsWithIds.put(R.id.lin_money, 15);
        sViewsWithIds.put(R.id.money, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 carries source id 1 and is attached to couponOpentv; mCallback27 carries source
     * id 2 and is attached to exchange.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, so the count must cover the
     * highest index used below, 16.
     */
    public ItemRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves two observable slots: slot 0 for item.showopenrule and slot 1 for item.open.
     * Each cast must match the view type in the layout, or construction fails with
     * ClassCastException.
     */
    private ItemRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free.
        this.couponOpentv.setTag(null);
        this.couponRule.setTag(null);
        this.couponpri.setTag(null);
        this.coupontext1.setTag(null);
        this.exchange.setTag(null);
        this.fedAmount.setTag(null);
        this.limitcoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txNum.setTag(null);
        // Records this binding on the root view so a later lookup of that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first executeBindings
        // runs every block, including the one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 lies inside every mask tested in executeBindings (0x20, 0x24,
     * 0x25, 0x26), so any bits already pending are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; read under the same lock the
     * setters write under.
     */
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
     * Dispatches by BR id. A value of the wrong type throws ClassCastException, and an unknown id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mine.bean.RedemptionBean) variable);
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

    /**
     * Bit 0x4 falls in masks 0x24, 0x25 and 0x26, so a new item refreshes every item-driven view
     * and re-registers both observables, but does not reattach the click listeners, which need
     * 0x20.
     */
    public void setItem(@Nullable com.zalvavel.module_mine.bean.RedemptionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so no view changes; the new position
     * reaches the listener on the next click, which reads mPosition at that moment.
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
     * As with position, bit 0x10 triggers no view update; _internalCallbackOnClick reads mListener
     * when the click happens.
     */
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is its
     * slot, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowopenrule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; returning true makes the base class
     * schedule a rebind, which then re-runs only the 0x25 work, the couponRule visibility.
     */
    private boolean onChangeItemShowopenrule(androidx.databinding.ObservableBoolean ItemShowopenrule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for item.open: bit 0x2 selects only the 0x26 work, the couponOpentv drawable.
     */
    private boolean onChangeItemOpen(androidx.databinding.ObservableBoolean ItemOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of the dirty bits it depends on. Example: after
     * open.set(true) the bits are 0x2, so 0x2 & 0x26 is nonzero and the drawable is updated, while
     * 0x2 & 0x24 and 0x2 & 0x25 are zero, leaving texts and couponRule untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        com.zalvavel.module_mine.bean.RedemptionBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemDedAmount = null;
        java.lang.String itemIntegralNumtext = null;
        java.lang.String itemCouponRule = null;
        android.graphics.drawable.Drawable itemOpenViewUppicCouponOpentvAndroidDrawableUppicCouponOpentvArgItemOpen = null;
        java.lang.String itemFedAmountText = null;
        java.lang.Boolean itemShowcouponopen = null;
        boolean safeUnboxItemShowcouponopen = false;
        java.lang.String itemCouponName = null;
        androidx.databinding.ObservableBoolean itemShowopenrule = null;
        boolean itemShowopenruleGet = false;
        int itemShowopenruleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemOpen = null;
        boolean itemOpenGet = false;
        int itemShowcouponopenViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x25L) != 0) {
            if (item != null) {
                // read item.showopenrule
                itemShowopenrule = item.showopenrule;
            }
            // Moves slot 0's change listener to the current showopenrule; with a null item or null
            // field the slot is cleared, so the previous item's field no longer triggers rebinds.
            updateRegistration(0, itemShowopenrule);
            // A missing item or field leaves the value false, which gives View.GONE for
            // couponRule.
            if (itemShowopenrule != null) {
                itemShowopenruleGet = itemShowopenrule.get();
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(itemShowopenruleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.showopenrule ? (item.showopenrule ? View.VISIBLE : View.GONE) : View.GONE
            itemShowopenruleViewGONEViewVISIBLE = ((itemShowopenruleGet) ? (((itemShowopenruleGet) ? android.view.View.VISIBLE : android.view.View.GONE)) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            if (item != null) {
                // read item.open
                itemOpen = item.open;
            }
            // Slot 1 follows the current item.open the same way slot 0 follows showopenrule.
            updateRegistration(1, itemOpen);
            // A null item or field reads as false, which selects R.drawable.coupon_opentv; the
            // drawable is loaded through couponOpentv's context so that view's theme resolves it.
            if (itemOpen != null) {
                itemOpenGet = itemOpen.get();
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(itemOpenGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.open ? @drawable/uppic : @drawable/coupon_opentv
            itemOpenViewUppicCouponOpentvAndroidDrawableUppicCouponOpentvArgItemOpen = AppCompatResources.getDrawable(couponOpentv.getContext(), itemOpenGet ? R.drawable.uppic : R.drawable.coupon_opentv);
        }
        // These getters are not observed: a change inside the bean after binding shows only once
        // setItem or invalidateAll runs this block again.
        if ((dirtyFlags & 0x24L) != 0) {
            if (item != null) {
                // read item.showcouponopen
                itemShowcouponopen = item.getShowcouponopen();
                // read item.dedAmount
                itemDedAmount = item.getDedAmount();
                // read item.integralNumtext
                itemIntegralNumtext = item.getIntegralNumtext();
                // read item.couponRule
                itemCouponRule = item.getCouponRule();
                // read item.fedAmountText
                itemFedAmountText = item.getFedAmountText();
                // read item.couponName
                itemCouponName = item.getCouponName();
            }
            // safeUnbox turns a null Boolean into false, so a bean without showcouponopen hides
            // couponOpentv.
            safeUnboxItemShowcouponopen = androidx.databinding.ViewDataBinding.safeUnbox(itemShowcouponopen);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxItemShowcouponopen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read item.showcouponopen ? View.VISIBLE : View.GONE
            itemShowcouponopenViewVISIBLEViewGONE = ((safeUnboxItemShowcouponopen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null item every text here is set to null and couponOpentv is hidden.
        if ((dirtyFlags & 0x24L) != 0) {

            this.couponOpentv.setVisibility(itemShowcouponopenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponpri, itemDedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupontext1, itemCouponRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fedAmount, itemFedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitcoupon, itemCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txNum, itemIntegralNumtext);
        }
        // Only bit 0x20 attaches listeners, so this runs on the first pass and after
        // invalidateAll, not on a plain setItem.
        if ((dirtyFlags & 0x20L) != 0) {

            this.couponOpentv.setOnClickListener(mCallback26);
            this.exchange.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.couponRule.setVisibility(itemShowopenruleViewGONEViewVISIBLE);
        }
        // Applies the drawable chosen in the 0x26 block; the same view's visibility is set
        // separately from showcouponopen.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponOpentv, itemOpenViewUppicCouponOpentvAndroidDrawableUppicCouponOpentvArgItemOpen);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is couponOpentv, source 2 is exchange
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id is ignored.
            return;
        }
        // localize variables for thread safety
        // item
        com.zalvavel.module_mine.bean.RedemptionBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



        // Both sources make the same call; the receiver tells couponOpentv from exchange by the
        // View argument. A null listener drops the click, and position is null if setPosition was
        // never called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
