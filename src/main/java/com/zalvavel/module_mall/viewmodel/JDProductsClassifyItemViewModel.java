/*
 * Item view model for one category group in a classification list. It copies the group's child
 * categories into netdata and binds each child to item_jd_classify_layout with its position and
 * one shared click listener. Tapping a child's name opens the /Mall/jdshopsearch route with uiType
 * 2, the current shopBean and the child's id as a string.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsCategoryBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JDProductsClassifyItemViewModel extends ItemViewModels<ProductsClassifyFragmentViewModel> {
    public ObservableList<GoodsCategoryBean> netdata = new ObservableArrayList<>();
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * Starts as an empty bean, so navigation passes that empty bean unless setShopBean was called
     * first.
     */
    GoodsShopItemBean shopBean=new GoodsShopItemBean();

    public JDProductsClassifyItemViewModel(Application application, GoodsCategoryBean catalogBean, String title) {
        super(application);
        // When the group has no child list, both netdata and name stay empty, because the title is
        // ignored.
        if (catalogBean.getCategoryList()!= null){
            netdata.addAll(catalogBean.getCategoryList());
            name.set(title);
        }
    }

    public void setShopBean(GoodsShopItemBean shopBean) {
        this.shopBean = shopBean;
    }


    /**
     * UI处理和相关事件监听
     */
    private OnCustomItemClickListener itemListener = (view, position, data) -> {
        // Only taps on the name view navigate; other views bound to this listener are ignored.
        if (view.getId() == R.id.item_jd_classify_name) {
            GoodsCategoryBean goodsCategoryBean=(GoodsCategoryBean)data;
            ARouter.getInstance().build("/Mall/jdshopsearch")
                    .withInt("uiType",2)
                    .withParcelable("shopBean",shopBean)
                    .withString("childId",goodsCategoryBean.getId()+"")
                    .navigation();
        }
    };

    /**
     * 为列表条目中的控件绑定点击事件
     */
    public OnItemBind<GoodsCategoryBean> jditemBindingchild = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_jd_classify_layout)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, itemListener);
    };


}
