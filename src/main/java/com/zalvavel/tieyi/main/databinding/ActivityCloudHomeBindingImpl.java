/*
 * Concrete binding for activity_cloud_home that pushes two values from CloudHomeAtyViewModel into
 * the included title bar: the page title text and the back-click listener. Setting the view model,
 * or a change in its observable pageTitleName, sets a dirty bit and requests a rebind.
 * executeBindings then takes the flags once, reads the needed values, and calls setters on the
 * nested title binding before executing it. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the included binding, so the two stay in step.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class ActivityCloudHomeBindingImpl extends ActivityCloudHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings array size: the a_title_theme include inside slot 0 takes slot 1,
        // which leaves 2 and 3 for the tab layout and the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xtab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloudHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCloudHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches topId and local field 1 watches viewModel.pageTitleName, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (com.zalvavel.base.mvvm.widget.NoScrollViewPager) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topId as a child binding, so its changes come back through local field 0.
        setContainedBinding(this.topId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the bit mapped to null; both masks 0xe and 0xc include it, so after this
                // every value is read again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own expressions also rerun on the next pass.
        topId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings ends by executing topId.
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.CloudHomeAtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.CloudHomeAtyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L is the viewModel bit and lies in both 0xe and 0xc, so a new model refreshes the
            // title and the back listener.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding uses the same lifecycle as this one.
        this.topId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
        // Only a BR._all change marks this binding dirty; a change to one named property of topId
        // returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new title value sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the rest of this
            // method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.tieyi.main.viewmodel.CloudHomeAtyViewModel viewModel = mViewModel;

        // 0xe covers pageTitleName (0x2), viewModel (0x4) and full invalidation (0x8). For
        // example, after setViewModel the flags are 0x4 and 0x4 & 0xe is nonzero, so the title is
        // read again; a topId-only change (0x1) skips both blocks.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Moves local field 1 onto the current pageTitleName, so a replaced or null field
                // stops being observed.
                updateRegistration(1, viewModelPageTitleName);


                // A null model or field leaves the title null, and that null is passed to the
                // title bar unchanged.
                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // 0xc means the viewModel bit or full invalidation; a title-only change (0x2) does not
        // read the listener again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.topId.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.topId.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the child's pending bindings now, so the values just set appear in the same pass.
        executeBindingsOn(topId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topId
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
