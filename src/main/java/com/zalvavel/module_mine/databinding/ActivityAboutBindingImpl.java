/*
 * Concrete binding for activity_about that wires the AboutViewModel into the included title bar.
 * It keeps a dirty flag like the nested binding does, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to cLayoutTitle, so both bindings are rebound, reported and given a
 * lifecycle together. executeBindings registers the view model's pageTitleName as local field 0,
 * so that a change to it calls onFieldChange and triggers a new pass. It then copies the title and
 * the back listener into the nested binding and runs that binding's pass at once.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

/**
 * Binds activity_about: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root, five views mapped by id, and the included title bar at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and its binding is stored at index 6.
        sIncludes.setIncludes(0, new String[] {"a_title"}, new int[] {6}, new int[] {R.layout.a_title});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; the map gives each its slot in the bindings
        // array, matching the casts in the constructor.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.ll_update, 3);
        sViewsWithIds.put(R.id.tv_agreement, 4);
        sViewsWithIds.put(R.id.tv_privacy, 5);
    }

    private boolean mDirty = true;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 local field is reserved for pageTitleName, which is registered in executeBindings.
        super(bindingComponent, root, 1
            , (ATitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]);
        // Makes the title bar a child binding so its pending work runs together with this one.
        setContainedBinding(this.cLayoutTitle);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // Also invalidates the nested binding, so a full rebind refreshes the title bar too.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.AboutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AboutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar gets the same lifecycle owner.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fired when pageTitleName changes; any change marks the binding dirty and returns true to
        // request a rebind.
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.AboutViewModel viewModel = mViewModel;
        // With a null view model the title bar keeps whatever title and listener it already had,
        // and the slot 0 registration is left as it was.
        if (viewModel != null) {
            // Registering on every pass makes slot 0 follow a new pageTitleName object if the view
            // model is replaced.
            updateRegistration(0, viewModel.pageTitleName);
            this.cLayoutTitle.setTitleName(viewModel.pageTitleName.get());
            // onBackClick is read once per pass as a plain field and is not observed, so a later
            // replacement only reaches the title bar on the next pass.
            this.cLayoutTitle.setOnBackClick(viewModel.onBackClick);
        }
        // Runs the nested binding's pass now, so the values just set are applied within this pass
        // rather than on a later one.
        executeBindingsOn(cLayoutTitle);
    }
}
