/*
 * Concrete binding for a feedback-thread entry. Setters and setVariable store the view model,
 * position and listener, raise one lock-guarded dirty flag and schedule a rebind. The binding pass
 * subscribes to five observables of the view model in local slots 0 to 4 and copies title,
 * description and time into their text views. It also shows or hides the picture list and hands
 * that list to a RecyclerView adapter from the binding collection library. A change in any
 * subscribed observable reaches onFieldChange and schedules a new pass.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

/**
 * Binds item_my_feedback_detail_item: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemMyFeedbackDetailItemBindingImpl extends ItemMyFeedbackDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts true so the first pass runs. Any change re-executes the whole pass, not just the
     * affected view.
     */
    private boolean mDirty = true;

    public ItemMyFeedbackDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots; the title, description, picture list and time views come from slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyFeedbackDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 5 reserves slots 0 to 4 for the observables registered in
        // executeBindings. Registering another observable would need a larger count.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        // Clears the lookup tags and links the root to this binding. It then schedules the first
        // pass.
        root.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.rvImg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each layout variable id to its typed setter. Undeclared ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemchildviewModel == variableId) {
            setItemchildviewModel((com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel) variable);
            return true;
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemchildviewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel itemchildviewModel) {
        this.mItemchildviewModel = itemchildviewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.itemchildviewModel);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the inputs are read, so a change during the pass triggers another pass.
        synchronized (this) {
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel itemchildviewModel = mItemchildviewModel;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        if (itemchildviewModel != null) {
            // Each slot holds one subscription. Registering the current view model's field moves
            // that slot off whatever a previous view model supplied.
            updateRegistration(0, itemchildviewModel.titletext);
            updateRegistration(1, itemchildviewModel.desc);
            updateRegistration(2, itemchildviewModel.time);
            updateRegistration(3, itemchildviewModel.showrec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemchildviewModel.titletext.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemchildviewModel.desc.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemchildviewModel.time.get());
            // True shows the pictures. False sets GONE, so the list takes no space in the layout.
            this.rvImg.setVisibility(itemchildviewModel.showrec.get() ? View.VISIBLE : View.GONE);
            // The list is registered too, so changes to it also rerun this pass and hand the list
            // to the adapter again.
            updateRegistration(4, itemchildviewModel.datalist);
            // Passing null for the adapter, item ids, view-holder factory and diff config leaves
            // those to the library's defaults. The view model's item binding decides the layout
            // and variable used for each picture row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemchildviewModel.itemBinding), itemchildviewModel.datalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
