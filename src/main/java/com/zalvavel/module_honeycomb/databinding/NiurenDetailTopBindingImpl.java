/*
 * Keeps the six views of its layout in step with a NiuRenDetailViewModel: name, photo, total,
 * ranking, a combined sex-and-age line and the click listener on telBTN. Setting the view model,
 * or a new value in the model's observable detail field, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * values the bits call for and writes them into the views. Bit 0x1 stands for a detail change, 0x4
 * for a new view model and 0x8 for a full refresh. The constructor starts with a full refresh, so
 * the first pass fills every view.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;

public class NiurenDetailTopBindingImpl extends NiurenDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root RelativeLayout from slot 0 of the mapped views; no value is bound to it, but its tag is
     * cleared like the others.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Bits of the bindings that still need to be re-run.
    private long mDirtyFlags = -1L;

    public NiurenDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are scanned: the root at index 0 plus the six bound views; with both lookup
        // tables null, every view is found through its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NiurenDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model's detail field.
        // Index 1 is userPhoto, 2 userName, 3 sexAndAge, 4 telBTN, 5 jieDanNum and 6 listNum.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the references are held.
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
        // Marks everything dirty so the first pass fills all views even before a variable is set;
        // with a null view model the text views get null and sexAndAge gets "null null岁".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone satisfies both update masks (0xd
                // and 0xc) and so covers any narrower bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed; only
            // executeBindings brings this back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id of the layout variable; an id this layout does not declare
        // returns false so the caller knows the value was not taken.
        if (BR.click == variableId) {
            setClick((android.view.View) variable);
        }
        else if (BR.viewModelTop == variableId) {
            setViewModelTop((com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewModelTop(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel ViewModelTop) {
        this.mViewModelTop = ViewModelTop;
        synchronized(this) {
            // OR keeps a pending detail bit; bit 0x4 makes the next pass re-read both the detail
            // field and telClick.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModelTop changed, then schedules the pass
        // instead of running it at once.
        notifyPropertyChanged(BR.viewModelTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, so any other slot id
                // returns false.
                return onChangeViewModelTopDetail((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopDetail(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenDetailBean> ViewModelTopDetail, int fieldId) {
        // ObservableField.set reports BR._all, so a new detail value sets bit 0x1, and returning
        // true tells the base class to schedule a rebind; other field ids are ignored.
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
            // Copying and clearing inside the lock means a change that lands while the views are
            // being written sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelTopTelClick = null;
        java.lang.String viewModelTopDetailGreatPeopleName = null;
        java.lang.String viewModelTopDetailGreatPeopleTotal = null;
        java.lang.String viewModelTopDetailGreatPeopleImg = null;
        com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel viewModelTop = mViewModelTop;
        java.lang.String viewModelTopDetailRankingNum = null;
        com.zalvavel.module_honeycomb.bean.NiuRenDetailBean viewModelTopDetailGet = null;
        java.lang.String viewModelTopDetailGreatPeopleSex = null;
        java.lang.String viewModelTopDetailGreatPeopleAge = null;
        java.lang.String viewModelTopDetailGreatPeopleSexStringSpace = null;
        java.lang.String viewModelTopDetailGreatPeopleSexStringSpaceViewModelTopDetailGreatPeopleAge = null;
        java.lang.String sexAndAgeText = null;
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenDetailBean> viewModelTopDetail = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelTop != null) {
                    // read viewModelTop.detail
                    viewModelTopDetail = viewModelTop.detail;
                }
                // Moves the listener in slot 0 to the current detail field, so a replaced view
                // model no longer drives this binding; a null field leaves the slot with no
                // listener.
                updateRegistration(0, viewModelTopDetail);


                if (viewModelTopDetail != null) {
                    // read viewModelTop.detail.get()
                    viewModelTopDetailGet = viewModelTopDetail.get();
                }


                // With no detail value every string stays null and the four text views are
                // cleared.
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
                // Java concatenation turns a null part into "null": sex "F" with age "30" gives "F
                // 30岁", while a missing detail gives "null null岁".
                sexAndAgeText = (viewModelTopDetailGreatPeopleSexStringSpaceViewModelTopDetailGreatPeopleAge) + ("岁");
            // Only a new view model or a full refresh re-reads telClick; after a detail-only
            // change (flags 0x1) the current listener stays in place.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelTop != null) {
                    // read viewModelTop.telClick
                    viewModelTopTelClick = viewModelTop.telClick;
                }
            }
        }
        // Views are written only after all values are read, under the same mask as the read block,
        // so each view gets a value computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieDanNum, viewModelTopDetailGreatPeopleTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listNum, viewModelTopDetailRankingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAndAge, sexAndAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTopDetailGreatPeopleName);
            // The image string from the detail is handed to the adapter together with 0; a null
            // string is passed through as is.
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setQMUIRadiusImageView(this.userPhoto, viewModelTopDetailGreatPeopleImg, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null telClick removes any click listener from telBTN.
            this.telBTN.setOnClickListener(viewModelTopTelClick);
        }
    }
}
