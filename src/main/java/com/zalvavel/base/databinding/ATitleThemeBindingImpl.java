/*
 * Keeps the theme title bar in step with four bound values through a bit mask. Each setter stores
 * its value, marks one bit and requests a rebind; executeBindings reads and clears the mask under
 * a lock on this and then touches only the views whose bits are set. The title text, the right
 * text and its visibility, and the two click listeners are applied this way, while the right icon
 * and the edit view are only captured. invalidateAll sets bit 0x10, which every test in
 * executeBindings includes, so the next pass reapplies all values.
 */
package com.zalvavel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.BR;
import com.zalvavel.base.R;

public class ATitleThemeBindingImpl extends ATitleThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // right_icon and tv_edit carry ids but no bindings, so this map puts them in slots 4 and 5
        // of the mapped array; the tagged views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
    }

    public ATitleThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ATitleThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the four views found by tag are cleared; the two found by id are left as they are.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BR.rightMenu == variableId) {
            setRightMenu((String) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    public void setRightMenu(@Nullable String RightMenu) {
        this.mRightMenu = RightMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightMenu);
        super.requestRebind();
    }
    public void setOnRightClick(@Nullable View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRightClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleName = mTitleName;
        View.OnClickListener onBackClick = mOnBackClick;
        String rightMenu = mRightMenu;
        View.OnClickListener onRightClick = mOnRightClick;
        // Both locals keep these defaults unless the right menu bit or the full refresh bit is
        // set, since they feed only the right text update below.
        boolean androidxDatabindingViewDataBindingSafeUnboxRightMenuIsNull = false;
        int rightMenuViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {

                // Only null hides the right text: an empty string "" gives View.VISIBLE, so
                // tvRight shows with no text.
                androidxDatabindingViewDataBindingSafeUnboxRightMenuIsNull = ViewDataBinding.safeUnbox(rightMenu == null);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRightMenuIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // hide the right menu when it has no text
                rightMenuViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRightMenuIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: setOnRightClick alone leaves mask 0x8, so only this 0x18 test passes and
        // tvRight gets the listener, while the 0x12, 0x14 and 0x11 tests skip their views.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvRight.setOnClickListener(onRightClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        // Text and visibility are set together, so a right menu set to "Save" shows it and a later
        // null hides tvRight.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, rightMenu);
            this.tvRight.setVisibility(rightMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): rightMenu
        flag 3 (0x8L): onRightClick
        flag 4 (0x10L): null
        flag 5 (0x20L): rightMenu == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): rightMenu == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
