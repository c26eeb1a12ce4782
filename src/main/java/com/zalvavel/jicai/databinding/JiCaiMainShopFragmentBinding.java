/*
 * Declares the purchase page binding: the included title-with-search binding, a tab layout and a
 * view pager as final fields, plus the bindable shop view model whose setter a subclass
 * implements. Each static inflate and bind method works on the ji_cai_main_shop_fragment layout,
 * either inflating it or attaching to a view already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.MainJiCai_Shop_ViewModel;
import com.androidkun.xtablayout.XTabLayout;

/**
* 采购
*/
public abstract class JiCaiMainShopFragmentBinding extends ViewDataBinding {
    /**
     * Holds the included layout's own binding, so the title is updated through its setters and not
     * through raw views.
     */
    @NonNull
    public final JiCaiATitleTvSearchBinding cLayoutTitle;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Kept protected so the subclass setter can store it, and read back through
     * getMainShopFragment.
     */
    @Bindable
    protected MainJiCai_Shop_ViewModel mMainShopFragment;

    /**
     * _localFieldCount sizes the table of observed fields that the base class keeps. The subclass
     * passes 2, one for the title observable and one for the included binding.
     */
    protected JiCaiMainShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JiCaiATitleTvSearchBinding cLayoutTitle
        , XTabLayout tabLayout
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    /**
     * The implementation must store the model, mark it dirty and ask for a rebind.
     */
    public abstract void setMainShopFragment(@Nullable MainJiCai_Shop_ViewModel MainShopFragment);

    @Nullable
    public MainJiCai_Shop_ViewModel getMainShopFragment() {
        return mMainShopFragment;
    }

    @NonNull
    public static JiCaiMainShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiMainShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the given component
        // creates for it.
        return ViewDataBinding.<JiCaiMainShopFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_main_shop_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static JiCaiMainShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiMainShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, and LayoutInflater ignores the root view's
        // layout parameters from the XML.
        return ViewDataBinding.<JiCaiMainShopFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_main_shop_fragment, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout, as in a fragment that inflated it another
     * way.
     */
    public static JiCaiMainShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JiCaiMainShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (JiCaiMainShopFragmentBinding)bind(component, view, R.layout.ji_cai_main_shop_fragment);
    }
}
