/*
 * Binds a skills item by writing a fixed placeholder string into a single text view; update does
 * not read the bean it is given.
 */
package com.zalvavel.tieyi.main.vh;

import android.view.View;
import android.widget.TextView;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.SkillsItemBean;

public class HoneycombHomeViewHolder extends BaseViewHolder<SkillsItemBean> {
    TextView tv_tast_num2;
    public HoneycombHomeViewHolder(View view) {
        super(view);
        tv_tast_num2 = (TextView) view.findViewById(R.id.tv_tast_num2);
    }

    @Override
    public void update(final SkillsItemBean vhBean) {
        tv_tast_num2.setText("asdhaiusdhai");
    }

}
