package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The materials of one table on the write-off page, each row with its choose icon and number.
 */
public class LaborWriteoffFragmentViewModel extends BaseViewModel<LaborRepository> {

    public LaborWriteoffFragmentViewModel(@NonNull Application application, LaborRepository repository) {
        super(application, repository);
    }

    /** Set by the fragment: handles the taps on a row's choose icon and number. */
    public OnCustomItemClickListener itemClickListener;

    public ObservableList<LaborWriteoffItemViewModel> writeoffItemViewModellist = new ObservableArrayList<>();

    /**
     * itemClickListener is read each time a row is bound, so every row shares whatever listener is
     * set at that moment, together with its position.
     */
    public OnItemBind<LaborWriteoffItemViewModel> writeofflistbinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.itemViewModel, R.layout.item_writeofflist)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, itemClickListener);
    };

    /**
     * Fills the rows from the table's materials that are still to be received.
     */
    public void setMaterials(LaborDetailBean.Materials materials) {
        // Cleared first, so a null table or a null unreceived list leaves no rows rather than
        // keeping earlier ones.
        writeoffItemViewModellist.clear();
        if (materials == null || materials.getUnreceivedList() == null) {
            return;
        }
        for (LaborDetailBean.Materials.Goods goods : materials.getUnreceivedList()) {
            writeoffItemViewModellist.add(new LaborWriteoffItemViewModel(getApplication(), goods));
        }
    }
}
