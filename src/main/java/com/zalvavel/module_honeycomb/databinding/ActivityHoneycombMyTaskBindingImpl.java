/*
 * Keeps the money and task-count text of the my-task screen in step with a
 * HoneycombMyTaskViewModel. Setting the model, or a change in either of its two observable fields,
 * raises a bit in mDirtyFlags and queues a rebind. executeBindings later takes and clears those
 * bits under the lock and re-reads only the values they mark. It then re-registers listeners on
 * the current field objects and writes tvCount and tvMoney. Bits are 0x1 money, 0x2 tasknum, 0x4
 * the model and 0x8 a full refresh.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityHoneycombMyTaskBindingImpl extends ActivityHoneycombMyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 and 2
        // (tvCount, tvMoney) have no entry here because they are found from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.c_layout_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.sl, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    public ActivityHoneycombMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index 0 through 13 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHoneycombMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two listener slots: 0 for viewModel.money and 1 for viewModel.tasknum,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.zalvavel.module_honeycomb.util.SliderLayout) bindings[11]
            , (com.androidkun.xtablayout.XTabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags these bound views carried from the layout once their slots are filled.
        this.cLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text views get values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so the next executeBindings
                // refreshes both text views.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks both text views for refresh, since a new model may hold different field
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Views are not touched here; they are updated on the queued rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTasknum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a whole-object change (BR._all, as ObservableField.set reports) marks the bit;
        // other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasknum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTasknum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        int viewModelTasknumGetValue = 0;
        com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTasknumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTasknum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: after setViewModel (0x4) both blocks run, but after a money
            // change alone (0x1) only this block and the tvMoney write run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Moves listener slot 0 onto the current money field, or drops it when the model
                // or field is null.
                updateRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tasknum
                    viewModelTasknum = viewModel.tasknum;
                }
                updateRegistration(1, viewModelTasknum);


                // With a null model or field the Integer stays null and safeUnbox turns it into 0,
                // so tvCount is given 0.
                if (viewModelTasknum != null) {
                    // read viewModel.tasknum.get()
                    viewModelTasknumGet = viewModelTasknum.get();
                }


                // read safeUnbox(viewModel.tasknum.get())
                viewModelTasknumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTasknumGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setNum(this.tvCount, viewModelTasknumGetValue);
        }
        // tvMoney gets null text when the model or its money field is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.tasknum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
