/*
 * Binds one insurance home list item layout to a RecommendItemBean and an OnItemClickListener.
 * Each setter stores its value, ORs a bit into mDirtyFlags (0x1 listener, 0x2 bean, 0x4 full
 * rebind) and requests a rebind. executeBindings later takes and clears those bits under the lock.
 * It then pushes the bean's name, image URL, description and up to four labels into the views,
 * hiding each view whose data is absent. Clicks on the root go through mCallback1 to
 * _internalCallbackOnClick, which reads the listener and bean at click time, so the listener can
 * be replaced without rebinding any view.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

/**
 * Implementing the callback Listener interface lets mCallback1 hand each root click back to this
 * object's _internalCallbackOnClick.
 */
public class InsuranceHomeFragmentItemBindingImpl extends InsuranceHomeFragmentItemBinding implements com.zalvavel.insurance.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their slots 9 to 12 in
        // the array filled by mapBindings; slots 0 to 8 hold the views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qLl, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InsuranceHomeFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, slots 0 to 12, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InsuranceHomeFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly, because each
        // slot index is fixed by the layout. The 0 means no observable fields are tracked, which
        // is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used by mapBindings to find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.qIvLogo.setTag(null);
        this.tagLy.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTag.setTag(null);
        this.tvTitleTag2.setTag(null);
        this.tvTitleTag3.setTag(null);
        this.tvTitleTag4.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.insurance.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so the click listener and all bean-driven views are set
        // before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here because 0x4 is part of every mask
                // executeBindings tests, so a full pass covers any bits it overwrites.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares; a value of the wrong
        // type for a matched id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.insuranceHomeItemOnClick == variableId) {
            setInsuranceHomeItemOnClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.insuranceHomeItemBean == variableId) {
            setInsuranceHomeItemBean((com.zalvavel.base.bean.RecommendItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsuranceHomeItemOnClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener InsuranceHomeItemOnClick) {
        // Bit 0x1 is never tested on its own in executeBindings, because the click callback reads
        // this field when a click happens rather than at bind time.
        this.mInsuranceHomeItemOnClick = InsuranceHomeItemOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insuranceHomeItemOnClick);
        super.requestRebind();
    }
    public void setInsuranceHomeItemBean(@Nullable com.zalvavel.base.bean.RecommendItemBean InsuranceHomeItemBean) {
        // Bit 0x2 triggers the text, image and visibility updates in executeBindings, but not a
        // fresh click listener.
        this.mInsuranceHomeItemBean = InsuranceHomeItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.insuranceHomeItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is nothing to react to, so no change ever
        // schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter running
        // during this pass leaves a new bit behind and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemFileUrl = null;
        boolean hasLabels0 = false;
        boolean hasItemDesc = false;
        boolean hasLabels2 = false;
        com.zalvavel.base.mvvm.OnItemClickListener insuranceHomeItemOnClick = mInsuranceHomeItemOnClick;
        java.lang.String[] itemLabels = null;
        java.lang.String imtItemd = null;
        boolean hasLabels3 = false;
        com.zalvavel.base.bean.RecommendItemBean insuranceHomeItemBean = mInsuranceHomeItemBean;
        java.lang.String itemDesc = null;
        java.lang.String imtItemd2 = null;
        java.lang.String imtItemd3 = null;
        java.lang.String imtItemd4 = null;
        boolean hasLabels1 = false;
        int hasLabels1VISIBLEGONE = 0;
        int hasLabelsVISIBLEGONE = 0;
        int hasLabels3VISIBLEGONE = 0;
        int hasDescVISIBLEGONE = 0;
        int hasLabels2VISIBLEGONE = 0;

        // The 0x6 mask fires when the bean changed (0x2) or on a full rebind (0x4). When the bean
        // is null, every value below keeps its null or zero default, so all tag views end up GONE
        // with null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (insuranceHomeItemBean != null) {
                    // read insuranceHomeItemBean.itemName
                    itemName = insuranceHomeItemBean.getItemName();
                    // read insuranceHomeItemBean.itemFile
                    itemFileUrl = insuranceHomeItemBean.getItemFile();
                    // read insuranceHomeItemBean.itemLabels
                    itemLabels = insuranceHomeItemBean.getItemLabels();
                    // read insuranceHomeItemBean.itemDesc
                    itemDesc = insuranceHomeItemBean.getItemDesc();
                }


                // read itemLabels.length
                int itemLabelsLength = 0;
                // A null label array or description is treated as length 0, so no later step
                // dereferences null.
                itemLabelsLength = itemLabels != null ? itemLabels.length : 0;
                // read itemDesc.length()
                int itemDescLength = 0;
                itemDescLength = itemDesc != null ? itemDesc.length() : 0;

                // read itemLabels.length > 1
                hasLabels1 = (itemLabelsLength) > (1);
                // read itemLabels.length > 2
                hasLabels2 = (itemLabelsLength) > (2);
                // read itemLabels.length > 3
                hasLabels3 = (itemLabelsLength) > (3);
                // read itemLabels.length > 0
                hasLabels0 = (itemLabelsLength) > (0);
                // read itemDesc.length() > 0
                hasItemDesc = (itemDescLength) > (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(hasLabels0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(hasLabels1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(hasLabels2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(hasLabels3) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(hasItemDesc) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
                // read itemLabels.length > 1 ? View.VISIBLE : View.GONE
                hasLabels1VISIBLEGONE = ((itemLabelsLength) > (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemLabels.length > 0 ? View.VISIBLE : View.GONE
                hasLabelsVISIBLEGONE = ((itemLabelsLength) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemLabels.length > 3 ? View.VISIBLE : View.GONE
                hasLabels3VISIBLEGONE = ((itemLabelsLength) > (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemDesc.length() > 0 ? View.VISIBLE : View.GONE
                hasDescVISIBLEGONE = ((itemDescLength) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemLabels.length > 2 ? View.VISIBLE : View.GONE
                hasLabels2VISIBLEGONE = ((itemLabelsLength) > (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            // read hasLabels0 ? itemLabels[0] : null
            imtItemd = ((hasLabels0) ? (androidx.databinding.ViewDataBinding.getFromArray(itemLabels, 0)) : (null));
            // read hasLabels1 ? itemLabels[1] : null
            imtItemd2 = ((hasLabels1) ? (androidx.databinding.ViewDataBinding.getFromArray(itemLabels, 1)) : (null));
            // read hasLabels2 ? itemLabels[2] : null
            imtItemd3 = ((hasLabels2) ? (androidx.databinding.ViewDataBinding.getFromArray(itemLabels, 2)) : (null));
            // read hasLabels3 ? itemLabels[3] : null
            imtItemd4 = ((hasLabels3) ? (androidx.databinding.ViewDataBinding.getFromArray(itemLabels, 3)) : (null));
        }
        // The root click listener is attached only on a full rebind, which happens once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.qIvLogo, itemFileUrl, 0, 0, 0, 0, 0, 0);
            // The label container follows the first label's visibility, so it disappears entirely
            // when the bean has no labels.
            this.tagLy.setVisibility(hasLabelsVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDesc);
            // An empty or null description hides tvTag, while its text is still set, possibly to
            // null.
            this.tvTag.setVisibility(hasDescVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag, imtItemd);
            this.tvTitleTag.setVisibility(hasLabelsVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag2, imtItemd2);
            this.tvTitleTag2.setVisibility(hasLabels1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag3, imtItemd3);
            this.tvTitleTag3.setVisibility(hasLabels2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag4, imtItemd4);
            this.tvTitleTag4.setVisibility(hasLabels3VISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // insuranceHomeItemBean
        com.zalvavel.base.bean.RecommendItemBean insuranceHomeItemBean = mInsuranceHomeItemBean;
        // insuranceHomeItemOnClick != null
        boolean insuranceHomeItemOnClickJavaLangObjectNull = false;
        // insuranceHomeItemOnClick
        com.zalvavel.base.mvvm.OnItemClickListener insuranceHomeItemOnClick = mInsuranceHomeItemOnClick;



        // sourceId is not checked, since mCallback1 with id 1 is the only callback routed here; a
        // null listener makes the click a no-op.
        insuranceHomeItemOnClickJavaLangObjectNull = (insuranceHomeItemOnClick) != (null);
        if (insuranceHomeItemOnClickJavaLangObjectNull) {



            // Passes the clicked view and the bean held at click time, which may be null if no
            // bean was ever set.
            insuranceHomeItemOnClick.onItemClick(callbackArg_0, insuranceHomeItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
