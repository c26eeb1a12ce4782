/*
 * Binds one row of the item_redemption_new layout to a RedemptionBean, a position and an
 * item-click listener. Setters and the bean's ObservableBoolean fields showopenrule and open
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then refreshes
 * only the views tied to those bits. showcouponopen shows or hides couponOpentv and tvDetail
 * together, open switches couponOpentv between icon_coupon_more_top and icon_coupon_more_bottom,
 * and showopenrule shows or hides couponRule together with viewBg. Clicks on couponOpentv and
 * tvCouponExchange reach the same listener call with the clicked view, the position and the item.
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
 * Dirty bits used below: 0x1 showopenrule changed, 0x2 open changed, 0x4 item set, 0x8 position
 * set, 0x10 listener set, 0x20 full invalidation. The Listener interface lets both click wrappers
 * call _internalCallbackOnClick with their source id.
 */
public class ItemRedemptionNewBindingImpl extends ItemRedemptionNewBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression, mapped to slots 11 to 17 of the bindings array;
     * the bound views take slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.textneed, 13);
        sViewsWithIds.put(R.id.point, 14);
        sViewsWithIds.put(R.id.rightcoupon, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.money, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 carries source id 1 and goes on couponOpentv; mCallback23 carries source id 2
     * and goes on tvCouponExchange.
     */
    private final android.view.View.OnClickListener mCallback22;

    public ItemRedemptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-slot array must cover the highest index used below, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.showopenrule, 1 for item.open. Each cast must match the
        // layout's view type or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.couponOpentv.setTag(null);
        this.couponRule.setTag(null);
        this.couponpri.setTag(null);
        this.coupontext1.setTag(null);
        this.fedAmount.setTag(null);
        this.limitcoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponExchange.setTag(null);
        this.tvDetail.setTag(null);
        this.txNum.setTag(null);
        this.viewBg.setTag(null);
        // Records this binding on the root so a later lookup of the root returns this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass runs every
        // block, click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests, so overwriting pending bits
                // loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits; read under the lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false; a value of the wrong type
        // throws ClassCastException.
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

    public void setItem(@Nullable com.zalvavel.module_mine.bean.RedemptionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 matches masks 0x24, 0x25 and 0x26, so every item-driven view is refreshed and
            // both observables re-registered, but click listeners, which need 0x20, are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 is tested by no block in executeBindings; the position is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is likewise tested by no block; mListener is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowopenrule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowopenrule(androidx.databinding.ObservableBoolean ItemShowopenrule, int fieldId) {
        // Only a BR._all change marks bit 0x1; returning true makes the base class schedule a
        // rebind, which re-runs just the couponRule and viewBg visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOpen(androidx.databinding.ObservableBoolean ItemOpen, int fieldId) {
        // Bit 0x2 selects only the couponOpentv drawable work.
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
        // Example: setItem on a bound row leaves bits 0x4, which passes the 0x25, 0x26 and 0x24
        // checks but not 0x20, so every value is refreshed while the click listeners stay as they
        // are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving mid-pass
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.bean.RedemptionBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemDedAmount = null;
        java.lang.String itemIntegralNumtext = null;
        java.lang.String itemCouponRule = null;
        android.graphics.drawable.Drawable itemOpenViewIconCouponMoreTopCouponOpentvAndroidDrawableIconCouponMoreBottomCouponOpentvArgItemOpen = null;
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
            // Points slot 0 at the current showopenrule; a null item or field clears the slot so
            // the old item's field stops triggering rebinds.
            updateRegistration(0, itemShowopenrule);
            // A missing item or field stays false, giving View.GONE for couponRule and viewBg.
            if (itemShowopenrule != null) {
                itemShowopenruleGet = itemShowopenrule.get();
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(itemShowopenruleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
            // Slot 1 tracks the current item.open the same way.
            updateRegistration(1, itemOpen);
            // A null item or field reads as false, selecting icon_coupon_more_bottom; the drawable
            // is resolved with couponOpentv's context and theme.
            if (itemOpen != null) {
                itemOpenGet = itemOpen.get();
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(itemOpenGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.open ? @drawable/icon_coupon_more_top : @drawable/icon_coupon_more_bottom
            itemOpenViewIconCouponMoreTopCouponOpentvAndroidDrawableIconCouponMoreBottomCouponOpentvArgItemOpen = AppCompatResources.getDrawable(couponOpentv.getContext(), itemOpenGet ? R.drawable.icon_coupon_more_top : R.drawable.icon_coupon_more_bottom);
        }
        // These getters are not observed, so later changes inside the bean appear only after
        // setItem or invalidateAll.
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
            // safeUnbox maps a null Boolean to false, hiding couponOpentv and tvDetail.
            safeUnboxItemShowcouponopen = androidx.databinding.ViewDataBinding.safeUnbox(itemShowcouponopen);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxItemShowcouponopen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.showcouponopen ? View.VISIBLE : View.GONE
            itemShowcouponopenViewVISIBLEViewGONE = ((safeUnboxItemShowcouponopen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null item all texts are set to null and both couponOpentv and tvDetail are
        // hidden.
        if ((dirtyFlags & 0x24L) != 0) {

            this.couponOpentv.setVisibility(itemShowcouponopenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponpri, itemDedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupontext1, itemCouponRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fedAmount, itemFedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitcoupon, itemCouponName);
            // tvDetail takes the same computed visibility as couponOpentv, so the two appear and
            // disappear together.
            this.tvDetail.setVisibility(itemShowcouponopenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txNum, itemIntegralNumtext);
        }
        // Listeners are attached only on bit 0x20: the first pass and any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.couponOpentv.setOnClickListener(mCallback22);
            this.tvCouponExchange.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.couponRule.setVisibility(itemShowopenruleViewGONEViewVISIBLE);
            // viewBg takes couponRule's visibility, so both follow showopenrule.
            this.viewBg.setVisibility(itemShowopenruleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Sets the drawable chosen from item.open; visibility of this view comes from
            // showcouponopen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponOpentv, itemOpenViewIconCouponMoreTopCouponOpentvAndroidDrawableIconCouponMoreBottomCouponOpentvArgItemOpen);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is couponOpentv, source 2 is tvCouponExchange
        if (sourceId != 1 && sourceId != 2) {
            // Ids other than 1 and 2 are ignored.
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



        // Both sources make the same call; the receiver tells couponOpentv from tvCouponExchange
        // by the View argument. A null listener drops the click, and position is null if
        // setPosition was never called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
