/*
 * Binds the mine screen layout to a MineJiCai_ViewModel. The constructor maps the layout's views
 * into slots, and executeBindings copies the user's name and header image into the user views and
 * attaches the view model's click listener to five tappable views. Bits in mDirtyFlags record what
 * changed: setJiCaiMineVM, invalidateAll and the observable-change callbacks set bits and request
 * a rebind, and executeBindings later reads and clears them under the same lock. The view model's
 * two observable fields are registered as local fields 0 and 1, so their changes arrive through
 * onFieldChange.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiMineFragmentBindingImpl extends JiCaiMineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each with a fixed slot index
        // that the constructor reads back from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 10);
        sViewsWithIds.put(R.id.iv_bg_title, 13);
        sViewsWithIds.put(R.id.iv_header_bg, 8);
        sViewsWithIds.put(R.id.my_card, 12);
        sViewsWithIds.put(R.id.person_copy, 11);
        sViewsWithIds.put(R.id.rl_title1, 14);
        sViewsWithIds.put(R.id.tv_company, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: 0 is the root, 1 to 7 are views with binding
        // expressions, and 8 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JiCaiMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the seven bound views.
        this.mboundView0.setTag(null);
        this.personSetting.setTag(null);
        this.qIvUserLogo.setTag(null);
        this.servicePhone.setTag(null);
        this.tvUserName.setTag(null);
        this.vBgMineOder.setTag(null);
        this.vBgMineWaiting.setTag(null);
        this.vBgShoppingCart.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full bind, since both the 0xd and 0xe masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the JiCaiMineVM variable id is accepted; any other id leaves the state unchanged
        // and returns false.
        if (BR.JiCaiMineVM == variableId) {
            setJiCaiMineVM((com.zalvavel.jicai.ui.vm.MineJiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJiCaiMineVM(@Nullable com.zalvavel.jicai.ui.vm.MineJiCai_ViewModel JiCaiMineVM) {
        this.mJiCaiMineVM = JiCaiMineVM;
        synchronized(this) {
            // Bit 2 matches both masks in executeBindings, so a new view model rebinds the user
            // views and the click listeners together; a null model clears them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.JiCaiMineVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for userBean, 1 for
        // onClickListener.
        switch (localFieldId) {
            case 0 :
                return onChangeJiCaiMineVMUserBean((androidx.databinding.ObservableField<com.zalvavel.base.bean.SwitchIdentityItemBean>) object, fieldId);
            case 1 :
                return onChangeJiCaiMineVMOnClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJiCaiMineVMUserBean(androidx.databinding.ObservableField<com.zalvavel.base.bean.SwitchIdentityItemBean> JiCaiMineVMUserBean, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJiCaiMineVMOnClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> JiCaiMineVMOnClickListener, int fieldId) {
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
            // Snapshots and resets the flags under the lock, so bits set by changes that arrive
            // during the bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jiCaiMineVMUserBeanName = null;
        android.view.View.OnClickListener jiCaiMineVMOnClickListenerGetValue = null;
        java.lang.String jiCaiMineVMUserBeanHeaderImg = null;
        com.zalvavel.jicai.ui.vm.MineJiCai_ViewModel jiCaiMineVM = mJiCaiMineVM;
        com.zalvavel.base.bean.SwitchIdentityItemBean jiCaiMineVMUserBeanGetValue = null;
        androidx.databinding.ObservableField<com.zalvavel.base.bean.SwitchIdentityItemBean> jiCaiMineVMUserBean = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> jiCaiMineVMOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a new userBean value, a new view model, or
            // invalidateAll. For example, a userBean change alone gives 0x1; 0x1 & 0xd is nonzero
            // while 0x1 & 0xe is zero, so only the name and logo are rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read JiCaiMineVM != null ? JiCaiMineVM.userBean : null
                        jiCaiMineVMUserBean = ((jiCaiMineVM != null) ? jiCaiMineVM.userBean : null);
                        // Registering slot 0 makes this binding observe the current userBean
                        // field; with a null view model it passes null, which drops the earlier
                        // observation.
                        updateRegistration(0, jiCaiMineVMUserBean);

                        if (jiCaiMineVMUserBean != null) {
                            // read JiCaiMineVM.userBean.get()
                            jiCaiMineVMUserBeanGetValue = jiCaiMineVMUserBean.get();
                        }


                // When the field holds no bean, the name and header image stay null and are still
                // passed to the views below.
                if (jiCaiMineVMUserBeanGetValue != null) {
                    // read JiCaiMineVM.userBean.get().name
                    jiCaiMineVMUserBeanName = jiCaiMineVMUserBeanGetValue.getName();
                    // read JiCaiMineVM.userBean.get().headerImg
                    jiCaiMineVMUserBeanHeaderImg = jiCaiMineVMUserBeanGetValue.getHeaderImg();
                }
            }
            // 0xe covers bits 1, 2 and 3: a new listener value, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read JiCaiMineVM != null ? JiCaiMineVM.onClickListener : null
                        jiCaiMineVMOnClickListener = ((jiCaiMineVM != null) ? jiCaiMineVM.onClickListener : null);
                        updateRegistration(1, jiCaiMineVMOnClickListener);

                        if (jiCaiMineVMOnClickListener != null) {
                            // read JiCaiMineVM.onClickListener.get()
                            jiCaiMineVMOnClickListenerGetValue = jiCaiMineVMOnClickListener.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same listener, possibly null, is set on all five views; a null value removes
            // their click handling.
            this.personSetting.setOnClickListener(jiCaiMineVMOnClickListenerGetValue);
            this.servicePhone.setOnClickListener(jiCaiMineVMOnClickListenerGetValue);
            this.vBgMineOder.setOnClickListener(jiCaiMineVMOnClickListenerGetValue);
            this.vBgMineWaiting.setOnClickListener(jiCaiMineVMOnClickListenerGetValue);
            this.vBgShoppingCart.setOnClickListener(jiCaiMineVMOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header image goes through the project's setuserlogo adapter, while the name uses
            // the standard text adapter.
            com.zalvavel.jicai.viewadapter.imageview.ViewAdapter.setuserlogo(this.qIvUserLogo, jiCaiMineVMUserBeanHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, jiCaiMineVMUserBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JiCaiMineVM.userBean
        flag 1 (0x2L): JiCaiMineVM.onClickListener
        flag 2 (0x4L): JiCaiMineVM
        flag 3 (0x8L): null
    flag mapping end*/
}
