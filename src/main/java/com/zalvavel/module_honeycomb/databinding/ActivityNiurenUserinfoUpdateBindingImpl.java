/*
 * Keeps three text views of an activity layout in two-way sync with the age, sex and tel
 * ObservableField<String> members of a NiuRenUserInfoUpdateViewModel. Values flow into the views
 * in executeBindings, steered by bits in mDirtyFlags. Those bits are set by invalidateAll, by
 * setViewModel and by the onChangeViewModel* callbacks that fire when a registered field changes.
 * Edits flow back through three InverseBindingListener instances, attached as text watchers, that
 * copy each view's text into the matching field. Every read or write of mDirtyFlags happens under
 * synchronized(this), so a bit set on one thread is not lost while another thread runs a pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenUserInfoUpdateViewModel;

public class ActivityNiurenUserinfoUpdateBindingImpl extends ActivityNiurenUserinfoUpdateBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * The root and the bound views fill slots 0 to 3, so slots 4 to 9 go here and mapBindings is
     * asked for 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 4);
        sViewsWithIds.put(R.id.niuren_iv_back, 5);
        sViewsWithIds.put(R.id.RR1, 6);
        sViewsWithIds.put(R.id.RR2, 7);
        sViewsWithIds.put(R.id.RR3, 8);
        sViewsWithIds.put(R.id.okBTN, 9);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener userAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when userAge's text changes and stores that text in viewModel.age. It does nothing
        // if the view model or its age field is null. Setting the field notifies this binding,
        // which sets bit 0x4 through onChangeViewModelAge.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NiuRenUserInfoUpdateViewModel viewModel = mViewModel;

            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            ObservableField<java.lang.String> viewModelAge = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    // The cast is a no-op, because getTextString already returns a String.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userSexandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the age listener: userSex's text goes into viewModel.sex, which sets bit
        // 0x1 when observed. It is skipped when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.get()
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userSex);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NiuRenUserInfoUpdateViewModel viewModel = mViewModel;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel.sex
            ObservableField<java.lang.String> viewModelSex = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSex = viewModel.sex;

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userTelEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again: userTelEdt's text goes into viewModel.tel, which sets bit 0x2 when
        // observed. It is skipped when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userTelEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NiuRenUserInfoUpdateViewModel viewModel = mViewModel;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel.tel
            ObservableField<java.lang.String> viewModelTel = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {




                    viewModelTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1: sex, 0x2: tel, 0x4: age, 0x8: viewModel, 0x10: invalidate all
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array, indexed by binding tag
     * or by sViewsWithIds, that the private constructor then unpacks.
     */
    public ActivityNiurenUserinfoUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private ActivityNiurenUserinfoUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: 0 for sex, 1 for tel
        // and 2 for age, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (EditText) bindings[1]
        );
        // Clearing the tags that mapBindings used to find these views stops them from being
        // mistaken for binding tags later.
        this.niurenAddLvLi.setTag(null);
        this.userAge.setTag(null);
        this.userSex.setTag(null);
        this.userTelEdt.setTag(null);
        setRootTag(root);
        // The first pass must run with the full-invalidate bit, because that bit alone installs
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so the finer bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable accepted is viewModel. For any other id the method returns false so
        // the caller knows this layout lacks it. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NiuRenUserInfoUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NiuRenUserInfoUpdateViewModel ViewModel) {
        // Bit 0x8 makes the next pass reread all three fields from the new view model and move
        // each registration to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSex((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        // Only a whole-object change id marks sex dirty. Returning true asks the caller to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // Tel counterpart: a whole-object change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // Age counterpart: a whole-object change sets bit 0x4.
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
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelTelGet = null;
        NiuRenUserInfoUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelAgeGet = null;
        ObservableField<java.lang.String> viewModelSex = null;
        ObservableField<java.lang.String> viewModelTel = null;
        ObservableField<java.lang.String> viewModelAge = null;

        // 0x1f covers every bit. With no bits set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is sex (0x1), viewModel (0x8) and invalidate-all (0x10). For example, after
            // only setViewModel the flags are 0x8, 0x8 & 0x19 = 0x8, and sex is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    // Called even with null. This drops the listener on any earlier sex field, so
                    // a replaced or vanished field stops triggering rebinds.
                    updateRegistration(0, viewModelSex);

                    // A null field leaves viewModelSexGet null, and that null is what setText
                    // receives below.
                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // 0x1a is tel (0x2), viewModel (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    updateRegistration(1, viewModelTel);

                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            // 0x1c is age (0x4), viewModel (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(2, viewModelAge);

                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
        }
        // Uses the same mask as the read block, so the view is only written when the value was
        // actually read this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.userAge, viewModelAgeGet);
        }
        // The watchers need no reattaching when the view model changes, because each one reads
        // mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userAge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userAgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userSexandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userTelEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userTelEdtandroidTextAttrChanged);
        }
        // Same 0x19 mask as the sex read block above.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.userSex, viewModelSexGet);
        }
        // Same 0x1a mask as the tel read block above.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.userTelEdt, viewModelTelGet);
        }
    }
}
