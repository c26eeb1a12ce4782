/*
 * Drives the more-list screen from a NiuRenMoreListViewModel: the back icon gets the backClick
 * listener, and the RecyclerView gets an adapter built from itemBinding over the observable
 * listBeans. setViewModel sets bit 0x2, invalidateAll sets 0x4, and a change reported by the
 * registered list sets 0x1. executeBindings then applies only the parts whose masks match.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenMoreListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityNiurenmoreListBindingImpl extends ActivityNiurenmoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id without a binding expression. It takes slot 3, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.c_layout_title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: listBeans, 0x2: viewModel, 0x4: invalidate all
    private  long mDirtyFlags = -1L;

    public ActivityNiurenmoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private ActivityNiurenmoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for listBeans.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The root LinearLayout has no field in the base class, so it is kept here to clear its
        // tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niurenIvBack.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used later (0x7 and 0x6), so one pass rebuilds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NiuRenMoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NiuRenMoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the list, the item binding and the click listener from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListBeans((ObservableList<NiuRenTabListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListBeans(ObservableList<NiuRenTabListBean> ViewModelListBeans, int fieldId) {
        // Only a whole-object change id marks the list dirty. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NiuRenMoreListViewModel viewModel = mViewModel;
        ObservableList<NiuRenTabListBean> viewModelListBeans = null;
        OnItemBind<NiuRenTabListBean> viewModelItemBinding = null;
        View.OnClickListener viewModelBackClickAndroidViewViewOnClickListener = null;

        // 0x7 covers a list change, a new view model or a full invalidate. Without a view model
        // both values stay null, and updateRegistration(0, null) then drops the listener on any
        // earlier list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listBeans
                    viewModelListBeans = viewModel.listBeans;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelListBeans);
        }
        // 0x6 leaves out the list bit. For example, a list change alone gives flags 0x1: 0x1 & 0x6
        // = 0, so the click listener is left as is, while 0x1 & 0x7 = 1, so the adapter is reset.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClickAndroidViewViewOnClickListener = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model this passes null, which removes any earlier click listener.
            this.niurenIvBack.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null adapter, item-id, view-holder-factory and differ-config arguments leave
            // those choices to the library. toItemBinding wraps the OnItemBind callback that picks
            // each row's layout.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelListBeans, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
