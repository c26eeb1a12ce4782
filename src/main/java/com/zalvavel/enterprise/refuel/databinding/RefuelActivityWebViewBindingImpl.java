/*
 * Implements the web-page screen binding by keeping dirty bits in mDirtyFlags and pushing
 * WebViewModel values into the views in executeBindings. setWebViewModel, invalidateAll and the
 * change callbacks from the model's progress and pageTitleName observables only set bits and
 * request a rebind. executeBindings later copies and clears the bits, re-reads only the parts
 * whose bits are set, and re-registers listeners on the observables it finds. The progress value
 * drives both the bar's progress and its visibility, the title observable drives tvWebviewTitle,
 * and the two click listeners are read only when the whole model is rebound.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.WebViewModel;

public class RefuelActivityWebViewBindingImpl extends RefuelActivityWebViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// rl_top and webView carry ids but no expressions, so they are found by id and placed in
		// slots 5 and 6 of the bindings array. Slots 0 to 4 hold the other views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_top, 5);
		sViewsWithIds.put(R.id.webView, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public RefuelActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private RefuelActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves observable slots 0 (progress) and 1 (pageTitleName), matching the slot
		// ids used by updateRegistration and onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ProgressBar) bindings[4]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (com.tencent.smtt.sdk.WebView) bindings[6]
			);
		this.ivBack.setTag(null);
		this.ivWebBack.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar.setTag(null);
		this.tvWebviewTitle.setTag(null);
		setRootTag(root);
		// Marks everything dirty so that the first executeBindings fills every view, even if no
		// model is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x8 is in every mask executeBindings tests (0xd, 0xc and 0xe), so it forces
				// all three view groups to refresh. It replaces any pending bits rather than
				// adding to them.
				mDirtyFlags = 0x8L;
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
		// Only the webViewModel id is accepted. Any other id leaves the binding unchanged and
		// returns false, and a value of another type fails the cast.
		if (BR.webViewModel == variableId) {
			setWebViewModel((com.zalvavel.enterprise.refuel.ui.viewmodel.WebViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setWebViewModel(@Nullable WebViewModel WebViewModel) {
		this.mWebViewModel = WebViewModel;
		synchronized(this) {
			// Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new model, or null, refreshes the
			// progress bar, the title and both listeners.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.webViewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeWebViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
			case 1 :
				return onChangeWebViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeWebViewModelProgress(androidx.databinding.ObservableInt WebViewModelProgress, int fieldId) {
		// Only a whole-object change notification (BR._all) sets bit 0x1 and returns true. Any
		// other field id is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeWebViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> WebViewModelPageTitleName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means a change reported while the
			// views are being updated sets fresh bits and is applied on the next pass instead of
			// being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean webViewModelProgressInt0 = false;
		android.view.View.OnClickListener webViewModelOnClickListener = null;
		androidx.databinding.ObservableInt webViewModelProgress = null;
		android.view.View.OnClickListener webViewModelOnBackClick = null;
		java.lang.String webViewModelPageTitleNameGet = null;
		int webViewModelProgressInt1 = 0;
		com.zalvavel.enterprise.refuel.ui.viewmodel.WebViewModel webViewModel = mWebViewModel;
		androidx.databinding.ObservableField<java.lang.String> webViewModelPageTitleName = null;
		int webViewModelProgressGet = 0;

		if ((dirtyFlags & 0xfL) != 0) {



				if ((dirtyFlags & 0xdL) != 0) {
					// read WebViewModel.progress
					webViewModelProgress = ((webViewModel != null) ? webViewModel.progress : null);
					// Points listener slot 0 at the current progress observable, so after a model
					// swap the old one no longer triggers rebinds. A null value just clears the
					// slot.
					updateRegistration(0, webViewModelProgress);


					// With no model or no progress observable the value stays 0, which is below
					// 100, so the bar is VISIBLE. For example, get() of 99 gives VISIBLE, while
					// 100 or more gives GONE.
					if (webViewModelProgress != null) {
						// read WebViewModel.progress.get()
						webViewModelProgressGet = webViewModelProgress.get();
					}

					// read WebViewModel.progress.get() >=100
					webViewModelProgressInt0 = (((webViewModelProgressGet) >= (100)) ? true : false);
					if((dirtyFlags & 0xdL) != 0) {
						if(webViewModelProgressInt0) {
								dirtyFlags |= 0x20L;
						}
						else {
								dirtyFlags |= 0x10L;
						}
					}


						// read (WebViewModel.progress.get() >=100) ? View.GONE : View.VISIBLE
						webViewModelProgressInt1 = ((webViewModelProgressInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				}
				// The listeners are plain fields, not observables, so replacing them on the same
				// model takes effect only after setWebViewModel or invalidateAll.
				if ((dirtyFlags & 0xcL) != 0) {

						if (webViewModel != null) {
							// read WebViewModel.onClickListener
							webViewModelOnClickListener = webViewModel.onClickListener;
							// read WebViewModel.onBackClick
							webViewModelOnBackClick = webViewModel.onBackClick;
						}
				}
				if ((dirtyFlags & 0xeL) != 0) {

						if (webViewModel != null) {
							// read WebViewModel.pageTitleName
							webViewModelPageTitleName = webViewModel.pageTitleName;
						}
						// Slot 1 is registered even when the observable is null, which drops any
						// listener left on a previous model's title.
						updateRegistration(1, webViewModelPageTitleName);


						if (webViewModelPageTitleName != null) {
							// read WebViewModel.pageTitleName.get()
							webViewModelPageTitleNameGet = webViewModelPageTitleName.get();
						}
				}
		}
		// batch finished
		if ((dirtyFlags & 0xcL) != 0) {

			// ivBack gets onBackClick and ivWebBack gets onClickListener. A null model sets both
			// to null.
			this.ivBack.setOnClickListener(webViewModelOnBackClick);
			this.ivWebBack.setOnClickListener(webViewModelOnClickListener);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Progress and visibility come from the same read, so within one pass they cannot
			// disagree.
			this.progressBar.setProgress(webViewModelProgressGet);
			this.progressBar.setVisibility(webViewModelProgressInt1);
		}
		// For example, after pageTitleName.set alone only bit 0x2 is set, so only this block runs
		// and the progress bar and listeners are left untouched.
		if ((dirtyFlags & 0xeL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebviewTitle, webViewModelPageTitleNameGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): webViewModel.progress
        flag 1 (0x2L): webViewModel.pageTitleName
        flag 2 (0x4L): webViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
    flag mapping end*/
}
