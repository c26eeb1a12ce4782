/*
 * Binds a RefuelModel to the refuel screen: a search field, back and menu icons, two spinner
 * labels, a loading view and a RecyclerView list, plus three views reached only by id. Setting the
 * model, or a change in one of its five observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, re-reads only the matching members,
 * re-registers the observed fields and updates the views. Text typed into etSearch flows the other
 * way, through an inverse listener that writes it into refuelModel.query, whose change notice then
 * marks bit 0x1 for the next pass.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item;

public class RefuelActivityRefuelBindingImpl extends RefuelActivityRefuelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the eleven slots, view_top_bg, ts_ads and refresh_layout (slots
        // 8 to 10) are found by id because they carry no expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 8);
        sViewsWithIds.put(R.id.ts_ads, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of refuelModel.query.get()
            //         is refuelModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // refuelModel != null
            boolean refuelModelJavaLangObjectNull = false;
            // refuelModel.query != null
            boolean refuelModelQueryJavaLangObjectNull = false;
            // refuelModel.query
            androidx.databinding.ObservableField<java.lang.String> refuelModelQuery = null;
            // refuelModel
            com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel refuelModel = mRefuelModel;



            refuelModelJavaLangObjectNull = (refuelModel) != (null);
            if (refuelModelJavaLangObjectNull) {


                refuelModelQuery = refuelModel.query;

                refuelModelQueryJavaLangObjectNull = (refuelModelQuery) != (null);
                if (refuelModelQueryJavaLangObjectNull) {

                    // The set notifies the registration on local field 0, which marks bit 0x1, so
                    // the next pass writes the same text back into etSearch.
                    refuelModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RefuelActivityRefuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, and the private constructor casts each by index, for
        // example slot 2 to etSearch and slot 1 to ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefuelActivityRefuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextSwitcher) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the views with expressions; the views
        // found by id are not touched.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSpinner1.setTag(null);
        this.tvSpinner2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings and is the only bit that installs the
                // etSearch text watcher.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than refuelModel; a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.refuelModel == variableId) {
            setRefuelModel((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefuelModel(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel RefuelModel) {
        // The model is stored before bit 0x20 is set, so the scheduled pass reads the new
        // reference; 0x20 is in every mask except the watcher's, so all values are reread while
        // the installed watcher stays as it is.
        this.mRefuelModel = RefuelModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refuelModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateRegistration call: 0 query, 1
        // loadingViewState, 2 oilNum, 3 sortType, 4 observableList; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefuelModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRefuelModelOilNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRefuelModelSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRefuelModelObservableList((androidx.databinding.ObservableList<GasListBean_Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelModelQuery(androidx.databinding.ObservableField<java.lang.String> RefuelModelQuery, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelModelLoadingViewState(androidx.databinding.ObservableInt RefuelModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelModelOilNum(androidx.databinding.ObservableField<java.lang.String> RefuelModelOilNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelModelSortType(androidx.databinding.ObservableField<java.lang.String> RefuelModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelModelObservableList(androidx.databinding.ObservableList<GasListBean_Item> RefuelModelObservableList, int fieldId) {
        // A list change reported as BR._all marks 0x10, which reruns setAdapter with the list and
        // itemBinding reread from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0, so with a null model the search and spinner texts are set
        // to null, click listeners are removed, the list gets null arguments and the loading view
        // gets state 0.
        androidx.databinding.ObservableField<java.lang.String> refuelModelQuery = null;
        java.lang.String refuelModelSortTypeGet = null;
        androidx.databinding.ObservableList<GasListBean_Item> refuelModelObservableList = null;
        androidx.databinding.ObservableInt refuelModelLoadingViewState = null;
        android.view.View.OnClickListener refuelModelOnClickListener = null;
        android.view.View.OnClickListener refuelModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<GasListBean_Item> refuelModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> refuelModelSortType = null;
        java.lang.String refuelModelQueryGet = null;
        int refuelModelLoadingViewStateGet = 0;
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel refuelModel = mRefuelModel;
        androidx.databinding.ObservableField<java.lang.String> refuelModelOilNum = null;
        java.lang.String refuelModelOilNumGet = null;

        // 0x7f covers every bit; each block below tests its own field bit together with 0x20
        // (model) and 0x40 (everything).
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (refuelModel != null) {
                        // read refuelModel.query
                        refuelModelQuery = refuelModel.query;
                    }
                    // Registration happens even when the field is null, so observation follows
                    // whichever query field the current model holds.
                    updateRegistration(0, refuelModelQuery);


                    if (refuelModelQuery != null) {
                        // read refuelModel.query.get()
                        refuelModelQueryGet = refuelModelQuery.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (refuelModel != null) {
                        // read refuelModel.loadingViewState
                        refuelModelLoadingViewState = refuelModel.loadingViewState;
                    }
                    updateRegistration(1, refuelModelLoadingViewState);


                    if (refuelModelLoadingViewState != null) {
                        // read refuelModel.loadingViewState.get()
                        refuelModelLoadingViewStateGet = refuelModelLoadingViewState.get();
                    }
            }
            // The listeners are plain fields with no change notices, so they are reread only on a
            // model change or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (refuelModel != null) {
                        // read refuelModel.onClickListener
                        refuelModelOnClickListener = refuelModel.onClickListener;
                        // read refuelModel.onBackClick
                        refuelModelOnBackClick = refuelModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (refuelModel != null) {
                        // read refuelModel.oilNum
                        refuelModelOilNum = refuelModel.oilNum;
                    }
                    updateRegistration(2, refuelModelOilNum);


                    if (refuelModelOilNum != null) {
                        // read refuelModel.oilNum.get()
                        refuelModelOilNumGet = refuelModelOilNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (refuelModel != null) {
                        // read refuelModel.sortType
                        refuelModelSortType = refuelModel.sortType;
                    }
                    updateRegistration(3, refuelModelSortType);


                    if (refuelModelSortType != null) {
                        // read refuelModel.sortType.get()
                        refuelModelSortTypeGet = refuelModelSortType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // itemBinding is read together with the list because setAdapter needs both,
                    // but only the list is registered for changes.
                    if (refuelModel != null) {
                        // read refuelModel.observableList
                        refuelModelObservableList = refuelModel.observableList;
                        // read refuelModel.itemBinding
                        refuelModelItemBinding = refuelModel.itemBinding;
                    }
                    updateRegistration(4, refuelModelObservableList);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, refuelModelQueryGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Gated on 0x40 alone, so the inverse listener is attached at the first bind and after
            // invalidateAll, and not again when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ivMenu and both spinner labels share refuelModel.onClickListener, which receives the
            // clicked view and can tell them apart by it.
            this.ivBack.setOnClickListener(refuelModelOnBackClick);
            this.ivMenu.setOnClickListener(refuelModelOnClickListener);
            this.tvSpinner1.setOnClickListener(refuelModelOnClickListener);
            this.tvSpinner2.setOnClickListener(refuelModelOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw int state is passed on; it is 0 when the model or its loadingViewState is
            // null.
            com.zalvavel.enterprise.refuel.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, refuelModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // No custom adapter, item ids, view-holder factory or diff config is supplied; only
            // the item binding and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(refuelModelItemBinding), refuelModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<GasListBean_Item>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super GasListBean_Item>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<GasListBean_Item>) null);
        }
        // Example: a change to oilNum sets only 0x4; 0x4 & 0x64 is nonzero while 0x4 & 0x61, 0x62,
        // 0x68 and 0x70 are zero, so only tvSpinner1 is updated.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner1, refuelModelOilNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner2, refuelModelSortTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelModel.query
        flag 1 (0x2L): refuelModel.loadingViewState
        flag 2 (0x4L): refuelModel.oilNum
        flag 3 (0x8L): refuelModel.sortType
        flag 4 (0x10L): refuelModel.observableList
        flag 5 (0x20L): refuelModel
        flag 6 (0x40L): null
    flag mapping end*/
}
