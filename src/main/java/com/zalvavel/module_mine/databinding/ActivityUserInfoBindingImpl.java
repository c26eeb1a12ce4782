/*
 * Implements the user-info binding. It maps the inflated view tree into the typed fields, then
 * keeps the included title bar in step with the view model's back-click listener and page title.
 * State lives in the bit mask mDirtyFlags, guarded by synchronized(this). Setters and change
 * callbacks set bits and request a rebind; executeBindings takes and clears the mask, then pushes
 * only the values whose bits are set. The title binding is a contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.BR;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Describes the single include: the title layout sits under the root at index 0, and its
     * binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the slot array filled by mapBindings, indices 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Each id maps to the slot where mapBindings stores the found view; the constructor casts
        // bindings[i] by these same indices, so the two must agree, for example R.id.tv_name to 5,
        // then bindings[5] as tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.qIv_user_logo, 3);
        sViewsWithIds.put(R.id.ll_user_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_user_sex, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.ll_birthday, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.ll_authentication, 10);
        sViewsWithIds.put(R.id.tv_authentication_icon, 11);
        sViewsWithIds.put(R.id.tv_authentication, 12);
        sViewsWithIds.put(R.id.iv_authentication, 13);
        sViewsWithIds.put(R.id.llyt_my_family, 14);
        sViewsWithIds.put(R.id.tv_family_member_num_left, 15);
        sViewsWithIds.put(R.id.tv_family_member_num, 16);
        sViewsWithIds.put(R.id.tv_family_member_num_right, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-element array by the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the observable slots used in onFieldChange: 0 for the title binding
        // and 1 for pageTitleName. The casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the title binding as a child, so its changes arrive in onFieldChange as slot
        // 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 alone passes both tests in
                // executeBindings (0x8 & 0xe = 0x8, 0x8 & 0xc = 0x8), so every binding runs.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending work here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new model refreshes both the back listener
            // and the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Views are updated in executeBindings, not here.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its observers follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match setContainedBinding (0) and updateRegistration(1, ...). Returning
        // true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
        // Only a change notified with BR._all counts; any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls in neither 0xe nor 0xc, so a title-binding change sets no values
                    // here; only executeBindingsOn(includeTitle) runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 passes only the 0xe test, so a new title text is pushed without
                    // reassigning the back listener.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set while the pass runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.module_mine.viewmodel.UserInfoViewModel viewModel = mViewModel;

        // 0xe combines pageTitleName (0x2), viewModel (0x4) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model the listener stays null and the title bar receives null.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = viewModel != null ? viewModel.pageTitleName : null;
            // Replaces whatever field was registered in slot 1, so a field from an earlier model
            // no longer marks this binding dirty.
            updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
        }
        // 0xc leaves out 0x2: the listener is reassigned only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includeTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the child's pending bindings after the values above are set, so it shows them in
        // the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
