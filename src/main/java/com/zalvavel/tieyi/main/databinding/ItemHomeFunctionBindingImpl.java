/*
 * Wires the home function grid so that only the honeycomb image reports clicks. The other images
 * and texts are located in the layout but receive no bound values. The item view model is stored
 * but never read, and the click passes null as the item. Position and listener are read only when
 * the honeycomb image is clicked, and the listener is called only if one is set.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.generated.callback.OnClickListener;
import com.zalvavel.tieyi.main.viewmodel.home_item.FunctionViewModel2_4;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen views are found by id in slots 2 to 16; slot 0 (the root) and slot 1 (the
        // honeycomb image) are found by their binding tags.
        sViewsWithIds.put(R.id.iv_mall, 2);
        sViewsWithIds.put(R.id.iv_oil, 3);
        sViewsWithIds.put(R.id.iv_travel, 4);
        sViewsWithIds.put(R.id.iv_cloud_family, 5);
        sViewsWithIds.put(R.id.iv_medical, 6);
        sViewsWithIds.put(R.id.iv_money, 7);
        sViewsWithIds.put(R.id.iv_education, 8);
        sViewsWithIds.put(R.id.tv_mall, 9);
        sViewsWithIds.put(R.id.tv_oil, 10);
        sViewsWithIds.put(R.id.tv_travel, 11);
        sViewsWithIds.put(R.id.tv_honeycomb, 12);
        sViewsWithIds.put(R.id.tv_cloud_family, 13);
        sViewsWithIds.put(R.id.tv_medical, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_education, 16);
    }
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemHomeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: two tagged views plus fifteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Only the two tagged views have their tags reset; views found by id are left as they are.
        this.clFunction.setTag(null);
        this.ivHoneycomb.setTag(null);
        setRootTag(root);
        // Source id 1 routes honeycomb clicks to _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes the next executeBindings attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for the position or listener bits as well, although those bits change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails on its cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((FunctionViewModel2_4) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable FunctionViewModel2_4 ItemViewModel) {
        // Only stores the value: no dirty bit, no change notification and no rebind follow, so
        // hasPendingBindings is not affected.
        this.mItemViewModel = ItemViewModel;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is not tested during binding; the new position is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together keeps a concurrent setter's bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // These locals are not used below; the click callback reads the fields itself.
        Integer position = mPosition;
        OnCustomItemClickListener listener = mListener;

        // Only the full-invalidate bit attaches the listener, so it is set once after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivHoneycomb.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is ignored because the honeycomb image is the only click source; locals fix the
     * listener so the null check and the call see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnCustomItemClickListener listener = mListener;
        // position
        Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {






                // The item argument is always null here, so the receiver gets only the clicked
                // view and the stored position, which may be null if never set.
                listener.onCustomItemClick(callbackArg_0, position, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
