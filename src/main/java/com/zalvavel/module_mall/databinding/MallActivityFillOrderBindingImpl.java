/*
 * Connects the fill-order layout to a FillOrderViewModel: the loading view follows
 * model.loadingViewState, and the included title bar receives the model's page title and
 * back-click listener. Three observable slots are tracked: slot 0 for loadingViewState, slot 1 for
 * pageTitleName and slot 2 for the included title binding. Their change callbacks and setModel
 * each set one bit in mDirtyFlags. executeBindings copies those bits, re-registers observables
 * when their bit or the model bit is set, pushes values to the views and then runs the title
 * binding's own pass. invalidateAll and the lifecycle owner are passed on to the title binding, so
 * both bindings stay in step.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class MallActivityFillOrderBindingImpl extends MallActivityFillOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots cover the root and every view. Slot 0, the root, holds the include of
        // a_title_theme, and that include's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views with ids take slots 3 to 38. Slot 1, the loading view, has no entry here and is
        // found by its layout tag, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rl_add_address, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.rl_add_oilCardNum, 7);
        sViewsWithIds.put(R.id.oilLableText, 8);
        sViewsWithIds.put(R.id.oilCardNumEDT, 9);
        sViewsWithIds.put(R.id.rl_address, 10);
        sViewsWithIds.put(R.id.tv_address_user_name, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.expandableListView, 13);
        sViewsWithIds.put(R.id.integral, 14);
        sViewsWithIds.put(R.id.inte, 15);
        sViewsWithIds.put(R.id.what, 16);
        sViewsWithIds.put(R.id.switch1, 17);
        sViewsWithIds.put(R.id.useintegral, 18);
        sViewsWithIds.put(R.id.useinter, 19);
        sViewsWithIds.put(R.id.question, 20);
        sViewsWithIds.put(R.id.myinter, 21);
        sViewsWithIds.put(R.id.subview, 22);
        sViewsWithIds.put(R.id.num, 23);
        sViewsWithIds.put(R.id.add_num, 24);
        sViewsWithIds.put(R.id.fl_platform_coupon, 25);
        sViewsWithIds.put(R.id.tv, 26);
        sViewsWithIds.put(R.id.tv_platform_coupon_price, 27);
        sViewsWithIds.put(R.id.tv_coupon_price_intro, 28);
        sViewsWithIds.put(R.id.iv, 29);
        sViewsWithIds.put(R.id.rl_total, 30);
        sViewsWithIds.put(R.id.tv_products_total_amount_t, 31);
        sViewsWithIds.put(R.id.tv_transport_fee_t, 32);
        sViewsWithIds.put(R.id.tv_discount_t, 33);
        sViewsWithIds.put(R.id.tv_products_total_amount, 34);
        sViewsWithIds.put(R.id.tv_transport_fee, 35);
        sViewsWithIds.put(R.id.tv_discount, 36);
        sViewsWithIds.put(R.id.sunprice, 37);
        sViewsWithIds.put(R.id.btn_pay_order, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallActivityFillOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 39-element array, using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MallActivityFillOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, giving observable slots 0 to 2 for updateRegistration and
        // onFieldChange. Each argument is cast from its slot in bindings, in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[38]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            , (com.zalvavel.base.widget.SuperExpandableListView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        // mboundView0 is the root ConstraintLayout. It has no public field, only this private
        // reference, and its tag is cleared like the loading view's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x18, 0x19, 0x1a, 0x1b), so all
                // three model values are re-read. The title binding is invalidated too, so its own
                // views refresh.
                mDirtyFlags = 0x10L;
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
        // The title binding's pending work counts as pending here too, because executeBindings
        // finishes by running it.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.zalvavel.module_mall.viewmodel.FillOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvavel.module_mall.viewmodel.FillOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19 and 0x1a, so a new model re-reads all three
            // properties and moves the observable registrations onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so whatever lifecycle-aware values it observes
        // follow this screen's lifecycle.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings, and slot 2 is the
        // included title binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadingViewState(androidx.databinding.ObservableInt ModelLoadingViewState, int fieldId) {
        // Only whole-object notifications count, which is what an ObservableInt sends when it is
        // set. Bit 0x1 then reruns just the loading state step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ModelPageTitleName, int fieldId) {
        // The page title follows the same rule: a set() on the ObservableField sets bit 0x2, which
        // reruns only the title text step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings; the title binding is still run on
        // every pass by executeBindingsOn.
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
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // new bits for a later rebind. The locals start at null and 0, and those are the values
        // the views receive when the model or its fields are null.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageTitleNameGet = null;
        int modelLoadingViewStateGet = 0;
        com.zalvavel.module_mall.viewmodel.FillOrderViewModel model = mModel;
        android.view.View.OnClickListener modelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelPageTitleName = null;
        androidx.databinding.ObservableInt modelLoadingViewState = null;

        // 0x1b is the union of the three inner masks, so when only bit 0x4 is set nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.loadingViewState
                        modelLoadingViewState = model.loadingViewState;
                    }
                    // Drops the listener on any ObservableInt watched before and attaches one to
                    // the current value, or none if it is null, so only the current model's state
                    // can set bit 0x1. For example, after setModel(b), bit 0x8 moves the listener
                    // from the old model's loadingViewState to b's.
                    updateRegistration(0, modelLoadingViewState);

                    if (modelLoadingViewState != null) {
                        // read model.loadingViewState.get()
                        modelLoadingViewStateGet = modelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.pageTitleName
                        modelPageTitleName = model.pageTitleName;
                    }
                    // The title field in slot 1 is re-registered the same way; a null model
                    // unregisters it and leaves the title null.
                    updateRegistration(1, modelPageTitleName);


                    if (modelPageTitleName != null) {
                        // read model.pageTitleName.get()
                        modelPageTitleNameGet = modelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // onBackClick is read as a plain field, not an observable, so a new listener
                    // is picked up only when the model is set again or everything is invalidated.
                    if (model != null) {
                        // read model.onBackClick
                        modelOnBackClick = model.onBackClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Values reach the title bar through the included binding's setters, not directly
            // through its views.
            this.cLayoutTitle.setOnBackClick(modelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cLayoutTitle.setTitleName(modelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // ViewAdapter.setLoadingState decides how the loading view shows each state value.
            // This call only passes the current int, which is 0 when the model or its field is
            // null.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, modelLoadingViewStateGet);
        }
        // Runs the title binding's pending pass last, after the setters above have handed it the
        // new values.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadingViewState
        flag 1 (0x2L): model.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
