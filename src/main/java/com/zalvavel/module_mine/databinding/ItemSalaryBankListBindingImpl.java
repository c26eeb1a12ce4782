/*
 * Binds one bank-card row. Each of the five setters stores its variable, sets that variable's bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views that depend on them. The bank name, the card text
 * and the background come from the item, the long-press command from fviewmodel and the user name
 * from ConfigUtil. The add entry is shown only on the last row. Clicks on the card and on the add
 * entry both reach the listener through _internalCallbackOnClick, which reads the current fields
 * at the moment of the click.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter;

public class ItemSalaryBankListBindingImpl extends ItemSalaryBankListBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Every view here is reached through its binding tag, so neither an include table nor an id
     * table is needed.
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click callback with source id 1, installed on rlBank; mCallback21 above has id 2 and is
     * installed on llAdd.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings fills seven slots: 0 is the root RelativeLayout and 1 to 6 are rlBank,
     * ivBankCard, tvUserName, tvBankName, tvBankCode and llAdd, in the order the private
     * constructor reads them.
     */
    public ItemSalaryBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSalaryBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are reset once the views have been located in bindings.
        this.ivBankCard.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBank.setTag(null);
        this.tvBankCode.setTag(null);
        this.tvBankName.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 alone is enough because every mask tested in
                // executeBindings contains it, so a full refresh follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use and leaves the value unset; a
        // value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_mine.bean.SalaryCardListItem) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else if (BR.fviewmodel == variableId) {
            setFviewmodel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock that
     * executeBindings also takes, announce the change, then request a rebind. Position uses 0x1.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The listener bit 0x2 is in no mask of executeBindings. The click handler reads mListener
     * when a click happens, so a new listener takes effect without any view being touched.
     */
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.zalvavel.module_mine.bean.SalaryCardListItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    @Override
    public void setFviewmodel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel Fviewmodel) {
        this.mFviewmodel = Fviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super receives 0), so no field change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while the views
        // update sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        com.zalvavel.module_mine.bean.SalaryCardListItem itemViewModel = mItemViewModel;
        java.lang.Integer size = mSize;
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel fviewmodel = mFviewmodel;
        java.lang.String bankName = null;
        int positionInt = 0;
        int bankCardBg = 0;
        int addVisibility = 0;
        java.lang.String userName = null;
        int sizeValue = 0;
        java.lang.String bankCardShow = null;
        BindingCommand onglongClic1 = null;
        boolean isLastItem = false;

        // A change to position or size, or a full invalidate, is what mask 0x29 selects; any of
        // them decides again whether this row is last.
        if ((dirtyFlags & 0x29L) != 0) {



                // A null position or size is read as 0. For example, position 2 with size 3 gives
                // 2 + 1 == 3, so the add entry shows; with both null, 1 != 0 and the entry is
                // hidden.
                if (position != null) {
                    // read position.value
                    positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                if (size != null) {
                    // read size.value
                    sizeValue = androidx.databinding.ViewDataBinding.safeUnbox(size);
                }
            isLastItem = (positionInt + 1) ==( sizeValue);


            if((dirtyFlags & 0x29L) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the add entry is only shown below the last card
                addVisibility = isLastItem ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A change to the item or to fviewmodel, or a full invalidate, refreshes the card texts,
        // the background and the long-press command.
        if ((dirtyFlags & 0x34L) != 0) {

            // Only an item change (0x24) recomputes the texts and the background. A null item
            // leaves both texts null and passes a null name to Utils.getBankCardBg.
            if ((dirtyFlags & 0x24L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.bankName
                    bankName = itemViewModel.getBankName();
                    // read itemViewModel.bankCardShow
                    bankCardShow = itemViewModel.getBankCardShow();
                }


                // read Utils.getBankCardBg(itemViewModel.bankName)
                bankCardBg = Utils.getBankCardBg(bankName);
            }

                // The command stays null when fviewmodel is null.
                if (fviewmodel != null) {
                    // read fviewmodel.onglongClic1
                    onglongClic1 = fviewmodel.onglongClic1;
                }
        }
        // The user name is read only on a full invalidate and no setter triggers it, so a new user
        // name shows only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            userName = ConfigUtil.getUserBean().getUserName();
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ViewAdapter.setBankUrl(this.ivBankCard, bankCardBg);
            TextViewBindingAdapter.setText(this.tvBankCode, bankCardShow);
            TextViewBindingAdapter.setText(this.tvBankName, bankName);
        }
        // The click callbacks never change, so they are installed only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAdd.setOnClickListener(mCallback21);
            this.rlBank.setOnClickListener(mCallback20);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Written only under the mask that computed it; otherwise addVisibility would still
            // hold its default 0 and could overwrite the current state.
            this.llAdd.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item is passed along with the command, which is why an item change (0x4) belongs
            // to this mask together with fviewmodel (0x10).
            ViewAdapter.onLongClickCommand(this.rlBank, onglongClic1, itemViewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the card (rlBank) and id 2 is the add entry (llAdd). Both call onCustomItemClick
        // with the clicked view, the position and the item, and the view is the only argument that
        // differs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalvavel.module_mine.bean.SalaryCardListItem itemViewModel = mItemViewModel;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                java.lang.Integer position = mPosition;



                // When no listener is set, the click is ignored.
                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalvavel.module_mine.bean.SalaryCardListItem itemViewModel = mItemViewModel;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                java.lang.Integer position = mPosition;



                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): size
        flag 4 (0x10L): fviewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): size != position + 1
        flag 7 (0x80L): size == position + 1
    flag mapping end*/
}
