/*
 * Connects the edit-name layout to an EditNameViewModel; the one bound value is the page title
 * shown in tvTitle. setViewModel, invalidateAll and a change of the watched title field mark
 * mDirty and request a rebind. executeBindings then clears the flag and sets the title again. No
 * layout is included, so every view comes straight from the mapped tree.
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
 * Binds activity_edit_name: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 tvTitle found by its binding tag, and 2 to 7 the views found
        // by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_layout_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.q_btn_ok, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
    }

    /**
     * Starts true so the binding reports pending work until its first pass; read and written only
     * under the lock on this.
     */
    private boolean mDirty = true;

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass field expects; a view of another type at that
     * id would throw here.
     */
    private ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]);
        // Clears the layout's binding tags on the root and on tvTitle; setRootTag then stores this
        // binding on the root.
        root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the title once a view model is present.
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
        // Only BR.viewModel is handled; other ids return false so the caller can tell the variable
        // was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.EditNameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.EditNameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        // Tells listeners of the bindable viewModel property about the new value, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The only watched field is pageTitleName under id 0, so any call here means the title changed
     * and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first so a change arriving during the pass marks the binding dirty again.
        synchronized (this) {
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.EditNameViewModel viewModel = mViewModel;
        // A null view model leaves tvTitle as it is.
        if (viewModel != null) {
            // Registers pageTitleName as local field 0, within the count of 1 given to the
            // superclass; it must be non-null or get throws.
            updateRegistration(0, viewModel.pageTitleName);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.pageTitleName.get());
        }
    }
}
