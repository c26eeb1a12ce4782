/*
 * Item view model that wraps one family member for a data-bound invitation row; it has no other
 * state or behavior.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.module_mine.bean.MyFamilyListBean;

public class Item_MyFamilyInvitationViewModel extends ItemViewModels<BaseViewModel> {
    public ObservableField<MyFamilyListBean.MemberDtoListBean> bean =new ObservableField<>();
    public Item_MyFamilyInvitationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The one-argument constructor leaves bean empty; this one fills it so the row binding can
     * read the member.
     */
    public Item_MyFamilyInvitationViewModel(@NonNull Application application, MyFamilyListBean.MemberDtoListBean member) {
        super(application);
        this.bean.set(member);
    }
}
