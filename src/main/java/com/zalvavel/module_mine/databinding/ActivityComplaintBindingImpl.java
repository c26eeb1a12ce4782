/*
 * Locates the complaint screen's views and its nested title binding once, then mirrors the
 * ComplaintViewModel's page title and back-click listener into that title binding. State lives in
 * mDirtyFlags: setters and field callbacks set bits and request a rebind. executeBindings
 * snapshots the bits, clears them and updates only what they select. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach into the nested title
 * binding, while the remaining text and image views have no expressions and are only exposed
 * through fields.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the a_title binding at 1 and eleven views with ids at 2
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {1},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.emailtext, 2);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.emailaddress, 3);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.mine_textview2, 4);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.mine_view, 5);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.phonenum1, 6);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.phone1, 7);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.phonenumb2, 8);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.phone2, 9);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.mobiletext, 10);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.mobile, 11);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.phone3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the title binding at 0 and pageTitleName at 1.
        super(bindingComponent, root, 2
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after lookup; setRootTag then puts this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        // Makes rebind requests from the title binding go through this binding.
        setContainedBinding(this.cLayoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops the all-ones start value; bit 3 sits in both
                // masks 0xe and 0xc, so a full pass still runs every expression.
                mDirtyFlags = 0x8L;
        }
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
        // The title binding tracks its own bits, so both must be clean before nothing is reported
        // as pending.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a ComplaintViewModel throws in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.ComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 2 set, both the 0xe and 0xc branches run, refreshing the title text, its
            // registration and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so lifecycle-aware expressions in the title layout follow the same owner.
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // ObservableField.set reports BR._all for a new value, so a changed title sets bit 1; only
        // the 0xe branches fire, and the back listener is not reassigned.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.module_mine.viewmodel.ComplaintViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Watches the field that is current now; a null argument removes the old
                // registration.
                updateRegistration(1, viewModelPageTitleName);
            }
        // Mask 0xc covers only bits 2 and 3, so changes of the title text never touch the
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sends null text when the view model or its field is null.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Flushes the title binding's pending bindings after this pass has set its variables.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cLayoutTitle
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
