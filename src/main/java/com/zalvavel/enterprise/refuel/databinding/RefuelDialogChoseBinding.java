/*
 * Holds typed references to the views of the refuel_dialog_chose layout (a confirm Button, a close
 * ImageView, a RecyclerView and two TextViews) together with the DialogChoiceViewModel bound to
 * them. It creates instances by inflating that layout or by binding a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the ones that pass the layout id to ViewDataBinding. setDialogChoice is abstract,
 * so storing the model and refreshing the views belongs to a concrete subclass.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel;

public abstract class RefuelDialogChoseBinding extends ViewDataBinding {
	@NonNull
	public final Button btnSure;
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView tvAdd;
	@NonNull
	public final TextView tvTitle;
	/**
	 * Holds the model most recently given to setDialogChoice by a subclass. It is null until then,
	 * and getDialogChoice returns it as is.
	 */
	@Bindable
	protected DialogChoiceViewModel mDialogChoice;

	/**
	 * The view arguments are kept unchanged in the public final fields. _localFieldCount sizes
	 * ViewDataBinding's table of observed fields.
	 */
	protected RefuelDialogChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnSure, ImageView ivClose, RecyclerView recyclerView, TextView tvAdd, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSure = btnSure;
		this.ivClose = ivClose;
		this.recyclerView = recyclerView;
		this.tvAdd = tvAdd;
		this.tvTitle = tvTitle;
	}

	public abstract void setDialogChoice(@Nullable DialogChoiceViewModel dialogChoice);

	@Nullable
	public DialogChoiceViewModel getDialogChoice() {
		return mDialogChoice;
	}

	@NonNull
	public static RefuelDialogChoseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RefuelDialogChoseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<RefuelDialogChoseBinding>inflateInternal(inflater, R.layout.refuel_dialog_chose, root, attachToRoot, component);
	}

	@NonNull
	public static RefuelDialogChoseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RefuelDialogChoseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the caller receives a detached root
		// view and must place it.
		return ViewDataBinding.<RefuelDialogChoseBinding>inflateInternal(inflater, R.layout.refuel_dialog_chose, null, false, component);
	}

	public static RefuelDialogChoseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RefuelDialogChoseBinding bind(@NonNull View view, @Nullable Object component) {
		// Valid only for a view that is the root of an inflated refuel_dialog_chose layout,
		// because the cast assumes ViewDataBinding.bind returns a binding for that layout.
		return (RefuelDialogChoseBinding)bind(component, view, R.layout.refuel_dialog_chose);
	}
}
