/*
 * Item view model for one salary detail row. For a multi-item model it splits the model's list
 * into a header string and the remaining rows, which the nested list binds one by one through
 * databinding.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryDetailModel;
import com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemSalaryDetailViewModel extends ItemViewModels {
    public ObservableField<SalaryDetailModel> bean = new ObservableField<>();
    public ObservableField<String> header = new ObservableField<>();

    public ItemSalaryDetailViewModel(Application application, SalaryDetailModel model) {
        super(application);
        bean.set(model);
        // For a list of three entries, the first only supplies header and listData keeps the other
        // two. listData is already set here because field initializers run before the constructor
        // body.
        if (model.getItemType() == SalaryDetailModel.MULTI_ITEM && model.getList() != null && model.getList().size() > 0) {
            listData.addAll(model.getList());
            header.set(listData.get(0).header);
            listData.remove(0);
        }

    }

    public ItemSalaryDetailViewModel(Application application) {
        super(application);
    }

    public ObservableList<SalaryDetailMultiDataModel> listData = new ObservableArrayList<>();
    /**
     * Item布局
     */
    public OnItemBind<SalaryDetailMultiDataModel> databinding = new OnItemBind<SalaryDetailMultiDataModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SalaryDetailMultiDataModel item) {
            // Every row uses the same layout, with the row's model as viewModel and its index as
            // position.
            itemBinding.set(BR.viewModel, R.layout.item_salary_detail_secondary_contents)
                    .bindExtra(BR.position, position);//item 的内容
        }
    };
}
