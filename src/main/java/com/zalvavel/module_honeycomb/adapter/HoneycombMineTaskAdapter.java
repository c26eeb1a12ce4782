/*
 * Supplies a fixed grid of six task-status entries and sends a tap on any of them to the task list
 * screen. The constructor pairs each label in name with the drawable at the same index in pic and
 * loads the pairs as the adapter's data, so both arrays must keep the same length and order.
 * convert draws the icon and label, and only the first entry adds a task count in a smaller blue
 * span.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.newFunctionBean;

import java.util.ArrayList;
import java.util.List;

public class HoneycombMineTaskAdapter extends BaseQuickAdapter<newFunctionBean, BaseViewHolder> {
    /**
     * Index i here matches index i in pic, and the entry built from it opens the task list with id
     * i+1.
     */
    private String[] name = {"报名中" , "待完成" , "待确认" , "待结算" , "已完成" , "申请失败"};
    private int [] pic = {R.drawable.icon_honeycomb_task_bao_ming_zhong , R.drawable.icon_honeycomb_task_dai_wan_cheng , R.drawable.icon_honeycomb_task_dai_que_ren ,
            R.drawable.icon_honeycomb_task_dai_jie_suan , R.drawable.icon_honeycomb_task_yi_wan_cheng , R.drawable.icon_honeycomb_task_fail };

    public HoneycombMineTaskAdapter() {
        super(R.layout.item_honeycomb_mine_task);
        List<newFunctionBean> list = new ArrayList<>();
        for (int i=0;i<name.length;i++){
            newFunctionBean newFunctionBean = new newFunctionBean();
            newFunctionBean.setName(name[i]);
            newFunctionBean.setPic(pic[i]);
            list.add(newFunctionBean);
        }
        setNewData(list);
    }
    @Override
    protected void convert(final BaseViewHolder helper, newFunctionBean item) {
        final TextView tv_function_button = helper.getView(R.id.tv_function_button);
        ImageView imageView = helper.getView(R.id.imageview);
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, item.getPic()));
        // 第一项额外显示任务数量
        if (helper.getLayoutPosition() == 0){
            // The constructor sets only name and picture, so this count shows whatever the caller
            // has since put into the first bean.
            String num = "("+item.getTaskNum()+")";
            tv_function_button.setText(new SpanUtils()
                    .append(item.getName()).setFontSize(14,true).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_666666))
                    .append(num).setFontSize(12,true).setForegroundColor(ContextCompat.getColor(mContext, R.color.btn_blue_448cf4))
                    .create());
        }else {
            tv_function_button.setText(item.getName());
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, plus one, so the entries map to ids 1 through
                // 6 in grid order.
                ARouter.getInstance().build("/honeycomb/MyTask")
                        .withInt("id", helper.getLayoutPosition()+1)
                        .navigation();
            }
        });

    }
}
