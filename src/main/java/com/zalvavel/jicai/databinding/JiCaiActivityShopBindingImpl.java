/*
 * Pushes the shop view model's state into the screen's views whenever something marked dirty is
 * rebound. A dirty mask, guarded by synchronizing on this binding, records what changed: replacing
 * the view model, an observable it exposes firing, or the included title binding changing each
 * sets one bit and requests a rebind. executeBindings takes and clears the mask in one step,
 * re-reads only the members whose bits are set, re-registers listeners on their observables,
 * writes the values into the title bar and loading view, and then rebinds the nested title
 * binding. invalidateAll marks everything, so the first pass fills every view.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiActivityShopBindingImpl extends JiCaiActivityShopBinding {

    /**
     * Describes the one include: the root layout (array index 0) contributes the title layout,
     * whose binding goes to slot 2 of the five-slot mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ji_cai_a_title_tv_search"},
            new int[] {2},
            new int[] {R.layout.ji_cai_a_title_tv_search});
        // Views that only need an id mapped to an array slot: the tab strip to 3 and the pager to
        // 4. Slot 1, the loading view, is not listed here and is located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_tab, 3);
        sViewsWithIds.put(R.id.viewPage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array with the tagged views,
        // the views listed in sViewsWithIds, and the included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for loadingViewState, 1 for pageTitleName and 2 for the
        // included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.zalvavel.base.widget.NoScrollViewPage) bindings[4]
            );
        // Links the nested title binding to this one, so a rebind requested by the title is routed
        // through this binding.
        setContainedBinding(this.cLayoutTitle);
        // Clears the binding tag that mapBindings read to find the loading view.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting mask is replaced by the
        // single invalidation bit 0x10 and a first full rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this bit alone
                // forces every value to be re-read and reapplied.
                mDirtyFlags = 0x10L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because that binding is rebound only as
        // part of this binding's pass.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModuleShopActivity id is recognised; any other id returns false and the
        // value is ignored, and a value of another type fails the cast.
        if (BR.viewModuleShopActivity == variableId) {
            setViewModuleShopActivity((com.zalvavel.jicai.ui.vm.ShopActivity_JiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before marking bit 0x8, so the next executeBindings reads it. Because
     * 0x8 is in every read mask, replacing the model refreshes the title, the click handlers, the
     * reload listener and the loading state.
     */
    public void setViewModuleShopActivity(@Nullable com.zalvavel.jicai.ui.vm.ShopActivity_JiCai_ViewModel ViewModuleShopActivity) {
        this.mViewModuleShopActivity = ViewModuleShopActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModuleShopActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes lifecycle-aware data under the same
        // owner.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its dirty bit
        // only for a whole-object change (BR._all) and returns true to request a rebind;
        // notifications about a specific property return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleShopActivityLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModuleShopActivityPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleShopActivityLoadingViewState(androidx.databinding.ObservableInt ViewModuleShopActivityLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleShopActivityPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModuleShopActivityPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding CLayoutTitle, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModuleShopActivityLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModuleShopActivityLoadDataViewAdapterSetOnReloadListenerLoadDataCONFLICT = null;
        java.lang.String viewModuleShopActivityPageTitleNameGet = null;
        androidx.databinding.ObservableInt viewModuleShopActivityLoadingViewState = null;
        android.view.View.OnClickListener viewModuleShopActivityOnBackClickCLayoutTitleSetOnBackClickOnBackClick = null;
        com.zalvavel.jicai.ui.vm.ShopActivity_JiCai_ViewModel viewModuleShopActivity = mViewModuleShopActivity;
        androidx.databinding.ObservableField<java.lang.String> viewModuleShopActivityPageTitleName = null;

        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10, that is, every reason to read from the view
        // model. A pass caused only by 0x4, the title binding, skips straight to rebinding that
        // child.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The click handler and reload command are plain fields, so they are re-read only when
            // the model itself was replaced or everything was invalidated (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModuleShopActivity != null) {
                    // read viewModuleShopActivity.loadData
                    viewModuleShopActivityLoadDataViewAdapterSetOnReloadListenerLoadDataCONFLICT = viewModuleShopActivity.loadData;
                    // read viewModuleShopActivity.onBackClick
                    viewModuleShopActivityOnBackClickCLayoutTitleSetOnBackClickOnBackClick = viewModuleShopActivity.onBackClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModuleShopActivity != null) {
                    // read viewModuleShopActivity.loadingViewState
                    viewModuleShopActivityLoadingViewState = viewModuleShopActivity.loadingViewState;
                }
                // Registration happens even when the observable is null, which drops the listener
                // held on a previous model's loadingViewState; with no model, the state stays 0.
                updateRegistration(0, viewModuleShopActivityLoadingViewState);

                if (viewModuleShopActivityLoadingViewState != null) {
                    // read viewModuleShopActivity.loadingViewState.get()
                    viewModuleShopActivityLoadingViewStateGet = viewModuleShopActivityLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModuleShopActivity != null) {
                    // read viewModuleShopActivity.pageTitleName
                    viewModuleShopActivityPageTitleName = viewModuleShopActivity.pageTitleName;
                }
                // Same re-registration for the title observable in slot 1; with no model or no
                // value, the title becomes null.
                updateRegistration(1, viewModuleShopActivityPageTitleName);

                if (viewModuleShopActivityPageTitleName != null) {
                    // read viewModuleShopActivity.pageTitleName.get()
                    viewModuleShopActivityPageTitleNameGet = viewModuleShopActivityPageTitleName.get();
                }
            }
        }

        // setOnRightClick receives the view model object itself, not a listener field, so the
        // title layout takes the whole model as its right-click argument.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cLayoutTitle.setOnBackClick(viewModuleShopActivityOnBackClickCLayoutTitleSetOnBackClickOnBackClick);
            this.cLayoutTitle.setOnRightClick(viewModuleShopActivity);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModuleShopActivityLoadDataViewAdapterSetOnReloadListenerLoadDataCONFLICT);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cLayoutTitle.setTitleName(viewModuleShopActivityPageTitleNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModuleShopActivityLoadingViewStateGet);
        }
        // Runs the nested title binding's own pending work now, so the values just set on it reach
        // its views in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModuleShopActivity.loadingViewState
        flag 1 (0x2L): viewModuleShopActivity.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModuleShopActivity
        flag 4 (0x10L): null
    flag mapping end*/
}
