/*
 * Implements the pay screen binding. Static tables give the included title and each id'd view a
 * slot in the bindings array, and the constructor casts those slots into the base fields. A
 * dirty-bit mask records changes from setViewModel and from the observed pageTitleName.
 * executeBindings takes and clears the mask, re-registers that field, and writes the title text
 * and back handler into the included title binding.
 */
package com.zalvavel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.pay.BR;
import com.zalvavel.pay.R;

/**
 * Maps the views of activity_pay by id and its included title and pushes the view model's observed values into them.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the included title, and 2 to 11 the views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_price, 2);
        sViewsWithIds.put(R.id.tv_order_time_des, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rl_alipay, 5);
        sViewsWithIds.put(R.id.alichecimage, 6);
        sViewsWithIds.put(R.id.rl_wechatpay, 7);
        sViewsWithIds.put(R.id.WxchecIamge, 8);
        sViewsWithIds.put(R.id.rl_uni, 9);
        sViewsWithIds.put(R.id.UppaycheckImage, 10);
        sViewsWithIds.put(R.id.bt_comfirm_pay, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-entry array by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes both checks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
            // nonzero), so every value is written again; the title binding is invalidated as well.
            mDirtyFlags = 0x4L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.pay.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.pay.viewmodel.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 passes both checks too: 0x2 & 0x7 and 0x2 & 0x6 are nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the observed values of the view model; any change of one marks its bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For id 0 this sets 0x1, which passes only the title text check, since 0x1 & 0x6
                // is 0.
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
            // Clearing under the lock means a change during the writes below sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.pay.viewmodel.PayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> observed0 = viewModel == null ? null : viewModel.pageTitleName;
        // Points local field 0 at the current pageTitleName, or at nothing when the view model is
        // null, so changes to that field reach onFieldChange.
        updateRegistration(0, observed0);
        if ((dirtyFlags & 0x7L) != 0) {
            this.topTitle.setTitleName(observed0 == null ? null : observed0.get());
        }
        // The title's arrow goes back as the back key does, through the view model's onBackClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topTitle.setOnBackClick(viewModel == null ? null : viewModel.onBackClick);
        }

        // Runs the title binding's pending writes after its values are set above.
        executeBindingsOn(topTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitleName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
