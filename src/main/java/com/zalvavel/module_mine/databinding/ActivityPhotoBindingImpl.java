/*
 * Binds the photo screen layout to a PhotoViewModel and forwards the title text and back-click
 * listener into an included title bar binding. Changing the view model, a pageTitleName change or
 * a change reported by the title bar binding sets bits in mDirtyFlags and requests a rebind.
 * executeBindings reads the dirty values, sets them on titleLL, then runs the title bar's own
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cover both this binding and the nested one.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the LinearLayout at 1, the included title binding at 2, and
        // the logo and text views at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 contains an include of a_title_theme whose binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] { com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.iv_logo, 3);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_change_photo, 4);
    }
    // views
    @NonNull
    private final com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for pageTitleName and 1 for the titleLL binding itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleLL as a child binding so that it is tied to this one rather than standing
        // alone.
        setContainedBinding(this.titleLL);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in both masks tested in executeBindings, 0xd and 0xc, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
        titleLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending when only the title bar still has unapplied changes.
        if (titleLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.PhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both the title and the
            // back-click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title bar observes with the same lifecycle.
        this.titleLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 reports changes from the nested binding itself.
                return onChangeTitleLL((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLL(com.zalvavel.base.databinding.ATitleThemeBinding TitleLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; setting it only marks this binding
                    // pending, and the resulting pass ends by running executeBindingsOn(titleLL).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.PhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0xd covers pageTitleName (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Re-attaches the slot 0 listener to the current title field, or detaches it when
                // the field is null.
                updateRegistration(0, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            // onBackClick is not observable, so it is re-read only for a new view model or a full
            // invalidation (0xc), never for a title change alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleLL.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or field, the title bar receives a null title.
            this.titleLL.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title bar's own pending bindings right after its variables are set, so it
        // updates in the same pass.
        executeBindingsOn(titleLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitleName
        flag 1 (0x2L): titleLL
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
