package com.zalvavel.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.module_mine.R;

/**
 * The tasks of the sign-in page: what each is and its button, "去完成" (go) or, for a finished task
 * (status "1"), "已完成"; a tap on the button reaches the page's child click listener.
 */
public class ActiveAdapter extends BaseQuickAdapter<UserTaskBean, BaseViewHolder> {

    public ActiveAdapter() {
        super(R.layout.mine_item_sign_active);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTaskBean item) {
        boolean done = "1".equals(item.getStatus());
        helper.setText(R.id.tv_task_name, item.getShareName() == null ? "" : item.getShareName())
                .setText(R.id.tv_task_desc, item.getShareBrief() == null ? "" : item.getShareBrief())
                .setText(R.id.tv_task_go, done ? "已完成" : "去完成")
                .addOnClickListener(R.id.tv_task_go);
        // A finished task's button is disabled so it takes no taps. It is set on every bind, so a
        // recycled row that was done becomes tappable again.
        helper.getView(R.id.tv_task_go).setEnabled(!done);
    }
}
