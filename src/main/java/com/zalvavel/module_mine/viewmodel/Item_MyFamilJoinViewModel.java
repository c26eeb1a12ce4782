/*
 * Item view model for one family member row, holding the member and whether its action button is
 * shown.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.module_mine.bean.MyFamilyListBean;

public class Item_MyFamilJoinViewModel extends ItemViewModels<BaseViewModel> {
    public ObservableField<MyFamilyListBean.MemberDtoListBean> bean =new ObservableField<>();
    public ObservableBoolean showbtn =new ObservableBoolean(true);
    public Item_MyFamilJoinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * showbtn is false only when getBizState equals "2"; any other state shows the button. The
     * one-argument constructor leaves bean empty and showbtn at its initial true.
     */
    public Item_MyFamilJoinViewModel(@NonNull Application application, MyFamilyListBean.MemberDtoListBean member) {
        super(application);
        this.bean.set(member);
        if (this.bean.get().getBizState().equals("2")){
            showbtn.set(false);
        }else {
            showbtn.set(true);
        }
    }
}
