/*
 * Connects the confirm-goods layout to a ConfirmGoodsViewModel. The layout is a ConstraintLayout
 * root holding an included title bar, a RecyclerView, a button and two text views. Only the title
 * bar is driven by data: its back-click listener and title text come from the view model, while
 * the list, button and texts are passed to the parent class as found by id. Changes are kept as
 * bits in mDirtyFlags under a lock, and executeBindings consumes them in one pass before running
 * the included title binding.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;

@SuppressWarnings("unchecked")
public class JiCaiActivityConfirmGoodsBindingImpl extends JiCaiActivityConfirmGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title binding, and 2 to 5 are the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.jicai.R.id.recycler_view, 2);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.bt_confirm, 3);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv_top_text, 4);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv_bottom_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the six-slot array in one walk of the view tree, then the private
     * constructor casts each slot.
     */
    public JiCaiActivityConfirmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityConfirmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order (button 3, title 1, list 2, bottom text
        // 5, top text 4), as fixed in sViewsWithIds; the 2 counts the observable local fields.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title binding as a child so executeBindingsOn can run its pending work
        // from this binding's pass.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first pass sets every title
        // value once.
        invalidateAll();
    }

    /**
     * 0x8 passes both masks in executeBindings; the title binding is invalidated too, so its own
     * views redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has a dirty bit or the included title binding has pending work.
     */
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

    /**
     * Returns false for any id other than BR.viewModel; a wrongly typed value throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 0x4 makes the next pass reread both the listener and the title, even when the
     * new value is null.
     */
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown local ids return false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 matches mask 0xd but not 0xc, so an updated title redraws only the title text.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in neither mask, so this change leads to no value reads; it only keeps the binding
     * marked pending until the next pass.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing inside one lock keeps a concurrent flag set from being wiped by this
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener cLayoutTitleOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // After invalidateAll the flags are 0x8, and 0x8 & 0xd = 0x8, so all three values are read
        // even without a prior change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    cLayoutTitleOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Listens to the current title field in slot 0; a null field unregisters the old
                // one, so a replaced view model stops driving rebinds.
                updateRegistration(0, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // Flags 2 and 3 only; a title-field change (0x1 & 0xc = 0) leaves the listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cLayoutTitle.setOnBackClick(cLayoutTitleOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Pushes the new title values through the included binding within this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitleName
        flag 1 (0x2L): cLayoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
