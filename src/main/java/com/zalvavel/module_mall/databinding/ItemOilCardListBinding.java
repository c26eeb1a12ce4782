/*
 * Declares the bound views and variables of the oil card list item layout, plus the static entry
 * points that inflate or bind that layout. ItemOilCardListBindingImpl supplies the setters and the
 * logic that writes values into the views. Every inflate or bind overload ends in the data binding
 * library with R.layout.item_oil_card_list, so the public view fields of the returned object come
 * from that layout. Callers set the bean, position and click listener, and the subclass then
 * pushes them into the views.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean;

public abstract class ItemOilCardListBinding extends ViewDataBinding {
    /**
     * The view references are final and are assigned once, in the constructor, from the views the
     * subclass finds in the inflated layout. oilCardCL is the root card, and copyBTN and shopBTN
     * are the two clickable rows inside it.
     */
    @NonNull
    public final TextView companyName;
    @NonNull
    public final LinearLayout copyBTN;
    @NonNull
    public final TextView oilCardBalance;
    @NonNull
    public final ConstraintLayout oilCardCL;
    @NonNull
    public final TextView oilCardLable;
    @NonNull
    public final TextView oilCardNum;
    @NonNull
    public final LinearLayout shopBTN;
    @Bindable
    protected OilCardBean mViewModel;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnCustomItemClickListener mListener;

    protected ItemOilCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView companyName, LinearLayout copyBTN, TextView oilCardBalance,
        ConstraintLayout oilCardCL, TextView oilCardLable, TextView oilCardNum,
        LinearLayout shopBTN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.copyBTN = copyBTN;
        this.oilCardBalance = oilCardBalance;
        this.oilCardCL = oilCardCL;
        this.oilCardLable = oilCardLable;
        this.oilCardNum = oilCardNum;
        this.shopBTN = shopBTN;
    }

    /**
     * The subclass stores the bean, flags it dirty and schedules a rebind. A null bean is
     * accepted.
     */
    public abstract void setViewModel(@Nullable OilCardBean viewModel);

    @Nullable
    public OilCardBean getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnCustomItemClickListener listener);

    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated item is added to root; otherwise root only supplies
     * the layout params.
     */
    @NonNull
    @Deprecated
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOilCardListBinding>inflateInternal(inflater, R.layout.item_oil_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOilCardListBinding>inflateInternal(inflater, R.layout.item_oil_card_list, null, false, component);
    }

    public static ItemOilCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view that was already inflated from item_oil_card_list.
     */
    @Deprecated
    public static ItemOilCardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOilCardListBinding)bind(component, view, R.layout.item_oil_card_list);
    }
}
