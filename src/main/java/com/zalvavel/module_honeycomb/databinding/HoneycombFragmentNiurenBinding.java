/*
 * Exposes the nine views of honeycomb_fragment_niuren and a bindable HoneycombNiuRenViewModel.
 * Static inflate and bind factories route through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind for that layout. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setViewModel and the binding
 * pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.R;

public abstract class HoneycombFragmentNiurenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The field is protected so a subclass can set it, while getViewModel is the public read path.
     * It is null until setViewModel is called.
     */
    @androidx.databinding.Bindable
    protected com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel mViewModel;
    public final android.widget.ImageView imBgTransGradient;
    public final android.widget.TextView ivMore;
    public final android.widget.TextView niurenEtSearch;
    public final android.widget.ImageView niurenIvBack;
    public final android.widget.ImageView qIvUserLogo;
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    public final android.widget.RelativeLayout tabRR;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.view.View viewTitle;

    /**
     * Assigns each view once, and the fields are final, so the view references stay fixed for the
     * life of the binding.
     */
    protected HoneycombFragmentNiurenBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imBgTransGradient
    , android.widget.TextView ivMore
    , android.widget.TextView niurenEtSearch
    , android.widget.ImageView niurenIvBack
    , android.widget.ImageView qIvUserLogo
    , com.androidkun.xtablayout.XTabLayout tabLayout
    , android.widget.RelativeLayout tabRR
    , androidx.viewpager.widget.ViewPager viewPager
    , android.view.View viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBgTransGradient = imBgTransGradient;
        this.ivMore = ivMore;
        this.niurenEtSearch = niurenEtSearch;
        this.niurenIvBack = niurenIvBack;
        this.qIvUserLogo = qIvUserLogo;
        this.tabLayout = tabLayout;
        this.tabRR = tabRR;
        this.viewPager = viewPager;
        this.viewTitle = viewTitle;
    }

    /**
     * The shown subclass stores the model, raises a dirty bit and schedules a pass that copies its
     * click listeners onto the views.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel ViewModel);
    @Nullable
    public com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HoneycombFragmentNiurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoneycombFragmentNiurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HoneycombFragmentNiurenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.honeycomb_fragment_niuren, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HoneycombFragmentNiurenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoneycombFragmentNiurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters on the root element are not resolved
        // against a container.
        return (HoneycombFragmentNiurenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.honeycomb_fragment_niuren, null, false, bindingComponent);
    }
    public static HoneycombFragmentNiurenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HoneycombFragmentNiurenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from honeycomb_fragment_niuren. The cast relies
        // on that layout mapping to this type.
        return (HoneycombFragmentNiurenBinding)bind(bindingComponent, view, R.layout.honeycomb_fragment_niuren);
    }
}
