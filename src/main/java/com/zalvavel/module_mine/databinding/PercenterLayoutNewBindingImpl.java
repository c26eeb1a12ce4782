/*
 * Binds the profile screen's observable view model to its views: points text, points-label
 * visibility, user name, avatar and two recycler lists. Observable changes and view-model swaps
 * set bits in a shared dirty mask under the object's lock. A later executeBindings pass snapshots
 * and clears that mask, reads only the view-model members whose bits are set, and registers
 * listeners on them so further changes come back through onFieldChange. It then derives extra
 * local bits for the login and zero-points branches and writes only the views whose masks match.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PercenterLayoutNewBindingImpl extends PercenterLayoutNewBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expressions to slots 6 to 20 of the bindings array;
        // slots 0 to 5 hold the bound views, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_container, 6);
        sViewsWithIds.put(R.id.iv_header_bg, 7);
        sViewsWithIds.put(R.id.person_label, 8);
        sViewsWithIds.put(R.id.qiv_hint, 9);
        sViewsWithIds.put(R.id.iv_arrow_ji_fen, 10);
        sViewsWithIds.put(R.id.tv_company, 11);
        sViewsWithIds.put(R.id.v_click_user_info, 12);
        sViewsWithIds.put(R.id.function, 13);
        sViewsWithIds.put(R.id.slide_indicator_point, 14);
        sViewsWithIds.put(R.id.person_copy, 15);
        sViewsWithIds.put(R.id.my_card, 16);
        sViewsWithIds.put(R.id.iv_bg_title, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.person_setting, 19);
        sViewsWithIds.put(R.id.service_phone, 20);
    }

    /**
     * Pending-work bits, guarded by this object's lock; see the flag mapping at the end. Starting
     * at -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PercenterLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, covering indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PercenterLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these expression-bound views.
        this.jifen.setTag(null);
        this.llContent.setTag(null);
        this.mainContent.setTag(null);
        this.qIvUserLogo.setTag(null);
        this.rcFunction.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every bound view gets a value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every binding block's mask includes 0x40, so
                // this one bit already forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x40 ever reach this field; the derived bits 0x80 and up are set on
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // binding has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MineViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next pass reads the new model. Bit
        // 0x20 is in every block mask, so all views refresh, and the updateRegistration calls move
        // the listeners onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 points bean, 1 user bean, 2
        // login flag, 3 entry list, 4 function list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyPointBean((androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyPointBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMyRecycleBeanList((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelFunctionData((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyPointBean(androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyPointBean> ViewModelMyPointBean, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the bit and return true, which
        // asks for a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRecycleBeanList(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel> ViewModelMyRecycleBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionData(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel> ViewModelFunctionData, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 and false. With a null viewModel they stay so: the points
        // text becomes the zero label, jifen is hidden, the name shows the login label, and both
        // lists receive null.
        java.lang.String viewModelMyPointBeanGetPointsJavaLangStringViewModelPointAppendString = null;
        com.zalvavel.module_mine.bean.MyPointBean viewModelMyPointBeanGet = null;
        java.lang.String viewModelMyPointBeanGetPointsJavaLangString = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mine.bean.MyPointBean> viewModelMyPointBean = null;
        androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean> viewModelUserBean = null;
        boolean viewModelIsLoginGet = false;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel> viewModelMyRecycleBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel> viewModelFunctionbinding = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel> viewModelFunctionData = null;
        boolean viewModelMyPointBeanGetPointS0 = false;
        java.lang.String viewModelIsLoginGetViewModelUserBeanGetUserNameJavaLangString = null;
        java.lang.String viewModelUserBeanGetUserName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel> viewModelMyRecycleBeanbinding = null;
        com.zalvavel.base.bean.UserBean viewModelUserBeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.base.bean.UserBean> viewModelUserBean1 = null;
        int viewModelMyPointBeanGetPointsViewModelMyPointBeanGetPointsInt0 = 0;
        int viewModelIsLoginGetViewVISIBLEViewGONE = 0;

        com.zalvavel.module_mine.viewmodel.MineViewModel viewModel = mViewModel;

        // 0x7f covers source bits 0x1 to 0x40 only; no derived bit is set yet at this point.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means points bean, viewModel or invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPointBean
                        viewModelMyPointBean = viewModel.myPointBean;
                    }
                    // Registers slot 0 with this field, or with null, so that set() calls on it
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelMyPointBean);


                    if (viewModelMyPointBean != null) {
                        // read viewModel.myPointBean.get()
                        viewModelMyPointBeanGet = viewModelMyPointBean.get();
                    }


                    // With no bean, points stays 0, which takes the zero-points branch.
                    if (viewModelMyPointBeanGet != null) {
                        // read viewModel.myPointBean.get().points
                        viewModelMyPointBeanGetPointsViewModelMyPointBeanGetPointsInt0 = viewModelMyPointBeanGet.getPoints();
                    }


                    // read viewModel.myPointBean.get().points == 0
                    viewModelMyPointBeanGetPointS0 = (viewModelMyPointBeanGetPointsViewModelMyPointBeanGetPointsInt0) == (0);
                // Sets exactly one derived bit: 0x100 when points is 0, otherwise 0x80, which
                // alone builds the appended points text below.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMyPointBeanGetPointS0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x70 means function list, viewModel or invalidateAll. The item binding is read
            // together with the list it lays out.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.functionbinding
                        viewModelFunctionbinding = viewModel.functionbinding;
                        // read viewModel.functionData
                        viewModelFunctionData = viewModel.functionData;
                    }
                    updateRegistration(4, viewModelFunctionData);
            }
            // 0x62 means user bean, viewModel or invalidateAll. The ObservableField itself, not
            // its value, goes to the avatar adapter later.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBean
                        viewModelUserBean = viewModel.userBean;
                    }
                    updateRegistration(1, viewModelUserBean);


                    if (viewModelUserBean != null) {
                        // read viewModel.userBean.get()
                        viewModelUserBeanGet = viewModelUserBean.get();
                    }
            }
            // 0x66 adds the user-bean bit because the name text depends on both the login flag and
            // the user, so a user change also re-reads isLogin.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(2, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // The 0x64 pair (0x400/0x200) follows changes that affect visibility. The 0x66
                // pair below (0x1000/0x800) follows changes that affect the name text.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    // 0x1000 triggers the user-name read further down.
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: isLogin true gives View.VISIBLE; false, or a null login field, gives
                // View.GONE.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginGetViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRecycleBeanbinding
                        viewModelMyRecycleBeanbinding = viewModel.myRecycleBeanbinding;
                        // read viewModel.myRecycleBeanList
                        viewModelMyRecycleBeanList = viewModel.myRecycleBeanList;
                    }
                    updateRegistration(3, viewModelMyRecycleBeanList);
            }
        }
        // Example: points 15 gives the prefix, then 15, then the arrow suffix.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "积分：" + viewModel.myPointBean.get().points + " ＞"
            viewModelMyPointBeanGetPointsJavaLangStringViewModelPointAppendString = "积分：" + viewModelMyPointBeanGetPointsViewModelMyPointBeanGetPointsInt0 + " ＞";
        }
        // Needed because a change to isLogin alone (bit 0x4) is outside the 0x62 mask, so the user
        // bean would otherwise not be read. A null bean leaves userName null.
        if ((dirtyFlags & 0x1000L) != 0) {

                        // read viewModel != null ? viewModel.userBean : null
                        viewModelUserBean1 = ((viewModel != null) ? viewModel.userBean : null);
                    updateRegistration(1, viewModelUserBean1);


                        // read viewModel.userBean.get()
                        viewModelUserBeanGet = ((viewModelUserBean1 != null) ? viewModelUserBean1.get() : null);


                    if (viewModelUserBeanGet != null) {
                        // read viewModel.userBean.get().userName
                        viewModelUserBeanGetUserName = viewModelUserBeanGet.getUserName();
                    }
        }

        // A zero count uses the fixed zero label and never the appended form.
        if ((dirtyFlags & 0x61L) != 0) {


            // read viewModel.myPointBean.get().points == 0 ? "积分：0" : "积分：" + viewModel.myPointBean.get().points + " ＞"
            viewModelMyPointBeanGetPointsJavaLangString = ((viewModelMyPointBeanGetPointS0) ? ("积分：0") : (viewModelMyPointBeanGetPointsJavaLangStringViewModelPointAppendString));
        }
        // When logged out, the fixed login label is used and userName is not consulted.
        if ((dirtyFlags & 0x66L) != 0) {



                // read viewModel.isLogin.get() ? viewModel.userBean.get().userName : "登录"
                viewModelIsLoginGetViewModelUserBeanGetUserNameJavaLangString = ((viewModelIsLoginGet) ? (viewModelUserBeanGetUserName) : ("登录"));
        }

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifen, viewModelMyPointBeanGetPointsJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.jifen.setVisibility(viewModelIsLoginGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Wraps the view model's item binding for the list. It passes no custom adapter, item
            // ids, view-holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.llContent, BindingCollectionAdapters.toItemBinding(viewModelMyRecycleBeanbinding), viewModelMyRecycleBeanList, (BindingRecyclerViewAdapter<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel>) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the observable user field rather than the UserBean.
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setuserlogo(this.qIvUserLogo, viewModelUserBean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcFunction, BindingCollectionAdapters.toItemBinding(viewModelFunctionbinding), viewModelFunctionData, (BindingRecyclerViewAdapter<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.viewmodel.RcFunctionViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<com.zalvavel.module_mine.viewmodel.RcFunctionViewModel>) null);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelIsLoginGetViewModelUserBeanGetUserNameJavaLangString);
        }
    }
    /*flag mapping
        0x1L: viewModel.myPointBean
        0x2L: viewModel.userBean
        0x4L: viewModel.isLogin
        0x8L: viewModel.myRecycleBeanList
        0x10L: viewModel.functionData
        0x20L: viewModel
        0x40L: invalidateAll
        0x80L: points != 0 (points text with arrow)
        0x100L: points == 0
        0x200L: not logged in (jifen visibility)
        0x400L: logged in (jifen visibility)
        0x800L: not logged in (user name text)
        0x1000L: logged in (user name text)
    flag mapping end*/
}
