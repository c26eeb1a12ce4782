/*
 * Turns one order row into the display strings and goods list for a single card in the
 * share-result list. The first constructor fills the four observable text fields, adding a prefix
 * to each one except the time. It formats the time with getTime and copies the row's goods into
 * itemdatalist, which feeds a nested goods list through itemBinding. The second constructor passes
 * its argument to the superclass and fills nothing, so the fields stay "" and the goods list stays
 * empty.
 */
package com.zalvavel.module_mine.viewmodel.shareresult;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShareResultItemViewModel extends ItemViewModels<ShareResultViewModel> {

    public ObservableList<MyOrderList.RowsBean.GoodsListBean> itemdatalist = new ObservableArrayList<>();
    /**
     * Each goods entry is bound as BR.item to item_order_share_result, and its index is passed as
     * BR.position.
     */
    public OnItemBind<MyOrderList.RowsBean.GoodsListBean> itemBinding =
            (itemBinding, position, item) -> {
                itemBinding.set(BR.item, R.layout.item_order_share_result).bindExtra(BR.position, position); };


    //订单号
    public ObservableField<String> order_num_share_result = new ObservableField<>("");
    //客户
    public ObservableField<String> order_username_share_result = new ObservableField<>("");
    //时间
    public ObservableField<String> order_time_share_result = new ObservableField<>("");
    //金额
    public ObservableField<String> order_money_share_result = new ObservableField<>("");



    /**
     * Reads the string as epoch milliseconds through Long.valueOf, so null or non-numeric text
     * throws NumberFormatException. The result uses the device's default time zone and has two
     * spaces between date and time, e.g. "0" gives "1970.01.01  00:00" on a UTC device.
     */
    public static String getTime(String date){
        Long aLong = Long.valueOf(date);
        Date d = new Date(aLong);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm");

        String format = sdf.format(d);
        return  format;
    }

    public ShareResultItemViewModel(Application application, MyOrderList.RowsBean rowsBean) {
        super(application);
        order_money_share_result.set("¥"+rowsBean.getOrderPrice());
        order_time_share_result.set(getTime(rowsBean.getAddTime()));
        order_username_share_result.set("客户："+rowsBean.getUserName());
        order_num_share_result.set("订单号："+rowsBean.getOrderId());
        // Goods keep the order the server returned them in.
        itemdatalist.addAll(rowsBean.getGoodsList());
    }


    public ShareResultItemViewModel(Application application, Objects object) {
        super(application, object);

    }
}
