/*
 * Shows each BenefitClassifyBean as a rights_popup_item row, setting the choice_text label to its
 * name and its selected state to the bean's isSelect flag.
 */
package com.zalvavel.enterprise.rights.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;

public class PopupAdapter extends BaseQuickAdapter<BenefitClassifyBean, BaseViewHolder> {

    public PopupAdapter() {
        super(R.layout.rights_popup_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitClassifyBean item) {
        TextView choiceText = helper.getView(R.id.choice_text);
        // Both branches set the state, so a reused row never keeps the previous item's selection.
        if (item.isSelect()) {
            choiceText.setSelected(true);
        } else {
            choiceText.setSelected(false);
        }
        choiceText.setText(item.getBcName());
    }
}
