/*
 * Fills in DialogPayOrderBinding and binds the view model's item list to the RecyclerView. The
 * constructor maps five id'd views into slots 1 to 5, passes them to the parent and requests a
 * first pass. mDirtyFlags, under synchronized(this), uses 0x1 for a new view model and 0x2 for
 * full invalidation. On each pass with a non-null view model, executeBindings hands its
 * itemBinding and datalist to the bindingcollectionadapter library for the RecyclerView.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class DialogPayOrderBindingImpl extends DialogPayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order: iv_close 1, tv_title 2, recycler_view 3, tv_ui_cancel 4,
        // tv_ui_confirm 5.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_ui_cancel, 4);
        sViewsWithIds.put(R.id.tv_ui_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root LinearLayout at 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: close 1, list 3, title 2, cancel 4,
        // confirm 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit; 0x1 is left for the view model.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException if the object is
        // another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the view model dirty, then notifies observers and schedules the pass that
            // binds the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets any flag set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel viewModel = mViewModel;
          // With no view model the RecyclerView is left as it was.
          if (viewModel != null) {
              // Null adapter, item ids, view holder factory and differ config leave those choices
              // to the library, which connects itemBinding's layouts to datalist's items.
              me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModel.datalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
          }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
