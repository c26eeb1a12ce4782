/*
 * Binds the home page layout to a MainJiCai_ViewModel. The constructor maps the inflated view tree
 * once into fields: the root ConstraintLayout, a LoadingView, a tab layout, a view pager and an
 * included title-with-search binding. The view model can change in two ways, by being set again or
 * by one of its observables firing, and each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock. It rereads only the
 * values whose bits are set, registers their observables again, writes the results to the views,
 * and then runs the included title binding's own pending updates.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

/**
 * 首页
 * */
public class JiCaiMainHomeFragmentBindingImpl extends JiCaiMainHomeFragmentBinding {

    /**
     * Describes the one include in the layout: at root index 0 the title-with-search layout fills
     * binding slot 2 of the five slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ji_cai_a_title_tv_search"},
            new int[] {2},
            new int[] {R.layout.ji_cai_a_title_tv_search});
        // Lets mapBindings find the tab layout and the view pager by their ids and put them in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root into a 5-element array using the two static tables, and the private
     * constructor then casts each slot into its field.
     */
    public JiCaiMainHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JiCaiMainHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the ids 0 to 2 handled in
        // onFieldChange. Slot 1, the LoadingView, is found through its layout tag, not through
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.cLayoutTitle);
        // Clears the binding markers from the loading view and the root now that fields hold these
        // views.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) falls inside every mask that executeBindings tests (0x1b, 0x18,
                // 0x19, 0x1a), so all branches run. This assignment replaces any bits already set.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because executeBindingsOn at the end of
        // executeBindings only does its pending work.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainJiCaiVM == variableId) {
            setMainJiCaiVM((com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainJiCaiVM(@Nullable com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel MainJiCaiVM) {
        this.mMainJiCaiVM = MainJiCaiVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainJiCaiVM);
        // requestRebind schedules executeBindings instead of running it, so several changes made
        // before the next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included title binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainJiCaiVMLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMainJiCaiVMPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change an ObservableInt reports on set, marks bit 0. Any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeMainJiCaiVMLoadingViewState(androidx.databinding.ObservableInt MainJiCaiVMLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainJiCaiVMPageTitleName(androidx.databinding.ObservableField<java.lang.String> MainJiCaiVMPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 appears in none of the masks in executeBindings. It only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainJiCaiVMLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> mainJiCaiVMPageTitleName = null;
        com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel mainJiCaiVM = mMainJiCaiVM;
        androidx.databinding.ObservableInt mainJiCaiVMLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand mMainJiCaiVMloadData = null;
        java.lang.String mainJiCaiVMPageTitleNameGet = null;
        android.view.View.OnClickListener mMainJiCaiVMonBackClick = null;

        // 0x1b covers bits 0, 1, 3 and 4, every change that needs a value read from the view
        // model. Bit 2 alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // loadData and onBackClick are plain fields, not observables, so only a new model or a
            // full invalidation (0x18) reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mainJiCaiVM != null) {
                        // read MainJiCaiVM.loadData
                        mMainJiCaiVMloadData = mainJiCaiVM.loadData;
                        // read MainJiCaiVM.onBackClick
                        mMainJiCaiVMonBackClick = mainJiCaiVM.onBackClick;
                    }
            }
            // 0x19 adds bit 0. For example, loadingViewState.set(2) sets only bit 0, so only this
            // branch and the setLoadingState write run, and the title is left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                if (mainJiCaiVM != null) {
                    // read MainJiCaiVM.loadingViewState
                    mainJiCaiVMLoadingViewState = mainJiCaiVM.loadingViewState;
                }
                // Moves listener slot 0 onto the current observable, or unregisters it when that
                // is null, so it always follows the model in use.
                updateRegistration(0, mainJiCaiVMLoadingViewState);


                if (mainJiCaiVMLoadingViewState != null) {
                    // read MainJiCaiVM.loadingViewState.get()
                    mainJiCaiVMLoadingViewStateGet = mainJiCaiVMLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (mainJiCaiVM != null) {
                    // read MainJiCaiVM.pageTitleName
                    mainJiCaiVMPageTitleName = mainJiCaiVM.pageTitleName;
                }
                // Same as slot 0 for the title observable. A null model or a null field leaves the
                // title null.
                updateRegistration(1, mainJiCaiVMPageTitleName);


                if (mainJiCaiVMPageTitleName != null) {
                    // read MainJiCaiVM.pageTitleName.get()
                    mainJiCaiVMPageTitleNameGet = mainJiCaiVMPageTitleName.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view setter runs only when its input may
        // have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(mMainJiCaiVMonBackClick);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, mMainJiCaiVMloadData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cLayoutTitle.setTitleName(mainJiCaiVMPageTitleNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, mainJiCaiVMLoadingViewStateGet);
        }
        // Runs the title binding's pending updates, including the back click and title just given
        // to it, in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainJiCaiVM.loadingViewState
        flag 1 (0x2L): mainJiCaiVM.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): mainJiCaiVM
        flag 4 (0x10L): null
    flag mapping end*/
}
