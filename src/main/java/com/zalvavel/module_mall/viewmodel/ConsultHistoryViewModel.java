/*
 * Holds the sale-log entries of a post-sale detail as an observable list. It also holds an item
 * binder, so a binding-collection adapter can render each entry as a row.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.server.MallRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ConsultHistoryViewModel extends BaseViewModel<MallRepository> {

    /**
     * Starts empty. Because it is an ObservableArrayList, bound list views are notified of each
     * change, so adding or replacing entries refreshes the rows.
     */
    public ObservableList<PostSaleDetailsBean.SaleLogDtosBean> saleLogDtos = new ObservableArrayList<>();

    public OnItemBind<PostSaleDetailsBean.SaleLogDtosBean> itemBinding = new OnItemBind<PostSaleDetailsBean.SaleLogDtosBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PostSaleDetailsBean.SaleLogDtosBean itemBean) {
            // Every entry uses the same row layout. The entry is bound as itemBean, and its index
            // is bound as position, so the row layout can use both.
            itemBinding.set(BR.itemBean, R.layout.item_consult_history)
                    .bindExtra(com.zalvavel.module_mall.BR.position, position);
        }
    };

    public ConsultHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public ConsultHistoryViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

}
