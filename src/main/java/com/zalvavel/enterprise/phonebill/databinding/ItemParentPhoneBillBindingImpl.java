/*
 * Binds one grouped phone-bill row: a heading TextView shows the group name from the view model's
 * bean, and a nested RecyclerView takes its items and item layout from the view model's child list
 * and child binding. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The child list and the bean are watched as local fields 0 and
 * 1, so changes to them come back through onFieldChange.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemParentPhoneBillBindingImpl extends ItemParentPhoneBillBinding {

    /**
     * Null means there are no included layouts and no views looked up by id, so every bound view
     * is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemParentPhoneBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the casts in the private constructor: index 0 is the
        // root LinearLayout, 1 the heading TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParentPhoneBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for the child list and
        // slot 1 for the bean.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.fenLeiText.setTag(null);
        this.parentLL.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts the first pass, which runs every branch of executeBindings with null values if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // contains it; the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not used.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhoneBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the position stores the value only; no dirty bit is set and no rebind is requested,
     * because executeBindings never reads position or listener.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x10 is part of both 0x31 and 0x32, so a new view model refreshes both the heading and
     * the list.
     */
    public void setViewModel(@Nullable PhoneBillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the child list
        // and 1 is the bean. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildList((ObservableList<PhoneBillBean.GoodsChildList>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<PhoneBillBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildList(ObservableList<PhoneBillBean.GoodsChildList> ViewModelChildList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<PhoneBillBean> ViewModelBean, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneBillItemViewModel viewModel = mViewModel;
        OnItemBind<PhoneBillBean.GoodsChildList> viewModelChildListBinding = null;
        ObservableList<PhoneBillBean.GoodsChildList> viewModelChildList = null;
        String javaLangStringViewModelBeanGetGoodsGroupingName = null;
        ObservableField<PhoneBillBean> viewModelBean = null;

        // 0x33 is the union of the list mask 0x31 and the heading mask 0x32.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.childBinding
                    viewModelChildListBinding = viewModel.childBinding;
                    // read viewModel.childList
                    viewModelChildList = viewModel.childList;
                }
                // Re-registering, even with null, moves slot 0 to the current list, so changes to
                // a replaced list no longer trigger rebinds.
                updateRegistration(0, viewModelChildList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Slot 1 follows the current bean field in the same way.
                updateRegistration(1, viewModelBean);


                // A null anywhere on the path from viewModel to bean to bean value leaves the
                // group name null, which clears the heading text.
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    PhoneBillBean viewModelBeanGet = viewModelBean.get();


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getGoodsGroupingName()
                        javaLangStringViewModelBeanGetGoodsGroupingName = viewModelBeanGet.getGoodsGroupingName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.fenLeiText, javaLangStringViewModelBeanGetGoodsGroupingName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is after invalidateAll, and passes a null animator
            // through the ViewAdapter helper.
            ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item layouts come from childBinding and the items from childList; with a null
            // view model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelChildListBinding), viewModelChildList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childList
        flag 1 (0x2L): viewModel.bean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
