/*
 * Maps the inflated logistics detail views into fields, then keeps the back button handler and the
 * loading state in step with the JDLogisticsDetailViewModel. Setting the view model, invalidating
 * everything, or a change on the model's ObservableInt loadingViewState each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. The included title binding is refreshed, invalidated and
 * given the lifecycle owner together with this one.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityJdWuliuDetailBindingImpl extends ActivityJdWuliuDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the loading view at 1, the included title layout at 2 (placed
        // under slot 0), and the id views 3 to 7 listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_transparent"},
            new int[] {2},
            new int[] {R.layout.a_title_theme_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_logistics, 3);
        sViewsWithIds.put(R.id.wuliu_address, 4);
        sViewsWithIds.put(R.id.ima_address, 5);
        sViewsWithIds.put(R.id.my_address, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJdWuliuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array according to the index
        // tables above. The private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJdWuliuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches viewmodel.loadingViewState and slot 1 watches the
        // included title binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers the title binding as a child, so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.cLayoutTitle);
        // The loading view and root have no entry in sViewsWithIds, and their tags are cleared
        // once they are held in fields. setRootTag then marks the root with this binding.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks used by executeBindings,
                // so every bound view is updated on the next pass.
                mDirtyFlags = 0x8L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits is set or if the included title still
        // has updates of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.module_mall.viewmodel.JDLogisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.JDLogisticsDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so the next pass re-reads both the back handler and
            // the loading state from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included title binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingViewState(androidx.databinding.ObservableInt ViewmodelLoadingViewState, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        // Bit 0x2 lies outside both masks in executeBindings, so a title change leads only to
        // executeBindingsOn for the title.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingViewStateGetV = 0;
        com.zalvavel.module_mall.viewmodel.JDLogisticsDetailViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelLoadingViewState = null;
        android.view.View.OnClickListener viewmodelOnBackClick = null;

        // Mask 0xd covers a full refresh (0x8), a new view model (0x4) and a loading state change
        // (0x1). For example, when only loadingViewState changed the flags are 0x1: this block
        // runs, but the 0xc blocks below do not.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.loadingViewState
                        viewmodelLoadingViewState = viewmodel.loadingViewState;
                    }
                    // Points slot 0 at the current ObservableInt, or at null when there is no
                    // model, so later changes to that object call onFieldChange with id 0.
                    updateRegistration(0, viewmodelLoadingViewState);

                    // With no model or no state object the value stays 0, and that 0 is still
                    // passed to setLoadingState below.
                    if ((viewmodelLoadingViewState) != (null)) {
                        // read viewmodel.loadingViewState.get()
                        viewmodelLoadingViewStateGetV = viewmodelLoadingViewState.get();
                    }
        }
        // Mask 0xc covers a full refresh or a new view model; a null model yields a null back
        // handler for the title.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewmodel.onBackClick
                viewmodelOnBackClick = (((viewmodel) != (null)) ? (viewmodel.onBackClick) : (null));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cLayoutTitle.setOnBackClick(viewmodelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewmodelLoadingViewStateGetV);
        }
        // Runs the title binding's own pending updates after this binding's views have been set.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags =  0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingViewState
        flag 1 (0x2L): cLayoutTitle
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
