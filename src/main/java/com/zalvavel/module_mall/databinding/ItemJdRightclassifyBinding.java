/*
 * Abstract binding base for R.layout.item_jd_rightclassify, declaring the position and
 * itemviewModel variables and leaving their setters to a subclass. The static factories without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind the layout.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel;

public abstract class ItemJdRightclassifyBinding extends ViewDataBinding {


        /**
         * Bindable fields hold the current variables for the getters; the subclass setters write
         * them.
         */
        @Bindable
        protected Integer mPosition;
        @Bindable
        protected JDProductsClassifyItemViewModel mItemviewModel;

    protected ItemJdRightclassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        /**
         * Abstract so the subclass decides whether a change marks the binding dirty and rebinds.
         */
        public abstract void setPosition(@Nullable Integer position);

            public Integer getPosition() {
        return mPosition;
    }
        public abstract void setItemviewModel(@Nullable JDProductsClassifyItemViewModel itemviewModel);

            public JDProductsClassifyItemViewModel getItemviewModel() {
        return mItemviewModel;
    }

    @Deprecated
    public static ItemJdRightclassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemJdRightclassifyBinding>inflateInternal(inflater, R.layout.item_jd_rightclassify, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemJdRightclassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJdRightclassifyBinding>inflateInternal(inflater, R.layout.item_jd_rightclassify, null, false, component);
    }
    public static ItemJdRightclassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemJdRightclassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJdRightclassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (ItemJdRightclassifyBinding)bind(component, view, R.layout.item_jd_rightclassify);
    }
    public static ItemJdRightclassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
