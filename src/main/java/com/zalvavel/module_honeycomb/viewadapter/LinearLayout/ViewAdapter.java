/*
 * Binding adapter that rebuilds a LinearLayout from a list of skill groups. Each group inflates an
 * item layout and puts its first-level label in the title view. It then fills the group's
 * FlowLayout with one styled chip per second-level entry, in list order, and appends the group to
 * the container.
 */
package com.zalvavel.module_honeycomb.viewadapter.LinearLayout;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.widget.FlowLayout;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.JiNengListBean;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    /**
     * Data-binding entry point for "addViewData"; all the work happens in the public addView,
     * which code can also call directly.
     */
    @BindingAdapter(value = {"addViewData"}, requireAll = false)
    public static void setAddView(LinearLayout llContent, List<JiNengListBean> goodsJsonList) {
        addView(llContent, goodsJsonList);
    }

    /**
     * Clears llContent, then appends one block per entry; a null list throws.
     */
    public static void addView(LinearLayout llContent, List<JiNengListBean> goodsJsonList) {
        List<String> erji = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(LoginUtil.getInstance().getActivityNow());
        // Clearing first makes each call a full rebuild, so binding the same list again does not
        // duplicate groups.
        llContent.removeAllViews();
        for (JiNengListBean data : goodsJsonList) {
            View view = layoutInflater.inflate(R.layout.niuren_detail_item_ly, null);
            LinearLayout niurenDetailLY = view.findViewById(R.id.niurenDetailLY);
            TextView titleLY = niurenDetailLY.findViewById(R.id.titleLY);
            titleLY.setText(data.getYiJi());
            FlowLayout layout = niurenDetailLY.findViewById(R.id.niurenDetailLYItem);
            for (String s : data.getErJi()) {
                if (erji.size() < 4) {
                    erji.add(s);
                }
                // Chip views are created from the current activity held by BaseApplication, while
                // the inflater above uses the activity from LoginUtil.
                TextView textView = new TextView(BaseApplication.getInstance().getActivityNow());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // Padding and margins are raw pixel values, unlike the 12dp text size, so chip
                // spacing differs across screen densities.
                textView.setPadding(20, 16, 20, 16);
                textView.setBackgroundResource(R.drawable.shape_niuren_ly_item);
                textView.setTextColor(Color.parseColor("#448CF4"));
                ViewGroup.MarginLayoutParams layoutParam = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                layoutParam.setMargins(20, 20, 20, 20);
                textView.setText(s);
                layout.addView(textView, layoutParam);
            }
            llContent.addView(niurenDetailLY);
        }
    }
}
