package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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

/**
 * One material that can be handed out on the write-off page: whether it is chosen, how many of it
 * (1 up to what is left) and its specifications in a two-column grid.
 */
public class LaborWriteoffItemViewModel extends ItemViewModels<BaseViewModel> {

    /**
     * The grid's context is the activity on top when this row is built.
     */
    public ObservableField<GridLayoutManager> variablegrid = new ObservableField<>(new GridLayoutManager(BaseApplication.getInstance().getActivityNow(), 2));
    //物料id
    public ObservableField<String> materialTableId = new ObservableField<>("");
    //物料名称
    public ObservableField<String> materialName = new ObservableField<>("");
    //剩余量
    public ObservableField<String> total = new ObservableField<>("");
    //是否选中
    public ObservableBoolean choosed = new ObservableBoolean(false);
    //选中的数量
    public ObservableField<String> choosednum = new ObservableField<>("0");
    //剩余可发放的数量
    public int remain;
    //子条目数据源
    public ObservableList<LaborDetailBean.Materials.Goods.Sku> writeoffchildlist = new ObservableArrayList<>();

    public OnItemBind<LaborDetailBean.Materials.Goods.Sku> writeoffchildlistbinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_writeoff_child)
                .bindExtra(BR.position, position);
    };

    public LaborWriteoffItemViewModel(@NonNull Application application, LaborDetailBean.Materials.Goods item) {
        super(application);
        writeoffchildlist.clear();
        if (item.getSpecifications() != null) {
            writeoffchildlist.addAll(item.getSpecifications());
        }
        materialTableId.set(item.getMaterialTableId());
        materialName.set(item.getMaterialName());
        // remain bounds both toggle and setNum; at 0 or below the row can never be chosen.
        remain = item.getRemainQuantity();
        // The amount comes first, then the unit, after the prefix: 5 with unit "kg" gives "共5kg".
        total.set("共" + item.getRemainQuantity() + item.getMaterialUnit());

        variablegrid.get().setOrientation(OrientationHelper.VERTICAL);
        variablegrid.get().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LaborDetailBean.Materials.Goods.Sku sku = writeoffchildlist.get(position);
                int length = (sku.getSpecificationName() == null ? 0 : sku.getSpecificationName().length())
                        + (sku.getSpecification() == null ? 0 : sku.getSpecification().length());
                // A null part counts as 0. A name of 4 characters plus a value of 3 makes 7, so
                // that specification spans both columns; 6 or fewer takes one column.
                return length > 6 ? 2 : 1;
            }
        });
    }

    /**
     * Chooses or un-chooses the material: choosing it hands out 1 piece (if any is left),
     * un-choosing hands out none.
     */
    public void toggle() {
        // Un-choosing resets the number to "0". Choosing with nothing left does nothing at all.
        if (choosed.get()) {
            choosed.set(false);
            choosednum.set("0");
        } else if (remain > 0) {
            choosed.set(true);
            choosednum.set("1");
        }
    }

    /**
     * Sets how many pieces to hand out, kept within 1..remain; choosing a number chooses the
     * material.
     */
    public void setNum(int num) {
        // With nothing left the call is ignored, so a row without stock is never chosen this way.
        if (remain <= 0) {
            return;
        }
        // With remain 5: 0 becomes 1, 9 becomes 5 and 3 stays 3.
        num = Math.max(1, Math.min(num, remain));
        choosednum.set(String.valueOf(num));
        choosed.set(true);
    }
}
