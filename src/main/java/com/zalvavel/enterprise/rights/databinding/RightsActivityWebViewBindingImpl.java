/*
 * Implements the binding for the web view screen: it takes the title, back-button listener and
 * load progress from a WebViewModel and writes them into the title text, back button and progress
 * bar. Changes are tracked as bits in mDirtyFlags: setWebViewModel, invalidateAll and the
 * listeners on the model's progress and title set bits, requestRebind schedules executeBindings,
 * and executeBindings takes and clears the bits under the lock and refreshes only the views whose
 * bits are set. The progress bar is hidden once progress reaches 100.
 */
package com.zalvavel.enterprise.rights.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;

public class RightsActivityWebViewBindingImpl extends RightsActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound values, with their slots in the bindings array;
        // slots 0 to 3 go to the root, title, back button and progress bar, which the constructor
        // reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final com.zalvavel.base.tieyi.base.base.WindowInsetLayoutConstraintLayout mboundView0;

    public RightsActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, one slot per view, using these
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RightsActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for webViewModel.progress and 1 for
        // webViewModel.title, the same numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[6]
            );
        // Clears the tags that marked these views for binding lookup.
        this.ivWebBack.setTag(null);
        this.mboundView0 = (com.zalvavel.base.tieyi.base.base.WindowInsetLayoutConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvWebviewTitle.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask tested in executeBindings includes
                // it, so all views refresh.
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
        // Any other variable id returns false to report that this layout has no such variable.
        if (BR.webViewModel == variableId) {
            setWebViewModel((com.zalvavel.enterprise.rights.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.zalvavel.enterprise.rights.viewmodel.WebViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own webViewModel property before a rebind is
        // scheduled.
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWebViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelProgress(androidx.databinding.ObservableInt WebViewModelProgress, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; ObservableInt and
        // ObservableField report their set calls this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelTitle(androidx.databinding.ObservableField<java.lang.String> WebViewModelTitle, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgress = 0;
        androidx.databinding.ObservableInt webViewModelProgress = null;
        com.zalvavel.enterprise.rights.viewmodel.WebViewModel webViewModel = mWebViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgressMax100WebViewModelProgressZero = false;
        int progressBarVISIBLEProgressBarGONE = 0;
        java.lang.String webViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> webViewModelTitle = null;
        android.view.View.OnClickListener webViewModelOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a progress change, a new model or invalidate-all (0x1, 0x4, 0x8). A null
            // model or null progress leaves the value at 0 and the bar visible; progress 45 gives
            // a bar at 45 and VISIBLE, while 100 or more gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.progress
                        webViewModelProgress = webViewModel.progress;
                    }
                    // Moves the slot 0 listener onto the current progress object, or drops it when
                    // that is null, so later set calls on it raise bit 0x1.
                    updateRegistration(0, webViewModelProgress);


                    if (webViewModelProgress != null) {
                        // read webViewModel.progress.get()
                        androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgress = webViewModelProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(webViewModel.progress.get())
                    androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgress);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(webViewModel.progress.get()) >= 100
                    androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgressMax100WebViewModelProgressZero = (androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgress) >= (100);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgressMax100WebViewModelProgressZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(webViewModel.progress.get()) >= 100 ? View.GONE : View.VISIBLE
                    progressBarVISIBLEProgressBarGONE = ((androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgressMax100WebViewModelProgressZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // onClickListener is a plain field, so a new value assigned to it on the same model is
            // picked up only by setWebViewModel or invalidateAll; a null model clears the back
            // button's listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (webViewModel != null) {
                        // read webViewModel.onClickListener
                        webViewModelOnClickListener = webViewModel.onClickListener;
                    }
            }
            // Runs for a title change, a new model or invalidate-all (0x2, 0x4, 0x8); a null model
            // or null title sets the text to null.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (webViewModel != null) {
                        // read webViewModel.title
                        webViewModelTitle = webViewModel.title;
                    }
                    updateRegistration(1, webViewModelTitle);


                    if (webViewModelTitle != null) {
                        // read webViewModel.title.get()
                        webViewModelTitleGet = webViewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivWebBack.setOnClickListener(webViewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxWebViewModelProgress);
            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebviewTitle, webViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewModel.progress
        flag 1 (0x2L): webViewModel.title
        flag 2 (0x4L): webViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): webViewModel.progress.get() >= 100 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): webViewModel.progress.get() >= 100 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
