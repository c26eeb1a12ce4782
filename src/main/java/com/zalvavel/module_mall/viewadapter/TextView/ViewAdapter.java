/*
 * Binding adapters that set the text, colour, background and visibility of mall TextViews from
 * beans and flags. Most read one bean field and pick between two texts or two looks. setContent
 * fits a message to one line: getLineMaxNumber counts how many characters fit in the screen width
 * less 86 dp. Then, for evaluateid 5, -1 and 7, the lead-in before a keyword is cut so that the
 * keyword and its tail stay whole.
 */
package com.zalvavel.module_mall.viewadapter.TextView;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.EvaluateItemBean;
import com.zalvavel.module_mall.data.GetCouponItemBean;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.utils.ExpandableTextView;

/**
 * TextView
 */

public class ViewAdapter {

    @BindingAdapter(value = {"shoppingfinishBoolean"})
    public static void setText(TextView textView, boolean shoppingfinishBoolean) {
        // false shows the first fixed label and true the second, so the same view switches between
        // two states.
        if (!shoppingfinishBoolean) {
            textView.setText("管理");
        } else {
            textView.setText("完成");
        }
    }

    @BindingAdapter({"isexpand", "mescontent", "evaluateid"})
    public static void setContent(TextView textView, Integer isexpand, String mescontent, int evaluateid) {
        // isexpand is unboxed here, so a null value throws. 0 always shows the full message with
        // end ellipsis; any other value goes on to the evaluateid cases.
        if (isexpand == 0) {

            textView.setText(mescontent);
            textView.setEllipsize(TextUtils.TruncateAt.END);

        } else {

            if (evaluateid == 5) {

                int allwidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(86);//指定的宽度
                int lineMaxNumber = getLineMaxNumber(mescontent, textView.getPaint(), allwidth);//指定宽度下最大行的字符数量

                if (mescontent.length() > lineMaxNumber) {//超出指定宽度的文字做的操作

                    if (mescontent.startsWith("您的") && mescontent.contains("卖家")) {

                        // lastIndexOf takes the last keyword, so when the keyword repeats, only
                        // the final one and what follows it are kept whole.
                        String two = mescontent.substring(mescontent.lastIndexOf("卖家"));
                        // Worked example: lineMaxNumber 20 and a 30-character message whose last
                        // keyword starts at index 22 give a tail of 8 characters and maxNumber 12.
                        // The lead-in then becomes its first 10 characters plus "...", for 21
                        // characters in all.
                        int maxNumber = lineMaxNumber - two.length();
                        System.out.println(maxNumber);

                        // replace swaps every occurrence of the lead-in; if maxNumber - 2 is
                        // negative, the lead-in is cut to nothing.
                        String aa = mescontent.replace(mescontent.substring(0, mescontent.lastIndexOf("卖家")), mescontent.substring(0, Math.max(0, maxNumber - 2)) + "...");
                        textView.setText(aa);

                    }else{

                        textView.setText(mescontent);
                        textView.setEllipsize(TextUtils.TruncateAt.END);

                    }

                } else {//未超出指定宽度的文字做的操作

                    // Here the ellipsize mode is left as it was, unlike the fitting-text cases for
                    // -1 and 7.
                    textView.setText(mescontent);

                }

            } else if (evaluateid == -1) {

                int allwidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(86);//指定的宽度
                int lineMaxNumber = getLineMaxNumber(mescontent, textView.getPaint(), allwidth);//指定宽度下最大行的字符数量

                // Text over one line that lacks the expected prefix or keyword is shown with end
                // ellipsis.
                if (mescontent.length() > lineMaxNumber) {//超出指定宽度的文字做的操作

                    // This does the same trimming as the evaluateid 5 case, keyed on another
                    // prefix and keyword.
                    if (mescontent.startsWith("您收到") && mescontent.contains("优惠券")) {
                        String two = mescontent.substring(mescontent.lastIndexOf("优惠券"));
                        int maxNumber = lineMaxNumber - two.length();
                        String aa = mescontent.replace(mescontent.substring(0, mescontent.lastIndexOf("优惠券")), mescontent.substring(0, Math.max(0, maxNumber - 2)) + "...");
                        textView.setText(aa);
                    } else {
                        textView.setText(mescontent);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                    }

                }else {//未超出指定宽度的文字做的操作
                    LogUtils.d(mescontent);
                    textView.setText(mescontent);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }

            } else if (evaluateid == 7) {

                int allwidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(86);//指定的宽度
                int lineMaxNumber = getLineMaxNumber(mescontent, textView.getPaint(), allwidth);//指定宽度下最大行的字符数量

                if (mescontent.length() > lineMaxNumber) {//超出指定宽度的文字做的操作

                    // Again the same trimming, with a third keyword; a message that fits is also
                    // set to end ellipsis.
                    if (mescontent.startsWith("您的") && mescontent.contains("任务")) {

                        String two = mescontent.substring(mescontent.lastIndexOf("任务"));
                        int maxNumber = lineMaxNumber - two.length();
                        System.out.println(maxNumber);

                        String aa = mescontent.replace(mescontent.substring(0, mescontent.lastIndexOf("任务")), mescontent.substring(0, Math.max(0, maxNumber - 2)) + "...");
                        textView.setText(aa);

                    } else {
                        textView.setText(mescontent);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                    }

                } else {//未超出指定宽度的文字做的操作

                    textView.setText(mescontent);
                    textView.setEllipsize(TextUtils.TruncateAt.END);

                }

            } else {

                // Any other evaluateid shows the full message with end ellipsis, as isexpand 0
                // does.
                textView.setText(mescontent);
                textView.setEllipsize(TextUtils.TruncateAt.END);

            }

        }
    }


    @BindingAdapter({"TagTextViewBean4"})
    public static void setoldprice(TextView tagTextView, GoodsItemBean bean) {
        // Visibility is only ever set to VISIBLE here, so a null bean keeps whatever visibility
        // the view already had.
        if (bean!=null&&bean.getGoodsType()!=null&&bean.getGoodsType().equals("JD")) {
            tagTextView.setVisibility(View.VISIBLE);
            tagTextView.setText("京东价:"+bean.getGoodsDisplayOriginal());
        }else if (bean!=null) {
            tagTextView.setVisibility(View.VISIBLE);
            tagTextView.setText("原价:"+bean.getGoodsDisplayOriginal());
        }
        // The strike-through flag is added even for a null bean, and OR-ing it in keeps the view's
        // other paint flags.
        tagTextView.setPaintFlags(tagTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter({"TagTextViewBean5"})
    public static void setcoupon(TextView tagTextView, GoodsItemBean bean){
        // TextUtils.isEmpty treats null and "" alike; both hide the view with GONE so it takes no
        // space.
        if (!(TextUtils.isEmpty(bean.getCouponShow()))){
            tagTextView.setVisibility(View.VISIBLE);
            tagTextView.setText(bean.getCouponShow());
        }else {
            tagTextView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"TagTextViewBean6"})
    public static void settvshop(TextView tagTextView, GoodsItemBean bean){

        // When isShowShop is false the text is not touched, so it keeps whatever it held before.
        if (bean.isShowShop()){
            tagTextView.setText(bean.getGoodsShop().getShopName());
        }
    }

    @BindingAdapter({"TagTextViewBean7"})
    public static void setpeoplepay(TextView tagTextView, GoodsItemBean bean){
        // The sales count is joined as it is in front of the fixed suffix, so 12 yields "12" and
        // then the suffix.
        tagTextView.setText(bean.getSalesCount()+"人付款");
    }

    @BindingAdapter({"GoodsItemBean10"})
    public static void setcoupon(Group tagTextView, GoodsItemBean bean){
        // This reads the same isShowShop flag as settvshop and shows or hides every view the Group
        // references together.
        if (bean.isShowShop()){
            tagTextView.setVisibility(View.VISIBLE);
        }else {
            tagTextView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"GetCouponItemBeantvneedscore","userscore","needscore"})
    public static void settvneedscore(TextView tagTextView, GetCouponItemBean bean,int userscore,int needscore){
        // The view is hidden first and shown only when the user has too few points and the getway
        // is "11". For example, userscore 50 against needscore 100 with getway "11" shows the text
        // with getIntegralNum filled in.
        tagTextView.setVisibility(View.GONE);
        if (userscore < needscore){
            if (bean.getCouponGetway().equals("11")){
                tagTextView.setVisibility(View.VISIBLE);
                tagTextView.setText(String.format("需%s积分",bean.getIntegralNum()));
            }
        }
    }

    @BindingAdapter({"GetCouponItemBeantvtitle"})
    public static void setcoupontvtitle(TextView tagTextView, GetCouponItemBean bean){
        // The comparison is on the string, so only exactly "0" gives the no-threshold label; "99"
        // goes into the format instead.
        if (!bean.getFedAmount().equals("0")){
            tagTextView.setText(String.format("满%s可用",bean.getFedAmount()));
        }else {
            tagTextView.setText("无门槛");
        }
    }

    /**
     * One attribute for each of the three bound values. A stock of zero greys out the chip and
     * disables it; otherwise the chip at index select is highlighted.
     */
    @BindingAdapter({"TagTextView100","TagTextViewBean100","TagTextViewPosition100"})
    public static void setTagchoice (TextView tagTextView, int select,GoodsSkuItemBean bean, int j) {
        // A chip with zero stock is never highlighted, even when select equals j. The background
        // is reset on every call before any highlight, so a chip that loses the selection goes
        // back to the plain look.
        if (bean.getNumber() == 0) {
            tagTextView.setTextColor(  ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(),R.color.gray));
            tagTextView.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            tagTextView.setClickable(false);
        } else {
            tagTextView.setTextColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(),R.color.text_c_434343));
            tagTextView.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            tagTextView.setClickable(true);
            if (select == j) {
                tagTextView.setTextColor(ContextCompat.getColor(tagTextView.getContext(), R.color.text_c_fa532c));
                tagTextView.setBackgroundResource(R.drawable.bg_sp_orange_choice_fff0ec_line_fa532c_circle_r_l_30dp);
            }
        }
    }

    @BindingAdapter({"tvEvalute"})
    public static void setTvEvalute(ExpandableTextView tvEvaluate, EvaluateItemBean item) {
        // isEmpty catches null and "" alike, and both show the fixed placeholder text.
        if (!TextUtils.isEmpty(item.getDesc())) {
            tvEvaluate.setText(item.getDesc());
        } else {
            tvEvaluate.setText("此用户没有填写评价");
        }
    }

    @BindingAdapter({"expandablevaluate"})
    public static void setExpevaluate(ExpandableTextView expevaluate,Boolean needCompress ) {
        // needCompress is unboxed, so null throws; true hides the expand indicator and false shows
        // it.
        if (needCompress) {
            //不需要进行点击收缩、展开操作
            expevaluate.noNeedShowIndicator();
        } else {
            //需要进行点击收缩、展开操作
            expevaluate.setNeedShowIndicator();
        }
    }

    @BindingAdapter({"setcancel"})
    public static void setcancel(TextView tvcancel,OrderDetailBean orderDetailBean ) {
        // This guard returns before any change, so a null bean or an empty status leaves the
        // button as the layout styled it.
        if (orderDetailBean == null || TextUtils.isEmpty(orderDetailBean.getOrderStatus())){
            return;
        }
        // Only these two statuses with child state 1 restyle the button; any other combination
        // leaves the earlier style in place.
        if (orderDetailBean.getOrderStatus().equals("waiting")){
            if (orderDetailBean.getOrderChildState() == 1) {
                tvcancel.setBackgroundResource(R.drawable.orderbg_sp_white_circle_5dp);
                tvcancel.setTextColor(Color.parseColor("#999999"));
            }
        }else if (orderDetailBean.getOrderStatus().equals("buyerPaid")){
            if (orderDetailBean.getOrderChildState() == 1) {
                tvcancel.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_5dp);
                tvcancel.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * 指定宽度下最大行的字符数量
     *
     * @param text      要展示的文字
     * @param textPaint 控件的画笔
     * @param allwidth  指定的宽度
     * @return 最大行的字符数量
     */
    public static int getLineMaxNumber(String text, TextPaint textPaint, int allwidth) {
        // The text is repeated five times so that even a short string spills past its first line,
        // and getLineEnd(0) then gives how many characters the first line holds at allwidth. For
        // example, "abc" becomes 15 characters, and if 10 fit, the result is 10. Null or empty
        // text returns 0.
        if (text != null && !"".equals(text)) {
            text = text + text + text + text + text;
            StaticLayout layout = new StaticLayout(text, textPaint, allwidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            return layout.getLineEnd(0);
        } else {
            return 0;
        }
    }

}
