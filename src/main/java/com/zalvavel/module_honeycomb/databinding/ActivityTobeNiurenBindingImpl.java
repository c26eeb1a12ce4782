/*
 * Connects a ToBeNiuRenViewModel to its inflated layout. The observable fields and lists of the
 * view model are registered in local slots 0–6. A change in any of them sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the view-model members whose bits are set, and pushes them into the views and into
 * the included titleLL binding. Three text views write user edits back into the view model through
 * inverse listeners, and the text watchers behind them are attached only on a full invalidate,
 * which the constructor starts itself.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel;

public class ActivityTobeNiurenBindingImpl extends ActivityTobeNiurenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots that mapBindings fills. Slots 0–9 are views or includes
        // used by the superclass constructor, and slots 10–13 are plain id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include of niuren_add_top sits in the root view (slot 0). Its binding object lands
        // in slot 9, which the constructor casts to NiurenAddTopBinding.
        sIncludes.setIncludes(0, 
            new String[] {"niuren_add_top"},
            new int[] {9},
            new int[] {com.zalvavel.module_honeycomb.R.layout.niuren_add_top});
        // Views that have ids but no binding expressions are mapped to slots 10–13 so mapBindings
        // can still locate them and hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 10);
        sViewsWithIds.put(R.id.nscr, 11);
        sViewsWithIds.put(R.id.sclyLL, 12);
        sViewsWithIds.put(R.id.userJiNeng, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener userAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAge.get()
            //         is viewModel.userAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userAge);
            // localize variables for thread safety
            // viewModel
            ToBeNiuRenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUserAgeJavaLangObjectNull = false;
            viewModelUserAgeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserAgeJavaLangObjectNull) {
                // viewModel.userAge
                androidx.databinding.ObservableField<java.lang.String> viewModelUserAgeGet = viewModel.userAge;
                // viewModel.userAge != null
                boolean viewModelUserAgeJavaLangObjectNull1 = false;
                viewModelUserAgeJavaLangObjectNull1 = (viewModelUserAgeGet) != (null);
                if (viewModelUserAgeJavaLangObjectNull1) {
                    viewModelUserAgeGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the userAge listener, but for userSex into viewModel.userSex, guarded by
     * the same two null checks.
     */
    private InverseBindingListener userSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userSex.get()
            //         is viewModel.userSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userSex);
            // localize variables for thread safety
            // viewModel
            ToBeNiuRenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUserSexJavaLangObjectNull = false;
            viewModelUserSexJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserSexJavaLangObjectNull) {
                // viewModel.userSex
                androidx.databinding.ObservableField<java.lang.String> viewModelUserSexGet = viewModel.userSex;
                // viewModel.userSex != null
                boolean viewModelUserSexJavaLangObjectNull1 = false;
                viewModelUserSexJavaLangObjectNull1 = (viewModelUserSexGet) != (null);
                if (viewModelUserSexJavaLangObjectNull1) {
                    viewModelUserSexGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for userTelEdt into viewModel.userTel. With a null view model or field, the
     * edit is dropped.
     */
    private InverseBindingListener userTelEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userTel.get()
            //         is viewModel.userTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userTelEdt);
            // localize variables for thread safety
            // viewModel
            ToBeNiuRenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUserTelJavaLangObjectNull = false;
            viewModelUserTelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserTelJavaLangObjectNull) {
                // viewModel.userTel
                androidx.databinding.ObservableField<java.lang.String> viewModelUserTelGet = viewModel.userTel;
                // viewModel.userTel != null
                boolean viewModelUserTelJavaLangObjectNull1 = false;
                viewModelUserTelJavaLangObjectNull1 = (viewModelUserTelGet) != (null);
                if (viewModelUserTelJavaLangObjectNull1) {
                    viewModelUserTelGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills an array of 14 with views found by binding tag or
     * by the ids listed above. The private constructor then receives that array.
     */
    public ActivityTobeNiurenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTobeNiurenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, and it matches ids 0–6 in onFieldChange. Each
        // array index is cast to the type the superclass expects, so a layout change that moves a
        // view breaks these casts.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvavel.module_honeycomb.databinding.NiurenAddTopBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // The binding tags that mapBindings used are cleared from the bound views. The root
        // instead gets this binding attached through setRootTag.
        this.addNiuRenBTN.setTag(null);
        this.niurenAddRR.setTag(null);
        this.niurenIvBack.setTag(null);
        this.recyclerView.setTag(null);
        this.sclyLLChild.setTag(null);
        // Links the included binding to this one as its container, so its requests to rebind are
        // handled through this binding.
        setContainedBinding(this.titleLL);
        this.userAge.setTag(null);
        this.userLvLi.setTag(null);
        this.userSex.setTag(null);
        this.userTelEdt.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 8. 0x100 passes every read and
                // apply mask in executeBindings (for example 0x100 & 0x181 != 0), so all values
                // are re-read and the text watchers are attached.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated on its own.
        titleLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the include still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
        // ignored. An object of the wrong type under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every read mask, so a new view model refreshes all values,
            // click listeners and registrations. It does not add text watchers, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding about the @Bindable mViewModel, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner so it can observe on its own.
        titleLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and the flag table below
        // gives each slot's bit. Slots outside 0–6 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanDiJiNeng((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLvLiListBeans((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean>) object, fieldId);
            case 4 :
                return onChangeTitleLL((com.zalvavel.module_honeycomb.databinding.NiurenAddTopBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAge(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAge, int fieldId) {
        // Only whole-object notifications mark the bit, and ObservableField.set notifies with
        // BR._all. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHead(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable list changes are reported here and mark bit 0x4, which leads executeBindings to
     * hand the list to the sclyLLChild adapter again.
     */
    private boolean onChangeViewModelBeanDiJiNeng(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> ViewModelBeanDiJiNeng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which in executeBindings re-reads the list and its item binding and
     * re-applies the RecyclerView adapter.
     */
    private boolean onChangeViewModelLvLiListBeans(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> ViewModelLvLiListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x1ef read mask, so a change reported for titleLL reads no
     * view-model values and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeTitleLL(com.zalvavel.module_honeycomb.databinding.NiurenAddTopBinding TitleLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.JiNengListBean> viewModelBeanDiJiNeng = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAge = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> viewModelLvLiListBeans = null;
        android.view.View.OnClickListener viewModelBackClickViewModel = null;
        java.lang.String viewModelUserHeadGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean> viewModelLvLiListbinding = null;
        android.view.View.OnClickListener viewModelAddLvLiClickViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTel = null;
        java.lang.String viewModelUserTelGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSex = null;
        java.lang.String viewModelUserSexGet1 = null;
        java.lang.String viewModelUserAgeGet1 = null;
        android.view.View.OnClickListener viewModelToNiuRenClickViewModel = null;
        // mViewModel is read once, so every branch below works with the same instance even if
        // setViewModel runs at the same moment.
        com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel viewModel = mViewModel;

        // 0x1ef covers bits 0–3 and 5–8, meaning everything except titleLL. When none of these
        // bits are set, all locals stay null, but no apply block below fires either, because each
        // apply mask lies inside 0x1ef.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Each read mask is the field's own bit, plus 0x80 for a new view model, plus 0x100
            // for a full invalidate. For example, a userAge change gives flags 0x1: 0x1 & 0x181 is
            // non-zero and 0x1 & 0x182 is zero, so only userAge is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAge
                        viewModelUserAge = viewModel.userAge;
                    }
                    // Points slot 0 at the current field and drops the listener on any previous
                    // one. With a null view model this passes null and only unregisters.
                    updateRegistration(0, viewModelUserAge);


                    if (viewModelUserAge != null) {
                        // read viewModel.userAge.get()
                        viewModelUserAgeGet1 = viewModelUserAge.get();
                    }
            }
            // The three click listeners are plain fields with no observation, so they change only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClickViewModel = viewModel.backClick;
                        // read viewModel.addLvLiClick
                        viewModelAddLvLiClickViewModel = viewModel.addLvLiClick;
                        // read viewModel.toNiuRenClick
                        viewModelToNiuRenClickViewModel = viewModel.toNiuRenClick;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHead
                        viewModelUserHead = viewModel.userHead;
                    }
                    updateRegistration(1, viewModelUserHead);


                    if (viewModelUserHead != null) {
                        // read viewModel.userHead.get()
                        viewModelUserHeadGet = viewModelUserHead.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanDiJiNeng
                        viewModelBeanDiJiNeng = viewModel.beanDiJiNeng;
                    }
                    updateRegistration(2, viewModelBeanDiJiNeng);
            }
            // The list and its item binding are read together because the adapter needs both, but
            // only the list is registered for change notifications.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lvLiListBeans
                        viewModelLvLiListBeans = viewModel.lvLiListBeans;
                        // read viewModel.lvLiListbinding
                        viewModelLvLiListbinding = viewModel.lvLiListbinding;
                    }
                    updateRegistration(3, viewModelLvLiListBeans);
            }
            // Mask 0x1a0 is bit 5 (userTel), plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTel
                        viewModelUserTel = viewModel.userTel;
                    }
                    updateRegistration(5, viewModelUserTel);


                    if (viewModelUserTel != null) {
                        // read viewModel.userTel.get()
                        viewModelUserTelGet1 = viewModelUserTel.get();
                    }
            }
            // Mask 0x1c0 is bit 6 (userSex), plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSex
                        viewModelUserSex = viewModel.userSex;
                    }
                    updateRegistration(6, viewModelUserSex);


                    if (viewModelUserSex != null) {
                        // read viewModel.userSex.get()
                        viewModelUserSexGet1 = viewModelUserSex.get();
                    }
            }
        }
        // With a null view model these calls clear the three click listeners and pass null as the
        // include's view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.addNiuRenBTN.setOnClickListener(viewModelToNiuRenClickViewModel);
            this.niurenIvBack.setOnClickListener(viewModelBackClickViewModel);
            this.titleLL.setViewModelTop(viewModel);
            this.userLvLi.setOnClickListener(viewModelAddLvLiClickViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Builds the RecyclerView adapter from the view model's item binding and list. Null is
            // passed for the adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLvLiListbinding), viewModelLvLiListBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A project view adapter fills sclyLLChild from the beanDiJiNeng list, and it runs
            // again whenever that list or the view model changes.
            com.zalvavel.module_honeycomb.viewadapter.LinearLayout.ViewAdapter.setAddView(this.sclyLLChild, viewModelBeanDiJiNeng);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sends the current userHead value into the included binding. This depends only on bit
            // 1 and the shared bits.
            this.titleLL.setHeadurl(viewModelUserHeadGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAge, viewModelUserAgeGet1);
        }
        // The text watchers are attached only when bit 8 is set, meaning after invalidateAll. The
        // inverse listeners read mViewModel at change time, so edits still reach a view model set
        // later.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userSexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTelEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTelEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSex, viewModelUserSexGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTelEdt, viewModelUserTelGet1);
        }
        // Runs the include's pending bindings after this one, so it sees the values just passed
        // through setViewModelTop and setHeadurl.
        executeBindingsOn(titleLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAge
        flag 1 (0x2L): viewModel.userHead
        flag 2 (0x4L): viewModel.beanDiJiNeng
        flag 3 (0x8L): viewModel.lvLiListBeans
        flag 4 (0x10L): titleLL
        flag 5 (0x20L): viewModel.userTel
        flag 6 (0x40L): viewModel.userSex
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
