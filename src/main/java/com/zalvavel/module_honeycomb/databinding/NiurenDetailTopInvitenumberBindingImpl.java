/*
 * Keeps the six views of its layout in step with an InviteNumberNiuRenDetailViewModel: name,
 * photo, total, ranking, a combined sex-and-age line and the click listener on telBTN. Setting the
 * view model, or a new value in its observable detail field, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the object lock and writes only
 * what they call for. Bit 0x1 is a detail change, 0x2 a new view model and 0x4 a full refresh. The
 * age is an int here, so it defaults to 0 when no detail is present.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;

public class NiurenDetailTopInvitenumberBindingImpl extends NiurenDetailTopInvitenumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root RelativeLayout from slot 0 of the mapped views; nothing is bound to it, but its tag is
     * cleared too.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Bits of the bindings that still need to be re-run.
    private long mDirtyFlags = -1L;

    public NiurenDetailTopInvitenumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are scanned, the root plus six bound views; with both tables null, all views
        // are located by their binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NiurenDetailTopInvitenumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the detail field. Index 1 is userPhoto, 2 userName, 3
        // sexAndAge, 4 telBTN, 5 jieDanNum and 6 listNum.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The tags only served to find the views during mapping and are cleared once the
        // references are held.
        this.jieDanNum.setTag(null);
        this.listNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexAndAge.setTag(null);
        this.telBTN.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        // Storing this binding as the root's tag lets a later lookup from the root view return
        // this same instance.
        setRootTag(root);
        // Forces a first full pass; with no view model yet, the text views get null and sexAndAge
        // gets "null 0岁".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both update masks (0x7 and 0x6), so assignment covers any
                // narrower bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModelTop is accepted; any other BR id returns false.
        if (BR.viewModelTop == variableId) {
            setViewModelTop((com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelTop(@Nullable com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel ViewModelTop) {
        this.mViewModelTop = ViewModelTop;
        synchronized(this) {
            // OR keeps a pending detail bit; 0x2 makes the next pass re-read both the detail field
            // and telClick.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then schedules the pass instead of running it
        // immediately.
        notifyPropertyChanged(BR.viewModelTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeViewModelTopDetail((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.InviteNumberNiuRenDetailBean.GreatPeopleInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopDetail(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.InviteNumberNiuRenDetailBean.GreatPeopleInfoBean> ViewModelTopDetail, int fieldId) {
        // ObservableField.set reports BR._all, so a new detail value sets bit 0x1, and true asks
        // the base class for a rebind; other ids are ignored.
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
            // Snapshot and clear happen in one locked step, so changes arriving during the view
            // updates set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelTopTelClick = null;
        java.lang.String viewModelTopDetailGreatPeopleName = null;
        java.lang.String viewModelTopDetailGreatPeopleTotal = null;
        java.lang.String viewModelTopDetailGreatPeopleImg = null;
        com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel viewModelTop = mViewModelTop;
        java.lang.String viewModelTopDetailRankingNum = null;
        com.zalvavel.module_honeycomb.bean.InviteNumberNiuRenDetailBean.GreatPeopleInfoBean viewModelTopDetailGet = null;
        java.lang.String viewModelTopDetailGreatPeopleSex = null;
        // Primitive int, so a missing detail leaves it at 0 rather than null.
        int viewModelTopDetailGreatPeopleAge = 0;
        java.lang.String viewModelTopDetailGreatPeopleSexStringSpace = null;
        java.lang.String viewModelTopDetailGreatPeopleSexStringSpaceViewModelTopDetailGreatPeopleAge = null;
        java.lang.String sexAndAgeText = null;
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.InviteNumberNiuRenDetailBean.GreatPeopleInfoBean> viewModelTopDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelTop != null) {
                    // read viewModelTop.detail
                    viewModelTopDetail = viewModelTop.detail;
                }
                // Moves the listener in slot 0 to the current detail field; a null field leaves
                // the slot without a listener.
                updateRegistration(0, viewModelTopDetail);


                if (viewModelTopDetail != null) {
                    // read viewModelTop.detail.get()
                    viewModelTopDetailGet = viewModelTopDetail.get();
                }


                // With no detail value the strings stay null and the age stays 0.
                if (viewModelTopDetailGet != null) {
                    // read viewModelTop.detail.get().greatPeopleName
                    viewModelTopDetailGreatPeopleName = viewModelTopDetailGet.getGreatPeopleName();
                    // read viewModelTop.detail.get().greatPeopleImg
                    viewModelTopDetailGreatPeopleImg = viewModelTopDetailGet.getGreatPeopleImg();
                    // read viewModelTop.detail.get().greatPeopleTotal
                    viewModelTopDetailGreatPeopleTotal = viewModelTopDetailGet.getGreatPeopleTotal();
                    // read viewModelTop.detail.get().rankingNum
                    viewModelTopDetailRankingNum = viewModelTopDetailGet.getRankingNum();
                    // read viewModelTop.detail.get().greatPeopleSex
                    viewModelTopDetailGreatPeopleSex = viewModelTopDetailGet.getGreatPeopleSex();
                    // read viewModelTop.detail.get().greatPeopleAge
                    viewModelTopDetailGreatPeopleAge = viewModelTopDetailGet.getGreatPeopleAge();
                }



                // greatPeopleSex + " " + greatPeopleAge + "岁"
                viewModelTopDetailGreatPeopleSexStringSpace = (viewModelTopDetailGreatPeopleSex) + (" ");
                viewModelTopDetailGreatPeopleSexStringSpaceViewModelTopDetailGreatPeopleAge = (viewModelTopDetailGreatPeopleSexStringSpace) + (viewModelTopDetailGreatPeopleAge);
                // Concatenation turns the int into digits and a null sex into "null": sex "M" with
                // age 25 gives "M 25岁", and a missing detail gives "null 0岁".
                sexAndAgeText = (viewModelTopDetailGreatPeopleSexStringSpaceViewModelTopDetailGreatPeopleAge) + ("岁");
            // Only a new view model or a full refresh re-reads telClick; a detail-only change
            // (0x1) keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelTop != null) {
                    // read viewModelTop.telClick
                    viewModelTopTelClick = viewModelTop.telClick;
                }
            }
        }
        // Writes happen after all reads and under the same mask, so every view receives a value
        // from this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieDanNum, viewModelTopDetailGreatPeopleTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listNum, viewModelTopDetailRankingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAndAge, sexAndAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTopDetailGreatPeopleName);
            // The image string is passed to the adapter with 0; a null string reaches it
            // unchanged.
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setQMUIRadiusImageView(this.userPhoto, viewModelTopDetailGreatPeopleImg, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null telClick clears any click listener on telBTN.
            this.telBTN.setOnClickListener(viewModelTopTelClick);
        }
    }
}
