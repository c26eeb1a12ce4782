/*
 * Concrete binding for the city picker fragment. It resolves the eleven views once, when it is
 * built, and passes them to the base class. It also keeps a dirty flag for the rebind cycle. The
 * layout binds no expressions, so executeBindings only clears the flag, and the stored view model
 * is not read. The constructor maps the views, tags the root, and calls invalidateAll, so a new
 * instance starts with a rebind pending.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.SelectNewAddressFragmentViewModel;

public class FragmentCityPickerBindingImpl extends FragmentCityPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the eleven ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.tv_street, 4);
        sViewsWithIds.put(R.id.ll_select, 5);
        sViewsWithIds.put(R.id.rv_province, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
        sViewsWithIds.put(R.id.rv_area, 8);
        sViewsWithIds.put(R.id.rv_street, 9);
        sViewsWithIds.put(R.id.indexBar, 10);
        sViewsWithIds.put(R.id.tvSideBarHint, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 12 is the eleven id slots plus root slot 0. The highest slot used, 11 for the side
     * bar hint, must fit below it.
     */
    public FragmentCityPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCityPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each one
        // picks its slot by index. For example, indexBar comes from slot 10 and tvSideBarHint from
        // slot 11. Among the lists, rvProvince is slot 6, rvCity slot 7, rvArea slot 8 and
        // rvStreet slot 9. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.zalvavel.base.widget.indexBar.IndexBar) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable id is accepted, and any other id returns false. A value of
        // another type throws ClassCastException, while null is stored.
        if (BR.viewModel == variableId) {
            setViewModel((SelectNewAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectNewAddressFragmentViewModel ViewModel) {
        // Stores the reference without requesting a rebind, because no view in the layout reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Completing a rebind only clears the dirty flag, under the same lock used by
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
