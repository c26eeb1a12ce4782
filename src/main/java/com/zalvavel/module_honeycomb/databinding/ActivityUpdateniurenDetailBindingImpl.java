/*
 * Binds the update-detail screen's layout to an UpdateNiuRenDetailViewModel. The constructor maps
 * the inflated view tree into fields and marks everything dirty. When the view model's observable
 * fields and lists change, they set bits in the shared mDirtyFlags word, and executeBindings takes
 * and clears that word under a lock and pushes only the affected values into views. Three inverse
 * listeners copy typed text from the age, sex and telephone views back into the matching
 * ObservableField, which makes those fields two-way. The included top-bar binding titleLL is
 * invalidated, given the lifecycle owner and rebound together with this binding.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel;

public class ActivityUpdateniurenDetailBindingImpl extends ActivityUpdateniurenDetailBinding {

    /**
     * sIncludes records that root slot 0 holds one included layout, niuren_update_top, whose
     * binding goes into slot 9 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"niuren_update_top"},
                new int[]{9},
                new int[]{R.layout.niuren_update_top});
        // Views that have an id but no binding expression get fixed slots 10 to 19 in the same
        // array; slots 0 to 8 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 10);
        sViewsWithIds.put(R.id.niuren_iv_back, 11);
        sViewsWithIds.put(R.id.shareWX, 12);
        sViewsWithIds.put(R.id.nscr, 13);
        sViewsWithIds.put(R.id.sclyLL, 14);
        sViewsWithIds.put(R.id.userJiNeng, 15);
        sViewsWithIds.put(R.id.updateUserInfo, 16);
        sViewsWithIds.put(R.id.updateTelPhone, 17);
        sViewsWithIds.put(R.id.updateSex, 18);
        sViewsWithIds.put(R.id.updateAge, 19);
    }

    /**
     * One bit per source of change: 0x1 userAge, 0x2 beanDiJiNeng, 0x4 lvLiListBeans, 0x8 titleLL,
     * 0x10 userTel, 0x20 userSex, 0x40 the viewModel variable itself and 0x80 a full invalidate.
     * The start value -1 has every bit set, and every read or write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateniurenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array using sIncludes and sViewsWithIds,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateniurenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // in onFieldChange. The arguments must follow the superclass constructor's field order,
        // and each cast must match the view in that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8], (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[11], (androidx.core.widget.NestedScrollView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[12]
                , (com.zalvavel.module_honeycomb.databinding.NiurenUpdateTopBinding) bindings[9], (android.widget.RelativeLayout) bindings[10], (android.widget.ImageView) bindings[19], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]
        );
        // Clearing the tags after mapping removes the markers used to find these views, leaving
        // the tags free.
        this.cancelNiuRenBTN.setTag(null);
        this.niurenAddRR.setTag(null);
        this.recyclerView.setTag(null);
        this.sclyLLChild.setTag(null);
        // setContainedBinding ties the included top-bar binding to this one, so it is tracked as
        // part of this binding.
        setContainedBinding(this.titleLL);
        this.updateNiuRenBTN.setTag(null);
        this.userAge.setTag(null);
        this.userLvLi.setTag(null);
        this.userSex.setTag(null);
        this.userTelEdt.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings push every value and
        // install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 is enough to run every branch of executeBindings, because each
            // mask tested there includes that bit.
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the top bar.
        titleLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running it.
        if (titleLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id the value is ignored and
        // false tells the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((UpdateNiuRenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateNiuRenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every view-model-dependent branch re-read its values, because each of
            // those masks includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel property
        // changed, and requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the included binding runs under the same lifecycle as
        // this one.
        titleLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // slot numbers and casts here must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanDiJiNeng((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLvLiListBeans((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) object, fieldId);
            case 3 :
                return onChangeTitleLL((com.zalvavel.module_honeycomb.databinding.NiurenUpdateTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all, meaning the whole observable
     * reported a change. Returning true tells the base class the binding is now dirty; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelUserAge(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanDiJiNeng(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> ViewModelBeanDiJiNeng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLvLiListBeans(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> ViewModelLvLiListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x8 bit set here is not tested by any branch of executeBindings; the top bar is rebound
     * instead by executeBindingsOn at the end of that method.
     */
    private boolean onChangeTitleLL(com.zalvavel.module_honeycomb.databinding.NiurenUpdateTopBinding TitleLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAgeGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> viewModelBeanDiJiNeng = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> viewModelLvLiListBeans = null;
        java.lang.String viewModelUserTelGet = null;
        android.view.View.OnClickListener viewModelAddLvLiClick = null;
        java.lang.String viewModelUserSexGet = null;
        android.view.View.OnClickListener viewModelUpdateNiuRenClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> viewModelLvLiListbinding = null;
        android.view.View.OnClickListener viewModelCancelNiuRenClick = null;
        // mViewModel is read once into a local so that every branch uses the same instance, even
        // if setViewModel runs meanwhile.
        com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel viewModel = mViewModel;

        // 0xf7 is every bit except 0x8, so a change reported only by the top bar skips all reads
        // of view-model values.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 stands for a userAge change (0x1), a new view model (0x40) or a full invalidate
            // (0x80). For example, a change to the age field sets only 0x1, so of the view updates
            // only the age setText below runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserAge = null;
                if (viewModel != null) {
                    // read viewModel.userAge
                    viewModelUserAge = viewModel.userAge;
                }
                // updateRegistration moves the slot 0 listener onto the current field, or removes
                // it when the field is null, so the old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelUserAge);

                // With a null view model or a null field, the text stays null and setText below
                // clears the view.
                if (viewModelUserAge != null) {
                    // read viewModel.userAge.get()
                    viewModelUserAgeGet = viewModelUserAge.get();
                }
            }
            // Click listeners are plain fields rather than observables, so they are re-read only
            // when the view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addLvLiClick
                    viewModelAddLvLiClick = viewModel.addLvLiClick;
                    // read viewModel.updateNiuRenClick
                    viewModelUpdateNiuRenClick = viewModel.updateNiuRenClick;
                    // read viewModel.cancelNiuRenClick
                    viewModelCancelNiuRenClick = viewModel.cancelNiuRenClick;
                }
            }
            // beanDiJiNeng is both re-read and re-observed on slot 1 when the list reports a
            // change or the view model changes.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanDiJiNeng
                    viewModelBeanDiJiNeng = viewModel.beanDiJiNeng;
                }
                updateRegistration(1, viewModelBeanDiJiNeng);
            }
            // The list and its item binding are read together because both feed a single
            // setAdapter call, but only the list is observed (slot 2).
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lvLiListBeans
                    viewModelLvLiListBeans = viewModel.lvLiListBeans;
                    // read viewModel.lvLiListbinding
                    viewModelLvLiListbinding = viewModel.lvLiListbinding;
                }
                updateRegistration(2, viewModelLvLiListBeans);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserTel = null;
                if (viewModel != null) {
                    // read viewModel.userTel
                    viewModelUserTel = viewModel.userTel;
                }
                updateRegistration(4, viewModelUserTel);

                if (viewModelUserTel != null) {
                    // read viewModel.userTel.get()
                    viewModelUserTelGet = viewModelUserTel.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserSex = null;
                if (viewModel != null) {
                    // read viewModel.userSex
                    viewModelUserSex = viewModel.userSex;
                }
                updateRegistration(5, viewModelUserSex);

                if (viewModelUserSex != null) {
                    // read viewModel.userSex.get()
                    viewModelUserSexGet = viewModelUserSex.get();
                }
            }
        }
        // With a null view model the three listeners become null, which removes the clicks, and
        // the top bar receives null as its view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cancelNiuRenBTN.setOnClickListener(viewModelCancelNiuRenClick);
            this.titleLL.setViewModelTop(viewModel);
            this.updateNiuRenBTN.setOnClickListener(viewModelUpdateNiuRenClick);
            this.userLvLi.setOnClickListener(viewModelAddLvLiClick);
        }
        // Only a full invalidate sets 0x80, so the text watchers and the null item animator are
        // installed once rather than on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // The watcher's after-change hook is the inverse listener declared below, which writes
            // typed text back into viewModel.userAge; the next two calls do the same for sex and
            // telephone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userSexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTelEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTelEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Builds the RecyclerView adapter from the item binding in viewModel.lvLiListbinding
            // and the lvLiListBeans list, leaving the adapter, item ids, view-holder factory and
            // diff config arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLvLiListbinding), viewModelLvLiListBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The skill list goes to the module's setAddView adapter for the sclyLLChild container
            // whenever bit 0x2, 0x40 or 0x80 is set.
            com.zalvavel.module_honeycomb.viewadapter.LinearLayout.ViewAdapter.setAddView(this.sclyLLChild, viewModelBeanDiJiNeng);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The data binding text adapter leaves the view alone when its text already matches,
            // so text echoed back through the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAge, viewModelUserAgeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSex, viewModelUserSexGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTelEdt, viewModelUserTelGet);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(titleLL);
    }
    /**
     * Fires after the text in userAge changes, stores the current text into viewModel.userAge, and
     * does nothing if the view model or the field is null. Setting the field raises a change on
     * slot 0 and bit 0x1, which rebinds userAge.
     */
    private androidx.databinding.InverseBindingListener userAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAge.get()
            //         is viewModel.userAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userAge);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAge != null
            boolean viewModelUserAgeJavaLangObjectNull = false;
            // viewModel.userAge
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAge = null;



            // The null checks run against the local copy of mViewModel, so the check and the write
            // use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAge = viewModel.userAge;
                viewModelUserAgeJavaLangObjectNull = (viewModelUserAge) != (null);
                if (viewModelUserAgeJavaLangObjectNull) {




                    viewModelUserAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same text round trip for userSex, whose field is observed on slot 5 and bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener userSexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userSex.get()
            //         is viewModel.userSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userSex);
            // localize variables for thread safety
            // viewModel.userSex
            androidx.databinding.ObservableField<java.lang.String> viewModelUserSex = null;
            // viewModel.userSex != null
            boolean viewModelUserSexJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserSex = viewModel.userSex;
                viewModelUserSexJavaLangObjectNull = (viewModelUserSex) != (null);
                if (viewModelUserSexJavaLangObjectNull) {




                    viewModelUserSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same text round trip from userTelEdt into viewModel.userTel, observed on slot 4
     * and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener userTelEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userTel.get()
            //         is viewModel.userTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userTelEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userTel != null
            boolean viewModelUserTelJavaLangObjectNull = false;
            // viewModel.userTel
            androidx.databinding.ObservableField<java.lang.String> viewModelUserTel = null;
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserTel = viewModel.userTel;
                viewModelUserTelJavaLangObjectNull = (viewModelUserTel) != (null);
                if (viewModelUserTelJavaLangObjectNull) {




                    viewModelUserTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
