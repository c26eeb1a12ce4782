/*
 * Binds a category row: the view model's name field fills the TextView, and its netdata list with
 * jditemBindingchild drives the RecyclerView's adapter. Local field ids 0 and 1 register those two
 * observables, so their changes come back through onFieldChange, set bit 0x1 or 0x2 and trigger a
 * rebind. setItemviewModel sets 0x8 and invalidateAll sets 0x10, and executeBindings picks the
 * views to update from those bits. Position is stored but marks nothing dirty.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;

public class ItemJdRightclassifyBindingImpl extends ItemJdRightclassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemJdRightclassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, the TextView and the RecyclerView; sViewsWithIds is null
        // because every view here is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJdRightclassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 for name, slot 1 for netdata.
        super(bindingComponent, root, 2
        );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask tested in executeBindings (0x1b, 0x1a, 0x19, 0x10), so
                // one pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemviewModel == variableId) {
            setItemviewModel((com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // No flag and no rebind: executeBindings never reads position, so nothing on screen
        // depends on it.
        this.mPosition = Position;
    }
    public void setItemviewModel(@Nullable com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel Itemviewmodel) {
        this.mItemviewModel = Itemviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers slot 0 with the name field and
                // slot 1 with the netdata list.
                return onChangeItemviewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemviewModelNetdata((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelName(androidx.databinding.ObservableField<java.lang.String> ItemviewModelName, int fieldId) {
        // Only a change reported as BR._all marks the name dirty; any other field id is ignored
        // and returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemviewModelNetdata(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean> ItemviewModelNetdata, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel itemviewModel = mItemviewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsCategoryBean> itemviewModelJditemBindingChild = null;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelName = null;
        java.lang.String itemviewModelNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean> itemviewModelNetdata = null;

        // 0x1b combines name, netdata, view model and full-refresh bits; with none of them set
        // nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a leaves out the name bit, so a name-only change (0x1) neither rereads the list
            // nor resets the adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.jditemBindingchild
                        itemviewModelJditemBindingChild = itemviewModel.jditemBindingchild;
                        // read itemviewModel.netdata
                        itemviewModelNetdata = itemviewModel.netdata;
                    }
                    // Moves the slot 1 listener to the current list, so a replaced view model's
                    // old list stops triggering rebinds; a null list leaves the slot unregistered.
                    updateRegistration(1, itemviewModelNetdata);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.name
                        itemviewModelName = itemviewModel.name;
                    }
                    updateRegistration(0, itemviewModelName);


                    // A null view model or null name field leaves the text null.
                    if (itemviewModelName != null) {
                        // read itemviewModel.name.get()
                        itemviewModelNameGet = itemviewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemviewModelNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh and passes a null ItemAnimator to the project's
            // RecyclerView adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: after netdata changes, bit 0x2 brings the pass here and the adapter gets
            // the current item binding and list; name.set alone only reaches the setText above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemviewModelJditemBindingChild), itemviewModelNetdata, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.name
        flag 1 (0x2L): itemviewModel.netdata
        flag 3 (0x8L): itemviewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
