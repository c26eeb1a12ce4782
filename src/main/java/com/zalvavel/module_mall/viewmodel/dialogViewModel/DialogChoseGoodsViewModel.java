/*
 * Drives a dialog list of GoodsSkuItemBean rows laid out with item_choice_goods_type. Each bound
 * row receives its own index, the currently chosen index and a shared click listener. Tapping a
 * row's cc view stores that index in choiseposition and posts MessageEvent 56 to the default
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

public class DialogChoseGoodsViewModel extends BaseViewModel {

    public DialogChoseGoodsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Used when a Dialog creates this model; no BaseModel is given to the base class.
     */
    public DialogChoseGoodsViewModel(@NonNull Application application, Dialog dialog){
        super(application);
        this.dialog = dialog;
    }

    Dialog dialog;
    public ObservableField<Integer> choiseposition = new ObservableField<>();

    public ObservableList<GoodsSkuItemBean> observableList = new ObservableArrayList<>();
    private OnCustomItemClickListener itemListener = (view, postion, o) -> {
        GoodsSkuItemBean itemBean = (GoodsSkuItemBean) o;
        // Only the cc view selects a row; other views in the row are ignored.
        if (view.getId() == R.id.cc) {
            choiseposition.set(postion);
            EventBus.getDefault().post(new MessageEvent<GoodsSkuItemBean>(56));
        }
    };

    public OnItemBind<GoodsSkuItemBean> itemBinding = new OnItemBind<GoodsSkuItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsSkuItemBean item) {
            // The chosen index is copied into the binding at bind time and may be null, so rows
            // show a new choice only once they are bound again.
            itemBinding.set(BR.item, R.layout.item_choice_goods_type).bindExtra(BR.position, position)
            .bindExtra(BR.choicePosition,choiseposition.get())
            .bindExtra(BR.listener, itemListener);
        }
    };
}
