/*
 * Concrete binding for activity_more_icon that keeps a dirty bit mask, observes the view model's
 * page title, and forwards values and lifecycle to the included title binding. Changes arrive from
 * three sources: setViewModel sets bit 1, onFieldChange sets bit 0 when the registered title field
 * fires, and invalidateAll sets bit 2 and also invalidates the nested binding. executeBindings
 * snapshots and clears the mask, re-registers the title field, and pushes the title text and back
 * click into the title binding. It then runs that binding's own pending work.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

/**
 * Maps the views of activity_more_icon by id and its included title and pushes the view model's observed values into them.
 */
public class ActivityMoreIconBindingImpl extends ActivityMoreIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title, and 2 and 3 the recycler views.
        // setIncludes ties the include under root index 0 to slot 1 and to the more_icon_title
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"more_icon_title"},
            new int[] {1},
            new int[] {com.zalvavel.tieyi.main.R.layout.more_icon_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.function_recycler_view, 2);
        sViewsWithIds.put(R.id.function_recycler_view_all, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include comes back as a MoreIconTitleBinding in slot 1 of the returned array, not as
        // a bare view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalvavel.tieyi.main.databinding.MoreIconTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks topId as contained in this binding, so the title binding is treated as part of
        // this one.
        setContainedBinding(this.topId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, since a full refresh here must also refresh the
        // title layout's own views.
        topId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes with the same lifecycle owner as this one.
        topId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.pageTitleName.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x7 covers the title field (bit 0), the view model (bit 1) and full refresh (bit 2). For
        // example, a title change sets only 0x1: it passes this test but fails the 0x6 test below,
        // so only the text is re-pushed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPageTitleName = viewModel.pageTitleName;
            }
            // Re-registering slot 0 moves the observation to the current field, or drops it when
            // the value is null, so a replaced view model stops driving the title.
            updateRegistration(0, viewModelPageTitleName);
            // A null model or null field yields a null title rather than an exception.
            this.topId.setTitleName(viewModelPageTitleName != null ? viewModelPageTitleName.get() : null);
        }
        // onBackClick is not observable: it is read when the model is set or on refresh-all.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topId.setOnBackClick(viewModel != null ? viewModel.onBackClick : null);
        }
        // Runs the title binding's own bindings now, so the values just set reach its views in the
        // same pass.
        executeBindingsOn(topId);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitleName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
