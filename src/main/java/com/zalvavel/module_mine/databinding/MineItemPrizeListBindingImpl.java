/*
 * Fills one prize row from a PrizeNameListBean and forwards clicks on the change-address text to
 * an item listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and writes only
 * the views those bits cover. Bit 0x1 is position, 0x2 the listener, 0x4 the bean and 0x8 a full
 * invalidation. Bean-driven text, visibility and image are written when 0x4 or 0x8 is set, and the
 * click listener is attached only on 0x8.
 */
package com.zalvavel.module_mine.databinding;

import android.annotation.SuppressLint;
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

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.generated.callback.OnClickListener;
import com.zalvavel.module_mine.listener.OnItemClickListener;
import com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter;

@SuppressLint("NonConstantResourceId")
public class MineItemPrizeListBindingImpl extends MineItemPrizeListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression are looked up by id and placed at array
        // slots 9 to 11; the others are found through their binding tags at slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_prize_address, 9);
        sViewsWithIds.put(R.id.item_prize_address_info_linear, 10);
        sViewsWithIds.put(R.id.item_prize_placeholder, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public MineItemPrizeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with every view of interest, indexed the way the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MineItemPrizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects: slot 4 is the address
        // block, 1 the image and 3 the prize name. A mismatched index would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );

        // The binding tags were only needed to locate views, so they are cleared and getTag on
        // these views returns null afterwards. The two id-only views carry no such tag and are not
        // touched.
        this.itemAddress.setTag(null);
        this.itemChangeAddress.setTag(null);
        this.itemPrizeAddressInfo.setTag(null);
        this.itemPrizeStatus.setTag(null);
        this.itemWinnerName.setTag(null);
        this.itemWinnerTel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeItemIma.setTag(null);
        this.prizeName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone makes executeBindings rewrite every bean-driven
            // view and reattach the click listener, so any pending per-variable bits add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((PrizeNameListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {

        this.mPosition = Position;
        synchronized (this) {
            // Position only feeds the click callback, which reads mPosition itself, so the rebind
            // this bit triggers writes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // As with position, no view depends on the listener; clicks pick up the new value
            // directly from mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable PrizeNameListBean ItemBean) {

        this.mItemBean = ItemBean;
        synchronized (this) {
            // 0x4 falls inside the 0xc mask, so the next pass rewrites all text, visibility and
            // image views from this bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ItemBeanPrizeTypeEqual0ItemAddressGone = 0;
        int ItemBeanConfirmEqual0ItemChangeAddressVisibleGone = 0;
        String userName = null;
        String itemBeanPrizeName = null;
        String itemBeanAddress = null;
        String itemBeanConfirm = null;
        String itemBeanConfirmEqual1ItemPrizeStatus = null;
        String itemBeanPhone = null;
        String itemBeanPrizeType = null;
        String itemBeanPrizeUrl = null;
        // Working from locals keeps one pass consistent even if a setter changes the fields
        // meanwhile.
        Integer position = mPosition;
        OnItemClickListener itemViewListener = mListener;
        PrizeNameListBean itemBean = mItemBean;

        if ((dirtyFlags & 0xcL) != 0) {
            boolean ItemBeanPrizeTypeEquals0 = false;
            boolean ItemBeanConfirmEquals0;
            boolean ItemBeanConfirmEquals1 = false;

            // A null bean leaves every string null, so the text views are cleared. Because the
            // prize type is then null, the address block is also hidden.
            if (itemBean != null) {
                itemBeanPrizeType = itemBean.getPrizeType();
                userName = itemBean.getUserName();
                itemBeanPrizeName = itemBean.getPrizeName();
                itemBeanAddress = itemBean.getAddress();
                itemBeanPrizeUrl = itemBean.getPrizeUrl();
                itemBeanPhone = itemBean.getPhone();
                itemBeanConfirm = itemBean.getConfirm();
            }

            // The null check guards equals on the prize type; a null type counts as "not 0" and
            // hides the address block.
            if (itemBeanPrizeType != null) {
                ItemBeanPrizeTypeEquals0 = itemBeanPrizeType.equals("0");
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (ItemBeanPrizeTypeEquals0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Written with the literal first, so a null confirm value simply gives false. That
            // hides the change-address link, as does any value other than "0".
            ItemBeanConfirmEquals0 = "0".equals(itemBeanConfirm);
            if ((dirtyFlags & 0xcL) != 0) {
                if (ItemBeanConfirmEquals0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (itemBeanConfirm != null) {
                ItemBeanConfirmEquals1 = itemBeanConfirm.equals("1");
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (ItemBeanConfirmEquals1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Worked example: prizeType "0" with confirm "1" gives the address block VISIBLE, the
            // change-address link GONE and the status 已发货. With confirm "0" the link is VISIBLE
            // and the status is 未发货, because only "1" selects the first label.
            ItemBeanPrizeTypeEqual0ItemAddressGone = ItemBeanPrizeTypeEquals0 ? View.VISIBLE : View.GONE;
            ItemBeanConfirmEqual0ItemChangeAddressVisibleGone = ItemBeanConfirmEquals0 ? View.VISIBLE : View.GONE;
            if (ItemBeanConfirmEquals1) {
                itemBeanConfirmEqual1ItemPrizeStatus = "已发货";
            } else {
                itemBeanConfirmEqual1ItemPrizeStatus = "未发货";
            }
        }
        // Runs only when the bean changed or everything was invalidated; a position or listener
        // change alone skips these writes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemAddress.setVisibility(ItemBeanPrizeTypeEqual0ItemAddressGone);
            this.itemChangeAddress.setVisibility(ItemBeanConfirmEqual0ItemChangeAddressVisibleGone);
            TextViewBindingAdapter.setText(this.itemPrizeAddressInfo, itemBeanAddress);
            TextViewBindingAdapter.setText(this.itemPrizeStatus, itemBeanConfirmEqual1ItemPrizeStatus);
            TextViewBindingAdapter.setText(this.itemWinnerName, userName);
            TextViewBindingAdapter.setText(this.itemWinnerTel, itemBeanPhone);
            // The URL is null whenever the bean is null, and the module's prizeHead adapter
            // receives it as is.
            ViewAdapter.prizeHead(this.prizeItemIma, itemBeanPrizeUrl, 20);
            TextViewBindingAdapter.setText(this.prizeName, itemBeanPrizeName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full invalidation. Later listener changes need no reattachment
            // because the callback looks up mListener on each click.
            this.itemChangeAddress.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean itemViewListenerJavaLangObjectNull = false;
        Integer position = mPosition;
        OnItemClickListener itemViewListener = mListener;
        PrizeNameListBean itemBean = mItemBean;

        itemViewListenerJavaLangObjectNull = (itemViewListener) != (null);
        if (itemViewListenerJavaLangObjectNull) {


            itemViewListener.OnItemClickListener(callbackArg_0, position, itemBean);
        }
    }
}
