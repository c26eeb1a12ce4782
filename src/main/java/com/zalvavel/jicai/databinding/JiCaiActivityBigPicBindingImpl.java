/*
 * Binds the big-picture screen layout to a BaseViewModel. The layout is a FrameLayout root that
 * holds an included title bar and a ViewPager. Setting the view model, invalidating, or a reported
 * change in the watched title field each ORs a bit into mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step, reads the view model's
 * back-click listener and title text, and pushes them into the included title binding. It then
 * runs that binding's pending work, and the included binding also shares this binding's lifecycle
 * owner.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;

@SuppressWarnings("unchecked")
public class JiCaiActivityBigPicBindingImpl extends JiCaiActivityBigPicBinding {

    /**
     * Marks root slot 0 as including the shared title layout, whose binding lands in slot 1 of the
     * three-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views picked up by id only, with no expressions; the ViewPager goes to slot 2, matching
        // the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.jicai.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree once into a three-element array, and the private constructor
     * then casts each slot to its view type.
     */
    public JiCaiActivityBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityBigPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for viewModel.pageTitleName and 1 for
        // the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Makes the title binding a child of this one, so executeBindingsOn below can drive its
        // pending work.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x8 bit before the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 3; 0x8 lies inside both masks tested in executeBindings (0xd and 0xc), so the
     * next pass rewrites both title text and back-click listener.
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
     * True while this binding has any dirty bit or the included title binding still has work
     * pending.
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
     * Only BR.viewModel is accepted, and any other id returns false; a value of another type fails
     * at the cast, while null is stored as given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.base.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in both masks, so a new view model, null included, refreshes title and back
     * click on the next pass.
     */
    public void setViewModel(@Nullable com.zalvavel.base.mvvm.base.BaseViewModel ViewModel) {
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
     * ObservableField.set reports BR._all; flag 0x1 is in mask 0xd but not in 0xc, so a title
     * change rewrites the title text and leaves the listener alone.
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
     * Flag 0x2 sits outside both masks, so it triggers no value reads and only keeps
     * hasPendingBindings true until the next pass clears it.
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
        // Copies and zeroes the flags inside one lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener cLayoutTitleOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0xd is flags 0, 2 and 3; after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so
        // both values are read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    cLayoutTitleOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Re-points listener slot 0 at the current title field; with a null view model the
                // field is null and the earlier listener is dropped.
                updateRegistration(0, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // 0xc is flags 2 and 3 only, since the listener comes from the view model itself and not
        // from the observable title.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cLayoutTitle.setOnBackClick(cLayoutTitleOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding's pending work now, so the values just set reach its views in
        // this same pass.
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
