/*
 * Builds the data binding for the golden eggs screen. A static table maps 32 view ids to slots,
 * mapBindings fills a 33-slot array from the inflated root, and the private constructor hands each
 * slot to the base class as its typed field. setViewmodel stores the GoldenEggsViewModel and marks
 * it dirty. executeBindings later reads the dirty bits, redraws the loading view from the observed
 * loadingViewState and attaches the prize list adapter. The bits are 0x1 for a loadingViewState
 * change, 0x2 for a new view model and 0x4 for a full invalidate, all changed under a lock on the
 * binding.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;

/**
 * Binding of activity_golden_eggs. Its views are found by id; the view model drives loadingView through loadingViewState
 * and the list of the 中奖名单 / 我的奖品 tabs (myRecyclerView) through dataBeanList and itemBind.
 */
public class ActivityGoldenEggsBindingImpl extends ActivityGoldenEggsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array is the root view; the
        // constructor casts slot n to the type of the nth base-class field, so a new id needs
        // matching changes here and there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_content, 1);
        sViewsWithIds.put(R.id.address_detailed, 2);
        sViewsWithIds.put(R.id.address_name, 3);
        sViewsWithIds.put(R.id.address_phone, 4);
        sViewsWithIds.put(R.id.bg_view_list, 5);
        sViewsWithIds.put(R.id.btn_get_roster, 6);
        sViewsWithIds.put(R.id.btn_my_prize, 7);
        sViewsWithIds.put(R.id.btn_user_address, 8);
        sViewsWithIds.put(R.id.dialog_prize_down, 9);
        sViewsWithIds.put(R.id.dialog_prize_top, 10);
        sViewsWithIds.put(R.id.golden_eggs_help, 11);
        sViewsWithIds.put(R.id.golden_eggs_llyt, 12);
        sViewsWithIds.put(R.id.golden_eggs_share, 13);
        sViewsWithIds.put(R.id.golden_eggs_top1, 14);
        sViewsWithIds.put(R.id.golden_eggs_top2, 15);
        sViewsWithIds.put(R.id.golden_eggs_top3, 16);
        sViewsWithIds.put(R.id.help_left_num, 17);
        sViewsWithIds.put(R.id.help_num, 18);
        sViewsWithIds.put(R.id.help_number, 19);
        sViewsWithIds.put(R.id.hor_recycler_view, 20);
        sViewsWithIds.put(R.id.icon_back, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
        sViewsWithIds.put(R.id.my_recycler_view, 23);
        sViewsWithIds.put(R.id.prize_address, 24);
        sViewsWithIds.put(R.id.prize_picture, 25);
        sViewsWithIds.put(R.id.prize_title, 26);
        sViewsWithIds.put(R.id.share_help, 27);
        sViewsWithIds.put(R.id.star_prize_rule, 28);
        sViewsWithIds.put(R.id.star_prize_time, 29);
        sViewsWithIds.put(R.id.title_star_prize, 30);
        sViewsWithIds.put(R.id.update_address, 31);
        sViewsWithIds.put(R.id.user_linearlayout, 32);
    }

    public ActivityGoldenEggsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 33 slots: the root plus the 32 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityGoldenEggsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only loadingViewState is registered, as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them: 0x4 alone runs both branches of
            // executeBindings, since it lies within both masks, 0x7 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an invalidate, a new view model or an observed change,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel variable is known here; any other id returns false and is not stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.enterprise.activities.viewmodel.GoldenEggsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable com.zalvavel.enterprise.activities.viewmodel.GoldenEggsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x2, which runs both branches of executeBindings: the loading state is
            // re-read from the new view model and the list adapter is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is only requested here; the views change when executeBindings runs
        // afterwards.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, loadingViewState, exists; a change to it sets bit 0x1, which redraws the
        // loading view but not the list, since 0x1 falls outside the mask 0x6.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while the views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.activities.viewmodel.GoldenEggsViewModel viewModel = mViewmodel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableInt loadingViewObs = viewModel != null ? viewModel.loadingViewState : null;
            // Moves the listener for field 0 to the current ObservableInt, or drops it when the
            // view model is null, so the binding watches the model now in use.
            updateRegistration(0, loadingViewObs);
            // With no view model the loading view is given state 0.
            int loadingViewValue = loadingViewObs != null ? loadingViewObs.get() : 0;
            com.zalvavel.enterprise.activities.viewadapter.lodingview.ViewAdapter.setLoadingState(this.loadingView, loadingViewValue);
        }
        // A null view model leaves the list adapter as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // the list of the two tabs (winners, my prizes): viewModel.dataBeanList in item_golden_eggs_sheet rows
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView,
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBind), viewModel.dataBeanList,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.enterprise.activities.bean.PrizeNameListBean>) (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<? extends java.lang.Object>) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
