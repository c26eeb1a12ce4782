/*
 * Shows one identity choice — name, type badge and selected mark — from a SwitchIdentityItemBean,
 * and reports taps on its background view to an OnItemClickListener. Setters mark bit 0x1 for the
 * bean and 0x2 for the listener, and invalidateAll sets 0x4. executeBindings redraws the
 * bean-driven views when 0x1 or 0x4 is set, and attaches the click callback only on 0x4. The
 * callback reads the current bean and listener when a tap happens, so later setter calls take
 * effect without reattaching.
 */
package com.zalvavel.module_mine.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.generated.callback.OnClickListener;

@SuppressLint("NonConstantResourceId")
public class MineItemSwitchIdentityBindingImpl extends MineItemSwitchIdentityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id alone; every view in the array is found through its binding
        // tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback14;
    private long mDirtyFlags = -1L;

    public MineItemSwitchIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, background view at 1, check mark at 2, name at 3 and type at 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineItemSwitchIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[1]
        );

        this.ivChoice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 makes the next pass redraw everything bean-driven and attach the click
            // callback; that is why the constructor calls this.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.switchIdsBean == variableId) {
            setSwitchIdsBean((SwitchIdentityItemBean) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwitchIdsBean(@Nullable SwitchIdentityItemBean SwitchIdsBean) {

        this.mSwitchIdsBean = SwitchIdsBean;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so the next pass redraws name, badge and check mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchIdsBean);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {

        this.mItemClick = ItemClick;
        synchronized (this) {
            // No view depends on the listener, since the callback reads mItemClick on each tap;
            // this bit only triggers an empty rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so
        // nothing ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock ensures a setter racing this pass leaves its
        // own bit for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int switchIdsBeanIsChoiceIvChoiceVisibleGone = 0;
        SwitchIdentityItemBean switchIdsBean = mSwitchIdsBean;
        Drawable switchIdsBeanIsPersonTvTypeBackground = null;
        String switchIdsBeanName = null;
        OnItemClickListener itemClick = mItemClick;
        String switchIdsBeanTypeName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean switchIdsBeanIsPerson = false;
            boolean switchIdsBeanIsChoice = false;

            // A null bean leaves both strings null and both flags false. The row then shows empty
            // text, the non-person badge and no check mark.
            if (switchIdsBean != null) {
                switchIdsBeanName = switchIdsBean.getName();
                switchIdsBeanTypeName = switchIdsBean.getTypeName();
                switchIdsBeanIsPerson = switchIdsBean.isPerson();
                switchIdsBeanIsChoice = switchIdsBean.isChoice();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (switchIdsBeanIsPerson) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (switchIdsBeanIsChoice) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // person identities get the orange badge, others the blue one
            Context tvTypeContext = this.tvType.getContext();
            // Resolved against tvType's own context, so the drawable follows that view's theme. It
            // is recreated on every pass that touches the bean.
            switchIdsBeanIsPersonTvTypeBackground = switchIdsBeanIsPerson
                    ? AppCompatResources.getDrawable(tvTypeContext, R.drawable.bg_sp_orange_ffac06_circle_20dp)
                    : AppCompatResources.getDrawable(tvTypeContext, R.drawable.bg_sp_blue_circle_20dp);
            // GONE rather than INVISIBLE, so an unchosen row gives up the check mark's space.
            switchIdsBeanIsChoiceIvChoiceVisibleGone = switchIdsBeanIsChoice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivChoice.setVisibility(switchIdsBeanIsChoiceIvChoiceVisibleGone);
            TextViewBindingAdapter.setText(this.tvName, switchIdsBeanName);
            ViewBindingAdapter.setBackground(this.tvType, switchIdsBeanIsPersonTvTypeBackground);
            TextViewBindingAdapter.setText(this.tvType, switchIdsBeanTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, which the constructor guarantees happens once.
            this.viewBg.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean itemClickJavaLangObjectNull = false;
        SwitchIdentityItemBean switchIdsBean = mSwitchIdsBean;
        OnItemClickListener itemClick = mItemClick;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, switchIdsBean);
        }
    }
}
