/*
 * Binds one row of a policy list. A policy bean, an insurance-type string, a show-state flag and
 * an item click listener are pushed into a ConstraintLayout row that holds a logo, a state icon
 * and several text views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose bits are set. The insurance type picks the company name, logo and name colour
 * through a chain of string checks, the bean's pay URL picks the state icon, and row clicks reach
 * the listener through a single callback object.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

/**
 * Implements the click-callback listener interface so that the one callback created in the
 * constructor routes row clicks back to _internalCallbackOnClick.
 */
public class InsuranceMyPolicyListItemBindingImpl extends InsuranceMyPolicyListItemBinding implements com.zalvavel.insurance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dash_line and tv_premium have ids but no bound values; they get slots 8 and 9 of the
        // bindings array so the superclass still receives them as fields.
        sViewsWithIds.put(R.id.dash_line, 8);
        sViewsWithIds.put(R.id.tv_premium, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public InsuranceMyPolicyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: slot 0 is the root layout, slots 1 to 7 are the
        // bound views, and slots 8 and 9 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InsuranceMyPolicyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so no
        // binding tag is left on them.
        this.ivLogo.setTag(null);
        this.ivPolicyState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllPremPrice.setTag(null);
        this.tvAppntName.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEffectiveDate.setTag(null);
        this.tvPolicyNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvavel.insurance.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings refresh every view and attach the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything: it is part of each mask tested in executeBindings
                // (0x11, 0x14, 0x18) and alone gates attaching the click listener, so assigning it
                // instead of OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the flags start at -1, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller knows this layout has no such
        // variable; a value of the wrong type fails its cast with a ClassCastException.
        if (BR.isNeedShowStateIv == variableId) {
            setIsNeedShowStateIv((java.lang.Boolean) variable);
        }
        else if (BR.insurancePolicyItemOnClick == variableId) {
            setInsurancePolicyItemOnClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.policyItemBean == variableId) {
            setPolicyItemBean((com.zalvavel.insurance.bean.MinePolicyItemBean) variable);
        }
        else if (BR.insType == variableId) {
            setInsType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNeedShowStateIv(@Nullable Boolean IsNeedShowStateIv) {
        this.mIsNeedShowStateIv = IsNeedShowStateIv;
        synchronized(this) {
            // Combined with 0x10, this bit forms the 0x11 mask, which updates only the state
            // icon's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedShowStateIv);
        super.requestRebind();
    }
    @Override
    public void setInsurancePolicyItemOnClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener InsurancePolicyItemOnClick) {
        this.mInsurancePolicyItemOnClick = InsurancePolicyItemOnClick;
        synchronized(this) {
            // No test in executeBindings reads bit 0x2, because the click callback reads
            // mInsurancePolicyItemOnClick at click time, so a new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.insurancePolicyItemOnClick);
        super.requestRebind();
    }
    @Override
    public void setPolicyItemBean(@Nullable com.zalvavel.insurance.bean.MinePolicyItemBean PolicyItemBean) {
        this.mPolicyItemBean = PolicyItemBean;
        synchronized(this) {
            // Bit 0x4 drives the 0x14 block: the bean's text fields and the state icon drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.policyItemBean);
        super.requestRebind();
    }
    @Override
    public void setInsType(@Nullable String InsType) {
        this.mInsType = InsType;
        synchronized(this) {
            // Bit 0x8 drives the 0x18 block: company name, name colour and logo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.insType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never field changes to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNeedShowStateIv = mIsNeedShowStateIv;
        com.zalvavel.base.mvvm.OnItemClickListener insurancePolicyItemOnClick = mInsurancePolicyItemOnClick;
        java.lang.String insType = mInsType;
        java.lang.String tvPrice = null;
        boolean insTypeDaDi = false;
        java.lang.String companyName = null;
        android.graphics.drawable.Drawable companyLogo = null;
        int isShowStateIv = 0;
        java.lang.String effectiveDate = null;
        boolean insTypeTp601602 = false;
        boolean insTypeTp630 = false;
        java.lang.String policyItemBeanPolicyNo = null;
        android.graphics.drawable.Drawable pictureId = null;
        int companyColor = 0;
        int companyTextColor = 0;
        java.lang.String appntName = null;
        com.zalvavel.insurance.bean.MinePolicyItemBean policyItemBean = mPolicyItemBean;

        if ((dirtyFlags & 0x11L) != 0) {
            // read isNeedShowStateIv
            boolean isNeedShowStateIvJavaLangBooleanFalse = false;
            // A null Boolean unboxes to false, so the state icon is GONE unless the flag is
            // explicitly true.
            isNeedShowStateIvJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isNeedShowStateIv);
            if((dirtyFlags & 0x11L) != 0) {
                if(isNeedShowStateIvJavaLangBooleanFalse) {
                        // The 0x100 and 0x80 branch bits are not read again; only isShowStateIv
                        // carries the result.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isNeedShowStateIv ? VISIBLE : GONE
            isShowStateIv = ((isNeedShowStateIvJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read policyItemBean.payUrl
                java.lang.String policyItemBeanPayUrl = null;

                // With a null bean every text and the pay URL stay null, so the texts are cleared
                // and the state icon falls back to the no_pass drawable.
                if (policyItemBean != null) {
                    // read policyItemBean.effectiveDate
                    effectiveDate = policyItemBean.getEffectiveDate();
                    // read policyItemBean.policyNo
                    policyItemBeanPolicyNo = policyItemBean.getPolicyNo();
                    // read policyItemBean.allPrem
                    tvPrice = policyItemBean.getAllPrem();
                    // read policyItemBean.payUrl
                    policyItemBeanPayUrl = policyItemBean.getPayUrl();
                    // read policyItemBean.appntName
                    appntName = policyItemBean.getAppntName();
                }


                // read (policyItemBean.payUrl) != null ? (policyItemBean.payUrl.length()) > (0) : false
                boolean policyItemBeanPayUrlNullLengthGt0 = ((policyItemBeanPayUrl != null) ? (((policyItemBeanPayUrl.length()) > (0))) : (false));
                // A null or empty pay URL selects the no_pass icon and any non-empty one selects
                // unpaid; the 0x400000 and 0x200000 bits set here are not read later.
                if((dirtyFlags & 0x14L) != 0) {
                    if(policyItemBeanPayUrlNullLengthGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // a pending payment url marks the policy as unpaid
                pictureId = ((policyItemBeanPayUrlNullLengthGt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPolicyState.getContext(), R.drawable.icon_insurance_state_unpaid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPolicyState.getContext(), R.drawable.icon_insurance_state_no_pass)));
        }

        // The type is checked in a fixed order: "dadi" first, then "tp630" only when it is not
        // "dadi", then "tp601602" only when it is neither; a null type fails all three checks.
        if ((dirtyFlags & 0x18L) != 0) {

                // read insType != null ? insType.equals("dadi") : false
                insTypeDaDi = (((insType) != (null)) ? (insType.equals("dadi")) : (false));
                if((dirtyFlags & 0x18L) != 0) {
                    if(insTypeDaDi) {
                            // Nothing later tests these bits, so for "dadi" the tp630 and tp601602
                            // checks below are skipped.
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            // For any other type, null included, each bit opens one path through
                            // the tp630 check: 0x8000 for the name, 0x80000 for the colour and
                            // 0x800000 for the logo.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // 0x888000 is the union of those three bits, so this block runs only when insType was
        // dirty and is not "dadi".
        if ((dirtyFlags & 0x888000L) != 0) {

                // read insType != null ? insType.equals("tp630") : false
                insTypeTp630 = (((insType) != (null)) ? (insType.equals("tp630")) : (false));
                if((dirtyFlags & 0x8000L) != 0) {
                    if(insTypeTp630) {
                            // A failed tp630 match sets 0x20, 0x200 and 0x20000 for name, logo and
                            // colour; their union 0x20220 opens the tp601602 block.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(insTypeTp630) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(insTypeTp630) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Reached only for types that are neither "dadi" nor "tp630". The tp601602 result changes
        // only the logo (ic_logo_tai_ping or ic_default) and the name (insurance_tai_ping or
        // insurance_bao_xian), and the bits it sets below are not read later.
        if ((dirtyFlags & 0x20220L) != 0) {

                // read insType != null ? insType.equals("tp601602") : false
                insTypeTp601602 = (((insType) != (null)) ? (insType.equals("tp601602")) : (false));
                if((dirtyFlags & 0x20000L) != 0) {
                    if(insTypeTp601602) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(insTypeTp601602) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(insTypeTp601602) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                if((dirtyFlags & 0x20000L) != 0) {
                    // This colour does not depend on the tp601602 result.
                    companyColor = getColorFromResource(tvCompanyName, R.color.text_c_00835d);
                }
                if((dirtyFlags & 0x200L) != 0) {
                    // read insType.equals("tp601602") ? @drawable/ic_logo_tai_ping : @drawable/ic_default
                    companyLogo = ((insTypeTp601602) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_logo_tai_ping)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_default)));
                }
                if((dirtyFlags & 0x20L) != 0) {
                    // read insType.equals("tp601602") ? @string/insurance_tai_ping : @string/insurance_bao_xian
                    companyName = tvCompanyName.getResources().getString((insTypeTp601602) ? (R.string.insurance_tai_ping) : (R.string.insurance_bao_xian));
                }
        }
        // Without bit 0x8000 (type is "dadi" or insType was not dirty) the name is reset to null
        // here; with it, "tp630" takes insurance_tai_ping and any other type keeps the name from
        // the tp601602 block. The logo and colour below follow the same pattern with bits 0x800000
        // and 0x80000.
        if ((dirtyFlags & 0x8000L) != 0) {
            if(insTypeTp630) {
                companyName = tvCompanyName.getResources().getString(R.string.insurance_tai_ping);
            }
        }
        else {
            companyName = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if(insTypeTp630) {
                companyLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_logo_tai_ping);
            }
        }
        else {
            companyLogo = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if(insTypeTp630) {
                companyColor = getColorFromResource(tvCompanyName, R.color.text_c_00835d);
            }
        }
        else {
            companyColor = 0;
        }
        // Examples: "tp630" gives insurance_tai_ping, ic_logo_tai_ping and text_c_00835d; null or
        // an unknown type gives insurance_bao_xian, ic_default and the same colour; "dadi" gives
        // insurance_da_di, ic_logo_da_di and text_c_024d74.
        if((dirtyFlags & 0x18L) != 0) {
            if(insTypeDaDi) {
                    companyName = tvCompanyName.getResources().getString(R.string.insurance_da_di);
            }
            if(insTypeDaDi) {
                    companyTextColor = getColorFromResource(tvCompanyName, R.color.text_c_024d74);
            }
            else {
                    companyTextColor = companyColor;
            }
            if(insTypeDaDi) {
                    companyLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_logo_da_di);
            }
        }
        else {
            // Without 0x18 these values go unused, because the block that applies them is skipped
            // as well.
            companyLogo = null;
            companyName = null;
            companyTextColor = 0;
        }
        // Views are written only after every value is computed, and each group is gated by the
        // same mask that computed its values.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, companyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
            this.tvCompanyName.setTextColor(companyTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPolicyState, pictureId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPremPrice, tvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppntName, appntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectiveDate, effectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyNo, policyItemBeanPolicyNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivPolicyState.setVisibility(isShowStateIv);
        }
        // Only full invalidation attaches the listener; mCallback2 never changes, so the single
        // attach from the constructor's invalidateAll is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // policyItemBean
        com.zalvavel.insurance.bean.MinePolicyItemBean policyItemBean = mPolicyItemBean;
        // insurancePolicyItemOnClick
        com.zalvavel.base.mvvm.OnItemClickListener insurancePolicyItemOnClick = mInsurancePolicyItemOnClick;
        // insurancePolicyItemOnClick != null
        boolean insurancePolicyItemOnClickJavaLangObjectNull = false;



        // With no listener set, the click is dropped.
        insurancePolicyItemOnClickJavaLangObjectNull = (insurancePolicyItemOnClick) != (null);
        if (insurancePolicyItemOnClickJavaLangObjectNull) {


            // The bean is passed as it is, so the listener receives null if no bean was set.
            insurancePolicyItemOnClick.onItemClick(callbackArg_0, policyItemBean);
        }
    }

}
