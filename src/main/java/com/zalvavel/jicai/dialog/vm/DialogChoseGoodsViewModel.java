/*
 * Backs a dialog for picking one goods SKU from observableList. The bound list calls itemBinding
 * for each row, which gives the row its item, its position, the currently chosen position and
 * itemListener. When a row's cc view is clicked, itemListener stores that position in
 * choiseposition and posts a MessageEvent with code 56 on the default EventBus.
 */
package com.zalvavel.jicai.dialog.vm;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class DialogChoseGoodsViewModel extends BaseViewModel {
    /**
     * Null until the first click. It holds an index into observableList, not the chosen
     * GoodsSkuItemBean, so it keeps its number if the list contents change.
     */
    public ObservableField<Integer> choiseposition = new ObservableField<>();//当前选中的位置
    public ObservableList<GoodsSkuItemBean> observableList = new ObservableArrayList<>();


    /**
     * Only the Application/Dialog constructor sets this; the BaseModel constructor leaves it null.
     */
    Dialog dialog;

    public DialogChoseGoodsViewModel(Application application, Dialog dialog) {
        super(application);
        this.dialog = dialog;
    }

    public DialogChoseGoodsViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    //itembind
    public OnItemBind<GoodsSkuItemBean> itemBinding = new OnItemBind<GoodsSkuItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsSkuItemBean item) {
            // choiseposition.get() is read at the moment the row is bound, so each row receives
            // the choice as it stood at its last bind; a later click reaches a row only when the
            // list binds it again.
            itemBinding.set(BR.item, R.layout.ji_cai_item_choice_goods_type)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.choicePosition, choiseposition.get())
                    .bindExtra(BR.listener, itemListener);
        }
    };

    //recycler_view item 点击
    private final OnCustomItemClickListener itemListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object beanItem) {
            GoodsSkuItemBean item = (GoodsSkuItemBean) beanItem;
            // Only clicks from the view with id cc change the choice; clicks from any other id
            // reach this switch and do nothing.
            switch (v.getId()) {
                case R.id.cc: {//checked
                    // Stores the clicked row's index. If the row at position 2 is clicked,
                    // choiseposition becomes 2, and rows bound afterwards get 2 as choicePosition.
                    choiseposition.set(position);
                    // 通知选中的商品规格已变更
                    EventBus.getDefault().post(new MessageEvent<>(56));
                    break;
                }
            }
        }
    };

}
