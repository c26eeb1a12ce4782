/*
 * Binds a message list screen's views to a view model. Setting the view model, or a change in one
 * of its ten observed values, sets a bit in a shared dirty mask and requests a rebind.
 * executeBindings later reads that mask, re-reads only the affected values and pushes them into
 * the loading view, refresh layout, recycler view, delete group and buttons. Each observable sits
 * in a numbered slot through updateRegistration, and onFieldChange maps a slot back to its bit.
 * Four click listeners funnel into _internalCallbackOnClick, which forwards each click to the view
 * model current at click time; every read and write of the mask happens under the instance lock.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;

/**
 * Dirty bit layout used throughout: 0x1 finishLoadMore, 0x2 enableLoadMore, 0x4 uiControl, 0x8
 * batchSelect, 0x10 loadingViewState, 0x20 isHaveData, 0x40 finishRefresh, 0x80 isAllSelect, 0x100
 * deleteButState, 0x200 dataList, 0x400 the view model variable and 0x800 a full invalidation. For
 * slots 0 to 9 the bit is 1 shifted left by the slot number, so slot 4 gives 0x10.
 */
public class MessageListFragmentBindingImpl extends MessageListFragmentBinding implements com.zalvavel.enterprise.message.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed by id to their index in the
     * bindings array; they take indices 9, 10 and 11, the last three of the twelve.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line_1, 10);
        sViewsWithIds.put(R.id.message_select_all_text, 11);
    }
    /**
     * The root ConstraintLayout at index 0 of the bindings array, kept here because the superclass
     * constructor takes no root view argument.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with ids 1 to 4; each listener passes its id back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor
     * runs invalidateAll, which narrows the mask to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects twelve views into an array, placing each one at the
        // index its layout tag or sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0 to 9) reserved for updateRegistration. The
        // remaining arguments hand the array entries to the superclass fields by position, so
        // these indices must match the ones mapBindings used.
        super(bindingComponent, root, 10
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
            , (android.widget.ImageView) bindings[1]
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
        // Clears the tags that mapBindings used to locate these views, now that the views are
        // captured in fields.
        this.loadingView.setTag(null);
        this.messageAllRead.setTag(null);
        this.messageDeleteBottomGroup.setTag(null);
        this.messageDeleteBtu.setTag(null);
        this.messageManagerBtu.setTag(null);
        this.messageSelectAllIma.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyMsgList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvavel.enterprise.message.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalvavel.enterprise.message.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalvavel.enterprise.message.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zalvavel.enterprise.message.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first pass, which also attaches the
        // click listeners. Without it the views would show layout defaults until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than adding to it. 0x800 alone is enough because every mask
        // tested in executeBindings contains that bit, so every value is re-read and every view
        // updated.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the framework. It returns true only for BR.messageViewModel, so the
     * caller learns that other ids do not belong to this layout. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.zalvavel.enterprise.message.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: every read in executeBindings and the click handler checks for null, so a null
     * model leaves booleans false, ints 0 and references null in the views. Bit 0x400 appears in
     * every mask except the listener block, so all observables are re-registered against the new
     * model.
     */
    public void setMessageViewModel(@Nullable com.zalvavel.enterprise.message.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own messageViewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    /**
     * Called by the framework with the slot number given to updateRegistration; each case casts to
     * the type registered in that slot, so slot numbers here and in executeBindings must stay in
     * step. It returns true only when a bit was set, which tells the framework a rebind is needed.
     * An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessageViewModelUiControl((androidx.databinding.ObservableField<com.zalvavel.enterprise.message.entity.ForUi>) object, fieldId);
            case 3 :
                return onChangeMessageViewModelUiControlBatchSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMessageViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMessageViewModelUiControlIsHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMessageViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMessageViewModelUiControlIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMessageViewModelUiControlDeleteButState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMessageViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.enterprise.message.entity.MyMsgItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; any other property id returns false and
     * triggers nothing. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeMessageViewModelFinishLoadMore(androidx.databinding.ObservableBoolean MessageViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelEnableLoadMore(androidx.databinding.ObservableBoolean MessageViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of every mask derived from uiControl (0xc0c, 0xc24, 0xc84, 0xd04). Replacing
     * the ForUi object therefore re-reads and re-registers all four of its nested flags.
     */
    private boolean onChangeMessageViewModelUiControl(androidx.databinding.ObservableField<com.zalvavel.enterprise.message.entity.ForUi> MessageViewModelUiControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelUiControlBatchSelect(androidx.databinding.ObservableBoolean MessageViewModelUiControlBatchSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelLoadingViewState(androidx.databinding.ObservableInt MessageViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelUiControlIsHaveData(androidx.databinding.ObservableBoolean MessageViewModelUiControlIsHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelFinishRefresh(androidx.databinding.ObservableBoolean MessageViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelUiControlIsAllSelect(androidx.databinding.ObservableBoolean MessageViewModelUiControlIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelUiControlDeleteButState(androidx.databinding.ObservableBoolean MessageViewModelUiControlDeleteButState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes executeBindings read the list again and hand it to the recycler view
     * adapter.
     */
    private boolean onChangeMessageViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.enterprise.message.entity.MyMsgItemBean> MessageViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: value blocks re-read only what their masks select, then view blocks
     * apply only those values. Example: a change to isAllSelect sets 0x80. The masks 0xdac and
     * 0xc84 contain it, so uiControl and isAllSelect are re-read. The masks 0xc0c, 0xc24 and 0xd04
     * do not, so the only view call made is setSrcByValue on messageSelectAllIma.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and zeroes it under the lock. A change reported during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to false, 0 or null. They keep those values whenever the view model
        // or a nested observable is null, and those defaults are what reach the views.
        boolean messageViewModelUiControlIsAllSelectMessageViewModelUiControlIsAllSelectGet = false;
        boolean messageViewModelFinishLoadMoreGet = false;
        boolean messageViewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean messageViewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean messageViewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean messageViewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean messageViewModelUiControlBatchSelect = null;
        androidx.databinding.ObservableBoolean messageViewModelUiControlIsHaveData = null;
        androidx.databinding.ObservableBoolean messageViewModelUiControlIsAllSelect = null;
        androidx.databinding.ObservableBoolean messageViewModelUiControlDeleteButState = null;
        androidx.databinding.ObservableList messageViewModelDataList = null;
        boolean messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand messageViewModelOnRefreshCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand messageViewModelOnLoadMoreCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand messageViewModelLoadData = null;
        boolean messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGet = false;
        int messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGetViewVISIBLEViewGONE = 0;
        boolean messageViewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableInt messageViewModelLoadingViewState = null;
        int messageViewModelLoadingViewStateGet = 0;
        boolean messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGet = false;
        int messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGetMessageDeleteBtuAndroidColorTextCFa532cMessageDeleteBtuAndroidColorColor999999 = 0;
        com.zalvavel.enterprise.message.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        int messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGetViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind messageViewModelItemBinding = null;
        android.graphics.drawable.Drawable messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGetMessageDeleteBtuAndroidDrawableShapeFaVigateFfffff30dpCircleMessageDeleteBtuAndroidDrawableShapeD999999Ffffff30dpCircle = null;
        com.zalvavel.enterprise.message.entity.ForUi messageViewModelUiControlGet = null;
        androidx.databinding.ObservableField<com.zalvavel.enterprise.message.entity.ForUi> messageViewModelUiControl = null;

        // 0xfff covers all twelve bits; when none is set, nothing needs reading.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs on a list change (0x200), a new view model or a full invalidation. itemBinding
            // is a plain field, so it is only re-read alongside the list.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.itemBinding
                        messageViewModelItemBinding = messageViewModel.itemBinding;
                        // read messageViewModel.dataList
                        messageViewModelDataList = messageViewModel.dataList;
                    }
                    // Moves slot 9's listener to the current list. A null list unregisters the
                    // slot, so events from a list that has been replaced stop arriving.
                    updateRegistration(9, messageViewModelDataList);
            }
            // finishRefresh and finishLoadMore are read together because setFinishData takes both;
            // a change to either (0x40 or 0x1) re-reads and reapplies the pair.
            if ((dirtyFlags & 0xc41L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.finishLoadMore
                        messageViewModelFinishLoadMore = messageViewModel.finishLoadMore;
                        // read messageViewModel.finishRefresh
                        messageViewModelFinishRefresh = messageViewModel.finishRefresh;
                    }
                    updateRegistration(0, messageViewModelFinishLoadMore);
                    updateRegistration(6, messageViewModelFinishRefresh);


                    if (messageViewModelFinishLoadMore != null) {
                        // read messageViewModel.finishLoadMore.get()
                        messageViewModelFinishLoadMoreGet = messageViewModelFinishLoadMore.get();
                    }
                    if (messageViewModelFinishRefresh != null) {
                        // read messageViewModel.finishRefresh.get()
                        messageViewModelFinishRefreshGet = messageViewModelFinishRefresh.get();
                    }
            }
            // Registered in slot 1, so toggling enableLoadMore sets 0x2 and reapplies only
            // setEnableLoadMore.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.enableLoadMore
                        messageViewModelEnableLoadMore = messageViewModel.enableLoadMore;
                    }
                    updateRegistration(1, messageViewModelEnableLoadMore);


                    if (messageViewModelEnableLoadMore != null) {
                        // read messageViewModel.enableLoadMore.get()
                        messageViewModelEnableLoadMoreGet = messageViewModelEnableLoadMore.get();
                    }
            }
            // 0xdac is the union of the four nested masks below, so uiControl and its current
            // ForUi are re-read whenever any of them fires.
            if ((dirtyFlags & 0xdacL) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.uiControl
                        messageViewModelUiControl = messageViewModel.uiControl;
                    }
                    updateRegistration(2, messageViewModelUiControl);


                    if (messageViewModelUiControl != null) {
                        // read messageViewModel.uiControl.get()
                        messageViewModelUiControlGet = messageViewModelUiControl.get();
                    }


                    // Fires when batchSelect changed or uiControl was replaced. If ForUi is null,
                    // the batchSelect observable stays null, slot 3 unregisters and the value
                    // defaults to false.
                    if ((dirtyFlags & 0xc0cL) != 0) {
                            if (messageViewModelUiControlGet != null) {
                                // read messageViewModel.uiControl.get().batchSelect
                                messageViewModelUiControlBatchSelect = messageViewModelUiControlGet.batchSelect;
                            }
                            updateRegistration(3, messageViewModelUiControlBatchSelect);


                            if (messageViewModelUiControlBatchSelect != null) {
                                // read messageViewModel.uiControl.get().batchSelect.get()
                                messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGet = messageViewModelUiControlBatchSelect.get();
                            }
                        if((dirtyFlags & 0xc0cL) != 0) {
                            if(messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // When true the delete group is VISIBLE; when false it is GONE and takes
                        // no layout space.
                        messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGetViewVISIBLEViewGONE = ((messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // Fires when isHaveData or uiControl changed; a null ForUi leaves the value
                    // false, which hides the manager button.
                    if ((dirtyFlags & 0xc24L) != 0) {
                            if (messageViewModelUiControlGet != null) {
                                // read messageViewModel.uiControl.get().isHaveData
                                messageViewModelUiControlIsHaveData = messageViewModelUiControlGet.isHaveData;
                            }
                            updateRegistration(5, messageViewModelUiControlIsHaveData);


                            if (messageViewModelUiControlIsHaveData != null) {
                                // read messageViewModel.uiControl.get().isHaveData.get()
                                messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGet = messageViewModelUiControlIsHaveData.get();
                            }
                        if((dirtyFlags & 0xc24L) != 0) {
                            if(messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGetViewVISIBLEViewGONE = ((messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // Fires when isAllSelect or uiControl changed; only a boolean is computed
                    // here, and the image adapter turns it into the select-all icon.
                    if ((dirtyFlags & 0xc84L) != 0) {
                            if (messageViewModelUiControlGet != null) {
                                // read messageViewModel.uiControl.get().isAllSelect
                                messageViewModelUiControlIsAllSelect = messageViewModelUiControlGet.isAllSelect;
                            }
                            updateRegistration(7, messageViewModelUiControlIsAllSelect);


                            if (messageViewModelUiControlIsAllSelect != null) {
                                // read messageViewModel.uiControl.get().isAllSelect.get()
                                messageViewModelUiControlIsAllSelectMessageViewModelUiControlIsAllSelectGet = messageViewModelUiControlIsAllSelect.get();
                            }
                    }


                    // One boolean drives three outputs: the background drawable, the enabled state
                    // and the text color. True picks the text_c_fa532c color with
                    // shape_fa532c_ffffff_30dp_circle; false picks color_999999 with
                    // shape_999999_fffffff_30dp_circle. Colors and drawables are resolved from the
                    // delete button's own context.
                    if ((dirtyFlags & 0xd04L) != 0) {
                            if (messageViewModelUiControlGet != null) {
                                // read messageViewModel.uiControl.get().deleteButState
                                messageViewModelUiControlDeleteButState = messageViewModelUiControlGet.deleteButState;
                            }
                            updateRegistration(8, messageViewModelUiControlDeleteButState);


                            if (messageViewModelUiControlDeleteButState != null) {
                                // read messageViewModel.uiControl.get().deleteButState.get()
                                messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGet = messageViewModelUiControlDeleteButState.get();
                            }
                        if((dirtyFlags & 0xd04L) != 0) {
                            if(messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read messageViewModel.uiControl.get().deleteButState.get() ? @color/text_c_fa532c : @color/color_999999
                        messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGetMessageDeleteBtuAndroidColorTextCFa532cMessageDeleteBtuAndroidColorColor999999 = ((messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGet) ? (getColorFromResource(messageDeleteBtu, R.color.text_c_fa532c)) : (getColorFromResource(messageDeleteBtu, R.color.color_999999)));


                        // read messageViewModel.uiControl.get().deleteButState.get() ? @drawable/shape_fa532c_ffffff_30dp_circle : @drawable/shape_999999_fffffff_30dp_circle
                        messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGetMessageDeleteBtuAndroidDrawableShapeFaVigateFfffff30dpCircleMessageDeleteBtuAndroidDrawableShapeD999999Ffffff30dpCircle = ((messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), R.drawable.shape_fa532c_ffffff_30dp_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), R.drawable.shape_999999_fffffff_30dp_circle)));
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full invalidation. Replacing one on the existing view model
            // without calling setMessageViewModel does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.onRefreshCommand
                        messageViewModelOnRefreshCommand = messageViewModel.onRefreshCommand;
                        // read messageViewModel.onLoadMoreCommand
                        messageViewModelOnLoadMoreCommand = messageViewModel.onLoadMoreCommand;
                        // read messageViewModel.loadData
                        messageViewModelLoadData = messageViewModel.loadData;
                    }
            }
            // loadingViewState is an ObservableInt in slot 4; a null view model leaves the state
            // at 0.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.loadingViewState
                        messageViewModelLoadingViewState = messageViewModel.loadingViewState;
                    }
                    updateRegistration(4, messageViewModelLoadingViewState);


                    if (messageViewModelLoadingViewState != null) {
                        // read messageViewModel.loadingViewState.get()
                        messageViewModelLoadingViewStateGet = messageViewModelLoadingViewState.get();
                    }
            }
        }
        // From here each view call is gated by the same mask as the read that produced its value,
        // so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, messageViewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both the reload listener and the refresh/load-more listeners come from the commands,
            // so they share the 0xc00 gate.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, messageViewModelLoadData);
            com.zalvavel.enterprise.message.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, messageViewModelOnRefreshCommand, messageViewModelOnLoadMoreCommand);
        }
        // Runs only on a full invalidation. The listeners read mMessageViewModel when clicked, so
        // a new view model needs no new listeners. The recycler view's item animator is set to
        // null here.
        if ((dirtyFlags & 0x800L) != 0) {

            this.messageAllRead.setOnClickListener(mCallback1);
            this.messageDeleteBtu.setOnClickListener(mCallback3);
            this.messageManagerBtu.setOnClickListener(mCallback2);
            this.messageSelectAllIma.setOnClickListener(mCallback4);
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvMyMsgList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Both the group's visibility and the manager button's text follow batchSelect.
        if ((dirtyFlags & 0xc0cL) != 0) {

            this.messageDeleteBottomGroup.setVisibility(messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGetViewVISIBLEViewGONE);
            com.zalvavel.enterprise.message.viewadapter.TextViewAdapter.setText(this.messageManagerBtu, messageViewModelUiControlBatchSelectMessageViewModelUiControlBatchSelectGet);
        }
        // All three delete-button properties are applied together, so they always match the same
        // deleteButState value.
        if ((dirtyFlags & 0xd04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageDeleteBtu, messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGetMessageDeleteBtuAndroidDrawableShapeFaVigateFfffff30dpCircleMessageDeleteBtuAndroidDrawableShapeD999999Ffffff30dpCircle);
            this.messageDeleteBtu.setEnabled(messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGet);
            this.messageDeleteBtu.setTextColor(messageViewModelUiControlDeleteButStateMessageViewModelUiControlDeleteButStateGetMessageDeleteBtuAndroidColorTextCFa532cMessageDeleteBtuAndroidColorColor999999);
        }
        // The manager button's visibility follows isHaveData only.
        if ((dirtyFlags & 0xc24L) != 0) {

            this.messageManagerBtu.setVisibility(messageViewModelUiControlIsHaveDataMessageViewModelUiControlIsHaveDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setSrcByValue(this.messageSelectAllIma, messageViewModelUiControlIsAllSelectMessageViewModelUiControlIsAllSelectGet);
        }
        // Enables or disables load-more on the refresh layout.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, messageViewModelEnableLoadMoreGet);
        }
        // Passes both finish flags in one call, in the order refresh then load-more.
        if ((dirtyFlags & 0xc41L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, messageViewModelFinishRefreshGet, messageViewModelFinishLoadMoreGet);
        }
        // Gives the recycler view the item binding and the list. The adapter, item ids, view
        // holder factory and differ config are passed as null, which leaves those choices to the
        // library.
        if ((dirtyFlags & 0xe00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyMsgList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(messageViewModelItemBinding), messageViewModelDataList,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.enterprise.message.entity.MyMsgItemBean>) (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<? extends java.lang.Object>) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * Receives clicks from the four listeners by id: 1 all-read text, 2 manager button, 3 delete
     * button, 4 select-all image. Each case reads mMessageViewModel at click time and does nothing
     * when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // messageViewModel
                com.zalvavel.enterprise.message.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
                // messageViewModel != null
                boolean messageViewModelJavaLangObjectNull = false;



                messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
                if (messageViewModelJavaLangObjectNull) {




                    messageViewModel.setOnClickForManager();
                }
                break;
            }
            case 1: {
                // messageViewModel != null
                boolean messageViewModelJavaLangObjectNull = false;
                // messageViewModel
                com.zalvavel.enterprise.message.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;



                messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
                if (messageViewModelJavaLangObjectNull) {




                    messageViewModel.setOnClickForAllRead();
                }
                break;
            }
            case 4: {
                // messageViewModel
                com.zalvavel.enterprise.message.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
                // messageViewModel != null
                boolean messageViewModelJavaLangObjectNull = false;



                messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
                if (messageViewModelJavaLangObjectNull) {




                    messageViewModel.setOnClickForSelectAll();
                }
                break;
            }
            case 3: {
                // messageViewModel
                com.zalvavel.enterprise.message.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
                // messageViewModel != null
                boolean messageViewModelJavaLangObjectNull = false;



                messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
                if (messageViewModelJavaLangObjectNull) {




                    messageViewModel.setOnClickForDelete();
                }
                break;
            }
        }
    }
}
