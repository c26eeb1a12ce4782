/*
 * Declares the typed view fields and the view model slot for the activity_niuren_search layout,
 * along with static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart. As
 * a result, every path ends in inflateInternal or bind with the same layout id. setViewModel is
 * left to the subclass, which has to store the value in mViewModel for getViewModel to return it.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNiurenSearchBinding extends ViewDataBinding {

    /**
     * Each view field is final, set once by the constructor from the mapped layout and never
     * replaced.
     */
    @NonNull
    public final TextView cancelBTN;

    @NonNull
    public final ImageView cleanText;

    @NonNull
    public final TextView jgLable;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final EditText niurenEtSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected NiuRenSearchViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can register under local ids,
     * counted from 0.
     */
    protected ActivityNiurenSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelBTN, ImageView cleanText, TextView jgLable, LoadingView loadingView,
        EditText niurenEtSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBTN = cancelBTN;
        this.cleanText = cleanText;
        this.jgLable = jgLable;
        this.loadingView = loadingView;
        this.niurenEtSearch = niurenEtSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable NiuRenSearchViewModel viewModel);

    @Nullable
    public NiuRenSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNiurenSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNiurenSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNiurenSearchBinding>inflateInternal(inflater, R.layout.activity_niuren_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNiurenSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against one, and the view
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNiurenSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNiurenSearchBinding>inflateInternal(inflater, R.layout.activity_niuren_search, null, false, component);
    }
    public static ActivityNiurenSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNiurenSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the activity_niuren_search layout id and casts it to this type.
        return (ActivityNiurenSearchBinding)bind(component, view, R.layout.activity_niuren_search);
    }
}
