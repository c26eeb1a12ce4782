/*
 * Base binding for the return money screen layout. It holds a final reference to each view with an
 * id, the included title binding, and a bindable view model field that a concrete subclass fills
 * through `setViewmodel`. The static `inflate` methods go through `inflateInternal` with the
 * `activity_return_money` layout id, and the `bind` methods wrap an already inflated view. In both
 * cases the result is cast to this type. The overloads without a component pass
 * `DataBindingUtil`'s default component.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel;

public abstract class ActivityReturnMoneyBinding extends ViewDataBinding {

    @NonNull
    public final Button btCommit;
    @NonNull
    public final ATitleThemeBinding cLayoutTitle;
    @NonNull
    public final AppCompatEditText etReturnMoney;
    @NonNull
    public final AppCompatEditText etReturnReason;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivReturnIntegralRule;
    @NonNull
    public final ImageView ivTagShop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlReturnMoney;
    @NonNull
    public final RelativeLayout rlReturnReason;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvCallService;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final JDTagTextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReturnHint;
    @NonNull
    public final TextView tvReturnIntegral;
    @NonNull
    public final TextView tvShopName;
    /**
     * Stays null until the subclass's `setViewmodel` stores a value; `getViewmodel` returns it as
     * is.
     */
    @Bindable
    protected ReturnMoneyViewModel mViewmodel;

    /**
     * `_localFieldCount` tells `ViewDataBinding` how many observed slots to allocate. The subclass
     * passes the views in the same order as these parameters.
     */
    protected ActivityReturnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCommit
        , ATitleThemeBinding cLayoutTitle
        , AppCompatEditText etReturnMoney
        , AppCompatEditText etReturnReason
        , ImageView ivPic
        , ImageView ivReturnIntegralRule
        , ImageView ivTagShop
        , RecyclerView recyclerView
        , RelativeLayout rlReturnMoney
        , RelativeLayout rlReturnReason
        , TextView tv1
        , TextView tv2
        , TextView tv21
        , TextView tv3
        , TextView tvCallService
        , TextView tvCount
        , TextView tvDescribe
        , JDTagTextView tvName
        , TextView tvPrice
        , TextView tvReturnHint
        , TextView tvReturnIntegral
        , TextView tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCommit = btCommit;
        this.cLayoutTitle = cLayoutTitle;
        this.etReturnMoney = etReturnMoney;
        this.etReturnReason = etReturnReason;
        this.ivPic = ivPic;
        this.ivReturnIntegralRule = ivReturnIntegralRule;
        this.ivTagShop = ivTagShop;
        this.recyclerView = recyclerView;
        this.rlReturnMoney = rlReturnMoney;
        this.rlReturnReason = rlReturnReason;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv3 = tv3;
        this.tvCallService = tvCallService;
        this.tvCount = tvCount;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReturnHint = tvReturnHint;
        this.tvReturnIntegral = tvReturnIntegral;
        this.tvShopName = tvShopName;
    }

    /**
     * Abstract; the concrete subclass decides how the view model is stored and bound to views.
     */
    public abstract void setViewmodel(@Nullable ReturnMoneyViewModel viewmodel);

    @Nullable
    public ReturnMoneyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityReturnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With `attachToRoot` true the inflated layout is added to `root`; with false, `root` is
        // only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
     * bindingComponent is not needed.
     * <p>
     * <b>This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * </b>
     */
    @NonNull
    @Deprecated
    public static ActivityReturnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id names this binding's layout; another layout's
        // binding would throw `ClassCastException`.
        return (ActivityReturnMoneyBinding)inflateInternal(inflater, R.layout.activity_return_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if
     * bindingComponent is not needed.
     * <p>
     * <b>This method is deprecated. Use {@link #inflate(LayoutInflater)}
     * </b>
     */
    @NonNull
    @Deprecated
    public static ActivityReturnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with `attachToRoot` false leaves the view detached; the caller must add
        // `getRoot()` to a view hierarchy.
        return (ActivityReturnMoneyBinding)inflateInternal(inflater, R.layout.activity_return_money, null, false, component);
    }

    public static ActivityReturnMoneyBinding bind(@NonNull View view) {
        // Meant for a view already inflated from `activity_return_money`, such as one set through
        // `setContentView`.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
     * bindingComponent is not needed.
     * <p>
     * <b>This method is deprecated. Use {@link #bind(View)}
     * </b>
     */
    @Deprecated
    public static ActivityReturnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the given
        // view.
        return (ActivityReturnMoneyBinding)bind(component, view, R.layout.activity_return_money);
    }
}
