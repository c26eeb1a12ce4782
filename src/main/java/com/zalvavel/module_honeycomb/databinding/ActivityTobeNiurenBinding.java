/*
 * Declares the typed access point for the activity_tobe_niuren layout. It offers final references
 * to the layout's views, the included top-bar binding, and a bindable ToBeNiuRenViewModel. Static
 * inflate and bind methods create or attach instances for that layout. A subclass supplies
 * setViewModel and the actual view updates.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel;

/**
 * Abstract, so a concrete subclass must implement setViewModel and the binding logic.
 */
public abstract class ActivityTobeNiurenBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNiuRenBTN;

    @NonNull
    public final RelativeLayout niurenAddRR;

    @NonNull
    public final ImageView niurenIvBack;

    @NonNull
    public final ScrollView nscr;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sclyLL;

    @NonNull
    public final LinearLayout sclyLLChild;

    /**
     * This is the binding of an included layout, not a view, so the inner views are reached
     * through it.
     */
    @NonNull
    public final NiurenAddTopBinding titleLL;

    @NonNull
    public final RelativeLayout titleTop;

    @NonNull
    public final EditText userAge;

    @NonNull
    public final TextView userJiNeng;

    @NonNull
    public final TextView userLvLi;

    @NonNull
    public final TextView userSex;

    @NonNull
    public final EditText userTelEdt;

    /**
     * Holds the view model set through the subclass's setViewModel; getViewModel returns it, and
     * it stays null until set.
     */
    @Bindable
    protected ToBeNiuRenViewModel mViewModel;

    /**
     * Receives views that were already located during layout mapping; localFieldCount sizes the
     * observable slots in ViewDataBinding.
     */
    protected ActivityTobeNiurenBinding(Object bindingComponent, View root, int localFieldCount,
        TextView addNiuRenBTN, RelativeLayout niurenAddRR, ImageView niurenIvBack, ScrollView nscr,
        RecyclerView recyclerView, LinearLayout sclyLL, LinearLayout sclyLLChild,
        NiurenAddTopBinding titleLL, RelativeLayout titleTop, EditText userAge, TextView userJiNeng,
        TextView userLvLi, TextView userSex, EditText userTelEdt) {
        super(bindingComponent, root, localFieldCount);
        this.addNiuRenBTN = addNiuRenBTN;
        this.niurenAddRR = niurenAddRR;
        this.niurenIvBack = niurenIvBack;
        this.nscr = nscr;
        this.recyclerView = recyclerView;
        this.sclyLL = sclyLL;
        this.sclyLLChild = sclyLLChild;
        this.titleLL = titleLL;
        this.titleTop = titleTop;
        this.userAge = userAge;
        this.userJiNeng = userJiNeng;
        this.userLvLi = userLvLi;
        this.userSex = userSex;
        this.userTelEdt = userTelEdt;
    }

    public abstract void setViewModel(@Nullable ToBeNiuRenViewModel viewModel);

    @Nullable
    public ToBeNiuRenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTobeNiurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so that callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTobeNiurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tobe_niuren; when attachToRoot is true, the new view is added
        // to root.
        return ViewDataBinding.<ActivityTobeNiurenBinding>inflateInternal(inflater, com.zalvavel.module_honeycomb.R.layout.activity_tobe_niuren, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTobeNiurenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTobeNiurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params that would come from a
        // parent are not applied.
        return ViewDataBinding.<ActivityTobeNiurenBinding>inflateInternal(inflater, com.zalvavel.module_honeycomb.R.layout.activity_tobe_niuren, null, false, component);
    }

    public static ActivityTobeNiurenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTobeNiurenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this same layout, instead of inflating a new
        // one.
        return (ActivityTobeNiurenBinding)bind(component, view, com.zalvavel.module_honeycomb.R.layout.activity_tobe_niuren);
    }
}
