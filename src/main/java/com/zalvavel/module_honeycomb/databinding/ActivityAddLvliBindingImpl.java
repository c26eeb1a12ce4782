/*
 * Connects the add screen's views to an AddLvLiViewModel in both directions. From model to views,
 * executeBindings reads the model's startTime, endTime and lvLiContext strings, its
 * loadingViewState int and three click listeners, and writes each into the matching view. Each
 * observable is registered under a local id from 0 to 3, so a change sets its dirty bit and
 * schedules another pass. From views to model, three InverseBindingListeners installed as text
 * watchers copy user edits in the two time views and the content editor back into the matching
 * ObservableField. The dirty bits in mDirtyFlags decide which views each pass touches.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityAddLvliBindingImpl extends ActivityAddLvliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get indices 8 to 13. Indices 0 to 7 belong to the root
        // and the seven views that have expressions, which are located through their binding tags.
        sViewsWithIds.put(R.id.titleTop, 8);
        sViewsWithIds.put(R.id.startTimeRR, 9);
        sViewsWithIds.put(R.id.endTimeRR, 10);
        sViewsWithIds.put(R.id.aa, 11);
        sViewsWithIds.put(R.id.contentRR, 12);
        sViewsWithIds.put(R.id.lvLilable, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the endTime view's text changes. It reads the current text and stores it in
        // viewModel.endTime, and does nothing when the model or that field is null, so edits made
        // before a model is set are not copied.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTime);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding, which
                    // marks bit 0x8 and schedules a rebind of endTime.
                    viewModelEndTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the content editor: its text is copied into
     * viewModel.lvLiContext only when both the model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener lvLiContextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lvLiContext.get()
            //         is viewModel.lvLiContext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lvLiContext);
            // localize variables for thread safety
            // viewModel.lvLiContext != null
            boolean viewModelLvLiContextJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lvLiContext
            androidx.databinding.ObservableField<java.lang.String> viewModelLvLiContext = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLvLiContext = viewModel.lvLiContext;

                viewModelLvLiContextJavaLangObjectNull = (viewModelLvLiContext) != (null);
                if (viewModelLvLiContextJavaLangObjectNull) {

                    viewModelLvLiContext.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the start time view, writing into viewModel.startTime; a change
     * there sets bit 0x1 through the slot 0 observer.
     */
    private androidx.databinding.InverseBindingListener startTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel viewModel = mViewModel;
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel.startTime
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartTime = viewModel.startTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {

                    viewModelStartTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAddLvliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, seven bound views at 1 to 7, and six id-only views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddLvliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers the observables tracked by updateRegistration: startTime (0),
        // lvLiContext (1), loadingViewState (2) and endTime (3). The bindings indices map to
        // constructor parameters by position; for example, bindings[11] is aa and bindings[0] is
        // the root container.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing these binding-marker tags leaves them free for app use. setRootTag then records
        // this binding on the root.
        this.deleteLvLiBTN.setTag(null);
        this.endTime.setTag(null);
        this.loadingView.setTag(null);
        this.lvLiContext.setTag(null);
        this.niurenAddLvLi.setTag(null);
        this.niurenIvBack.setTag(null);
        this.saveLvLiBTN.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // The first pass, with bit 0x40 set, reads every model value and installs the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that installs the text watchers, and every other mask in
                // executeBindings also includes it, so invalidateAll refreshes all views.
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
        // Returns false for ids other than click and viewModel, so generic callers can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the model reference itself as changed. Every field mask in
            // executeBindings includes it, so a new model causes all fields to be re-read and
            // observers to be re-registered on its objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler sets the dirty bit for
        // one field and returns true, which the base class treats as a request to rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLvLiContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts here, which is the id an ObservableField sends when its own
            // value changes. Any other property id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLvLiContext(androidx.databinding.ObservableField<java.lang.String> ViewModelLvLiContext, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x4 is the loading-state bit, tested by the 0x64 masks below.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes during this pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.backClick
        android.view.View.OnClickListener viewModelBackClick = null;
        // viewModel.lvLiContext
        androidx.databinding.ObservableField<java.lang.String> viewModelLvLiContext = null;
        // viewModel.startTime
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        // viewModel.loadingViewState
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        // viewModel.loadingViewState.get()
        int viewModelLoadingViewStateGet = 0;
        // viewModel
        com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel viewModel = mViewModel;
        // viewModel.lvLiContext.get()
        java.lang.String viewModelLvLiContextGet = null;
        // viewModel.addLvLiClick
        android.view.View.OnClickListener viewModelAddLvLiClick = null;
        // viewModel.startTime.get()
        java.lang.String viewModelStartTimeGet = null;
        // viewModel.deleteLvLi
        android.view.View.OnClickListener viewModelDeleteLvLi = null;
        // viewModel.endTime
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        // viewModel.endTime.get()
        java.lang.String viewModelEndTimeGet = null;

        // 0x6f is the bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; any of them means at least one model
        // value must be read again.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after only startTime changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, but
            // masking it with 0x62, 0x64, 0x68 and 0x60 gives zero each time, so only startTime is
            // read and written.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Registering a null field still drops the observer from whatever object was
                    // previously in slot 0, so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, viewModelStartTime);

                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = ((viewModelStartTime) != null) ? viewModelStartTime.get() : null;
            }
            // Listeners are not observable, so they are re-read only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.addLvLiClick
                        viewModelAddLvLiClick = viewModel.addLvLiClick;
                        // read viewModel.deleteLvLi
                        viewModelDeleteLvLi = viewModel.deleteLvLi;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lvLiContext
                        viewModelLvLiContext = viewModel.lvLiContext;
                    }
                    updateRegistration(1, viewModelLvLiContext);

                        // read viewModel.lvLiContext.get()
                        viewModelLvLiContextGet = ((viewModelLvLiContext) != null) ? viewModelLvLiContext.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // When the model or its loading state is null, the value used below falls back
                    // to 0.
                    updateRegistration(2, viewModelLoadingViewState);

                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = ((viewModelLoadingViewState) != null) ? viewModelLoadingViewState.get() : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelEndTime);

                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = ((viewModelEndTime) != null) ? viewModelEndTime.get() : null;
            }
        }
        // When the model is null, the buttons and the back icon receive null listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            this.deleteLvLiBTN.setOnClickListener(viewModelDeleteLvLi);
            this.niurenIvBack.setOnClickListener(viewModelBackClick);
            this.saveLvLiBTN.setOnClickListener(viewModelAddLvLiClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeGet);
        }
        // Watchers are installed only on a full invalidation. They read mViewModel at the moment
        // of each change, so swapping the model later needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lvLiContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lvLiContextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The state int, which is 0 when the model or the field is null, goes to the module's
            // loading-view adapter.
            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvLiContext, viewModelLvLiContextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs last in the pass. Each setText here can fire the installed watchers, which
            // write the same text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.startTime
        0x2L: viewModel.lvLiContext
        0x4L: viewModel.loadingViewState
        0x8L: viewModel.endTime
        0x20L: viewModel
        0x40L: invalidate all
    flag mapping end*/
}
