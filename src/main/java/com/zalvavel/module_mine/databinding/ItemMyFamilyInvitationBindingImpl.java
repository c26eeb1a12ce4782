/*
 * Binds one row of the family invitation list. On each rebind it reads the member bean held in the
 * item view model's observable field and pushes the avatar, user name, description and state name
 * into the row's views. It also picks a background for the state label from the state code. Every
 * change is recorded as bits in mDirtyFlags, under the object's lock, by a setter or a
 * field-change callback. requestRebind then schedules executeBindings, which takes and clears the
 * bits and redoes only the work those bits select.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel;

public class ItemMyFamilyInvitationBindingImpl extends ItemMyFamilyInvitationBinding  {

    /**
     * No included layouts are used, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, so mapBindings also stores
        // them, in slots 5 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flyt_head_portrait, 5);
        sViewsWithIds.put(R.id.tv_family_state, 6);
        sViewsWithIds.put(R.id.iv_delete_family, 7);
        sViewsWithIds.put(R.id.tv_delete_family, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFamilyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 9 slots: slot 0 is the root layout, slots 1 to
        // 4 hold the bound views and slots 5 to 8 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may watch; only itemViewModel.bean is
        // watched, at local field id 0. The array indices must match the slots filled by
        // mapBindings, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvRelateName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the row even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 falls inside the 0x19 mask tested in
                // executeBindings, so the next pass rereads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 or 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setItemViewModel(@Nullable com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel ItemViewModel) {
        // Bit 0x8 is inside the 0x19 mask, so swapping the view model makes the next pass read its
        // bean again.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that itemViewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers with updateRegistration(0,
        // itemViewModel.bean).
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> ItemViewModelBean, int fieldId) {
        // Only a whole-value change notified with BR._all, such as ObservableField.set, marks the
        // bean dirty; any other field id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelBeanAvatar = null;
        java.lang.String itemViewModelBeanDescribe = null;
        ObservableField<MyFamilyListBean.MemberDtoListBean> itemViewModelBean = null;
        MyFamilyListBean.MemberDtoListBean itemViewModelBeanGet = null;
        java.lang.String itemViewModelBeanBizState = null;
        java.lang.String itemViewModelBeanBizStateName = null;
        java.lang.String itemViewModelBeanUserName = null;
        boolean itemViewModelBeanBizStateEqualsJavaLangString0 = false;
        boolean itemViewModelBeanBizStateEqualsJavaLangString1 = false;
        int itemViewModelBeanBizStateEqualsJavaLangString1DrawableBgMyFamilyYellowStateDrawableBgMyFamilyGreyState = 0;
        int itemViewModelBeanBizStateEqualsJavaLangString0DrawableBgMyFamilyBlueState = 0;
        Item_MyFamilyInvitationViewModel itemViewModel = mItemViewModel;

        // 0x19 is bean (0x1), itemViewModel (0x8) or a full invalidation (0x10); any of them means
        // the bean must be read again.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read itemViewModel.bean
                    itemViewModelBean = (itemViewModel != null) ? itemViewModel.bean : null;

                    // Moves the watch to the current field object, or drops it when null, so a
                    // replaced view model's old bean no longer triggers rebinds.
                    updateRegistration(0, itemViewModelBean);

                    if (itemViewModelBean != null) {
                        // read itemViewModel.bean.get()
                        itemViewModelBeanGet = itemViewModelBean.get();
                    }

                    // When the view model, its field or the field's value is null, every string
                    // stays null, and the views below are then given null text and a null avatar.
                    if(itemViewModelBeanGet != null) {
                        // read itemViewModel.bean.get().getBizState()
                        itemViewModelBeanBizState = itemViewModelBeanGet.getBizState();
                        // read itemViewModel.bean.get().getAvatar()
                        itemViewModelBeanAvatar = itemViewModelBeanGet.getAvatar();
                        // read itemViewModel.bean.get().getDescribe()
                        itemViewModelBeanDescribe = itemViewModelBeanGet.getDescribe();
                        // read itemViewModel.bean.get().getBizStateName()
                        itemViewModelBeanBizStateName = itemViewModelBeanGet.getBizStateName();
                        // read itemViewModel.bean.get().getUserName()
                        itemViewModelBeanUserName = itemViewModelBeanGet.getUserName();
                    }

                    // A null state code leaves both equality checks false, which ends in the grey
                    // background.
                    if (itemViewModelBeanBizState != null) {
                        // read itemViewModel.bean.get().getBizState().equals("0")
                        itemViewModelBeanBizStateEqualsJavaLangString0 = itemViewModelBeanBizState.equals("0");
                    }
                    // Marks in the local copy whether the state is "0"; 0x20, meaning "not 0",
                    // enables the second test for "1".
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemViewModelBeanBizStateEqualsJavaLangString0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        // The "1" test runs only when the state is not "0".
        if ((dirtyFlags & 0x20L) != 0) {

                if(itemViewModelBeanBizState != null) {
                    // read itemViewModel.bean.get().getBizState().equals("1")
                    itemViewModelBeanBizStateEqualsJavaLangString1 = itemViewModelBeanBizState.equals("1");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(itemViewModelBeanBizStateEqualsJavaLangString1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Picks yellow for state "1" and grey for any other value, including null. When 0x20 is
        // unset this stays 0, but it is then never chosen because the state is "0".
        if ((dirtyFlags & 0x20L) != 0) {

                // read bizState.equals("1") ? @drawable/bg_my_family_yellow_state : @drawable/bg_my_family_grey_state
                itemViewModelBeanBizStateEqualsJavaLangString1DrawableBgMyFamilyYellowStateDrawableBgMyFamilyGreyState = ((itemViewModelBeanBizStateEqualsJavaLangString1) ? (R.drawable.bg_my_family_yellow_state) : (R.drawable.bg_my_family_grey_state));
        }
        // Example: state "0" gives blue, "1" gives yellow, and "2" or null gives grey.
        if ((dirtyFlags & 0x19L) != 0) {

                // read bizState.equals("0") ? @drawable/bg_my_family_blue_state : (bizState.equals("1") ? yellow : grey)
                itemViewModelBeanBizStateEqualsJavaLangString0DrawableBgMyFamilyBlueState = ((itemViewModelBeanBizStateEqualsJavaLangString0) ? (R.drawable.bg_my_family_blue_state) : (itemViewModelBeanBizStateEqualsJavaLangString1DrawableBgMyFamilyYellowStateDrawableBgMyFamilyGreyState));
        }
        // All five views are refreshed together whenever the bean, the view model or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the avatar string, which may be null, and 0 as the third argument to the
            // project's image adapter.
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setTopImageUri(this.ivHeadIcon, itemViewModelBeanAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, itemViewModelBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, itemViewModelBeanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateName, itemViewModelBeanBizStateName);
            // Hands the chosen drawable resource id to the project's text view adapter as the
            // state label's background.
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.setbackground(this.tvRelateName, itemViewModelBeanBizStateEqualsJavaLangString0DrawableBgMyFamilyBlueState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemViewModel.bean
        0x2L: position
        0x4L: listener
        0x8L: itemViewModel
        0x10L: null
        0x20L: itemViewModel.bean.get().getBizState().equals("0") is false
        0x40L: itemViewModel.bean.get().getBizState().equals("0") is true
        0x80L: itemViewModel.bean.get().getBizState().equals("1") is false
        0x100L: itemViewModel.bean.get().getBizState().equals("1") is true
    flag mapping end*/
}
