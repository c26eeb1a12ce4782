/*
 * Concrete binding for the detail screen: it maps the layout's views, attaches the included header
 * binding as a child, and turns view-model changes into view updates. setViewModel and the
 * observed-list callbacks each set a bit in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and refreshes only the views whose masks match. Header work is
 * delegated, as invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to titleLL. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel;

public class ActivityInvitenumberNiurenDetailBindingImpl extends ActivityInvitenumberNiurenDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 3 are tagged views, 4 is the included niuren_detail_top_invitenumber
        // layout placed under the view at slot 0, and 5 to 7 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"niuren_detail_top_invitenumber"},
            new int[] {4},
            new int[] {R.layout.niuren_detail_top_invitenumber});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 5);
        sViewsWithIds.put(R.id.shareWX, 6);
        sViewsWithIds.put(R.id.nscr, 7);
    }
    /**
     * Bits: 0x1 beanDiJiNeng changed, 0x2 lvLiListBeans changed, 0x4 header binding changed, 0x8
     * new view model, 0x10 full invalidation; the constructor's invalidateAll replaces this
     * all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvitenumberNiurenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvitenumberNiurenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 beanDiJiNeng, slot 1 lvLiListBeans, slot 2 the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.module_honeycomb.databinding.NiurenDetailTopInvitenumberBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.niurenDetailRR.setTag(null);
        this.niurenIvBack.setTag(null);
        this.recyclerView.setTag(null);
        this.sclyLL.setTag(null);
        // Registers the included binding so its changes are reported through onFieldChange as slot
        // 2.
        setContainedBinding(this.titleLL);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings contains, so the next pass
                // refreshes all views; the header is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        titleLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs it too.
        if (titleLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((InviteNumberNiuRenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteNumberNiuRenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model reruns every read in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanDiJiNeng((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLvLiListBeans((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) object, fieldId);
            case 2 :
                return onChangeTitleLL((com.zalvavel.module_honeycomb.databinding.NiurenDetailTopInvitenumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanDiJiNeng(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> ViewModelBeanDiJiNeng, int fieldId) {
        // Only a BR._all notification sets the bit; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLvLiListBeans(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> ViewModelLvLiListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLL(com.zalvavel.module_honeycomb.databinding.NiurenDetailTopInvitenumberBinding TitleLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set during the pass survive for the next
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackClick = null;
        androidx.databinding.ObservableList viewModelBeanDiJiNeng = null;
        com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelLvLiListBeans = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelLvLiListbinding = null;

        // 0x1a is 0x10 | 0x8 | 0x2: the list adapter is redone on invalidation, a new model or a
        // change to lvLiListBeans; dirtyFlags 0x1 alone skips it.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lvLiListBeans
                    viewModelLvLiListBeans = viewModel.lvLiListBeans;
                    // read viewModel.lvLiListbinding
                    viewModelLvLiListbinding = viewModel.lvLiListbinding;
                }
                // Points listener slot 1 at the current list, or at null when there is no model,
                // so the previous list no longer marks this binding dirty.
                updateRegistration(1, viewModelLvLiListBeans);
        }
        // 0x19 is 0x10 | 0x8 | 0x1, the same pattern for beanDiJiNeng.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanDiJiNeng
                    viewModelBeanDiJiNeng = viewModel.beanDiJiNeng;
                }
                updateRegistration(0, viewModelBeanDiJiNeng);
        }
        // 0x18 depends only on the model reference, not on list contents.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.niurenIvBack.setOnClickListener(viewModelBackClick);
            this.titleLL.setViewModelTop(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hands the item binding and list to the adapter helper; with a null model both are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLvLiListbinding), viewModelLvLiListBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zalvavel.module_honeycomb.viewadapter.LinearLayout.ViewAdapter.setAddView(this.sclyLL, viewModelBeanDiJiNeng);
        }
        // Runs the header's pending bindings on every pass, after this binding's own, whatever
        // dirtyFlags held.
        executeBindingsOn(titleLL);
    }
}
