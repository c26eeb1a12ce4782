/*
 * Connects activity_web_view_show_file to a WebActivityShowFileViewModel, copying its progress
 * into the progress bar and its title into the title text. Changes set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then clears all bits at once and updates
 * only the views whose bits are set. A new model, invalidateAll and a set() on either watched
 * observable all go through this path.
 */
package com.zalvavel.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;

/**
 * Maps the views of activity_web_view_show_file by id and pushes the view model's observed values into them.
 */
public class ActivityWebViewShowFileBindingImpl extends ActivityWebViewShowFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view is reached through the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so these seven ids take slots 1 to 7 and mapBindings is
        // sized 8.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_web_back, 2);
        sViewsWithIds.put(R.id.tv_webview_title, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewShowFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewShowFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots in executeBindings. The casts follow this
        // layout's own order; for example slot 5 (frameLayout) is passed first.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the bar shows at 0 and the title gets null until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is present in both masks (0xd and 0xe), so it refreshes every bound view; it
            // overwrites any bits already set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel) variable);
        }
        else {
            // Any id but BR.viewModel is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both masks, so swapping the model updates progress and title in one
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the observed values of the view model; any change of one marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 marks 0x1 (progress) and slot 1 marks 0x2 (title); anything outside 0..1
                // or a specific property id is ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change that arrives mid-update
            // trigger its own later pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt observed0 = viewModel == null ? null : viewModel.progress;
        // Re-points the listener in slot 0 at the current model's progress, or removes it for a
        // null model.
        updateRegistration(0, observed0);
        androidx.databinding.ObservableField<java.lang.String> observed1 = viewModel == null ? null : viewModel.title;
        // Slot 1 does the same for the title observable.
        updateRegistration(1, observed1);
        // 0xd is 0x1, 0x4 and 0x8 together; a title-only change (0x2) leaves the bar untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            int webProgress = observed0 == null ? 0 : observed0.get();
            this.progressBar.setProgress(webProgress);
            // The bar is hidden once progress reaches 100 and shown below that. For example, a
            // null model gives 0, which leaves the bar visible and empty.
            this.progressBar.setVisibility(webProgress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0xe is 0x2, 0x4 and 0x8 together; a null model or observable sets the title text to
        // null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebviewTitle, observed1 == null ? null : observed1.get());
        }

    }
    /**
     * All bits are set at first, but invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
