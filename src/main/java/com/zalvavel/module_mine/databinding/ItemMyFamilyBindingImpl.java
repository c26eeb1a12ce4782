/*
 * Fills one family member row from the bound member. The setters record which variable changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags, derives
 * each view value from the member's bizState and count, and writes the results to the views.
 * Listener and position are never drawn into the views; they are read only when the action text is
 * clicked, through the callback made in the constructor, which routes to _internalCallbackOnClick.
 * Flag 0x8 marks a full refresh; it is the only path that attaches that click listener, and the
 * constructor's invalidateAll sets it.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ItemMyFamilyBindingImpl extends ItemMyFamilyBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the head portrait frame is found by id, into slot 8 of the bindings array; slots 0
        // to 7 hold the root and the views that carry binding expressions.
        sViewsWithIds.put(R.id.flyt_head_portrait, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine views (slots 0 to 8) from root; the private constructor
        // then hands them to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that each bound view carried for lookup, which leaves the tag free for
        // other code.
        this.ivDeleteFamily.setTag(null);
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteFamily.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyState.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvRelateName.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; it is the only callback, so
        // that method does not branch on the id.
        mCallback17 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. Nothing pending is lost,
                // because every view-writing block in executeBindings tests 0x8, either alone or
                // inside 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this includes the all-ones value the field
            // starts with, before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.itemViewmodel == variableId) {
            setItemViewmodel((com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock (listener 0x1,
     * itemViewmodel 0x2, position 0x4), notifies observers and schedules a rebind. The listener
     * and position bits redraw no view, since executeBindings tests neither of them.
     */
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemViewmodel(@Nullable com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean Itemviewmodel) {
        this.mItemViewmodel = Itemviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewmodel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean itemViewmodel = mItemViewmodel;
        java.lang.Integer position = mPosition;
        java.lang.String itemViewmodelUserName = null;
        int ivDeleteFamilyVisibility = 0;
        java.lang.String itemViewmodelGetAvatar = null;
        boolean bizStateEquals1 = false;
        java.lang.String bizState = null;
        java.lang.String itemViewmodelGetBizStateName = null;
        boolean bizStateEquals0 = false;
        int MyFamilyBackgroundBlue = 0;
        java.lang.String itemViewmodelGetRelateName = null;
        int MyFamilyBackgroundYellow = 0;
        java.lang.String itemViewmodelGetDescribe = null;
        int tvDeleteFamilyValue = 0;
        int ivDeleteFamilySrcDrawableValue = 0;
        int MyFamilyBackgroundGrey = 0;
        int itemViewmodelGetCount = 0;
        boolean countLessThan3 = false;
        java.lang.String countText = null;
        java.lang.String tvDeleteFamilyText = null;
        int MyFamilyBackgroundNotBlue = 0;
        int TvFamilyStateBackground = 0;
        int addFamilySrc = 0;
        int refuseFamilySrc = 0;
        int countSrc = 0;
        int ivDeleteFamilySrc = 0;

        // 0xa means the member changed (0x2) or a full refresh (0x8). With a null member, every
        // string stays null, bizState stays null and both state tests are false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemViewmodel != null) {
                    // read itemViewmodel.userName
                    itemViewmodelUserName = itemViewmodel.getUserName();
                    // read itemViewmodel.avatar
                    itemViewmodelGetAvatar = itemViewmodel.getAvatar();
                    // read itemViewmodel.bizStateName
                    itemViewmodelGetBizStateName = itemViewmodel.getBizStateName();
                    // read itemViewmodel.relateName
                    itemViewmodelGetRelateName = itemViewmodel.getRelateName();
                    // read itemViewmodel.describe
                    itemViewmodelGetDescribe = itemViewmodel.getDescribe();
                    // read itemViewmodel.bizState
                    bizState = itemViewmodel.getBizState();
                }

                if (bizState != null) {
                    // read itemViewmodel.bizState.equals("0")
                    bizStateEquals0 = bizState.equals("0");
                    // read itemViewmodel.bizState.equals("1")
                    bizStateEquals1 = bizState.equals("1");
                }
            // Sets helper bits on the local copy to choose later branches. State "0" gives 0x200
            // and 0x200000 (blue background), otherwise 0x100 and 0x100000. State "1" gives 0x20,
            // 0x800 and 0x20000 (delete icon); otherwise 0x10, 0x400 and 0x10000 ask for the
            // count-based icon, color and text.
            if((dirtyFlags & 0xaL) != 0) {
                if(bizStateEquals0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bizStateEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Among states other than "0", a "1" picks the yellow background (0x8000); anything
            // else, null included, picks grey (0x4000).
            if((dirtyFlags & 0x100000L) != 0) {
                if(bizStateEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read bizState.equals("0") ? GONE : VISIBLE
                ivDeleteFamilyVisibility = bizStateEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            MyFamilyBackgroundBlue = R.drawable.bg_my_family_blue_state;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ivDeleteFamilySrcDrawableValue = R.mipmap.delete_family_btn;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            MyFamilyBackgroundYellow = R.drawable.bg_my_family_yellow_state;
        }

        // 0x10410 is set only when bizState is not "1", so count is read only for rows whose
        // button depends on it. A null member leaves count at 0, which counts as under 3.
        if ((dirtyFlags & 0x10410L) != 0) {

                if (itemViewmodel != null) {
                    // read itemViewmodel.count
                    itemViewmodelGetCount = itemViewmodel.getCount();
                }
                // read count < 3
                countLessThan3 = itemViewmodelGetCount < 3;
            if((dirtyFlags & 0x400L) != 0) {
                if(countLessThan3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(countLessThan3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(countLessThan3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Count under 3 gives color_blue_448cf4, otherwise text_c_999999. This runs only for
            // rows not in state "1"; those rows get bg_c_ff6e5c in the 0xa block below.
            if((dirtyFlags & 0x400L) != 0) {
                // read count < 3 ? @color/color_blue_448cf4 : @color/text_c_999999
                tvDeleteFamilyValue = getColorFromResource(tvDeleteFamily, countLessThan3 ? R.color.color_blue_448cf4 : R.color.text_c_999999);
            }
            // Example: count 1 gives "再次邀请" and count 3 gives "删除记录".
            if((dirtyFlags & 0x10000L) != 0) {
                // read count < 3 ? "再次邀请" : "删除记录"
                countText = countLessThan3 ? "再次邀请" : "删除记录";
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            MyFamilyBackgroundGrey = R.drawable.bg_my_family_grey_state;
        }
        // The action text is "移除成员" for state "1" and the count-based text for any other state.
        // The text color likewise comes from one of the two exclusive branches.
        if ((dirtyFlags & 0xaL) != 0) {

                if(bizStateEquals1) {
                    tvDeleteFamilyValue = getColorFromResource(tvDeleteFamily, R.color.bg_c_ff6e5c);
                }
                // read bizState.equals("1") ? "移除成员" : count text
                tvDeleteFamilyText = bizStateEquals1 ? "移除成员" : countText;
        }
        // Background for rows not in state "0": yellow for "1" and grey otherwise.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read bizState.equals("1") ? @drawable/bg_my_family_yellow_state : @drawable/bg_my_family_grey_state
                MyFamilyBackgroundNotBlue = bizStateEquals1 ? MyFamilyBackgroundYellow : MyFamilyBackgroundGrey;
        }
        // Final state background: "0" gives blue, "1" gives yellow, and any other value or null
        // gives grey.
        if ((dirtyFlags & 0xaL) != 0) {
                // read bizState.equals("0") ? @drawable/bg_my_family_blue_state : yellow or grey
                TvFamilyStateBackground = bizStateEquals0 ? MyFamilyBackgroundBlue : MyFamilyBackgroundNotBlue;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            addFamilySrc = R.mipmap.add_family_btn;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            refuseFamilySrc = R.mipmap.refuse_family_btn;
        }
        // Count under 3 picks add_family_btn and a higher count picks refuse_family_btn; this
        // applies only when the state is not "1".
        if ((dirtyFlags & 0x10L) != 0) {
                // read count < 3 ? @mipmap/add_family_btn : @mipmap/refuse_family_btn
                countSrc = countLessThan3 ? addFamilySrc : refuseFamilySrc;
        }
        // Worked case: bizState "2" with count 4 gives refuse_family_btn, "删除记录" in text_c_999999,
        // a grey background and visible controls. State "1" gives delete_family_btn, "移除成员" in
        // bg_c_ff6e5c and a yellow background.
        if ((dirtyFlags & 0xaL) != 0) {
                // read bizState.equals("1") ? @mipmap/delete_family_btn : count icon
                ivDeleteFamilySrc = bizStateEquals1 ? ivDeleteFamilySrcDrawableValue : countSrc;
        }

        // Every member-driven view is written together here, so any member change refreshes all of
        // them. A "0" state hides both the icon and the action text with GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setSrc(this.ivDeleteFamily, ivDeleteFamilySrc);
            this.ivDeleteFamily.setVisibility(ivDeleteFamilyVisibility);
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setTopImageUri(this.ivHeadIcon, itemViewmodelGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteFamily, tvDeleteFamilyText);
            this.tvDeleteFamily.setTextColor(tvDeleteFamilyValue);
            this.tvDeleteFamily.setVisibility(ivDeleteFamilyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, itemViewmodelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyState, itemViewmodelGetBizStateName);
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.setbackground(this.tvFamilyState, TvFamilyStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, itemViewmodelGetDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateName, itemViewmodelGetRelateName);
        }
        // The click callback is attached only on a full refresh; ivDeleteFamily gets no listener
        // from this method.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDeleteFamily.setOnClickListener(mCallback17);
        }
    }

    /**
     * Passes the clicked view, the current position and the member to the listener. When no
     * listener is set, the click is ignored; position or member may arrive as null if they were
     * never set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewmodel
        com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean itemViewmodel = mItemViewmodel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCustomItemClick(callbackArg_0, position, itemViewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): itemViewmodel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
