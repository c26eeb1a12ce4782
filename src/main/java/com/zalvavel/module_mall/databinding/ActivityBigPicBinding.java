/*
 * Holds the typed views of the big picture layout, a transparent title binding and a QMUI view
 * pager, along with the view-model slot. It also offers the static inflate and bind entry points
 * for that layout. The overloads without a component pass DataBindingUtil's default component on.
 * The overloads that take a component do the work with R.layout.activity_big_pic.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

/**
 * Binding of the big picture viewer.
 */
public abstract class ActivityBigPicBinding extends ViewDataBinding {
    /**
     * This is a binding of this module's own transparent title layout, whereas the other screens
     * here use a title binding from the base module.
     */
    @NonNull
    public final com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding cLayoutTitle;
    /**
     * This is the pager widget from the QMUI library, and the subclass's binding pass sets nothing
     * on it.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    /**
     * Set through setViewModel, and null until then.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel mViewModel;

    protected ActivityBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding cLayoutTitle, com.qmuiteam.qmui.widget.QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_big_pic under root, and attaches the result only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityBigPicBinding>inflateInternal(inflater, R.layout.activity_big_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBigPicBinding>inflateInternal(inflater, R.layout.activity_big_pic, null, false, component);
    }

    public static ActivityBigPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBigPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding data binding returns for this view and layout id, so the view
        // must be the root of this layout.
        return (ActivityBigPicBinding) bind(component, view, R.layout.activity_big_pic);
    }
}
