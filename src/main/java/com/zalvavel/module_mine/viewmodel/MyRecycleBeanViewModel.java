/*
 * Item view model for one section of a personal center list: it wraps a MyRecycleBean and copies
 * that bean's child Person_Item_Bean entries into an observable list for a nested list bound to
 * layout_person_child. A click on a child is routed through ARouter by its type string to a cart,
 * order, task, refuel-order, collection or browse-history page. Some routes also pass an int "id"
 * extra. Type "6" navigates only when LoginUtil reports that the user is logged in, and unmatched
 * types do nothing.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyRecycleBean;
import com.zalvavel.module_mine.bean.Person_Item_Bean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyRecycleBeanViewModel extends ItemViewModels<BaseViewModel> {


    /**
     * Leaves myRecycleBean empty and person_Item_Bean with no entries.
     */
    public MyRecycleBeanViewModel(@NonNull Application application) {
        super(application);
    }

    public MyRecycleBeanViewModel(@NonNull Application application,MyRecycleBean mybean) {
        super(application);
        // The children are copied once, here; later changes to the bean's own child list do not
        // reach person_Item_Bean.
        myRecycleBean.set(mybean);

        // getChildPersonItemBean must return a non-null list, because addAll throws
        // NullPointerException on null.
        person_Item_Bean.addAll(myRecycleBean.get().getChildPersonItemBean());
    }

    public ObservableField<MyRecycleBean> myRecycleBean=new ObservableField<>();

    //个人中心条目
    public ObservableList<Person_Item_Bean> person_Item_Bean = new ObservableArrayList<>();
    public OnItemBind<Person_Item_Bean> person_Item_Beanbinding =
            new OnItemBind<Person_Item_Bean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, Person_Item_Bean item) {
                    // Each child is bound as itemViewModel together with its position and the
                    // shared click listener.
                    itemBinding.set(BR.itemViewModel, R.layout.layout_person_child).bindExtra(BR.listener, itemClickListener).bindExtra(BR.position, position);
                }
            };

    public OnCustomItemClickListener itemClickListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object o) {

            // The bound object must be a Person_Item_Bean, and its type must be non-null, because
            // type.equals is called on it directly.
            Person_Item_Bean bean= (Person_Item_Bean) o;

            String type=bean.getType();

             if(type.equals("1")){
                 ARouter.getInstance().build("/Mall/shopcart").navigation();
            }else if(type.equals("2")||type.equals("3")||type.equals("4")){
                 // Maps types to the order page's id extra: "2" gives 0, "3" gives 1 and "4" gives
                 // 3.
                 int id=0;
                 if(bean.getType().equals("2")){
                      id=0;
                 }else if(bean.getType().equals("3")){
                      id=1;
                 }else if(bean.getType().equals("4")){
                      id=3;
                 }
                 ARouter.getInstance().build("/Mall/OrderActivity")
                         .withInt("id", id)
                         .navigation();
            }else if(type.equals("8")||type.equals("9")||type.equals("10")){
                 // Maps types to the task page's id extra: "8" gives 1, "9" gives 2 and "10" gives
                 // 4.
                 int id=0;
                 if(bean.getType().equals("8")){
                     id=1;
                 }else if(bean.getType().equals("9")){
                     id=2;
                 }else if(bean.getType().equals("10")){
                     id=4;
                 }
                 ARouter.getInstance().build("/honeycomb/MyTask")
                         .withInt("id", id)
                         .navigation();
             }else if(type.equals("6")){
                 // The target path is handed to isLogin, and navigation happens only when it
                 // returns true.
                 if(LoginUtil.getContext().isLogin("/refuel/refuelOrderListActivity")){
                     ARouter.getInstance().build("/refuel/refuelOrderListActivity")
                             .navigation();
                 }
             }else if(type.equals("17")){
                 ARouter.getInstance().build("/Mall/MyCollectionStoreActivity").navigation();
             }else if(type.equals("16")){
                 ARouter.getInstance().build("/Mall/MyCollectionGoodsActivity").navigation();
             }else if(type.equals("18")){
                 //足迹
                 ARouter.getInstance().build("/Mall/MyBrowseRecordsActivity").navigation();
             }


        }
    };

}
