/*
 * Fills the coupon row views from a UserCouponList item and routes clicks on two of those views to
 * the row listener. Setters and observable change notices set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The item's picstatus and showcouponrule observables are
 * registered in local slots 0 and 1, so a change to either updates only the opener image or the
 * rule panel. Clicks carry source id 1 or 2 into _internalCallbackOnClick, which reads the current
 * item, position and listener at click time.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ItemMycouponBindingImpl extends ItemMycouponBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no bound expression get fixed slots 11 to 19 in the bindings
    // array; the views in slots 0 to 10 are found through their layout binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_scope, 11);
    sViewsWithIds.put(R.id.card, 12);
    sViewsWithIds.put(R.id.relativeLayout2, 13);
    sViewsWithIds.put(R.id.couponpic, 14);
    sViewsWithIds.put(R.id.marginSpacer, 15);
    sViewsWithIds.put(R.id.rightcoupon, 16);
    sViewsWithIds.put(R.id.lin_money, 17);
    sViewsWithIds.put(R.id.money, 18);
    sViewsWithIds.put(R.id.coupontitle, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public ItemMycouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 20 views, one for each slot
    // used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemMycouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots this binding watches: picstatus and showcouponrule.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[17]
      , (androidx.legacy.widget.Space) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      );
    // The binding tags were needed only to find these views in mapBindings, so they are reset to
    // null.
    this.couponOpentv.setTag(null);
    this.couponRule.setTag(null);
    this.couponmessage.setTag(null);
    this.couponpri.setTag(null);
    this.coupontag.setTag(null);
    this.coupontime.setTag(null);
    this.limitcoupon.setTag(null);
    this.limitcoupon2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCouponUse.setTag(null);
    this.tvLabel.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding on that root returns
    // this same object.
    setRootTag(root);
    // listeners
    mCallback6 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
    mCallback7 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 2);
    // Forces a full first bind, so the listeners and all views are set even before any variable is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x20 overlaps every mask tested in executeBindings (0x27, 0x24, 0x25, 0x26 and
        // 0x20), so one pass rewrites all views and reattaches the click listeners; the assignment
        // replaces any earlier bits instead of adding to them.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Sets a variable by its BR id; it returns false for ids this layout does not declare, and a
    // value of the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.zalvavel.module_mine.bean.UserCouponList) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zalvavel.module_mine.bean.UserCouponList Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 lies in the 0x24, 0x25 and 0x26 masks, so a new item refreshes all texts and
      // visibilities, the picture and the rule panel, and moves both observable registrations to
      // the new item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x8 lies in no view mask, so a new listener redraws nothing; clicks read mListener at
      // the moment they happen.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x10 is likewise outside every view mask; the position is read only in the click
      // handler.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 for picstatus, 1 for
    // showcouponrule.
    switch (localFieldId) {
        case 0 :
            return onChangeItemPicstatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeItemShowcouponrule((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPicstatus(androidx.databinding.ObservableField<java.lang.Integer> ItemPicstatus, int fieldId) {
      // Only a whole-object change notice, BR._all, sets bit 0x1; because 0x1 falls only in mask
      // 0x25, just the couponOpentv picture is reloaded. Any other field id returns false and
      // causes no rebind.
      if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeItemShowcouponrule(androidx.databinding.ObservableBoolean ItemShowcouponrule, int fieldId) {
      // Bit 0x2 falls only in mask 0x26, so a change redraws just the visibility of the couponRule
      // panel.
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
      // The flags are read and cleared inside the lock, so a setter that runs during this pass
      // sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.module_mine.bean.UserCouponList item = mItem;
    com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
    java.lang.Integer position = mPosition;
    // These defaults stand when item is null: strings null, numbers 0 and flags false, so every
    // toggled view becomes GONE.
    int availableState = 0;
    java.lang.String dedAmount = null;
    int tvlabelVisibility = 0;
    java.lang.String tvlabeltext = null;
    int itemPicstatusGet = 0;
    java.lang.String couponRule = null;
    java.lang.String coupontag = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemPicstatus = null;
    androidx.databinding.ObservableBoolean itemShowcouponrule = null;
    int coupontagVisibility = 0;
    java.lang.String limitcoupon2 = null;
    int tvlabelbackground = 0;
    boolean showtvlabel = false;
    int couponOpentvVisibility = 0;
    java.lang.String coupontime = null;
    boolean showcoupontag = false;
    java.lang.String couponName = null;
    boolean showcoupontv = false;
    boolean showCouponRuleGet = false;
    int tvlabelcolor = 0;
    int itemShowcouponruleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x27L) != 0) {


        if ((dirtyFlags & 0x24L) != 0) {

                // With a null item every value stays at its default; for example, showtvlabel
                // stays false, so tvLabel is hidden.
                if (item != null) {
                    // read item.availableState
                    availableState = item.getAvailableState();
                    // read item.dedAmount
                    dedAmount = item.getDedAmount();
                    // read item.tvlabeltext
                    tvlabeltext = item.getTvlabeltext();
                    // read item.couponRule
                    couponRule = item.getCouponRule();
                    // read item.coupontag
                    coupontag = item.getCoupontag();
                    // read item.showtvlabel
                    showtvlabel = item.isShowtvlabel();
                    // read item.limitcoupon2
                    limitcoupon2 = item.getLimitcoupon2();
                    // read item.tvlabelbackground
                    tvlabelbackground = item.getTvlabelbackground();
                    // read item.showcoupontag
                    showcoupontag = item.isShowcoupontag();
                    // read item.coupontime
                    coupontime = item.getCoupontime();
                    // read item.showcoupontv
                    showcoupontv = item.isShowcoupontv();
                    // read item.couponName
                    couponName = item.getCouponName();
                    // read item.tvlabelcolor
                    tvlabelcolor = item.getTvlabelcolor();
                }
            // Records in the local flags which side of the showtvlabel choice was taken: 0x800
            // when shown, 0x400 when hidden.
            if((dirtyFlags & 0x24L) != 0) {
                if(showtvlabel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(showcoupontag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(showcoupontv) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showtvlabel ? View.VISIBLE : View.GONE
                tvlabelVisibility = ((showtvlabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read showcoupontag ? View.VISIBLE : View.GONE
                coupontagVisibility = ((showcoupontag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read showcoupontv ? View.VISIBLE : View.GONE
                couponOpentvVisibility = ((showcoupontv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x25L) != 0) {


                if (item != null) {
                    // read item.picstatus
                    itemPicstatus = item.picstatus;
                }
                // Moves the slot 0 watch to the current item's picstatus, so a later set on it
                // reaches onFieldChange; a null value removes the watch.
                updateRegistration(0, itemPicstatus);


                if (itemPicstatus != null) {
                    // read item.picstatus.get()
                    itemPicstatusGet = ViewDataBinding.safeUnbox(itemPicstatus.get());
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (item != null) {
                    // read item.showcouponrule
                    itemShowcouponrule = item.showcouponrule;
                }
                // Slot 1 follows the current item's showcouponrule in the same way.
                updateRegistration(1, itemShowcouponrule);


                // A null observable leaves showCouponRuleGet false, so the rule panel becomes
                // GONE.
                if (itemShowcouponrule != null) {
                    // read item.showcouponrule.get()
                    showCouponRuleGet = itemShowcouponrule.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(showCouponRuleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.showcouponrule.get() ? View.VISIBLE : View.GONE
                itemShowcouponruleViewVISIBLEViewGONE = ((showCouponRuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Only invalidateAll sets 0x20, so the click listeners are attached on the first bind and
    // again on any later full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        this.couponOpentv.setOnClickListener(mCallback6);
        this.tvCouponUse.setOnClickListener(mCallback7);
    }
    // Every value read directly from the item is applied together. tvCouponUse gets its text from
    // availableState, and tvLabel gets its background and text colors from two int values through
    // the module's ViewAdapter bindings.
    if ((dirtyFlags & 0x24L) != 0) {

        this.couponOpentv.setVisibility(couponOpentvVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponmessage, couponRule);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponpri, dedAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupontag, coupontag);
        this.coupontag.setVisibility(coupontagVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupontime, coupontime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitcoupon, couponName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitcoupon2, limitcoupon2);
        com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.tvcouponusetext(this.tvCouponUse, availableState);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvlabeltext);
        this.tvLabel.setVisibility(tvlabelVisibility);
        com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.settvlabelcolor(this.tvLabel, tvlabelbackground);
        com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.settvlabeltextcolor(this.tvLabel, tvlabelcolor);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // The couponOpentv picture depends on picstatus alone, so it is redrawn only for bits 0x1,
        // 0x4 or 0x20.
        com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setpic(this.couponOpentv, itemPicstatusGet, 0);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        this.couponRule.setVisibility(itemShowcouponruleViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // both click sources (1: couponOpentv, 2: tvCouponUse) forward to the item listener
    if (sourceId == 1 || sourceId == 2) {
      // localize variables for thread safety
      com.zalvavel.module_mine.bean.UserCouponList item = mItem;
      // The fields are copied once into locals at click time, so the listener gets the item and
      // position bound at that moment, even if setters ran after the listener was attached.
      java.lang.Integer position = mPosition;
      com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
      boolean listenerBoolean0 = false;
      // listener != null
      listenerBoolean0 = listener != null;
      // A null listener makes the click do nothing; position may be null and is passed on as it
      // is.
      if (listenerBoolean0) {
        listener.onCustomItemClick(callbackArg_0, position, item);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.picstatus
        flag 1 (0x2L): item.showcouponrule
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): position
        flag 5 (0x20L): null
        flag 6 (0x40L): item.showcoupontv ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showcoupontv ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.showcouponrule ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showcouponrule ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.showtvlabel ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.showtvlabel ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.showcoupontag ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.showcoupontag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
