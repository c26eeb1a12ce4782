/*
 * Binds a MineViewModel to percenter__layout by watching five observable view-model fields,
 * recording what changed as bits in mDirtyFlags, and recomputing only the affected expressions on
 * the next executeBindings pass. Observable changes arrive through onFieldChange, which routes by
 * the slot index given to updateRegistration. setViewModel and invalidateAll instead set bits 0x20
 * and 0x40, which every view-writing mask contains, so all expressions refresh. executeBindings
 * snapshots and clears the flags, reads the model, registers the observables it found, and derives
 * text, visibility and adapter inputs. It then writes them to jifen, qIvUserLogo, tvUserName,
 * llContent and rcFunction.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

/**
 * Adds the dirty-flag bookkeeping and expression evaluation on top of the view fields and
 * mViewModel held by PercenterLayoutBinding.
 */
public class PercenterLayoutBindingImpl extends PercenterLayoutBinding {

    /**
     * Null, so mapBindings treats no child layouts as included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 19 of the bindings array; slots 0 to 5 have no entry and are
        // found through the tags on views that carry expressions, the same six whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        // For example sv_container lands in slot 6, which the constructor casts to ScrollView for
        // svContainer.
        sViewsWithIds.put(R.id.sv_container, 6);
        sViewsWithIds.put(R.id.iv_header_bg, 7);
        sViewsWithIds.put(R.id.person_label, 8);
        sViewsWithIds.put(R.id.qiv_hint, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.v_click_user_info, 11);
        sViewsWithIds.put(R.id.function, 12);
        sViewsWithIds.put(R.id.slide_indicator_point, 13);
        sViewsWithIds.put(R.id.person_copy, 14);
        sViewsWithIds.put(R.id.my_card, 15);
        sViewsWithIds.put(R.id.iv_bg_title, 16);
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.person_setting, 18);
        sViewsWithIds.put(R.id.service_phone, 19);
    }

    public PercenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PercenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching updateRegistration ids 0 to 4 and the
        // cases in onFieldChange; each argument is cast from its slot, e.g. slot 12 is the
        // function ConstraintLayout and slot 0 the root mainContent.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the expression views, now that fields
        // hold them.
        this.jifen.setTag(null);
        this.llContent.setTag(null);
        this.mainContent.setTag(null);
        this.qIvUserLogo.setTag(null);
        this.rcFunction.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding on that root returns it.
        setRootTag(root);
        // Schedules the first full evaluation so the views show model state before any change
        // event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x40 alone
                // satisfies each of 0x61, 0x62, 0x64, 0x68 and 0x72 in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Defers executeBindings to the library's rebind scheduling instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging, so the rebind reads the new object; bit 0x20 is in every
     * mask, so all expressions re-read from it.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's viewModel property, since the field is @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 myPointBean, 1 isLogin, 2
        // myRecycleBeanList, 3 functionData, 4 userBean; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyPointBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyPointBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMyRecycleBeanList((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFunctionData((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, which is how ObservableField.set
     * reports, so a new MyPointBean refreshes the jifen text; returning true makes ViewDataBinding
     * request a rebind.
     */
    private boolean onChangeViewModelMyPointBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyPointBean> ViewModelMyPointBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both isLogin masks, 0x62 for jifen visibility and 0x72 for avatar and user
     * name.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 opens only the llContent adapter block, mask 0x64.
     */
    private boolean onChangeViewModelMyRecycleBeanList(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel> ViewModelMyRecycleBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 opens only the rcFunction adapter block, mask 0x68.
     */
    private boolean onChangeViewModelFunctionData(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel> ViewModelFunctionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x72, so a new UserBean re-evaluates login state as well as avatar
     * and name.
     */
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean> ViewModelUserBean, int fieldId) {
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
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false so a missing model, field or value falls through to
        // these defaults.
        java.lang.String viewModelMyPointBeanGetPointsJavaLangString = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyPointBean> viewModelMyPointBean = null;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginUserBeanGetAvatar = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel> viewModelMyRecycleBeanList = null;
        com.zalvavel.module_mine.bean.MyPointBean viewModelMyPointBeanGet = null;
        int viewModelMyPointBeanGetPoints = 0;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean> viewModelUserBean = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel> viewModelFunctionData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginUserBeanGetUserName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel> viewModelFunctionbinding = null;
        java.lang.String viewModelUserBeanGetAvatar = null;
        java.lang.String viewModelUserBeanGetUserName = null;
        com.zalvavel.base.bean.UserBean viewModelUserBeanGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel> viewModelMyRecycleBeanbinding = null;
        boolean viewModelIsLoginBoolean = false;

        // 0x7f covers bits 0 to 6, those that observables, setViewModel and invalidateAll can set;
        // higher bits are only added to this local copy during the pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61: myPointBean changed, or the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.myPointBean
                        viewModelMyPointBean = mViewModel.myPointBean;
                    }
                    // Called even with null so slot 0 drops the listener on a previous field;
                    // registering the current field routes its later set() calls to onFieldChange.
                    updateRegistration(0, viewModelMyPointBean);


                    if (viewModelMyPointBean != null) {
                        // read ViewModel.myPointBean.get()
                        viewModelMyPointBeanGet = viewModelMyPointBean.get();
                    }
                    // A null model, field or bean leaves points at 0, so the text is the fixed
                    // prefix followed by 0; with 120 points it is the prefix followed by 120.
                    if (viewModelMyPointBeanGet != null) {
                        // read ViewModel.myPointBean.get().getPoints()
                        viewModelMyPointBeanGetPoints = viewModelMyPointBeanGet.getPoints();
                    }


                    // read ("积分：") + (ViewModel.myPointBean.get().getPoints())
                    viewModelMyPointBeanGetPointsJavaLangString = ("积分：") + (viewModelMyPointBeanGetPoints);
            }
            // 0x72 also reacts to userBean (0x10), because avatar and name come from it while
            // logged in.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isLogin
                        viewModelIsLogin = mViewModel.isLogin;
                    }
                    updateRegistration(1, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read ViewModel.isLogin.get()
                        viewModelIsLoginBoolean = viewModelIsLogin.get();
                    }
                    // Bits 0x80 and 0x100 record which branch of the visibility expression
                    // applies.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsLoginBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Logged in sets 0x400 and 0x1000, which open the userBean block below; logged
                    // out sets 0x200 and 0x800, so userBean is neither read nor registered and the
                    // literals are used.
                    if ((dirtyFlags & 0x72L) != 0) {
                        if(viewModelIsLoginBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read (ViewModel.isLogin.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.functionData
                        viewModelFunctionData = mViewModel.functionData;
                        // read ViewModel.functionbinding
                        viewModelFunctionbinding = mViewModel.functionbinding;
                    }
                    // Slot 3 watches functionData; functionbinding is read as a plain field, so
                    // replacing it alone triggers no rebind.
                    updateRegistration(3, viewModelFunctionData);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.myRecycleBeanList
                        viewModelMyRecycleBeanList = mViewModel.myRecycleBeanList;
                        // read ViewModel.myRecycleBeanbinding
                        viewModelMyRecycleBeanbinding = mViewModel.myRecycleBeanbinding;
                    }
                    // Slot 2 watches myRecycleBeanList; myRecycleBeanbinding is read alongside it
                    // as a plain field.
                    updateRegistration(2, viewModelMyRecycleBeanList);
            }
        }
        // 0x1400 is only reached through the logged-in branch above, so userBean is consulted only
        // when isLogin is true.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.userBean
                    viewModelUserBean = mViewModel.userBean;
                }
                updateRegistration(4, viewModelUserBean);


                if (viewModelUserBean != null) {
                    // read ViewModel.userBean.get()
                    viewModelUserBeanGet = viewModelUserBean.get();
                }
            // Each getter runs under its own true-branch bit; the same branch sets both, so avatar
            // and name are read together.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModelUserBeanGet != null) {
                        // read ViewModel.userBean.get().getAvatar()
                        viewModelUserBeanGetAvatar = viewModelUserBeanGet.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModelUserBeanGet != null) {
                        // read ViewModel.userBean.get().getUserName()
                        viewModelUserBeanGetUserName = viewModelUserBeanGet.getUserName();
                    }
            }
        }

        // Example: isLogin flips to false, setting 0x2; mask 0x72 reads false, adds 0x80, 0x200
        // and 0x800, skips userBean, and yields an empty avatar, the fixed login literal as name,
        // and GONE. When logged in but userBean or its value is null, both results stay null.
        if ((dirtyFlags & 0x72L) != 0) {
            // read (ViewModel.isLogin.get()) ? (ViewModel.userBean.get().getAvatar()) : ("")
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginUserBeanGetAvatar = ((viewModelIsLoginBoolean) ? (viewModelUserBeanGetAvatar) : (""));
            // read (ViewModel.isLogin.get()) ? (ViewModel.userBean.get().getUserName()) : ("登录")
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginUserBeanGetUserName = ((viewModelIsLoginBoolean) ? (viewModelUserBeanGetUserName) : ("登录"));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Goes through the stock TextView adapter, which skips setText when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifen, viewModelMyPointBeanGetPointsJavaLangString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs under 0x62, so jifen hides on logout even though its text is driven by
            // myPointBean.
            this.jifen.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Wires llContent from myRecycleBeanbinding and myRecycleBeanList, passing null for
            // adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.llContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMyRecycleBeanbinding), viewModelMyRecycleBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The project image adapter gets the avatar string, or an empty string when logged
            // out, with every trailing int argument 0.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.qIvUserLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginUserBeanGetAvatar, 0, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginUserBeanGetUserName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same wiring for rcFunction from functionData and functionbinding under mask 0x68.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcFunction, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFunctionbinding), viewModelFunctionData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myPointBean
        flag 1 (0x2L): viewModel.isLogin
        flag 2 (0x4L): viewModel.myRecycleBeanList
        flag 3 (0x8L): viewModel.functionData
        flag 4 (0x10L): viewModel.userBean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.isLogin.get() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): ViewModel.isLogin.get() ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): ViewModel.isLogin.get() ? ViewModel.userBean.get().getAvatar() : "" (false)
        flag 10 (0x400L): ViewModel.isLogin.get() ? ViewModel.userBean.get().getAvatar() : "" (true)
        flag 11 (0x800L): ViewModel.isLogin.get() ? ViewModel.userBean.get().getUserName() : "登录" (false)
        flag 12 (0x1000L): ViewModel.isLogin.get() ? ViewModel.userBean.get().getUserName() : "登录" (true)
    flag mapping end*/
}
