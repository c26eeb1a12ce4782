/*
 * Pushes the title-bar variables into their views: the title text into tvTitle, the back listener
 * onto ivBack, and the right-menu text and listener onto tvRight, which is hidden when the menu
 * text is null. Each setter stores its value, ORs its own bit into mDirtyFlags (title 0x1, back
 * 0x2, menu 0x4, right click 0x8) and requests a rebind; invalidateAll uses 0x10. executeBindings
 * takes and clears the bits under the lock and updates only the views whose mask matches, so
 * setting one variable leaves the other views untouched.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;

public class InsuranceTitleThemeBindingImpl extends InsuranceTitleThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InsuranceTitleThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container is the root itself (0), then ivBack (1), tvTitle (2) and
        // tvRight (3). tvRight is read from slot 3 and tvTitle from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsuranceTitleThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is also the public cLayoutTitle, so no separate root field is kept.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so a full
     * invalidate reapplies the state of all four views.
     */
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

    /**
     * Maps each BR id to its setter. Unknown ids return false, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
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

    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    public void setRightMenu(@Nullable java.lang.String RightMenu) {
        this.mRightMenu = RightMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightMenu);
        super.requestRebind();
    }
    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRightClick);
        super.requestRebind();
    }

    /**
     * No observable fields (count 0), so only the setters and invalidateAll schedule binding work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset share the setters' lock, so a bit raised during this pass leads
        // to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int rightMenuNullTvRightGONEVISIBLE = 0;
        // titleName
        java.lang.String titleName = mTitleName;
        // onBackClick
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        // rightMenu
        java.lang.String rightMenu = mRightMenu;
        // onRightClick
        android.view.View.OnClickListener onRightClick = mOnRightClick;

        // Example: a rightMenu of "Edit" gives VISIBLE with that text, and null gives GONE. An
        // empty string is not null, so tvRight stays VISIBLE with no text.
        if ((dirtyFlags & 0x14L) != 0) {


            // rightMenu == null
            boolean rightMenuJavaLangObjectNull = (rightMenu) == (null);

            // 0x40 (null) and 0x20 (non-null) are set only in the local dirtyFlags to record the
            // branch taken; no later block tests them.
            if ((dirtyFlags & 0x14L) != 0) {
                if (rightMenuJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read rightMenu == null ? View.GONE : View.VISIBLE
                rightMenuNullTvRightGONEVISIBLE = rightMenuJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each listener is rebound only when its own bit or the full-refresh bit is set, and a
        // null listener is passed through unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvRight.setOnClickListener(onRightClick);
        }
        // Text and visibility share one mask, so both always reflect the same rightMenu value.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightMenu);
            this.tvRight.setVisibility(rightMenuNullTvRightGONEVISIBLE);
        }
        // The title text changes only with bit 0x1 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
