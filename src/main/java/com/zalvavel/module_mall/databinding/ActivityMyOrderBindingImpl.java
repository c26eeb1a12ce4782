/*
 * Binds a layout made of a RelativeLayout root, an included a_title_theme binding, an XTabLayout
 * and a ViewPager to a MyOrderViewModel. A long dirty mask, changed only while holding this
 * binding's lock, records what changed: 0x1 for the view model's pageTitleName observable, 0x2 for
 * the included title binding, 0x4 for a new view model and 0x8 for a full invalidation. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes the mask,
 * pushes the title text and back-click listener into the included binding, and then runs that
 * child's pending work.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    /**
     * Slot 0, the root, includes a_title_theme, whose binding goes to slot 1 of a four-slot array.
     * The tab layout and pager have ids but no expressions, so they get fixed slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xtab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array once, and the private constructor unpacks it with
        // casts that must match those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: local field 0 is pageTitleName and field 1
        // is the included binding, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child ties its rebind requests to this binding.
        setContainedBinding(this.titleLL);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MyOrderViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x4 then makes the next pass reread both
        // pageTitleName and onBackClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLL((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLL(com.zalvavel.base.databinding.ATitleThemeBinding TitleLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits set during the pass for the
        // next rebind, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvavel.module_mall.viewmodel.MyOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0xd is 0x1|0x4|0x8. For example, after pageTitleName changes the mask is 0x1: 0x1 & 0xd
        // is nonzero, so the text is reread, but 0x1 & 0xc is 0, so the listener is not reapplied.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Moves the field-0 listener to the current view model's observable. With a null
                // view model the registration is cleared and the title becomes null.
                updateRegistration(0, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // onBackClick is a plain field, not an observable, so it is pushed again only for a new
        // view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleLL.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleLL.setTitleName(viewModelPageTitleNameGet);
        }
        // Applies the values just set to the child's views within this same pass.
        executeBindingsOn(titleLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
