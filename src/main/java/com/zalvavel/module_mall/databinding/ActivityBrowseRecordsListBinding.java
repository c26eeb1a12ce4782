/*
 * Declares the binding for the activity_browse_records_list layout. It keeps final references to
 * the layout's views and a bindable MyBrowseRecordsViewModel, and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The view model reaches the
 * views only through the abstract setViewmodel, which a concrete subclass implements.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowseRecordsListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor and never reassigned, so callers can
     * keep these references for the life of the binding.
     */
    public final Group collectionDeleteBottomGroup;
    public final TextView collectionDeleteBtu;
    public final ImageView collectionSelectAllIma;
    public final TextView collectionSelectAllText;
    public final TextView collectionStoreManagerBtu;
    public final ImageView ivBack;
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvMyCollectionStoreList;
    public final TextView tvTitle;
    public final View viewLine1;
    @Bindable
    protected MyBrowseRecordsViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass
     * passes 10, which matches cases 0 to 9 in its onFieldChange switch.
     */
    protected ActivityBrowseRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Group collectionDeleteBottomGroup, TextView collectionDeleteBtu, ImageView collectionSelectAllIma, TextView collectionSelectAllText, TextView collectionStoreManagerBtu, ImageView ivBack, LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView rvMyCollectionStoreList, TextView tvTitle, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionDeleteBottomGroup = collectionDeleteBottomGroup;
        this.collectionDeleteBtu = collectionDeleteBtu;
        this.collectionSelectAllIma = collectionSelectAllIma;
        this.collectionSelectAllText = collectionSelectAllText;
        this.collectionStoreManagerBtu = collectionStoreManagerBtu;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvMyCollectionStoreList = rvMyCollectionStoreList;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted: bound views then
     * fall back to defaults such as GONE and a disabled delete button.
     */
    public abstract void setViewmodel(@Nullable MyBrowseRecordsViewModel viewmodel);

    @Nullable
    public MyBrowseRecordsViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ActivityBrowseRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowseRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_browse_records_list under root. When attachToRoot is false, root only
        // supplies layout parameters and the returned view is not added to it.
        return ViewDataBinding.<ActivityBrowseRecordsListBinding>inflateInternal(inflater, R.layout.activity_browse_records_list, root, attachToRoot, component);
    }
    public static ActivityBrowseRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowseRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityBrowseRecordsListBinding>inflateInternal(inflater, R.layout.activity_browse_records_list, null, false, component);
    }
    public static ActivityBrowseRecordsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowseRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_browse_records_list,
        // because bind looks the binding up by that layout id.
        return (ActivityBrowseRecordsListBinding)bind(component, view, R.layout.activity_browse_records_list);
    }
}
