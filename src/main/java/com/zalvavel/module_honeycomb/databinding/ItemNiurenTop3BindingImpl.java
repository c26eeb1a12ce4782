/*
 * Binds a three-slot leaderboard row to the list of leaders held by a NiuRenListFragmentViewModel.
 * The model arrives through setVariable or setTop3ViewModel, and its list is observed through
 * local field slot 0, so replacing the model or changing the list both mark mDirtyFlags and
 * request a rebind. executeBindings reads the list size, fills the name, total, photo and button
 * for each of the first three entries that exist, and hides the rest. It reattaches the three
 * click listeners only when the model itself changed. Flags are read and cleared under a lock on
 * this, so a change made during a pass schedules another pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenListBean;
import com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel;

public class ItemNiurenTop3BindingImpl extends ItemNiurenTop3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression; mapBindings puts them at slots 22 to 24
        // of the 25-slot array, after the 22 bound views at slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top2LL, 22);
        sViewsWithIds.put(R.id.top1LL, 23);
        sViewsWithIds.put(R.id.top3LL, 24);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNiurenTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemNiurenTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only listTop3 is observed; each cast takes the view
        // mapBindings placed at that slot, with bindings[0] becoming parenttop3RR.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[20]
            );
        // Each view's tag is cleared after mapBindings has used it to locate the view.
        this.jieDanBTN1.setTag(null);
        this.jieDanBTN2.setTag(null);
        this.jieDanBTN3.setTag(null);
        this.jieDanNum1.setTag(null);
        this.jieDanNum2.setTag(null);
        this.jieDanNum3.setTag(null);
        this.ljbd1.setTag(null);
        this.ljbd2.setTag(null);
        this.ljbd3.setTag(null);
        this.parenttop3RR.setTag(null);
        this.qbText1.setTag(null);
        this.qbText2.setTag(null);
        this.qbText3.setTag(null);
        this.top1RR.setTag(null);
        this.top2RR.setTag(null);
        this.top3RR.setTag(null);
        this.userName1.setTag(null);
        this.userName2.setTag(null);
        this.userName3.setTag(null);
        this.userPhoto1.setTag(null);
        this.userPhoto2.setTag(null);
        this.userPhoto3.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-rebind bit 0x4, which both the 0x7 and the 0x6 checks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including when a change arrived during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the top3ViewModel variable is recognised; any other id returns false, telling the
        // caller this layout has no such variable.
        if (BR.top3ViewModel == variableId) {
            setTop3ViewModel((com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTop3ViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel Top3ViewModel) {
        // Only the reference is stored here; its list and click listeners are read later in
        // executeBindings, where bit 0x2 satisfies both the 0x7 and the 0x6 checks.
        this.mTop3ViewModel = Top3ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top3ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and is registered to listTop3 in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop3ViewModelListTop3((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop3ViewModelListTop3(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenListBean> Top3ViewModelListTop3, int fieldId) {
        // Only a BR._all notification marks the list dirty. Returning true makes the base class
        // schedule a rebind, and returning false leaves the views as they are.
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
        // Copying and zeroing the flags inside one lock means a change arriving mid-pass sets
        // fresh bits and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local once, so the whole pass works against the same view
        // model.
        NiuRenListFragmentViewModel top3ViewModel = mTop3ViewModel;
        ObservableList<NiuRenListBean> listTop3 = null;
        int listTop3Size = 0;
        boolean hasTop3 = false;
        boolean hasTop2 = false;
        boolean hasTop1 = false;
        int top1Visibility = 0;
        int top2Visibility = 0;
        int top3Visibility = 0;
        int qbText12Visibility = 0;
        int qbText3Visibility = 0;
        View.OnClickListener top1Click = null;
        View.OnClickListener top2Click = null;
        View.OnClickListener top3Click = null;
        String top1Total = null;
        String top1Name = null;
        String top1Img = null;
        String top2Total = null;
        String top2Name = null;
        String top2Img = null;
        String top3Total = null;
        String top3Name = null;
        String top3Img = null;
        String top1TotalText = null;
        String top1NameText = null;
        String top1ImgText = null;
        String top2TotalText = null;
        String top2NameText = null;
        String top2ImgText = null;
        String top3TotalText = null;
        String top3NameText = null;
        String top3ImgText = null;

        // Any of 0x1, 0x2 or 0x4 means the list or model may differ, so the size, visibilities and
        // slot contents are all recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (top3ViewModel != null) {
                    // read top3ViewModel.listTop3
                    listTop3 = top3ViewModel.listTop3;
                }
                // This is called even when listTop3 is null: it moves the slot-0 listener to the
                // current list, or drops it, so the list of a replaced model no longer triggers
                // rebinds.
                updateRegistration(0, listTop3);

                // A null list or a null model leaves the size at 0, so all three has flags end up
                // false.
                if (listTop3 != null) {
                    // read listTop3.size()
                    listTop3Size = listTop3.size();
                }

                // read listTop3.size() >= 3
                hasTop3 = listTop3Size >= 3;
                // read listTop3.size() >= 2
                hasTop2 = listTop3Size >= 2;
                // read listTop3.size() >= 1
                hasTop1 = listTop3Size >= 1;
            // The has flags are nested thresholds. For example, with a list of size 2, hasTop1 and
            // hasTop2 are true and hasTop3 is false.
            if((dirtyFlags & 0x7L) != 0) {
                // Each rank's true branch sets exactly the bits its read block tests: 0x40000440
                // for rank 3, 0x10104000 for rank 2 and 0x5000100 for rank 1. With 2 entries, rank
                // 3 gets the else bits, none of which lie in 0x40000440, so get(2) is skipped
                // rather than run past the end of the list.
                if(hasTop3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasTop2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasTop1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // the "qb" hints are shown where a rank is still empty
                qbText3Visibility = hasTop3 ? View.GONE : View.VISIBLE;
                top3Visibility = hasTop3 ? View.VISIBLE : View.GONE;
                top2Visibility = hasTop2 ? View.VISIBLE : View.GONE;
                // qbText1 and qbText2 share one value derived from hasTop2, so both follow whether
                // the list holds at least two entries.
                qbText12Visibility = hasTop2 ? View.GONE : View.VISIBLE;
                top1Visibility = hasTop1 ? View.VISIBLE : View.GONE;

            // The click listeners are read only when the model was replaced or fully invalidated;
            // a list change alone (0x1) leaves them. Later reassignment of these fields on the
            // same model is not observed.
            if ((dirtyFlags & 0x6L) != 0 && top3ViewModel != null) {
                // read top3ViewModel.top3Click
                top3Click = top3ViewModel.top3Click;
                // read top3ViewModel.top1Click
                top1Click = top3ViewModel.top1Click;
                // read top3ViewModel.top2Click
                top2Click = top3ViewModel.top2Click;
            }
        }
        // Rank 2 reads entry 1. listTop3 here is the local read above, because the high bits can
        // only have been set inside the 0x7 block.
        if (((dirtyFlags & 0x10104000L) != 0)) {
                NiuRenListBean top2Bean = null;

                if (listTop3 != null) {
                    // read listTop3.get(1)
                    top2Bean = listTop3.get(1);
                }
                // Each property is fetched only if its own bit was set; a null entry leaves the
                // value null.
                if ((dirtyFlags & 0x10000000L) != 0 && top2Bean != null) {
                    // read listTop3.get(1).getGreatPeopleTotal()
                    top2Total = top2Bean.getGreatPeopleTotal();
                }
                if ((dirtyFlags & 0x4000L) != 0 && top2Bean != null) {
                    // read listTop3.get(1).getGreatPeopleName()
                    top2Name = top2Bean.getGreatPeopleName();
                }
                if ((dirtyFlags & 0x100000L) != 0 && top2Bean != null) {
                    // read listTop3.get(1).getGreatPeopleImg()
                    top2Img = top2Bean.getGreatPeopleImg();
                }
        }
        // Rank 1 reads entry 0, guarded by bits that are set only when the list holds at least one
        // entry.
        if (((dirtyFlags & 0x5000100L) != 0)) {
                NiuRenListBean top1Bean = null;

                if (listTop3 != null) {
                    // read listTop3.get(0)
                    top1Bean = listTop3.get(0);
                }
                if ((dirtyFlags & 0x100L) != 0 && top1Bean != null) {
                    // read listTop3.get(0).getGreatPeopleTotal()
                    top1Total = top1Bean.getGreatPeopleTotal();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && top1Bean != null) {
                    // read listTop3.get(0).getGreatPeopleImg()
                    top1Img = top1Bean.getGreatPeopleImg();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && top1Bean != null) {
                    // read listTop3.get(0).getGreatPeopleName()
                    top1Name = top1Bean.getGreatPeopleName();
                }
        }
        // Rank 3 reads entry 2, guarded by bits that are set only when the list holds three or
        // more.
        if (((dirtyFlags & 0x40000440L) != 0)) {
                NiuRenListBean top3Bean = null;

                if (listTop3 != null) {
                    // read listTop3.get(2)
                    top3Bean = listTop3.get(2);
                }
                if ((dirtyFlags & 0x400L) != 0 && top3Bean != null) {
                    // read listTop3.get(2).getGreatPeopleImg()
                    top3Img = top3Bean.getGreatPeopleImg();
                }
                if ((dirtyFlags & 0x40000000L) != 0 && top3Bean != null) {
                    // read listTop3.get(2).getGreatPeopleName()
                    top3Name = top3Bean.getGreatPeopleName();
                }
                if ((dirtyFlags & 0x40L) != 0 && top3Bean != null) {
                    // read listTop3.get(2).getGreatPeopleTotal()
                    top3Total = top3Bean.getGreatPeopleTotal();
                }
        }
        // Missing ranks are given an empty string instead of null for their total, name and image
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
                top3TotalText = hasTop3 ? top3Total : "";
                top2TotalText = hasTop2 ? top2Total : "";
                top3NameText = hasTop3 ? top3Name : "";
                top3ImgText = hasTop3 ? top3Img : "";
                top2ImgText = hasTop2 ? top2Img : "";
                top1NameText = hasTop1 ? top1Name : "";
                top1TotalText = hasTop1 ? top1Total : "";
                top1ImgText = hasTop1 ? top1Img : "";
                top2NameText = hasTop2 ? top2Name : "";
        }
        // All texts, visibilities and photos are written together whenever the list or model may
        // have changed, so shrinking the list to one entry hides ranks 2 and 3 in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.jieDanBTN1.setVisibility(top1Visibility);
            this.jieDanBTN2.setVisibility(top2Visibility);
            this.jieDanBTN3.setVisibility(top3Visibility);
            TextViewBindingAdapter.setText(this.jieDanNum1, top1TotalText);
            this.jieDanNum1.setVisibility(top1Visibility);
            TextViewBindingAdapter.setText(this.jieDanNum2, top2TotalText);
            this.jieDanNum2.setVisibility(top2Visibility);
            // jieDanNum3 receives text here but no visibility call, unlike jieDanNum1 and
            // jieDanNum2.
            TextViewBindingAdapter.setText(this.jieDanNum3, top3TotalText);
            this.ljbd1.setVisibility(top1Visibility);
            this.ljbd2.setVisibility(top2Visibility);
            this.ljbd3.setVisibility(top3Visibility);
            this.qbText1.setVisibility(qbText12Visibility);
            this.qbText2.setVisibility(qbText12Visibility);
            this.qbText3.setVisibility(qbText3Visibility);
            TextViewBindingAdapter.setText(this.userName1, top1NameText);
            this.userName1.setVisibility(top1Visibility);
            TextViewBindingAdapter.setText(this.userName2, top2NameText);
            this.userName2.setVisibility(top2Visibility);
            TextViewBindingAdapter.setText(this.userName3, top3NameText);
            this.userName3.setVisibility(top3Visibility);
            // Each photo's image string is passed to ViewAdapter.setQMUIRadiusImageView with a
            // second argument of 0.
            ViewAdapter.setQMUIRadiusImageView(this.userPhoto1, top1ImgText, 0);
            ViewAdapter.setQMUIRadiusImageView(this.userPhoto2, top2ImgText, 0);
            ViewAdapter.setQMUIRadiusImageView(this.userPhoto3, top3ImgText, 0);
        }
        // The listeners go on the three RelativeLayout containers; when no model is set, the null
        // values are set as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top1RR.setOnClickListener(top1Click);
            this.top2RR.setOnClickListener(top2Click);
            this.top3RR.setOnClickListener(top3Click);
        }
    }
}
