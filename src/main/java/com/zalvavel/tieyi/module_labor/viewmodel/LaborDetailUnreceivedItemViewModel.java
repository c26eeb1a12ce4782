/*
 * Builds one unreceived material row on the detail screen: its name, the remaining amount, and a
 * two-column grid of its specifications in which wide entries take a whole row. It follows the
 * received child row but reads getRemainQuantity and binds a different child layout.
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

public class LaborDetailUnreceivedItemViewModel extends ItemViewModels<BaseViewModel> {

    public LaborDetailUnreceivedItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Built before the constructor body runs, with the current activity as context; every instance
     * creates its own manager, since one cannot be shared between RecyclerViews.
     */
    public ObservableField<GridLayoutManager> variablegrid = new ObservableField<>(new GridLayoutManager(BaseApplication.getInstance().getActivityNow(), 2));
    //物料名称
    public ObservableField<String> materialName = new ObservableField<>("");
    //剩余量
    public ObservableField<String> total = new ObservableField<>("");
    //子条目数据源
    public ObservableList<LaborDetailBean.Materials.Goods.Sku> unreceivedchildlist = new ObservableArrayList<>();

    public OnItemBind<LaborDetailBean.Materials.Goods.Sku> unreceivedchildlistbinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_unreceivedlist_child)
                .bindExtra(BR.position, position);
    };

    /**
     * The specifications list must be non-null for addAll; the one-argument constructor skips all
     * of this and leaves no span lookup.
     */
    public LaborDetailUnreceivedItemViewModel(@NonNull Application application, LaborDetailBean.Materials.Goods item) {
        super(application);
        unreceivedchildlist.clear();
        unreceivedchildlist.addAll(item.getSpecifications());
        materialName.set(item.getMaterialName());
        // A remaining quantity of 12 with unit 个 gives 共12个.
        total.set("共"+item.getRemainQuantity()+item.getMaterialUnit());

        variablegrid.get().setOrientation(OrientationHelper.VERTICAL);
        variablegrid.get().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // If the two string lengths add up to more than 6, the entry spans both columns: 3
                // plus 4 is 7, span 2; 3 plus 3 is 6, span 1.
                if (unreceivedchildlist.get(position).getSpecificationName().length()
                        +unreceivedchildlist.get(position).getSpecification().length()>6){
                    return 2;
                }else {
                    return 1;
                }
            }
        });
    }
}
