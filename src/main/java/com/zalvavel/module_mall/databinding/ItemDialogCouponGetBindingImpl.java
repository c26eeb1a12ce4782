/*
 * Binds one coupon-offer row to a GetCouponItemBean plus position, listener and canGetCoupon
 * values. Setters and the observable item.open field set bits in mDirtyFlags, and executeBindings
 * later rewrites only the views whose bits are set. invalidateAll sets the 0x20 bit, which passes
 * every test in executeBindings, so it refreshes all views and also attaches the two click
 * listeners. The get-coupon button and the rule arrow both route clicks through
 * _internalCallbackOnClick to the listener with the current position and item. The item.open flag
 * drives the rule panel: true shows the panel with an up arrow, and false or missing hides it with
 * a down arrow.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.generated.callback.OnClickListener;

public class ItemDialogCouponGetBindingImpl extends ItemDialogCouponGetBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index entries for
     * this layout.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ConstraintLayout at binding index 3 has no public field; executeBindings passes it to
     * setconenabled to set its enabled state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 1 (button) and mCallback16 source id 2 (rule arrow); both are
     * built once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback16;

    public ItemDialogCouponGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 11 bound views, indices 0 to 10; the private constructor casts each index
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDialogCouponGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observable, item.open, registered as local field
        // id 0 and handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for lookup, now that the view is held in a field.
        this.btnGetCoupon.setTag(null);
        this.ivCouponRule.setTag(null);
        this.llCouponRule.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCouponRule.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvNeedScore.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsableRange.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Schedules the first pass with only 0x20 set; that is enough to fill every view and
        // attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter; an unknown id returns false and stores nothing, and
        // a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.GetCouponItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.canGetCoupon == variableId) {
            setCanGetCoupon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes the 0x37, 0x22, 0x23 and 0x36 tests. For example, setItem alone re-reads the
     * texts, item.open and the button adapters, but skips setconenabled (0x34).
     */
    public void setItem(@Nullable com.zalvavel.module_mall.data.GetCouponItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0x36 and 0x34 blocks, so texts and the rule panel are not touched.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x8; the listener is read at click time in
     * _internalCallbackOnClick, so a new one works without any view update.
     */
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10, like position, re-runs the button, need-score and enabled-state adapters with a
     * freshly unboxed value.
     */
    public void setCanGetCoupon(@Nullable java.lang.Integer CanGetCoupon) {
        this.mCanGetCoupon = CanGetCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canGetCoupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is item.open, registered by updateRegistration(0, itemOpen) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOpen(androidx.databinding.ObservableBoolean ItemOpen, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.data.GetCouponItemBean item = mItem;
        androidx.databinding.ObservableBoolean itemOpen = null;
        java.lang.String itemCouponRule = null;
        java.lang.String itemEndtime = null;
        int itemOpenJavaLangObjectNullInt8Int0 = 0;
        int javaLangIntegerPosition = 0;
        int javaLangIntegerCanGetCoupon = 0;
        java.lang.String itemCouponUseRange = null;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        android.text.Spanned itemTvprice = null;
        java.lang.Integer canGetCoupon = mCanGetCoupon;
        boolean itemOpenJavaLangObjectNullBoolean = false;
        boolean itemOpenJavaLangObjectNull = false;
        android.graphics.drawable.Drawable ivCouponRuleAndroidGraphicsDrawableDrawableTmp = null;
        android.graphics.drawable.Drawable ivCouponRuleAndroidGraphicsDrawableDrawable = null;

        // 0x37 covers item.open, item, position, canGetCoupon and full invalidation; a listener
        // change (0x8) alone derives nothing.
        if ((dirtyFlags & 0x37L) != 0) {


                // The four texts are re-read only when the item changes or on full invalidation; a
                // null item leaves all four null.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (item != null) {
                        itemCouponRule = item.getCouponRule();
                        itemEndtime = item.getEndtime();
                        itemTvprice = item.getTvprice();
                        itemCouponUseRange = item.getCouponUseRange();
                    }
                }
                // Re-reads item.open when the item was replaced (0x2), when the flag itself
                // changed (0x1) or on full invalidation.
                if (((dirtyFlags & 0x23L) != 0)) {
                    if (item != null) {
                        // read item.open
                        itemOpen = item.open;
                    }
                    // Runs even when itemOpen is null, so the watch moves from the previous item's
                    // flag to the new one, or is dropped.
                    updateRegistration(0, itemOpen);


                    if (itemOpen != null) {
                        // read item.open.get()
                        itemOpenJavaLangObjectNullBoolean = itemOpen.get();
                    }


                    // A null item or null open falls back to false, which means collapsed.
                    itemOpenJavaLangObjectNull = (itemOpenJavaLangObjectNullBoolean) != (false);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(itemOpenJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The arrow drawable is loaded with the ImageView's context: ic_arrow_up when
                    // open, ic_arrow_down otherwise.
                    ivCouponRuleAndroidGraphicsDrawableDrawableTmp = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCouponRule.getContext(), itemOpenJavaLangObjectNull ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);


                    ivCouponRuleAndroidGraphicsDrawableDrawable = ivCouponRuleAndroidGraphicsDrawableDrawableTmp;
                    // 0 is View.VISIBLE and 8 is View.GONE; for example, open true gives a visible
                    // panel and an up arrow.
                    itemOpenJavaLangObjectNullInt8Int0 = ((itemOpenJavaLangObjectNull) ? (0) : (8));
                }
        }
        // safeUnbox turns a null Integer into 0, so a missing position or canGetCoupon reaches the
        // adapters as 0.
        if ((dirtyFlags & 0x36L) != 0) {



                    // read safeUnbox(position)
                    javaLangIntegerPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // read safeUnbox(canGetCoupon)
                    javaLangIntegerCanGetCoupon = androidx.databinding.ViewDataBinding.safeUnbox(canGetCoupon);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when 0x20 is set, not on ordinary data changes.
            this.btnGetCoupon.setOnClickListener(mCallback15);
            this.ivCouponRule.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Both adapters take item, position and canGetCoupon, so they re-run when any of these
            // changes (0x36).
            com.zalvavel.module_mall.viewadapter.Button.ViewAdapter.setBtngetcoupon(this.btnGetCoupon, item, javaLangIntegerPosition, javaLangIntegerCanGetCoupon);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.settvneedscore(this.tvNeedScore, item, javaLangIntegerPosition, javaLangIntegerCanGetCoupon);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The arrow and panel visibility share the 0x23 mask, so they always change together
            // and stay consistent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCouponRule, ivCouponRuleAndroidGraphicsDrawableDrawable);
            this.llCouponRule.setVisibility(itemOpenJavaLangObjectNullInt8Int0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The container's enabled state depends on position and canGetCoupon only (0x34);
            // replacing the item alone does not re-run it.
            com.zalvavel.module_mall.viewadapter.ViewAdapter.setconenabled(this.mboundView3, javaLangIntegerPosition, javaLangIntegerCanGetCoupon);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponRule, itemCouponRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemTvprice);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcoupontvtitle(this.tvTitle, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsableRange, itemCouponUseRange);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.zalvavel.module_mall.data.GetCouponItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Source id 1 is the button and 2 is the rule arrow. Both call onCustomItemClick the same
        // way, so the receiver tells them apart by the view. A null listener ignores the click,
        // and the position passes still boxed, so it may be null.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, /* position */ position, /* baseCallBackItem */ item);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, /* position */ position, /* baseCallBackItem */ item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.open
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): canGetCoupon
        flag 5 (0x20L): null
        flag 6 (0x40L): item.open.get() is false
        flag 7 (0x80L): item.open.get() is true
        flag 8 (0x100L): item.open.get() is false
        flag 9 (0x200L): item.open.get() is true
    flag mapping end*/
}
