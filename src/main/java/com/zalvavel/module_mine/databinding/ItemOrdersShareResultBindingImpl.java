/*
 * Binds one order row of the share result to a ShareResultItemViewModel. Four observable strings
 * on the model fill four text views, and its item binding and observable goods list feed the
 * nested RecyclerView. Each observable sits in a local slot from 0 to 4, and updateRegistration
 * attaches a listener to the object currently in that slot. A change to one of them reaches
 * onFieldChange, sets that slot's dirty bit and schedules a rebind; executeBindings then reads and
 * writes only the groups whose bits are set. Setting a new view model sets 0x20, which re-reads
 * every group and moves the listeners to the new model's observables.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Bits of mDirtyFlags: 0x1 to 0x10 follow slots 0 to 4, 0x20 is the view model and 0x40 is a full
 * refresh. Each view group tests its own bit together with 0x20 and 0x40.
 */
public class ItemOrdersShareResultBindingImpl extends ItemOrdersShareResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the three views that have an id but no binding expression, so mapBindings also
        // puts them in the array, at indices 6 to 8 after the six tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_flag_share_result, 6);
        sViewsWithIds.put(R.id.order_name_share_result, 7);
        sViewsWithIds.put(R.id.divider_share_result, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrdersShareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: 0 is the root, 1 to 5 are the bound views, and 6 to 8 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrdersShareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used in executeBindings. The array indices map
        // as 8 divider, 6 flag image, 2 list, 5 money, 7 name, 1 number, 4 time and 3 username.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the five bound views have their tags cleared; no binding here touches
        // the id-only divider, flag image or name text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemShareResult.setTag(null);
        this.orderMoneyShareResult.setTag(null);
        this.orderNumShareResult.setTag(null);
        this.orderTimeShareResult.setTag(null);
        this.orderUsernameShareResult.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so every group is read once and every slot is
        // registered, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so this bit
                // alone refreshes all five groups.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemchildviewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.itemchildviewModel == variableId) {
            setItemchildviewModel((com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemchildviewModel(@Nullable com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel Itemchildviewmodel) {
        this.mItemchildviewModel = Itemchildviewmodel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new view model re-reads all its fields.
            // Setting null clears every view and, through updateRegistration with null, removes
            // the old listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemchildviewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any change reported during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean> itemchildviewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderMoneyShareResult = null;
        androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderNumShareResult = null;
        androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderUsernameShareResult = null;
        java.lang.String itemchildviewModelOrderMoneyShareResultGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean> itemchildviewModelItemdatalist = null;
        com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel itemchildviewModel = mItemchildviewModel;
        java.lang.String itemchildviewModelOrderNumShareResultGet = null;
        java.lang.String itemchildviewModelOrderUsernameShareResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderTimeShareResult = null;
        java.lang.String itemchildviewModelOrderTimeShareResultGet = null;

        // 0x7f is the union of all seven bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 together, so a full refresh, a new view model or a list
            // change re-reads both the item binding and the list.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemchildviewModel != null) {
                        // read itemchildviewModel.itemBinding
                        itemchildviewModelItemBinding = itemchildviewModel.itemBinding;
                        // read itemchildviewModel.itemdatalist
                        itemchildviewModelItemdatalist = itemchildviewModel.itemdatalist;
                    }
                    // Runs even when the view model is null, so slot 0 is emptied and the previous
                    // list loses its listener; a non-null list gets a listener that reports to
                    // slot 0.
                    updateRegistration(0, itemchildviewModelItemdatalist);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemchildviewModel != null) {
                        // read itemchildviewModel.order_money_share_result
                        itemchildviewModelOrderMoneyShareResult = itemchildviewModel.order_money_share_result;
                    }
                    // Slot 1 now watches the current money field; registering the object already
                    // in the slot changes nothing.
                    updateRegistration(1, itemchildviewModelOrderMoneyShareResult);


                    // A null view model or a null field leaves the text null, and that null is
                    // still written to the view below.
                    if (itemchildviewModelOrderMoneyShareResult != null) {
                        // read itemchildviewModel.order_money_share_result.get()
                        itemchildviewModelOrderMoneyShareResultGet = itemchildviewModelOrderMoneyShareResult.get();
                    }
            }
            // Example: when only the number field changes, the bits are 0x4. 0x4 & 0x64 is
            // nonzero, while 0x61, 0x62, 0x68 and 0x70 each give zero, so only this group runs and
            // only the number text is set.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemchildviewModel != null) {
                        // read itemchildviewModel.order_num_share_result
                        itemchildviewModelOrderNumShareResult = itemchildviewModel.order_num_share_result;
                    }
                    updateRegistration(2, itemchildviewModelOrderNumShareResult);


                    if (itemchildviewModelOrderNumShareResult != null) {
                        // read itemchildviewModel.order_num_share_result.get()
                        itemchildviewModelOrderNumShareResultGet = itemchildviewModelOrderNumShareResult.get();
                    }
            }
            // 0x68 is this group's mask, covering the username bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemchildviewModel != null) {
                        // read itemchildviewModel.order_username_share_result
                        itemchildviewModelOrderUsernameShareResult = itemchildviewModel.order_username_share_result;
                    }
                    updateRegistration(3, itemchildviewModelOrderUsernameShareResult);


                    if (itemchildviewModelOrderUsernameShareResult != null) {
                        // read itemchildviewModel.order_username_share_result.get()
                        itemchildviewModelOrderUsernameShareResultGet = itemchildviewModelOrderUsernameShareResult.get();
                    }
            }
            // The time bit is 0x10, so masks 0x68 and 0x70 keep username and time apart, even
            // though the views are written below in the reverse order.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemchildviewModel != null) {
                        // read itemchildviewModel.order_time_share_result
                        itemchildviewModelOrderTimeShareResult = itemchildviewModel.order_time_share_result;
                    }
                    updateRegistration(4, itemchildviewModelOrderTimeShareResult);


                    if (itemchildviewModelOrderTimeShareResult != null) {
                        // read itemchildviewModel.order_time_share_result.get()
                        itemchildviewModelOrderTimeShareResultGet = itemchildviewModelOrderTimeShareResult.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rebuilt when the list bit, the view model bit or the full-refresh bit is set. The
            // item binding is wrapped by toItemBinding, and null is passed for the adapter, item
            // ids, view holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.orderItemShareResult, BindingCollectionAdapters.toItemBinding(itemchildviewModelItemBinding), itemchildviewModelItemdatalist, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each text is written only under its own mask, so a change to one field leaves the
            // other three views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyShareResult, itemchildviewModelOrderMoneyShareResultGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumShareResult, itemchildviewModelOrderNumShareResultGet);
        }
        // Time is written before username; the order has no effect because each view is set only
        // from its own field.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeShareResult, itemchildviewModelOrderTimeShareResultGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderUsernameShareResult, itemchildviewModelOrderUsernameShareResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemchildviewModel.itemdatalist
        flag 1 (0x2L): itemchildviewModel.order_money_share_result
        flag 2 (0x4L): itemchildviewModel.order_num_share_result
        flag 3 (0x8L): itemchildviewModel.order_username_share_result
        flag 4 (0x10L): itemchildviewModel.order_time_share_result
        flag 5 (0x20L): itemchildviewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so each case goes to the
        // handler for the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the goods list registered in executeBindings, which is
                // why this cast matches.
                return onChangeItemchildviewModelItemdatalist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean>) object, fieldId);
            case 1 :
                return onChangeItemchildviewModelOrderMoneyShareResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemchildviewModelOrderNumShareResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemchildviewModelOrderUsernameShareResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemchildviewModelOrderTimeShareResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemchildviewModelItemdatalist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean> itemchildviewModelItemdatalist, int fieldId) {
        // A list change is counted here only when reported with BR._all; it sets 0x1 and returns
        // true, and the rebind that follows rebuilds only the adapter group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemchildviewModelOrderMoneyShareResult(androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderMoneyShareResult, int fieldId) {
        // ObservableField.set reports BR._all, so setting the money string sets 0x2 and the next
        // pass updates only the money text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemchildviewModelOrderNumShareResult(androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderNumShareResult, int fieldId) {
        // 0x4 is the number bit, picked up by the mask 0x64 in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemchildviewModelOrderUsernameShareResult(androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderUsernameShareResult, int fieldId) {
        // 0x8 is picked up by the mask 0x68, which writes the username text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemchildviewModelOrderTimeShareResult(androidx.databinding.ObservableField<java.lang.String> itemchildviewModelOrderTimeShareResult, int fieldId) {
        // 0x10 is picked up by the mask 0x70, which writes the time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
