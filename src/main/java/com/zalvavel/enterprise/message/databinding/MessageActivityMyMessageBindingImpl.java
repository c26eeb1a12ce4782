/*
 * Binds the message list screen to SystemMessageViewModel through a bitmask of dirty flags. The
 * setViewModel method and the observable-change handlers only set bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, rereads just the view-model fields
 * whose bits are set, and pushes the results to the views. Each observable is kept in a numbered
 * slot (0 to 9) through updateRegistration, so a later change to that observable sets its matching
 * bit. Clicks on four views come back through _internalCallbackOnClick, which forwards each one to
 * the matching view-model method.
 */
package com.zalvavel.enterprise.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.generated.callback.OnClickListener;

public class MessageActivityMyMessageBindingImpl extends MessageActivityMyMessageBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array (9,
     * 10 and 11). The other views are found by the tags they carry in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line_1, 10);
        sViewsWithIds.put(R.id.message_select_all_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-element array, slots 0 to 11, which the private constructor below
     * reads by index.
     */
    public MessageActivityMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable registration slots (0 to 9) used by
     * updateRegistration and onFieldChange.
     */
    private MessageActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each view found by its layout tag has that tag cleared, so the tag is not read again;
        // the root is then tagged with this binding.
        this.ivBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDeleteBottomGroup.setTag(null);
        this.messageDeleteBtu.setTag(null);
        this.messageManagerBtu.setTag(null);
        this.messageSelectAllIma.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyMsgList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
        // manager, 3 delete, 4 select all. mCallback9 above holds id 3.
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Sets the initial 0x800 bit, so the first executeBindings attaches the click listeners
        // and runs every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because every mask tested in executeBindings includes 0x800. That
     * one bit is enough to make every block run, and it is the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial all-ones value, before the constructor
     * overwrites it with 0x800.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * so callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every mask except the bare 0x800 check, so a new model (or null)
     * rereads all fields but leaves the click listeners in place.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number is the one passed to updateRegistration in executeBindings. Each handler
     * sets one bit: slot n sets 1 << n, so slot 4 sets 0x10. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiControlIsHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiControl((androidx.databinding.ObservableField<com.zalvavel.enterprise.message.entity.ForUi>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.enterprise.message.entity.MyMsgItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUiControlDeleteButState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiControlBatchSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUiControlIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the notification every ObservableBoolean, ObservableField and
     * ObservableInt set sends. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelUiControlIsHaveData(androidx.databinding.ObservableBoolean ViewModelUiControlIsHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiControl(androidx.databinding.ObservableField<com.zalvavel.enterprise.message.entity.ForUi> ViewModelUiControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.enterprise.message.entity.MyMsgItemBean> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiControlDeleteButState(androidx.databinding.ObservableBoolean ViewModelUiControlDeleteButState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiControlBatchSelect(androidx.databinding.ObservableBoolean ViewModelUiControlBatchSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiControlIsAllSelect(androidx.databinding.ObservableBoolean ViewModelUiControlIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed first and views are updated second. An observable whose bit is clear is
     * not read at all, and its view keeps its last value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiControlIsHaveDataGet = false;
        androidx.databinding.ObservableBoolean viewModelUiControlIsHaveData = null;
        androidx.databinding.ObservableBoolean viewModelUiControlDeleteButState = null;
        boolean viewModelUiControlBatchSelectGet = false;
        int viewModelLoadingViewStateGet = 0;
        int viewModelUiControlIsHaveDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelUiControlIsAllSelectGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        // Read once into a local, so a setViewModel call during this pass cannot mix two models.
        // If it is null, every computed value stays at its default (false, 0 or null).
        com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel viewModel = mViewModel;
        boolean viewModelUiControlDeleteButStateGet = false;
        androidx.databinding.ObservableField<com.zalvavel.enterprise.message.entity.ForUi> viewModelUiControl = null;
        int viewModelUiControlBatchSelectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.message.entity.MyMsgItemBean> viewModelDataList = null;
        com.zalvavel.enterprise.message.entity.ForUi viewModelUiControlGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.message.entity.MyMsgItemBean> viewModelItemBinding = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelUiControlBatchSelect = null;
        androidx.databinding.ObservableBoolean viewModelUiControlIsAllSelect = null;
        android.graphics.drawable.Drawable viewModelUiControlDeleteButStateBackgroundDrawableR1920color_fffffff30dpandroidColorPrimaryViewModelUiControlDeleteButStateBackgroundDrawableR1932circleColorFA532C = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        int viewModelUiControlDeleteButStateTextColorColorC999999TextColorCFA532C = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xfff covers bits 0x1 to 0x800: ten observable slots, the view model and invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The three commands are plain fields, not observables, so they are reread only on a
            // new view model (0x400) or a full invalidate (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xd93 is 0x800, 0x400, 0x100, 0x80, 0x10, 0x2 and 0x1, the union of the four
            // uiControl sub-blocks. A change to any nested flag, or to uiControl itself, rereads
            // the current ForUi before the sub-blocks run.
            if ((dirtyFlags & 0xd93L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiControl
                        viewModelUiControl = viewModel.uiControl;
                    }
                    // Moves slot 1 onto the current uiControl field, so replacing the ForUi value
                    // sets bit 0x2 and refreshes all four dependants.
                    updateRegistration(1, viewModelUiControl);


                    if (viewModelUiControl != null) {
                        // read viewModel.uiControl.get()
                        viewModelUiControlGet = viewModelUiControl.get();
                    }


                    // 0xc03 combines isHaveData (0x1) and uiControl (0x2). Re-registering slot 0
                    // follows isHaveData on whichever ForUi is current; a null ForUi leaves the
                    // value false and the manager button GONE.
                    if ((dirtyFlags & 0xc03L) != 0) {

                            if (viewModelUiControlGet != null) {
                                // read viewModel.uiControl.isHaveData
                                viewModelUiControlIsHaveData = viewModelUiControlGet.isHaveData;
                            }
                            updateRegistration(0, viewModelUiControlIsHaveData);


                            if (viewModelUiControlIsHaveData != null) {
                                // read viewModel.uiControl.isHaveData.get()
                                viewModelUiControlIsHaveDataGet = viewModelUiControlIsHaveData.get();
                            }
                        if((dirtyFlags & 0xc03L) != 0) {
                            if(viewModelUiControlIsHaveDataGet) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                        }


                            // read viewModel.uiControl.isHaveData.get() ? View.VISIBLE : View.GONE
                            viewModelUiControlIsHaveDataViewVISIBLEViewGONE = ((viewModelUiControlIsHaveDataGet) ? (View.VISIBLE) : (View.GONE));
                    }
                    // Example: deleteButState switching to true sets 0x10. 0x10 & 0xd93 rereads
                    // uiControl, 0x10 & 0xc03 is 0 so that block is skipped, and 0x10 & 0xc12 runs
                    // here. The true-branch drawable and colour are chosen, then applied at the
                    // messageDeleteBtu block below.
                    if ((dirtyFlags & 0xc12L) != 0) {

                            if (viewModelUiControlGet != null) {
                                // read viewModel.uiControl.deleteButState
                                viewModelUiControlDeleteButState = viewModelUiControlGet.deleteButState;
                            }
                            updateRegistration(4, viewModelUiControlDeleteButState);


                            if (viewModelUiControlDeleteButState != null) {
                                // read viewModel.uiControl.deleteButState.get()
                                viewModelUiControlDeleteButStateGet = viewModelUiControlDeleteButState.get();
                            }
                            if((dirtyFlags & 0xc12L) != 0) {
                                if(viewModelUiControlDeleteButStateGet) {
                                        dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                                }
                            }


                        // read viewModel.uiControl.deleteButState.get() ? @drawable/shape_fa532c_ffffff_30dp_circle : @drawable/shape_999999_fffffff_30dp_circle
                        viewModelUiControlDeleteButStateBackgroundDrawableR1920color_fffffff30dpandroidColorPrimaryViewModelUiControlDeleteButStateBackgroundDrawableR1932circleColorFA532C = ((viewModelUiControlDeleteButStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), R.drawable.shape_fa532c_ffffff_30dp_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), R.drawable.shape_999999_fffffff_30dp_circle)));
                        // read viewModel.uiControl.deleteButState.get() ? @color/text_c_fa532c : @color/color_999999
                        viewModelUiControlDeleteButStateTextColorColorC999999TextColorCFA532C = ((viewModelUiControlDeleteButStateGet) ? (getColorFromResource(messageDeleteBtu, R.color.text_c_fa532c)) : (getColorFromResource(messageDeleteBtu, R.color.color_999999)));
                    }
                    // batchSelect (0x80) drives both the bottom delete group's visibility and the
                    // manager button's text, so both views update together below under 0xc82.
                    if ((dirtyFlags & 0xc82L) != 0) {

                            if (viewModelUiControlGet != null) {
                                // read viewModel.uiControl.batchSelect
                                viewModelUiControlBatchSelect = viewModelUiControlGet.batchSelect;
                            }
                            updateRegistration(7, viewModelUiControlBatchSelect);


                            if (viewModelUiControlBatchSelect != null) {
                                // read viewModel.uiControl.batchSelect.get()
                                viewModelUiControlBatchSelectGet = viewModelUiControlBatchSelect.get();
                            }
                        if((dirtyFlags & 0xc82L) != 0) {
                            if(viewModelUiControlBatchSelectGet) {
                                dirtyFlags |= 0x80000L;
                            }
                            else {
                                dirtyFlags |= 0x40000L;
                            }
                        }


                            // read viewModel.uiControl.batchSelect.get() ? View.VISIBLE : View.GONE
                            viewModelUiControlBatchSelectViewVISIBLEViewGONE = ((viewModelUiControlBatchSelectGet) ? (View.VISIBLE) : (View.GONE));
                    }
                    // isAllSelect only feeds the select-all image. 0xd02 is 0x100, uiControl and
                    // the two general bits.
                    if ((dirtyFlags & 0xd02L) != 0) {

                            if (viewModelUiControlGet != null) {
                                // read viewModel.uiControl.isAllSelect
                                viewModelUiControlIsAllSelect = viewModelUiControlGet.isAllSelect;
                            }
                            updateRegistration(8, viewModelUiControlIsAllSelect);


                            if (viewModelUiControlIsAllSelect != null) {
                                // read viewModel.uiControl.isAllSelect.get()
                                viewModelUiControlIsAllSelectGet = viewModelUiControlIsAllSelect.get();
                            }
                    }
            }
            // Slot 2 follows the list object; the item binding is a plain field and is reread with
            // it.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelDataList);
            }
            // The loading state is an int, read as 0 when the model or field is null.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // If the model or the field is null, enableLoadMore is passed on as false.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(5, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // 0xe40 joins finishRefresh (0x40) and finishLoadMore (0x200), because setFinishData
            // takes both. A change to either rereads and re-registers both slots, 6 and 9.
            if ((dirtyFlags & 0xe40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(6, viewModelFinishRefresh);
                    updateRegistration(9, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Guarded by 0x800 alone, so listeners are attached at construction and on
            // invalidateAll, not on every model swap. Clicks still reach the model current at
            // click time.
            this.ivBack.setOnClickListener(mCallback7);
            this.messageDeleteBtu.setOnClickListener(mCallback9);
            this.messageManagerBtu.setOnClickListener(mCallback8);
            this.messageSelectAllIma.setOnClickListener(mCallback10);
            ViewAdapter.setItemAnimator(this.rvMyMsgList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Applies the int read from loadingViewState; each block from here on tests the same mask
        // as the block that computed its value.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // The reload command and the two refresh commands are rebound together whenever the model
        // changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.enterprise.message.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The group is shown only while batchSelect is true, and the manager button's text is
        // chosen from the same flag.
        if ((dirtyFlags & 0xc82L) != 0) {

            this.messageDeleteBottomGroup.setVisibility(viewModelUiControlBatchSelectViewVISIBLEViewGONE);
            com.zalvavel.enterprise.message.viewadapter.TextViewAdapter.setText(this.messageManagerBtu, viewModelUiControlBatchSelectGet);
        }
        // The enabled state follows the same boolean as the background and text colour, so a
        // disabled delete button always shows the false-branch drawable and colour.
        if ((dirtyFlags & 0xc12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageDeleteBtu, viewModelUiControlDeleteButStateBackgroundDrawableR1920color_fffffff30dpandroidColorPrimaryViewModelUiControlDeleteButStateBackgroundDrawableR1932circleColorFA532C);
            this.messageDeleteBtu.setEnabled(viewModelUiControlDeleteButStateGet);
            this.messageDeleteBtu.setTextColor(viewModelUiControlDeleteButStateTextColorColorC999999TextColorCFA532C);
        }
        // The manager button is hidden when isHaveData is false or the ForUi is null.
        if ((dirtyFlags & 0xc03L) != 0) {

            this.messageManagerBtu.setVisibility(viewModelUiControlIsHaveDataViewVISIBLEViewGONE);
        }
        // The select-all image is chosen by ImageViewAdapter from the isAllSelect value.
        if ((dirtyFlags & 0xd02L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setSrcByValue(this.messageSelectAllIma, viewModelUiControlIsAllSelectGet);
        }
        // With no model, load-more is switched off because the boolean defaults to false.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        // Both finish flags are always passed as a pair, matching the combined 0xe40 registration
        // above.
        if ((dirtyFlags & 0xe40L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // Rebuilds the adapter binding from the current list and item binding; with no model, both
        // are null.
        if ((dirtyFlags & 0xc04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyMsgList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDataList, null, null, null, null);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The clicked View
        // argument is not used by any case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The local copy is tested rather than the field, so a setViewModel(null) between
                // the test and the call cannot cause a null dereference. A click with no model
                // attached does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setOnClickForBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Id 2 is the messageManagerBtu listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setOnClickForManager();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Id 3 is the messageDeleteBtu listener; the button is disabled while
                // deleteButState is false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setOnClickForDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Id 4 is the messageSelectAllIma listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setOnClickForSelectAll();
                }
                break;
            }
        }
    }
}
