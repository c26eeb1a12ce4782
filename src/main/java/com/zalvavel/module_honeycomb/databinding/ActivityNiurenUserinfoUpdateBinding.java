/*
 * Declares the typed view fields and the view model slot for the activity_niuren_userinfo_update
 * layout, along with static factories that inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, so every route uses the same
 * layout id. setViewModel is abstract; an implementation has to store the value in mViewModel,
 * which is what getViewModel returns.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenUserInfoUpdateViewModel;

public abstract class ActivityNiurenUserinfoUpdateBinding extends ViewDataBinding {

    /**
     * Like every view field here, RR1 is final and set once by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final RelativeLayout RR1;

    @NonNull
    public final RelativeLayout RR2;

    @NonNull
    public final RelativeLayout RR3;

    @NonNull
    public final RelativeLayout niurenAddLvLi;

    @NonNull
    public final ImageView niurenIvBack;

    @NonNull
    public final TextView okBTN;

    @NonNull
    public final RelativeLayout titleTop;

    @NonNull
    public final EditText userAge;

    @NonNull
    public final TextView userSex;

    @NonNull
    public final EditText userTelEdt;

    @Bindable
    protected NiuRenUserInfoUpdateViewModel mViewModel;

    /**
     * The views arrive already found in the inflated tree; this constructor only stores them, and
     * _localFieldCount sets how many observables the subclass can register under local ids.
     */
    protected ActivityNiurenUserinfoUpdateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout RR1, RelativeLayout RR2, RelativeLayout RR3,
        RelativeLayout niurenAddLvLi, ImageView niurenIvBack, TextView okBTN,
        RelativeLayout titleTop, EditText userAge, TextView userSex, EditText userTelEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RR1 = RR1;
        this.RR2 = RR2;
        this.RR3 = RR3;
        this.niurenAddLvLi = niurenAddLvLi;
        this.niurenIvBack = niurenIvBack;
        this.okBTN = okBTN;
        this.titleTop = titleTop;
        this.userAge = userAge;
        this.userSex = userSex;
        this.userTelEdt = userTelEdt;
    }

    public abstract void setViewModel(@Nullable NiuRenUserInfoUpdateViewModel viewModel);

    @Nullable
    public NiuRenUserInfoUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNiurenUserinfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNiurenUserinfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNiurenUserinfoUpdateBinding>inflateInternal(inflater, R.layout.activity_niuren_userinfo_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNiurenUserinfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view, the root's layout parameters are not resolved against one, and the
        // result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNiurenUserinfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNiurenUserinfoUpdateBinding>inflateInternal(inflater, R.layout.activity_niuren_userinfo_update, null, false, component);
    }
    public static ActivityNiurenUserinfoUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNiurenUserinfoUpdateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up by the activity_niuren_userinfo_update layout id and casts it to
        // this type.
        return (ActivityNiurenUserinfoUpdateBinding)bind(component, view, R.layout.activity_niuren_userinfo_update);
    }
}
