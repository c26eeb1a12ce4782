/*
 * Implements the binding for item_salary_detail, which shows one salary detail row.
 * executeBindings follows viewModel.bean, then its salaryDetailSingleDataModel, and writes
 * dataName into tvTitle and dataValue into tvContent. Changes are tracked in the mDirtyFlags
 * bitmask: setViewModel sets the view model bit, a change notification from the observable bean
 * sets the bean bit, and invalidateAll sets the full-rebind bit. Each of these paths leads to a
 * rebind, and executeBindings then takes and clears the mask under the object's lock. setPosition
 * only stores its value and sets no bit, so a new position alone never causes a rebind.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ItemSalaryDetailBindingImpl extends ItemSalaryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSalaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three views (the root LinearLayout
        // and the two TextViews) by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which executeBindings uses for
        // viewModel.bean; index 2 is tvContent and index 1 is tvTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text views even if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the full-rebind bit, and because executeBindings
                // tests against 0xd (0x1 | 0x4 | 0x8), this bit alone refreshes both text views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than position and viewModel, so a caller can
        // tell the layout does not declare it; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, because executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records that the view model object itself changed, which makes
            // executeBindings read bean again and move its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and is registered with viewModel.bean; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.SalaryDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.SalaryDetailModel> ViewModelBean, int fieldId) {
        // Only the whole-object notification BR._all marks the bean dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to zero under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanDataValue = null;
        java.lang.String viewModelBeanDataName = null;
        com.zalvavel.module_mine.bean.SalaryDetailSingleDataModel viewModelBeanSalaryDetailSingleDataModel = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.SalaryDetailModel> viewModelBean = null;
        com.zalvavel.module_mine.bean.SalaryDetailModel viewModelBeanGet = null;

        // Example: after a bean change, dirtyFlags is 0x1, and 0x1 & 0xd is non-zero, so the whole
        // chain is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Runs even when viewModelBean is null; this moves slot 0's listener to the
                // current bean or drops it, so the bean of a replaced view model stops causing
                // rebinds.
                updateRegistration(0, viewModelBean);


                // Every link in the chain is null-checked, so a missing view model, bean, bean
                // value or nested model leaves both strings null.
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().salaryDetailSingleDataModel
                    viewModelBeanSalaryDetailSingleDataModel = viewModelBeanGet.getSalaryDetailSingleDataModel();
                }


                if (viewModelBeanSalaryDetailSingleDataModel != null) {
                    // read viewModel.bean.get().salaryDetailSingleDataModel.dataValue
                    viewModelBeanDataValue = viewModelBeanSalaryDetailSingleDataModel.getDataValue();
                    // read viewModel.bean.get().salaryDetailSingleDataModel.dataName
                    viewModelBeanDataName = viewModelBeanSalaryDetailSingleDataModel.getDataName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string from an incomplete chain leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelBeanDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBeanDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
