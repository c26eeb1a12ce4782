/*
 * Binds one benefit card in a list to a BenefitListBean, a position and an
 * OnCustomItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes the item's
 * values into the views. The name, brief and image come straight from the item, and up to three
 * tag views are filled and shown or hidden based on the size of its tagList. Clicks on the card
 * root go through mCallback1 to _internalCallbackOnClick, which reads the current item, position
 * and listener only when the click happens.
 */
package com.zalvavel.enterprise.rights.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;

public class RightsItemListBindingImpl extends RightsItemListBinding implements com.zalvavel.enterprise.rights.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views that no expression uses to slots 7, 8 and 9 of the
        // ten-slot array that mapBindings fills; slots 0 to 6 hold the seven views that
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_see_more, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x8. The bits mean 0x1 item, 0x2 position, 0x4 listener and 0x8 full rebind; the
     * higher bits only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RightsItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the ten-slot array; the private
        // constructor then casts each slot to its view type, so a layout whose view types differ
        // fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RightsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these seven views, then setRootTag marks
        // root as belonging to this binding.
        this.ivBg.setTag(null);
        this.rightsItem.setTag(null);
        this.tvCardType.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.enterprise.rights.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending item, position or listener bits are
                // replaced. This loses nothing: 0x8 alone passes every check in executeBindings
                // that those bits could pass, the 0x9 mask and the 0x8 click check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including position or listener bits that no binding
            // pass acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item, position or listener, so the caller knows the
        // variable was not taken; a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.enterprise.rights.bean.BenefitListBean) variable);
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
    public void setItem(@Nullable com.zalvavel.enterprise.rights.bean.BenefitListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of the 0x9 mask, so a new item redraws the text, image and all three
            // tags on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new position redraws nothing; the value
            // is only read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, 0x4 triggers no view update; the click callback picks up the new
            // listener by reading mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor is given 0 of them), so
        // nothing ever marks this binding dirty through a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.rights.bean.BenefitListBean item = mItem;
        java.lang.String itemBenefitName = null;
        java.lang.String itemBenefitBrief = null;
        java.util.List<java.lang.String> itemTagList = null;
        int itemTagListSize = 0;
        boolean itemTagListSizeInt2 = false;
        boolean itemTagListSizeInt1 = false;
        boolean itemTagListSizeInt0 = false;
        int tvTag1Visibility = 0;
        int tvTag2Visibility = 0;
        int tvTag3Visibility = 0;
        java.lang.String itemTagListGet0 = null;
        java.lang.String itemTagListGet1 = null;
        java.lang.String itemTagListGet2 = null;
        java.lang.String tvTag1Text = null;
        java.lang.String tvTag2Text = null;
        java.lang.String tvTag3Text = null;

        // Runs when the item changed (0x1) or on a full rebind (0x8). A null item or a null
        // tagList leaves the size at 0: tag 1 is hidden with text " ", and tags 2 and 3 are hidden
        // with "".
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.benefitName
                    itemBenefitName = item.getBenefitName();
                    // read item.benefitBrief
                    itemBenefitBrief = item.getBenefitBrief();
                    // read item.tagList
                    itemTagList = item.getTagList();
                }

                if (itemTagList != null) {
                    // read item.tagList.size()
                    itemTagListSize = itemTagList.size();
                }

                // read item.tagList.size() > 2
                itemTagListSizeInt2 = (itemTagListSize) > (2);
                // read item.tagList.size() > 1
                itemTagListSizeInt1 = (itemTagListSize) > (1);
                // read item.tagList.size() == 0
                itemTagListSizeInt0 = (itemTagListSize) == (0);
            // These bits record which side of each size test was taken, only in the local copy.
            // Below, they decide which tagList.get calls run, so an index is read only after the
            // size proves it exists.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemTagListSizeInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemTagListSizeInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemTagListSizeInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.tagList.size() > 2 ? View.VISIBLE : View.GONE
                tvTag3Visibility = ((itemTagListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.tagList.size() > 1 ? View.VISIBLE : View.GONE
                tvTag2Visibility = ((itemTagListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.tagList.size() == 0 ? View.GONE : View.VISIBLE
                tvTag1Visibility = ((itemTagListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x100 is set only when the size is not 0. For example, with two tags the flags gain
        // 0x10, 0x40, 0x2000, 0x8000, 0x100 and 0x400. So get(0) and get(1) run and get(2) is
        // skipped; tags 1 and 2 show those strings, and tag 3 is hidden with empty text.
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemTagList != null) {
                    // read item.tagList.get(0)
                    itemTagListGet0 = itemTagList.get(0);
                }
        }
        // 0x8000 is set only when the size is greater than 1, so index 1 exists.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (itemTagList != null) {
                    // read item.tagList.get(1)
                    itemTagListGet1 = itemTagList.get(1);
                }
        }
        // 0x20 is set only when the size is greater than 2, so index 2 exists.
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemTagList != null) {
                    // read item.tagList.get(2)
                    itemTagListGet2 = itemTagList.get(2);
                }
        }

        // Tag 1 falls back to a single space while tags 2 and 3 fall back to an empty string; in
        // each fallback case the matching view is also set to GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.tagList.size() > 2 ? item.tagList.get(2) : ""
                tvTag3Text = ((itemTagListSizeInt2) ? (itemTagListGet2) : (""));
                // read item.tagList.size() == 0 ? " " : item.tagList.get(0)
                tvTag1Text = ((itemTagListSizeInt0) ? (" ") : (itemTagListGet0));
                // read item.tagList.size() > 1 ? item.tagList.get(1) : ""
                tvTag2Text = ((itemTagListSizeInt1) ? (itemTagListGet1) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            viewadapter.ImageView.ViewAdapter.showImg(this.ivBg, item);
            // ivBg receives the whole item, which may be null, instead of a single field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, itemBenefitBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemBenefitName);
            this.tvTag1.setVisibility(tvTag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tvTag1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tvTag2Text);
            this.tvTag2.setVisibility(tvTag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, tvTag3Text);
            this.tvTag3.setVisibility(tvTag3Visibility);
        }
        // The card's click listener is attached only on a full rebind; changing the listener later
        // needs no rebind, because the callback reads mListener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rightsItem.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.enterprise.rights.bean.BenefitListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click is dropped. The position is passed unchanged and may be
        // null if setPosition was never called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x3L): listener
        flag 3 (0x4L): null
        flag 4 (0x5L): item.tagList.size() > 2 ? item.tagList.get(2) : ""
        flag 5 (0x6L): item.tagList.size() > 2 ? item.tagList.get(2) : ""
        flag 6 (0x7L): item.tagList.size() > 2 ? View.VISIBLE : View.GONE
        flag 7 (0x8L): item.tagList.size() > 2 ? View.VISIBLE : View.GONE
        flag 8 (0x9L): item.tagList.size() == 0 ? " " : item.tagList.get(0)
        flag 9 (0xaL): item.tagList.size() == 0 ? " " : item.tagList.get(0)
        flag 10 (0xbL): item.tagList.size() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0xcL): item.tagList.size() == 0 ? View.GONE : View.VISIBLE
        flag 12 (0xdL): item.tagList.size() > 1 ? View.VISIBLE : View.GONE
        flag 13 (0xeL): item.tagList.size() > 1 ? View.VISIBLE : View.GONE
        flag 14 (0xfL): item.tagList.size() > 1 ? item.tagList.get(1) : ""
        flag 15 (0x10L): item.tagList.size() > 1 ? item.tagList.get(1) : ""
    flag mapping end*/
    //end
}
