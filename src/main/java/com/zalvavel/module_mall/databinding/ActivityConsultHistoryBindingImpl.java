/*
 * Binds ConsultHistoryViewModel to the consult history layout: saleLogDtos and itemBinding drive
 * the RecyclerView adapter, while pageTitleName and onBackClick are pushed into the included title
 * binding. Setters and change callbacks only OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, rereads the view model, and
 * updates only the views whose masks match. Observable slots 0 and 1 watch the list and the title
 * field and are re-registered on each pass that rereads them, and every pass ends by running the
 * included binding's own pending work.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityConsultHistoryBindingImpl extends ActivityConsultHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the included
        // a_title_theme binding under the root, and 3 the call-phone row found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new SparseIntArray();
        // ll_call_phone has no binding expression, so it is found by its id and lands in slot 3,
        // which becomes llCallPhone.
        sViewsWithIds.put(R.id.ll_call_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots this class handles in onFieldChange: the list,
        // the title field and the included title binding.
        super(bindingComponent, root, 3
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once mapping is done; the root receives this binding's
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the 0x10 flag so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10, and 0x10 is
                // part of every mask in executeBindings (0x19, 0x1a, 0x18), so nothing is lost.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included title binding counts too, even when this binding has no
        // dirty bits.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.module_mall.viewmodel.ConsultHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvavel.module_mall.viewmodel.ConsultHistoryViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new view model. Example: a new view model sets 0x8, which lies in all three
        // masks, so the adapter, the title and the back handler are all refreshed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for the list, 1 for the title field and 2 for the included title
        // binding; unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSaleLogDtos((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSaleLogDtos(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean> ViewmodelSaleLogDtos, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewmodelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 is in none of the masks in executeBindings, so this flag alone updates
                // no view of this binding; the pass still runs executeBindingsOn for the title
                // binding.
                mDirtyFlags |= 0x4L;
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
        java.lang.String viewmodelPageTitleNameGet = null;
        com.zalvavel.module_mall.viewmodel.ConsultHistoryViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean> viewmodelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean> viewmodelItemBindingOnCreateDeferredAdapter = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean> viewmodelSaleLogDtos = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPageTitleName = null;
        android.view.View.OnClickListener viewmodelOnBackClick = null;

        // 0x19 combines invalidate (0x10), view model (0x8) and list (0x1). Example: swapping only
        // the list raises 0x1, which matches this mask but neither 0x1a nor 0x18, so only the
        // adapter path runs again.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, itemBinding and saleLogDtos stay null and are passed on
                // as null.
                if (viewmodel != null) {
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.itemBinding;
                    // read viewmodel.saleLogDtos
                    viewmodelSaleLogDtos = viewmodel.saleLogDtos;
                }


                // read me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemBinding)
                viewmodelItemBindingOnCreateDeferredAdapter = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean>toItemBinding(viewmodelItemBinding);
            // Moves the slot 0 observer to the current list, or drops it when the list is null, so
            // later list changes set 0x1.
            updateRegistration(0, viewmodelSaleLogDtos);
        }
        // 0x1a combines invalidate, view model and the title field (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.pageTitleName
                    viewmodelPageTitleName = viewmodel.pageTitleName;
                }
                // Slot 1 now watches the current title field, so a later set() on it raises 0x2.
                updateRegistration(1, viewmodelPageTitleName);


                // A null field leaves the title text null.
                if (viewmodelPageTitleName != null) {
                    // read viewmodel.pageTitleName.get()
                    viewmodelPageTitleNameGet = viewmodelPageTitleName.get();
                }
        }
        // 0x18 means the back handler depends only on the view model itself, so changes to the
        // list or the title never reread it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.onBackClick
                    viewmodelOnBackClick = viewmodel.onBackClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener and the title are only stored in the included binding here; its views
            // change when executeBindingsOn runs at the end.
            this.cLayoutTitle.setOnBackClick(viewmodelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cLayoutTitle.setTitleName(viewmodelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view-holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewmodelItemBindingOnCreateDeferredAdapter, viewmodelSaleLogDtos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included binding's pending work in this same pass, so the title and listener
        // set above reach its views.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.saleLogDtos
        flag 1 (0x2L): viewmodel.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
