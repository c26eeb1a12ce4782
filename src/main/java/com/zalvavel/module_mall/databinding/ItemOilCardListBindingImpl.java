/*
 * Fills the oil card list item from an OilCardBean and routes its three clicks to an
 * OnCustomItemClickListener. The setters record which inputs changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then copies and clears those bits and rewrites only the views
 * whose inputs may have changed. The bean's state picks one of two looks: its backgrounds, icons
 * and caption color. The click callbacks read the current listener, position and bean at the
 * moment of the click instead of capturing them, so the click path shares those fields with the
 * setters.
 */
package com.zalvavel.module_mall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

/**
 * Implementing the callback Listener interface lets all three click objects report back to
 * _internalCallbackOnClick with a numeric source id.
 */
public class ItemOilCardListBindingImpl extends ItemOilCardListBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These private text views hold bound values but expose no field. mboundView1 shows the oil
     * station and mboundView3 the user line. mboundView8 and mboundView10 are the copy and shop
     * captions, whose icon and color follow the card state.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback carries a fixed source id: mCallback20 has 1 for the card, mCallback21 has 2
     * for copyBTN and mCallback22 has 3 for shopBTN, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public ItemOilCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 tagged views of the layout into an array, and the private constructor
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOilCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 2 the label, 4 the balance, 5 the card number, 6 companyName, 7
        // copyBTN and 9 shopBTN. Slots 1, 3, 8 and 10 go to the private text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the marker tag that mapBindings used for lookup, now that each view is held in a
        // field.
        this.companyName.setTag(null);
        this.copyBTN.setTag(null);
        this.oilCardBalance.setTag(null);
        this.oilCardCL.setTag(null);
        this.oilCardLable.setTag(null);
        this.oilCardNum.setTag(null);
        this.shopBTN.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later
        // from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 3);
        // The first binding pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit 0x8. That bit
                // is tested through the 0xc mask for bean-driven values and on its own for
                // attaching listeners.
                mDirtyFlags = 0x8L;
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
        // Maps a BR variable id to its setter. An unknown id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        // Sets bit 0x1, but executeBindings reads nothing under that bit. A new listener therefore
        // takes effect on the next click without any view being rewritten, because the callbacks
        // read mListener only when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is also not tested in executeBindings. Position is read only when a click is
        // dispatched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean ViewModel) {
        // Bit 0x4 makes the next pass redo every text, color and drawable. requestRebind schedules
        // that pass rather than running it at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks work for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean viewModel = mViewModel;
        java.lang.String viewModelGetOilStation = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelCardNoShow = null;
        java.lang.String viewModelAffiliatedCompany = null;
        java.lang.String viewModelBalance = null;
        java.lang.String stringUserViewModelUserName = null;
        java.lang.String stringBalanceViewModelBalance = null;
        int viewModelState = 0;
        boolean viewModelStateInt1 = false;
        int viewModelStateColorMboundView8 = 0;
        int viewModelStateColorMboundView10 = 0;
        Drawable drawableCopyBlack = null;
        Drawable drawableListItemLable = null;
        Drawable drawableCopyBlue = null;
        Drawable drawableListItemBg = null;
        Drawable drawableShopBlack = null;
        Drawable drawableListItemLableHs1 = null;
        Drawable drawableShopBlue = null;
        Drawable drawableListItemBgHs = null;
        Drawable viewModelStateCardBackground = null;
        Drawable viewModelStateLableBackground = null;
        Drawable viewModelStateCopyDrawable = null;
        Drawable viewModelStateShopDrawable = null;

        // The 0xc mask covers a new bean (0x4) or a full rebind (0x8). A change to the listener or
        // the position alone skips every view update.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no bean, every string stays null and state stays 0, so the item gets the
            // non-active look. The two prefixed labels then end in the text "null".
            if (viewModel != null) {
                viewModelGetOilStation = viewModel.getOilStation();
                viewModelState = viewModel.getState();
                viewModelUserName = viewModel.getUserName();
                viewModelCardNoShow = viewModel.getCardNoShow();
                viewModelAffiliatedCompany = viewModel.getAffiliatedCompany();
                viewModelBalance = viewModel.getBalance();
            }

            // Only state 1 gets the active look. For example, state 0 or state 2 picks the hs
            // backgrounds, the black icons and the mall_oil_card_jy color.
            viewModelStateInt1 = (viewModelState) == (1);
            stringUserViewModelUserName = "使用人：" + viewModelUserName;
            stringBalanceViewModelBalance = "余额：" + viewModelBalance;
            // Each pair of bits records which branch a drawable needs, so only the drawables for
            // the chosen state are loaded below. State 1 sets 0x80, 0x200, 0x800 and 0x8000; any
            // other state sets 0x40, 0x100, 0x400 and 0x4000.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelStateInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelStateInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelStateInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelStateInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelStateInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.getState() == 1 ? @color/mall_oil_card_qy : @color/mall_oil_card_jy
                viewModelStateColorMboundView8 = getColorFromResource(mboundView8, viewModelStateInt1 ? R.color.mall_oil_card_qy : R.color.mall_oil_card_jy);
                // The shop caption uses the same state test and color resources as the copy
                // caption, so the two always match.
                viewModelStateColorMboundView10 = getColorFromResource(mboundView10, viewModelStateInt1 ? R.color.mall_oil_card_qy : R.color.mall_oil_card_jy);
        }
        // A drawable loads only when its branch bit was set above, so a pass that does not involve
        // the bean loads none.
        if ((dirtyFlags & 0x400L) != 0) {
                drawableCopyBlack = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_copy_black);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                drawableListItemLable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_list_item_lable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                drawableCopyBlue = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_copy_blue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                drawableListItemBg = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_list_item_bg);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                drawableShopBlack = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_shop_black);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                drawableListItemLableHs1 = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_list_item_lable_hs_1);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                drawableShopBlue = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_shop_blue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                drawableListItemBgHs = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_oil_card_list_item_bg_hs);
        }

        // Assigns the drawables for the current state. The other branch's locals stay null and are
        // never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            if(viewModelStateInt1) {
                    viewModelStateCardBackground = drawableListItemBg;
                    viewModelStateLableBackground = drawableListItemLable;
                    viewModelStateCopyDrawable = drawableCopyBlue;
                    viewModelStateShopDrawable = drawableShopBlue;
            }
            else {
                    viewModelStateCardBackground = drawableListItemBgHs;
                    viewModelStateLableBackground = drawableListItemLableHs1;
                    viewModelStateCopyDrawable = drawableCopyBlack;
                    viewModelStateShopDrawable = drawableShopBlack;
            }
        }
        // Views are written under the same condition as the reads, so they change only when the
        // bean changed or a full rebind was requested.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelAffiliatedCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetOilStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView10, viewModelStateShopDrawable);
            this.mboundView10.setTextColor(viewModelStateColorMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUserViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, viewModelStateCopyDrawable);
            this.mboundView8.setTextColor(viewModelStateColorMboundView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilCardBalance, stringBalanceViewModelBalance);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oilCardCL, viewModelStateCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oilCardLable, viewModelStateLableBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilCardNum, viewModelCardNoShow);
        }
        // Listeners are attached only on a full rebind, because the three callback objects are
        // final and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.copyBTN.setOnClickListener(mCallback21);
            this.oilCardCL.setOnClickListener(mCallback20);
            this.shopBTN.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        // Each source id belongs to one view, but all three cases make the same call, so the
        // listener must tell the card, copy and shop clicks apart by the View argument. With no
        // listener set, the click does nothing.
        switch(sourceId) {
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                // null != listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCustomItemClick(callbackArg_0, position, viewModel);
                }
                break;
            }
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                // null != listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCustomItemClick(callbackArg_0, position, viewModel);
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull = false;
                // null != listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCustomItemClick(callbackArg_0, position, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
