/*
 * Binds saved delivery addresses into rows through the BaseQuickAdapter helper. The region name
 * fills the description text and the detail fills the title. An icon in each row is set to either
 * the selected or the normal drawable.
 */
package com.zalvavel.module_mall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.module_mall.R;

/**
 * <pre>
 *     desc  : 选择收货地址的adapter
 * </pre>
 */
public class SelectAddressAdapter extends BaseQuickAdapter<AddressBeanItem, BaseViewHolder> {

    public SelectAddressAdapter() {
        super(R.layout.item_shopcart_select_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBeanItem item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDesc = helper.getView(R.id.tv_address);

        tvDesc.setText(item.getRegionCodeName());
        // The selected icon shows for the default address and also for the first row, so two rows
        // are marked when the default is not first.
        if(item.isDefault() || helper.getLayoutPosition() == 0){
            ivImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_address_selected));
        }else{
            ivImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_address_normal));
        }
        tvTitle.setText(item.getDetail());
    }
}
