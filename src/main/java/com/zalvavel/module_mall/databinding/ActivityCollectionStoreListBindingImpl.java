/*
 * Binds the collection store list views to a MyCollectionStoreViewModel: it takes view references
 * from the inflated tree, watches the model's observable fields, writes their values into the
 * views and forwards clicks back to the model. Each observable gets a slot number from 0 to 9 and
 * a matching dirty bit from 0x1 to 0x200, while 0x400 marks a new view model and 0x800 a full
 * invalidation. Change callbacks only set bits; executeBindings takes and clears the bits under
 * the lock, re-reads the model for every section whose mask meets them and updates only those
 * views. The four click listeners carry ids 1 to 4 and all arrive in _internalCallbackOnClick.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityCollectionStoreListBindingImpl extends ActivityCollectionStoreListBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 9 to 11 here; views that
        // carry expressions or listeners take slots 0 to 8 through their binding tags, which is
        // why the bindings array has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line_1, 10);
        sViewsWithIds.put(R.id.collection_select_all_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectionStoreListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings fills, one entry for each index 0 to 11 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, matching cases 0 to 9 of onFieldChange and the
        // updateRegistration calls in executeBindings. collectionSelectAllText, tvTitle and
        // viewLine1 come from the id-only slots 9 to 11; the other views come from tagged slots.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags mapBindings used to locate these views; collectionSelectAllText,
        // tvTitle and viewLine1 were found by id and have no such tag to clear.
        this.collectionDeleteBottomGroup.setTag(null);
        this.collectionDeleteBtu.setTag(null);
        this.collectionSelectAllIma.setTag(null);
        this.collectionStoreManagerBtu.setTag(null);
        this.ivBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyCollectionStoreList.setTag(null);
        // Ties this binding to the root view so later bind or getBinding calls on that view return
        // this object.
        setRootTag(root);
        // listeners
        mCallback35 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and reads every
        // model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so it alone makes every section run and older bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now; repeated calls before the pass runs
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x800 before the first pass, means the
            // views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false so generic callers can tell this
     * layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400 is in every section mask, so a new model, or null, makes the next pass re-read
            // every field and move each registration to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own viewmodel property before the rebind is queued.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each case casts the observable to
     * the type registered in that slot. Returning true tells the base class a bit was set and a
     * rebind is due; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelDataList((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsShopItemBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUiControlBatchSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelUiControlIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelUiControlDeleteButState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelUiControl((androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi>) object, fieldId);
            case 9 :
                return onChangeViewmodelUiControlIsHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingViewState(androidx.databinding.ObservableInt ViewmodelLoadingViewState, int fieldId) {
        // Only BR._all is handled; the set methods of ObservableInt, ObservableBoolean and
        // ObservableField report that id, so each set marks bit 0x1 here. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataList(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsShopItemBean> ViewmodelDataList, int fieldId) {
        // Bit 0x2 leads executeBindings to call setAdapter again with the current item binding and
        // list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in masks 0xd04 and 0xf4c, so it reruns the delete group visibility and the
     * manager button text.
     */
    private boolean onChangeViewmodelUiControlBatchSelect(androidx.databinding.ObservableBoolean ViewmodelUiControlBatchSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the select-all image source through mask 0xd08.
     */
    private boolean onChangeViewmodelUiControlIsAllSelect(androidx.databinding.ObservableBoolean ViewmodelUiControlIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * finishLoadMore and finishRefresh share mask 0xc30, so a change to either bit, 0x10 or 0x20,
     * re-reads both and calls setFinishData with the pair.
     */
    private boolean onChangeViewmodelFinishLoadMore(androidx.databinding.ObservableBoolean ViewmodelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFinishRefresh(androidx.databinding.ObservableBoolean ViewmodelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0xd40: the delete button's background, enabled state and text color.
     */
    private boolean onChangeViewmodelUiControlDeleteButState(androidx.databinding.ObservableBoolean ViewmodelUiControlDeleteButState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only setEnableLoadMore through mask 0xc80.
     */
    private boolean onChangeViewmodelEnableLoadMore(androidx.databinding.ObservableBoolean ViewmodelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUiControl(androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi> ViewmodelUiControl, int fieldId) {
        // Bit 0x100 sits in every uiControl child mask (0xd04, 0xd08, 0xd40, 0xf00), so replacing
        // the ForUi object re-reads all four child observables and re-registers them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUiControlIsHaveData(androidx.databinding.ObservableBoolean ViewmodelUiControlIsHaveData, int fieldId) {
        // Bit 0x200 reruns the manager button visibility through mask 0xf00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step; a change arriving during the pass sets
        // fresh bits and requests another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewmodel runs meanwhile; every
        // local below keeps its null, false or 0 default when that model or a field is null.
        com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel viewmodel = mViewmodel;
        int viewmodelLoadingViewStateGetValue = 0;
        androidx.databinding.ObservableInt viewmodelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewmodelUiControlBatchSelect = null;
        boolean viewmodelUiControlBatchSelectGet = false;
        androidx.databinding.ObservableBoolean viewmodelUiControlIsAllSelect = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelOnRefreshCommand = null;
        boolean viewmodelUiControlIsAllSelectGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelLoadData = null;
        androidx.databinding.ObservableBoolean viewmodelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewmodelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewmodelUiControlIsHaveData = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsShopItemBean> viewmodelDataList = null;
        int viewmodelUiControlBatchSelectGetBooleanViewVISIBLEViewGONE = 0;
        boolean viewmodelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewmodelEnableLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewmodelUiControlDeleteButState = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi> viewmodelUiControl = null;
        com.zalvavel.module_mall.utils.ForUi viewmodelUiControlGet = null;
        boolean viewmodelUiControlDeleteButStateGet = false;
        boolean viewmodelEnableLoadMoreGet = false;
        boolean viewmodelUiControlIsHaveDataGet = false;
        boolean viewmodelFinishLoadMoreGet = false;
        int viewmodelUiControlIsHaveDataGetBooleanViewVISIBLEViewGONE = 0;
        int viewmodelUiControlDeleteButStateTextColor = 0;
        android.graphics.drawable.Drawable viewmodelUiControlDeleteButStateBackground = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsShopItemBean> viewmodelItemBinding = null;

        // 0xfff covers the ten slot bits plus 0x400 and 0x800; with none of them set no value is
        // read, and every write section below is skipped too because its mask lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only for a
            // new model (0x400) or a full invalidation (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onRefreshCommand
                        viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                        // read viewmodel.onLoadMoreCommand
                        viewmodelOnLoadMoreCommand = viewmodel.onLoadMoreCommand;
                        // read viewmodel.loadData
                        viewmodelLoadData = viewmodel.loadData;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingViewState
                        viewmodelLoadingViewState = viewmodel.loadingViewState;
                    }
                    // Moves slot 0's listener to the current observable; a null value drops the
                    // registration and leaves the loading state at 0.
                    updateRegistration(0, viewmodelLoadingViewState);


                    if (viewmodelLoadingViewState != null) {
                        // read viewmodel.loadingViewState.get()
                        viewmodelLoadingViewStateGetValue = viewmodelLoadingViewState.get();
                    }
            }
            // The item binding is re-read together with the list, but only the list is observed.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemBinding
                        viewmodelItemBinding = viewmodel.itemBinding;
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.dataList;
                    }
                    updateRegistration(1, viewmodelDataList);
            }
            // Both flags are read before either is used, so setFinishData always gets a matching
            // pair; a null observable reads as false.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finishLoadMore
                        viewmodelFinishLoadMore = viewmodel.finishLoadMore;
                        // read viewmodel.finishRefresh
                        viewmodelFinishRefresh = viewmodel.finishRefresh;
                    }
                    updateRegistration(4, viewmodelFinishLoadMore);
                    updateRegistration(5, viewmodelFinishRefresh);


                    if (viewmodelFinishLoadMore != null) {
                        // read viewmodel.finishLoadMore.get()
                        viewmodelFinishLoadMoreGet = viewmodelFinishLoadMore.get();
                    }
                    if (viewmodelFinishRefresh != null) {
                        // read viewmodel.finishRefresh.get()
                        viewmodelFinishRefreshGet = viewmodelFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableLoadMore
                        viewmodelEnableLoadMore = viewmodel.enableLoadMore;
                    }
                    updateRegistration(7, viewmodelEnableLoadMore);


                    if (viewmodelEnableLoadMore != null) {
                        // read viewmodel.enableLoadMore.get()
                        viewmodelEnableLoadMoreGet = viewmodelEnableLoadMore.get();
                    }
            }
            // 0xf4c is the union of the four child masks, so uiControl is re-read whenever any
            // child section will run.
            if ((dirtyFlags & 0xf4cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.uiControl
                        viewmodelUiControl = viewmodel.uiControl;
                    }
                    updateRegistration(8, viewmodelUiControl);


                    if (viewmodelUiControl != null) {
                        // read viewmodel.uiControl.get()
                        viewmodelUiControlGet = viewmodelUiControl.get();
                    }
                // If uiControl holds null, all four children stay null, their registrations are
                // dropped and each value falls back to false; for example, the delete group and
                // the manager button both become GONE.
                if (viewmodelUiControlGet != null) {
                    // read viewmodel.uiControl.batchSelect
                    viewmodelUiControlBatchSelect = viewmodelUiControlGet.batchSelect;
                    // read viewmodel.uiControl.isAllSelect
                    viewmodelUiControlIsAllSelect = viewmodelUiControlGet.isAllSelect;
                    // read viewmodel.uiControl.deleteButState
                    viewmodelUiControlDeleteButState = viewmodelUiControlGet.deleteButState;
                    // read viewmodel.uiControl.isHaveData
                    viewmodelUiControlIsHaveData = viewmodelUiControlGet.isHaveData;
                }
                    // Example: batchSelect true gives VISIBLE for the delete group and false gives
                    // GONE; the same boolean also goes to the module's text adapter for the
                    // manager button.
                    if ((dirtyFlags & 0xd04L) != 0) {
                        updateRegistration(2, viewmodelUiControlBatchSelect);


                        if (viewmodelUiControlBatchSelect != null) {
                            // read viewmodel.uiControl.batchSelect.get()
                            viewmodelUiControlBatchSelectGet = viewmodelUiControlBatchSelect.get();
                        }
                        if ((dirtyFlags & 0xd04L) != 0) {
                            if (viewmodelUiControlBatchSelectGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewmodel.uiControl.batchSelect.get()?View.VISIBLE:View.GONE
                        viewmodelUiControlBatchSelectGetBooleanViewVISIBLEViewGONE = ((viewmodelUiControlBatchSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xd08L) != 0) {
                        updateRegistration(3, viewmodelUiControlIsAllSelect);


                        if (viewmodelUiControlIsAllSelect != null) {
                            // read viewmodel.uiControl.isAllSelect.get()
                            viewmodelUiControlIsAllSelectGet = viewmodelUiControlIsAllSelect.get();
                        }
                    }
                    // Example: deleteButState true picks the shape_fa532c_ffffff_30dp_circle
                    // drawable and color text_c_fa532c and enables the button; false picks
                    // shape_999999_fffffff_30dp_circle and color_999999 and disables it. Resources
                    // are resolved with the button's own context.
                    if ((dirtyFlags & 0xd40L) != 0) {
                        updateRegistration(6, viewmodelUiControlDeleteButState);


                        if (viewmodelUiControlDeleteButState != null) {
                            // read viewmodel.uiControl.deleteButState.get()
                            viewmodelUiControlDeleteButStateGet = viewmodelUiControlDeleteButState.get();
                        }
                        if ((dirtyFlags & 0xd40L) != 0) {
                            if (viewmodelUiControlDeleteButStateGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewmodel.uiControl.deleteButState.get()?@drawable/shape_fa532c_ffffff_30dp_circle:@drawable/shape_999999_fffffff_30dp_circle
                        viewmodelUiControlDeleteButStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionDeleteBtu.getContext(), viewmodelUiControlDeleteButStateGet ? R.drawable.shape_fa532c_ffffff_30dp_circle : R.drawable.shape_999999_fffffff_30dp_circle);
                        // read viewmodel.uiControl.deleteButState.get()?@color/text_c_fa532c:@color/color_999999
                        viewmodelUiControlDeleteButStateTextColor = ((viewmodelUiControlDeleteButStateGet) ? (getColorFromResource(collectionDeleteBtu, R.color.text_c_fa532c)) : (getColorFromResource(collectionDeleteBtu, R.color.color_999999)));
                    }
                    // isHaveData decides whether the manager button is shown; false hides it with
                    // GONE.
                    if ((dirtyFlags & 0xf00L) != 0) {
                        updateRegistration(9, viewmodelUiControlIsHaveData);


                        if (viewmodelUiControlIsHaveData != null) {
                            // read viewmodel.uiControl.isHaveData.get()
                            viewmodelUiControlIsHaveDataGet = viewmodelUiControlIsHaveData.get();
                        }
                        if ((dirtyFlags & 0xf00L) != 0) {
                            if (viewmodelUiControlIsHaveDataGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewmodel.uiControl.isHaveData.get()?View.VISIBLE:View.GONE
                        viewmodelUiControlIsHaveDataGetBooleanViewVISIBLEViewGONE = ((viewmodelUiControlIsHaveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Each write below repeats the mask of the read section it depends on, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0xd04L) != 0) {

            this.collectionDeleteBottomGroup.setVisibility(viewmodelUiControlBatchSelectGetBooleanViewVISIBLEViewGONE);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setText(this.collectionStoreManagerBtu, viewmodelUiControlBatchSelectGet);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collectionDeleteBtu, viewmodelUiControlDeleteButStateBackground);
            this.collectionDeleteBtu.setEnabled(viewmodelUiControlDeleteButStateGet);
            this.collectionDeleteBtu.setTextColor(viewmodelUiControlDeleteButStateTextColor);
        }
        // Listeners and the null item animator do not depend on model data, so they are applied
        // only on full invalidation, that is after construction or after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.collectionDeleteBtu.setOnClickListener(mCallback36);
            this.collectionSelectAllIma.setOnClickListener(mCallback37);
            this.collectionStoreManagerBtu.setOnClickListener(mCallback35);
            this.ivBack.setOnClickListener(mCallback34);
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvMyCollectionStoreList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            // The module's image adapter picks the source from the isAllSelect boolean.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setSrcByValue(this.collectionSelectAllIma, viewmodelUiControlIsAllSelectGet);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            this.collectionStoreManagerBtu.setVisibility(viewmodelUiControlIsHaveDataGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A missing model or observable passes 0 as the state.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewmodelLoadingViewStateGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The reload and refresh/load-more handlers come from the command fields; with a null
            // model all three are passed as null.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewmodelLoadData);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewmodelOnRefreshCommand, viewmodelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // A null enableLoadMore observable passes false.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewmodelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // Argument order is refresh first, then load-more.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewmodelFinishRefreshGet, viewmodelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Rebuilds the recycler adapter binding from itemBinding and dataList; the adapter,
            // item ids, view holder factory and diff config arguments are null, leaving those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyCollectionStoreList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemBinding), viewmodelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    /**
     * sourceId is the id each listener was built with in the constructor; with no model set, every
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            // Id 2 comes from mCallback35 on the manager button.
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setOnClickForManager();
                }
                break;
            }
            // Id 3 comes from the delete button, which is enabled only while deleteButState is
            // true.
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setOnClickForDelete();
                }
                break;
            }
            // Id 4 comes from the select-all image.
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setOnClickForSelectAll();
                }
                break;
            }
            // Id 1 comes from the back image.
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setOnClickForBack();
                }
                break;
            }
        }
    }
}
