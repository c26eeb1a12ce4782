/*
 * Gives typed access to the two images of the picture cell layout item_return_upload_img_grid: the
 * selected picture and its close control. It offers the usual ways to get a binding, inflating
 * from the layout or binding to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants that carry the layout
 * id.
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
 * Binding of one picture cell of the after-sales picture grid.
 */
public abstract class ItemReturnUploadImgGridBinding extends ViewDataBinding {
    /**
     * ivClose and ivSelectImage are final and set once in the constructor; this class attaches no
     * click handling to them.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSelectImage;

    protected ItemReturnUploadImgGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivSelectImage) {
        // _localFieldCount goes straight to the base class; ItemReturnUploadImgGridBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSelectImage = ivSelectImage;
    }

    @NonNull
    public static ItemReturnUploadImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnUploadImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReturnUploadImgGridBinding>inflateInternal(inflater, R.layout.item_return_upload_img_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturnUploadImgGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnUploadImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached cell with no parent layout params.
        return ViewDataBinding.<ItemReturnUploadImgGridBinding>inflateInternal(inflater, R.layout.item_return_upload_img_grid, null, false, component);
    }

    /**
     * Expects a view inflated from item_return_upload_img_grid; the cast in the overload below
     * relies on it.
     */
    public static ItemReturnUploadImgGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnUploadImgGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReturnUploadImgGridBinding) bind(component, view, R.layout.item_return_upload_img_grid);
    }
}
