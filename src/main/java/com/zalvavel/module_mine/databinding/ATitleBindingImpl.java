/*
 * Concrete binding for a_title that keeps one dirty flag. The constructor and each setter set the
 * flag and request a rebind; executeBindings clears it and then pushes the stored listener onto
 * ivBack and the title onto tvTitle. The flag is read and written under synchronized(this), so a
 * setter that runs while a pass is running marks the binding dirty again. setVariable maps the two
 * BR ids to those setters and returns false for any other id.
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
 * Binds a_title: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ATitleBindingImpl extends ATitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so mapBindings finds the bound
        // views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private boolean mDirty = true;

    public ATitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots; the slot order fixes which cast below receives which
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ATitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // The tags used to find the views are cleared once the views are mapped.
        root.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a first pass, so the views are filled even if no setter is
        // ever called.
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
        // Only the flag is checked; there is no contained binding to ask.
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
            return true;
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
            return true;
        }
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        return false;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick) {
        this.mOnBackClick = onBackClick;
        synchronized (this) {
            mDirty = true;
        }
        // Listeners of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setTitleName(@Nullable java.lang.String titleName) {
        this.mTitleName = titleName;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change marks the binding dirty and returns true to request a rebind; with zero local
        // fields passed to the base constructor, nothing is registered here to trigger it.
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a setter that runs during the pass sets it
            // again and causes another pass.
            mDirty = false;
        }
        // Values are read into locals once and then applied; a null listener is passed to
        // setOnClickListener, and a null title goes through to the TextView adapter.
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String titleName = mTitleName;
        this.ivBack.setOnClickListener(onBackClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
    }
}
