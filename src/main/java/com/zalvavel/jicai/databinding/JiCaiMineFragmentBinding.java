/*
 * Declares the "mine" page binding: fourteen views from the ji_cai_mine_fragment layout held as
 * final fields, plus the bindable MineJiCai_ViewModel whose setter a subclass implements. The
 * constructor only stores what it is given. Each static inflate and bind method works on
 * ji_cai_mine_fragment, and the overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.MineJiCai_ViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
* 我的
*/
public abstract class JiCaiMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final View ivBgTitle;
    @NonNull
    public final ImageView ivHeaderBg;
    @NonNull
    public final TextView myCard;
    @NonNull
    public final ImageView personCopy;
    @NonNull
    public final ImageView personSetting;
    /**
     * Typed as QMUIRadiusImageView, so code using the field can call that widget's methods without
     * a cast.
     */
    @NonNull
    public final QMUIRadiusImageView qIvUserLogo;
    @NonNull
    public final RelativeLayout rlTitle1;
    @NonNull
    public final ImageView servicePhone;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vBgMineOder;
    @NonNull
    public final View vBgMineWaiting;
    @NonNull
    public final View vBgShoppingCart;
    /**
     * Kept protected so the subclass setter can store it, and read back through getJiCaiMineVM.
     */
    @Bindable
    protected MineJiCai_ViewModel mJiCaiMineVM;

    /**
     * Arguments are matched by position. Five of them are plain View and four are ImageView, so
     * passing two same-typed views in the wrong order would still compile but put the wrong view
     * in a field.
     */
    protected JiCaiMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView
        , View ivBgTitle
        , ImageView ivHeaderBg
        , TextView myCard
        , ImageView personCopy
        , ImageView personSetting
        , QMUIRadiusImageView qIvUserLogo
        , RelativeLayout rlTitle1
        , ImageView servicePhone
        , TextView tvCompany
        , TextView tvUserName
        , View vBgMineOder
        , View vBgMineWaiting
        , View vBgShoppingCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivBgTitle = ivBgTitle;
        this.ivHeaderBg = ivHeaderBg;
        this.myCard = myCard;
        this.personCopy = personCopy;
        this.personSetting = personSetting;
        this.qIvUserLogo = qIvUserLogo;
        this.rlTitle1 = rlTitle1;
        this.servicePhone = servicePhone;
        this.tvCompany = tvCompany;
        this.tvUserName = tvUserName;
        this.vBgMineOder = vBgMineOder;
        this.vBgMineWaiting = vBgMineWaiting;
        this.vBgShoppingCart = vBgShoppingCart;
    }
    /**
     * The implementation must store the model, mark it dirty and ask for a rebind.
     */
    public abstract void setJiCaiMineVM(@Nullable MineJiCai_ViewModel JiCaiMineVM);

    @Nullable
    public MineJiCai_ViewModel getJiCaiMineVM() {
        return mJiCaiMineVM;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static JiCaiMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the given component
        // creates for it.
        return ViewDataBinding.<JiCaiMineFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_mine_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static JiCaiMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, and LayoutInflater ignores the root view's
        // layout parameters from the XML.
        return ViewDataBinding.<JiCaiMineFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_mine_fragment, null, false, component);
    }
    /**
     * For a view tree already inflated from ji_cai_mine_fragment.
     */
    public static JiCaiMineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the lookup uses this class's own layout id.
     */
    @Deprecated
    public static JiCaiMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (JiCaiMineFragmentBinding)bind(component, view, R.layout.ji_cai_mine_fragment);
    }
}
