/*
 * Binds the product classification screen to a ProductsClassifyFragment_JiCai_VM, filling a
 * category list (rvLeft) and a child list (rvRight), along with two loading indicators and the
 * empty-state views. A change to the view model reference, or to any of its four observable
 * fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot
 * of the bits and clears them under the object lock. It reads only the view model values whose
 * bits are set and pushes them into the matching views. Through updateRegistration it re-registers
 * on whichever observables it read.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM;

public class JiCaiProductsClassifyFragmentBindingImpl extends JiCaiProductsClassifyFragmentBinding {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps classify_products_name to slot 7 of the bindings array; it is the only view found by id
     * rather than by a binding tag, so its tag is not cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classify_products_name, 7);
    }
    /**
     * The root ConstraintLayout is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiProductsClassifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array (indices 0 to 7); the
        // private constructor below reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JiCaiProductsClassifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // the views are cast from the slots the layout assigned them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other code.
        this.flListGoods.setTag(null);
        this.loadingView.setTag(null);
        this.loadingViewRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        this.tvNoClassify.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Forces a full first bind; without it nothing is written to the views until some variable
        // or field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit and is part of every mask in executeBindings (0x31,
                // 0x38, 0x32, 0x34), so all views are rebound; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.productsClassifyFragmentVM is accepted; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.productsClassifyFragmentVM == variableId) {
            setProductsClassifyFragmentVM((ProductsClassifyFragment_JiCai_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductsClassifyFragmentVM(@Nullable ProductsClassifyFragment_JiCai_VM ProductsClassifyFragmentVM) {
        // Bit 0x10 appears in every branch mask, so swapping the view model re-reads all four
        // fields and moves the observable registrations to the new instance's fields; a null view
        // model resets the views to default values.
        this.mProductsClassifyFragmentVM = ProductsClassifyFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productsClassifyFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // loadingViewState, 1 is loadingViewState_Child, 2 is listChild and 3 is list; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsClassifyFragmentVMLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProductsClassifyFragmentVMLoadingViewStateChild((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProductsClassifyFragmentVMListChild((androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsCategoryBean>) object, fieldId);
            case 3 :
                return onChangeProductsClassifyFragmentVMList((androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsCategoryBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the notification covers the whole value (BR._all), which is what an
     * ObservableInt set produces; returning true tells the base class to request a rebind.
     */
    private boolean onChangeProductsClassifyFragmentVMLoadingViewState(androidx.databinding.ObservableInt ProductsClassifyFragmentVMLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the child loading state, using bit 0x2, which feeds loadingViewRight only.
     */
    private boolean onChangeProductsClassifyFragmentVMLoadingViewStateChild(androidx.databinding.ObservableInt ProductsClassifyFragmentVMLoadingViewStateChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the child list sets bit 0x4, which rebinds only rvRight.
     */
    private boolean onChangeProductsClassifyFragmentVMListChild(androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsCategoryBean> ProductsClassifyFragmentVMListChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the main list sets bit 0x8, which drives rvLeft and both visibility toggles.
     */
    private boolean onChangeProductsClassifyFragmentVMList(androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsCategoryBean> ProductsClassifyFragmentVMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local starts at its default value, so a null view model or a null field binds as
        // state 0, a null list and a size of 0.
        long dirtyFlags = 0;
        int ProductsClassifyFragmentVMLoadingViewStateGetValue = 0;
        androidx.databinding.ObservableInt ProductsClassifyFragmentVMLoadingViewStateChild = null;
        androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsCategoryBean> ProductsClassifyFragmentVMList = null;
        androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsCategoryBean> ProductsClassifyFragmentVMListChild = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.jicai.bean.GoodsCategoryBean> ProductsClassifyFragmentVMItemBindChild = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.jicai.bean.GoodsCategoryBean> ProductsClassifyFragmentVMItemBind = null;
        androidx.databinding.ObservableInt ProductsClassifyFragmentVMLoadingViewState = null;
        int ProductsClassifyFragmentVMListSize = 0;
        int ProductsClassifyFragmentVMLoadingViewStateChildGetValue = 0;
        com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM productsClassifyFragmentVM = mProductsClassifyFragmentVM;
        boolean ProductsClassifyFragmentVMListSizeInt0 = false;
        int ProductsClassifyFragmentVMListSizeInt0RvLeftAndroidSize132RvRightVISIBLEViewGONE = 0;

        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is the union of bits 0x1 to 0x20; if none of them is set, no view model value needs
        // reading.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means loadingViewState changed, the view model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (productsClassifyFragmentVM != null) {
                            // read ProductsClassifyFragmentVM.loadingViewState
                            ProductsClassifyFragmentVMLoadingViewState = productsClassifyFragmentVM.loadingViewState;
                        }
                        // Listens to the current ObservableInt in slot 0 and drops any earlier
                        // one; passing null just removes the listener.
                        updateRegistration(0, ProductsClassifyFragmentVMLoadingViewState);


                        if (ProductsClassifyFragmentVMLoadingViewState != null) {
                            // read ProductsClassifyFragmentVM.loadingViewState.get()
                            ProductsClassifyFragmentVMLoadingViewStateGetValue = ProductsClassifyFragmentVMLoadingViewState.get();
                        }
                }
                // 0x38 means the main list changed, the view model was replaced, or everything was
                // invalidated; itemBind is not observable, so it is refreshed only here.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (productsClassifyFragmentVM != null) {
                            // read ProductsClassifyFragmentVM.list
                            ProductsClassifyFragmentVMList = productsClassifyFragmentVM.list;
                            // read ProductsClassifyFragmentVM.itemBind
                            ProductsClassifyFragmentVMItemBind = productsClassifyFragmentVM.itemBind;
                        }
                        updateRegistration(3, ProductsClassifyFragmentVMList);


                        // A null view model or list leaves the size at 0, so the empty-case
                        // visibility is chosen.
                        if (ProductsClassifyFragmentVMList != null) {
                            // read ProductsClassifyFragmentVM.list.size()
                            ProductsClassifyFragmentVMListSize = ProductsClassifyFragmentVMList.size();
                        }


                        // read ProductsClassifyFragmentVM.list.size() == 0
                        ProductsClassifyFragmentVMListSizeInt0 = (ProductsClassifyFragmentVMListSize) == (0);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(ProductsClassifyFragmentVMListSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ProductsClassifyFragmentVM.list.size() == 0 ? VISIBLE : View.GONE
                        ProductsClassifyFragmentVMListSizeInt0RvLeftAndroidSize132RvRightVISIBLEViewGONE = ((ProductsClassifyFragmentVMListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 covers the child loading state, plus view model replacement and full
                // invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (productsClassifyFragmentVM != null) {
                            // read ProductsClassifyFragmentVM.loadingViewState_Child
                            ProductsClassifyFragmentVMLoadingViewStateChild = productsClassifyFragmentVM.loadingViewState_Child;
                        }
                        updateRegistration(1, ProductsClassifyFragmentVMLoadingViewStateChild);


                        if (ProductsClassifyFragmentVMLoadingViewStateChild != null) {
                            // read ProductsClassifyFragmentVM.loadingViewState_Child.get()
                            ProductsClassifyFragmentVMLoadingViewStateChildGetValue = ProductsClassifyFragmentVMLoadingViewStateChild.get();
                        }
                }
                // 0x34 covers the child list; itemBindChild is re-read only alongside it.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (productsClassifyFragmentVM != null) {
                            // read ProductsClassifyFragmentVM.listChild
                            ProductsClassifyFragmentVMListChild = productsClassifyFragmentVM.listChild;
                            // read ProductsClassifyFragmentVM.itemBindChild
                            ProductsClassifyFragmentVMItemBindChild = productsClassifyFragmentVM.itemBindChild;
                        }
                        updateRegistration(2, ProductsClassifyFragmentVMListChild);
                }
        }
        // Example: list.size() == 0 gives View.VISIBLE and 3 items give View.GONE; flListGoods and
        // tvNoClassify both receive that same value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.flListGoods.setVisibility(ProductsClassifyFragmentVMListSizeInt0RvLeftAndroidSize132RvRightVISIBLEViewGONE);
            // Wraps the view model's OnItemBind as an ItemBinding and hands it to the library with
            // the list; passing null for the adapter, item ids, view holder factory and diff
            // config leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLeft, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ProductsClassifyFragmentVMItemBind), ProductsClassifyFragmentVMList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.tvNoClassify.setVisibility(ProductsClassifyFragmentVMListSizeInt0RvLeftAndroidSize132RvRightVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the raw int state to the project's loading view adapter, which decides what
            // loadingView shows.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, ProductsClassifyFragmentVMLoadingViewStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The right-hand loading view follows loadingViewState_Child on its own, so each side
            // can be in a different state.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingViewRight, ProductsClassifyFragmentVMLoadingViewStateChildGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same adapter setup as rvLeft, using the child list and its own item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRight, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ProductsClassifyFragmentVMItemBindChild), ProductsClassifyFragmentVMListChild, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
