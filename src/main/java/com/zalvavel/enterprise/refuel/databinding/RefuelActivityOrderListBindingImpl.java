/*
 * Binds a RefuelOrderListViewModel to the order-list screen, whose root holds an included title
 * bar plus a tab strip and a pager that carry no expressions. The model setter and the
 * observable-field callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the model members whose
 * masks match, and pushes the values into the included title binding. Registrations made during
 * binding send later rightMenu and pageTitleName changes back through onFieldChange, and the title
 * binding is invalidated, checked and run alongside this one.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.BR;

public class RefuelActivityOrderListBindingImpl extends RefuelActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the array size passed to mapBindings; setIncludes says the
        // a_title_theme layout included in the root (slot 0) is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // tabLayout and view_pager are found by id into slots 2 and 3 because they carry no
        // expressions; they are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefuelActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array whose indexes are the ones cast
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefuelActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the included title binding as contained in this one, so the two are rebound
        // together.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings, so the next pass rereads all model
                // members; the title binding is invalidated too so it redraws in the same pass.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included title binding has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than refuelOrderListActivityModel so the caller
        // can tell it was not taken; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.refuelOrderListActivityModel == variableId) {
            setRefuelOrderListActivityModel((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefuelOrderListActivityModel(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderListViewModel RefuelOrderListActivityModel) {
        // The model is stored before bit 0x8 is set, so the pass that requestRebind schedules
        // reads the new reference; 0x8 is in masks 0x19, 0x18 and 0x1a, so every model-derived
        // value is reread.
        this.mRefuelOrderListActivityModel = RefuelOrderListActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refuelOrderListActivityModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first arguments of updateRegistration in executeBindings (0 rightMenu,
        // 1 pageTitleName) plus 2 for the included title; an unknown id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelOrderListActivityModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefuelOrderListActivityModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelOrderListActivityModelRightMenu(androidx.databinding.ObservableField<java.lang.String> RefuelOrderListActivityModelRightMenu, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelOrderListActivityModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> RefuelOrderListActivityModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
        // Bit 0x4 is in none of executeBindings' masks, so a change here alone leads only to the
        // executeBindingsOn call for the title at the end.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so with a null model the title receives null right menu, title
        // name and listeners.
        androidx.databinding.ObservableField<java.lang.String> refuelOrderListActivityModelRightMenu = null;
        android.view.View.OnClickListener refuelOrderListActivityModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> refuelOrderListActivityModelPageTitleName = null;
        java.lang.String refuelOrderListActivityModelPageTitleNameGet = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderListViewModel refuelOrderListActivityModel = mRefuelOrderListActivityModel;
        android.view.View.OnClickListener refuelOrderListActivityModelOnClickListener = null;
        java.lang.String refuelOrderListActivityModelRightMenuGet = null;

        // 0x1b is the union of the three masks below (0x19, 0x18, 0x1a); bit 0x4 alone skips every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (refuelOrderListActivityModel != null) {
                        // read RefuelOrderListActivityModel.rightMenu
                        refuelOrderListActivityModelRightMenu = refuelOrderListActivityModel.rightMenu;
                    }
                    // Registration happens even when the field is null, so observation follows
                    // whichever rightMenu field the current model holds.
                    updateRegistration(0, refuelOrderListActivityModelRightMenu);


                    if (refuelOrderListActivityModelRightMenu != null) {
                        // read RefuelOrderListActivityModel.rightMenu.get()
                        refuelOrderListActivityModelRightMenuGet = refuelOrderListActivityModelRightMenu.get();
                    }
            }
            // Both listeners are plain fields with no change notices, so they are reread only on a
            // model change or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (refuelOrderListActivityModel != null) {
                        // read RefuelOrderListActivityModel.onBackClick
                        refuelOrderListActivityModelOnBackClick = refuelOrderListActivityModel.onBackClick;
                        // read RefuelOrderListActivityModel.onClickListener
                        refuelOrderListActivityModelOnClickListener = refuelOrderListActivityModel.onClickListener;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (refuelOrderListActivityModel != null) {
                        // read RefuelOrderListActivityModel.pageTitleName
                        refuelOrderListActivityModelPageTitleName = refuelOrderListActivityModel.pageTitleName;
                    }
                    updateRegistration(1, refuelOrderListActivityModelPageTitleName);


                    if (refuelOrderListActivityModelPageTitleName != null) {
                        // read RefuelOrderListActivityModel.pageTitleName.get()
                        refuelOrderListActivityModelPageTitleNameGet = refuelOrderListActivityModelPageTitleName.get();
                    }
            }
        }
        // Example: after setRefuelOrderListActivityModel only 0x8 is set; 0x8 & 0x18, 0x8 & 0x19
        // and 0x8 & 0x1a are all nonzero, so all four title setters run.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitle.setOnBackClick(refuelOrderListActivityModelOnBackClick);
            this.includeTitle.setOnRightClick(refuelOrderListActivityModelOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.includeTitle.setRightMenu(refuelOrderListActivityModelRightMenuGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includeTitle.setTitleName(refuelOrderListActivityModelPageTitleNameGet);
        }
        // Runs the included title binding's pending work in this same pass, including the values
        // just set above.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelOrderListActivityModel.rightMenu
        flag 1 (0x2L): refuelOrderListActivityModel.pageTitleName
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): refuelOrderListActivityModel
        flag 4 (0x10L): null
    flag mapping end*/
}
