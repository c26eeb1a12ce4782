/*
 * Binds LogisticsDetailViewModel to the logistics screen. The page title and back handler go to
 * the included title binding, loadingViewState drives loadingView, and the ship channel and
 * logistics number of databean become the text of tvSerialNum. Changes set bits in mDirtyFlags and
 * request a rebind: 0x1 pageTitleName, 0x2 the title binding, 0x4 databean, 0x8 loadingViewState,
 * 0x10 a new view model and 0x20 invalidateAll. executeBindings takes and clears the bits, rereads
 * only the inputs whose masks match, and registers each observable in its slot so later changes
 * return through onFieldChange. The title binding receives invalidation, the lifecycle owner and
 * its own pass from this binding.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityWuLiuDetailBindingImpl extends ActivityWuLiuDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) includes a_title_theme_transparent, whose binding lands at index 3.
        // Of the 10 entries, 1 and 2 are tagged views and 4 to 9 are found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_transparent"},
            new int[] {3},
            new int[] {R.layout.a_title_theme_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_copy_num, 4);
        sViewsWithIds.put(R.id.tv_copy_num, 5);
        sViewsWithIds.put(R.id.wuliu_address, 6);
        sViewsWithIds.put(R.id.ima_address, 7);
        sViewsWithIds.put(R.id.my_address, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityWuLiuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWuLiuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 pageTitleName, 1 the title binding, 2 databean and 3
        // loadingViewState.
        super(bindingComponent, root, 4
            , (com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Makes this binding the container of the included title binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSerialNum.setTag(null);
        setRootTag(root);
        // First full pass. With no view model the title is null, the loading state is 0 and the
        // serial text is 'null: null'.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well makes the next pass rebind the title layout fully, not
        // only this layout's views.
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
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.module_mall.viewmodel.LogisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.LogisticsDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a new model, or null, rereads all three
            // observables and the back handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used with updateRegistration in executeBindings and the
        // title binding's slot 1. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDatabean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.WuLiuItemBean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewmodelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings. It only keeps hasPendingBindings true
        // until the next pass, which ends by running the title binding's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDatabean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.WuLiuItemBean> ViewmodelDatabean, int fieldId) {
        // Only BR._all, which an ObservableField sends when set, marks databean dirty. Changes
        // inside the held WuLiuItemBean do not reach this listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingViewState(androidx.databinding.ObservableInt ViewmodelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataAddContent = null;
        android.view.View.OnClickListener viewmodelOnBackClick = null;
        java.lang.String viewmodelPageTitleNameGet = null;
        androidx.databinding.ObservableInt viewmodelLoadingViewState = null;
        java.lang.String viewmodelDatabeanGetShipChannel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPageTitleName = null;
        com.zalvavel.module_mall.viewmodel.LogisticsDetailViewModel viewmodel = mViewmodel;
        int viewmodelLoadingViewStateGet = 0;
        com.zalvavel.module_mall.data.WuLiuItemBean viewmodelDatabeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.data.WuLiuItemBean> viewmodelDatabean = null;

        // 0x3d covers every bit except 0x2, the title binding's own change, which needs no read
        // from the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 means pageTitleName changed, a new model was set or invalidateAll ran.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pageTitleName
                        viewmodelPageTitleName = viewmodel.pageTitleName;
                    }
                    // Registering null, when the model or field is missing, drops the listener
                    // left on a previous model's field.
                    updateRegistration(0, viewmodelPageTitleName);


                    if (viewmodelPageTitleName != null) {
                        // read viewmodel.pageTitleName.get()
                        viewmodelPageTitleNameGet = viewmodelPageTitleName.get();
                    }
            }
            // 0x34 means databean changed, a new model was set or invalidateAll ran.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.databean
                        viewmodelDatabean = viewmodel.databean;
                    }
                    updateRegistration(2, viewmodelDatabean);


                    if (viewmodelDatabean != null) {
                        // read viewmodel.databean.get()
                        viewmodelDatabeanGet = viewmodelDatabean.get();
                    }


                    if (viewmodelDatabeanGet != null) {
                        // read viewmodel.databean.get().shipChannel
                        viewmodelDatabeanGetShipChannel = viewmodelDatabeanGet.getShipChannel();
                        // read viewmodel.databean.get().logisticsNo
                        viewmodelDataAddContent = viewmodelDatabeanGet.getLogisticsNo();
                    }


                        // read (viewmodel.databean.get().shipChannel) + (": ")
                        viewmodelDatabeanGetShipChannel = (viewmodelDatabeanGetShipChannel) + (": ");


                        // read ((viewmodel.databean.get().shipChannel) + (": ")) + (viewmodel.databean.get().logisticsNo)
                        viewmodelDatabeanGetShipChannel = (viewmodelDatabeanGetShipChannel) + (viewmodelDataAddContent);
            }
            // 0x38 means loadingViewState changed, a new model was set or invalidateAll ran. A
            // missing field leaves the state at 0.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingViewState
                        viewmodelLoadingViewState = viewmodel.loadingViewState;
                    }
                    updateRegistration(3, viewmodelLoadingViewState);


                    if (viewmodelLoadingViewState != null) {
                        // read viewmodel.loadingViewState.get()
                        viewmodelLoadingViewStateGet = viewmodelLoadingViewState.get();
                    }
            }
            // onBackClick is a plain field with no observable wrapper, so it is reread only for a
            // new model or invalidateAll (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onBackClick
                        viewmodelOnBackClick = viewmodel.onBackClick;
                    }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The handler and the title are handed to the included binding's variables. They take
            // effect in that binding's own pass, started by executeBindingsOn at the end.
            this.cLayoutTitle.setOnBackClick(viewmodelOnBackClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cLayoutTitle.setTitleName(viewmodelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewmodelLoadingViewStateGet);
        }
        // Runs on databean changes, a new model or invalidateAll, with the combined text built
        // above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNum, viewmodelDatabeanGetShipChannel);
        }
        // Runs the title binding's pending pass after the values above have been pushed to it, so
        // it applies them within this same pass.
        executeBindingsOn(cLayoutTitle);
    }
}
