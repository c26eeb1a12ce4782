/*
 * Concrete binding for the pao-ma-deng rule dialog layout. It looks up four views by id, hands
 * them to the parent class and binds no variables or observables. The dirty flag only marks that
 * the initial pass is still due, and executeBindings clears it without touching any view.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public class MineDialogPaoMaDengRuleBindingImpl extends MineDialogPaoMaDengRuleBinding {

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
        // These slot numbers set the layout of the bindings array: iv_show goes to 1, v_title to
        // 2, tv_rule to 3 and iv_close to 4, with 0 for the root.
        sViewsWithIds.put(R.id.iv_show, 1);
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public MineDialogPaoMaDengRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private MineDialogPaoMaDengRuleBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // Arguments follow the parent's order: ivClose is slot 4, ivShow slot 1, tvRule slot 3 and
        // vTitle slot 2. No local fields are registered.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.view.View) bindings[2]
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
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change callback returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
