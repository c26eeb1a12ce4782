/*
 * Binds the niuren detail screen's views to a NiuRenDetailViewModel and keeps them in step with
 * it. Setting the view model, or a change in either of its two observable lists, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The back button listener, the
 * lvLi RecyclerView adapter and the views added to sclyLL all come from the view model. The same
 * view model is handed to the included title binding, which is executed at the end of every pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityNiurenDetailBindingImpl extends ActivityNiurenDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped in all; slot 0, the root, includes the niuren_detail_top
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"niuren_detail_top"},
            new int[] {4},
            new int[] {R.layout.niuren_detail_top});
        // Views reached only by id get fixed slots 5 to 7; slots 1 to 3 are the views that take
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 5);
        sViewsWithIds.put(R.id.shareWX, 6);
        sViewsWithIds.put(R.id.nscr, 7);
    }

    public ActivityNiurenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNiurenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (NiurenDetailTopBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.niurenDetailRR.setTag(null);
        this.niurenIvBack.setTag(null);
        this.recyclerView.setTag(null);
        this.sclyLL.setTag(null);
        // Registers titleLL as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.titleLL);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means invalidate all and is in every mask tested in executeBindings, so
                // it forces each block to run; it replaces any bits set earlier rather than adding
                // to them.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts too, since that binding is only executed
        // from this binding's executeBindings.
        if (titleLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model refreshes all views
            // and re-registers both lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle.
        titleLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which registered observable fired: 0 and 1 are the lists registered
        // in executeBindings, and 2 is titleLL; an unknown id yields false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanDiJiNeng((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLvLiListBeans((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) object, fieldId);
            case 2 :
                return onChangeTitleLL((NiurenDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanDiJiNeng(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> ViewModelBeanDiJiNeng, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id is ignored, and
        // false tells the caller no rebind is needed.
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
    private boolean onChangeTitleLL(NiurenDetailTopBinding TitleLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no mask of executeBindings, so with only this bit set a pass
                    // skips every block and just runs executeBindingsOn for the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when viewModel is null, and the views below then receive null
        // values.
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> viewModelBeanDiJiNeng = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> viewModelLvLiListBeans = null;
        com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> viewModelLvLiListbinding = null;
        android.view.View.OnClickListener viewModelBackClick = null;

        // 0x1b joins the list bits 0x1 and 0x2 with the view model and invalidate bits 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a change in beanDiJiNeng sets only 0x1: this block and the sclyLL
            // update run, while the 0x18 and 0x1a blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanDiJiNeng
                        viewModelBeanDiJiNeng = viewModel.beanDiJiNeng;
                    }
                    // Moves the listener for local id 0 to the current list; with null, the old
                    // list is no longer observed.
                    updateRegistration(0, viewModelBeanDiJiNeng);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lvLiListBeans
                        viewModelLvLiListBeans = viewModel.lvLiListBeans;
                        // read viewModel.lvLiListbinding
                        viewModelLvLiListbinding = viewModel.lvLiListbinding;
                    }
                    // Same for local id 1; the item binding is read in the same step, so the
                    // adapter always gets a matching pair.
                    updateRegistration(1, viewModelLvLiListBeans);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.niurenIvBack.setOnClickListener(viewModelBackClick);
            // The title binding gets the view model here and applies it when executeBindingsOn
            // runs at the end of this pass.
            this.titleLL.setViewModelTop(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the item binding and the list vary; the other four arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLvLiListbinding), viewModelLvLiListBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.LinearLayout.ViewAdapter.setAddView(this.sclyLL, viewModelBeanDiJiNeng);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set.
        executeBindingsOn(titleLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanDiJiNeng
        flag 1 (0x2L): viewModel.lvLiListBeans
        flag 2 (0x4L): titleLL
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
