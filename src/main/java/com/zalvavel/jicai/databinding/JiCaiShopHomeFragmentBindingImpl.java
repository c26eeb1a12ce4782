/*
 * Binds the shop home screen to a ShopHomeFragment_JiCai_ViewModel, showing the shop name, a
 * collect icon with its click handler, and a loading view with a reload command. The observables
 * shopName, isCollect and loadingViewState each own one dirty bit, and replacing the view model or
 * invalidating sets a bit that every branch also checks. executeBindings copies and clears the
 * bits under the lock, reads only the affected values, re-registers on the observables it read,
 * and writes to the matching views.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ShopHomeFragment_JiCai_ViewModel;

public class JiCaiShopHomeFragmentBindingImpl extends JiCaiShopHomeFragmentBinding {

    /**
     * No included layouts; fl_content is the only view mapped by id, into slot 4, so its tag is
     * not cleared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    /**
     * The root layout and the LoadingView in slot 3 are kept privately, because neither has a
     * public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;

    public JiCaiShopHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 slots (0 to 4) in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JiCaiShopHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots used in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // A full first bind is needed so the views show the initial view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x1a, 0x19, 0x1c, 0x18), so all
                // views are rewritten.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.ShopHomeFragment_JiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShopHomeFragment_JiCai_ViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new view model, or null, re-reads all its fields and
        // resets the click and reload listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration below: 0 is shopName, 1 is isCollect and 2 is
        // loadingViewState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-value changes to shopName set bit 0x1, which only rebinds tvShopName.
     */
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCollect sets bit 0x2, which rebinds only the collect icon.
     */
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadingViewState sets bit 0x4, which updates only the LoadingView state.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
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
        // Defaults apply when the view model or a field is null: not collected, state 0 and null
        // text.
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable ViewModelIsCollectViewIvCollectAndroidDrawableIcCollectJiCaiViewIvCollectAndroidDrawableIcCollectJiCaiNoJavaLangObjectNull = null;
        boolean viewModelIsCollectGet = false;
        int viewModelLoadingViewStateGetValue = 0;
        java.lang.String viewModelShopNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        com.zalvavel.jicai.ui.vm.ShopHomeFragment_JiCai_ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // Copying and clearing under the lock means a change made during binding triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers isCollect, view model replacement and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    updateRegistration(1, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }
                // Example: isCollect.get() true loads ic_collect_ji_cai; false, or a null view
                // model or field, loads ic_collect_ji_cai_no.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isCollect.get() ? @drawable/ic_collect_ji_cai : @drawable/ic_collect_ji_cai_no
                    ViewModelIsCollectViewIvCollectAndroidDrawableIcCollectJiCaiViewIvCollectAndroidDrawableIcCollectJiCaiNoJavaLangObjectNull = ((viewModelIsCollectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_ji_cai)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_ji_cai_no)));
            }
            // 0x19 covers shopName; a null field leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(0, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            // 0x1c covers the loading state observable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(2, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGetValue = viewModelLoadingViewState.get();
                    }
            }
            // loadData is a plain field rather than an observable, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model itself is the click listener, so a null view model removes the
            // listener.
            this.ivCollect.setOnClickListener(viewModel);
            // The project's adapter wires the LoadingView's reload action to the loadData command.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable is loaded with ivCollect's context before it is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ViewModelIsCollectViewIvCollectAndroidDrawableIcCollectJiCaiViewIvCollectAndroidDrawableIcCollectJiCaiNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the plain String read from the ObservableField into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, viewModelShopNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
