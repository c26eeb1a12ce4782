/*
 * Connects an IWantInsFragmentViewModel to a loading view, a progress bar and a WebView. Setting
 * the view model, or changing its loadUrl, progress or loadingViewState observables, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings clears those bits under the lock, rereads
 * only the affected values, and then writes them to the views. A progress of 100 or more hides the
 * bar, and the URL goes to a web view adapter whenever its bit, or the view model bit, is set.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.BR;

public class InsuranceFragmentIWantInsBindingImpl extends InsuranceFragmentIWantInsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all four views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InsuranceFragmentIWantInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root at 0, the progress bar at 1, the web view at 2 and the
        // loading view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsuranceFragmentIWantInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 of onFieldChange and the updateRegistration
        // indexes.
        super(bindingComponent, root, 3
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every section mask, so the next pass rereads every value; it
                // replaces any earlier bits.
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
        // Only the iWantInsFragmentVM id is accepted; any other id returns false and changes
        // nothing.
        if (BR.iWantInsFragmentVM == variableId) {
            setIWantInsFragmentVM((com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIWantInsFragmentVM(@Nullable com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel IWantInsFragmentVM) {
        this.mIWantInsFragmentVM = IWantInsFragmentVM;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new or null view model rereads all three
            // observables and moves the listeners to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iWantInsFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot indexes passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIWantInsFragmentVMLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIWantInsFragmentVMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIWantInsFragmentVMLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIWantInsFragmentVMLoadUrl(androidx.databinding.ObservableField<java.lang.String> IWantInsFragmentVMLoadUrl, int fieldId) {
        // Only BR._all notifications, which observable wrappers send when their value changes,
        // mark the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIWantInsFragmentVMProgress(androidx.databinding.ObservableInt IWantInsFragmentVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIWantInsFragmentVMLoadingViewState(androidx.databinding.ObservableInt IWantInsFragmentVMLoadingViewState, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps bits added during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> iWantInsFragmentVMLoadUrl = null;
        java.lang.String iWantInsFragmentVMLoadUrlGet = null;
        androidx.databinding.ObservableInt IWantInsFragmentVMProgressGetIWantInsFragmentVMProgress = null;
        com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel iWantInsFragmentVM = mIWantInsFragmentVM;
        androidx.databinding.ObservableInt iWantInsFragmentVMLoadingViewState = null;
        int iWantInsFragmentVMLoadingViewStateGet = 0;
        int IWantInsFragmentVMProgressGet = 0;
        int pageScannerProgressGet100ViewGONEViewVISIBLE = 0;

        // 0x1f covers every input bit. The view model was copied to a local above, so the whole
        // pass works on a single instance.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the loadUrl bit 0x1 plus 0x8 and 0x10. A progress-only change (0x2) skips
            // this block, so progress updates do not resend the URL.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (iWantInsFragmentVM != null) {
                        // read iWantInsFragmentVM.loadUrl
                        iWantInsFragmentVMLoadUrl = iWantInsFragmentVM.loadUrl;
                    }
                    // Passing null when there is no view model drops the listener on the previous
                    // loadUrl observable.
                    updateRegistration(0, iWantInsFragmentVMLoadUrl);


                    if (iWantInsFragmentVMLoadUrl != null) {
                        // read iWantInsFragmentVM.loadUrl.get()
                        iWantInsFragmentVMLoadUrlGet = iWantInsFragmentVMLoadUrl.get();
                    }
            }
            // 0x1c is the loadingViewState bit 0x4 plus the view model and full-invalidation bits;
            // a missing value leaves the state at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (iWantInsFragmentVM != null) {
                        // read iWantInsFragmentVM.loadingViewState
                        iWantInsFragmentVMLoadingViewState = iWantInsFragmentVM.loadingViewState;
                    }
                    updateRegistration(2, iWantInsFragmentVMLoadingViewState);


                    if (iWantInsFragmentVMLoadingViewState != null) {
                        // read iWantInsFragmentVM.loadingViewState.get()
                        iWantInsFragmentVMLoadingViewStateGet = iWantInsFragmentVMLoadingViewState.get();
                    }
            }
            // Worked example: a progress of 99 gives VISIBLE, and 100 or more gives GONE. With no
            // view model the progress stays 0, so the bar is shown.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (iWantInsFragmentVM != null) {
                        // read iWantInsFragmentVM.progress
                        IWantInsFragmentVMProgressGetIWantInsFragmentVMProgress = iWantInsFragmentVM.progress;
                    }
                    updateRegistration(1, IWantInsFragmentVMProgressGetIWantInsFragmentVMProgress);


                    if (IWantInsFragmentVMProgressGetIWantInsFragmentVMProgress != null) {
                        // read iWantInsFragmentVM.progress.get()
                        IWantInsFragmentVMProgressGet = IWantInsFragmentVMProgressGetIWantInsFragmentVMProgress.get();
                    }


                    // read (iWantInsFragmentVM.progress.get()) >= (100)
                    boolean iWantInsFragmentVMProgressGet100 = (IWantInsFragmentVMProgressGet) >= (100);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(iWantInsFragmentVMProgressGet100) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (iWantInsFragmentVM.progress.get()) >= (100) ? View.GONE : View.VISIBLE
                pageScannerProgressGet100ViewGONEViewVISIBLE = ((iWantInsFragmentVMProgressGet100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when bit 0x4, 0x8 or 0x10 is set; the raw int state goes to the loading
            // view adapter.
            com.zalvavel.insurance.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, iWantInsFragmentVMLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Progress and visibility come from the same read, so the bar hides in the pass where
            // it reaches 100.
            this.progressBar.setProgress(IWantInsFragmentVMProgressGet);
            this.progressBar.setVisibility(pageScannerProgressGet100ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is passed even when it is null, for example when no view model is set.
            com.zalvavel.insurance.bindadapter.webview.ViewAdapter.webViewLoadUrl(this.webView, iWantInsFragmentVMLoadUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iWantInsFragmentVM.loadUrl
        flag 1 (0x2L): iWantInsFragmentVM.progress
        flag 2 (0x4L): iWantInsFragmentVM.loadingViewState
        flag 3 (0x8L): iWantInsFragmentVM
        flag 4 (0x10L): null
        flag 5 (0x20L): (iWantInsFragmentVM.progress.get()) >= (100) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (iWantInsFragmentVM.progress.get()) >= (100) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
