/*
 * Binds one SalaryBean row. The setters for position, footerStr, listener, item and dataSize store
 * the value, set a bit in mDirtyFlags under the instance lock and request a rebind. pageNum,
 * pageSize and viewModel are only stored. executeBindings takes and clears the bits and updates
 * only the affected views: title, date and money from the item, the footer text from footerStr,
 * and the footer's visibility from whether position + 1 equals dataSize. Clicks on the content
 * container and on the footer both reach the listener with the current position and item.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ItemSalaryBindingImpl extends ItemSalaryBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expressions, so they are located by id and given
        // slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qIv_logo, 6);
        sViewsWithIds.put(R.id.tv_symbol, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 2, installed on moreSalary; mCallback15 above has id 1 and is installed on
     * RRcontent.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ItemSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, then 1 RRcontent, 2 tvTitle, 3 tvDate, 4 tvMoney, 5
        // moreSalary, and the three id-only views in slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on views that have bindings; the id-only views are left as they are.
        this.RRcontent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreSalary.setTag(null);
        this.tvDate.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this alone causes a
                // full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; the eight ids here cover every
        // variable, including the three that are only stored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.footerStr == variableId) {
            setFooterStr((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.pageNum == variableId) {
            setPageNum((java.lang.Integer) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_mine.bean.SalaryBean) variable);
        }
        else if (BR.pageSize == variableId) {
            setPageSize((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel) variable);
        }
        else if (BR.dataSize == variableId) {
            setDataSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter order is: store the field, set the bit under the lock shared with
     * executeBindings, announce the change, then request a rebind.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * footerStr uses 0x2, which only the footer-text step (mask 0x102) tests.
     */
    @Override
    public void setFooterStr(@Nullable java.lang.String FooterStr) {
        this.mFooterStr = FooterStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.footerStr);
        super.requestRebind();
    }
    /**
     * The listener bit 0x4 is in no mask, because clicks read mListener when they happen.
     */
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * pageNum, pageSize and viewModel only store the value. executeBindings never reads them, so
     * these setters set no bit, send no notification and request no rebind; flags 0x8, 0x20 and
     * 0x40 stay clear.
     */
    @Override
    public void setPageNum(@Nullable java.lang.Integer PageNum) {
        this.mPageNum = PageNum;
    }
    @Override
    public void setItemViewModel(@Nullable com.zalvavel.module_mine.bean.SalaryBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable java.lang.Integer PageSize) {
        this.mPageSize = PageSize;
    }
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * dataSize uses 0x80 and is tested with position and the full invalidate bit in mask 0x181 to
     * decide the footer's visibility.
     */
    @Override
    public void setDataSize(@Nullable java.lang.Integer DataSize) {
        this.mDataSize = DataSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        java.lang.Integer position = mPosition;
        java.lang.String footerStr = mFooterStr;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        com.zalvavel.module_mine.bean.SalaryBean itemViewModel = mItemViewModel;
        java.lang.Integer dataSize = mDataSize;
        int moreSalaryVisibility = 0;
        java.lang.String viewModelDataFormat = null;
        java.lang.String viewModelMoney = null;
        int positionInt = 0;
        boolean isLastItem = false;
        java.lang.String viewModelName = null;
        int sizeValue = 0;

        // Example: position 4 with dataSize 5 gives 4 + 1 == 5, so the footer shows. A null
        // position or dataSize is read as 0, so with both null 1 != 0 and the footer is hidden.
        if ((dirtyFlags & 0x181L) != 0) {



                if (position != null) {
                    // read position.value
                    positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                if (dataSize != null) {
                    // read dataSize.value
                    sizeValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSize);
                }
            isLastItem = (positionInt + 1) ==( sizeValue);


            if((dirtyFlags & 0x181L) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the footer is only shown below the last item
                moreSalaryVisibility = isLastItem ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // An item change or a full invalidate reads name, money and dataFormat. A null item leaves
        // all three null, and the texts are then set to null.
        if ((dirtyFlags & 0x110L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.name
                    viewModelName = itemViewModel.getName();
                    // read itemViewModel.money
                    viewModelMoney = itemViewModel.getMoney();
                    // read itemViewModel.dataFormat
                    viewModelDataFormat = itemViewModel.getDataFormat();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Written only under the mask that computed it; otherwise the default 0 could replace
            // the current visibility.
            this.moreSalary.setVisibility(moreSalaryVisibility);
        }
        // The callbacks never change, so they are installed only on a full invalidate; they read
        // the live fields on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.RRcontent.setOnClickListener(mCallback15);
            this.moreSalary.setOnClickListener(mCallback16);
        }
        // The footer text is refreshed when footerStr changes (0x2) or on a full invalidate.
        if ((dirtyFlags & 0x102L) != 0) {

            TextViewBindingAdapter.setText(this.moreSalary, footerStr);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDataFormat);
            TextViewBindingAdapter.setText(this.tvMoney, viewModelMoney);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from RRcontent and id 2 from moreSalary. Both forward the clicked view, the
        // position and the item, and the view is the only argument that differs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalvavel.module_mine.bean.SalaryBean itemViewModel = mItemViewModel;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                java.lang.Integer position = mPosition;



                // With a null listener the click does nothing.
                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalvavel.module_mine.bean.SalaryBean itemViewModel = mItemViewModel;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                java.lang.Integer position = mPosition;



                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): footerStr
        flag 2 (0x4L): listener
        flag 3 (0x8L): pageNum
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): pageSize
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): dataSize
        flag 8 (0x100L): null
        flag 9 (0x200L): dataSize != position + 1
        flag 10 (0x400L): dataSize == position + 1
    flag mapping end*/
}
