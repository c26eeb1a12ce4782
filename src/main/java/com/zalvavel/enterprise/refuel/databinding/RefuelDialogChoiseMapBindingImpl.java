/*
 * Shows or hides each map option of the choice dialog from three ObservableBoolean flags on
 * ChoseMapDialog_ViewModel, and gives all three options the model's single click listener. Model
 * changes and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, re-reads the parts whose bits are set,
 * re-subscribes to whichever observables the current model holds, and finally applies visibility
 * and listeners. The Gaode and Tencent options each hide a companion plain View together with
 * their TextView, while tvBaiduMap is toggled on its own.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.mapUtils.ChoseMapDialog_ViewModel;

public class RefuelDialogChoiseMapBindingImpl extends RefuelDialogChoiseMapBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// No views are looked up by id alone; every slot holds the root or a view that carries a
		// binding expression.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.view.View mboundView2;
	@NonNull
	private final android.view.View mboundView4;

	public RefuelDialogChoiseMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// There are six slots: 0 is the root LinearLayout, 1 tvGaodeMap, 2 the View paired with
		// it, 3 tvTencentMap, 4 the View paired with it, and 5 tvBaiduMap.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private RefuelDialogChoiseMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 reserves observable slots 0 to 2 for isHaveBaiDuMap, isHaveGaoDeMap and
		// isHaveTengXunMap in that order, matching onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.view.View) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (android.view.View) bindings[4];
		this.mboundView4.setTag(null);
		this.tvBaiduMap.setTag(null);
		this.tvGaodeMap.setTag(null);
		this.tvTencentMap.setTag(null);
		setRootTag(root);
		// Forces a full first pass, so without any model every option is GONE and all listeners
		// are null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 is in all four masks executeBindings tests (0x19, 0x1a, 0x18 and 0x1c),
				// so every view is refreshed.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than choseMap is ignored and reported with false.
		if (BR.choseMap == variableId) {
			setChoseMap((com.zalvavel.enterprise.refuel.mapUtils.ChoseMapDialog_ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setChoseMap(@Nullable ChoseMapDialog_ViewModel ChoseMap) {
		this.mChoseMap = ChoseMap;
		synchronized(this) {
			// Bit 0x8 is also in all four masks, so swapping the model, or clearing it to null,
			// re-reads every flag and the listener.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.choseMap);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each slot maps to one flag. For example, a callback from the GaoDe observable sets only
		// bit 0x2, so only the GaoDe views are refreshed.
		switch (localFieldId) {
			case 0 :
				return onChangeChoseMapIsHaveBaiDuMap((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeChoseMapIsHaveGaoDeMap((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeChoseMapIsHaveTengXunMap((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeChoseMapIsHaveBaiDuMap(androidx.databinding.ObservableBoolean ChoseMapIsHaveBaiDuMap, int fieldId) {
		// Only a whole-object notification (BR._all) marks the flag dirty. Other field ids return
		// false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeChoseMapIsHaveGaoDeMap(androidx.databinding.ObservableBoolean ChoseMapIsHaveGaoDeMap, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeChoseMapIsHaveTengXunMap(androidx.databinding.ObservableBoolean ChoseMapIsHaveTengXunMap, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are taken and cleared together under the lock, so a flag flipped while the
			// views are updated sets new bits for a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int choseMapIsHaveBaiDuMapViewVISIBLEViewGONE = 0;
		android.view.View.OnClickListener choseMapOnClickListener = null;
		int choseMapIsHaveGaoDeMapViewVISIBLEViewGONE = 0;
		int choseMapIsHaveTengXunMapViewVISIBLEViewGONE = 0;
		androidx.databinding.ObservableBoolean choseMapIsHaveGaoDeMap = null;
		boolean choseMapIsHaveTengXunMapGet = false;
		androidx.databinding.ObservableBoolean choseMapIsHaveTengXunMap = null;
		androidx.databinding.ObservableBoolean choseMapIsHaveBaiDuMap = null;
		boolean choseMapIsHaveBaiDuMapGet = false;
		com.zalvavel.enterprise.refuel.mapUtils.ChoseMapDialog_ViewModel choseMap = mChoseMap;
		boolean choseMapIsHaveGaoDeMapGet = false;

		if ((dirtyFlags & 0x1fL) != 0) {



				if ((dirtyFlags & 0x19L) != 0) {
					// read ChoseMap.isHaveBaiDuMap
					choseMapIsHaveBaiDuMap = ((choseMap != null) ? choseMap.isHaveBaiDuMap : null);
					// Points slot 0 at the current model's observable. A null value clears the
					// slot, so a replaced model's flag no longer triggers rebinds.
					updateRegistration(0, choseMapIsHaveBaiDuMap);


					// A missing model or observable leaves the value false, which maps to GONE.
					// For example, get() true gives VISIBLE and false gives GONE.
					if (choseMapIsHaveBaiDuMap != null) {
						// read ChoseMap.isHaveBaiDuMap.get()
						choseMapIsHaveBaiDuMapGet = choseMapIsHaveBaiDuMap.get();
					}
					if((dirtyFlags & 0x19L) != 0) {
						if(choseMapIsHaveBaiDuMapGet) {
								dirtyFlags |= 0x400L;
						}
						else {
								dirtyFlags |= 0x200L;
						}
					}


						// read ChoseMap.isHaveBaiDuMap.get() ? View.VISIBLE : View.GONE
						choseMapIsHaveBaiDuMapViewVISIBLEViewGONE = ((choseMapIsHaveBaiDuMapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
				if ((dirtyFlags & 0x1aL) != 0) {

						if (choseMap != null) {
							// read ChoseMap.isHaveGaoDeMap
							choseMapIsHaveGaoDeMap = choseMap.isHaveGaoDeMap;
						}
						updateRegistration(1, choseMapIsHaveGaoDeMap);


						if (choseMapIsHaveGaoDeMap != null) {
							// read ChoseMap.isHaveGaoDeMap.get()
							choseMapIsHaveGaoDeMapGet = choseMapIsHaveGaoDeMap.get();
						}
					if((dirtyFlags & 0x1aL) != 0) {
						if(choseMapIsHaveGaoDeMapGet) {
								dirtyFlags |= 0x40L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
					}


						// read ChoseMap.isHaveGaoDeMap.get() ? View.VISIBLE : View.GONE
						choseMapIsHaveGaoDeMapViewVISIBLEViewGONE = ((choseMapIsHaveGaoDeMapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
				// The listener is a plain field, so a new listener set on the same model is
				// applied only after setChoseMap or invalidateAll.
				if ((dirtyFlags & 0x18L) != 0) {

						if (choseMap != null) {
							// read ChoseMap.onClickListener
							choseMapOnClickListener = choseMap.onClickListener;
						}
				}
				if ((dirtyFlags & 0x1cL) != 0) {

						if (choseMap != null) {
							// read ChoseMap.isHaveTengXunMap
							choseMapIsHaveTengXunMap = choseMap.isHaveTengXunMap;
						}
						// Slot 2 is re-registered even when the value is null, which drops any
						// listener on the previous model's observable.
						updateRegistration(2, choseMapIsHaveTengXunMap);


						if (choseMapIsHaveTengXunMap != null) {
							// read ChoseMap.isHaveTengXunMap.get()
							choseMapIsHaveTengXunMapGet = choseMapIsHaveTengXunMap.get();
						}
					if((dirtyFlags & 0x1cL) != 0) {
						if(choseMapIsHaveTengXunMapGet) {
								dirtyFlags |= 0x100L;
						}
						else {
								dirtyFlags |= 0x80L;
						}
					}


						// read ChoseMap.isHaveTengXunMap.get() ? View.VISIBLE : View.GONE
						choseMapIsHaveTengXunMapViewVISIBLEViewGONE = ((choseMapIsHaveTengXunMapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
		}
		// batch finished
		if ((dirtyFlags & 0x1aL) != 0) {

			// The GaoDe flag hides the View in slot 2 together with tvGaodeMap. For example,
			// isHaveGaoDeMap.set(false) sets only bit 0x2, so only this block changes and both
			// views become GONE.
			this.mboundView2.setVisibility(choseMapIsHaveGaoDeMapViewVISIBLEViewGONE);
			this.tvGaodeMap.setVisibility(choseMapIsHaveGaoDeMapViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			this.mboundView4.setVisibility(choseMapIsHaveTengXunMapViewVISIBLEViewGONE);
			this.tvTencentMap.setVisibility(choseMapIsHaveTengXunMapViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// One listener serves all three options, so it can tell them apart only by the View
			// argument it receives. A null model leaves all three without a handler.
			this.tvBaiduMap.setOnClickListener(choseMapOnClickListener);
			this.tvGaodeMap.setOnClickListener(choseMapOnClickListener);
			this.tvTencentMap.setOnClickListener(choseMapOnClickListener);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// Unlike the other two options, tvBaiduMap has no paired View that is hidden with it.
			this.tvBaiduMap.setVisibility(choseMapIsHaveBaiDuMapViewVISIBLEViewGONE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): choseMap.isHaveBaiDuMap
        flag 1 (0x2L): choseMap.isHaveGaoDeMap
        flag 2 (0x4L): choseMap.isHaveTengXunMap
        flag 3 (0x8L): choseMap
        flag 4 (0x10L): null
        flag 5 (0x20L): choseMap.isHaveGaoDeMap.get() ? View.VISIBLE : View.GONE false
        flag 6 (0x40L): choseMap.isHaveGaoDeMap.get() ? View.VISIBLE : View.GONE true
        flag 7 (0x80L): choseMap.isHaveTengXunMap.get() ? View.VISIBLE : View.GONE false
        flag 8 (0x100L): choseMap.isHaveTengXunMap.get() ? View.VISIBLE : View.GONE true
        flag 9 (0x200L): choseMap.isHaveBaiDuMap.get() ? View.VISIBLE : View.GONE false
        flag 10 (0x400L): choseMap.isHaveBaiDuMap.get() ? View.VISIBLE : View.GONE true
    flag mapping end*/
}
