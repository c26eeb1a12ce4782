/*
 * Keeps the nested title-search binding and a JDShopSearchViewModel in step in both directions.
 * Forward, executeBindings reads searchhint and searchkey from the model and pushes them into
 * cLayoutTitle as edithinttext, hinttext and searchkey. Backward, three inverse listeners copy
 * edits made in cLayoutTitle into those ObservableFields. A long bitmask, mDirtyFlags, records
 * what changed: setViewModel, invalidateAll and the change handlers set bits under a lock, and
 * executeBindings takes and clears them in one step, so only affected values are re-read. The
 * constructor ends with invalidateAll so that the first pass attaches the listeners and registers
 * the observers.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityJdShopSearchLayoutBindingImpl extends ActivityJdShopSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills. Slots 0 and 1 hold the root
        // and the view that contains the include, slot 2 holds the included binding, and slots 3
        // to 15 hold the views with IDs listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1. These arrays pair its tag
        // a_title_edit_search with slot 2 and its layout resource, which is why the constructor
        // reads cLayoutTitle from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"a_title_edit_search"},
            new int[] {2},
            new int[] {R.layout.a_title_edit_search});
        // Maps each view ID to its slot in the bindings array, and these numbers must agree with
        // the casts in the private constructor. For example, R.id.toolbar goes to slot 3, which is
        // cast to Toolbar as the last super argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ctitle, 4);
        sViewsWithIds.put(R.id.jd_shop_search_fliter_layout, 5);
        sViewsWithIds.put(R.id.jd_shop_search_fliter_sales, 6);
        sViewsWithIds.put(R.id.jd_shop_search_fliter_price, 7);
        sViewsWithIds.put(R.id.price_search, 8);
        sViewsWithIds.put(R.id.historyLL, 9);
        sViewsWithIds.put(R.id.history_fl_lable, 10);
        sViewsWithIds.put(R.id.imageDelete, 11);
        sViewsWithIds.put(R.id.history_fl, 12);
        sViewsWithIds.put(R.id.hot_search_lable, 13);
        sViewsWithIds.put(R.id.hot_search, 14);
        sViewsWithIds.put(R.id.jd_shop_search_frame, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This view and the root are not in sViewsWithIds, so they are found in slots 0 and 1 and kept
     * private.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener cLayoutTitleedithinttext = new ViewDataBinding.PropertyChangedInverseListener(com.zalvavel.module_mall.BR.edithinttext) {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchhint.get()
            //         is viewModel.searchhint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cLayoutTitle.getEdithinttext();
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel viewModel = mViewModel;
            // viewModel.searchhint
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchhint = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchhint != null
            boolean viewModelSearchhintJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchhint = viewModel.searchhint;

                viewModelSearchhintJavaLangObjectNull = (viewModelSearchhint) != (null);
                if (viewModelSearchhintJavaLangObjectNull) {




                    // If the value differs, this set notifies the field's observers. That
                    // re-enters onFieldChange with slot 0 and marks searchhint dirty, so the next
                    // rebind pushes the text back into both hint properties.
                    viewModelSearchhint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the edithinttext listener but is fed by the hinttext property. Both write into
     * the single searchhint field, so whichever property of cLayoutTitle changed last decides the
     * model's value.
     */
    private ViewDataBinding.PropertyChangedInverseListener cLayoutTitlehinttext = new ViewDataBinding.PropertyChangedInverseListener(com.zalvavel.module_mall.BR.hinttext) {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchhint.get()
            //         is viewModel.searchhint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cLayoutTitle.getHinttext();
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel viewModel = mViewModel;
            // viewModel.searchhint
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchhint = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchhint != null
            boolean viewModelSearchhintJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchhint = viewModel.searchhint;

                viewModelSearchhintJavaLangObjectNull = (viewModelSearchhint) != (null);
                if (viewModelSearchhintJavaLangObjectNull) {




                    viewModelSearchhint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of the included binding's searchkey back into viewModel.searchkey, the reverse
     * of the searchkey write in executeBindings. A null model or field means the edit is ignored.
     */
    private ViewDataBinding.PropertyChangedInverseListener cLayoutTitlesearchkey = new ViewDataBinding.PropertyChangedInverseListener(com.zalvavel.module_mall.BR.searchkey) {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchkey.get()
            //         is viewModel.searchkey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cLayoutTitle.getSearchkey();
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel viewModel = mViewModel;
            // viewModel.searchkey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchkey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchkey != null
            boolean viewModelSearchkeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchkey = viewModel.searchkey;

                viewModelSearchkeyJavaLangObjectNull = (viewModelSearchkey) != (null);
                if (viewModelSearchkeyJavaLangObjectNull) {




                    viewModelSearchkey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listeners attached on the previous pass. They are handed to setBindingInverseListener so it
     * can detach the old listener before attaching the new one, and all three are null before the
     * first executeBindings.
     */
    private InverseBindingListener mOldEventEdithinttext508116746;
    private InverseBindingListener mOldEventHinttext845035202;
    private InverseBindingListener mOldEventSearchkey845885968;

    /**
     * Public entry point: mapBindings walks root and fills a 16-slot array using sIncludes and
     * sViewsWithIds, then the private constructor casts those slots.
     */
    public ActivityJdShopSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJdShopSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for searchhint, 1 for searchkey and 2 for
        // cLayoutTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mall.databinding.ATitleEditSearchBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalvavel.module_mall.utils.SearchHistoryLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalvavel.module_mall.utils.SearchHistoryLayout_Hot) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvavel.module_mall.utils.DrawableRightCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.zalvavel.module_mall.utils.DrawableRightCenterTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Records this binding as the container of cLayoutTitle, so the included binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags served only to locate these views during mapBindings and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Must come last: it sets flag 0x10, so the first executeBindings attaches the three
        // inverse listeners and reads both model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x10. Every mask
                // tested in executeBindings includes 0x10, so this alone makes every step run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too so it also rebinds fully; requestRebind then
        // schedules executeBindings instead of running it at once.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock used to write them, then asks the included
        // binding, so pending work in either one reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised, and the return value tells the caller whether the id
        // belongs to this layout. A variable of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both the 0x19 and 0x1a masks, so the next pass re-reads searchhint
            // and searchkey from the new model and re-registers observers on its fields. A null
            // model yields null for both values pushed into cLayoutTitle.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the @Bindable viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used at registration. Returning true tells the base class
        // that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchhint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchkey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleEditSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchhint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchhint, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports when it is
        // set, marks flag 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchkey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchkey, int fieldId) {
        // Same rule for searchkey, setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleEditSearchBinding CLayoutTitle, int fieldId) {
        // Sets 0x4 when cLayoutTitle reports a whole change. No mask in executeBindings tests 0x4,
        // so this only leads to a rebind that reaches executeBindingsOn(cLayoutTitle).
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
        // Copies and clears the flags in one locked step, so bits set while this method runs are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchhintGet = null;
        com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchkeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchhint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchkey = null;

        // 0x1b is the union of the two read masks below. For example, a change only to searchkey
        // (0x2) passes this test and 0x1a but fails 0x19, so searchhint is neither re-read nor
        // pushed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchhint
                            viewModelSearchhint = viewModel.searchhint;
                        }
                        // Points observer slot 0 at the current searchhint field, dropping any
                        // field from a previous model; with null it only unregisters.
                        updateRegistration(0, viewModelSearchhint);

                        if (viewModelSearchhint != null) {
                            // read viewModel.searchhint.get()
                            viewModelSearchhintGet = viewModelSearchhint.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchkey
                            viewModelSearchkey = viewModel.searchkey;
                        }
                        // Same re-registration for slot 1 and the current searchkey field.
                        updateRegistration(1, viewModelSearchkey);

                        if (viewModelSearchkey != null) {
                            // read viewModel.searchkey.get()
                            viewModelSearchkeyGet = viewModelSearchkey.get();
                        }
                }
        }
        // searchhint feeds two properties of the included binding, so both get the same string.
        if ((dirtyFlags & 0x19L) != 0) {

            this.cLayoutTitle.setEdithinttext(viewModelSearchhintGet);
            this.cLayoutTitle.setHinttext(viewModelSearchhintGet);
        }
        // The inverse listeners are attached only on the initial or invalidateAll pass (0x10), and
        // the previously attached ones are passed so they are removed first.
        if ((dirtyFlags & 0x10L) != 0) {

            setBindingInverseListener(this.cLayoutTitle, mOldEventEdithinttext508116746, cLayoutTitleedithinttext);
            setBindingInverseListener(this.cLayoutTitle, mOldEventHinttext845035202, cLayoutTitlehinttext);
            setBindingInverseListener(this.cLayoutTitle, mOldEventSearchkey845885968, cLayoutTitlesearchkey);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cLayoutTitle.setSearchkey(viewModelSearchkeyGet);
        }
        // Remembers what was just attached so the next full pass can detach it. These are the same
        // objects each time, because the listener fields are never reassigned in this class.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mOldEventEdithinttext508116746 = cLayoutTitleedithinttext;
            this.mOldEventHinttext845035202 = cLayoutTitlehinttext;
            this.mOldEventSearchkey845885968 = cLayoutTitlesearchkey;
        }
        // Runs the included binding's pending work now, after its properties were set above, so
        // the nested views reflect them in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchhint
        flag 1 (0x2L): viewModel.searchkey
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
