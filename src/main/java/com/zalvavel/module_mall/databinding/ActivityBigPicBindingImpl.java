/*
 * Connects the big picture layout to its view model, whose only bound value is the back listener
 * of the included transparent title. Construction maps three slots (the root, the included title
 * and the pager), links the title as a contained binding and schedules a full pass. setViewModel
 * sets bit 0x1 and asks for a rebind. executeBindings copies the listener to the title only when
 * bit 0x1 or 0x2 is set, and then runs the title's own pending bindings.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityBigPicBindingImpl extends ActivityBigPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: slot 0 is the root LinearLayout, which contains the include whose
        // binding lands in slot 1, and the pager keeps slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"a_title_theme_transparent"},
            new int[] {1},
            new int[] {com.zalvavel.module_mall.R.layout.a_title_theme_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBigPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the title binding to this one, so the title's rebind requests go through this
        // binding and its pass runs from executeBindingsOn below.
        setContainedBinding(this.cLayoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so the next pass refreshes both levels.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone counts, because this binding runs the title's pass.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any lifecycle-aware values it observes follow
        // this screen.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        // Mask 0x3 covers both the view-model bit and the full-refresh bit. For example, flags of
        // 0x2 after construction pass this test, while a pass with flags of 0 leaves the title's
        // listener untouched.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnBackClick = viewModel.onBackClick;
        }
        // The title's arrow goes back as the back key does: viewModel.onBackClick ends in onBackPressed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs after the listener is set, so the title applies the new listener in this same pass.
        executeBindingsOn(cLayoutTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
