/*
 * Builds one received material row on the detail screen: its name, a received total, and a
 * two-column grid of its specifications. Each instance owns a GridLayoutManager whose span lookup
 * gives long specifications a whole row.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LaborDetailReceivedChildItemViewModel extends ItemViewModels<BaseViewModel> {

    public LaborDetailReceivedChildItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created in a field initializer, so it exists before either constructor body runs, with the
     * current activity as context; each instance makes its own manager, since a RecyclerView needs
     * one of its own.
     */
    public ObservableField<GridLayoutManager> variablegrid = new ObservableField<>(new GridLayoutManager(BaseApplication.getInstance().getActivityNow(), 2));
    //物料名称
    public ObservableField<String> materialName = new ObservableField<>("");
    //领用量
    public ObservableField<String> total = new ObservableField<>("");
    //子条目数据源
    public ObservableList<LaborDetailBean.Materials.Goods.Sku> receivedgrandchildlist = new ObservableArrayList<>();

    public OnItemBind<LaborDetailBean.Materials.Goods.Sku> receivedgrandchildlistbinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_receivedlist_grandchild)
                .bindExtra(BR.position, position);
    };

    /**
     * getSpecifications must not return null, because addAll reads it; the one-argument
     * constructor leaves the lists empty and sets no span lookup.
     */
    public LaborDetailReceivedChildItemViewModel(@NonNull Application application, LaborDetailBean.Materials.Goods item) {
        super(application);
        receivedgrandchildlist.clear();
        receivedgrandchildlist.addAll(item.getSpecifications());
        materialName.set(item.getMaterialName());
        // A received quantity of 5 with unit kg yields 共5kg.
        total.set("共"+item.getReceivedQuantity()+item.getMaterialUnit());

        variablegrid.get().setOrientation(OrientationHelper.VERTICAL);
        variablegrid.get().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
               // Span is decided at layout time from the current list. If name plus specification
               // is longer than 6 characters, the entry takes both columns: lengths 4 and 3 give 7
               // and span 2, while 2 and 2 give 4 and span 1. Both strings must be non-null.
               if (receivedgrandchildlist.get(position).getSpecificationName().length()
                       +receivedgrandchildlist.get(position).getSpecification().length()>6){
                   return 2;
               }else {
                   return 1;
               }
            }
        });
    }
}
