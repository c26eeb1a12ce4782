/*
 * Keeps the niuren_add_top header in step with its inputs. The two setters store headurl and
 * viewModelTop, set a dirty bit and request a rebind. executeBindings then reads the view model's
 * two ObservableFields, registers listeners on them with updateRegistration, and writes the user
 * name, task count, score and photo. When either ObservableField changes, onFieldChange sets that
 * field's bit, so the next pass redoes only the views fed by it. Bit meanings are listed in the
 * mapping at the end of the class.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel;

public class NiurenAddTopBindingImpl extends NiurenAddTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views lack expressions and need id mapping; slots 1 to 4 are found
        // through their binding tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ageAndSex, 5);
        sViewsWithIds.put(R.id.renZhengLable, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NiurenAddTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NiurenAddTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 tracks viewModelTop.niuRenYongJinBean and id 1 tracks
        // viewModelTop.toBeNiuRenBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.jieDanNumAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        this.yongJin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and appears in all three masks (0x19, 0x1a, 0x14) used
                // by executeBindings, so every view is rewritten.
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
        if (BR.headurl == variableId) {
            setHeadurl((String) variable);
        }
        else if (BR.viewModelTop == variableId) {
            setViewModelTop((ToBeNiuRenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadurl(@Nullable String Headurl) {
        this.mHeadurl = Headurl;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a new headurl reloads just the photo.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, which is itself observable, before the rebind is
        // queued.
        notifyPropertyChanged(BR.headurl);
        super.requestRebind();
    }

    @Override
    public void setViewModelTop(@Nullable ToBeNiuRenViewModel ViewModelTop) {
        this.mViewModelTop = ViewModelTop;
        synchronized(this) {
            // 0x8 falls in masks 0x19 and 0x1a, so a new view model rewrites the name, count and
            // score and re-registers both field listeners, but leaves the photo alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for niuRenYongJinBean, 1 for
        // toBeNiuRenBean. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopNiuRenYongJinBean((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopToBeNiuRenBean((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopNiuRenYongJinBean(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean> ViewModelTopNiuRenYongJinBean, int fieldId) {
        // BR._all is the id an ObservableField reports when its value is set, so any set() marks
        // this field dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopToBeNiuRenBean(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean> ViewModelTopToBeNiuRenBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headurl = mHeadurl;
        com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel viewModelTop = mViewModelTop;
        java.lang.String viewModelTopNiuRenYongJinBeanJavaLangString = null;
        java.lang.String viewModelTopNiuRenYongJinBeanNiuRenYongJinBeanJavaLangString = null;
        int viewModelTopNiuRenYongJinBeanTaskAllnum = 0;
        java.lang.String viewModelTopToBeNiuRenBeanUserName = null;
        com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean viewModelTopNiuRenYongJinBeanJavaLangObject = null;
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean> viewModelTopToBeNiuRenBean = null;
        androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean> viewModelTopNiuRenYongJinBean = null;
        com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean viewModelTopToBeNiuRenBeanJavaLangObject = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModelTop != null) {
                    // read viewModelTop.niuRenYongJinBean
                    viewModelTopNiuRenYongJinBean = viewModelTop.niuRenYongJinBean;
                }
                // Registers a listener on the current field, or drops the old one when the view
                // model or field is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelTopNiuRenYongJinBean);


                if (viewModelTopNiuRenYongJinBean != null) {
                    // read viewModelTop.niuRenYongJinBean.get()
                    viewModelTopNiuRenYongJinBeanJavaLangObject = viewModelTopNiuRenYongJinBean.get();
                }


                // The int count becomes text by concatenating an empty string just below, so 12
                // gives "12"; with no bean the count stays 0 and the score stays null, so the
                // count view then shows "0".
                if (viewModelTopNiuRenYongJinBeanJavaLangObject != null) {
                    // read viewModelTop.niuRenYongJinBean.get().score
                    viewModelTopNiuRenYongJinBeanNiuRenYongJinBeanJavaLangString = viewModelTopNiuRenYongJinBeanJavaLangObject.getScore();
                    // read viewModelTop.niuRenYongJinBean.get().taskAllnum
                    viewModelTopNiuRenYongJinBeanTaskAllnum = viewModelTopNiuRenYongJinBeanJavaLangObject.getTaskAllnum();
                }


                // read (viewModelTop.niuRenYongJinBean.get().taskAllnum) + ("")
                viewModelTopNiuRenYongJinBeanJavaLangString = (viewModelTopNiuRenYongJinBeanTaskAllnum) + ("");


        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModelTop != null) {
                    // read viewModelTop.toBeNiuRenBean
                    viewModelTopToBeNiuRenBean = viewModelTop.toBeNiuRenBean;
                }
                // Same registration for id 1; mask 0x1a combines 0x10, 0x8 and 0x2.
                updateRegistration(1, viewModelTopToBeNiuRenBean);


                if (viewModelTopToBeNiuRenBean != null) {
                    // read viewModelTop.toBeNiuRenBean.get()
                    viewModelTopToBeNiuRenBeanJavaLangObject = viewModelTopToBeNiuRenBean.get();
                }


                if (viewModelTopToBeNiuRenBeanJavaLangObject != null) {
                    // read viewModelTop.toBeNiuRenBean.get().userName
                    viewModelTopToBeNiuRenBeanUserName = viewModelTopToBeNiuRenBeanJavaLangObject.getUserName();
                }
        }
        // Views are written only after all values are read; 0x19 covers the catch-all,
        // viewModelTop and niuRenYongJinBean bits, so a change to toBeNiuRenBean (0x2) alone skips
        // this block.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieDanNumAdd, viewModelTopNiuRenYongJinBeanJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yongJin, viewModelTopNiuRenYongJinBeanNiuRenYongJinBeanJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // userName gets null when there is no view model, no field value or no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTopToBeNiuRenBeanUserName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // headurl is passed as read, even when null, with 0 as the third argument.
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setQMUIRadiusImageView(this.userPhoto, headurl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTop.niuRenYongJinBean
        flag 1 (0x2L): viewModelTop.toBeNiuRenBean
        flag 2 (0x4L): headurl
        flag 3 (0x8L): viewModelTop
        flag 4 (0x10L): null
    flag mapping end*/
}
