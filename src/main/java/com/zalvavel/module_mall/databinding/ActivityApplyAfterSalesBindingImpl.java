/*
 * Binds the after-sales request layout to its view model. The only values it pushes are the back
 * listener and a fixed title string, both on the included title binding. Construction maps twelve
 * slots, links the title as a contained binding and schedules a full pass. setViewModel sets bit
 * 0x1 and requests a rebind. executeBindings clears the flags under the lock, feeds the title and
 * then runs the title's own pass. The goods, price, count and return-option views in slots 2 to 11
 * receive nothing here.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityApplyAfterSalesBindingImpl extends ActivityApplyAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses twelve slots: slot 0 is the root LinearLayout, the include inside it fills slot 1
        // with the base module's title binding, and the id table below fills slots 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_divider1, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.iv_tag_shop, 4);
        sViewsWithIds.put(R.id.rl_return_money, 5);
        sViewsWithIds.put(R.id.rl_return_money_and_goods, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_describe, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 has to match the tables above, and the private constructor casts each
        // slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding so its rebind requests go to this binding and its pass runs
        // through executeBindingsOn.
        setContainedBinding(this.cLayoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so the next pass redoes both levels.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone counts, because the title's pass runs from this
        // binding's pass.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes any lifecycle-aware values with the
        // same owner as this screen.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel viewModel = mViewModel;
          // With a null view model the title keeps whatever listener it had before, and the flags
          // above are still cleared.
          if (viewModel != null) {
              this.cLayoutTitle.setOnBackClick(viewModel.onBackClick);
          }
          // Sets the title text from a fixed literal on every pass, regardless of the dirty bits
          // or the view model.
          this.cLayoutTitle.setTitleName("申请售后");
        // Must come after the setters so the title applies the new listener and text in this same
        // pass.
        executeBindingsOn(cLayoutTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
