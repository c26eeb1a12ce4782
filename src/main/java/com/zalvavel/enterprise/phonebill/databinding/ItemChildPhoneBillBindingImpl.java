/*
 * Fills a child phone-bill item from a GoodsChildList, setting quota, price and label text
 * coloured by the item's state, and forwards clicks on the whole row to a listener. The setters
 * for position, listener and model each record a bit in mDirtyFlags and request a rebind.
 * executeBindings redraws the texts only when the model bit or the invalidate bit is set. Position
 * and listener are not pushed into views; the click callback reads them at click time, so the
 * latest values are used.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;

public class ItemChildPhoneBillBindingImpl extends ItemChildPhoneBillBinding implements com.zalvavel.enterprise.phonebill.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every slot comes from a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener instance, created in the constructor and routed back to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener clickCallback;

    public ItemChildPhoneBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChildPhoneBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the model is read through getters and not observed, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.goodsNameText.setTag(null);
        this.goodsPriceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTypeText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind pass, which attaches it, finds it set.
        clickCallback = new com.zalvavel.enterprise.phonebill.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks in executeBindings, 0xc and 0x8, so the first pass sets
            // the texts and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // position, listener and viewModel are the only variables; any other id returns false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PhoneBillBean.GoodsChildList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x1 is not tested in executeBindings, so a new position marks a pending bind but
        // changes no view; the click callback reads the field directly.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        // Likewise bit 0x2 changes no view; the new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PhoneBillBean.GoodsChildList ViewModel) {
        // Bit 0x4 falls in mask 0xc, so a new model redraws all three texts and their colours.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean viewModelState = false;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String viewModelLabel = null;
        com.zalvavel.enterprise.phonebill.bean.PhoneBillBean.GoodsChildList viewModel = mViewModel;
        java.lang.String viewModelSellingPrice = null;
        java.lang.String viewModelQuota = null;
        java.lang.String priceText = null;
        int goodsNameTextColor = 0;
        int goodsPriceTextColor = 0;
        int timeTypeTextColor = 0;

        // 0xc means viewModel or invalidate. With a null model the strings stay null and state
        // stays false.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.quota
                viewModelQuota = viewModel.getQuota();
                // read viewModel.sellingPrice
                viewModelSellingPrice = viewModel.getSellingPrice();
                // read viewModel.state
                viewModelState = viewModel.isState();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelState) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // With a null model or price, string concatenation puts the word null between the two
            // fixed parts.
            priceText = ("售价" + viewModelSellingPrice) + "元";

            // available items are shown in colour, unavailable ones in grey
            timeTypeTextColor = (viewModelState) ? 0xffaeaeae : 0xff999999;
            // Colours are full ARGB ints; a false state, including that of a null model, gives all
            // three texts the same grey.
            goodsNameTextColor = (viewModelState) ? 0xff448cf4 : 0xff999999;
            goodsPriceTextColor = (viewModelState) ? 0xffff5e16 : 0xff999999;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // goodsNameText shows the quota, while the label goes to timeTypeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelQuota);
            this.goodsNameText.setTextColor(goodsNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceText, priceText);
            this.goodsPriceText.setTextColor(goodsPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTypeText, viewModelLabel);
            this.timeTypeText.setTextColor(timeTypeTextColor);
        }
        // Attached only on the invalidate bit because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        com.zalvavel.enterprise.phonebill.bean.PhoneBillBean.GoodsChildList viewModel = mViewModel;
        // listener.onCustomItemClick(v,position,viewModel)
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCustomItemClick(callbackArg_0, position, viewModel);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
