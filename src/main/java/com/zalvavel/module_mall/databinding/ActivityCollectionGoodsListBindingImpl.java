/*
 * Drives the collected-goods list screen from a MyCollectionGoodsViewModel by tracking pending
 * work in a bit mask: one bit per observed viewmodel value, one for replacing the viewmodel and
 * one for a full reset. Each change handler ORs in its bit and asks for a rebind. executeBindings
 * then takes and clears the mask, re-reads only the values whose mask test hits, and moves its
 * observer registrations onto the observables it read. It then pushes the results into the views
 * through binding adapters. Click listeners created in the constructor carry ids 1 to 4 and route
 * back to _internalCallbackOnClick, which calls the matching viewmodel handler. The constructor
 * must end with invalidateAll so the first pass binds everything, listeners included.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel;

/**
 * Implementing the callback Listener interface lets the four OnClickListener instances below
 * forward each click here along with its source id.
 */
public class ActivityCollectionGoodsListBindingImpl extends ActivityCollectionGoodsListBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only sViewsWithIds guides the view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values are found by id and placed at fixed slots 9, 10 and 11 of the
        // bindings array, and the other views fill slots 0 to 8. That is why the array size passed
        // to mapBindings must stay 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line_1, 10);
        sViewsWithIds.put(R.id.collection_select_all_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks with source ids 1 to 4. executeBindings attaches id 1 to ivBack, 2 to
     * collectionStoreManagerBtu, 3 to collectionDeleteBtu and 4 to collectionSelectAllIma.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCollectionGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-slot array, one slot per tracked
        // view, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots (0 to 9) used by updateRegistration
        // and onFieldChange. The casts must follow the parent constructor's parameter order; for
        // example, bindings[11] is collectionSelectAllText, found through sViewsWithIds.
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
        // Clearing the layout tags that mapBindings used to locate these views leaves their tag
        // field free after lookup.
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
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass, which also attaches the click listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x800 is contained in every mask tested in executeBindings, so this single
                // bit makes every block re-read and re-apply. Assigning instead of OR-ing
                // therefore drops no work, since the 0x800 bit already reaches every block.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This layout has no nested bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so callers can tell the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((MyCollectionGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable MyCollectionGoodsViewModel viewmodel) {
        // Stored before the flag is raised, so the scheduled pass reads the new viewmodel.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Flag 0x400 is part of every mask tested in executeBindings. Replacing the viewmodel
            // therefore refreshes all viewmodel-derived views and moves every observable
            // registration onto the new objects.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners observing this binding's viewmodel property; the views themselves
        // update through the rebind below.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to flag 1L << n (for example, slot 6, deleteButState, sets 0x40). Returning true makes
        // the caller schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelDataList((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean>) object, fieldId);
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
        // Only whole-object changes (BR._all) mark the flag, and ObservableInt and
        // ObservableBoolean report set() that way, so every value change reaches this branch. Flag
        // 0x1 selects only the loadingView state block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 selects only the block that re-reads itemBinding and dataList and re-applies the
     * RecyclerView adapter.
     */
    private boolean onChangeViewmodelDataList(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> ViewmodelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reaches the 0xd04 blocks, which refresh the delete group's visibility and the
     * manager button's text.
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
     * Flag 0x8 reaches only the 0xd08 block, which updates the select-all image.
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
     * Flags 0x10 and 0x20 share the 0xc30 mask, so a change to either finishLoadMore or
     * finishRefresh re-reads both before setFinishData.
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
     * Flag 0x40 hits the 0xd40 mask, which re-derives the delete button's enabled state,
     * background and text colour together.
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
     * Flag 0x80 reaches only the 0xc80 mask, which toggles load-more on refreshLayout.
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
    /**
     * Flag 0x100 is inside 0xd04, 0xd08, 0xd40 and 0xf00. Setting a new ForUi into uiControl
     * therefore refreshes every value read from it and re-registers its inner observables.
     */
    private boolean onChangeViewmodelUiControl(androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi> ViewmodelUiControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 hits the 0xf00 mask, which shows collectionStoreManagerBtu only while isHaveData
     * is true.
     */
    private boolean onChangeViewmodelUiControlIsHaveData(androidx.databinding.ObservableBoolean ViewmodelUiControlIsHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose mask test hits the flag snapshot,
     * registering listeners on each observable it touches. Then it applies those values to the
     * views under the same masks. Locals that were not re-read keep their defaults, but the
     * matching apply test is skipped too, so those defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same viewmodel.
        com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelLoadingViewState = null;
        int viewmodelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelOnRefreshCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewmodelFinishLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelLoadData = null;
        androidx.databinding.ObservableBoolean viewmodelFinishRefresh = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsItemBean> viewmodelItemBinding = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi> viewmodelUiControl = null;
        boolean viewmodelUiControlBatchSelectGet = false;
        androidx.databinding.ObservableBoolean viewmodelEnableLoadMore = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> viewmodelDataList = null;
        boolean viewmodelUiControlDeleteButStateGet = false;
        int viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuColorC_fa532c = 0;
        int viewmodelUiControlIsHaveDataGetVal = 0;
        boolean viewmodelUiControlIsHaveDataGet = false;
        boolean viewmodelUiControlIsAllSelectGet = false;
        boolean viewmodelFinishLoadMoreGet = false;
        int viewmodelUiControlBatchSelectGetViewmodelCollectionDeleteBottomGroupVisibilityViewVISIBLEViewGONE = 0;
        com.zalvavel.module_mall.utils.ForUi ViewmodelUiControlVal = null;
        boolean viewmodelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewmodelUiControlIsAllSelect = null;
        androidx.databinding.ObservableBoolean viewmodelUiControlDeleteButState = null;
        boolean viewmodelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewmodelUiControlBatchSelect = null;
        androidx.databinding.ObservableBoolean viewmodelUiControlIsHaveData = null;
        android.graphics.drawable.Drawable viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuAndroidDrawableViewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuAndroidDrawableShapeFa532cFf30dpCircleAndroidDrawableShape9999FFF30dpCircle = null;

        // 0xfff covers flags 0 through 11, that is, any recorded change.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The three commands are plain fields with no observer, so they are re-read only when
            // the viewmodel is replaced (0x400) or everything is invalidated (0x800).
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
                    // updateRegistration moves slot 0's listener to the current observable and
                    // drops the old one. With a null viewmodel it only unregisters, and the state
                    // value stays 0.
                    updateRegistration(0, viewmodelLoadingViewState);


                    if (viewmodelLoadingViewState != null) {
                        // read viewmodel.loadingViewState.get()
                        viewmodelLoadingViewStateGet = viewmodelLoadingViewState.get();
                    }
            }
            // These are the adapter inputs; when the viewmodel is null, both stay null and are
            // still passed to setAdapter.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemBinding
                        viewmodelItemBinding = viewmodel.itemBinding;
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.dataList;
                    }
                    // Registering the list in slot 1 means changes to dataList's contents also
                    // arrive through onFieldChange and set flag 0x2.
                    updateRegistration(1, viewmodelDataList);
            }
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
            // 0xf4c is 0x800|0x400|0x200|0x100|0x40|0x8|0x4, so uiControl is re-read whenever it
            // or any value nested in it changes. For example, a deleteButState change (0x40)
            // re-reads uiControl, but only the 0xd40 test below then passes.
            if ((dirtyFlags & 0xf4cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.uiControl
                        viewmodelUiControl = viewmodel.uiControl;
                    }
                    // Slot 8 watches the ObservableField itself, so setting a new ForUi into it
                    // raises flag 0x100.
                    updateRegistration(8, viewmodelUiControl);


                    if (viewmodelUiControl != null) {
                        // read viewmodel.uiControl.get()
                        ViewmodelUiControlVal = viewmodelUiControl.get();
                    }


                    // 0xd04 is 0x800|0x400|0x100|0x4, so batchSelect is re-read for a new
                    // viewmodel, a new uiControl object or its own change, but not for isAllSelect
                    // or deleteButState changes.
                    if ((dirtyFlags & 0xd04L) != 0) {

                            if (ViewmodelUiControlVal != null) {
                                // read viewmodel.uiControl.batchSelect
                                viewmodelUiControlBatchSelect = ViewmodelUiControlVal.batchSelect;
                            }
                            // With a null uiControl the registration is cleared and batchSelect
                            // reads as false, so the delete group ends up GONE.
                            updateRegistration(2, viewmodelUiControlBatchSelect);


                            if (viewmodelUiControlBatchSelect != null) {
                                // read viewmodel.uiControl.batchSelect.get()
                                viewmodelUiControlBatchSelectGet = viewmodelUiControlBatchSelect.get();
                            }
                        if((dirtyFlags & 0xd04L) != 0) {
                            if(viewmodelUiControlBatchSelectGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                            // read viewmodel.uiControl.batchSelect.get() ? View.VISIBLE : View.GONE
                            viewmodelUiControlBatchSelectGetViewmodelCollectionDeleteBottomGroupVisibilityViewVISIBLEViewGONE = ((viewmodelUiControlBatchSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // isAllSelect feeds only the select-all image, and it defaults to false when
                    // uiControl or the field is null.
                    if ((dirtyFlags & 0xd08L) != 0) {

                            if (ViewmodelUiControlVal != null) {
                                // read viewmodel.uiControl.isAllSelect
                                viewmodelUiControlIsAllSelect = ViewmodelUiControlVal.isAllSelect;
                            }
                            updateRegistration(3, viewmodelUiControlIsAllSelect);


                            if (viewmodelUiControlIsAllSelect != null) {
                                // read viewmodel.uiControl.isAllSelect.get()
                                viewmodelUiControlIsAllSelectGet = viewmodelUiControlIsAllSelect.get();
                            }
                    }
                    // One boolean drives three outputs of collectionDeleteBtu (enabled state, text
                    // colour and background drawable), and all three are recomputed together.
                    if ((dirtyFlags & 0xd40L) != 0) {

                            if (ViewmodelUiControlVal != null) {
                                // read viewmodel.uiControl.deleteButState
                                viewmodelUiControlDeleteButState = ViewmodelUiControlVal.deleteButState;
                            }
                            updateRegistration(6, viewmodelUiControlDeleteButState);


                            if (viewmodelUiControlDeleteButState != null) {
                                // read viewmodel.uiControl.deleteButState.get()
                                viewmodelUiControlDeleteButStateGet = viewmodelUiControlDeleteButState.get();
                            }
                        if((dirtyFlags & 0xd40L) != 0) {
                            if(viewmodelUiControlDeleteButStateGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // true picks R.color.text_c_fa532c and false picks R.color.color_999999,
                        // each resolved against the button's context.
                        if (viewmodelUiControlDeleteButStateGet) {
                            viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuColorC_fa532c = getColorFromResource(collectionDeleteBtu, R.color.text_c_fa532c);
                        } else {
                            viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuColorC_fa532c = getColorFromResource(collectionDeleteBtu, R.color.color_999999);
                        }

                        // read viewmodel.uiControl.deleteButState.get() ? R.drawable.shape_fa532c_ffffff_30dp_circle : R.drawable.shape_999999_fffffff_30dp_circle
                        viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuAndroidDrawableViewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuAndroidDrawableShapeFa532cFf30dpCircleAndroidDrawableShape9999FFF30dpCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionDeleteBtu.getContext(), viewmodelUiControlDeleteButStateGet ? R.drawable.shape_fa532c_ffffff_30dp_circle : R.drawable.shape_999999_fffffff_30dp_circle);
                    }
                    // 0xf00 is 0x800|0x400|0x200|0x100, so the manager button's visibility follows
                    // isHaveData, a new uiControl object or a new viewmodel.
                    if ((dirtyFlags & 0xf00L) != 0) {

                            if (ViewmodelUiControlVal != null) {
                                // read viewmodel.uiControl.isHaveData
                                viewmodelUiControlIsHaveData = ViewmodelUiControlVal.isHaveData;
                            }
                            updateRegistration(9, viewmodelUiControlIsHaveData);


                            if (viewmodelUiControlIsHaveData != null) {
                                // read viewmodel.uiControl.isHaveData.get()
                                viewmodelUiControlIsHaveDataGet = viewmodelUiControlIsHaveData.get();
                            }
                        if((dirtyFlags & 0xf00L) != 0) {
                            if(viewmodelUiControlIsHaveDataGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read viewmodel.uiControl.isHaveData.get() ? View.VISIBLE : View.GONE
                            viewmodelUiControlIsHaveDataGetVal = ((viewmodelUiControlIsHaveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Apply phase: each test repeats the mask used when its value was read, so a view is
        // touched only when its inputs were just recomputed.
        if ((dirtyFlags & 0xd04L) != 0) {

            this.collectionDeleteBottomGroup.setVisibility(viewmodelUiControlBatchSelectGetViewmodelCollectionDeleteBottomGroupVisibilityViewVISIBLEViewGONE);
            // The adapter receives the raw batchSelect boolean rather than a string.
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setText(this.collectionStoreManagerBtu, viewmodelUiControlBatchSelectGet);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collectionDeleteBtu, viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuAndroidDrawableViewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuAndroidDrawableShapeFa532cFf30dpCircleAndroidDrawableShape9999FFF30dpCircle);
            // Disabling the button while deleteButState is false keeps mCallback25 from firing, so
            // setOnClickForDelete runs only while the state is true.
            this.collectionDeleteBtu.setEnabled(viewmodelUiControlDeleteButStateGet);
            this.collectionDeleteBtu.setTextColor(viewmodelUiControlDeleteButStateGetViewmodelCollectionDeleteBtuColorC_fa532c);
        }
        // Only the 0x800 reset reaches this block. Listeners need no rewiring when the viewmodel
        // is swapped, because each callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.collectionDeleteBtu.setOnClickListener(mCallback25);
            this.collectionSelectAllIma.setOnClickListener(mCallback26);
            this.collectionStoreManagerBtu.setOnClickListener(mCallback24);
            this.ivBack.setOnClickListener(mCallback23);
            // A null item animator means list changes are applied without item animations.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvMyCollectionStoreList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            // setSrcByValue chooses the select-all image from the boolean, which is false when
            // uiControl is null.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setSrcByValue(this.collectionSelectAllIma, viewmodelUiControlIsAllSelectGet);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // VISIBLE when isHaveData is true; GONE otherwise, including when uiControl is null.
            this.collectionStoreManagerBtu.setVisibility(viewmodelUiControlIsHaveDataGetVal);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the raw int state, which is 0 when no viewmodel is bound.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewmodelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // These are the command fields read under 0xc00; with a null viewmodel the adapters
            // receive null commands.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewmodelLoadData);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewmodelOnRefreshCommand, viewmodelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewmodelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // Both values go in one call, which is why finishRefresh and finishLoadMore share the
            // 0xc30 mask.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewmodelFinishRefreshGet, viewmodelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Hands itemBinding and dataList to the collection adapter, leaving the adapter, item
            // ids, view holder factory and diff config null so the library falls back to its
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyCollectionStoreList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemBinding), viewmodelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mall.data.GoodsItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mall.data.GoodsItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.data.GoodsItemBean>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 back, 2 manager,
        // 3 delete, 4 select all. A click that arrives while no viewmodel is bound is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from ivBack through mCallback23.
                    viewmodel.setOnClickForBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from collectionStoreManagerBtu, whose text follows batchSelect and
                    // whose visibility follows isHaveData.
                    viewmodel.setOnClickForManager();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from collectionDeleteBtu, which stays disabled unless deleteButState
                    // is true.
                    viewmodel.setOnClickForDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from collectionSelectAllIma, whose image reflects isAllSelect.
                    viewmodel.setOnClickForSelectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingViewState
        flag 1 (0x2L): viewmodel.dataList
        flag 2 (0x4L): viewmodel.uiControl.batchSelect
        flag 3 (0x8L): viewmodel.uiControl.isAllSelect
        flag 4 (0x10L): viewmodel.finishLoadMore
        flag 5 (0x20L): viewmodel.finishRefresh
        flag 6 (0x40L): viewmodel.uiControl.deleteButState
        flag 7 (0x80L): viewmodel.enableLoadMore
        flag 8 (0x100L): viewmodel.uiControl
        flag 9 (0x200L): viewmodel.uiControl.isHaveData
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.uiControl.isHaveData.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.uiControl.isHaveData.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.uiControl.deleteButState.get() ? R.drawable.shape_fa532c_ffffff_30dp_circle : R.drawable.shape_999999_fffffff_30dp_circle
        flag 15 (0x8000L): viewmodel.uiControl.deleteButState.get() ? R.drawable.shape_fa532c_ffffff_30dp_circle : R.drawable.shape_999999_fffffff_30dp_circle
        flag 16 (0x10000L): viewmodel.uiControl.deleteButState.get() ? R.color.text_c_fa532c : R.color.color_999999
        flag 17 (0x20000L): viewmodel.uiControl.deleteButState.get() ? R.color.text_c_fa532c : R.color.color_999999
        flag 18 (0x40000L): viewmodel.uiControl.batchSelect.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.uiControl.batchSelect.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
