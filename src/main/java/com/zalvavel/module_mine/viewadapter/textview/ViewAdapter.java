/*
 * Static helpers that set text, colour, background, alpha or a top drawable on TextViews from bean
 * fields and integer flags. Several of them act only on listed codes and leave the view unchanged
 * otherwise. In lists with recycled rows, those views keep the settings of the previous item. The
 * coupon tag decides its label by comparing minute spans against the current time.
 */
package com.zalvavel.module_mine.viewadapter.textview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyScores;
import com.zalvavel.module_mine.bean.UserCouponList;
import com.zalvavel.module_mine.bean.WalletBean;

import java.text.SimpleDateFormat;

public class ViewAdapter {

    public static void setDrawableTop(TextView textView, int drawableRes, int drawableRes1) {

        Drawable drawable;
        // Resources.getDrawable without a theme is used, and drawableRes1 does not change the
        // result.
        drawable = textView.getContext().getResources().getDrawable(drawableRes);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables uses the bounds already on the drawable, which is why setBounds
        // must run first. Only the top slot is filled; the other three are cleared.
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    public static void setitemmyscore(TextView tvScore, MyScores.MyScore score) {
        // getPoint() must be an integer string, or parseInt throws NumberFormatException. For
        // example, "20" shows "+20" in blue, while "-5" shows "-5" and "0" shows "0", both in
        // orange.
        int money = Integer.parseInt(score.getPoint());
        if (money > 0) {
            tvScore.setText("+" + money);
            tvScore.setTextColor(ColorUtils.getColor(R.color.text_blue_448cf4));
        } else {
            tvScore.setTextColor(Color.parseColor("#FFFA9013"));
            tvScore.setText("" + money);
        }
    }


    public static void setcolor(TextView tvScore, String color, int color1) {
        // Only these two exact colour strings change the colour. Any other value, including a
        // different case such as "#FB4A2B", leaves it unchanged.
        if (TextUtils.equals(color, "#fb4a2b")) {
            tvScore.setTextColor(Color.parseColor("#fb4a2b"));
        } else if (TextUtils.equals(color, "#818181")) {
            tvScore.setTextColor(Color.parseColor("#818181"));
        }
    }

    public static void settvfeedback(TextView tvfeedback, String status, int color1) {
        // Only the exact status "feedback" counts as submitted. Any other status, including null,
        // shows as replied.
        if ("feedback".equals(status)) {
            tvfeedback.setText("已提交");
            tvfeedback.setTextColor(Color.parseColor("#A0A0A0"));
        } else {
            tvfeedback.setText("已回复");
            tvfeedback.setTextColor(Color.parseColor("#448CF4"));
        }
    }


    public static void settvprice(TextView textView, WalletBean.ListBean item) {
        // Money type "0" is income and gets a leading "+". Type "1" shows the amount in dark grey
        // through an HTML font tag, without a sign. Other types leave the text unchanged.
        if (StringUtils.equals(item.getMoneyType(), "0")) {
            textView.setText("+" + item.getMoney());
        } else if (StringUtils.equals(item.getMoneyType(), "1")) {

            textView.setText(Html.fromHtml("<font color=\"#333333\">" + item.getMoney() + "</font>"));
        }
    }


    //用于设置背景
    public static void setbackground(TextView tvScore, int backgroundid) {
        tvScore.setBackgroundResource(backgroundid);
    }


    public static void setshareitem1(TextView tv1, MyOrderList.RowsBean.GoodsListBean list) {
        tv1.setText(list.getGoodsName());
    }

    public static void setshareitem2(TextView tv2, MyOrderList.RowsBean.GoodsListBean list) {
        // Goods of type "JD" show their label name, and all other goods show the SKU name.
        if ("JD".equals(list.getGoodsType())) {
            tv2.setText(list.getJd_labelName());
        } else {
            tv2.setText(list.getSkuName());
        }
    }


    public static void setshareitem3(TextView tv3, MyOrderList.RowsBean.GoodsListBean list) {
        // Two spaces separate price and count. For example, price 9.9 and count 2 give "¥9.9  x2".
        tv3.setText("¥" + list.getSkuPrice() + "  x" + list.getSkuCount());
    }


    public static void settvlabelcolor(TextView tv3, int entertypetextcolor) {
        // Code 1 uses the red tag background and code 2 the blue entry background, matching the
        // colours set by settvlabeltextcolor.
        if (entertypetextcolor == 1) {
            tv3.setBackgroundResource(R.drawable.bg_tv_red_coupon_tag);
        } else if (entertypetextcolor == 2) {
            tv3.setBackgroundResource(R.drawable.bg_tv_enter_coupon);
        }
    }

    public static void settvlabeltextcolor(TextView tv3, int entertypetextcolor) {
        if (entertypetextcolor == 1) {
            tv3.setTextColor(Color.parseColor("#FC6143"));
        } else if (entertypetextcolor == 2) {
            tv3.setTextColor(Color.parseColor("#448CF4"));
        }
    }

    public static void tvcouponusetext(TextView tv3, int couponuse) {
        //不可用
        if (couponuse == 1) {
            tv3.setAlpha(0.5f);
        } else {
            tv3.setAlpha(1f);
        }

    }


    //标签是否展示
    public static void showtag(TextView tvtag, int type, UserCouponList list) {

        long createdAt = list.getCreatedAt();
        long timeBegin = list.getDefExpTimeStart();
        long timeEndLong = list.getDefExpTimeEndLong();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String enddategong = sdf.format(timeEndLong);
        String tvDate = sdf.format(timeBegin);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The end time is formatted to a second-precision string, then measured against now in
        // minutes, so sub-second parts are dropped. A time already passed gives a negative value,
        // which also passes the check below.
        long minutes = TimeUtils.getTimeSpanByNow(sdf2.format(timeEndLong), TimeConstants.MIN);

        // Math.abs turns the distance from the creation time into an age in minutes, whatever the
        // sign returned.
        long minutesdiffer = Math.abs(TimeUtils.getTimeSpanByNow(sdf2.format(createdAt), TimeConstants.MIN));

        if (type == 1) {
            //可用的优惠券
            if (minutes <= 4320) {
                tvtag.setText("即将过期");
                tvtag.setVisibility(View.VISIBLE);
                tvtag.setBackgroundResource(R.drawable.bg_tv_red_coupon_tag);
                tvtag.setTextColor(Color.parseColor("#FC6143"));
            } else {
                // 1440 minutes is one day. For example, a coupon created 600 minutes ago with 10
                // 000 minutes left shows "new".
                if (minutesdiffer <= 1440) {
                    tvtag.setVisibility(View.VISIBLE);
                    tvtag.setText("新到");
                    tvtag.setBackgroundResource(R.drawable.bg_tv_enter_coupon);
                    tvtag.setTextColor(Color.parseColor("#448CF4"));
                } else {
                    //刚获得的优惠券一天之后消失
                    tvtag.setVisibility(View.GONE);
                }
            }
        } else if (type == 3) {
            tvtag.setText("新到");
            tvtag.setVisibility(View.VISIBLE);
            tvtag.setBackgroundResource(R.drawable.bg_tv_enter_coupon);
            tvtag.setTextColor(Color.parseColor("#448CF4"));
        } else if (type == 2) {
            tvtag.setText("即将过期");
            tvtag.setVisibility(View.VISIBLE);
            tvtag.setBackgroundResource(R.drawable.bg_tv_red_coupon_tag);
            tvtag.setTextColor(Color.parseColor("#FC6143"));
        }


    }


}
