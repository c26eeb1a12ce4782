/*
 * Binds one policy-detail group to a ConstraintLayout row: a group-name TextView, a RecyclerView
 * of the group's item beans, and a copy button whose visibility depends on isDaDi and on the
 * group's policy number. Each setter stores its variable, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, derives values only
 * for the bits that are set, and pushes them into the views. A button click goes through
 * mCallback3 to _internalCallbackOnClick, which reads the copy listener and group bean at click
 * time, not at bind time.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

/**
 * Acts as its own click-callback listener, so button clicks reach _internalCallbackOnClick with
 * whatever variables the binding holds at that moment.
 */
public class InsurancePolicyDetailItemGroupBindingImpl extends InsurancePolicyDetailItemGroupBinding implements com.zalvavel.insurance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background view is looked up by id; it takes slot 4 of the five-slot bindings
        // array, after root (0), group name (1), list (2) and button (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public InsurancePolicyDetailItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, and their order must match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsurancePolicyDetailItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnCopyPolicyNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvGroupName.setTag(null);
        // mCallback3 gets source id 1; since it is the only callback, _internalCallbackOnClick
        // does not check the id.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvavel.insurance.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first binding pass runs
        // every block, including the one-time click-listener setup.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings (0x10, 0x11, 0x19), so a full
     * invalidate refreshes the text, list, visibility and button listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags counts as pending; only executeBindings resets the field to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids this layout does not declare return false, so
     * callers can tell the value was not applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupBean == variableId) {
            setGroupBean((com.zalvavel.insurance.bean.MinePolicyDetailGroupBean) variable);
        }
        else if (BR.copyListener == variableId) {
            setCopyListener((com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel.OnCopyListener) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.OnItemBind) variable);
        }
        else if (BR.isDaDi == variableId) {
            setIsDaDi((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1: a new group bean refreshes the name, the item list and the copy-button visibility.
     */
    public void setGroupBean(@Nullable com.zalvavel.insurance.bean.MinePolicyDetailGroupBean GroupBean) {
        this.mGroupBean = GroupBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupBean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is raised, but no block in executeBindings acts on it alone, because the click
     * callback reads mCopyListener only when the button is pressed.
     */
    public void setCopyListener(@Nullable com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel.OnCopyListener CopyListener) {
        this.mCopyListener = CopyListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.copyListener);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit, no notification and no rebind. executeBindings never
     * reads mItemBinding; the list's item binding comes from groupBean.itemBindChild.
     */
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.OnItemBind ItemBinding) {
        this.mItemBinding = ItemBinding;
    }
    /**
     * Bit 0x8: affects only the copy button's visibility.
     */
    public void setIsDaDi(@Nullable java.lang.Boolean IsDaDi) {
        this.mIsDaDi = IsDaDi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDaDi);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count passed to
     * super is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs meanwhile marks
     * bits for the next pass instead of losing them. The method then works on local copies of the
     * variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvavel.insurance.bean.MinePolicyDetailGroupBean groupBean = mGroupBean;
        java.lang.String groupBeanGroupName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.insurance.bean.MinePolicyDetailItemBean> groupBeanItemBindChild = null;
        java.lang.String groupBeanPolicyNo = null;
        com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel.OnCopyListener copyListener = mCopyListener;
        java.util.List<com.zalvavel.insurance.bean.MinePolicyDetailItemBean> groupBeanItemBeans = null;
        java.lang.Boolean isDaDi = mIsDaDi;
        int btnCopyPolicyNoHasPolicyNoVISIBLEGONE = 0;
        boolean isDaDiTrue = false;
        boolean groupBeanPolicyNoJavaLangObjectNull = false;
        boolean isDaDiHasPolicyNo = false;

        // Mask 0x11 means the group changed or a full refresh is due. With a null group, the name,
        // list and item binding stay null and are pushed as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (groupBean != null) {
                    // read groupBean.groupName
                    groupBeanGroupName = groupBean.getGroupName();
                    // read groupBean.itemBeans
                    groupBeanItemBeans = groupBean.getItemBeans();
                    // read groupBean.itemBindChild
                    groupBeanItemBindChild = groupBean.itemBindChild;
                }
        }
        // safeUnbox turns a null isDaDi into false, so a null flag hides the button just as false
        // does.
        if ((dirtyFlags & 0x19L) != 0) {



                // read isDaDi == true
                isDaDiTrue = androidx.databinding.ViewDataBinding.safeUnbox(isDaDi);


            // The branch bits 0x40 (true) and 0x20 (false) exist only in the local dirtyFlags.
            // They record which side was taken, so the policy number is read only on the true
            // side.
            if ((dirtyFlags & 0x19L) != 0) {
                if (isDaDiTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a policyNo of null or an empty string gives false here, so the button stays
        // hidden even when isDaDi is true. A non-empty number gives true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (groupBean != null) {
                    // read groupBean.policyNo
                    groupBeanPolicyNo = groupBean.getPolicyNo();
                }


                // read !TextUtils.isEmpty(groupBean.policyNo)
                groupBeanPolicyNoJavaLangObjectNull = !android.text.TextUtils.isEmpty(groupBeanPolicyNo);
        }

        // When isDaDi is false the 0x40 block was skipped, so the policy-number test keeps its
        // default false and the condition is false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (isDaDi) ? (!TextUtils.isEmpty(groupBean.policyNo)) : (false)
                isDaDiHasPolicyNo = isDaDiTrue ? groupBeanPolicyNoJavaLangObjectNull : false;


            // Worked case: isDaDi true with a non-empty policy number gives VISIBLE. isDaDi true
            // with an empty number, or isDaDi false or null, gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (isDaDiHasPolicyNo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (isDaDi && !TextUtils.isEmpty(groupBean.policyNo)) ? (View.VISIBLE) : (View.GONE)
                btnCopyPolicyNoHasPolicyNoVISIBLEGONE = isDaDiHasPolicyNo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is attached only on a full refresh (0x10), because mCallback3 stays the
        // same object for the whole life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCopyPolicyNo.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnCopyPolicyNo.setVisibility(btnCopyPolicyNoHasPolicyNoVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The item binding and item list are replaced together whenever the group changes.
            // Adapter, item ids, view-holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupBeanItemBindChild), groupBeanItemBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupBeanGroupName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // copyListener != null
        boolean copyListenerJavaLangObjectNull = false;
        // groupBean
        com.zalvavel.insurance.bean.MinePolicyDetailGroupBean groupBean = mGroupBean;
        // copyListener
        com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel.OnCopyListener copyListener = mCopyListener;



        // Nothing happens if either the copy listener or the group bean is null at click time.
        // Otherwise the current policy number goes to onCopy, and that number may itself be null
        // or empty.
        copyListenerJavaLangObjectNull = (copyListener) != (null);
        if (copyListenerJavaLangObjectNull) {


            if ((groupBean) != (null)) {



                copyListener.onCopy(groupBean.getPolicyNo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
