/*
 * Builds the data binding for the share register screen: a static table maps 19 view ids to slots
 * 1 to 19, mapBindings collects them into a 20-slot array with the root in slot 0, and the
 * constructor passes each cast view to the base class. No view takes its value from an expression,
 * so the dirty flags only track whether a view model was set (0x1) or everything was invalidated
 * (0x2), and executeBindings clears them without touching a view.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;

/**
 * Binding of activity_share_register. Its views are found by id; the activity fills them from the view model.
 */
public class ActivityShareRegisterBindingImpl extends ActivityShareRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the cast order in the private constructor; adding an id
        // means updating both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_share_button, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_score_bg0, 3);
        sViewsWithIds.put(R.id.iv_score_bg1, 4);
        sViewsWithIds.put(R.id.iv_score_bg2, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.seek_bar1, 9);
        sViewsWithIds.put(R.id.seek_bar2, 10);
        sViewsWithIds.put(R.id.tv_active_des_date, 11);
        sViewsWithIds.put(R.id.tv_active_des_number, 12);
        sViewsWithIds.put(R.id.tv_active_rest_number, 13);
        sViewsWithIds.put(R.id.tv_people_count0, 14);
        sViewsWithIds.put(R.id.tv_people_count1, 15);
        sViewsWithIds.put(R.id.tv_people_count2, 16);
        sViewsWithIds.put(R.id.tv_scores0, 17);
        sViewsWithIds.put(R.id.tv_scores1, 18);
        sViewsWithIds.put(R.id.tv_scores2, 19);
    }

    public ActivityShareRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityShareRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing in the layout listens to an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the invalidate bit; the flags are then non-zero, so hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Only the viewmodel variable is accepted; its cast throws ClassCastException if an object
        // of another type is passed.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalvavel.enterprise.activities.viewmodel.ShareRegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable com.zalvavel.enterprise.activities.viewmodel.ShareRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the new model with bit 0x1 and asks for a rebind; the views are not changed by
            // it, as executeBindings sets none.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields the range check can never hold, so this returns false for every
        // change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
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
            // Reading and clearing the flags under the lock is what ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.activities.viewmodel.ShareRegisterViewModel viewModel = mViewmodel;
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
