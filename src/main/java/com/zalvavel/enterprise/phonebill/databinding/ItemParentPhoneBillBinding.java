/*
 * Base class for the binding of one parent phone-bill item: it exposes fenLeiText, the container
 * parentLL and a nested RecyclerView, plus bindable listener, position and PhoneBillItemViewModel
 * values whose setters the subclass implements. Static inflate and bind helpers create it from the
 * item_parent_phone_bill layout.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel;

public abstract class ItemParentPhoneBillBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor, so callers can use them
     * without looking them up under the root.
     */
    @NonNull
    public final TextView fenLeiText;
    @NonNull
    public final LinearLayout parentLL;
    @NonNull

    public final RecyclerView recyclerView;


    /**
     * Listener, position and model are exposed through getters, but only the abstract setters
     * change them, so the subclass decides when a rebind is requested.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected PhoneBillItemViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and gives how many observables the
     * subclass may register.
     */
    protected ItemParentPhoneBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fenLeiText, LinearLayout parentLL, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenLeiText = fenLeiText;
        this.parentLL = parentLL;
        this.recyclerView = recyclerView;

    }

    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnCustomItemClickListener listener);

    public abstract void setPosition(@Nullable Integer position);


    public PhoneBillItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PhoneBillItemViewModel viewModel);


    @NonNull
    public static ItemParentPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParentPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemParentPhoneBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_phone_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemParentPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParentPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemParentPhoneBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_phone_bill, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_parent_phone_bill; the cast expects that layout's
     * binding type.
     */
    public static ItemParentPhoneBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParentPhoneBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemParentPhoneBillBinding) bind(bindingComponent, view, R.layout.item_parent_phone_bill);
    }
}
