/*
 * Backs a picker screen that lists NiuRenTabListBean entries. Each row is bound with the shared
 * listener and its position. Tapping an element with id tabItemId posts the row's data on RxBus
 * inside a HoneyCombEvent with code "2002" and then closes the screen, so a subscriber to that
 * code receives the chosen entry. The back listener only closes the screen.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NiuRenMoreListViewModel extends BaseViewModel<HoneycombRepository> {

    public ObservableList<NiuRenTabListBean> listBeans = new ObservableArrayList<>();
    public OnItemBind<NiuRenTabListBean> itemBinding = new OnItemBind<NiuRenTabListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenTabListBean item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_niuren_more_list)
                    .bindExtra(BR.listener, listener)
                    .bindExtra(BR.position, position);
        }
    };

    public OnCustomItemClickListener listener=new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int type, Object data) {
            // Taps on other views in the row are ignored, and data is posted exactly as the row
            // supplied it.
            if (view.getId() == R.id.tabItemId) {
                //回传bean对象
                RxBus.getDefault().post(new HoneyCombEvent<>("2002", data));
                // The event is posted before finish, so a subscriber gets the chosen entry while
                // this screen is closing.
                finish();
            }
        }
    };

    //返回键
    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public NiuRenMoreListViewModel(Application application) {
        super(application);
    }

    public NiuRenMoreListViewModel(Application application, HoneycombRepository model) {
        super(application,model);

    }
}
