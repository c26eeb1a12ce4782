/*
 * Binds a task-detail screen layout to a HoneycombTaskDetailViewModel, pushing seventeen
 * observable view-model values into text, visibility, loading-state, click-listener and
 * list-adapter settings on the screen's views. Each observable gets a local slot from 0 to 16
 * through updateRegistration, and when one fires, onFieldChange sets the matching bit in
 * mDirtyFlags so a rebind is requested. Bit 0x20000 marks a new view model and bit 0x40000 marks a
 * full refresh from invalidateAll. executeBindings takes a copy of those bits and clears them
 * under the object lock, then re-reads and re-applies only the view properties whose mask overlaps
 * that copy.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombTaskBean;
import com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Concrete binding whose view fields and mViewModel come from ActivityHoneycombTaskDetailBinding;
 * this class supplies the view lookup, the change tracking and the bind pass.
 */
public class ActivityHoneycombTaskDetailBindingImpl extends ActivityHoneycombTaskDetailBinding {

    /**
     * No included layouts are used, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 17 to 36 are filled by this id
     * lookup, and slots 0 to 16 are filled through the binding tags that the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.tag, 20);
        sViewsWithIds.put(R.id.iv_call_service, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.ib_back_layout, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.ll_progress, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.slide_indicator_point, 30);
        sViewsWithIds.put(R.id.ll_task_description, 31);
        sViewsWithIds.put(R.id.tv2, 32);
        sViewsWithIds.put(R.id.ll_annex, 33);
        sViewsWithIds.put(R.id.tv3, 34);
        sViewsWithIds.put(R.id.cl_sign_up, 35);
        sViewsWithIds.put(R.id.constraint_yi_bao_ming, 36);
    }

    /**
     * Public entry point. mapBindings walks the root hierarchy and returns a 37-element array with
     * each located view at its slot, which the private constructor then casts and hands to the
     * superclass.
     */
    public ActivityHoneycombTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views. The order of the casts must match the superclass constructor's
     * parameter order exactly, because a mismatch shows up only as a ClassCastException or as the
     * wrong view behind a field.
     */
    private ActivityHoneycombTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the base class allocates for listeners. It matches
        // the local field ids 0 to 16 used by updateRegistration and onFieldChange, so adding an
        // observable means raising this count as well.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zalvavel.base.widget.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            );
        // The tagged views have their lookup tags reset to null, so the tags are free again once
        // the views have been located.
        this.loadingView.setTag(null);
        this.mainContent.setTag(null);
        this.recyclerViewAnnex.setTag(null);
        this.rlShare.setTag(null);
        this.textNotAnnex.setTag(null);
        this.textview.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDemandCount.setTag(null);
        this.tvDemandText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvItemTypeTag1.setTag(null);
        this.tvItemTypeTag2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalCount.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first bind pass with every block enabled; until executeBindings runs, the
        // views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit 0x40000. Every mask tested in
     * executeBindings includes that bit, so the next pass re-reads every value and re-registers
     * every listener.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be written by whichever thread fires an
        // observable while the bind pass is reading it.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first bind pass clears the flags, and again
     * whenever an observable or setViewModel has marked a bit since the last pass.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller can tell that the layout has no such variable. The cast throws
     * ClassCastException if the value is not a HoneycombTaskDetailViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and marks bit 0x20000. Every mask in
     * executeBindings includes that bit, so the next pass re-reads all of its fields and moves the
     * listeners to the new instance. The view model object itself is not observed; only its
     * observable fields are.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made in a row are applied together in one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The slot numbers here must match the ones passed to updateRegistration in executeBindings;
     * for example, slot 13 is observableList and slot 16 is skillOneName. Returning true makes the
     * base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast holds only because the slot was registered with an observable of exactly that
        // type; renumbering a slot on one side alone would break it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskdes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRelesebussinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelXianshiNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTopCutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelXianshifujian((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelXianshitvPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableData((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.HoneycombTaskBean>) object, fieldId);
            case 9 :
                return onChangeViewModelTaskNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTaskEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSkillTwoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.HoneycombTaskBean.AppendFileVOSBean>) object, fieldId);
            case 14 :
                return onChangeViewModelTaskNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelXianshiTaskNumText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSkillOneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. On a whole-object change (BR._all) it sets the bit
     * 1 shifted left by its slot number, here 0x1 for slot 0, and returns true; notifications that
     * name a specific property id are ignored and return false.
     */
    private boolean onChangeViewModelTaskNum1(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskdes(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskdes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelesebussinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelRelesebussinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXianshiNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopCutTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTopCutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXianshifujian(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshifujian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXianshitvPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshitvPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableData(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.HoneycombTaskBean> ViewModelObservableData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskNum2(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillTwoName(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillTwoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slot uses the same bit scheme, 0x2000 for slot 13, so a list change reaching this
     * handler with BR._all re-runs the adapter block in executeBindings.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.HoneycombTaskBean.AppendFileVOSBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXianshiTaskNumText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiTaskNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillOneName(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillOneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads fresh values from the view model for
     * every dirty block, then it writes them to the views. A block runs when the copied flags
     * share a bit with its mask, which is the slot's own bit plus 0x60000 (view model replaced, or
     * full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if mViewModel is
        // reassigned while it runs.
        HoneycombTaskDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTaskNum1Get = null;
        java.lang.String viewModelTaskdesGet = null;
        int viewModelLoadingViewStateGet = 0;
        java.lang.String viewModelRelesebussinessNameGet = null;
        int viewModelXianshiNumVisibility = 0;
        java.lang.String viewModelTopCutTimeGet = null;
        int viewModelXianshifujianNotAnnexVisibility = 0;
        int viewModelXianshifujianAnnexVisibility = 0;
        int viewModelXianshitvPriceVisibility = 0;
        ObservableField<HoneycombTaskBean> viewModelObservableData = null;
        HoneycombTaskBean viewModelObservableDataGet = null;
        java.lang.String viewModelTaskNum2Get = null;
        java.lang.String viewModelTaskEndTimeGet = null;
        java.lang.String viewModelTaskNameGet = null;
        ObservableList<HoneycombTaskBean.AppendFileVOSBean> viewModelObservableList = null;
        OnItemBind<HoneycombTaskBean.AppendFileVOSBean> viewModelItemBinding = null;
        java.lang.String viewModelSkillTwoNameGet = null;
        android.view.View.OnClickListener viewModelShare = null;
        android.view.View.OnClickListener viewModelApply = null;
        java.lang.String viewModelTaskNumTextGet = null;
        int viewModelXianshiTaskNumTextVisibility = 0;
        java.lang.String viewModelSkillOneNameGet = null;

        // 0x7ffff covers bits 0 to 18, meaning all seventeen slots plus the two view-model bits,
        // so with no pending bits the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Worked case: taskNum1.set fires slot 0 and leaves the copied flags at 0x1. Since 0x1
            // & 0x60001 is nonzero, this block runs; 0x1 & 0x60002 is zero, so the taskdes block
            // and the others are skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<java.lang.String> viewModelTaskNum1 = null;
                if (viewModel != null) {
                    // read viewModel.taskNum1
                    viewModelTaskNum1 = viewModel.taskNum1;
                }
                // Registers the listener on the current field under slot 0, replacing any
                // registration left from a previous view model. When the view model is null, null
                // is passed and the old listener is removed.
                updateRegistration(0, viewModelTaskNum1);
                if (viewModelTaskNum1 != null) {
                    viewModelTaskNum1Get = viewModelTaskNum1.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<java.lang.String> viewModelTaskdes = null;
                if (viewModel != null) {
                    // read viewModel.taskdes
                    viewModelTaskdes = viewModel.taskdes;
                }
                updateRegistration(1, viewModelTaskdes);
                if (viewModelTaskdes != null) {
                    viewModelTaskdesGet = viewModelTaskdes.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableInt viewModelLoadingViewState = null;
                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(2, viewModelLoadingViewState);
                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<java.lang.String> viewModelRelesebussinessName = null;
                if (viewModel != null) {
                    // read viewModel.relesebussinessName
                    viewModelRelesebussinessName = viewModel.relesebussinessName;
                }
                updateRegistration(3, viewModelRelesebussinessName);
                if (viewModelRelesebussinessName != null) {
                    viewModelRelesebussinessNameGet = viewModelRelesebussinessName.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<java.lang.Boolean> viewModelXianshiNum = null;
                if (viewModel != null) {
                    // read viewModel.xianshiNum
                    viewModelXianshiNum = viewModel.xianshiNum;
                }
                updateRegistration(4, viewModelXianshiNum);
                // safeUnbox turns a null Boolean, or a missing field, into false, so the count
                // views are hidden with GONE instead of the code throwing.
                boolean viewModelXianshiNumGet = ViewDataBinding.safeUnbox(viewModelXianshiNum != null ? viewModelXianshiNum.get() : null);
                if (viewModelXianshiNumGet) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // tvDemandCount and tvTotalCount both take this one visibility in the write phase.
                viewModelXianshiNumVisibility = viewModelXianshiNumGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<java.lang.String> viewModelTopCutTime = null;
                if (viewModel != null) {
                    // read viewModel.topCutTime
                    viewModelTopCutTime = viewModel.topCutTime;
                }
                updateRegistration(5, viewModelTopCutTime);
                if (viewModelTopCutTime != null) {
                    viewModelTopCutTimeGet = viewModelTopCutTime.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<java.lang.Boolean> viewModelXianshifujian = null;
                if (viewModel != null) {
                    // read viewModel.xianshifujian
                    viewModelXianshifujian = viewModel.xianshifujian;
                }
                updateRegistration(6, viewModelXianshifujian);
                // A null or missing flag counts as false, so the no-attachment text is shown and
                // the attachment list is hidden.
                boolean viewModelXianshifujianGet = ViewDataBinding.safeUnbox(viewModelXianshifujian != null ? viewModelXianshifujian.get() : null);
                if (viewModelXianshifujianGet) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
                // the "no attachment" text and the attachment list are shown alternately
                viewModelXianshifujianNotAnnexVisibility = viewModelXianshifujianGet ? View.GONE : View.VISIBLE;
                viewModelXianshifujianAnnexVisibility = viewModelXianshifujianGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelXianshitvPrice = null;
                if (viewModel != null) {
                    // read viewModel.xianshitvPrice
                    viewModelXianshitvPrice = viewModel.xianshitvPrice;
                }
                updateRegistration(7, viewModelXianshitvPrice);
                boolean viewModelXianshitvPriceGet = ViewDataBinding.safeUnbox(viewModelXianshitvPrice != null ? viewModelXianshitvPrice.get() : null);
                if (viewModelXianshitvPriceGet) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
                viewModelXianshitvPriceVisibility = viewModelXianshitvPriceGet ? View.VISIBLE : View.GONE;
            }
            // The holder is kept in a method-level local because the write phase hands the
            // ObservableField itself, not its current value, to the tvPrice adapter.
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableData
                    viewModelObservableData = viewModel.observableData;
                }
                updateRegistration(8, viewModelObservableData);
                if (viewModelObservableData != null) {
                    viewModelObservableDataGet = viewModelObservableData.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<java.lang.String> viewModelTaskNum2 = null;
                if (viewModel != null) {
                    // read viewModel.taskNum2
                    viewModelTaskNum2 = viewModel.taskNum2;
                }
                updateRegistration(9, viewModelTaskNum2);
                if (viewModelTaskNum2 != null) {
                    viewModelTaskNum2Get = viewModelTaskNum2.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<java.lang.String> viewModelTaskEndTime = null;
                if (viewModel != null) {
                    // read viewModel.taskEndTime
                    viewModelTaskEndTime = viewModel.taskEndTime;
                }
                updateRegistration(10, viewModelTaskEndTime);
                if (viewModelTaskEndTime != null) {
                    viewModelTaskEndTimeGet = viewModelTaskEndTime.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<java.lang.String> viewModelTaskName = null;
                if (viewModel != null) {
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.taskName;
                }
                updateRegistration(11, viewModelTaskName);
                if (viewModelTaskName != null) {
                    viewModelTaskNameGet = viewModelTaskName.get();
                }
            }
            // itemBinding and observableList are read together because the adapter call needs
            // both. Only the list is observed, so replacing itemBinding on the same view model
            // reaches the view only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is registered here. Its slot is 13 while the skillTwoName block
                // below uses 12, so the order of the blocks does not follow slot order.
                updateRegistration(13, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<java.lang.String> viewModelSkillTwoName = null;
                if (viewModel != null) {
                    // read viewModel.skillTwoName
                    viewModelSkillTwoName = viewModel.skillTwoName;
                }
                updateRegistration(12, viewModelSkillTwoName);
                if (viewModelSkillTwoName != null) {
                    viewModelSkillTwoNameGet = viewModelSkillTwoName.get();
                }
            }
            // apply and share are plain fields with no observable slot, so they are read only when
            // the view model is replaced or on a full refresh. With a null view model both
            // listeners stay null, and the write phase clears the click handlers.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel.apply
                viewModelApply = viewModel.apply;
                // read viewModel.share
                viewModelShare = viewModel.share;
            }
            // 0x64000 is slot 14's bit 0x4000 plus the view-model bits. The text and its
            // visibility (slot 15, mask 0x68000) are tracked separately, so either can change
            // without re-reading the other.
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<java.lang.String> viewModelTaskNumText = null;
                if (viewModel != null) {
                    // read viewModel.taskNumText
                    viewModelTaskNumText = viewModel.taskNumText;
                }
                updateRegistration(14, viewModelTaskNumText);
                if (viewModelTaskNumText != null) {
                    viewModelTaskNumTextGet = viewModelTaskNumText.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelXianshiTaskNumText = null;
                if (viewModel != null) {
                    // read viewModel.xianshiTaskNumText
                    viewModelXianshiTaskNumText = viewModel.xianshiTaskNumText;
                }
                updateRegistration(15, viewModelXianshiTaskNumText);
                boolean viewModelXianshiTaskNumTextGet = ViewDataBinding.safeUnbox(viewModelXianshiTaskNumText != null ? viewModelXianshiTaskNumText.get() : null);
                if (viewModelXianshiTaskNumTextGet) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                viewModelXianshiTaskNumTextVisibility = viewModelXianshiTaskNumTextGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x70000 combines slot 16's bit 0x10000 with 0x60000.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<java.lang.String> viewModelSkillOneName = null;
                if (viewModel != null) {
                    // read viewModel.skillOneName
                    viewModelSkillOneName = viewModel.skillOneName;
                }
                updateRegistration(16, viewModelSkillOneName);
                if (viewModelSkillOneName != null) {
                    viewModelSkillOneNameGet = viewModelSkillOneName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60004L) != 0) {
            // Every value used below comes from the read phase of this same pass. The loading view
            // gets state 0 when the view model or its loadingViewState is null.
            ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Both views take complementary values from the same block, so exactly one of them is
            // visible after this pass.
            this.recyclerViewAnnex.setVisibility(viewModelXianshifujianAnnexVisibility);
            this.textNotAnnex.setVisibility(viewModelXianshifujianNotAnnexVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The list, and the item binding wrapped by toItemBinding, go to the library. Null is
            // passed for the adapter, item ids, view-holder factory and differ config, leaving
            // those choices to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewAnnex, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // A null listener from a missing view model removes any click handler set earlier on the
        // share area and the apply view.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.rlShare.setOnClickListener(viewModelShare);
            this.textview.setOnClickListener(viewModelApply);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, viewModelRelesebussinessNameGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDemandCount, viewModelTaskNum1Get);
        }
        // Applied from its own block, separate from the count text, so a visibility change alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.tvDemandCount.setVisibility(viewModelXianshiNumVisibility);
            this.tvTotalCount.setVisibility(viewModelXianshiNumVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.tvDemandText.setVisibility(viewModelXianshiTaskNumTextVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDemandText, viewModelTaskNumTextGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The description goes through the expandable-text adapter's setAddText instead of the
            // plain setText used for the other text views.
            com.zalvavel.module_honeycomb.viewadapter.ExpandableTextView.ViewAdapter.setAddText(this.tvDescription, viewModelTaskdesGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelTaskEndTimeGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemTypeTag1, viewModelSkillOneNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemTypeTag2, viewModelSkillTwoNameGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // tvPrice receives the ObservableField holder, and its visibility is set separately
            // from xianshitvPrice just below.
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setTv(this.tvPrice, viewModelObservableData);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.tvPrice.setVisibility(viewModelXianshitvPriceVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskName, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTopCutTimeGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // tvTotalCount shares its visibility with tvDemandCount but takes its text from
            // taskNum2, slot 9.
            TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTaskNum2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
