/*
 * Carries out the dialog_withdraw binding: it finds the views, and on each pass hands the view
 * model's list and item binding to the bank list's adapter. Setting the view model, or a change in
 * the watched list, sets a dirty flag and asks for a rebind; executeBindings clears the flag and
 * applies the view model again. The flag is only read and written under the instance lock, so a
 * change made during a pass leaves it set.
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
 * Binds dialog_withdraw: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class DialogWithdrawBindingImpl extends DialogWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: the title row goes to slot 2 and the
        // close icon to slot 3, while slot 1, read as the list, is filled through that view's
        // layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    private boolean mDirty = true;

    public DialogWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 sizes the table of watched observables; executeBindings uses only slot 0, for the
        // list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // Clears the tags that located the views so those tags are free for other code; setRootTag
        // then stores this binding on the root so bind can find it again.
        root.setTag(null);
        this.rvBank.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the view model, if one has been set by
        // then.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel viewModel) {
        // Stores the value before marking dirty so the next pass reads it; notifyPropertyChanged
        // informs listeners on this binding, and requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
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
        synchronized (this) {
            // Cleared before the view model is read, so a change arriving mid-pass sets the flag
            // again and another pass follows.
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel viewModel = mViewModel;
        // With no view model nothing is touched and the list keeps whatever it last showed.
        if (viewModel != null) {
            // Watches the list in slot 0, replacing whatever that slot watched before, so its
            // changes come back through onFieldChange.
            updateRegistration(0, viewModel.datalist);
            // The null arguments leave the adapter, item ids, view holder factory and differ
            // config to the library's own choice.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBank, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModel.datalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
