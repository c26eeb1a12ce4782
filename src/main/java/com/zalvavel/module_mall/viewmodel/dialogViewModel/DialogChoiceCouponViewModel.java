/*
 * Backs a dialog list of GoodsSkuItemBean rows held in observableList. itemBinding binds each row
 * to item_choice_goods_type with its position, the chosen position and the click listener. A click
 * on the row's cc view records that row as chosen and posts MessageEvent code 56 on the default
 * EventBus.
 */
package com.zalvavel.module_mall.viewmodel.dialogViewModel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class DialogChoiceCouponViewModel extends BaseViewModel {

    public DialogChoiceCouponViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Dialog-owned form: only the application reaches the base constructor, and the dialog is kept
     * in a package-private field.
     */
    public DialogChoiceCouponViewModel(@NonNull Application application, Dialog dialog){
        super(application);
        this.dialog = dialog;
    }

    Dialog dialog;
    /**
     * Index of the chosen row; it is null until the first cc click.
     */
    public ObservableField<Integer> choiseposition = new ObservableField<>();

    public ObservableList<GoodsSkuItemBean> observableList = new ObservableArrayList<>();
    private OnCustomItemClickListener itemListener = (view, postion, o) -> {
        GoodsSkuItemBean itemBean = (GoodsSkuItemBean) o;
        // Clicks on any other view inside the row do nothing.
        if (view.getId() == R.id.cc) {
            choiseposition.set(postion);
            EventBus.getDefault().post(new MessageEvent<>(56));
        }
    };

    public OnItemBind<GoodsSkuItemBean> itemBinding = new OnItemBind<GoodsSkuItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsSkuItemBean item) {
            // choiseposition is read when a row is bound, so a row bound earlier keeps its old
            // chosen value until the list binds it again.
            itemBinding.set(BR.item, R.layout.item_choice_goods_type).bindExtra(BR.position, position)
                    .bindExtra(BR.choicePosition, choiseposition.get())
                    .bindExtra(BR.listener, itemListener);
        }
    };
}
