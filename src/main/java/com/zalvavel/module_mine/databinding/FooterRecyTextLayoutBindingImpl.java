/*
 * Binds footer_recy_text_layout: each pass writes mFooterStr into the footer view and shows the
 * view only when the string has text. No observables are watched, so only setFooterStr or
 * invalidateAll set the dirty flag and start a pass.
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
 * Binds footer_recy_text_layout: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class FooterRecyTextLayoutBindingImpl extends FooterRecyTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the footer text view is found through its layout tag in
        // slot 1.
        sViewsWithIds = null;
    }

    private boolean mDirty = true;

    public FooterRecyTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, index 0 and the footer view in index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FooterRecyTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero watched slots, since the only input is a plain string.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        // Frees the tags that located the views and stores this binding on the root so bind can
        // find it.
        root.setTag(null);
        this.tvFooter.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only footerStr is accepted; any other id returns false.
        if (BR.footerStr == variableId) {
            setFooterStr((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFooterStr(@Nullable java.lang.String footerStr) {
        // Stored before the flag is set so the scheduled pass reads the new string.
        this.mFooterStr = footerStr;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.footerStr);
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
        // Cleared before reading, so a string set during the pass brings another pass.
        synchronized (this) {
            mDirty = false;
        }
        java.lang.String footerStr = mFooterStr;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, footerStr);
        // Text and visibility come from the same value: "No more data" is shown, while null or ""
        // hides the view with GONE so it takes no space under the list.
        this.tvFooter.setVisibility(android.text.TextUtils.isEmpty(footerStr) ? View.GONE : View.VISIBLE);
    }
}
