/*
 * Binds one coupon entry onto a coupon item layout and sends its two clicks to a shared item-click
 * listener. Setters store the item, listener, receive-time type or position, set a dirty bit and
 * request a rebind. executeBindings later copies and clears the bits, reads only the values whose
 * bits are set, and pushes text, visibility and images into the views. The item's picstatus and
 * showcouponrule observables are registered as local fields 0 and 1, so a change to either re-runs
 * only its own part of the binding. Clicks on couponOpentv and tvCouponUse read the current item,
 * position and listener at the moment of the click.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ItemMycouponNewBindingImpl extends ItemMycouponNewBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that mapBindings finds by id; slots 14 to 18
     * hold containers and the money text, which no block in executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
        sViewsWithIds.put(R.id.rightcoupon, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.money, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 19 views of the inflated layout into an array indexed 0 to 18, where 0 is the
     * root and 14 to 18 come from sViewsWithIds, then passes the array to the private constructor.
     */
    public ItemMycouponNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMycouponNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields (picstatus and showcouponrule); each later
        // argument takes a view from one array slot, so every slot number here must match where
        // mapBindings placed that view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each bound view's tag once the view is captured; mapBindings needed the tag only
        // to locate the view.
        this.btnScope.setTag(null);
        this.couponOpentv.setTag(null);
        this.couponRule.setTag(null);
        this.couponmessage.setTag(null);
        this.couponpri.setTag(null);
        this.coupontag.setTag(null);
        this.coupontime.setTag(null);
        this.limitcoupon.setTag(null);
        this.limitcoupon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponUse.setTag(null);
        this.tvDetail.setTag(null);
        this.tvLabel.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-rebind bit; every mask tested in executeBindings includes it, so the
        // next pass rewrites every view and attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter, observable change or invalidateAll has marked a bit
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the state unchanged; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mine.bean.UserCouponList) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else if (BR.receiveTimeType == variableId) {
            setReceiveTimeType((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 selects every item-derived block in executeBindings, including re-reading and
     * re-registering picstatus and showcouponrule, since a new item carries its own observables.
     */
    public void setItem(@Nullable com.zalvavel.module_mine.bean.UserCouponList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings, so a new listener changes no view; the click
     * callbacks read mListener only when a click happens.
     */
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only the tvLabel tag, through the 0x54 mask.
     */
    public void setReceiveTimeType(@Nullable java.lang.Integer ReceiveTimeType) {
        this.mReceiveTimeType = ReceiveTimeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.receiveTimeType);
        super.requestRebind();
    }
    /**
     * Like the listener bit, 0x20 drives no view update; the position is only handed to the
     * listener on a click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is picstatus
        // and 1 is showcouponrule. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPicstatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemShowcouponrule((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPicstatus(androidx.databinding.ObservableField<java.lang.Integer> ItemPicstatus, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, so that a rebind follows; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowcouponrule(androidx.databinding.ObservableBoolean ItemShowcouponrule, int fieldId) {
        // Only BR._all marks bit 0x2, which re-runs just the rule-visibility block.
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
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCouponName = null;
        boolean itemShowcoupontag = false;
        // Fields are copied into locals once, so the whole pass works on one consistent snapshot.
        java.lang.Integer receiveTimeType = mReceiveTimeType;
        java.lang.String itemLimitcoupon2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxReceiveTimeType = 0;
        java.lang.String itemCoupontime = null;
        com.zalvavel.module_mine.bean.UserCouponList item = mItem;
        java.lang.String couponRule = null;
        java.lang.String itemDedAmount = null;
        boolean itemShowcoupontv = false;
        java.lang.String itemCoupontag = null;
        int itemAvailableState = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemPicstatus = null;
        java.lang.Integer itemPicstatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPicstatusGet = 0;
        java.lang.Integer position = mPosition;
        java.lang.String itemCouponScope = null;
        java.lang.String couponScopeUseBtn = null;
        OnCustomItemClickListener listener = mListener;
        int itemShowcoupontvViewVisibleViewGone = 0;
        int itemShowcoupontagViewVisibleViewGone = 0;
        boolean itemCouponScopeEqualsCoupon30 = false;
        androidx.databinding.ObservableBoolean itemShowcouponrule = null;
        boolean itemShowcouponruleGet = false;
        int itemShowcouponruleViewVisibleViewGone = 0;

        // 0x57 is the union of every mask used for computing values below. Example: after only
        // setReceiveTimeType the flags are 0x10, so only the 0x54 branch runs.
        if ((dirtyFlags & 0x57L) != 0) {


                // safeUnbox turns a null receive-time type into 0, and showtag then receives 0.
                if ((dirtyFlags & 0x54L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(receiveTimeType)
                    androidxDatabindingViewDataBindingSafeUnboxReceiveTimeType = androidx.databinding.ViewDataBinding.safeUnbox(receiveTimeType);
                }
                // Item fields are read only when the item changed or everything is invalidated.
                // With a null item every string stays null, both booleans stay false and
                // availableState stays 0, so the views are blanked or hidden.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (item != null) {
                            // read item.availableState
                            itemAvailableState = item.getAvailableState();
                            // read item.dedAmount
                            itemDedAmount = item.getDedAmount();
                            // read item.couponRule
                            couponRule = item.getCouponRule();
                            // read item.coupontag
                            itemCoupontag = item.getCoupontag();
                            // read item.limitcoupon2
                            itemLimitcoupon2 = item.getLimitcoupon2();
                            // read item.showcoupontag
                            itemShowcoupontag = item.isShowcoupontag();
                            // read item.coupontime
                            itemCoupontime = item.getCoupontime();
                            // read item.showcoupontv
                            itemShowcoupontv = item.isShowcoupontv();
                            // read item.couponScope
                            itemCouponScope = item.getCouponScope();
                            // read item.couponName
                            itemCouponName = item.getCouponName();
                        }
                    // The branch bits set here and below (0x4000/0x2000, 0x100/0x80, 0x400/0x200,
                    // 0x1000/0x800) only record, in the local copy, which side of each condition
                    // was taken; no later test in this method reads them.
                    if((dirtyFlags & 0x44L) != 0) {
                        if(itemShowcoupontag) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(itemShowcoupontv) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read item.showcoupontag ? View.VISIBLE : View.GONE
                    itemShowcoupontagViewVisibleViewGone = ((itemShowcoupontag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showcoupontv ? View.VISIBLE : View.GONE
                    itemShowcoupontvViewVisibleViewGone = ((itemShowcoupontv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemCouponScope.equals(btnScope.getResources().getString(R.string.coupon30))
                    itemCouponScopeEqualsCoupon30 = (itemCouponScope != null) && itemCouponScope.equals(btnScope.getResources().getString(R.string.coupon30));
                        // The scope matches only when it is non-null and equal to the coupon30
                        // string from btnScope's resources, so a null scope selects the coupon2
                        // button text.
                        if((dirtyFlags & 0x44L) != 0) {
                            dirtyFlags |= ((itemCouponScopeEqualsCoupon30) ? (0x400L) : (0x200L));
                        }
                    // read itemCouponScopeEqualsCoupon30 ? R.string.coupon1 : R.string.coupon2
                    couponScopeUseBtn = ((itemCouponScopeEqualsCoupon30) ? (btnScope.getResources().getString(R.string.coupon1)) : (btnScope.getResources().getString(R.string.coupon2)));
                }
                // Re-reads picstatus when it reported a change (0x1) or the item changed.
                // updateRegistration(0, …) moves the observer to the new item's field, or drops it
                // when the item or field is null, so old items stop triggering rebinds.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (item != null) {
                            // read item.picstatus
                            itemPicstatus = item.picstatus;
                        }
                        updateRegistration(0, itemPicstatus);


                        // A null field and a null value both become 0 after safeUnbox, so setpic
                        // receives 0 in either case.
                        if (itemPicstatus != null) {
                            // read item.picstatus.get()
                            itemPicstatusGet = itemPicstatus.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.picstatus.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemPicstatusGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPicstatusGet);
                }
                // Same pattern for showcouponrule on local field 1; a null item or field leaves
                // the rule hidden (GONE).
                if ((dirtyFlags & 0x46L) != 0) {

                        if (item != null) {
                            // read item.showcouponrule
                            itemShowcouponrule = item.showcouponrule;
                        }
                        updateRegistration(1, itemShowcouponrule);


                        if (itemShowcouponrule != null) {
                            // read item.showcouponrule.get()
                            itemShowcouponruleGet = itemShowcouponrule.get();
                        }
                    if((dirtyFlags & 0x46L) != 0) {
                        if(itemShowcouponruleGet) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read (item.showcouponrule.get()) ? View.VISIBLE : View.GONE
                    itemShowcouponruleViewVisibleViewGone = ((itemShowcouponruleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Text, visibility and the use-state label are rewritten only on item changes. tvCouponUse
        // gets availableState through tvcouponusetext, and tvDetail shares couponOpentv's
        // visibility, both taken from showcoupontv.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScope, couponScopeUseBtn);
            this.couponOpentv.setVisibility(itemShowcoupontvViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponmessage, couponRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponpri, itemDedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupontag, itemCoupontag);
            this.coupontag.setVisibility(itemShowcoupontagViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupontime, itemCoupontime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitcoupon, itemCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitcoupon2, itemLimitcoupon2);
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.tvcouponusetext(this.tvCouponUse, itemAvailableState);
            this.tvDetail.setVisibility(itemShowcoupontvViewVisibleViewGone);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // They stay correct across items because the callback reads mItem, mPosition and mListener
        // when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.couponOpentv.setOnClickListener(mCallback12);
            this.tvCouponUse.setOnClickListener(mCallback13);
        }
        // picstatus drives the image set on couponOpentv; the trailing 0 is passed to setpic
        // unchanged.
        if ((dirtyFlags & 0x45L) != 0) {

            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setpic(this.couponOpentv, androidxDatabindingViewDataBindingSafeUnboxItemPicstatusGet, 0);
        }
        // couponRule and viewBg always share one visibility, derived from showcouponrule.
        if ((dirtyFlags & 0x46L) != 0) {

            this.couponRule.setVisibility(itemShowcouponruleViewVisibleViewGone);
            this.viewBg.setVisibility(itemShowcouponruleViewVisibleViewGone);
        }
        // showtag receives both the unboxed receive-time type and the whole item, so it re-runs
        // when either changes; a null item is passed as it is.
        if ((dirtyFlags & 0x54L) != 0) {

            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.showtag(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxReceiveTimeType, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.zalvavel.module_mine.bean.UserCouponList item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        OnCustomItemClickListener listener = mListener;



        // Both sources forward the same three values, so the listener can tell the coupon-open
        // click from the use click only by the view it receives. A null listener makes the click
        // do nothing, and position may reach the listener as null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCustomItemClick(callbackArg_0, position, item)
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCustomItemClick(callbackArg_0, position, item)
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.zalvavel.module_mine.generated.callback.OnClickListener mCallback12;
    /**
     * Created once in the constructor and reused by every rebind.
     */
    private final com.zalvavel.module_mine.generated.callback.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
