/*
 * Binds a MyBrowseRecordsViewModel to the browse-records screen. The model's observable fields
 * drive the loading view, the refresh layout, the item list and the batch-select controls, and
 * four views send clicks back to view-model methods. The state is a bitmask in mDirtyFlags:
 * setViewmodel, invalidateAll and the onChange handlers OR bits into it, and executeBindings takes
 * and clears it. That pass reads only the parts of the model whose bits are set, re-registers the
 * observables it read and pushes the values into the views. Click listeners are built in the
 * constructor, attached on the first pass and routed by a small id through
 * _internalCallbackOnClick.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

/**
 * Implements the callback Listener so that the four OnClickListener objects can hand each click,
 * tagged with its id, back to this binding.
 */
public class ActivityBrowseRecordsListBindingImpl extends ActivityBrowseRecordsListBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9 to 11 in the bindings
        // array; mapBindings fills the remaining slots while it walks the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line_1, 10);
        sViewsWithIds.put(R.id.collection_select_all_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x800, a bit
     * that every block in executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    public ActivityBrowseRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses twelve slots: index 0 is the root ConstraintLayout, 1 to 8 are the views with bound
        // values or listeners, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on each slot index matching the layout. For example, slot 7 must hold
        // the Group and slot 4 the RecyclerView.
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
        // Clears the tag on each view that was located through its tag. The three views mapped by
        // id in sViewsWithIds are skipped.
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
        // Stores this binding on the root view so the static bind methods can find the same
        // binding again for that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass; the views stay unbound until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x800 rather than all bits. Every mask in executeBindings contains
                // 0x800, so this still forces every block to run, including the one-time listener
                // and item-animator setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it came from a field change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Other ids return false, so a caller that sets variables
        // by id can tell that this layout does not declare them.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 appears in every block mask except the 0x800-only one. A new model
            // therefore re-reads every field and re-registers every observable, but does not
            // re-attach the click listeners.
            mDirtyFlags |= 0x400L;
        }
        // Raised before the rebind request so that observers of this binding learn of the new
        // model.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Each
        // case sets the matching bit in the flag map, from 0x1 for slot 0 to 0x200 for slot 9.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // The cast matches what slot 0 was registered with. Reusing a slot for another
                // observable type would fail here with a ClassCastException.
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
                // Slot 8 watches the ObservableField that holds the ForUi object. Its bit 0x100
                // sits in all four nested masks, so replacing the ForUi object refreshes every
                // control that depends on it.
                return onChangeViewmodelUiControl((androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi>) object, fieldId);
            case 9 :
                return onChangeViewmodelUiControlIsHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingViewState(androidx.databinding.ObservableInt ViewmodelLoadingViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and causes no rebind. The nine handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataList(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> ViewmodelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUiControlBatchSelect(androidx.databinding.ObservableBoolean ViewmodelUiControlBatchSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUiControlIsAllSelect(androidx.databinding.ObservableBoolean ViewmodelUiControlIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewmodelUiControlDeleteButState(androidx.databinding.ObservableBoolean ViewmodelUiControlDeleteButState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUiControlIsHaveData(androidx.databinding.ObservableBoolean ViewmodelUiControlIsHaveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or a nested observable is null: 0 for the
        // loading state, false for every flag, and null for the commands, the list and the item
        // binding. A false flag becomes View.GONE below.
        int viewmodelLoadingViewStateGetValue = 0;
        com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelLoadingViewState = null;
        boolean viewmodelUiControlBatchSelectGetValue = false;
        boolean viewmodelUiControlDeleteButStateGetValue = false;
        androidx.databinding.ObservableBoolean viewmodelUiControlBatchSelect = null;
        int collectionDeleteBottomGroupVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelUiControlIsHaveData = null;
        boolean viewmodelUiControlIsHaveDataGetValue = false;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.utils.ForUi> viewmodelUiControl = null;
        com.zalvavel.module_mall.utils.ForUi viewmodelUiControlGet = null;
        boolean viewmodelFinishLoadMoreGetValue = false;
        android.graphics.drawable.Drawable collectionDeleteBtuAndroidDrawableViewViewViewContextViewViewViewContextViewViewViewContextViewViewBViewViewBHelper = null;
        int viewmodelUiControlIsHaveDataViewVISIBLEViewGONE = 0;
        boolean viewmodelUiControlIsAllSelectGetValue = false;
        androidx.databinding.ObservableBoolean viewmodelUiControlIsAllSelect = null;
        androidx.databinding.ObservableBoolean viewmodelFinishLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelOnRefreshCommand = null;
        boolean viewmodelEnableLoadMoreGetValue = false;
        boolean viewmodelFinishRefreshGetValue = false;
        androidx.databinding.ObservableBoolean viewmodelUiControlDeleteButState = null;
        int collectionDeleteBtuColorBViewColorRId = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewmodelItemBinding = null;
        androidx.databinding.ObservableList viewmodelDataList = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewmodelEnableLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewmodelLoadData = null;
        androidx.databinding.ObservableBoolean viewmodelFinishRefresh = null;

        // 0xfff covers bits 0 to 11, which are all the bits that setViewmodel, invalidateAll and
        // the onChange handlers can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The commands and loadData are plain fields of the model, not observables. Only a new
            // model (0x400) or invalidateAll (0x800) re-reads them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onRefreshCommand
                        viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                        // read viewmodel.onLoadMoreCommand
                        viewmodelOnLoadMoreCommand = viewmodel.onLoadMoreCommand;
                    }


                    if (viewmodel != null) {
                        // read viewmodel.loadData
                        viewmodelLoadData = viewmodel.loadData;
                    }
            }
            // Example: a change to loadingViewState alone leaves only 0x1 set. Since 0x1 & 0xc01
            // is non-zero, this block and the setLoadingState call run, and the blocks keyed on
            // other bits are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadingViewState
                        viewmodelLoadingViewState = viewmodel.loadingViewState;
                    }
                    // Moves slot 0's listener to the current ObservableInt, or drops it when the
                    // model or field is null. A replaced observable is then watched instead of the
                    // old one.
                    updateRegistration(0, viewmodelLoadingViewState);


                    if (viewmodelLoadingViewState != null) {
                        // read viewmodel.loadingViewState.get()
                        viewmodelLoadingViewStateGetValue = viewmodelLoadingViewState.get();
                    }
            }
            // The item binding is read together with the list but is not observable, so it changes
            // only when the model changes.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.itemBinding
                        viewmodelItemBinding = viewmodel.itemBinding;
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.dataList;
                    }
                    // Watching the list through slot 1 lets later list notifications mark 0x2,
                    // which re-runs the setAdapter call below.
                    updateRegistration(1, viewmodelDataList);
            }
            // finishLoadMore and finishRefresh share one mask (0x10 | 0x20 | 0xc00). A change to
            // either one re-sends both values to setFinishData.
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
                        viewmodelFinishLoadMoreGetValue = viewmodelFinishLoadMore.get();
                    }
                    if (viewmodelFinishRefresh != null) {
                        // read viewmodel.finishRefresh.get()
                        viewmodelFinishRefreshGetValue = viewmodelFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.enableLoadMore
                        viewmodelEnableLoadMore = viewmodel.enableLoadMore;
                    }
                    // Slot 7 keeps setEnableLoadMore current whenever the model toggles paging.
                    updateRegistration(7, viewmodelEnableLoadMore);


                    if (viewmodelEnableLoadMore != null) {
                        // read viewmodel.enableLoadMore.get()
                        viewmodelEnableLoadMoreGetValue = viewmodelEnableLoadMore.get();
                    }
            }
            // 0xf4c combines the uiControl bit 0x100, its four nested bits 0x4, 0x8, 0x40 and
            // 0x200, and 0xc00. uiControl.get() is read once here and shared by the nested blocks.
            if ((dirtyFlags & 0xf4cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.uiControl
                        viewmodelUiControl = viewmodel.uiControl;
                    }
                    // Watching the ObservableField itself means a new ForUi object sets 0x100.
                    // Every nested mask below contains 0x100, so all four nested observables are
                    // re-read and re-registered from the new object.
                    updateRegistration(8, viewmodelUiControl);


                    if (viewmodelUiControl != null) {
                        // read viewmodel.uiControl.get()
                        viewmodelUiControlGet = viewmodelUiControl.get();
                    }


                // 0xd04 is 0x800 | 0x400 | 0x100 | 0x4. This block runs for a setup pass, a new
                // model, a new ForUi object or a batchSelect change.
                if ((dirtyFlags & 0xd04L) != 0) {

                        if (viewmodelUiControlGet != null) {
                            // read viewmodel.uiControl.get().batchSelect
                            viewmodelUiControlBatchSelect = viewmodelUiControlGet.batchSelect;
                        }
                        // If the ForUi object is null, this passes null and slot 2 stops watching
                        // any batchSelect observable until a later pass finds one.
                        updateRegistration(2, viewmodelUiControlBatchSelect);


                        if (viewmodelUiControlBatchSelect != null) {
                            // read viewmodel.uiControl.get().batchSelect.get()
                            viewmodelUiControlBatchSelectGetValue = viewmodelUiControlBatchSelect.get();
                        }
                    if((dirtyFlags & 0xd04L) != 0) {
                        if(viewmodelUiControlBatchSelectGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewmodel.uiControl.get().batchSelect.get() ? View.VISIBLE : View.GONE
                        collectionDeleteBottomGroupVisibility = (viewmodelUiControlBatchSelectGetValue) ? View.VISIBLE : View.GONE;
                }
                // isAllSelect feeds only the select-all image. A change to it alone (0x8) skips
                // the batchSelect, deleteButState and isHaveData blocks.
                if ((dirtyFlags & 0xd08L) != 0) {

                        if (viewmodelUiControlGet != null) {
                            // read viewmodel.uiControl.get().isAllSelect
                            viewmodelUiControlIsAllSelect = viewmodelUiControlGet.isAllSelect;
                        }
                        updateRegistration(3, viewmodelUiControlIsAllSelect);


                        if (viewmodelUiControlIsAllSelect != null) {
                            // read viewmodel.uiControl.get().isAllSelect.get()
                            viewmodelUiControlIsAllSelectGetValue = viewmodelUiControlIsAllSelect.get();
                        }
                }
                // A single deleteButState value drives three properties of the delete button: its
                // background, its enabled state and its text color.
                if ((dirtyFlags & 0xd40L) != 0) {

                        if (viewmodelUiControlGet != null) {
                            // read viewmodel.uiControl.get().deleteButState
                            viewmodelUiControlDeleteButState = viewmodelUiControlGet.deleteButState;
                        }
                        // Slot 6's bit 0x40 reaches executeBindings through both 0xf4c and 0xd40,
                        // so the shared uiControl read happens before this block.
                        updateRegistration(6, viewmodelUiControlDeleteButState);


                        if (viewmodelUiControlDeleteButState != null) {
                            // read viewmodel.uiControl.get().deleteButState.get()
                            viewmodelUiControlDeleteButStateGetValue = viewmodelUiControlDeleteButState.get();
                        }
                    if((dirtyFlags & 0xd40L) != 0) {
                        if(viewmodelUiControlDeleteButStateGetValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewmodel.uiControl.get().deleteButState.get() ? @color/text_c_fa532c : @color/color_999999
                    collectionDeleteBtuColorBViewColorRId = ((viewmodelUiControlDeleteButStateGetValue) ? (getColorFromResource(collectionDeleteBtu, R.color.text_c_fa532c)) : (getColorFromResource(collectionDeleteBtu, R.color.color_999999)));

                    // read viewmodel.uiControl.get().deleteButState.get() ? @drawable/shape_fa532c_ffffff_30dp_circle : @drawable/shape_999999_fffffff_30dp_circle
                    collectionDeleteBtuAndroidDrawableViewViewViewContextViewViewViewContextViewViewViewContextViewViewBViewViewBHelper = ((viewmodelUiControlDeleteButStateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionDeleteBtu.getContext(), R.drawable.shape_fa532c_ffffff_30dp_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionDeleteBtu.getContext(), R.drawable.shape_999999_fffffff_30dp_circle)));
                }
                // isHaveData decides whether the manager button is shown: true gives View.VISIBLE,
                // while false or a null ForUi gives View.GONE.
                if ((dirtyFlags & 0xf00L) != 0) {

                        if (viewmodelUiControlGet != null) {
                            // read viewmodel.uiControl.get().isHaveData
                            viewmodelUiControlIsHaveData = viewmodelUiControlGet.isHaveData;
                        }
                        updateRegistration(9, viewmodelUiControlIsHaveData);


                        if (viewmodelUiControlIsHaveData != null) {
                            // read viewmodel.uiControl.get().isHaveData.get()
                            viewmodelUiControlIsHaveDataGetValue = viewmodelUiControlIsHaveData.get();
                        }
                    if((dirtyFlags & 0xf00L) != 0) {
                        if(viewmodelUiControlIsHaveDataGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewmodel.uiControl.get().isHaveData.get() ? View.VISIBLE : View.GONE
                        viewmodelUiControlIsHaveDataViewVISIBLEViewGONE = (viewmodelUiControlIsHaveDataGetValue) ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The view-update phase tests the same masks against the local flags, so each view is
        // touched only when an input it depends on was marked.
        if ((dirtyFlags & 0xd04L) != 0) {

            this.collectionDeleteBottomGroup.setVisibility(collectionDeleteBottomGroupVisibility);
            // The manager button's text is chosen from the batchSelect flag by the module's
            // TextView adapter, in step with the visibility of the delete group.
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setText(this.collectionStoreManagerBtu, viewmodelUiControlBatchSelectGetValue);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            // With deleteButState false, as when no model is bound, the button is disabled and
            // uses the color_999999 color and the shape_999999 background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collectionDeleteBtu, collectionDeleteBtuAndroidDrawableViewViewViewContextViewViewViewContextViewViewViewContextViewViewBViewViewBHelper);
            this.collectionDeleteBtu.setEnabled(viewmodelUiControlDeleteButStateGetValue);
            this.collectionDeleteBtu.setTextColor(collectionDeleteBtuColorBViewColorRId);
        }
        // Runs only when 0x800 is set, and only invalidateAll sets that bit. Click listeners and
        // the item animator are therefore applied on the first pass and on later invalidateAll
        // calls, not on setViewmodel.
        if ((dirtyFlags & 0x800L) != 0) {

            this.collectionDeleteBtu.setOnClickListener(mCallback11);
            this.collectionSelectAllIma.setOnClickListener(mCallback12);
            this.collectionStoreManagerBtu.setOnClickListener(mCallback10);
            this.ivBack.setOnClickListener(mCallback9);
            // Passing a null item animator means that changes to the list are shown without
            // RecyclerView item animations.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvMyCollectionStoreList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            // The select-all image follows isAllSelect through the module's ImageView adapter. It
            // shows the false state when the model or ForUi is null.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setSrcByValue(this.collectionSelectAllIma, viewmodelUiControlIsAllSelectGetValue);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            this.collectionStoreManagerBtu.setVisibility(viewmodelUiControlIsHaveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The int loading state is passed to the module's LoadingView adapter unchanged; a
            // null model sends 0.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewmodelLoadingViewStateGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // loadData becomes the loading view's reload action, and the refresh and load-more
            // commands go to the refresh layout in one call.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, (com.zalvavel.base.mvvm.binding.command.BindingCommand) viewmodelLoadData);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, (com.zalvavel.base.mvvm.binding.command.BindingCommand) viewmodelOnRefreshCommand, viewmodelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewmodelEnableLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // Both flags are sent together, so the adapter always sees the current value of each,
            // even when only one of them changed.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, (boolean) viewmodelFinishRefreshGetValue, viewmodelFinishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Hands the item binding and the observable list to BindingRecyclerViewAdapters. The
            // remaining arguments are null, so no custom adapter, item ids, view holder factory or
            // diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyCollectionStoreList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemBinding), (androidx.databinding.ObservableList) viewmodelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // When no model is bound, a click on the delete button does nothing.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setOnClickForDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // The select-all image forwards to the model; the new isAllSelect value then
                    // comes back through slot 3.
                    viewmodel.setOnClickForSelectAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The back arrow only forwards the click; leaving the screen is up to the
                    // model.
                    viewmodel.setOnClickForBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The manager button's own text and the delete group's visibility change only
                    // when the model updates batchSelect, which slot 2 watches.
                    viewmodel.setOnClickForManager();
                }
                break;
            }
        }
    }
    // dirty flag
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
        flag 14 (0x4000L): viewmodel.uiControl.deleteButState.get() ? @drawable/shape_fa532c_ffffff_30dp_circle : @drawable/shape_999999_fffffff_30dp_circle
        flag 15 (0x8000L): viewmodel.uiControl.deleteButState.get() ? @drawable/shape_fa532c_ffffff_30dp_circle : @drawable/shape_999999_fffffff_30dp_circle
        flag 16 (0x10000L): viewmodel.uiControl.deleteButState.get() ? @color/text_c_fa532c : @color/color_999999
        flag 17 (0x20000L): viewmodel.uiControl.deleteButState.get() ? @color/text_c_fa532c : @color/color_999999
        flag 18 (0x40000L): viewmodel.uiControl.batchSelect.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.uiControl.batchSelect.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
