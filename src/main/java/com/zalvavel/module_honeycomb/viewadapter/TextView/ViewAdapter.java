/*
 * Binding adapters that turn task data into TextView content: price labels, status text and
 * background, a count label and the parts of an end-time countdown. The four price adapters build
 * the same span: a 16sp "¥" and amount, then a 12sp "/份" (per copy) suffix only when the task
 * number exceeds one, all in one orange color resource. The four countdown adapters each run
 * TimeFormatUtils.fromEndTime on the task end time and split the result on commas. A 4-part result
 * sends parts 0 to 3 to setTvDay, setUnit1, setTvHour and setUnit2. A 2-part result shows parts 0
 * and 1 in setTvHour and setUnit2 and hides the other two, and an empty result hides all four.
 */
package com.zalvavel.module_honeycomb.viewadapter.TextView;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;
import com.zalvavel.module_honeycomb.bean.HoneycombTaskBean;
import com.zalvavel.module_honeycomb.bean.SkillsItemBean;

public class ViewAdapter {
    @BindingAdapter(value = {"addView"}, requireAll = false)
    public static void setAddView(TextView view, ObservableField<HoneycombMineTaskBean> value) {
        // Reads the bean once; a null bean leaves the text as it was, while a null ObservableField
        // itself throws.
        HoneycombMineTaskBean data = value.get();
        if (data != null) {
            String unit = "";
            // Example: taskNum 3 with taskMoney "50" renders ¥50/份, while taskNum 1 renders just
            // ¥50.
            if (data.getTaskNum() > 1) {
                unit = "/份";
            }
            // Each SpanUtils setter styles the text appended just before it; the true flag makes
            // the sizes sp, and colors resolve against the current activity.
            SpannableStringBuilder spannableString = new SpanUtils().append("¥").setFontSize(16, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .append(data.getTaskMoney()).setFontSize(16, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .append(unit).setFontSize(12, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .create();
            view.setText(spannableString);
        }
    }

    @BindingAdapter(value = {"pricetext"}, requireAll = false)
    public static void setpricetext(TextView view, SkillsItemBean value) {
        // Unlike its siblings this adapter has no null guard, so a null value throws, and it
        // resolves the color from the view's own context.
        String unit = "";
        if (value.getTaskNum() > 1) {
            unit = "/份";
        }
        SpannableStringBuilder spannableString = new SpanUtils().append("¥").setFontSize(16, true).setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.text_c_FF5E16))
                .append(value.getTaskMoney()).setFontSize(16, true).setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.text_c_FF5E16))
                .append(unit).setFontSize(12, true).setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.text_c_FF5E16))
                .create();
        view.setText(spannableString);

    }

    @BindingAdapter(value = {"tvaddView"}, requireAll = false)
    public static void setTv(TextView view, ObservableField<HoneycombTaskBean> value) {
        HoneycombTaskBean data = value.get();
        // Same span as setAddView, built from a HoneycombTaskBean held in an ObservableField.
        if (data != null) {
            String unit = "";
            if (data.getTaskNum() > 1) {
                unit = "/份";
            }
            SpannableStringBuilder spannableString = new SpanUtils().append("¥").setFontSize(16, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .append(data.getTaskMoney()).setFontSize(16, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .append(unit).setFontSize(12, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .create();

            view.setText(spannableString);
        }
    }

    @BindingAdapter(value = {"mytaskprice"})
    public static void setMyTaskPrice(TextView view, HoneycombMyTaskListBean.TaskListBean data) {
        // Takes the task bean directly rather than through an ObservableField, and skips a null
        // task.
        if (data != null) {
            String unit = "";
            if (data.getTaskNum() > 1) {
                unit = "/份";
            }
            SpannableStringBuilder spannableString = new SpanUtils().append("¥").setFontSize(16, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .append(data.getTaskMoney()).setFontSize(16, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .append(unit).setFontSize(12, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.text_c_FF5E16))
                    .create();

            view.setText(spannableString);
        }
    }

    @BindingAdapter(value = {"mytaskstatus"})
    public static void setStatus(TextView view, HoneycombMyTaskListBean.TaskListBean data) {
        if (data != null) {
            view.setBackgroundResource(R.color.transparent);
            // Matches the three-digit status code in order; a code outside 000 to 007 keeps the
            // previous text but still has its background cleared.
            if (TextUtils.equals(data.getTaskStatus(), "000")) {
                view.setText("待发布");
            } else if (TextUtils.equals(data.getTaskStatus(), "001")) {
                view.setText("待接单");
            } else if (TextUtils.equals(data.getTaskStatus(), "002")) {
                view.setText("已报名");
            } else if (TextUtils.equals(data.getTaskStatus(), "003")) {
                view.setText("已接单");
            } else if (TextUtils.equals(data.getTaskStatus(), "004")) {
                view.setText("已提交任务");
            } else if (TextUtils.equals(data.getTaskStatus(), "005")) {
                view.setText("任务已确认");
            } else if (TextUtils.equals(data.getTaskStatus(), "006")) {
                // For mode "2" tasks, status 006 shows the same sign-up label as 002 instead of
                // the settled label.
                if (TextUtils.equals(data.getTaskMode(), "2")) {
                    view.setText("已报名");
                } else {
                    view.setText("任务已结算");
                }
            } else if (TextUtils.equals(data.getTaskStatus(), "007")) {
                view.setText("接单未通过");
                // Only 007 sets a red background; every other status clears it above, so a
                // recycled view does not keep it after the status changes.
                view.setBackgroundResource(R.drawable.shape_honeycomb_details_btn_bg_red);
            }
        }
    }

    @BindingAdapter(value = {"mytasktvday"})
    public static void setTvDay(TextView view, HoneycombMyTaskListBean.TaskListBean data) {
        if (data != null) {

            // The code distinguishes three kinds of result from fromEndTime: an empty result, the
            // expired text "已过期" and comma-separated parts.
            String mDate = TimeFormatUtils.fromEndTime(String.valueOf(data.getTaskEndTime()));
            if (TextUtils.isEmpty(mDate)) {
                view.setVisibility(View.GONE);
            } else {
                // An expired task hides this view; only setUnit2 stays visible in that case.
                if (("已过期").equals(mDate)) {
                    view.setVisibility(View.GONE);
                } else {
                    String[] split = mDate.split(",");
                    // A part count other than 2 or 4 changes neither text nor visibility, so the
                    // view keeps its previous state.
                    if (split.length == 2) {
                        view.setVisibility(View.GONE);
                    } else if (split.length == 4) {
                        view.setVisibility(View.VISIBLE);
                        view.setText(split[0]);
                    }
                }
            }
        }
    }

    @BindingAdapter(value = {"mytasktvhour"})
    public static void setTvHour(TextView view, HoneycombMyTaskListBean.TaskListBean data) {
        if (data != null) {
            String mDate = TimeFormatUtils.fromEndTime(String.valueOf(data.getTaskEndTime()));
            if (TextUtils.isEmpty(mDate)) {
                view.setVisibility(View.GONE);
            } else {
                if (("已过期").equals(mDate)) {
                    view.setVisibility(View.GONE);
                } else {
                    String[] split = mDate.split(",");
                    // With two parts this view shows part 0, the same part that setTvDay hides in
                    // this case.
                    if (split.length == 2) {
                        view.setText(split[0]);
                        view.setVisibility(View.VISIBLE);
                    } else if (split.length == 4) {
                        // With four parts this view shows part 2, between setUnit1's part 1 and
                        // setUnit2's part 3.
                        view.setVisibility(View.VISIBLE);
                        view.setText(split[2]);

                    }
                }
            }

        }
    }


    @BindingAdapter(value = {"mytaskunittv1"})
    public static void setUnit1(TextView view, HoneycombMyTaskListBean.TaskListBean data) {
        if (data != null) {
            String mDate = TimeFormatUtils.fromEndTime(String.valueOf(data.getTaskEndTime()));
            if (TextUtils.isEmpty(mDate)) {
                view.setVisibility(View.GONE);
            } else {
                if (("已过期").equals(mDate)) {
                    view.setVisibility(View.GONE);
                } else {
                    String[] split = mDate.split(",");
                    // Part 1 is shown only for a 4-part result; with two parts this view hides, as
                    // setTvDay does.
                    if (split.length == 2) {
                        view.setVisibility(View.GONE);
                    } else if (split.length == 4) {
                        view.setVisibility(View.VISIBLE);
                        view.setText(split[1]);
                    }
                }
            }

        }

    }


    @BindingAdapter(value = {"mytaskunittv2"})
    public static void setUnit2(TextView view, HoneycombMyTaskListBean.TaskListBean data) {
        if (data != null) {
            String mDate = TimeFormatUtils.fromEndTime(String.valueOf(data.getTaskEndTime()));
            if (TextUtils.isEmpty(mDate)) {
                view.setVisibility(View.GONE);
            } else {
                // For an expired task this is the one countdown view still shown, and it displays
                // the expired text itself.
                if (("已过期").equals(mDate)) {
                    view.setVisibility(View.VISIBLE);
                    view.setText(mDate);
                } else {
                    String[] split = mDate.split(",");
                    // With two parts this view shows part 1; with four it shows the last part, 3.
                    if (split.length == 2) {
                        view.setText(split[1]);
                        view.setVisibility(View.VISIBLE);
                    } else if (split.length == 4) {
                        view.setVisibility(View.VISIBLE);
                        view.setText(split[3]);

                    }
                }

            }
        }
    }


    @BindingAdapter(value = {"stcolor"})
    public static void stcolor(TextView view, String value) {
        // Only status 000 sets the grey color; other codes keep the view's current color, and a
        // null value throws.
        if (value.equals("000")) {
            view.setTextColor(Color.parseColor("#999999"));
        }
    }

    @BindingAdapter(value = {"initnumtv"})
    public static void setNum(TextView view, int num) {
        // Example: num 5 renders a 22sp "5" followed by a 14sp "个", both white.
        SpannableStringBuilder spannableString = new SpanUtils().append(String.valueOf(num)).setFontSize(22, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.white))
                .append("个").setFontSize(14, true).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance().getActivityNow(), R.color.white))
                .create();
        view.setText(spannableString);

    }


    @BindingAdapter(value = {"stback"})
    public static void stback(TextView view, String string) {
        // Matches setStatus for the two backgrounds: 000 clears it and 007 sets the red shape.
        // Other codes leave it unchanged, and null throws.
        if (string.equals("000")) {
            view.setBackgroundResource(R.color.transparent);
        } else if (string.equals("007")) {
            view.setBackgroundResource(R.drawable.shape_honeycomb_details_btn_bg_red);
        }
    }

}
