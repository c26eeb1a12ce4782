/*
 * Connects the views of a message-list layout to a MyMsgJiCai_ViewModel and keeps them in step
 * with that model's observable fields. Each observable owns one registration slot (0 to 9) and one
 * dirty bit (0x1 to 0x200). Bit 0x400 marks a newly set view model and 0x800 a full invalidation.
 * Setters and change callbacks only set bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers their observables and pushes the results to the views.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

/**
 * Every mask tested in executeBindings is a value's own bit plus 0xc00, so a new view model or a
 * full invalidation refreshes every view that depends on it.
 */
public class JiCaiMyMessageFragmentBindingImpl extends JiCaiMyMessageFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; tv_title and view_line_1 take part in no
        // expression below and are placed at slots 10 and 11, after the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_line_1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 12-element array, one element per slot, which
     * the private constructor then unpacks.
     */
    public JiCaiMyMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JiCaiMyMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count and matches the ten observable slots 0 to 9 used by
        // updateRegistration. Each slot is cast to the exact widget type the superclass field
        // expects, so a layout whose widget type differs fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry them once mapping is done.
        this.ivReadAll.setTag(null);
        this.ivSelectAll.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept only in this class because the
        // superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDeleteBottomGroup.setTag(null);
        this.messageDeleteBtu.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyMsgList.setTag(null);
        this.tvManager.setTag(null);
        this.tvSelectAll.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must run after every field above is assigned, because the rebind it requests touches all
        // of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x800 alone.
                // Because 0x800 lies inside every mask executeBindings tests, one pass then
                // refreshes every view, including the item animator step that only this bit
                // triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; any of the bits 0x1 to 0x800 still set
            // means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel ViewModel) {
        // The field is written outside the lock while the flag is set inside it; executeBindings
        // copies mViewModel after clearing the flags, so it binds whichever model was set last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so setting a new model, or null,
            // re-reads and re-registers all ten observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object itself; this is separate from the view rebind
        // requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // slot maps to one observable and one dirty bit. For example, slot 8 is isEdit with bit
        // 0x100, and slot 9 is finishLoadMore with bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.zalvavel.jicai.bean.MyMsgItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveNoReadMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsHaveSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.zalvavel.jicai.bean.MyMsgItemBean> ViewModelList, int fieldId) {
        // Only BR._all is treated as a change; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNoReadMsg(androidx.databinding.ObservableBoolean ViewModelIsHaveNoReadMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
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
    private boolean onChangeViewModelIsHaveSelect(androidx.databinding.ObservableBoolean ViewModelIsHaveSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Example: toggling isEdit sets 0x100 here. The next pass tests 0x100 & 0xd00, which is
        // nonzero, so the isEdit block runs; 0x100 & 0xc01 is 0, so the list is left alone.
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

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel viewModel = mViewModel;
        // Every value starts at a default (null, false or 0), and that default is what the views
        // receive when viewModel is null.
        androidx.databinding.ObservableList<com.zalvavel.jicai.bean.MyMsgItemBean> ViewModelList = null;
        androidx.databinding.ObservableInt ViewModelLoadingViewState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.jicai.bean.MyMsgItemBean> ViewModelItemBinding = null;
        boolean viewModelIsHaveNoReadMsgGet = false;
        androidx.databinding.ObservableBoolean ViewModelEnableRefresh = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand ViewModelLoadData = null;
        boolean viewModelFinishRefreshGet = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMessageDeleteBtuContextIdDrawableShape = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvSelectAllContextIdDrawableSelectTrueSelectNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHaveSelect = null;
        boolean viewModelIsHaveSelectGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        int tvManagerVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsHaveNoReadMsg = null;
        java.lang.String stringManage = null;
        boolean viewModelEnableRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int messageDeleteBtuTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectAll = null;
        boolean viewModelIsNoMoreDataUnboxed = false;
        int viewModelLoadingViewStateGet = 0;
        int messageDeleteBottomGroupVisibility = 0;
        boolean viewModelIsEditGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int listSize0 = 0;
        int ivReadAllVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelIsSelectAllGet = false;
        boolean viewModelListSizeGreaterThan0 = false;

        // 0xfff covers bits 0x1 through 0x800, every bit the setters and callbacks can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the list bit 0x1 plus the model bit 0x400 plus the full bit 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        ViewModelList = viewModel.list;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener to the current list; with a null list the slot is
                    // cleared, so a previous model's list no longer triggers rebinds.
                    updateRegistration(0, ViewModelList);


                    // read ViewModel.list.size()
                    listSize0 = ViewModelList!=null? ViewModelList.size():0;


                    // read ViewModel.list.size() > 0
                    viewModelListSizeGreaterThan0 = (listSize0) > (0)? true:false;
                // Records the branch taken with bits above 0xfff in the local copy only; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0xc01L) != 0) {
                    // Example: a null or empty list gives size 0, so tvManager gets 8 (View.GONE);
                    // a list of three items gives 0 (View.VISIBLE).
                    if(viewModelListSizeGreaterThan0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewModel.list.size() > 0 ? 0 : 8
                    tvManagerVisibility = (viewModelListSizeGreaterThan0) ? (0) : (8);
            }
            // These commands are plain fields rather than observables, so they are re-read only
            // when the model changes or on a full invalidation (0xc00), and they need no
            // registration.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        ViewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // loadingViewState falls back to 0 when either the model or the field is null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        ViewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(1, ViewModelLoadingViewState);


                    // read ViewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = ViewModelLoadingViewState!=null? ViewModelLoadingViewState.get():0;
            }
            // Registers slot 2 and turns the flag into a visibility for ivReadAll.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveNoReadMsg
                        viewModelIsHaveNoReadMsg = viewModel.isHaveNoReadMsg;
                    }
                    updateRegistration(2, viewModelIsHaveNoReadMsg);


                    // read ViewModel.isHaveNoReadMsg.get()
                    viewModelIsHaveNoReadMsgGet = viewModelIsHaveNoReadMsg!=null? viewModelIsHaveNoReadMsg.get():false;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsHaveNoReadMsgGet) {
                            // Example: isHaveNoReadMsg true gives ivReadAll visibility 0
                            // (visible); false or a missing field gives 8 (gone).
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read ViewModel.isHaveNoReadMsg.get() ? 0 : 8
                    ivReadAllVisibility = (viewModelIsHaveNoReadMsgGet) ? (0) : (8);
            }
            // enableRefresh falls back to false when it is absent, which disables pull-to-refresh.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        ViewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(3, ViewModelEnableRefresh);


                    // read ViewModel.enableRefresh.get()
                    viewModelEnableRefreshGet = ViewModelEnableRefresh!=null? ViewModelEnableRefresh.get():false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAll
                        viewModelIsSelectAll = viewModel.isSelectAll;
                    }
                    updateRegistration(4, viewModelIsSelectAll);


                    // read viewModel.isSelectAll.get()
                    viewModelIsSelectAllGet = viewModelIsSelectAll!=null? viewModelIsSelectAll.get():false;
                // Picks one of two drawables, loaded through AppCompatResources with ivSelectAll's
                // own context.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsSelectAllGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.isSelectAll.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.select_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.select_no)
                    androidxAppCompatResourcesGetDrawableIvSelectAllContextIdDrawableSelectTrueSelectNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), ((viewModelIsSelectAllGet) ? (R.drawable.select_true) : (R.drawable.select_no)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    // isNoMoreData is an ObservableField<Boolean>, so get() may return null;
                    // safeUnbox turns that null into false before it reaches the refresh layout.
                    updateRegistration(5, viewModelIsNoMoreData);


                    // read viewModel.isNoMoreData.get()
                    viewModelIsNoMoreDataGet = viewModelIsNoMoreData!=null? viewModelIsNoMoreData.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                    viewModelIsNoMoreDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
            // 0xe40 is finishRefresh 0x40 plus finishLoadMore 0x200 plus 0xc00. Both fields are
            // read together because one adapter call takes both values. Example: a finishLoadMore
            // change sets 0x200, and 0x200 & 0xe40 is nonzero, so the pair is re-read and re-sent.
            if ((dirtyFlags & 0xe40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Two registrations share this block, in slots 6 and 9.
                    updateRegistration(6, viewModelFinishRefresh);
                    updateRegistration(9, viewModelFinishLoadMore);


                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh!=null? viewModelFinishRefresh.get():false;
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore!=null? viewModelFinishLoadMore.get():false;
            }
            // isHaveSelect drives both the background drawable and the text color of
            // messageDeleteBtu, each choosing between two resources.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveSelect
                        viewModelIsHaveSelect = viewModel.isHaveSelect;
                    }
                    updateRegistration(7, viewModelIsHaveSelect);


                    // read viewModel.isHaveSelect.get()
                    viewModelIsHaveSelectGet = viewModelIsHaveSelect!=null? viewModelIsHaveSelect.get():false;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsHaveSelectGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (viewModel.isHaveSelect.get()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), R.drawable.shape_fa532c_ffffff_30dp_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), R.drawable.shape_999999_fffffff_30dp_circle))
                    androidxAppCompatResourcesGetDrawableMessageDeleteBtuContextIdDrawableShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageDeleteBtu.getContext(), ((viewModelIsHaveSelectGet) ? (R.drawable.shape_fa532c_ffffff_30dp_circle) : (R.drawable.shape_999999_fffffff_30dp_circle)));
                    // read (viewModel.isHaveSelect.get()) ? (getColorFromResource(messageDeleteBtu, R.color.text_c_fa532c)) : (getColorFromResource(messageDeleteBtu, R.color.color_999999))
                    messageDeleteBtuTextColor = ((viewModelIsHaveSelectGet) ? (getColorFromResource(messageDeleteBtu, R.color.text_c_fa532c)) : (getColorFromResource(messageDeleteBtu, R.color.color_999999)));
            }
            // Example: isEdit true gives the bottom group visibility 0 and the first of the two
            // fixed labels for tvManager; false gives 8 and the second label.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(8, viewModelIsEdit);


                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit!=null? viewModelIsEdit.get():false;
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isEdit.get() ? "完成" : "管理"
                    stringManage = ((viewModelIsEditGet) ? ("完成") : ("管理"));
                    // read viewModel.isEdit.get() ? 0 : 8
                    messageDeleteBottomGroupVisibility = (viewModelIsEditGet) ? (0) : (8);
            }
        }
        // The view model itself is the click listener for five views, so it must implement
        // View.OnClickListener; these listeners are set again only on a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ivReadAll.setOnClickListener(viewModel);
            this.ivSelectAll.setOnClickListener(viewModel);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, ViewModelLoadData);
            this.messageDeleteBtu.setOnClickListener(viewModel);
            // The refresh and load-more commands are passed to refreshLayout together in one call.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.tvManager.setOnClickListener(viewModel);
            this.tvSelectAll.setOnClickListener(viewModel);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // view is touched only when a value it uses may have changed.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.ivReadAll.setVisibility(ivReadAllVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, androidxAppCompatResourcesGetDrawableIvSelectAllContextIdDrawableSelectTrueSelectNo);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.messageDeleteBottomGroup.setVisibility(messageDeleteBottomGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, stringManage);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageDeleteBtu, androidxAppCompatResourcesGetDrawableMessageDeleteBtuContextIdDrawableShape);
            this.messageDeleteBtu.setTextColor(messageDeleteBtuTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Three separate adapters act on refreshLayout; each one runs only under its own mask.
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataUnboxed);
        }
        if ((dirtyFlags & 0xe40L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // Only bit 0x800 triggers this, so the item animator is cleared on a full invalidation but
        // not when the model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvMyMsgList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the model's item binding and list, with null for the optional adapter, item
            // ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyMsgList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // tvManager is shown only while the list has at least one item.
            this.tvManager.setVisibility(tvManagerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
