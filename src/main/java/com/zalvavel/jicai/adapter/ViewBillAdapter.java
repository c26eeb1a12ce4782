/*
 * Shows a list of image URL strings, each loaded with fit-xy scaling. Tapping one opens the
 * big-picture route with the whole data list and the tapped row's layout position, so the viewer
 * starts at that image and can move through the rest.
 */
package com.zalvavel.jicai.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.jicai.R;

import java.util.ArrayList;

/**
 * 查看单据适配器
 */
public class ViewBillAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ViewBillAdapter() {
        super(R.layout.ji_cai_item_view_bill);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivSelectImage = helper.getView(R.id.iv_select_image);
        GlideUtils.showImg_fitxy(ivSelectImage, item);
        //图片点击事件
        ivSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/JiCai/BIGPIC").withStringArrayList("pic", new ArrayList<>(getData()))
                        .withInt("position", helper.getLayoutPosition()).navigation();
            }
        });
    }
}
