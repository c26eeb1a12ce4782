/*
 * Wraps one PhoneBillBean group for a list row. The bean is kept observable, and its goods fill
 * childList, which a nested list binds with childBinding. A tap on a child item is turned into a
 * PHONE_BILL_CREATE_ORDER MessageEvent on the default EventBus, carrying the tapped goods and the
 * group name.
 */
package com.zalvavel.enterprise.phonebill.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class PhoneBillItemViewModel extends ItemViewModels<BaseViewModel> {

    public ObservableField<PhoneBillBean> bean = new ObservableField<>();
    public ObservableList<PhoneBillBean.GoodsChildList> childList = new ObservableArrayList<>();
    public OnItemBind<PhoneBillBean.GoodsChildList> childBinding = new OnItemBind<PhoneBillBean.GoodsChildList>() {
        @Override
        public void onItemBind(final ItemBinding itemBinding, int position, PhoneBillBean.GoodsChildList item) {
            // Every child gets the same layout, its position and the shared listener. The listener
            // is read only when an item binds, after construction, so its later declaration is
            // fine.
            itemBinding.set(BR.viewModel, R.layout.item_child_phone_bill)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };
    OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object model) {
            PhoneBillBean.GoodsChildList bean = (PhoneBillBean.GoodsChildList) model;
            // Goods whose isState is false ignore the tap and post nothing.
            if (!bean.isState()) {
                return;
            }
            // The group name comes from childList at the given position, so the position must
            // index this row's childList.
            EventBus.getDefault().post(new MessageEvent<>
                    (MessageEvent.PHONE_BILL_CREATE_ORDER, bean, childList.get(position).getGoodsGroupingName()));
        }
    };

    public PhoneBillItemViewModel(@NonNull Application application) {
        super(application);
    }

    public PhoneBillItemViewModel(@NonNull Application application, PhoneBillBean data) {
        super(application);

        bean.set(data);
        // getGoodsList must not be null here, since adding all of a null collection throws.
        childList.addAll(bean.get().getGoodsList());
    }

}
