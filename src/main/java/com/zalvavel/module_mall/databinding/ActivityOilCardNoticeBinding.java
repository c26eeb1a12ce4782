/*
 * Declares the view-binding contract for the oil card notice layout. It holds typed references to
 * a title bar, back icon, title text, notice title and a container, plus a bindable
 * OilCardNoticeViewModel slot. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_oil_card_notice. The overloads
 * without a component use DataBindingUtil's default one, and the subclass supplies setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardNoticeViewModel;

public abstract class ActivityOilCardNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView billNoticeTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llWeb;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the model only after a subclass setViewModel stores it; until then getViewModel
     * returns null.
     */
    @Bindable
    protected OilCardNoticeViewModel mViewModel;

    /**
     * The views arrive already located by the subclass's mapping; _localFieldCount is the number
     * of observable slots that subclass registers.
     */
    protected ActivityOilCardNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billNoticeTitle
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llWeb
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billNoticeTitle = billNoticeTitle;
        this.cLayoutTitle = cLayoutTitle;
        this.ivBack = ivBack;
        this.llWeb = llWeb;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable OilCardNoticeViewModel viewModel);

    @Nullable
    public OilCardNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOilCardNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilCardNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned unattached.
        return (ActivityOilCardNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oil_card_notice, null, false, component);
    }

    @NonNull
    public static ActivityOilCardNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilCardNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the binding is returned
        // either way.
        return (ActivityOilCardNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oil_card_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOilCardNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOilCardNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from this layout, casting the result to this type.
        return (ActivityOilCardNoticeBinding)bind(component, view, R.layout.activity_oil_card_notice);
    }
}
