/*
 * Declares the abstract binding for the activity_add_blank_card_to_wallet layout: final references
 * to its views, a @Bindable view model field, and static factories that inflate the layout or bind
 * an existing view of it. The factories hand back the concrete subclass, whose constructor passes
 * the views in this constructor's parameter order and which implements setViewModel. The
 * subclass's listeners read mViewModel when the user edits a field.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.utils.CardInputEditText;
import com.zalvavel.module_mine.utils.ContentWithSpaceEditText;
import com.zalvavel.module_mine.viewmodel.AddBankCardViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 绑定银行卡
 */
public abstract class ActivityAddBlankCardToWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View blank;
    @NonNull
    public final QMUIRoundButton btnBind;
    @NonNull
    public final CardInputEditText etBlankCardNum;
    @NonNull
    public final EditText etCardholder;
    @NonNull
    public final EditText etIdCardNum;
    @NonNull
    public final ContentWithSpaceEditText etPhone;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final TextView tvAddBlankCard;
    @NonNull
    public final TextView tvCardholderTitle;
    @NonNull
    public final TextView tvChoiceBank;
    @Bindable
    protected AddBankCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the mapped bindings array.
     */
    protected ActivityAddBlankCardToWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View blank
            , QMUIRoundButton btnBind
            , CardInputEditText etBlankCardNum
            , EditText etCardholder
            , EditText etIdCardNum
            , ContentWithSpaceEditText etPhone
            , ImageView ivArrow
            , ImageView ivBack
            , android.widget.ScrollView scrollView
            , TextView tvAddBlankCard
            , TextView tvCardholderTitle
            , TextView tvChoiceBank
    ) {
        // Passes the slot count on so the base class can size its listener storage before any
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.blank = blank;
        this.btnBind = btnBind;
        this.etBlankCardNum = etBlankCardNum;
        this.etCardholder = etCardholder;
        this.etIdCardNum = etIdCardNum;
        this.etPhone = etPhone;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.scrollView = scrollView;
        this.tvAddBlankCard = tvAddBlankCard;
        this.tvCardholderTitle = tvCardholderTitle;
        this.tvChoiceBank = tvChoiceBank;
    }

    @NonNull
    public static ActivityAddBlankCardToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBlankCardToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id with the given component and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityAddBlankCardToWalletBinding>inflateInternal(inflater, R.layout.activity_add_blank_card_to_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBlankCardToWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBlankCardToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBlankCardToWalletBinding>inflateInternal(inflater, R.layout.activity_add_blank_card_to_wallet, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAddBlankCardToWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBlankCardToWalletBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddBlankCardToWalletBinding) bind(component, view, R.layout.activity_add_blank_card_to_wallet);
    }

    /**
     * The subclass stores the value, marks its dirty flags and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddBankCardViewModel viewModel);

    public AddBankCardViewModel getViewModel() {
        // Returns null until setViewModel is given a non-null value.
        return mViewModel;
    }

}
