/*
 * Binds one row of the niuren list layout. Each setter stores a bindable variable, sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings then snapshots and clears those bits and
 * pushes only the affected values into the TextViews and the QMUIRadiusImageView. The view model's
 * niuRenListBean observable is registered in slot 0, so replacing its content arrives through
 * onFieldChange and sets bit 0x1. One click listener on itemId reads listener, position and view
 * model at click time and forwards the current bean; setOderStatus and setTypeId store their
 * values without marking anything dirty.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ItemNiurenListBindingImpl extends ItemNiurenListBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry an id but no binding expression; jieDanBTN sits at index 5 of the
        // bindings array, which is why the constructor casts bindings[5] for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jieDanBTN, 5);
    }
    /**
     * Built from this object with id 1; clicks on itemId reach _internalCallbackOnClick through
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemNiurenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 view slots, indices 0 to 5, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNiurenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only itemViewModel.niuRenListBean is watched,
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            );
        // mapBindings found these views through their tags, so clearing them leaves the tags free
        // for other use.
        this.itemId.setTag(null);
        this.jieDanNum.setTag(null);
        this.noNum.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 set, so the first executeBindings attaches the click listener and
        // fills every text and the image, since masks 0x85 and 0x90 both include 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of adding to them, which is enough because
                // every test in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and listener bits that
            // executeBindings never tests, until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and an id this layout does not declare returns false; a value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.oderStatus == variableId) {
            setOderStatus((java.lang.Integer) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.numText == variableId) {
            setNumText((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.typeId == variableId) {
            setTypeId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding expression or click path here reads mOderStatus, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setOderStatus(@Nullable java.lang.Integer OderStatus) {
        this.mOderStatus = OderStatus;
    }
    /**
     * Bit 0x4 falls inside mask 0x85, so a new view model reloads name, total and image and moves
     * the slot 0 registration to its niuRenListBean.
     */
    public void setItemViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x8; the position matters only because the click
     * handler reads mPosition when the row is tapped.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under mask 0x90, so the next pass writes this string into noNum, and a null
     * clears it.
     */
    public void setNumText(@Nullable java.lang.String NumText) {
        this.mNumText = NumText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.numText);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is likewise never tested; the click handler picks up the new listener on the next
     * tap.
     */
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Like setOderStatus, it only stores the value, because nothing here reads mTypeId.
     */
    public void setTypeId(@Nullable java.lang.Long TypeId) {
        this.mTypeId = TypeId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id falls through to false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelNiuRenListBean((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelNiuRenListBean(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenListBean> ItemViewModelNiuRenListBean, int fieldId) {
        // Only a whole-value change, reported as BR._all the way ObservableField.set does, marks
        // bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock as the setters, so a bit set during
            // this pass lands in the fresh word and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel itemViewModel = mItemViewModel;
        java.lang.String numText = mNumText;
        java.lang.String itemViewModelNiuRenListBeanGetGreatPeopleTotal = null;
        java.lang.String jieDanNumText = null;
        java.lang.String beanGreatPeopleName = null;
        java.lang.String beanGreatPeopleImg = null;
        com.zalvavel.module_honeycomb.bean.NiuRenListBean itemViewModelNiuRenListBeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenListBean> itemViewModelNiuRenListBean = null;

        // 0x85 is the full pass 0x80, a new view model 0x4, or a replaced bean 0x1.
        if ((dirtyFlags & 0x85L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.niuRenListBean
                    itemViewModelNiuRenListBean = itemViewModel.niuRenListBean;
                }
                // Registers slot 0 on the current field, or on null when there is no view model,
                // replacing the earlier registration so an old view model's changes stop reaching
                // this row.
                updateRegistration(0, itemViewModelNiuRenListBean);


                if (itemViewModelNiuRenListBean != null) {
                    // read itemViewModel.niuRenListBean.get()
                    itemViewModelNiuRenListBeanGet = itemViewModelNiuRenListBean.get();
                }


                // A missing view model, field or bean leaves all three values null, which clears
                // the name, hands the image adapter a null and makes the concatenation give the
                // fixed prefix followed by "null" instead of, say, "12".
                if (itemViewModelNiuRenListBeanGet != null) {
                    // read itemViewModel.niuRenListBean.get().getGreatPeopleTotal()
                    itemViewModelNiuRenListBeanGetGreatPeopleTotal = itemViewModelNiuRenListBeanGet.getGreatPeopleTotal();
                    // read itemViewModel.niuRenListBean.get().getGreatPeopleName()
                    beanGreatPeopleName = itemViewModelNiuRenListBeanGet.getGreatPeopleName();
                    // read itemViewModel.niuRenListBean.get().getGreatPeopleImg()
                    beanGreatPeopleImg = itemViewModelNiuRenListBeanGet.getGreatPeopleImg();
                }
                // label text followed by the order total
                jieDanNumText = "\u7d2f\u8ba1\u63a5\u5355 " + itemViewModelNiuRenListBeanGetGreatPeopleTotal;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The callback object never changes, so it is attached only on a full pass and not on
            // each data change.
            this.itemId.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieDanNum, jieDanNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, beanGreatPeopleName);
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setQMUIRadiusImageView(this.userPhoto, beanGreatPeopleImg, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // noNum depends on numText alone, so mask 0x90 keeps it apart from the bean-driven
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noNum, numText);
        }
    }
    /**
     * sourceId is not read, because mCallback10 with id 1 is the only callback routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel itemViewModel = mItemViewModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerNotNullModelNiuRenListBeanNull = false;
        // listener != null && itemViewModel != null
        boolean listenerModelNiuRenListBeanNull1 = false;
        // itemViewModel.niuRenListBean
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenListBean> itemViewModelNiuRenListBean = null;
        // itemViewModel.niuRenListBean.get()
        com.zalvavel.module_honeycomb.bean.NiuRenListBean itemViewModelNiuRenListBeanGet = null;



        // The listener fires only when listener, view model and its niuRenListBean field are all
        // non-null; position and the bean returned by get() may still be null when passed.
        listenerNotNullModelNiuRenListBeanNull = (listener) != (null);
        if (listenerNotNullModelNiuRenListBeanNull) {


            listenerModelNiuRenListBeanNull1 = (itemViewModel) != (null);
            if (listenerModelNiuRenListBeanNull1) {

                // read itemViewModel.niuRenListBean
                itemViewModelNiuRenListBean = itemViewModel.niuRenListBean;

                if (itemViewModelNiuRenListBean != null) {
                    itemViewModelNiuRenListBeanGet = itemViewModelNiuRenListBean.get();


                    // Passes the bean read at click time, not the one last drawn, so a change
                    // still waiting for executeBindings already reaches the listener.
                    listener.onCustomItemClick(callbackArg_0, position, itemViewModelNiuRenListBeanGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.niuRenListBean
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): position
        flag 4 (0x10L): numText
        flag 5 (0x20L): listener
        flag 7 (0x80L): null
      flag mapping end*/
}
