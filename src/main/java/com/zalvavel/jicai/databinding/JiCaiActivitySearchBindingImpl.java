/*
 * Keeps the search screen's included title bar in step with a SearchActivity_JiCai_ViewModel.
 * Dirty bits in one long record what changed: 0x1 is the model's pageTitleName field, 0x2 the
 * title binding, 0x4 a new model and 0x8 a full invalidate. Setters and observable callbacks set
 * bits and request a rebind. executeBindings clears the bits, passes the back-click listener and
 * title text to the include, and then runs the include's pending bindings.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;

public class JiCaiActivitySearchBindingImpl extends JiCaiActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root ConstraintLayout, 1 the a_title_edt_search include
        // under it, and 2 the content frame, found by its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_edt_search"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_edt_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.jicai.R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime
    private long mDirtyFlags = -1L;

    public JiCaiActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array indexed by those slot numbers in one pass over the inflated
        // tree; the private constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JiCaiActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zalvavel.base.databinding.ATitleEdtSearchBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes the include's rebind requests go through this binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks checked by executeBindings (0xd and 0xc), so both the
                // listener and the title are set on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel) variable);
        }
        else {
            // Unknown ids report false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks too, so assigning a model, or null, refreshes both setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleEdtSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Only a whole-object change marks the title dirty; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleEdtSearchBinding CLayoutTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so updates arriving during this pass
            // set new bits rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Example: with dirtyFlags 0x4 after a new model, 0x4 & 0xd and 0x4 & 0xc are both
        // non-zero, so the title and the back-click listener are both pushed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Points observation slot 0 at the current title field, releasing any earlier
                // field; null clears the slot.
                updateRegistration(0, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs after the setters so the include applies the values just passed to it.
        executeBindingsOn(cLayoutTitle);
    }
}
