/*
 * Binds one invoice-title row to an InvoiceTitleBean: the name and tax-number text views show the
 * bean's strings, the tax-number view is hidden for a person, and the default badge is shown only
 * for a default title. Setters record what changed as bits in mDirtyFlags and ask the
 * ViewDataBinding base to schedule a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes the views. The bean's getters are read only during that pass
 * and no observable is registered, so a change inside the bean shows only after the bean is set
 * again or invalidateAll runs.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelItemInvoiceTitleListBindingImpl extends RefuelItemInvoiceTitleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listing item_delete here makes mapBindings also collect that view, which has no binding
        // expression, into slot 4; the constructor passes it as the first view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 4);
    }

    public RefuelItemInvoiceTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 5-slot array, indices 0 to 4, one slot
        // per mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefuelItemInvoiceTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Slot 0, the root LinearLayout, is passed as removeLl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags were needed only by mapBindings to find these views, so they are cleared
        // once the views are held in fields.
        this.removeLl.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        this.tvTaxNum.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every view before any variable is set: with a null bean,
        // dirtyFlags 0x4 & 0x5 is nonzero, both flags stay false, the texts become null, tvTaxNum
        // is VISIBLE and tvDefault is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; assigning it instead of OR-ing is enough because it
                // lies inside the 0x5 mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bean change whose scheduled rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller can tell that this layout
        // does not declare that variable.
        if (BR.invoiceTitleItemBean == variableId) {
            setInvoiceTitleItemBean((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean) variable);
        }
        else if (BR.invoiceTitleItemOnClick == variableId) {
            setInvoiceTitleItemOnClick((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread the bean; notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules executeBindings instead of running it immediately.
     */
    public void setInvoiceTitleItemBean(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean InvoiceTitleItemBean) {
        this.mInvoiceTitleItemBean = InvoiceTitleItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceTitleItemBean);
        super.requestRebind();
    }
    public void setInvoiceTitleItemOnClick(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel.OnItemClickListener InvoiceTitleItemOnClick) {
        this.mInvoiceTitleItemOnClick = InvoiceTitleItemOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a reported field change never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another rebind, rather than having its bits wiped when the
            // pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceTitleBeanIsDefaultXTvDefaultAndroidVisibleGone = 0;
        int invoiceTitleBeanIsPersonTvTaxNumAndroidVisibleGoneAndroidVisibleVisible = 0;
        java.lang.String invoiceTitleBeanInvoiceTaxtToShow = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean invoiceTitleBean = mInvoiceTitleItemBean;
        boolean invoiceTitleBeanIsPerson = false;
        java.lang.String invoiceTitleBeanInvoiceTitle = null;
        boolean invoiceTitleBeanIsDefaultX = false;

        // 0x5 covers the bean bit 0x1 and the whole-layout bit 0x4; for example, after only
        // setInvoiceTitleItemBean, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1 enters the block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default: both flags false and both
                // strings null.
                if (invoiceTitleBean != null) {
                    // read invoiceTitleBean.isPerson
                    invoiceTitleBeanIsPerson = invoiceTitleBean.isPerson();
                    // read invoiceTitleBean.isDefaultX
                    invoiceTitleBeanIsDefaultX = invoiceTitleBean.isDefaultX();
                    // read invoiceTitleBean.getInvoiceTaxNoToShow()
                    invoiceTitleBeanInvoiceTaxtToShow = invoiceTitleBean.getInvoiceTaxNoToShow();
                    // read invoiceTitleBean.getInvoiceName()
                    invoiceTitleBeanInvoiceTitle = invoiceTitleBean.getInvoiceName();
                }
            // Bits 0x10 and 0x8 record which side of the isPerson choice was taken, and they are
            // set only in this local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceTitleBeanIsPerson) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bits 0x40 and 0x20 likewise record which side of the isDefaultX choice was taken,
            // and they too stay local.
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceTitleBeanIsDefaultX) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read invoiceTitleBean.isPerson ? View.GONE : View.VISIBLE
                invoiceTitleBeanIsPersonTvTaxNumAndroidVisibleGoneAndroidVisibleVisible = ((invoiceTitleBeanIsPerson) ? (View.GONE) : (View.VISIBLE));
                // read invoiceTitleBean.isDefaultX ? View.VISIBLE : View.GONE
                invoiceTitleBeanIsDefaultXTvDefaultAndroidVisibleGone = ((invoiceTitleBeanIsDefaultX) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a bean with isPerson true and isDefaultX true leaves tvDefault VISIBLE and
            // tvTaxNum GONE, so a person's row shows the badge but no tax number.
            this.tvDefault.setVisibility(invoiceTitleBeanIsDefaultXTvDefaultAndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, invoiceTitleBeanInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxNum, invoiceTitleBeanInvoiceTaxtToShow);
            this.tvTaxNum.setVisibility(invoiceTitleBeanIsPersonTvTaxNumAndroidVisibleGoneAndroidVisibleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceTitleItemBean
        flag 1 (0x2L): invoiceTitleItemOnClick
        flag 2 (0x4L): null
        flag 3 (0x8L): invoiceTitleBean.isPerson ? View.GONE : View.VISIBLE
        flag 4 (0x10L): invoiceTitleBean.isPerson ? View.GONE : View.VISIBLE
        flag 5 (0x20L): invoiceTitleBean.isDefaultX ? View.VISIBLE : View.GONE
        flag 6 (0x40L): invoiceTitleBean.isDefaultX ? View.VISIBLE : View.GONE
    flag mapping end*/
}
