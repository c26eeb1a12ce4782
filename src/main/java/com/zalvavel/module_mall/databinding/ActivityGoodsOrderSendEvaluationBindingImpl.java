/*
 * Binds SendOrderEvaluationViewModel to the evaluation layout, but only through the included title
 * binding: pageTitleName becomes its title and onBackClick its back handler, while the root and
 * the ten id-mapped views get no expressions. Setters and change callbacks OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and clears the
 * bits and updates the title parts whose masks match. Slot 1 watches the title field and is
 * re-registered on each pass that rereads it, and every pass ends by running the included
 * binding's own pending work.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityGoodsOrderSendEvaluationBindingImpl extends ActivityGoodsOrderSendEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 the included title binding, and 2 to 11
        // the views listed below, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.checkBox_noName, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.tv_suc, 5);
        sViewsWithIds.put(R.id.start_des, 6);
        sViewsWithIds.put(R.id.tv_des_score, 7);
        sViewsWithIds.put(R.id.tv_error_msg, 8);
        sViewsWithIds.put(R.id.start_express, 9);
        sViewsWithIds.put(R.id.tv_express_score, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsOrderSendEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderSendEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for the included title binding and 1 for
        // the title field. The casts must follow the base constructor's order; for example btnSend
        // comes from slot 11 and checkBoxNoName from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvavel.base.widget.RatingBar_LL) bindings[6]
            , (com.zalvavel.base.widget.RatingBar_LL) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared; setRootTag then gives it this binding's tag.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.topId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: pending bits are replaced by 0x8, which is part of
                // both masks 0xe and 0xc, so a full refresh covers them.
                mDirtyFlags = 0x8L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included title binding counts too, even when this binding has no
        // dirty bits.
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.SendOrderEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.SendOrderEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x4; both 0x4 & 0xe and 0x4 & 0xc are nonzero, so the
            // title and the back handler are both reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        topId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included title binding and 1 the title field; unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
        // Bit 0x1 is in neither mask in executeBindings, so this flag alone updates no view here;
        // the pass still runs executeBindingsOn for the title binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 matches 0xe but not 0xc, so a new title updates the title text and
                // leaves the back handler alone.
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
            // Flags are taken and zeroed under the lock and the views are updated outside it, so
            // bits set during the pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.module_mall.viewmodel.SendOrderEvaluationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0xe combines invalidate (0x8), view model (0x4) and the title field (0x2).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Moves the slot 1 observer to the current title field, or drops it when the field
                // is null, so a later set() raises 0x2.
                updateRegistration(1, viewModelPageTitleName);


                // A null view model or a null field leaves the title text null.
                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // 0xc means the back handler depends only on the view model itself, so a title change
        // never rereads it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener and the title are only stored in the included binding here; its views
            // change when executeBindingsOn runs at the end.
            this.topId.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.topId.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included binding's pending work in this same pass, so the values set above
        // reach its views.
        executeBindingsOn(topId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topId
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
