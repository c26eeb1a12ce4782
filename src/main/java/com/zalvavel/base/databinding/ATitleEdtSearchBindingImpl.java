/*
 * Implements the search title bar binding with a bit mask of pending changes: each setter stores
 * its value, sets its bit and asks for a rebind. executeBindings later copies the title into the
 * hints of both the search field and the search button and attaches the back listener.
 * invalidateAll sets a separate bit that makes the next pass apply every binding. Reading and
 * clearing the mask happen under a lock on this, so a setter that runs after a pass has cleared
 * the mask leaves its bit for the next pass.
 */
package com.zalvavel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;

public class ATitleEdtSearchBindingImpl extends ATitleEdtSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ATitleEdtSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array with the tagged views;
        // no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ATitleEdtSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, now that they are captured.
        this.cLayoutTitle.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchBTN.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false so the caller can tell this layout has no such
        // variable.
        if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((String) variable);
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
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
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
        // Example: right after construction the mask is 0x4, so both the 0x6 and 0x5 tests pass
        // and the hints and listener are set even while both values are null; a later setTitleName
        // alone leaves 0x2, which updates only the hints.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBackClick = mOnBackClick;
        String titleName = mTitleName;

        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearch.setHint(titleName);
            this.etSearchBTN.setHint(titleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
