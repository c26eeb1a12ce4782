/*
 * Declares the views and the single bean variable of the oil card record list item, plus the
 * static entry points that inflate or bind item_oil_card_record_list.
 * ItemOilCardRecordListBindingImpl implements setViewModel and writes the bean's fields into these
 * views. Every inflate and bind overload ends in the data binding library with that one layout
 * resource, so the public fields of the returned binding refer to views of that layout.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean;

public abstract class ItemOilCardRecordListBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor. line1 is a plain View, while
     * the others are text views that the subclass fills.
     */
    @NonNull
    public final TextView LSNume;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView oilHouseName;
    @NonNull
    public final TextView oilMoney;
    @NonNull
    public final TextView oilType;
    @NonNull
    public final TextView time;
    /**
     * Written only through setViewModel; getViewModel returns null until a bean has been set.
     */
    @Bindable
    protected OilCardRecordBean mViewModel;

    protected ItemOilCardRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView LSNume, View line1, TextView oilHouseName,
        TextView oilMoney, TextView oilType, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LSNume = LSNume;
        this.line1 = line1;
        this.oilHouseName = oilHouseName;
        this.oilMoney = oilMoney;
        this.oilType = oilType;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable OilCardRecordBean viewModel);

    @Nullable
    public OilCardRecordBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the item
        // itself.
        return ViewDataBinding.<ItemOilCardRecordListBinding>inflateInternal(inflater, R.layout.item_oil_card_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemOilCardRecordListBinding>inflateInternal(inflater, R.layout.item_oil_card_record_list, null, false, component);
    }

    public static ItemOilCardRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOilCardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from item_oil_card_record_list.
        return (ItemOilCardRecordListBinding)bind(component, view, R.layout.item_oil_card_record_list);
    }
}
