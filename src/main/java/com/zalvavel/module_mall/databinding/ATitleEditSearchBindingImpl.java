/*
 * Binds the search title bar layout to five bindable values. Setters store a value, set a bit in
 * mDirtyFlags and call requestRebind, which later runs executeBindings. executeBindings takes and
 * clears the bits under a lock and pushes only the changed values into the EditText and the
 * TextView. Two inverse listeners, attached on a full rebind, carry user edits in etSearch back
 * into searchkey and text changes in etSearchBTN back into hinttext, making those two values
 * two-way. mapBindings fills a six-slot view array that the private constructor casts into the
 * typed fields.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ATitleEditSearchBindingImpl extends ATitleEditSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, so they get slots 3 to 5. Slots
        // 0 to 2 hold the root, etSearch and etSearchBTN, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search_RR, 4);
        sViewsWithIds.put(R.id.cleanText, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etSearch's text changes. It reads the current text and passes it to
        // setSearchkey, which marks bit 0x8 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of searchkey
            //         is setSearchkey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mSearchkey
            java.lang.String mSearchkey = ATitleEditSearchBindingImpl.this.mSearchkey;

            ATitleEditSearchBindingImpl.this.setSearchkey(((java.lang.String) callbackArg_0));
    }
    };
    /**
     * The same pattern for etSearchBTN. Its text change is written into hinttext through
     * setHinttext (bit 0x10), not into any searchkey state.
     */
    private InverseBindingListener etSearchBTNandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hinttext
            //         is setHinttext((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBTN);
            // localize variables for thread safety
            // mHinttext
            java.lang.String mHinttext = ATitleEditSearchBindingImpl.this.mHinttext;

            ATitleEditSearchBindingImpl.this.setHinttext(((java.lang.String) callbackArg_0));
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dispatches on the BR id. It returns false for an id this layout does not declare, so a
     * caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.edithinttext == variableId) {
            setEdithinttext((java.lang.String) variable);
        }
        else if (BR.searchkey == variableId) {
            setSearchkey((java.lang.String) variable);
        }
        else if (BR.hinttext == variableId) {
            setHinttext((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
    }
    @Override
    public void setEdithinttext(@Nullable java.lang.String Edithinttext) {
        this.mEdithinttext = Edithinttext;
        // The lock is the same one executeBindings holds while it copies and clears the flags. A
        // bit set here therefore lands either in the current pass or in the next one, and is never
        // dropped.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edithinttext);
        super.requestRebind();
    }
    @Override
    public void setSearchkey(@Nullable java.lang.String Searchkey) {
        this.mSearchkey = Searchkey;
        synchronized(this) {
            // Bit layout: 0x4 edithinttext, 0x8 searchkey, 0x10 hinttext, 0x20 full invalidation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchkey);
        super.requestRebind();
    }
    @Override
    public void setHinttext(@Nullable java.lang.String Hinttext) {
        this.mHinttext = Hinttext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hinttext);
        super.requestRebind();
    }

    /**
     * @param bindingComponent The bindingComponent
     * @param root The root
     */
    public ATitleEditSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots: three found by tag and three found by id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ATitleEditSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags the inflated layout used to locate these views, so their tags are free
        // for other use.
        this.cLayoutTitle.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchBTN.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial values and the text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. That bit is part of every mask tested in
                // executeBindings, so one pass runs every view update and the watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setter called while the views are
            // being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String edithinttext = mEdithinttext;
        java.lang.String searchkey = mSearchkey;
        java.lang.String hinttext = mHinttext;

        // Example: after only setEdithinttext, the flags are 0x4. Here 0x4 & 0x24 = 0x4, so the
        // hint is set, while 0x4 & 0x28 = 0, so the search text is left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.etSearch.setHint(edithinttext);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, searchkey);
        }
        // Runs only on full invalidation. Without this guard, each ordinary rebind would install
        // the watchers again.
        if ((dirtyFlags & 0x20L) != 0) {
            // two-way binding: text edits flow back into searchkey and hinttext
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSearchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSearchBTN, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSearchBTNandroidTextAttrChanged);
        }
        // 0x30 combines hinttext's bit 0x10 with the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchBTN, hinttext);
        }
    }
}
