/*
 * Concrete binding for activity_caizhiyunlogin that wires CaiZhiYunLoginViewModel into the views.
 * errorMsg becomes errorText's text, pageTitleName becomes the included title's name, and
 * onBackClick becomes its back handler. Each source owns a bit in mDirtyFlags: 0x1 for the
 * included topId binding, 0x2 for errorMsg, 0x4 for pageTitleName and 0x8 for the view model
 * itself, while invalidateAll sets 0x10. Observable changes and setViewModel set bits and request
 * a rebind. executeBindings then takes and clears the bits under the lock, updates only the views
 * whose mask overlaps them, and finishes with the included binding.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class ActivityCaizhiyunloginBindingImpl extends ActivityCaizhiyunloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the a_title_theme include goes into slot 2 under the root layout at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Slots 3 to 9 are for views found by id; errorText at slot 1 has no entry here because it
        // carries a binding expression and is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userLL, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.passwordLL, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.bindingBTN, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCaizhiyunloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCaizhiyunloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for topId, 1 for viewModel.errorMsg and 2 for
        // viewModel.pageTitleName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of topId, so topId's rebind requests go through this
        // binding.
        setContainedBinding(this.topId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, and every mask in executeBindings includes it, so the
                // next pass rereads all view model values; topId is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        topId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included title binding has changes not yet flushed.
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.CaiZhiYunLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask in executeBindings includes, so a new view model, or null,
     * refreshes errorText, the back handler and the title together.
     */
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.CaiZhiYunLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topId.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that was passed to updateRegistration; any id outside 0 to 2
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; a change reported for a single field id of topId returns
     * false and sets no bit.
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
    /**
     * ObservableField.set reports its change as BR._all, which sets 0x2 so that only the errorText
     * mask 0x1a picks it up.
     */
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the title mask 0x1c contains, so a title change leaves errorText and
     * the back handler alone.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When mViewModel is null every local below stays null, so the views are given null text
        // and a null click listener.
        com.zalvavel.tieyi.main.viewmodel.CaiZhiYunLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        java.lang.String viewModelErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x1e is the union of the three masks below; when only bit 0x1 is set, every read is
        // skipped and only executeBindingsOn(topId) runs.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10|0x8|0x2, so errorMsg is reread after invalidateAll, a new view model or
            // an errorMsg change. Example: an errorMsg change alone leaves 0x2, which passes this
            // test but fails 0x18 and 0x1c, so only errorText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    // Moves listener slot 1 onto the current errorMsg field, so the field of a
                    // replaced view model stops triggering rebinds.
                    updateRegistration(1, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
            // 0x18 is 0x10|0x8; onBackClick is a plain field that is not observed, so it is reread
            // only after invalidateAll or a new view model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // 0x1c is 0x10|0x8|0x4 for pageTitleName, which is observed through slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorMsgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topId.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.topId.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included binding's pending work now, after its title and back handler were set
        // above.
        executeBindingsOn(topId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
