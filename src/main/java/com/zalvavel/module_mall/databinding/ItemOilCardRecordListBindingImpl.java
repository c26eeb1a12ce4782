/*
 * Fills one row of the oil card record list from an OilCardRecordBean. setViewModel stores the
 * bean, sets a dirty bit and asks for a rebind. executeBindings then copies and clears the bits,
 * reads the bean's fields, builds the label strings and applies the text and visibility. The row
 * has no click handling, so the bean is the only input that ever changes what it shows.
 */
package com.zalvavel.module_mall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemOilCardRecordListBindingImpl extends ItemOilCardRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line1 has no bound value, so it is located by its id and placed in slot 7 instead of
        // being found by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOilCardRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views into an array, including line1 through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOilCardRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: 0 is the root, 1 the transaction type, 2 the money, 3
        // the station, 4 the goods type, 5 the time, 6 the serial number and 7 line1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the tagged views. line1 is left alone because it was found by
        // id.
        this.LSNume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.oilHouseName.setTag(null);
        this.oilMoney.setTag(null);
        this.oilType.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1, set by setViewModel, means a new
                // bean; the 0x3 mask below covers both.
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
        // Unknown variable ids return false, because this layout declares only viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers the view update to the next binding pass instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a bean set during this
            // pass is picked up by the next one.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean viewModel = mViewModel;
        long viewModelSerialNumber = 0;
        java.lang.String viewModelTransactionTime = null;
        java.lang.String viewModelMoneyNum = null;
        java.lang.String stringMoneyViewModelMoneyNum = null;
        boolean viewModelGoodsTypeJavaLangStringEmpty = false;
        java.lang.String stringTimeViewModelTransactionTime = null;
        java.lang.String viewModelTransactionType = null;
        java.lang.String viewModelOilStationName = null;
        int viewModelSerialNumberVisibility = 0;
        java.lang.String stringLSViewModelSerialNumber = null;
        int viewModelGoodsTypeJavaLangStringEmptyAndroid80Android82 = 0;
        java.lang.String viewModelGoodsType = null;

        // Both dirty bits lead to the same full update, because this row has no finer split.
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a bean, the serial number stays 0 and the strings stay null. Time and money
            // then show as "null", because they are built by concatenation.
            if (viewModel != null) {
                // read viewModel.getSerialNumber()
                viewModelSerialNumber = viewModel.getSerialNumber();
                // read viewModel.getTransactionTime()
                viewModelTransactionTime = viewModel.getTransactionTime();
                // read viewModel.getTransactionType()
                viewModelTransactionType = viewModel.getTransactionType();
                // read viewModel.getGoodsType()
                viewModelGoodsType = viewModel.getGoodsType();
                // read viewModel.getMoneyNum()
                viewModelMoneyNum = viewModel.getMoneyNum();
                // read viewModel.getOilStationName()
                viewModelOilStationName = viewModel.getOilStationName();
            }

            // read "" + (viewModel.getSerialNumber())
            java.lang.String stringViewModelSerialNumber = "" + viewModelSerialNumber;
            // read "流水号：" + (viewModel.getSerialNumber())
            stringLSViewModelSerialNumber = "流水号：" + viewModelSerialNumber;
            // read "" + (viewModel.getTransactionTime())
            stringTimeViewModelTransactionTime = "" + viewModelTransactionTime;
            // read TextUtils.isEmpty(viewModel.getGoodsType())
            viewModelGoodsTypeJavaLangStringEmpty = TextUtils.isEmpty(viewModelGoodsType);
            // read "" + (viewModel.getMoneyNum())
            stringMoneyViewModelMoneyNum = "" + viewModelMoneyNum;
            // The branch bits recorded here are not read again later in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGoodsTypeJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty("" + viewModel.getSerialNumber())
                boolean stringViewModelSerialNumberEmpty = TextUtils.isEmpty(stringViewModelSerialNumber);

                // read TextUtils.isEmpty(viewModel.getGoodsType()) ? View.GONE : View.VISIBLE
                viewModelGoodsTypeJavaLangStringEmptyAndroid80Android82 = ((viewModelGoodsTypeJavaLangStringEmpty) ? (8) : (0));

            // Example: serial 0, including the default when no bean is set, turns into "0", which
            // is not empty, so the visibility below is 0 (VISIBLE).
            if((dirtyFlags & 0x3L) != 0) {
                if(stringViewModelSerialNumberEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty("" + viewModel.getSerialNumber()) ? View.GONE : View.VISIBLE
                viewModelSerialNumberVisibility = ((stringViewModelSerialNumberEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LSNume, stringLSViewModelSerialNumber);
            // Visibility is set right after the text, from the same serial-number check.
            this.LSNume.setVisibility(viewModelSerialNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilHouseName, viewModelOilStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilMoney, stringMoneyViewModelMoneyNum);
            // A null or empty goods type hides oilType with 8 (GONE); any other value shows it
            // with 0 (VISIBLE) along with its text.
            this.oilType.setVisibility(viewModelGoodsTypeJavaLangStringEmptyAndroid80Android82);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilType, viewModelGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringTimeViewModelTransactionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
