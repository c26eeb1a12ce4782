/*
 * Fills a profile header from the `detail` observable of an `UpdateNiuRenDetailViewModel`: name,
 * photo, total, ranking number and a combined sex-and-age line. Setting the view model, replacing
 * the `detail` value, or invalidating all sets a bit in `mDirtyFlags` and asks for a rebind.
 * `executeBindings` then takes and clears those bits under the lock, reads the bean through a
 * null-checked chain and writes every view. Each pass re-registers the observer on `detail`, so
 * later changes arrive through `onFieldChange`.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel;

public class NiurenUpdateTopBindingImpl extends NiurenUpdateTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 holds `renZhengLable`, a view that has an id but no bound expression; it still
        // takes a slot in the 7-entry array that `mapBindings` fills.
        sViewsWithIds.put(R.id.renZhengLable, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NiurenUpdateTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must match the highest index used here and in the private constructor
        // plus one, or the array casts below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NiurenUpdateTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the `detail`
        // field registered in `executeBindings`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Clearing the tags the layout used to locate views marks them as already mapped.
        this.ageAndSex.setTag(null);
        this.jieDanNum.setTag(null);
        this.listNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough for a full rebind, because `executeBindings` tests all
                // three bits together with mask 0x7.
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
        // Returns false for any variable id other than `viewModelTop`, so callers can tell that
        // this layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewModelTop == variableId) {
            setViewModelTop((UpdateNiuRenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelTop(@Nullable UpdateNiuRenDetailViewModel ViewModelTop) {
        this.mViewModelTop = ViewModelTop;
        synchronized(this) {
            // Bit 1 records that the view model object itself changed; the rebind re-reads
            // `detail` and moves the observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other id falls through to false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopDetail((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopDetail(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenDetailBean> ViewModelTopDetail, int fieldId) {
        // Only `BR._all`, which the field reports when its whole value is replaced, marks bit 0;
        // other property ids on the field are ignored.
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
            // Copying and zeroing the flags inside the lock means a change made while views are
            // being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopDetailGreatPeopleSex = null;
        java.lang.String viewModelTopDetailGreatPeopleAge = null;
        java.lang.String viewModelTopDetailGreatPeopleTotal = null;
        java.lang.String viewModelTopDetailRankingNumViewModelTopDetailGreatPeopleAge = null;
        java.lang.String viewModelTopDetailGreatPeopleName = null;
        java.lang.String viewModelTopDetailGreatPeopleImg = null;
        com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel viewModelTop = mViewModelTop;
        java.lang.String viewModelTopDetailGreatPeopleSexViewModelTopDetailGreatPeopleAge = null;
        java.lang.String viewModelTopDetailRankingNum = null;
        com.zalvavel.module_honeycomb.bean.NiuRenDetailBean viewModelTopDetailGetValue = null;
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenDetailBean> viewModelTopDetail = null;

        // Any of the three bits recomputes every value, since each view depends on the same
        // `detail` chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelTop != null) {
                    // read viewModelTop.detail
                    viewModelTopDetail = viewModelTop.detail;
                }
                // Registering with a null field drops the listener on the previous `detail`, so a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelTopDetail);


                if (viewModelTopDetail != null) {
                    // read viewModelTop.detail.get()
                    viewModelTopDetailGetValue = viewModelTopDetail.get();
                }


                if (viewModelTopDetailGetValue != null) {
                    // read viewModelTop.detail.get().getGreatPeopleName()
                    viewModelTopDetailGreatPeopleName = viewModelTopDetailGetValue.getGreatPeopleName();
                    // read viewModelTop.detail.get().getGreatPeopleImg()
                    viewModelTopDetailGreatPeopleImg = viewModelTopDetailGetValue.getGreatPeopleImg();
                    // read viewModelTop.detail.get().getGreatPeopleTotal()
                    viewModelTopDetailGreatPeopleTotal = viewModelTopDetailGetValue.getGreatPeopleTotal();
                    // read viewModelTop.detail.get().getRankingNum()
                    viewModelTopDetailRankingNum = viewModelTopDetailGetValue.getRankingNum();
                    // read viewModelTop.detail.get().getGreatPeopleSex()
                    viewModelTopDetailGreatPeopleSex = viewModelTopDetailGetValue.getGreatPeopleSex();
                    // read viewModelTop.detail.get().getGreatPeopleAge()
                    viewModelTopDetailGreatPeopleAge = viewModelTopDetailGetValue.getGreatPeopleAge();
                }


                // read (viewModelTop.detail.get().getGreatPeopleSex()) + (" ")
                viewModelTopDetailGreatPeopleSex = "" + viewModelTopDetailGreatPeopleSex;
                // Builds sex, a space, then age; for example, sex "M" and age "30" give "M 30" in
                // `ageAndSex`.
                viewModelTopDetailGreatPeopleSexViewModelTopDetailGreatPeopleAge = viewModelTopDetailGreatPeopleSex + " ";
                // read ((viewModelTop.detail.get().getGreatPeopleSex()) + (" ")) + (viewModelTop.detail.get().getGreatPeopleAge())
                viewModelTopDetailGreatPeopleSexViewModelTopDetailGreatPeopleAge = "" + viewModelTopDetailGreatPeopleSexViewModelTopDetailGreatPeopleAge;
                viewModelTopDetailRankingNumViewModelTopDetailGreatPeopleAge = viewModelTopDetailGreatPeopleSexViewModelTopDetailGreatPeopleAge + viewModelTopDetailGreatPeopleAge;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views are written on every pass, even when only one bean property differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageAndSex, viewModelTopDetailRankingNumViewModelTopDetailGreatPeopleAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieDanNum, viewModelTopDetailGreatPeopleTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listNum, viewModelTopDetailRankingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTopDetailGreatPeopleName);
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setQMUIRadiusImageView(this.userPhoto, viewModelTopDetailGreatPeopleImg, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTop.detail
        flag 1 (0x2L): viewModelTop
        flag 2 (0x4L): null
    flag mapping end*/
}
