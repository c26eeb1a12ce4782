/*
 * Holds the lists behind the detail fragment's unreceived and received sections, keeping each as
 * raw beans alongside item view models. An OnItemBind for each section maps every item view model
 * to its row layout. Nothing in this class fills the lists, so the caller must build the item view
 * models from the beans and add them.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LaborDetailFragmentViewModel extends BaseViewModel<LaborRepository> {

    public LaborDetailFragmentViewModel(@NonNull Application application, LaborRepository repository) {
        super(application, repository);
    }

    //未领用
    public ObservableList<LaborDetailBean.Materials.Goods> unreceivedlist = new ObservableArrayList<>();
    public ObservableList<LaborDetailUnreceivedItemViewModel> unreceivedItemViewModellist = new ObservableArrayList<>();
    /**
     * Each row gets its item view model in the itemViewModel variable and its index in position;
     * every row in this section uses the same layout.
     */
    public OnItemBind<LaborDetailUnreceivedItemViewModel> unreceivedlistbinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.itemViewModel,R.layout.item_unreceivelist)
                .bindExtra(BR.position, position);
    };

    //已领用
    public ObservableList<LaborDetailBean.Materials.ReceivedModel> receivedlist = new ObservableArrayList<>();
    public ObservableList<LaborDetailReceivedItemViewModel> receivedItemViewModellist = new ObservableArrayList<>();
    /**
     * Same scheme as the unreceived section, but with the received row layout and
     * LaborDetailReceivedItemViewModel rows.
     */
    public OnItemBind<LaborDetailReceivedItemViewModel> receivedlistbinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.itemViewModel,R.layout.item_receivelist)
                .bindExtra(BR.position, position);
    };

}
