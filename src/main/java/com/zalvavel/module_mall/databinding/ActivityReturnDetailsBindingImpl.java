/*
 * Generated Android data binding for the return details screen: static tables assign each view id
 * a slot in a 50-entry array, `mapBindings` fills that array from the inflated root, and the
 * private constructor hands the typed views to the superclass. A long of dirty bits records what
 * changed: the included title binding, the view model's `pageTitleName` field, the view model
 * itself, or a full invalidate. `setViewmodel`, `invalidateAll` and the field-change callbacks set
 * bits and request a rebind. `executeBindings` later takes and clears the bits under the object
 * lock and pushes the title text and back-click listener into the included title binding. No other
 * view receives data here; the rest are only exposed as fields.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityReturnDetailsBindingImpl extends ActivityReturnDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root `LinearLayout`, index 1 the included title layout, and 2 through 49
        // the views with ids, giving 50 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The included `a_title_theme` layout sits inside the root at index 0; its binding is
        // stored in slot 1 and becomes `cLayoutTitle`.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Each entry maps a view id to its slot; the constructor casts `bindings[slot]` to the
        // view's type, so a slot changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_return_money, 4);
        sViewsWithIds.put(R.id.tv_return_integral, 5);
        sViewsWithIds.put(R.id.iv_return_integral_rule, 6);
        sViewsWithIds.put(R.id.cl_progress_group, 7);
        sViewsWithIds.put(R.id.iv_return_progress_1, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.iv_return_progress_2, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.iv_return_progress_3, 12);
        sViewsWithIds.put(R.id.tv1_1, 13);
        sViewsWithIds.put(R.id.tv_return_progress_1_date, 14);
        sViewsWithIds.put(R.id.tv_return_progress_1_time, 15);
        sViewsWithIds.put(R.id.tv2_2, 16);
        sViewsWithIds.put(R.id.tv_return_progress_2_date, 17);
        sViewsWithIds.put(R.id.tv_return_progress_2_time, 18);
        sViewsWithIds.put(R.id.tv3_3, 19);
        sViewsWithIds.put(R.id.tv_return_progress_3_date, 20);
        sViewsWithIds.put(R.id.ll_jump_consult_history, 21);
        sViewsWithIds.put(R.id.gone_ll, 22);
        sViewsWithIds.put(R.id.tv_check_address, 23);
        sViewsWithIds.put(R.id.goneView, 24);
        sViewsWithIds.put(R.id.gone_rl, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.tv_select_mail, 27);
        sViewsWithIds.put(R.id.iv_1, 28);
        sViewsWithIds.put(R.id.et_mail_num, 29);
        sViewsWithIds.put(R.id.goodsRR, 30);
        sViewsWithIds.put(R.id.tv_shop_name, 31);
        sViewsWithIds.put(R.id.iv_pic, 32);
        sViewsWithIds.put(R.id.iv_tag_shop, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_price, 35);
        sViewsWithIds.put(R.id.tv_describe, 36);
        sViewsWithIds.put(R.id.tv_count, 37);
        sViewsWithIds.put(R.id.temp_tv1, 38);
        sViewsWithIds.put(R.id.tv_return_reason, 39);
        sViewsWithIds.put(R.id.temp_tv2, 40);
        sViewsWithIds.put(R.id.tv_return_total_money, 41);
        sViewsWithIds.put(R.id.temp_tv3, 42);
        sViewsWithIds.put(R.id.tv_return_count, 43);
        sViewsWithIds.put(R.id.temp_tv4, 44);
        sViewsWithIds.put(R.id.tv_return_date, 45);
        sViewsWithIds.put(R.id.temp_tv5, 46);
        sViewsWithIds.put(R.id.tv_return_num, 47);
        sViewsWithIds.put(R.id.bt_commit, 48);
        sViewsWithIds.put(R.id.loading_view, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityReturnDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the title binding and slot 1 is
        // `pageTitleName`, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[48]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Registers the included binding as a child; `invalidateAll`, `hasPendingBindings`,
        // `setLifecycleOwner` and `executeBindings` all forward to it.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view before `setRootTag` tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first `executeBindings` evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is matched by both masks used in `executeBindings` (0x8 & 0xe and 0x8 &
                // 0xc are both non-zero), so the title and listener are both rebound. Plain
                // assignment replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the child counts; both must be clean for
            // false.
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
        // Only `BR.viewmodel` is known; any other id returns false so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then sets a null title and a null back-click
     * listener.
     */
    public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so a new view model re-reads both the title
            // and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given at registration: 1 comes from `updateRegistration` in
        // `executeBindings`, 0 from the contained title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPageTitleName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the title dirty; any other field id returns false
            // and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPageTitleName(androidx.databinding.ObservableField<String> ViewmodelPageTitleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is inside 0xe but not 0xc, so a new title string re-reads the
                        // text without re-reading the listener.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnBackClick = null;
        java.lang.String viewmodelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPageTitleName = null;

        // 0xe covers `pageTitleName`, the view model and a full invalidate; dirty = 0x1 alone
        // (title binding changed) skips reading the view model.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.onBackClick
                            viewmodelOnBackClick = viewmodel.onBackClick;
                        }
                }

                if (viewmodel != null) {
                    // read viewmodel.pageTitleName
                    viewmodelPageTitleName = viewmodel.pageTitleName;
                }
                // Moves the slot-1 observation to the current field, or to nothing when the view
                // model or field is null. Later changes to that field then reach
                // `onChangeViewmodelPageTitleName`.
                updateRegistration(1, viewmodelPageTitleName);


                if (viewmodelPageTitleName != null) {
                    // read viewmodel.pageTitleName.get()
                    viewmodelPageTitleNameGet = viewmodelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: after `setViewmodel`, dirty = 0x4, so both `setTitleName` and
            // `setOnBackClick` run; after a title change, dirty = 0x2, so only `setTitleName`
            // runs.
            this.cLayoutTitle.setTitleName(viewmodelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cLayoutTitle.setOnBackClick(viewmodelOnBackClick);
        }
        // Runs the child's own pending bindings after its variables were set, so the title shows
        // the new values in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cLayoutTitle
        flag 1 (0x2L): viewmodel.pageTitleName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
