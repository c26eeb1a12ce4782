/*
 * Binds the search-style title layout with the same dirty-bit scheme as the transparent title
 * binding. Bit 0x1 stands for the back listener, 0x2 for the title and 0x10 for everything.
 * executeBindings reads these bits to set the back icon's click listener and the search view's
 * hint. The right icon and the divider are found by id alone and receive no values in a binding
 * pass.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiATitleTvSearchBindingImpl extends JiCaiATitleTvSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their slots from this table:
        // right_icon goes to 3 and view_divider_b to 4, after the three tagged views in slots 0 to
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.view_divider_b, 4);
    }

    public JiCaiATitleTvSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the three tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JiCaiATitleTvSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: rightIcon takes slot 3 and tvSearch slot 2,
        // as the id table above assigns.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the three tagged views carry binding tags to clear; the views found by id had none.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bit, and both masks in executeBindings include it, so the first
                // pass sets the listener and the hint.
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
        // Maps a BR id to its setter. A value of the wrong type fails at the cast, and an unknown
        // id returns false.
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.rightMenu == variableId) {
            setRightMenu((java.lang.String) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    public void setTitleName(@Nullable String titleName) {
        this.mTitleName = titleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    public void setRightMenu(@Nullable String rightMenu) {
        this.mRightMenu = rightMenu;
    }
    public void setOnRightClick(@Nullable View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so that a setter call arriving
            // mid-pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String titleName = mTitleName;
        long dirtyFlagsAndBitMaskWithResult = 0;

        // Example: after setOnBackClick alone the flags are 0x1. Since 0x1 & 0x11 is nonzero the
        // listener is applied, and since 0x1 & 0x12 is 0 the hint is left unchanged.
        dirtyFlagsAndBitMaskWithResult = dirtyFlags & 0x12L;
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        if (dirtyFlagsAndBitMaskWithResult != 0) {
            // the title text is shown as the search field's hint
            this.tvSearch.setHint(titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
