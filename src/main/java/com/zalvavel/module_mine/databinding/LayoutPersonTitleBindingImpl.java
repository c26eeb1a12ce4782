/*
 * Binds one group row. A title text shows the group name from the view model's observable
 * MyRecycleBean, and a nested RecyclerView gets an adapter built from the view model's observable
 * Person_Item_Bean list and its item binding. Both observables are registered under local ids 0
 * and 1, so a change in either sets its own dirty bit. Setting the view model sets 0x4 and
 * invalidateAll sets 0x20. The mask 0x25 refreshes the title and 0x26 refreshes the list. Position
 * and listener are stored for the getters but schedule no rebind.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LayoutPersonTitleBindingImpl extends LayoutPersonTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPersonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the root LinearLayout, slot 1 the title text and slot 2 the
        // nested RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPersonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: the bean field as id 0 and the item list as id 1, both
        // tracked through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linty.setTag(null);
        this.recyChildPerson.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Bit 0x20 is in both masks, so the first pass fills both the title and the adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, which is harmless because 0x20 alone covers
                // both update paths.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an id this layout doesn't own. A value of the wrong type throws at
            // the cast.
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x25 and 0x26, so a new view model re-reads both observables and
            // moves both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and sends no notification, because no view reads position; only the
        // getter sees it.
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateRegistration. Returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMyRecycleBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyRecycleBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPersonItemBean((ObservableList<com.zalvavel.module_mine.bean.Person_Item_Bean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMyRecycleBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyRecycleBean> ItemViewModelMyRecycleBean, int fieldId) {
        // Only a change reported with the _all field id sets the bit. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPersonItemBean(ObservableList<com.zalvavel.module_mine.bean.Person_Item_Bean> ItemViewModelPersonItemBean, int fieldId) {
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
        // The bits are taken and cleared together under the lock, so a change that lands during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myRecycleBeanGetGroup = null;
        com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyRecycleBean> itemViewModelMyRecycleBean = null;
        com.zalvavel.module_mine.bean.MyRecycleBean myRecycleBeanGet = null;
        ObservableList<com.zalvavel.module_mine.bean.Person_Item_Bean> itemViewModelPersonItemBean = null;
        OnItemBind<com.zalvavel.module_mine.bean.Person_Item_Bean> itemViewModelPersonItemBeanbindingItemBindingOfPerson_ItemPerson_Item_Bean = null;

        // 0x27 is the union of the two masks below, so the read step is skipped when neither the
        // title nor the list is dirty.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.myRecycleBean
                        itemViewModelMyRecycleBean = itemViewModel.myRecycleBean;
                    }
                    // Points registration 0 at the current field, or at null when there is no view
                    // model. Later set() calls on that field then set bit 0x1.
                    updateRegistration(0, itemViewModelMyRecycleBean);


                    if (itemViewModelMyRecycleBean != null) {
                        // read itemViewModel.myRecycleBean.get()
                        myRecycleBeanGet = itemViewModelMyRecycleBean.get();
                    }


                    // A missing view model, field or bean leaves the group null, so the title is
                    // cleared.
                    if (myRecycleBeanGet != null) {
                        // read itemViewModel.myRecycleBean.get().getGroup()
                        myRecycleBeanGetGroup = myRecycleBeanGet.getGroup();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.person_Item_Bean
                        itemViewModelPersonItemBean = itemViewModel.person_Item_Bean;
                        // read itemViewModel.person_Item_Beanbinding
                        itemViewModelPersonItemBeanbindingItemBindingOfPerson_ItemPerson_Item_Bean = itemViewModel.person_Item_Beanbinding;
                    }
                    // Points registration 1 at the current list. Adding or removing items then
                    // reports a change through onChangeItemViewModelPersonItemBean.
                    updateRegistration(1, itemViewModelPersonItemBean);
            }
        }
        // Example: a list change sets 0x2, and 0x2 & 0x26 is nonzero, so the adapter is refreshed.
        // Since 0x2 & 0x25 is 0, the title is skipped.
        if ((dirtyFlags & 0x26L) != 0) {

                me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingCompatOfPerson_Item_Beanperson_Item_BeanbindingPerson_Item_BeanPerson_Item_Bean = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemViewModelPersonItemBeanbindingItemBindingOfPerson_ItemPerson_Item_Bean);
                // Converts the view model's item binding and hands it, with the list, to the
                // RecyclerView adapter, passing no further adapter options.
                BindingRecyclerViewAdapters.setAdapter(this.recyChildPerson, itemBindingCompatOfPerson_Item_Beanperson_Item_BeanbindingPerson_Item_BeanPerson_Item_Bean, itemViewModelPersonItemBean, null, null, null, null);
        }
        // A change to the bean field sets 0x1, which refreshes only the title.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, myRecycleBeanGetGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.myRecycleBean
        flag 1 (0x2L): itemViewModel.person_Item_Bean
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): position
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
