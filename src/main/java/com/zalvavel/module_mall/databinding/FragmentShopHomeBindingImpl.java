/*
 * Connects the shop home view model to the loading view and the recycler list through a bit mask
 * of dirty state. setViewModel, invalidateAll and the three observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes the mask, reads just the model
 * parts whose bits are set, re-registers listeners on the three observables (num,
 * loadingViewState, advertiseList in slots 0 to 2) and hands the values to binding adapters. All
 * access to the mask goes through a lock on this object.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ShopJumpBannerBean;
import com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter;
import com.zalvavel.module_mall.viewmodel.ShopHomeFragmentViewModel;
import com.androidkun.xtablayout.XTabLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array mapBindings fills (3 to 18). Indices 0 to 2 are
     * the root, recyclerView and loadingView, which carry expressions and are located by their
     * tags instead, which is why those tags are cleared after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.ll_parent_star_level, 8);
        sViewsWithIds.put(R.id.star1, 9);
        sViewsWithIds.put(R.id.star2, 10);
        sViewsWithIds.put(R.id.star3, 11);
        sViewsWithIds.put(R.id.star4, 12);
        sViewsWithIds.put(R.id.star5, 13);
        sViewsWithIds.put(R.id.addCollectBtn, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.gzlottieAnimationView, 18);
    }
    /**
     * The root ConstraintLayout at index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18; it must be one more than the
        // highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0, 1 and 2 handled in onFieldChange; each cast index must
        // agree with sViewsWithIds or with the tagged views.
        super(bindingComponent, root, 3
            , (TextView) bindings[14]
            , (AppBarLayout) bindings[3]
            , (Banner) bindings[15]
            , (CollapsingToolbarLayout) bindings[4]
            , (LottieAnimationView) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LoadingView) bindings[2]
            , (NoScrollRecyclerView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (XTabLayout) bindings[16]
            , (TextView) bindings[7]
            , (ViewPager) bindings[17]
            );
        // Clears the tags used for lookup so they do not stay on the views.
        this.loadingView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Associates the root view with this binding so later lookups of the binding from that
        // view find it.
        setRootTag(root);
        // Schedules the first full bind so the views show the initial, model-less state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone is enough, because every mask tested in
                // executeBindings contains 0x10. This also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use.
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
        // viewModel is the only variable this layout declares; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setViewModel((ShopHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 means the whole model was replaced. It is part of masks 0x19, 0x18, 0x1a and
            // 0x1c, so every value is read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return marks the change as
        // relevant, so the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAdvertiseList((ObservableList<ShopJumpBannerBean.AdvertiseList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(ObservableField<Integer> ViewModelNum, int fieldId) {
        // Only the whole-value change id counts. The field is read again in full, so no
        // per-property handling is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertiseList(ObservableList<ShopJumpBannerBean.AdvertiseList> ViewModelAdvertiseList, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelNum = null;
        int viewModelDataCount = 0;
        BindingCommand viewModelLoadData = null;
        ShopHomeFragmentViewModel viewModel = mViewModel;
        int viewModelLoadingViewStateInt = 0;
        ObservableInt viewModelLoadingViewState = null;
        ObservableList<ShopJumpBannerBean.AdvertiseList> viewModelAdvertiseList = null;
        OnItemBind<ShopJumpBannerBean.AdvertiseList> viewModelMItemBinding = null;

        // 0x1f covers all five flags, so with no dirty bit nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. num is read again when num changes, when the model is
            // replaced or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Moves the slot-0 listener to the current num field; with a null model the
                    // null argument drops the old listener.
                    updateRegistration(0, viewModelNum);

                // read viewModel.num.get(), a null value counts as 0
                viewModelDataCount = ViewDataBinding.safeUnbox(viewModelNum != null ? viewModelNum.get() : null);
            }
            // 0x18 is bits 3 and 4 only. loadData is not observable, so assigning a new command to
            // the model's field is not seen until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
            // 0x1a is bits 1, 3 and 4, so the loading state is read again when it changes.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(1, viewModelLoadingViewState);


                // A null observable leaves the state at 0.
                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateInt = viewModelLoadingViewState.get();
                }
            }
            // 0x1c is bits 2, 3 and 4. mItemBinding is not observable and is only read again
            // together with the list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advertiseList
                        viewModelAdvertiseList = viewModel.advertiseList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(2, viewModelAdvertiseList);
            }
        }
        // Each apply step tests the same mask as its read step, so an adapter only runs when its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives 0 when there is no model or no state observable.
            ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives a null command when there is no model.
            ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the num-derived count, 0 when num or its value is null.
            com.zalvavel.module_mall.viewadapter.RecyclerView.ViewAdapter.setstaGrid(this.recyclerView, viewModelDataCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null adapter, item ids, view-holder factory and differ config leave those
            // choices to the library's defaults; the list and item binding may be null when there
            // is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelMItemBinding), viewModelAdvertiseList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.advertiseList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
