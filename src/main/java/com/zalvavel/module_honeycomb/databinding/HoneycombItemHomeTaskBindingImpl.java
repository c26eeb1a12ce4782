/*
 * Binds one task row of the hall. When the bean changes, it writes the title, skill tags, price,
 * publisher, time and mode-dependent counts into the row's TextViews, and a tap on the row root
 * passes the current bean to the listener. The setters for the listener and the bean set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * applies only the affected parts. The root click handler is attached only on a pass after
 * invalidateAll.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

/**
 * Binds one task of the hall (R.layout.honeycomb_item_home_task): title, skill tags, price
 * ("pricetext"), publisher, publish time and the taken / places counts; a tap on the row hands the
 * task to the listener.
 */
public class HoneycombItemHomeTaskBindingImpl extends HoneycombItemHomeTaskBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HoneycombItemHomeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 13 views into an array, and the indexes below pick each
        // view out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HoneycombItemHomeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each view's tag is cleared once the views have been mapped from the layout.
        this.mboundView0.setTag(null);
        this.line.setTag(null);
        this.tag.setTag(null);
        this.tvItemTypeTag1.setTag(null);
        this.tvItemTypeTag2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSendUser.setTag(null);
        this.tvTag.setTag(null);
        this.tvTastNum.setTag(null);
        this.tvTastNum1.setTag(null);
        this.tvTastNum2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this row has only this one click source.
        mCallback1 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers the one-time work, the root click listener. Assigning instead of
                // OR-ing drops any pending listener or bean bits, but the bean is still bound,
                // because executeBindings tests 0x6, which includes 0x4.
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
        if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.skillsItemBean == variableId) {
            setSkillsItemBean((com.zalvavel.module_honeycomb.bean.SkillsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Nothing in executeBindings reads the listener; it is read when a tap happens, so a new
        // listener takes effect even before the rebind runs.
        super.requestRebind();
    }
    @Override
    public void setSkillsItemBean(@Nullable com.zalvavel.module_honeycomb.bean.SkillsItemBean SkillsItemBean) {
        this.mSkillsItemBean = SkillsItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skillsItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_honeycomb.bean.SkillsItemBean item = mSkillsItemBean;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs when the bean changed (0x2) or everything was invalidated (0x4). With a null bean,
        // the views keep whatever text they already had.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTaskName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTypeTag1, item.getSkillTypeOneName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTypeTag2, item.getSkillTypeTwoName());
            // The second tag is GONE, so it takes no space, when its name is null or empty, which
            // leaves a one-skill task with a single chip.
            this.tvItemTypeTag2.setVisibility(android.text.TextUtils.isEmpty(item.getSkillTypeTwoName()) ? View.GONE : View.VISIBLE);
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setpricetext(this.tvPrice, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendUser, item.getReleaseBusinessName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item.getCreatetimetext());
            // taken so far of the places: "已接单 n / m"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTastNum, item.getTaskMode() == 2 ? "已报名" : "已接单");
            // Mode 2 counts applications (applyNum); any other mode counts accepted takers
            // (applyPassNum). For example, mode 1 with applyPassNum 3 and taskNum 10 shows "已接单",
            // "3" and "/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTastNum1, String.valueOf(item.getTaskMode() == 2 ? item.getApplyNum() : item.getApplyPassNum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTastNum2, "/" + item.getTaskNum());
            // The tag uses the same mode test: 报名 for mode 2 and 抢单 otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, item.getTaskMode() == 2 ? "报名" : "抢单");
        }
    }
    /**
     * The listener and the bean are read at tap time, so the row reports whichever bean is bound
     * now, which may be null. Without a listener the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalvavel.base.mvvm.OnItemClickListener listener = mListener;
        com.zalvavel.module_honeycomb.bean.SkillsItemBean skillsItemBean = mSkillsItemBean;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, skillsItemBean);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): skillsItemBean
        flag 2 (0x4L): null
      flag mapping end*/
}
