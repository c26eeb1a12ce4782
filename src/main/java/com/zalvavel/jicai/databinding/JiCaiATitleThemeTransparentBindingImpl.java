/*
 * Binds the transparent title layout. Each of the two setters stores its value, sets a dirty bit,
 * notifies listeners and requests a rebind; executeBindings later applies only the parts marked
 * dirty. Bit 0x1 stands for the back listener, 0x2 for the title and 0x4 for everything, and
 * invalidateAll sets 0x4 so the first pass applies both values. Flags are read and written under
 * the instance lock, so a setter that runs during a pass leaves its bit set for the next one.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;

public class JiCaiATitleThemeTransparentBindingImpl extends JiCaiATitleThemeTransparentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JiCaiATitleThemeTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the tagged views, which fill slots 0 to 2 of the bindings array. There are
        // no included layouts and no views found only by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JiCaiATitleThemeTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not persist
        // on the views afterwards.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view as belonging to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. The field starts with every bit set,
                // and this call in the constructor narrows it to the single all-bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether a single setter's or 0x4, means that executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id from BR to the matching setter, and a value of the wrong type fails at the
        // cast. An unknown id returns false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so changes made after this
            // point are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String titleName = mTitleName;
        long dirtyFlagsAndBitMaskWithResult = 0;

        // Example: after only setTitleName the flags are 0x2. Since 0x2 & 0x5 is 0, the listener
        // is left alone, and since 0x2 & 0x6 is nonzero, the title text is set; after
        // invalidateAll (0x4) both masks match.
        dirtyFlagsAndBitMaskWithResult = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        if (dirtyFlagsAndBitMaskWithResult != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
