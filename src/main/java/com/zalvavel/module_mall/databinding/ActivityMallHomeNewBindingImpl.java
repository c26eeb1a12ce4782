/*
 * Keeps the mall home screen's cart-count badge in step with a MallHomeNewViewModel. mDirtyFlags
 * records what has changed: bit 0x1 is the observed point count, 0x2 is the view model reference
 * and 0x4 is a full invalidation. Setters and observer callbacks set these bits under the instance
 * lock and request a rebind. executeBindings later takes and clears the bits, then writes the
 * count into the badge's text and visibility. point is the only observed field and is registered
 * at local slot 0, so its changes return through onFieldChange.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MallHomeNewViewModel;

public class ActivityMallHomeNewBindingImpl extends ActivityMallHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root and the count TextView) are not listed; they are found through binding tags, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.tvLL, 3);
        sViewsWithIds.put(R.id.iv_shop_cart, 4);
        sViewsWithIds.put(R.id.shop_car_img, 5);
        sViewsWithIds.put(R.id.c_layout_title, 6);
        sViewsWithIds.put(R.id.fl_msg, 7);
        sViewsWithIds.put(R.id.iv_mall_home_message, 8);
        sViewsWithIds.put(R.id.iv_mall_home_message_dot, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.shopCarRR, 11);
        sViewsWithIds.put(R.id.shopCar, 12);
        sViewsWithIds.put(R.id.tv_searchRR, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMallHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, the tagged count view and the 13 id-mapped views in
        // slots 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMallHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks (only viewModel.point). Each cast
        // must match the view type in the same slot as the id mapping above, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.shopCarNum.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass writes the badge even before a view
        // model is set. With no view model the count reads as 0, so the badge is invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits, including the all-ones starting
                // value, are replaced by the single full-rebind bit, which still passes the 0x7
                // mask in executeBindings.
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
        // Returns false for any id other than viewModel so the caller can tell the variable is not
        // part of this layout; a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MallHomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallHomeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model makes executeBindings reread point from it and move the observer
            // registration to its ObservableInt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoint((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoint(ObservableInt ViewModelPoint, int fieldId) {
        // Only a BR._all notification marks the count dirty; any other field id returns false, so
        // no rebind is requested.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPointGet = 0;
        boolean viewModelPointInt1 = false;
        boolean viewModelPointGet100 = false;
        String viewModelPointString = null;
        String viewModelPointText = null;
        int viewModelPointVisibility = 0;

        MallHomeNewViewModel viewModel = mViewModel;
        ObservableInt viewModelPoint = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.point
                    viewModelPoint = viewModel.point;
                }
                // Runs even when point is null, so an ObservableInt from an earlier view model is
                // unregistered and stops triggering rebinds.
                updateRegistration(0, viewModelPoint);

                if (viewModelPoint != null) {
                    viewModelPointGet = viewModelPoint.get();
                }
                // Both thresholds come from one read of the count: for 150 both are true, for 42
                // only the first, for 0 neither.
                viewModelPointInt1 = viewModelPointGet >= 1;
                viewModelPointGet100 = viewModelPointGet >= 100;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPointInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The 0x8 bit (count below 100) is what lets the decimal string be built below; counts
            // of 100 or more skip building it.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPointGet100) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the badge stays in place but is hidden while the count is zero
                viewModelPointVisibility = viewModelPointInt1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModelPoint + ""
                viewModelPointString = "" + viewModelPointGet;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Counts of 100 or more are capped to the fixed label, so 100 and 150 both show "99+",
            // while 99 shows "99".
            if (!viewModelPointGet100) {
                viewModelPointText = viewModelPointString;
            }
            else {
                viewModelPointText = "99+";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are written together, so an invisible badge (count below 1)
            // still receives its text, for example "0".
            TextViewBindingAdapter.setText(this.shopCarNum, viewModelPointText);
            this.shopCarNum.setVisibility(viewModelPointVisibility);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
