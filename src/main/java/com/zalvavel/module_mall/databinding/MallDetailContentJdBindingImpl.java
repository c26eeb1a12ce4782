/*
 * Concrete binding for the product-detail content layout: it locates the views once, hands them to
 * the abstract parent, and keeps one view, the web loading indicator, in step with the view model.
 * State lives in the mDirtyFlags bitmask: setViewModel, invalidateAll and changes to
 * webloadingViewState each set a bit and request a rebind. executeBindings later reads and clears
 * the mask under a lock and pushes the observable's current int into the loading view adapter. The
 * observable is registered inside executeBindings, so no listener exists before the first binding
 * pass runs.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class MallDetailContentJdBindingImpl extends MallDetailContentJdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1 are
        // absent because the root scroll view and the loading view are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qViewPager, 2);
        sViewsWithIds.put(R.id.tv_indicator, 3);
        sViewsWithIds.put(R.id.cl_mall_detail_middle, 4);
        sViewsWithIds.put(R.id.ll_offset, 5);
        sViewsWithIds.put(R.id.tv_shop_price, 6);
        sViewsWithIds.put(R.id.tv_good_detail_discount, 7);
        sViewsWithIds.put(R.id.cl_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.iv_arrow_coupon, 10);
        sViewsWithIds.put(R.id.tv_pick_up_coupon, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_tag_jd, 13);
        sViewsWithIds.put(R.id.ll_tv_tag, 14);
        sViewsWithIds.put(R.id.tv_choice_goods_title, 15);
        sViewsWithIds.put(R.id.tv_choice_goods, 16);
        sViewsWithIds.put(R.id.tv_title_address, 17);
        sViewsWithIds.put(R.id.tv_choice_address, 18);
        sViewsWithIds.put(R.id.tv_no_sales, 19);
        sViewsWithIds.put(R.id.cl_evaluation, 20);
        sViewsWithIds.put(R.id.group_evaluation_jd, 21);
        sViewsWithIds.put(R.id.iv_evaluation_tag, 22);
        sViewsWithIds.put(R.id.tv_goods_evaluate_title_jd, 23);
        sViewsWithIds.put(R.id.see_all_evaluation_jd, 24);
        sViewsWithIds.put(R.id.iv_sell_evaluation_more_jd, 25);
        sViewsWithIds.put(R.id.cl_shop, 26);
        sViewsWithIds.put(R.id.iv_shop, 27);
        sViewsWithIds.put(R.id.tv_shop_name, 28);
        sViewsWithIds.put(R.id.ll_parent_star_level, 29);
        sViewsWithIds.put(R.id.star1, 30);
        sViewsWithIds.put(R.id.star2, 31);
        sViewsWithIds.put(R.id.star3, 32);
        sViewsWithIds.put(R.id.star4, 33);
        sViewsWithIds.put(R.id.star5, 34);
        sViewsWithIds.put(R.id.btn_enter_shop, 35);
        // btn_all_products sits in slot 36, which is why the first view argument, btnAllProducts,
        // is read from bindings[36].
        sViewsWithIds.put(R.id.btn_all_products, 36);
        sViewsWithIds.put(R.id.tv_shop_goods_des_score, 37);
        sViewsWithIds.put(R.id.tv_shop_server_score, 38);
        sViewsWithIds.put(R.id.tv_shop_express_score, 39);
        sViewsWithIds.put(R.id.ll_goods_detail_web, 40);
        sViewsWithIds.put(R.id.ll_goods_param, 41);
        sViewsWithIds.put(R.id.cl_packing, 42);
        sViewsWithIds.put(R.id.tv_packing_title, 43);
        sViewsWithIds.put(R.id.tv_packing, 44);
    }

    public MallDetailContentJdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size, giving slots 0 to 44; the highest id slot is tv_packing at 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MallDetailContentJdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable that executeBindings
        // registers at index 0; the casts below follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that let mapBindings find these two views.
        this.goodsDetailWebLoading.setTag(null);
        this.scrollview.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Starts with a pending pass, so an initial loading state is pushed even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is enough because executeBindings treats any bit in
                // mask 0xd as a reason to rebind the loading view.
                mDirtyFlags = 0x8L;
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
        // Lets generic code set a variable by BR id; it returns false for an id this layout does
        // not declare, so the caller can tell the value was ignored.
        if (BR.data == variableId) {
            setData((com.zalvavel.module_mall.data.JD_GoodsDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getData; it sets no dirty bit and requests no rebind, and
     * executeBindings never reads mData.
     */
    public void setData(@Nullable com.zalvavel.module_mall.data.JD_GoodsDetailBean Data) {
        this.mData = Data;
    }
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel ViewModel) {
        // Bit 0x4 makes the next pass read webloadingViewState again from the new model and move
        // the listener to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 is the webloadingViewState
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebloadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebloadingViewState(androidx.databinding.ObservableInt ViewModelWebloadingViewState, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so only that id marks bit 0x1;
        // returning true lets the base class request a rebind.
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
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWebloadingViewStateGet = 0;
        com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelWebloadingViewState = null;

        // 0xd combines bits 0x1, 0x4 and 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xd
        // is nonzero, so the branch runs; flags of only 0x2 would skip it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.webloadingViewState
                    viewModelWebloadingViewState = viewModel.webloadingViewState;
                }
                // Registers on the current observable and drops any listener on a previous one;
                // with a null view model this only removes the old listener.
                updateRegistration(0, viewModelWebloadingViewState);


                // With no view model or no observable the value stays 0, so the loading view is
                // given state 0.
                if (viewModelWebloadingViewState != null) {
                    // read viewModel.webloadingViewState.get()
                    viewModelWebloadingViewStateGet = viewModelWebloadingViewState.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask, so the adapter is called whenever the value above was
            // recomputed.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.goodsDetailWebLoading, viewModelWebloadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webloadingViewState
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
