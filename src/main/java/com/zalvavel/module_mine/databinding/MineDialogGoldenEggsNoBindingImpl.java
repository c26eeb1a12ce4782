/*
 * Concrete binding for the golden-eggs dialog layout. It finds the three views that have ids,
 * hands them to the parent class and declares no variables or observables. Its dirty flag only
 * records whether the initial pass has run, and executeBindings simply clears it.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public class MineDialogGoldenEggsNoBindingImpl extends MineDialogGoldenEggsNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers set the layout of the bindings array: star_prize_no goes to 1,
        // star_prize_no_text to 2 and iv_close to 3, with 0 for the root.
        sViewsWithIds.put(R.id.star_prize_no, 1);
        sViewsWithIds.put(R.id.star_prize_no_text, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    public MineDialogGoldenEggsNoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private MineDialogGoldenEggsNoBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: ivClose is slot 3, starPrizeNo slot
        // 1 and starPrizeNoText slot 2. Zero local fields are registered.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit so hasPendingBindings reports work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
