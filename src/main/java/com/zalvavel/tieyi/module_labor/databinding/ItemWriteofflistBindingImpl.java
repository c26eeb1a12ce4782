/*
 * Binds one write-off list row to a LaborWriteoffItemViewModel. The row shows a material name, a
 * total, a chosen count and a selected or unselected radio image, and fills a nested RecyclerView
 * from the view model's child list and grid layout manager. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set. Position and listener are never drawn:
 * they are read only when one of the two clickable views is tapped, and both taps go to the same
 * OnCustomItemClickListener.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener;

/**
 * Implements the click-listener stub so the two callbacks built in the constructor route back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemWriteofflistBindingImpl extends ItemWriteofflistBinding implements com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings receives no include table and no id table for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the radio image chosen from the view model's choosed flag.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    /**
     * Shows the material name; mboundView6 shows the total and mboundView7 the chosen count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Nested list of Sku items whose adapter and layout manager both come from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Wraps source id 1 and is attached to icchoose; mCallback4 wraps id 2 and goes on choosenum.
     * Both are built once and never replaced.
     */
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;

    // bits 0-5: observable fields, 6-8: variables, 9: initial bind
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for the row's 8 tagged views, indices 0 to 7, and hands the array to the
     * private constructor.
     */
    public ItemWriteofflistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWriteofflistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots this binding tracks, matching cases 0 to 5
        // in onFieldChange; the two linear layouts become the clickable views held by the
        // superclass.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once each view has been found, so they no longer carry lookup markers.
        this.choosenum.setTag(null);
        this.icchoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can be found again from the row view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in: 0x200 alone is enough because
                // every block in executeBindings also tests it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and listener bits that redraw
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not use returns false, while a value of the
        // wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel ItemViewModel) {
        // Bit 0x40 is in every view mask, so a new view model refreshes all six values and
        // re-registers all six slots; a null one leaves the texts null and the radio unselected.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's own observers, then only schedules executeBindings.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x80 is in no view mask: a new position redraws nothing and is read only at click
        // time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        // Like position, bit 0x100 is in no view mask; the listener is used only inside
        // _internalCallbackOnClick.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // N maps to dirty bit 1<<N; for example slot 3, the choosed flag, sets 0x8. Returning true
        // marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChoosednum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelWriteoffchildlist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelChoosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelMaterialName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVariablegrid((androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeItemViewModelChoosednum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelChoosednum, int fieldId) {
        // Only whole-value notifications (BR._all) count; any other property id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWriteoffchildlist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> ItemViewModelWriteoffchildlist, int fieldId) {
        // Bit 0x2 makes executeBindings hand the list to the nested RecyclerView's adapter setup
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChoosed(androidx.databinding.ObservableBoolean ItemViewModelChoosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMaterialName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMaterialName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVariablegrid(androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager> ItemViewModelVariablegrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and every later step works from this snapshot.
        com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel itemViewModel = mItemViewModel;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemViewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelChoosednum = null;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> itemViewModelWriteoffchildlist = null;
        java.lang.String itemViewModelMaterialNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTotal = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager> itemViewModelVariablegrid = null;
        java.lang.String itemViewModelChoosednumGet = null;
        androidx.databinding.ObservableBoolean itemViewModelChoosed = null;
        boolean itemViewModelChoosedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMaterialName = null;
        android.graphics.drawable.Drawable mboundView2Icchoose = null;
        androidx.recyclerview.widget.GridLayoutManager itemViewModelVariablegridGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> itemViewModelWriteoffchildlistBinding = null;

        // 0x27f covers the six field bits, the view-model bit 0x40 and the full-refresh bit 0x200,
        // so a pass caused only by position or listener skips every read.
        if ((dirtyFlags & 0x27fL) != 0) {


                // Each inner mask is the field's own bit plus 0x40 and 0x200, e.g. 0x242 for the
                // child list: it runs when the list changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x242L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.writeoffchildlistbinding
                            itemViewModelWriteoffchildlistBinding = itemViewModel.writeoffchildlistbinding;
                            // read itemViewModel.writeoffchildlist
                            itemViewModelWriteoffchildlist = itemViewModel.writeoffchildlist;
                        }
                        // Runs even when the view model is null, moving the slot-1 listener to the
                        // current list or to nothing, so an old list stops marking this binding
                        // dirty.
                        updateRegistration(1, itemViewModelWriteoffchildlist);
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.choosednum
                            itemViewModelChoosednum = itemViewModel.choosednum;
                        }
                        updateRegistration(0, itemViewModelChoosednum);

                        // A null field leaves the text null instead of throwing.
                        if (itemViewModelChoosednum != null) {
                            // read itemViewModel.choosednum.get()
                            itemViewModelChoosednumGet = itemViewModelChoosednum.get();
                        }
                }
                // Example: choosed.get() true picks ic_radioselected, while false or a null field
                // picks ic_radiounselected; the drawable is loaded with the image view's own
                // context.
                if ((dirtyFlags & 0x248L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.choosed
                            itemViewModelChoosed = itemViewModel.choosed;
                        }
                        updateRegistration(3, itemViewModelChoosed);

                        if (itemViewModelChoosed != null) {
                            // read itemViewModel.choosed.get()
                            itemViewModelChoosedGet = itemViewModelChoosed.get();
                        }
                    if((dirtyFlags & 0x248L) != 0) {
                        if(itemViewModelChoosedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read itemViewModelChoosed.get() ? @drawable/ic_radioselected : @drawable/ic_radiounselected
                        mboundView2Icchoose = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemViewModelChoosedGet ? R.drawable.ic_radioselected : R.drawable.ic_radiounselected);
                }
                if ((dirtyFlags & 0x250L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.materialName
                            itemViewModelMaterialName = itemViewModel.materialName;
                        }
                        updateRegistration(4, itemViewModelMaterialName);

                        if (itemViewModelMaterialName != null) {
                            // read itemViewModel.materialName.get()
                            itemViewModelMaterialNameGet = itemViewModelMaterialName.get();
                        }
                }
                if ((dirtyFlags & 0x244L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.total
                            itemViewModelTotal = itemViewModel.total;
                        }
                        updateRegistration(2, itemViewModelTotal);

                        if (itemViewModelTotal != null) {
                            // read itemViewModel.total.get()
                            itemViewModelTotalGet = itemViewModelTotal.get();
                        }
                }
                // A null variablegrid field, or a null view model, passes a null layout manager on
                // to setLayoutManager.
                if ((dirtyFlags & 0x260L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.variablegrid
                            itemViewModelVariablegrid = itemViewModel.variablegrid;
                        }
                        updateRegistration(5, itemViewModelVariablegrid);

                        if (itemViewModelVariablegrid != null) {
                            // read itemViewModel.variablegrid.get()
                            itemViewModelVariablegridGet = itemViewModelVariablegrid.get();
                        }
                }
        }
        // Only a full invalidation attaches the callbacks; they never change, so later passes
        // leave them as they are.
        if ((dirtyFlags & 0x200L) != 0) {

            this.choosenum.setOnClickListener(mCallback4);
            this.icchoose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Applied under the same mask that computed the drawable, so the local always holds
            // this pass's value here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Icchoose);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMaterialNameGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.mboundView5.setLayoutManager(itemViewModelVariablegridGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Rebuilds the nested list from the view model's OnItemBind and Sku list; the four
            // trailing nulls supply no adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku>toItemBinding(itemViewModelWriteoffchildlistBinding), itemViewModelWriteoffchildlist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The total text lands in mboundView6 whenever the total, the view model or everything
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTotalGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The chosen-count text lands in mboundView7 under the same rule for its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelChoosednumGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback: 1 comes from icchoose, 2 from choosenum. Both
        // cases do the same thing, so the listener tells the taps apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.itemViewModel
                com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel itemViewModel = mItemViewModel;
                // listener.position
                java.lang.Integer position = mPosition;
                // listener.listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener makes the tap do nothing; a null position or view model is
                // passed on unchanged.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.itemViewModel
                com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel itemViewModel = mItemViewModel;
                // listener.position
                java.lang.Integer position = mPosition;
                // listener.listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
                }
                break;
            }
        }
    }

}
