/*
 * Binds one task row of a list: a card that shows the task name, price, day, hour, status, two
 * unit labels and a nested progress list, plus a row-wide view that reports clicks. Each setter
 * stores its variable, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock and refreshes only the views those bits cover. Position
 * and listener are read only when a click arrives, so changing them redraws nothing. Clicks go
 * through mCallback11 into _internalCallbackOnClick, which forwards them to the listener.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;

/**
 * Implementing Listener lets the OnClickListener wrapper call back into _internalCallbackOnClick
 * with the id it was built with.
 */
public class ItemHoneycombMyTaskBindingImpl extends ItemHoneycombMyTaskBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8 alone,
     * which still passes both masks in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHoneycombMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of bound views; mapBindings fills the array by index, and the
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHoneycombMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the view tags the layout carries for binding, leaving each tag slot empty.
        this.cardView.setTag(null);
        this.rvTaskProgress.setTag(null);
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvMytaskstatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvUnit1.setTag(null);
        this.tvUnit2.setTag(null);
        this.viewClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback11 is created, because the first binding pass it schedules
        // attaches mCallback11 to viewClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because it passes both the 0x9
                // item mask and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean.TaskListBean) variable);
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

    public void setItem(@Nullable com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean.TaskListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so a new item redraws every item-backed view, but it
            // is outside 0x8, so the click wrapper is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new position updates no view;
            // the click callback reads it when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, the listener is read only at click time, so bit 0x4 triggers a pass
            // that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observed fields, so nothing reaches this switch and it always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean.TaskListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        int itemIsxianshiPriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemTaskName = null;
        java.lang.Boolean itemIsxianshiPrice = null;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so this block
        // runs. Because 0x1 & 0x8 is zero, the listener block below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                    // read item.isxianshiPrice
                    itemIsxianshiPrice = item.getIsxianshiPrice();
                }


                // read item.isxianshiPrice ? View.VISIBLE : View.INVISIBLE
                itemIsxianshiPriceViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(itemIsxianshiPrice) ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Each custom adapter receives the whole item, null included, and fills its own view
            // from it.
            com.zalvavel.module_honeycomb.viewadapter.RecyclerView.ViewAdapter.setData(this.rvTaskProgress, item);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setTvDay(this.tvDay, item);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setTvHour(this.tvHour, item);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setStatus(this.tvMytaskstatus, item);
            this.tvPrice.setVisibility(itemIsxianshiPriceViewVISIBLEViewINVISIBLE);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setMyTaskPrice(this.tvPrice, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, itemTaskName);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setUnit1(this.tvUnit1, item);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setUnit2(this.tvUnit2, item);
        }
        // Only a full invalidation attaches the click wrapper. The wrapper reads the current
        // fields at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewClick.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean.TaskListBean itemCallbackClickcallbackItem1 = mItem;
        // position
        java.lang.Integer positionCallbackClickcallbackItem1 = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listenerCallbackClickcallbackItem1 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped. Position and item are passed even when they
        // are null.
        listenerJavaLangObjectNull = (listenerCallbackClickcallbackItem1) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onCustomItemClick(callbackArg_0, position, item)
            listenerCallbackClickcallbackItem1.onCustomItemClick(callbackArg_0, positionCallbackClickcallbackItem1, itemCallbackClickcallbackItem1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
