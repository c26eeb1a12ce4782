/*
 * Implements the bill screen binding by tracking changes in a bit mask and rebuilding only what
 * changed. Setting the view model, a change of its page title observable, or a change of the
 * included title each set a bit. requestRebind later runs executeBindings, which reads and clears
 * the mask under the lock and pushes onBackClick and the title text into the included title bar.
 * That title's own work then runs in the same pass.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;

public class JiCaiActivityViewBillBindingImpl extends JiCaiActivityViewBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 root, 1 included title, 2 the pictures list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout is included at slot 1 inside root slot 0, so mapBindings creates its
        // binding there.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no binding expression, so it is only looked up, at slot 2.
        sViewsWithIds.put(com.zalvavel.jicai.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime
    private long mDirtyFlags = -1L;

    public JiCaiActivityViewBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityViewBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: the page title observable, as id 0, and the included title
        // binding, as id 1. These are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is known; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.base.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.base.mvvm.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread both the back listener and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Only the whole-object change id counts; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        com.zalvavel.base.mvvm.base.BaseViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Mask 0xd is 0x1, 0x4 and 0x8, so the title text is reread when the title observable
        // changed, the view model was replaced, or everything was invalidated. With no view model,
        // the title becomes null and the listener is cleared.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Watches the current title observable, or stops watching when it is null. This
                // keeps the field of a replaced view model from triggering rebinds.
                updateRegistration(0, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // Mask 0xc leaves out 0x1, so a new title string alone does not reset the back click
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title's bindings after its values are set, so the new listener and text reach
        // its views in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
}
