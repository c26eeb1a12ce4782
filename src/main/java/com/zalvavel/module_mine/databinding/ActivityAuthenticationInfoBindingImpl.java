/*
 * Binds the views of an authentication-info screen to an AuthenticationInfoViewModel. The
 * constructor pulls the views out of the inflated layout, clears their tags and marks everything
 * dirty, and the data binding runtime later calls executeBindings to copy values across. The
 * shared state is the mDirtyFlags bit set, guarded by synchronized(this). Bit 0x1 is raised when
 * the observed authenticationInfoBean field changes, 0x2 when a new view model is set, and 0x4 by
 * invalidateAll. executeBindings takes and clears those bits, reads the bean's text and image
 * fields and the save click listener, and updates only the view groups whose bits were set.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter;

public class ActivityAuthenticationInfoBindingImpl extends ActivityAuthenticationInfoBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slot in the bindings array
        // (slots 8 to 18); the lower slots are reached through the layout's binding tags, which is
        // why those views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_layout_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_authentication_type, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.view_line2, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.view_line4, 16);
        sViewsWithIds.put(R.id.tv_text, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
    }

    public ActivityAuthenticationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; slot 0 holds
        // viewModel.authenticationInfoBean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The binding tags are only needed while mapping, so they are cleared. setRootTag lets the
        // binding be found again from the root view, and invalidateAll comes last so the first
        // pass binds every view.
        this.btnAuthentication.setTag(null);
        this.ivBackground.setTag(null);
        this.ivFront.setTag(null);
        this.ConLL.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCard.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own already passes both the 0x7 and the 0x6
                // tests in executeBindings, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.AuthenticationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AuthenticationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending bean change is kept. notifyPropertyChanged tells
            // observers of this binding that viewModel changed, and requestRebind schedules the
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticationInfoBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.AuthenticationInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationInfoBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.AuthenticationInfoBean> ViewModelAuthenticationInfoBean, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bean dirty; returning true tells the
        // runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthenticationInfoBeanHeadImage = null;
        java.lang.String viewModelAuthenticationInfoBeanEmail = null;
        java.lang.String viewModelAuthenticationInfoBeanRealName = null;
        android.view.View.OnClickListener viewModelSaveBtn = null;
        java.lang.String viewModelAuthenticationInfoBeanAddress = null;
        com.zalvavel.module_mine.viewmodel.AuthenticationInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthenticationInfoBeanNationalEmblemImage = null;
        com.zalvavel.module_mine.bean.AuthenticationInfoBean viewModelAuthenticationInfoBeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.AuthenticationInfoBean> viewModelAuthenticationInfoBean = null;
        java.lang.String viewModelAuthenticationInfoBeanIdNo = null;

        // Mask 0x7 covers a bean change, a new view model or a full invalidation. Each read is
        // null-guarded: with no view model, no field or a null bean, every string stays null and
        // the views receive null text and URLs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authenticationInfoBean
                    viewModelAuthenticationInfoBean = viewModel.authenticationInfoBean;
                }
                // Re-registers slot 0 on the current field, so that after a view model swap the
                // new field is the one observed; a null field leaves nothing observed.
                updateRegistration(0, viewModelAuthenticationInfoBean);


                if (viewModelAuthenticationInfoBean != null) {
                    // read viewModel.authenticationInfoBean.get()
                    viewModelAuthenticationInfoBeanGet = viewModelAuthenticationInfoBean.get();
                }


                if (viewModelAuthenticationInfoBeanGet != null) {
                    // read viewModel.authenticationInfoBean.get().headImage
                    viewModelAuthenticationInfoBeanHeadImage = viewModelAuthenticationInfoBeanGet.getHeadImage();
                    // read viewModel.authenticationInfoBean.get().email
                    viewModelAuthenticationInfoBeanEmail = viewModelAuthenticationInfoBeanGet.getEmail();
                    // read viewModel.authenticationInfoBean.get().realName
                    viewModelAuthenticationInfoBeanRealName = viewModelAuthenticationInfoBeanGet.getRealName();
                    // read viewModel.authenticationInfoBean.get().address
                    viewModelAuthenticationInfoBeanAddress = viewModelAuthenticationInfoBeanGet.getAddress();
                    // read viewModel.authenticationInfoBean.get().idNo
                    viewModelAuthenticationInfoBeanIdNo = viewModelAuthenticationInfoBeanGet.getIdNo();
                    // read viewModel.authenticationInfoBean.get().nationalEmblemImage
                    viewModelAuthenticationInfoBeanNationalEmblemImage = viewModelAuthenticationInfoBeanGet.getNationalEmblemImage();
                }
        }
        // saveBtn is a plain field, not an observable one, so it is re-read only for bits 0x2 or
        // 0x4. For example, flags of 0x1 give 0x1 & 0x6 = 0, and the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveBtn
                    viewModelSaveBtn = viewModel.saveBtn;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAuthentication.setOnClickListener(viewModelSaveBtn);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The images go through the module's image ViewAdapter as relative URLs, with
            // nationalEmblemImage on ivBackground and headImage on ivFront. The four strings then
            // go to the address, ID number, email and name text views.
            ViewAdapter.setRelativeUrl(this.ivBackground, viewModelAuthenticationInfoBeanNationalEmblemImage, 0);
            ViewAdapter.setRelativeUrl(this.ivFront, viewModelAuthenticationInfoBeanHeadImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAuthenticationInfoBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, viewModelAuthenticationInfoBeanIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelAuthenticationInfoBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAuthenticationInfoBeanRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authenticationInfoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
