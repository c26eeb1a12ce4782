/*
 * Binds a products-classify layout to a ProductsClassifyFragmentViewModel, so that its title text,
 * two loading views and three RecyclerViews follow the view model's observable fields and lists. A
 * change arrives either through setViewModel or through an onFieldChange callback from an
 * observable registered with updateRegistration, and each one ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes a snapshot of the flags under the lock and clears them.
 * It re-reads and re-registers only the view model members whose bits are set, then pushes only
 * the affected values into the views. Bit 0x100 (new view model) and bit 0x200 (full rebind) are
 * part of every group mask, so either one refreshes everything.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel;

public class FragmentProductsClassifyBindingImpl extends FragmentProductsClassifyBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to fixed slots of the bindings array
     * after the expression-bound slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_no_classify takes slot 7 and fl_list_goods takes slot 8, which is why the constructor
        // reads bindings[7] and bindings[8] for them.
        sViewsWithIds.put(R.id.tv_no_classify, 7);
        sViewsWithIds.put(R.id.fl_list_goods, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 9 views, slots 0 to 8, which the private
     * constructor then unpacks.
     */
    public FragmentProductsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable registration slots, ids 0 to 7, which
        // updateRegistration uses in executeBindings and onFieldChange dispatches on. The casts
        // fix which array slot feeds each view parameter.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The views' tags only served to locate them during mapBindings, so they are cleared once
        // the views are held in fields.
        this.classifyProductsName.setTag(null);
        this.loadingView.setTag(null);
        this.loadingViewRight.setTag(null);
        // Slot 0 is the layout root, held privately because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        this.rvRight2.setTag(null);
        // Ties the root view to this binding object so a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // Forces the first pass to apply every binding, including the item-animator setup that
        // runs only on the full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, because every group mask in executeBindings contains 0x200,
     * so any bits already set would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in a single pass.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * any nonzero bit means a pass is still due.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductsClassifyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x100 makes the next pass re-read every member from the new instance, or reset
     * the views to defaults if it is null. notifyPropertyChanged tells listeners on this binding
     * that its view model changed.
     */
    @Override
    public void setViewModel(@Nullable ProductsClassifyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration. Case n sets bit
     * 1<<n, so slots 0 to 7 must stay matched to the masks 0x1 to 0x80. Returning true is what
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightloadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftdatalist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean>) object, fieldId);
            case 2 :
                return onChangeViewModelXianshititle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsJDClassify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightdatalist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitlename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelJditemlist((androidx.databinding.ObservableList<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (BR._all) marks a change. Any other field id returns
     * false and schedules nothing. Bit 0x1 drives loadingViewRight.
     */
    private boolean onChangeViewModelRightloadingViewState(androidx.databinding.ObservableInt ViewModelRightloadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the rvLeft adapter. A change to the list's contents is reported here as
     * BR._all.
     */
    private boolean onChangeViewModelLeftdatalist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean> ViewModelLeftdatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives whether the title is shown.
     */
    private boolean onChangeViewModelXianshititle(androidx.databinding.ObservableBoolean ViewModelXianshititle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 switches which of the two right-hand lists is visible.
     */
    private boolean onChangeViewModelIsJDClassify(androidx.databinding.ObservableBoolean ViewModelIsJDClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the left loadingView.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the rvRight adapter.
     */
    private boolean onChangeViewModelRightdatalist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean> ViewModelRightdatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the title text.
     */
    private boolean onChangeViewModelTitlename(androidx.databinding.ObservableField<java.lang.String> ViewModelTitlename, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the rvRight2 adapter.
     */
    private boolean onChangeViewModelJditemlist(androidx.databinding.ObservableList<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel> ViewModelJditemlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the view model values for each dirty group, then writes
     * them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // this pass sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. With a null view model the views therefore
        // receive defaults: null text, title GONE, loading state 0, rvRight VISIBLE and rvRight2
        // GONE.
        java.lang.String viewModelTitlenameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean> viewModelLeftdatalist = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsCategoryBean> viewModelRightitemBinding = null;
        androidx.databinding.ObservableBoolean viewModelXianshititle = null;
        boolean viewModelXianshititleGet = false;
        boolean viewModelIsJDClassifyGet = false;
        com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRightloadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitlename = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel> viewModelJditemlist = null;
        int viewModelXianshititleVisibleGone = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelIsJDClassify = null;
        int viewModelRightloadingViewStateGet = 0;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsCategoryBean> viewModelRightdatalist = null;
        int viewModelIsJDClassifyViewVISIBLEViewGONE = 0;
        int viewModelIsJDClassifyViewINVISIBLEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel> viewModelJditemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsCategoryBean> viewModelItemBinding = null;

        // 0x3ff covers bits 0 to 9, meaning any single source, a new view model or a full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is the rightloadingViewState bit 0x1 plus 0x100 and 0x200. Every group
                // below follows this same pattern.
                if ((dirtyFlags & 0x301L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.rightloadingViewState
                            viewModelRightloadingViewState = viewModel.rightloadingViewState;
                        }
                        // Drops the listener on whatever observable slot 0 held before and listens
                        // to this one, or to nothing if it is null. This keeps callbacks tied to
                        // the current view model.
                        updateRegistration(0, viewModelRightloadingViewState);


                        if (viewModelRightloadingViewState != null) {
                            // read viewModel.rightloadingViewState.get()
                            viewModelRightloadingViewStateGet = viewModelRightloadingViewState.get();
                        }
                }
                // itemBinding is read together with leftdatalist, but only the list is registered.
                // Replacing itemBinding alone is noticed only through a new view model or a full
                // rebind.
                if ((dirtyFlags & 0x302L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.leftdatalist
                            viewModelLeftdatalist = viewModel.leftdatalist;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelLeftdatalist);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.xianshititle
                            viewModelXianshititle = viewModel.xianshititle;
                        }
                        updateRegistration(2, viewModelXianshititle);


                        // Example: xianshititle.get() true gives VISIBLE, while false or a missing
                        // field gives GONE.
                        if (viewModelXianshititle != null) {
                            // read viewModel.xianshititle.get()
                            viewModelXianshititleGet = viewModelXianshititle.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelXianshititleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.xianshititle.get() ? View.VISIBLE : View.GONE
                        viewModelXianshititleVisibleGone = ((viewModelXianshititleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // jditemBinding is read with jditemlist, but only the list is observed, the same
                // as for the left list.
                if ((dirtyFlags & 0x380L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.jditemBinding
                            viewModelJditemBinding = viewModel.jditemBinding;
                            // read viewModel.jditemlist
                            viewModelJditemlist = viewModel.jditemlist;
                        }
                        updateRegistration(7, viewModelJditemlist);
                }
                // Example: isJDClassify true gives rvRight INVISIBLE, which keeps its space, and
                // rvRight2 VISIBLE. False gives rvRight VISIBLE and rvRight2 GONE.
                if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isJDClassify
                            viewModelIsJDClassify = viewModel.isJDClassify;
                        }
                        updateRegistration(3, viewModelIsJDClassify);


                        if (viewModelIsJDClassify != null) {
                            // read viewModel.isJDClassify.get()
                            viewModelIsJDClassifyGet = viewModelIsJDClassify.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelIsJDClassifyGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isJDClassify.get() ? View.VISIBLE : View.GONE
                        viewModelIsJDClassifyViewVISIBLEViewGONE = ((viewModelIsJDClassifyGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isJDClassify.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsJDClassifyViewINVISIBLEViewVISIBLE = ((viewModelIsJDClassifyGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                        // If viewModelLoadingViewState is null the registration in slot 4 is
                        // cleared and the state read stays 0.
                        updateRegistration(4, viewModelLoadingViewState);


                        if (viewModelLoadingViewState != null) {
                            // read viewModel.loadingViewState.get()
                            viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.rightdatalist
                            viewModelRightdatalist = viewModel.rightdatalist;
                            // read viewModel.rightitemBinding
                            viewModelRightitemBinding = viewModel.rightitemBinding;
                        }
                        updateRegistration(5, viewModelRightdatalist);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.titlename
                            viewModelTitlename = viewModel.titlename;
                        }
                        updateRegistration(6, viewModelTitlename);



                        // get() on the field may still return null, and that null is passed
                        // straight to setText.
                        if (viewModelTitlename != null) {
                            // read viewModel.titlename.get()
                            viewModelTitlenameGet = viewModelTitlename.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // The write masks repeat the read masks, so a view is touched only when its source
            // value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyProductsName, viewModelTitlenameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.classifyProductsName.setVisibility(viewModelXianshititleVisibleGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both loading views take their int state through the same adapter method, each from
            // its own observable.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingViewRight, viewModelRightloadingViewStateGet);
        }
        // The item animators are cleared only on 0x200, that is on invalidateAll, and not when
        // just the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvLeft, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvRight, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvRight2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The item binding is wrapped by toItemBinding and the observable list is handed over
            // as the data. The adapter, item ids, view holder factory and differ config are all
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLeft, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mall.data.GoodsCategoryBean>toItemBinding(viewModelItemBinding), viewModelLeftdatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mall.data.GoodsCategoryBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mall.data.GoodsCategoryBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.data.GoodsCategoryBean>)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both right-hand lists are written together because both values derive from the
            // single isJDClassify read.
            this.rvRight.setVisibility(viewModelIsJDClassifyViewINVISIBLEViewVISIBLE);
            this.rvRight2.setVisibility(viewModelIsJDClassifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // rvRight shows GoodsCategoryBean rows from rightdatalist, laid out through
            // rightitemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRight, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mall.data.GoodsCategoryBean>toItemBinding(viewModelRightitemBinding), viewModelRightdatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mall.data.GoodsCategoryBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mall.data.GoodsCategoryBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.data.GoodsCategoryBean>)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // rvRight2 shows JDProductsClassifyItemViewModel rows, a different element type from
            // the two GoodsCategoryBean lists.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRight2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel>toItemBinding(viewModelJditemBinding), viewModelJditemlist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.viewmodel.JDProductsClassifyItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightloadingViewState
        flag 1 (0x2L): viewModel.leftdatalist
        flag 2 (0x4L): viewModel.xianshititle
        flag 3 (0x8L): viewModel.isJDClassify
        flag 4 (0x10L): viewModel.loadingViewState
        flag 5 (0x20L): viewModel.rightdatalist
        flag 6 (0x40L): viewModel.titlename
        flag 7 (0x80L): viewModel.jditemlist
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all
        flag 10 (0x400L): viewModel.isJDClassify.get() is false
        flag 11 (0x800L): viewModel.isJDClassify.get() is true
        flag 12 (0x1000L): viewModel.isJDClassify.get() is false
        flag 13 (0x2000L): viewModel.isJDClassify.get() is true
        flag 14 (0x4000L): viewModel.xianshititle.get() is false
        flag 15 (0x8000L): viewModel.xianshititle.get() is true
    flag mapping end*/
}
