/*
 * Binds a LogOffActivityViewModel to the account log-off screen, which has several views, a
 * RecyclerView of LogOffReasonBean rows and an included a_title_theme title bar. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, re-reads only the view-model fields whose groups are dirty, and
 * pushes the values into the views. The integer islogOffSuccess picks the screen state: 1 shows
 * the confirm prompt and both extra views, 2 a success icon and text, 3 a red failure message plus
 * the LinearLayout at index 3, and any other value a plain failure message. The included title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding  {

    /**
     * Maps the root view (index 0) to one included layout, a_title_theme, whose binding is stored
     * at index 8 of the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {8},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // With no id table, every bound view is found through its binding tag or the include
        // mapping.
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, held so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when islogOffSuccess is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array: slot i holds the view
        // tagged i, and slot 8 holds the included title binding. The private constructor then
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange can
        // receive.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[8]
            );
        // Clears the binding tags once the views are mapped, so each view's tag is free again.
        this.logoffBTN.setTag(null);
        this.logoffXX.setTag(null);
        this.logoffXZ.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myRecyclerView.setTag(null);
        this.tiShiImg.setTag(null);
        this.tiShiText.setTag(null);
        // Links the included title binding to this one, so that a rebind the title bar requests is
        // routed through this binding.
        setContainedBinding(this.topId);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * 0x20 belongs to every group mask in executeBindings, so this bit alone refreshes every view
     * and also reapplies the item-animator setting. The title binding is reset the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        topId.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if the included title still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller learns the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.LogOffActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of every view-model group, so a new or null model makes the next pass
     * re-read all its fields and re-register the observables. With a null model the listeners stay
     * null and islogOffSuccess reads as 0.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.LogOffActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included title binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topId.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids come from updateRegistration calls in executeBindings: 1 is islogOffSuccess, 2
     * pageTitleName and 3 datalist, while 0 is the title binding. Each handler reacts only to
     * BR._all and marks its own bit. It returns true when a rebind is needed, leaving the real
     * work to the next pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIslogOffSuccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.LogOffReasonBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is in no group mask here, so the title bar is refreshed only by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIslogOffSuccess(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIslogOffSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.LogOffReasonBean> ViewModelDatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIslogOffSuccessGetValue = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.LogOffReasonBean> viewModelDatalist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIslogOffSuccess = null;
        com.zalvavel.module_mine.viewmodel.LogOffActivityViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.LogOffReasonBean> viewModelItemBinding = null;
        int ViewVISIBLEViewGONE = 0;
        int mboundView3Visibility = 0;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        boolean viewModelIslogOffSuccess1 = false;
        boolean viewModelIslogOffSuccess2 = false;
        boolean viewModelIslogOffSuccess3 = false;
        java.lang.String logoffBTNText = null;
        java.lang.String resultText = null;
        java.lang.String tiShiTextText = null;
        int tiShiTextColor = 0;
        int tanhaoIcon = 0;
        int duihaoIcon = 0;
        int tiShiImgSrc = 0;

        // 0x3e covers the three observables, the view model and full invalidation. A change to the
        // title bar alone (0x1) skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The list group 0x38 runs on a datalist, view-model or full change.
            // updateRegistration moves the listener to the current list, or drops it when the list
            // is null.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.datalist
                    viewModelDatalist = viewModel.datalist;
                }
                updateRegistration(3, viewModelDatalist);
            }

            // The state group is 0x32. A null field or a null value unboxes to 0, which matches
            // none of 1, 2 or 3.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.islogOffSuccess
                    viewModelIslogOffSuccess = viewModel.islogOffSuccess;
                }
                updateRegistration(1, viewModelIslogOffSuccess);

                // read viewModel.islogOffSuccess.get()
                viewModelIslogOffSuccessGetValue = ViewDataBinding.safeUnbox(viewModelIslogOffSuccess != null ? viewModelIslogOffSuccess.get() : null);

                // read (viewModel.islogOffSuccess) == (1)
                viewModelIslogOffSuccess1 = (viewModelIslogOffSuccessGetValue) == (1);
                // read (viewModel.islogOffSuccess) == (2)
                viewModelIslogOffSuccess2 = (viewModelIslogOffSuccessGetValue) == (2);
                // read (viewModel.islogOffSuccess) == (3)
                viewModelIslogOffSuccess3 = (viewModelIslogOffSuccessGetValue) == (3);
                // These local bits record which branches are needed: 0x40 means the state is not
                // 1, 0x400 not 2, and 0x800 equal to 2. Later blocks test them so that only the
                // texts and icons in use get computed.
                if(viewModelIslogOffSuccess1) {
                        dirtyFlags |= 0x80L | 0x8000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x4000L | 0x10000L;
                }
                if(viewModelIslogOffSuccess2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if((dirtyFlags & 0x40L) != 0) {
                        if(viewModelIslogOffSuccess2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if(viewModelIslogOffSuccess3) {
                        dirtyFlags |= 0x200L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x40000L;
                }

                // For state 1, logoffXX and logoffXZ are shown and the button gets the first text.
                // Any other state hides both views and uses the second text.
                if (viewModelIslogOffSuccess1) {
                    ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (viewModelIslogOffSuccess1) {
                    logoffBTNText = "我要注销";
                } else {
                    logoffBTNText = "返回首页";
                }
                // The index-3 LinearLayout and the red colour appear only for state 3. States 2
                // and 0 get the black colour and hide the layout.
                if (viewModelIslogOffSuccess3) {
                    mboundView3Visibility = android.view.View.VISIBLE;
                } else {
                    mboundView3Visibility = android.view.View.GONE;
                }
                // read (viewModel.islogOffSuccess) == (3) ? @color/log_off_fail_red : @color/log_off_success_black
                tiShiTextColor = getColorFromResource(this.tiShiText, viewModelIslogOffSuccess3 ? com.zalvavel.module_mine.R.color.log_off_fail_red : com.zalvavel.module_mine.R.color.log_off_success_black);
            }

            // Listener group 0x30. Only a view-model swap or full invalidation changes these,
            // since they are plain fields, not observables.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }

            // Title group 0x34. The title string stays null when the model or its field is null.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(2, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }

        // 0x400 and 0x800 exclude each other, so exactly one icon id is loaded, and it is the one
        // the ternary below selects.
        if ((dirtyFlags & 0x400L) != 0) {
            tanhaoIcon = com.zalvavel.module_mine.R.mipmap.logoff_tanhao;
        }
        // resultText is needed only when the state is not 1. For 3 and for 0 it is the failure
        // text.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModelIslogOffSuccess2) {
                resultText = "您的账号已注销";
            } else {
                resultText = "注销失败";
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            duihaoIcon = com.zalvavel.module_mine.R.mipmap.logoff_duihao;
        }
        // For state 2, bits 0x40 and 0x800 are set, so the prompt becomes the success text and the
        // image logoff_duihao. For state 3 it is the failure text with logoff_tanhao.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelIslogOffSuccess1) {
                tiShiTextText = "您确定要注销铁亿吗?";
            } else {
                tiShiTextText = resultText;
            }
            // read (viewModel.islogOffSuccess) == (2) ? @mipmap/logoff_duihao : @mipmap/logoff_tanhao
            tiShiImgSrc = viewModelIslogOffSuccess2 ? duihaoIcon : tanhaoIcon;
        }
        // All three clickable views share one listener from the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.logoffBTN.setOnClickListener(viewModelOnClickListener);
            this.logoffXX.setOnClickListener(viewModelOnClickListener);
            this.logoffXZ.setOnClickListener(viewModelOnClickListener);
            this.topId.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoffBTN, logoffBTNText);
            this.logoffXX.setVisibility(ViewVISIBLEViewGONE);
            this.logoffXZ.setVisibility(ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3Visibility);
            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setSrc(this.tiShiImg, tiShiImgSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiShiText, tiShiTextText);
            this.tiShiText.setTextColor(tiShiTextColor);
        }
        // Runs only on full invalidation, removing the RecyclerView's item animator once rather
        // than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.myRecyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Rebinds the adapter whenever the list, the item binding or the view model changes.
        if ((dirtyFlags & 0x38L) != 0) {

            // 注入数据列表
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.topId.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title binding last, so the title and back listener set above are
        // applied in this same pass.
        executeBindingsOn(topId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topId
        flag 1 (0x2L): viewModel.islogOffSuccess
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel.datalist
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.islogOffSuccess != 1
        flag 10 (0x400L): viewModel.islogOffSuccess != 2
        flag 11 (0x800L): viewModel.islogOffSuccess == 2
    flag mapping end*/
}
