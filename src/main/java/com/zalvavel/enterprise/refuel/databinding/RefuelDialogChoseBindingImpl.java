/*
 * Binds a DialogChoiceViewModel to a dialog layout with a title text, a close image, an add text,
 * a RecyclerView list and a confirm button. Setting the view model, or a change in any of its
 * three observed fields (list, pageTitleName, isShowAdd), ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for the list, title and isShowAdd
 * observables, 0x8 for the view model itself and 0x10 for a full invalidation, so every mask below
 * combines field bits with 0x8 and 0x10.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel;

public class RefuelDialogChoseBindingImpl extends RefuelDialogChoseBinding  {

    /**
     * Both are null because this layout has no included layouts and no views found only by id.
     * Every view used here carries a binding tag and lands in the mapBindings array at indexes 0
     * to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefuelDialogChoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots mapBindings fills from the layout; the private constructor
        // reads exactly indexes 0 to 5 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefuelDialogChoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange. The casts fix the layout order: title at 1, add
        // text at 2, close image at 3, list at 4, button at 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views have been found, and setRootTag then marks
        // the root with this binding.
        this.btnSure.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This starts the first rebind with the full-invalidation bit, so every view is written
        // once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with 0x10
                // alone. That is enough because each of 0x18, 0x19, 0x1a and 0x1c includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dialogChoice is accepted; any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (BR.dialogChoice == variableId) {
            setDialogChoice((DialogChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so all of the dialog's views are re-read from the new model. With
     * a null model the list, title and listener become null, and isShowAdd unboxes to false, so
     * ivClose shows and tvAdd hides.
     */
    public void setDialogChoice(@Nullable DialogChoiceViewModel DialogChoice) {
        this.mDialogChoice = DialogChoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 title field, 2
        // isShowAdd. Returning true tells the base class that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogChoiceList((androidx.databinding.ObservableList<DialogChoiceBean>) object, fieldId);
            case 1 :
                return onChangeDialogChoicePageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogChoiceIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogChoiceList(androidx.databinding.ObservableList<DialogChoiceBean> DialogChoiceList, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other fieldId leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogChoicePageTitleName(androidx.databinding.ObservableField<java.lang.String> DialogChoicePageTitleName, int fieldId) {
        // Same rule as for the list, setting bit 0x2 for the title field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogChoiceIsShowAdd(androidx.databinding.ObservableBoolean DialogChoiceIsShowAdd, int fieldId) {
        // Same rule again, setting bit 0x4 for isShowAdd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAddViewGONEViewVISIBLE = 0;
        java.lang.String dialogChoicePageTitleNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAdd = false;
        int androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAddViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<DialogChoiceBean> dialogChoiceList = null;
        androidx.databinding.ObservableField<java.lang.String> dialogChoicePageTitleName = null;
        DialogChoiceViewModel dialogChoice = mDialogChoice;
        androidx.databinding.ObservableBoolean dialogChoiceIsShowAdd = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<DialogChoiceBean> dialogChoiceOnItemBind = null;
        android.view.View.OnClickListener dialogChoiceListenerJavaLangObjectNullDialogChoiceListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x19 mask is the list bit 0x1 plus 0x8 and 0x10. updateRegistration(0, ...)
            // moves the observer to the current list, or drops it when the model or list is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read dialogChoice != null
                    dialogChoiceList = ((dialogChoice) != null) ? dialogChoice.list : null;
                    // read dialogChoice.onItemBind
                    dialogChoiceOnItemBind = (dialogChoice) != null ? dialogChoice.onItemBind : null;
                    updateRegistration(0, dialogChoiceList);
            }
            // With the 0x1a mask, a title change re-reads pageTitleName.get(). A null model or
            // null field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (dialogChoice != null) {
                    // read dialogChoice.pageTitleName
                    dialogChoicePageTitleName = dialogChoice.pageTitleName;
                }
                updateRegistration(1, dialogChoicePageTitleName);


                if (dialogChoicePageTitleName != null) {
                    // read dialogChoice.pageTitleName.get()
                    dialogChoicePageTitleNameGet = dialogChoicePageTitleName.get();
                }
            }
            // listener is read as a plain field, so it is re-read only when the model is replaced
            // or everything is invalidated (0x18), not on any observable change.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read dialogChoice != null
                    dialogChoiceListenerJavaLangObjectNullDialogChoiceListener = ((dialogChoice) != null) ? dialogChoice.listener : null;
            }
            // For example, isShowAdd true gives ivClose GONE and tvAdd VISIBLE. False, a null
            // field or a null model gives ivClose VISIBLE and tvAdd GONE, because safeUnbox turns
            // null into false.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read dialogChoice != null
                        dialogChoiceIsShowAdd = (dialogChoice) != null ? dialogChoice.isShowAdd : null;
                        updateRegistration(2, dialogChoiceIsShowAdd);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dialogChoice.isShowAdd.get())
                        androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(dialogChoiceIsShowAdd != null ? dialogChoiceIsShowAdd.get() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAdd) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dialogChoice.isShowAdd.get()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAddViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(dialogChoice.isShowAdd.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAddViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A single listener instance serves the confirm button, the close image and the add text.
        // It receives the clicked View to tell them apart.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSure.setOnClickListener(dialogChoiceListenerJavaLangObjectNullDialogChoiceListener);
            this.ivClose.setOnClickListener(dialogChoiceListenerJavaLangObjectNullDialogChoiceListener);
            this.tvAdd.setOnClickListener(dialogChoiceListenerJavaLangObjectNullDialogChoiceListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAddViewGONEViewVISIBLE);
            this.tvAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogChoiceIsShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list or the item binding may have changed. Null is passed for the
            // adapter, item ids, view-holder factory and diff config, so none of those is
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogChoiceOnItemBind), dialogChoiceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<DialogChoiceBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super DialogChoiceBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<DialogChoiceBean>)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvTitle receives null when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogChoicePageTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
