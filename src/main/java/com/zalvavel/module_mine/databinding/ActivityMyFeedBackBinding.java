/*
 * Abstract binding for the activity_my_feed_back layout. It exposes the layout's views (a button,
 * the included title binding, a loading view, a RecyclerView, a SmartRefreshLayout and a TextView)
 * as public final fields and holds the bound MyFeedBackViewModel. Static inflate and bind
 * factories either use the default binding component or take one explicitly, then cast the
 * ViewDataBinding the library returns to this type. A concrete subclass implements setViewModel.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFeedBackBinding extends ViewDataBinding {

    public final Button btWannaSubmit;

    /**
     * This is the included title layout's own binding rather than a plain view.
     */
    public final ATitleBinding cLayoutTitle;

    public final LoadingView loadingView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvNoFeedback;

    @Bindable
    protected MyFeedBackViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registrations the subclass tracks; the views
     * come from the subclass's mapped bindings array.
     */
    protected ActivityMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btWannaSubmit, ATitleBinding cLayoutTitle, LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                        TextView tvNoFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWannaSubmit = btWannaSubmit;
        this.cLayoutTitle = cLayoutTitle;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoFeedback = tvNoFeedback;
    }

    public MyFeedBackViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MyFeedBackViewModel viewModel);

    /**
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static ActivityMyFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent, Object component) {
        return (ActivityMyFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_feed_back,
                parent, attachToParent, component);
    }

    /**
     * Passes a null parent and false to inflateInternal, so the root is not attached anywhere.
     */
    public static ActivityMyFeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedBackBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMyFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_feed_back,
                null, false, component);
    }

    public static ActivityMyFeedBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedBackBinding bind(View view, Object component) {
        // Binds an already inflated view; the result is cast to this type, so the view is expected
        // to come from activity_my_feed_back.
        return (ActivityMyFeedBackBinding) bind(component, view, R.layout.activity_my_feed_back);
    }
}
