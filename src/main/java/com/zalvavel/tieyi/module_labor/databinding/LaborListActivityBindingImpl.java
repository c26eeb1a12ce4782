/*
 * Binds the labor list screen's views to a LaborListViewModel. It watches nine observable fields
 * of that view model plus the view model reference itself, and records each change as a bit in
 * mDirtyFlags. It then asks for a rebind, and executeBindings later reads only the values whose
 * bits are set and pushes them into the views. The views are the loading view, the refresh layout,
 * the recycler view, the no-data panel and the two status tabs. All flag reads and writes happen
 * under the instance lock. Bit 0x400, set only by invalidateAll, forces every block to run.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;
import com.zalvavel.tieyi.module_labor.viewadapter.lodingview.ViewAdapter;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborListViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LaborListActivityBindingImpl extends LaborListActivityBinding {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7–9 of the bindings array; these views carry no binding
        // expressions and are found by id, while slots 0–6 are found through the binding tags the
        // layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labor_constraintlayout, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.labor_nestedscrollview, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array; kept private because only executeBindings touches it, through
     * the reload listener and the loading state.
     */
    @NonNull
    private final LoadingView mboundView5;
    /**
     * Bits 0x1–0x100 match local fields 0–8, 0x200 means the view model reference changed, and
     * 0x400 means full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LaborListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots (0–9) that mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LaborListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable fields this binding can register, ids 0–8, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags the layout placed on these views once they are mapped, so later
        // tag-based lookups do not mistake them for unbound views.
        this.laborNodata.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.received.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        this.toreceive.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until it runs the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x400 alone is part of every block mask in
            // executeBindings and so already covers all other bits.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived after the last snapshot,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied. A value of the wrong type fails the cast here.
        if (BR.viewModel == variableId) {
            setViewModel((LaborListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LaborListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every block mask, so a new view model, or null, causes all values
            // and registrations to be re-read.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, so the case
        // numbers must stay in step with the executeBindings calls. An unknown id is reported as
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShownodata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Returns true only for a whole-object change (BR._all), which is how ObservableInt
        // reports set(); only then is 0x1 marked and a rebind requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborListBean> ViewModelDatalist, int fieldId) {
        // A whole-list change marks 0x2, which re-runs the adapter block so the recycler view gets
        // the current list and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownodata(androidx.databinding.ObservableBoolean ViewModelShownodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableBoolean ViewModelHavedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // finishRefresh and finishLoadMore mark different bits, 0x40 and 0x100, but both fall
        // inside the 0x740 mask, so either change re-applies both finish values together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Marks 0x80, which re-derives the tab colors of both received and toreceive in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch view models halfway
        // through the pass; if it is null every value keeps its default (null, 0, false).
        LaborListViewModel viewModel = mViewModel;
        BindingCommand viewModelLoadData = null;
        View.OnClickListener viewModelClickcheckout = null;
        BindingCommand viewModelLoadMore = null;
        ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        ObservableList<LaborListBean> viewModelDatalist = null;
        OnItemBind<LaborListBean> viewModelItemBinding = null;
        ObservableBoolean viewModelEnableRefresh2 = null;
        boolean viewModelEnableRefresh = false;
        ObservableBoolean viewModelEnableLoadMore2 = null;
        boolean viewModelEnableLoadMore = false;
        ObservableBoolean viewModelShownodata2 = null;
        boolean viewModelShownodata = false;
        int viewModelShownodataInt0VisibleGone = 0;
        ObservableBoolean viewModelHavedata2 = null;
        boolean viewModelHavedata = false;
        ObservableBoolean viewModelFinishRefresh2 = null;
        boolean viewModelFinishRefresh = false;
        ObservableBoolean viewModelFinishLoadMore2 = null;
        boolean viewModelFinishLoadMore2Boolean = false;
        ObservableInt viewModelStatus = null;
        int viewModelStatusInt1 = 0;
        boolean viewModelStatusIs1 = false;
        boolean viewModelStatusIs0 = false;
        int receivedBackgroundColor = 0;
        int receivedTextColor = 0;
        int toreceiveBackgroundColor = 0;
        int toreceiveTextColor = 0;

        // 0x7ff covers bits 0x1 through 0x400, so this block runs for any field change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Plain command fields are not observable, so they are re-read only when the view
                // model itself changes or everything is invalidated (0x600).
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.clickcheckout
                    viewModelClickcheckout = viewModel.clickcheckout;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                    // Swaps the listener for slot 0 to the current observable; passing null drops
                    // the old registration, so a replaced view model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelLoadingViewState);


                        if (viewModelLoadingViewState != null) {
                            // read viewModel.loadingViewState.get()
                            viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.datalist
                            viewModelDatalist = viewModel.datalist;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                    // The list is registered in slot 1, but itemBinding is not observable and is
                    // refreshed only when this block runs.
                    updateRegistration(1, viewModelDatalist);
                }
                if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enableRefresh
                            viewModelEnableRefresh2 = viewModel.enableRefresh;
                        }
                    updateRegistration(2, viewModelEnableRefresh2);


                        if (viewModelEnableRefresh2 != null) {
                            // read viewModel.enableRefresh.get()
                            viewModelEnableRefresh = viewModelEnableRefresh2.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enableLoadMore
                            viewModelEnableLoadMore2 = viewModel.enableLoadMore;
                        }
                    updateRegistration(3, viewModelEnableLoadMore2);


                        if (viewModelEnableLoadMore2 != null) {
                            // read viewModel.enableLoadMore.get()
                            viewModelEnableLoadMore = viewModelEnableLoadMore2.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shownodata
                            viewModelShownodata2 = viewModel.shownodata;
                        }
                    updateRegistration(4, viewModelShownodata2);


                        if (viewModelShownodata2 != null) {
                            // read viewModel.shownodata.get()
                            viewModelShownodata = viewModelShownodata2.get();
                        }
                    // Records the chosen branch on the local copy only; the visibility computed
                    // next is VISIBLE when shownodata is true and GONE otherwise, false included
                    // when the view model is null.
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelShownodata) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.shownodata ? View.VISIBLE : View.GONE
                        viewModelShownodataInt0VisibleGone = ((viewModelShownodata) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.havedata
                            viewModelHavedata2 = viewModel.havedata;
                        }
                    updateRegistration(5, viewModelHavedata2);


                        if (viewModelHavedata2 != null) {
                            // read viewModel.havedata.get()
                            viewModelHavedata = viewModelHavedata2.get();
                        }
                }
                // Both finish observables are read in one block because setFinishData takes them
                // as a pair, so a change to either one passes both current values.
                if ((dirtyFlags & 0x740L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.finishRefresh
                            viewModelFinishRefresh2 = viewModel.finishRefresh;
                            // read viewModel.finishLoadMore
                            viewModelFinishLoadMore2 = viewModel.finishLoadMore;
                        }
                    updateRegistration(6, viewModelFinishRefresh2);
                    updateRegistration(8, viewModelFinishLoadMore2);


                        if (viewModelFinishRefresh2 != null) {
                            // read viewModel.finishRefresh.get()
                            viewModelFinishRefresh = viewModelFinishRefresh2.get();
                        }


                        if (viewModelFinishLoadMore2 != null) {
                            // read viewModel.finishLoadMore.get()
                            viewModelFinishLoadMore2Boolean = viewModelFinishLoadMore2.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                    // With a null view model the status stays 0, which makes viewModelStatusIs0
                    // true and highlights the toreceive tab.
                    updateRegistration(7, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusInt1 = viewModelStatus.get();
                        }


                        // read viewModel.status.get() == 1
                        viewModelStatusIs1 = (viewModelStatusInt1) == (1);
                        // read viewModel.status.get() == 0
                        viewModelStatusIs0 = (viewModelStatusInt1) == (0);
                    // Sets branch bits on the local copy only, which are above 0x7ff and not part
                    // of any mask used below.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelStatusIs1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelStatusIs0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // "received" tab is highlighted when status == 1
                        receivedBackgroundColor = getColorFromResource(received, viewModelStatusIs1 ? R.color.color_blue_448cf4 : R.color.white);
                        // Worked example: status 1 gives received a color_blue_448cf4 background
                        // with white text; any other status gives a white background with
                        // text_c_6c6c6c text.
                        receivedTextColor = getColorFromResource(received, viewModelStatusIs1 ? R.color.white : R.color.text_c_6c6c6c);
                        // "toreceive" tab is highlighted when status == 0
                        if (viewModelStatusIs0) {
                            // The toreceive tab mirrors received but keys on status 0; with status
                            // 2 neither tab is highlighted, and both get white backgrounds and
                            // text_c_6c6c6c text.
                            toreceiveBackgroundColor = getColorFromResource(toreceive, R.color.color_blue_448cf4);
                        } else {
                            toreceiveBackgroundColor = getColorFromResource(toreceive, R.color.white);
                        }
                        if (viewModelStatusIs0) {
                            toreceiveTextColor = getColorFromResource(toreceive, R.color.white);
                        } else {
                            toreceiveTextColor = getColorFromResource(toreceive, R.color.text_c_6c6c6c);
                        }
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // laborNodata is slot 6, the LinearLayout panel shown when shownodata is true.
            this.laborNodata.setVisibility(viewModelShownodataInt0VisibleGone);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // loadData serves both the loading view's reload action and the pull-to-refresh
            // action, and the same clickcheckout listener is attached to both tabs.
            ViewAdapter.setOnReloadListener(mboundView5, viewModelLoadData);
            this.received.setOnClickListener(viewModelClickcheckout);
            com.zalvavel.tieyi.module_labor.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
            this.toreceive.setOnClickListener(viewModelClickcheckout);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Pushes the int state from loadingViewState; with no view model it is 0.
            ViewAdapter.setLoadingState(mboundView5, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Colors are wrapped as drawables because setBackground takes a Drawable, not a color
            // int.
            ViewBindingAdapter.setBackground(this.received, Converters.convertColorToDrawable(receivedBackgroundColor));
            this.received.setTextColor(receivedTextColor);
            ViewBindingAdapter.setBackground(this.toreceive, Converters.convertColorToDrawable(toreceiveBackgroundColor));
            this.toreceive.setTextColor(toreceiveTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Applied whenever 0x608 is set, so a view model swap re-applies enableLoadMore even
            // if its value did not change.
            com.zalvavel.tieyi.module_labor.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefresh);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The havedata value is passed to the adapter named setNomoredata as is, with no
            // inversion here.
            com.zalvavel.tieyi.module_labor.viewadapter.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedata);
        }
        if ((dirtyFlags & 0x740L) != 0) {
            // Runs for 0x740, so both finish values are re-sent together even when only one of
            // them changed.
            com.zalvavel.tieyi.module_labor.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefresh, viewModelFinishLoadMore2Boolean);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Masked by 0x400 alone, so the item animator is cleared only on full invalidation and
            // not when a new view model is set.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rv, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the library; the list and item binding come from the same view
            // model read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
