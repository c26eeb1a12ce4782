/*
 * Holds typed references to the views of the refuel_activity_web_view layout and the WebViewModel
 * bound to them, and creates instances either by inflating that layout or by binding a view that
 * is already inflated. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding. Setting the model is left to subclasses:
 * RefuelActivityWebViewBindingImpl stores it in mWebViewModel and schedules the views to refresh.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.WebViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class RefuelActivityWebViewBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final ImageView ivWebBack;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RelativeLayout rlTop;
	@NonNull
	public final TextView tvWebviewTitle;
	@NonNull
	public final WebView webView;
	/**
	 * Current model. It is null until setWebViewModel is called, and afterwards it is whatever was
	 * passed last, which can also be null.
	 */
	@Bindable
	protected WebViewModel mWebViewModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots to keep for change
	 * listeners. The view arguments are stored unchanged in the public final fields.
	 */
	protected RefuelActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivBack, ImageView ivWebBack, ProgressBar progressBar, RelativeLayout rlTop,
			TextView tvWebviewTitle, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivWebBack = ivWebBack;
		this.progressBar = progressBar;
		this.rlTop = rlTop;
		this.tvWebviewTitle = tvWebviewTitle;
		this.webView = webView;
	}

	public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

	@Nullable
	public WebViewModel getWebViewModel() {
		return mWebViewModel;
	}

	@NonNull
	public static RefuelActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RefuelActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<RefuelActivityWebViewBinding>inflateInternal(inflater, R.layout.refuel_activity_web_view, root, attachToRoot, component);
	}

	@NonNull
	public static RefuelActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RefuelActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent with attachToRoot false, so the returned root view is detached and
		// the caller must place it.
		return ViewDataBinding.<RefuelActivityWebViewBinding>inflateInternal(inflater, R.layout.refuel_activity_web_view, null, false, component);
	}

	public static RefuelActivityWebViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RefuelActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated refuel_activity_web_view layout, because the
		// cast relies on ViewDataBinding.bind producing a binding for that layout id.
		return (RefuelActivityWebViewBinding)bind(component, view, R.layout.refuel_activity_web_view);
	}
}
