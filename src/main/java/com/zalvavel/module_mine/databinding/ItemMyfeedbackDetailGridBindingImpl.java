/*
 * Fills the feedback-grid cell. Position 0 shows a fixed add-image drawable, and every other
 * position loads item.imgFile through the module's image adapter with a placeholder. Each pass may
 * register the long press with the view model's command. It also installs a fresh click listener
 * that reports the view, position and item to the bound listener. State is one dirty flag plus the
 * item and view model last handed to the long-press setup; setters mark dirty and schedule a pass.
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
 * Binds item_myfeedback_detail_grid: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemMyfeedbackDetailGridBindingImpl extends ItemMyfeedbackDetailGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; iv is found by its binding tag.
        sViewsWithIds = null;
    }

    private boolean mDirty = true;

    public ItemMyfeedbackDetailGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and iv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyfeedbackDetailGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        // Clears the lookup tags; setRootTag then ties the root to this binding.
        root.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the image and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts four BR ids; any other id returns false, and a value of the wrong type fails its
        // cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img) variable);
            return true;
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
            return true;
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img item) {
        // Changing the item to a different instance also causes a new long-press registration on
        // the next pass.
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel) {
        // A different view model instance causes a new long-press registration on the next pass;
        // setting the same instance again does not.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the variables are read, so a setter running mid-pass queues another pass.
        synchronized (this) {
            mDirty = false;
        }
        com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel = mViewModel;
        // safeUnbox turns a null position into 0. Position 0 or null shows the add-image drawable,
        // while position 2 loads item.imgFile.
        if (androidx.databinding.ViewDataBinding.safeUnbox(position) == 0) {
            this.iv.setImageResource(R.drawable.my_feedback_add_image_big);
        } else {
            // With a null item the adapter receives a null path together with the placeholder
            // resource.
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setRelativeUrl(this.iv, item == null ? null : item.imgFile, R.drawable.ic_place_holder);
        }
        // Registers on the first pass that has a view model, and afterwards only when the item or
        // view model is a different instance, compared with != rather than equals. With a null
        // view model the step is skipped and the remembered pair is kept. For example, pass 1 (A,
        // vm) registers, pass 2 (A, vm) skips and pass 3 (B, vm) registers again.
        if (viewModel != null && (!longClickSet || item != longClickItem || viewModel != longClickViewModel)) {
            // Recorded before the call, so the next pass compares against the pair being
            // registered now.
            longClickSet = true;
            longClickItem = item;
            longClickViewModel = viewModel;
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.onLongClickCommand(this.iv, viewModel.onglongClic1, item);
        }
        // Captures this pass's listener, position and item, so a tap reports these values until
        // the next pass replaces the click listener.
        final com.zalvavel.base.mvvm.base.OnCustomItemClickListener clickListener = listener;
        final Integer clickPosition = position;
        final Object clickItem = item;
        // A new lambda replaces the previous click listener on every pass. A null listener makes
        // taps do nothing, and a null position is reported as 0.
        this.iv.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCustomItemClick(v, androidx.databinding.ViewDataBinding.safeUnbox(clickPosition), clickItem);
            }
        });
    }

    /** The long press is subscribed once per item and view model; each further subscription would run the command again. */
    private boolean longClickSet;
    /**
     * The item last handed to onLongClickCommand, compared by reference only.
     */
    private com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img longClickItem;
    /**
     * The view model whose command was last registered, compared by reference only.
     */
    private com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel longClickViewModel;
}
