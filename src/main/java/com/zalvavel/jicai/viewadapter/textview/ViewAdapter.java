/*
 * Data-binding adapters for text views on goods screens. They show or hide a coupon label, format
 * a buyer count, style SKU option tags by stock and selection, pick one of two text colours, and
 * hide the divider on the last row.
 */
package com.zalvavel.jicai.viewadapter.textview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsItemBean;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;

public class ViewAdapter {
    @BindingAdapter({"set_jd_coupon"})
    public static void setcoupon(TextView textView, GoodsItemBean bean) {
        // Empty or null coupon text removes the view from layout (GONE) instead of leaving blank
        // space.
        if (!TextUtils.isEmpty(bean.getCouponShow())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(bean.getCouponShow());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"set_jd_peoplepay"})
    public static void setpeoplepay(TextView textView, GoodsItemBean bean) {
        // For a sales count of 12 the text reads "12人付款".
        textView.setText(bean.getSalesCount() + "人付款");
    }

    @BindingAdapter(value = {"set_jd_pos", "set_jd_goodsSkuItemBean", "set_jd_choice_position"})
    public static void setTagchoice(TextView textView, int pos, GoodsSkuItemBean itemBean, int choice_position) {
        // Each branch resets colour, background and clickability, so a reused view never keeps an
        // earlier state. Out of stock (number 0) wins over selection. Otherwise the tag at
        // choice_position is drawn orange, e.g. pos 2 with choice_position 2 and number 5.
        if (itemBean.getNumber() == 0) {
            textView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.gray));
            textView.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            textView.setClickable(false);
        } else {
            textView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_434343));
            textView.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            textView.setClickable(true);
            if (pos == choice_position) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_c_fa532c));
                textView.setBackgroundResource(R.drawable.bg_sp_orange_choice_fff0ec_line_fa532c_circle_r_l_30dp);
            }
        }
    }

    /**
     * 颜色区分
     */
    @BindingAdapter({"set_jd_colorwebvalue", "set_jd_colorstyle"})
    public static void setcolor(TextView textView, String value, int pos) {
        // Only these two exact colour strings change the text colour; any other value leaves the
        // colour as it was.
        if (TextUtils.equals(value, "#fb4a2b")) {
            textView.setTextColor(Color.parseColor("#fb4a2b"));
        } else if (TextUtils.equals(value, "#818181")) {
            textView.setTextColor(Color.parseColor("#818181"));
        }
    }

    /*
     * 最后一个分割线隐藏掉
     */
    @BindingAdapter({"set_jd_rowPos", "set_jd_rowTotal"})
    public static void diliverVisibility(TextView view, int position, int total) {
        // With total 3 only position 2 is hidden; total 0 hides nothing.
        if (total > 0 && position == total - 1)
            view.setVisibility(View.GONE);
    }
}
