/*
 * Binds a SwitchIdentityActivityVM to a screen made of a title include, a SmartRefreshLayout, a
 * RecyclerView and a LoadingView. Each observable read from the view model gets its own local
 * field id and its own bit in mDirtyFlags. setSwitchIdsVM sets bit 512 and invalidateAll sets bit
 * 1024. The change callbacks only set bits and return, and requestRebind defers the real work to
 * executeBindings. That method snapshots the bits, then re-reads and re-registers only the
 * observables whose masks match, and pushes their values to the views through static binding
 * adapters. The included title binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class MineActivitySwitchIdentityBindingImpl extends MineActivitySwitchIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 1 to 128 are the eight
     * view-model observables in local-field order, 256 is the title include, 512 is the view-model
     * variable and 1024 is a full invalidation. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Declares one included layout, a_title, nested under the root view in slot 0 and stored
        // in slot 4 of a five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"a_title"}, new int[]{4}, new int[]{R.layout.a_title});
        // With no id map, mapBindings locates the bound views only by their binding tags and the
        // include.
        sViewsWithIds = null;
    }

    public MineActivitySwitchIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // The array from mapBindings has five slots: 0 is the root ConstraintLayout, 1 the
        // SmartRefreshLayout, 2 the RecyclerView, 3 the LoadingView and 4 the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private MineActivitySwitchIdentityBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // Nine local fields are reserved, ids 0 to 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9, (ATitleBinding) bindings[4], (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // Links the title binding to this one as its container.
        setContainedBinding(this.cLayoutTitle);
        // Clears the binding tags that mapBindings used to locate each view.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 1024 is in every mask
            // executeBindings tests and so forces every block to run.
            mDirtyFlags = 1024L;
        }
        // The title include keeps its own dirty state, so it has to be invalidated separately.
        cLayoutTitle.invalidateAll();
        // Schedules the rebind; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here, since executeBindings runs it.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the switchIdsVM id is handled, and any other id returns false. A value of the wrong
        // type makes the cast throw.
        if (BR.switchIdsVM == variableId) {
            setSwitchIdsVM((com.zalvavel.module_mine.viewmodel.SwitchIdentityActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwitchIdsVM(@Nullable com.zalvavel.module_mine.viewmodel.SwitchIdentityActivityVM SwitchIdsVM) {
        this.mSwitchIdsVM = SwitchIdsVM;
        synchronized (this) {
            // Bit 512 is in every mask executeBindings checks, so a new view model re-reads and
            // re-registers all its observables and commands. A null view model resets the views to
            // null, false or 0.
            mDirtyFlags |= 512L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.switchIdsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title include uses the same lifecycle owner.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit. The id is the one passed to
        // updateRegistration in executeBindings; for example, field 6 is finishRefresh and sets
        // bit 64.
        switch (localFieldId) {
            case 0:
                return onChangeSwitchIdsVMEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSwitchIdsVMList((androidx.databinding.ObservableList<com.zalvavel.base.bean.SwitchIdentityItemBean>) object, fieldId);
            case 2:
                return onChangeSwitchIdsVMIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeSwitchIdsVMEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSwitchIdsVMFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSwitchIdsVMPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSwitchIdsVMFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeSwitchIdsVMLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSwitchIdsVMEnableRefresh(androidx.databinding.ObservableBoolean SwitchIdsVMEnableRefresh, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Any other field id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMList(androidx.databinding.ObservableList<com.zalvavel.base.bean.SwitchIdentityItemBean> SwitchIdsVMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> SwitchIdsVMIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMEnableLoadMore(androidx.databinding.ObservableBoolean SwitchIdsVMEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMFinishLoadMore(androidx.databinding.ObservableBoolean SwitchIdsVMFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMPageTitleName(androidx.databinding.ObservableField<java.lang.String> SwitchIdsVMPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMFinishRefresh(androidx.databinding.ObservableBoolean SwitchIdsVMFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchIdsVMLoadingViewState(androidx.databinding.ObservableInt SwitchIdsVMLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        // No mask in executeBindings tests bit 256. It only keeps mDirtyFlags non-zero until the
        // next pass, where executeBindingsOn refreshes the include.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the view model or an observable is
        // null, and that default is what reaches the view.
        java.lang.Boolean switchIdsVMIsNoMoreDataGet = null;
        int switchIdsVMLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> switchIdsVMIsNoMoreData = null;
        androidx.databinding.ObservableBoolean switchIdsVMFinishLoadMore = null;
        androidx.databinding.ObservableBoolean switchIdsVMEnableRefresh = null;
        com.zalvavel.module_mine.viewmodel.SwitchIdentityActivityVM SwitchIdsVM = mSwitchIdsVM;
        androidx.databinding.ObservableList<com.zalvavel.base.bean.SwitchIdentityItemBean> SwitchIdsVMList = null;
        boolean switchIdsVMEnableLoadMoreGet = false;
        boolean switchIdsVMEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean switchIdsVMFinishRefresh = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand switchIdsVMOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> switchIdsVMPageTitleName = null;
        boolean switchIdsVMFinishLoadMoreGet = false;
        java.lang.String switchIdsVMPageTitleNameGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.SwitchIdentityItemBean> switchIdsVMItemBind = null;
        androidx.databinding.ObservableBoolean switchIdsVMEnableLoadMore = null;
        boolean switchIdsVMFinishRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand switchIdsVMLoadData = null;
        View.OnClickListener switchIdsVMOnBackClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand switchIdsVMOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt switchIdsVMLoadingViewState = null;
        boolean switchIdsVMIsNoMoreDataUnboxed = false;

        // 0x6ff covers the eight observable bits plus 512 and 1024, so a pass caused only by the
        // title bit 256 skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.enableRefresh
                        switchIdsVMEnableRefresh = SwitchIdsVM.enableRefresh;
                    }
                    // updateRegistration moves the listener for field 0 to the current object, or
                    // drops it when that object is null, so a replaced observable stops triggering
                    // this binding.
                    updateRegistration(0, switchIdsVMEnableRefresh);

                if (switchIdsVMEnableRefresh != null) {
                    // read SwitchIdsVM.enableRefresh.get()
                    switchIdsVMEnableRefreshGet = switchIdsVMEnableRefresh.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // list and itemBind share bit 2, and itemBind is a plain field. It is
                    // therefore re-read only when the list or the view model changes.
                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.list
                        SwitchIdsVMList = SwitchIdsVM.list;
                        // read SwitchIdsVM.itemBind
                        switchIdsVMItemBind = SwitchIdsVM.itemBind;
                    }
                    updateRegistration(1, SwitchIdsVMList);


            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.isNoMoreData
                        switchIdsVMIsNoMoreData = SwitchIdsVM.isNoMoreData;
                    }
                    updateRegistration(2, switchIdsVMIsNoMoreData);


                if (switchIdsVMIsNoMoreData != null) {
                    // read SwitchIdsVM.isNoMoreData.get()
                    switchIdsVMIsNoMoreDataGet = switchIdsVMIsNoMoreData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(SwitchIdsVM.isNoMoreData.get())
                switchIdsVMIsNoMoreDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(switchIdsVMIsNoMoreDataGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.enableLoadMore
                        switchIdsVMEnableLoadMore = SwitchIdsVM.enableLoadMore;
                    }
                    updateRegistration(3, switchIdsVMEnableLoadMore);

                if (switchIdsVMEnableLoadMore != null) {
                    // read SwitchIdsVM.enableLoadMore.get()
                    switchIdsVMEnableLoadMoreGet = switchIdsVMEnableLoadMore.get();
                }
            }
            // These commands are plain fields with no registration. They refresh only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.onLoadMoreCommand
                        switchIdsVMOnLoadMoreCommand = SwitchIdsVM.onLoadMoreCommand;
                        // read SwitchIdsVM.onBackClick
                        switchIdsVMOnBackClick = SwitchIdsVM.onBackClick;
                        // read SwitchIdsVM.loadData
                        switchIdsVMLoadData = SwitchIdsVM.loadData;
                        // read SwitchIdsVM.onRefreshCommand
                        switchIdsVMOnRefreshCommand = SwitchIdsVM.onRefreshCommand;
                    }


            }
            // finishLoadMore (16) and finishRefresh (64) share mask 0x650 because one adapter
            // takes both values. If only finishRefresh changes, dirty is 0x40, and 0x40 & 0x650 is
            // non-zero, so both values are re-read and passed together.
            if ((dirtyFlags & 0x650L) != 0) {

                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.finishLoadMore
                        switchIdsVMFinishLoadMore = SwitchIdsVM.finishLoadMore;
                        // read SwitchIdsVM.finishRefresh
                        switchIdsVMFinishRefresh = SwitchIdsVM.finishRefresh;
                    }
                    updateRegistration(4, switchIdsVMFinishLoadMore);
                    updateRegistration(6, switchIdsVMFinishRefresh);

                if (switchIdsVMFinishLoadMore != null) {
                    // read SwitchIdsVM.finishLoadMore.get()
                    switchIdsVMFinishLoadMoreGet = switchIdsVMFinishLoadMore.get();
                }
                if (switchIdsVMFinishRefresh != null) {
                    // read SwitchIdsVM.finishRefresh.get()
                    switchIdsVMFinishRefreshGet = switchIdsVMFinishRefresh.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.pageTitleName
                        switchIdsVMPageTitleName = SwitchIdsVM.pageTitleName;
                    }
                    updateRegistration(5, switchIdsVMPageTitleName);


                if (switchIdsVMPageTitleName != null) {
                    // read SwitchIdsVM.pageTitleName.get()
                    switchIdsVMPageTitleNameGet = switchIdsVMPageTitleName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (SwitchIdsVM != null) {
                        // read SwitchIdsVM.loadingViewState
                        switchIdsVMLoadingViewState = SwitchIdsVM.loadingViewState;
                    }
                    updateRegistration(7, switchIdsVMLoadingViewState);

                if (switchIdsVMLoadingViewState != null) {
                    // read SwitchIdsVM.loadingViewState.get()
                    switchIdsVMLoadingViewStateGet = switchIdsVMLoadingViewState.get();
                }
            }
        }
        // Each view update below runs only when its mask matches, using the values read above.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cLayoutTitle.setOnBackClick(switchIdsVMOnBackClick);
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, switchIdsVMLoadData);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, switchIdsVMOnRefreshCommand, switchIdsVMOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.cLayoutTitle.setTitleName(switchIdsVMPageTitleNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, switchIdsVMLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // toItemBinding wraps the view model's OnItemBind. The four trailing nulls leave the
            // adapter, item ids, view holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(switchIdsVMItemBind), SwitchIdsVMList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.base.bean.SwitchIdentityItemBean>)null/* adapter */, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvavel.base.bean.SwitchIdentityItemBean>)null/* itemIds */, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null/* viewHolderFactory */, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.base.bean.SwitchIdentityItemBean>)null/* diffConfig */);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, switchIdsVMEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, switchIdsVMEnableRefreshGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // isNoMoreData goes through the base package's setFinishData. The refresh and
            // load-more flags go through the module's two-argument overload below.
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, switchIdsVMIsNoMoreDataUnboxed);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, switchIdsVMFinishRefreshGet, switchIdsVMFinishLoadMoreGet);
        }
        // Runs the title include's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(cLayoutTitle);
    }
}
