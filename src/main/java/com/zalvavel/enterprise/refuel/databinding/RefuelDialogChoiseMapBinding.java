/*
 * Holds typed references to the three map-choice TextViews of the refuel_dialog_choise_map layout
 * and the ChoseMapDialog_ViewModel bound to them, and creates instances by inflating that layout
 * or by binding a view that is already inflated. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the ones that pass the layout id to
 * ViewDataBinding. Storing the model and refreshing the views is done by the subclass
 * RefuelDialogChoiseMapBindingImpl through setChoseMap.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.mapUtils.ChoseMapDialog_ViewModel;

public abstract class RefuelDialogChoiseMapBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvBaiduMap;
	@NonNull
	public final TextView tvGaodeMap;
	@NonNull
	public final TextView tvTencentMap;
	/**
	 * Holds the model last given to setChoseMap, or null before the first call. getChoseMap
	 * returns it without any check.
	 */
	@Bindable
	protected ChoseMapDialog_ViewModel mChoseMap;

	/**
	 * The three TextViews are kept exactly as passed. _localFieldCount sizes ViewDataBinding's
	 * table of observed fields.
	 */
	protected RefuelDialogChoiseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvBaiduMap, TextView tvGaodeMap, TextView tvTencentMap) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvBaiduMap = tvBaiduMap;
		this.tvGaodeMap = tvGaodeMap;
		this.tvTencentMap = tvTencentMap;
	}

	public abstract void setChoseMap(@Nullable ChoseMapDialog_ViewModel choseMap);

	@Nullable
	public ChoseMapDialog_ViewModel getChoseMap() {
		return mChoseMap;
	}

	@NonNull
	public static RefuelDialogChoiseMapBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RefuelDialogChoiseMapBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<RefuelDialogChoiseMapBinding>inflateInternal(inflater, R.layout.refuel_dialog_choise_map, root, attachToRoot, component);
	}

	@NonNull
	public static RefuelDialogChoiseMapBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RefuelDialogChoiseMapBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false returns a detached root, which the caller must add
		// to a container itself.
		return ViewDataBinding.<RefuelDialogChoiseMapBinding>inflateInternal(inflater, R.layout.refuel_dialog_choise_map, null, false, component);
	}

	public static RefuelDialogChoiseMapBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RefuelDialogChoiseMapBinding bind(@NonNull View view, @Nullable Object component) {
		// Valid only when the view is the root of an inflated refuel_dialog_choise_map layout,
		// since the cast depends on that layout id.
		return (RefuelDialogChoiseMapBinding)bind(component, view, R.layout.refuel_dialog_choise_map);
	}
}
