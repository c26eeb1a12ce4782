/*
 * Fills a commercial trip row from a CommercialListBean: reason, applicant time, company name,
 * number, applicant name and price each go into their own TextView. Setters store a variable, set
 * a dirty bit and request a rebind. executeBindings takes the bits under a lock and rewrites all
 * six texts whenever the item bit or the full-invalidate bit is set. A click on the root layout
 * forwards the current item, position and listener to the listener if one is set. Position and
 * listener are used only by that click.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.CommercialListBean;
import com.zalvavel.tieyi.main.generated.callback.OnClickListener;

public class ItemCommercialtriplistBindingImpl extends ItemCommercialtriplistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no binding expressions, so they are placed in slots 7 and
        // 8 and found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trip_list_icon, 7);
        sViewsWithIds.put(R.id.main_view, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemCommercialtriplistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from binding tags, 7 and 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommercialtriplistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            );
        // Only the tagged views have their tags reset; the icon and mainView were found by id and
        // are left as they are.
        this.applyReason.setTag(null);
        this.applyTime.setTag(null);
        this.company.setTag(null);
        // The root and slots 1 and 2 have no public field in the base class but receive text or a
        // click listener, so they are kept privately here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        // Source id 1 routes root clicks to _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit alone triggers both branches in executeBindings because
                // masks 0x8 and 0x9 both contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including position and listener bits that change no
            // view.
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
        if (BR.item == variableId) {
            setItem((CommercialListBean) variable);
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

    public void setItem(@Nullable CommercialListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the new position is read only when the row
            // is clicked.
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
        // No observable fields are registered, so edits inside the bean are not seen until setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a setter that runs during the pass from
            // being lost; it sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCompanyName = null;
        String itemApplicantTime = null;
        String itemNumber = null;
        String itemApplicantName = null;
        CommercialListBean item = mItem;
        Integer position = mPosition;
        OnCustomItemClickListener listener = mListener;
        String itemPrice = null;
        String itemReason = null;

        // Mask 0x9 means the item changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all six strings null, so every text is cleared.
                if (item != null) {
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.applicantTime
                    itemApplicantTime = item.getApplicantTime();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.applicantName
                    itemApplicantName = item.getApplicantName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the listener object is fixed and reads current
            // values at click time.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example of the mapping: number goes to slot 1 and applicantName to slot 2, while
            // price goes to money.
            TextViewBindingAdapter.setText(this.applyReason, itemReason);
            TextViewBindingAdapter.setText(this.applyTime, itemApplicantTime);
            TextViewBindingAdapter.setText(this.company, itemCompanyName);
            TextViewBindingAdapter.setText(this.mboundView1, itemNumber);
            TextViewBindingAdapter.setText(this.mboundView2, itemApplicantName);
            TextViewBindingAdapter.setText(this.money, itemPrice);
        }
    }

    /**
     * sourceId is ignored because there is a single click source; locals fix the listener so the
     * null check and the call see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CommercialListBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        OnCustomItemClickListener listener = mListener;
        // position
        Integer position = mPosition;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {






                // position and item are passed as stored and may be null if never set.
                listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
