/*
 * Binds a family join invitation row. It shows the avatar, inviter name and description from the
 * bean in the item view model, sets the button container's visibility from an ObservableBoolean,
 * and wires the two invitation text views to a custom item listener. Setters and the two watched
 * observables set bits in mDirtyFlags. executeBindings snapshots and clears those bits and updates
 * only the views whose inputs changed. The constructor creates two click callbacks, tagged with
 * source ids 1 and 2; _internalCallbackOnClick switches on that id and forwards the clicked view,
 * the row position and the current bean.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel;

public class ItemMyFamilyJoinBindingImpl extends ItemMyFamilyJoinBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view that mapBindings records here has a binding expression, so no id-only list is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public ItemMyFamilyJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 4 is the button container, and the others are
        // the five bound views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: local field 0 is itemViewModel.showbtn and local field 1 is
        // itemViewModel.bean.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvInvitationNo.setTag(null);
        this.tvInvitationYes.setTag(null);
        this.tvJoinTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings attaches them under
        // bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x27, 0x25, 0x26 and
                // 0x20), so a full pass also reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((Item_MyFamilJoinViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable Item_MyFamilJoinViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is in both 0x25 and 0x26, so a new view model rereads both showbtn and bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No executeBindings mask includes 0x8 or 0x10, so a new position or listener updates
            // no view; both are read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateRegistration: 0 for showbtn and 1 for bean.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowbtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelShowbtn(androidx.databinding.ObservableBoolean ItemViewModelShowbtn, int fieldId) {
        // Only a BR._all notification, such as from ObservableBoolean.set, marks visibility dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> ItemViewModelBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelBeanAvatar = null;
        ObservableBoolean itemViewModelShowbtn = null;
        boolean itemViewModelShowbtnGet = false;
        java.lang.String itemViewModelBeanIviterName = null;
        java.lang.String itemViewModelBeanDescribe = null;
        int itemViewModelShowbtnVISIBLEGONE = 0;
        ObservableField<MyFamilyListBean.MemberDtoListBean> itemViewModelBean = null;
        MyFamilyListBean.MemberDtoListBean itemViewModelBeanGet = null;
        com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel itemViewModel = mItemViewModel;

        // 0x27 covers showbtn, bean, the view model and a full invalidation.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 covers showbtn (0x1), the view model (0x4) and a full invalidation (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    // read itemViewModel.showbtn
                    itemViewModelShowbtn = (itemViewModel != null) ? itemViewModel.showbtn : null;

                    // Moves the watch to the current showbtn, or drops it when the view model is
                    // null.
                    updateRegistration(0, itemViewModelShowbtn);

                    // A null view model or a null showbtn leaves the flag false, which hides the
                    // button container.
                    if (itemViewModelShowbtn != null) {
                        // read itemViewModel.showbtn.get()
                        itemViewModelShowbtnGet = itemViewModelShowbtn.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemViewModelShowbtnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemViewModel.showbtn.get() ? View.VISIBLE : View.GONE
                    itemViewModelShowbtnVISIBLEGONE = ((itemViewModelShowbtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x26 covers bean (0x2), the view model (0x4) and a full invalidation (0x20).
            if ((dirtyFlags & 0x26L) != 0) {


                    // read itemViewModel.bean
                    itemViewModelBean = (itemViewModel != null) ? itemViewModel.bean : null;

                    updateRegistration(1, itemViewModelBean);

                    if (itemViewModelBean != null) {
                        // read itemViewModel.bean.get()
                        itemViewModelBeanGet = itemViewModelBean.get();
                    }

                    // A null bean leaves all three strings null, so the row shows empty text.
                    if(itemViewModelBeanGet != null) {
                        // read itemViewModel.bean.get().getAvatar()
                        itemViewModelBeanAvatar = itemViewModelBeanGet.getAvatar();
                        // read itemViewModel.bean.get().getDescribe()
                        itemViewModelBeanDescribe = itemViewModelBeanGet.getDescribe();
                        // read itemViewModel.bean.get().getIviterName()
                        itemViewModelBeanIviterName = itemViewModelBeanGet.getIviterName();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The inviter's name, not a user name, goes into tvFamilyName.
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setTopImageUri(this.ivHeadIcon, itemViewModelBeanAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, itemViewModelBeanIviterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, itemViewModelBeanDescribe);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setVisibility(itemViewModelShowbtnVISIBLEGONE);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listeners are attached on the first
        // pass and on full invalidations only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvInvitationNo.setOnClickListener(mCallback10);
            this.tvInvitationYes.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel itemViewModel = mItemViewModel;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean ListenerNotNull = false;
                // itemViewModel != null
                boolean ItemViewModelNotNull = false;
                // itemViewModel.bean != null
                boolean ItemViewModelBeanNotNull = false;
                // itemViewModel.bean
                androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> itemViewModelBean = null;
                // itemViewModel.bean.get()
                com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean itemViewModelBeanGet = null;

                ListenerNotNull = (listener) != (null);
                ItemViewModelNotNull = (itemViewModel) != (null);
                // The click is dropped silently unless the listener, the view model and its bean
                // field are all non-null. position and bean.get() are passed even when null.
                if (ListenerNotNull && ItemViewModelNotNull) {


                    itemViewModelBean = itemViewModel.bean;

                    ItemViewModelBeanNotNull = (itemViewModelBean) != (null);
                    if (ItemViewModelBeanNotNull) {


                        itemViewModelBeanGet = itemViewModelBean.get();

                        // Both buttons call the same method, so the listener must tell them apart
                        // by the view argument. For example, a tap on tvInvitationYes arrives as
                        // source id 2 and passes that TextView.
                        listener.onCustomItemClick(callbackArg_0, position, itemViewModelBeanGet);
                    }
                }
                break;
            }
            // Same checks and call as case 1; only the clicked view passed on differs.
            case 2: {
                // localize variables for thread safety
                com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel itemViewModel = mItemViewModel;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean ListenerNotNull = false;
                // itemViewModel != null
                boolean ItemViewModelNotNull = false;
                // itemViewModel.bean != null
                boolean ItemViewModelBeanNotNull = false;
                // itemViewModel.bean
                androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> itemViewModelBean = null;
                // itemViewModel.bean.get()
                com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean itemViewModelBeanGet = null;

                ListenerNotNull = (listener) != (null);
                ItemViewModelNotNull = (itemViewModel) != (null);
                if (ListenerNotNull && ItemViewModelNotNull) {


                    itemViewModelBean = itemViewModel.bean;

                    ItemViewModelBeanNotNull = (itemViewModelBean) != (null);
                    if (ItemViewModelBeanNotNull) {


                        itemViewModelBeanGet = itemViewModelBean.get();

                        listener.onCustomItemClick(callbackArg_0, position, itemViewModelBeanGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemViewModel.showbtn
        0x2L: itemViewModel.bean
        0x4L: itemViewModel
        0x8L: position
        0x10L: listener
        0x20L: null
        0x40L: itemViewModel.showbtn.get() is false
        0x80L: itemViewModel.showbtn.get() is true
    flag mapping end*/
}
