/*
 * Lists recommended items in a RecyclerView, reordering them before display and opening an item's
 * URL through the in-app web page route when tapped. update splits the input by item type:
 * "ddmall" items first, then "ad" items whose showIndex is "0", then the other ads. Each group is
 * sorted with the larger createTime string first, and items of any other type are dropped. Pinned
 * groups get placeTop set, which shows the pin label on their rows. Click handlers read listData
 * and activeVideoBean at tap time, so setActiveVideoBean takes effect on the next tap without a
 * rebind.
 */
package com.zalvavel.tieyi.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.ActiveListBean;
import com.zalvavel.tieyi.main.bean.Rec3x1ItemBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeRecommendAdapter_rv extends RecyclerView.Adapter<HomeRecommendAdapter_rv.ViewHolder> {
    private Context context;
    private List<Rec3x1ItemBean> listData = new ArrayList<>();
    /**
     * Only consulted for the row at position 0; see the click handler.
     */
    private ActiveListBean.RowsBean activeVideoBean;//活动视频

    public HomeRecommendAdapter_rv(Context context, ActiveListBean.RowsBean activeVideoBean) {
        this.context = context;
        this.activeVideoBean = activeVideoBean;
    }


    public void setActiveVideoBean(ActiveListBean.RowsBean activeVideoBean) {
        this.activeVideoBean = activeVideoBean;
    }

    public void update(List<Rec3x1ItemBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        //排序
        List<Rec3x1ItemBean> listTop = new ArrayList<>();//前端置顶展示数据
        List<Rec3x1ItemBean> listTop2 = new ArrayList<>();//前端置顶展示数据
        List<Rec3x1ItemBean> listNoTop = new ArrayList<>();//非置顶展示数据
        for (Rec3x1ItemBean bean : list) {
            // Example: input [ad with showIndex "0", ddmall, ad with showIndex "2", other] becomes
            // [ddmall, pinned ad, ad "2"], and the other item is left out.
            if ("ad".equals(bean.getItemType())) {
                if ("0".equals(bean.getShowIndex())) {
                    bean.setPlaceTop(true);
                    listTop2.add(bean);//显示在最上方
                } else {
                    listNoTop.add(bean);// 正常显示
                }
            } else if ("ddmall".equals(bean.getItemType())) {
                bean.setPlaceTop(true);
                // Inserting at the front reverses input order, and since Collections.sort is
                // stable, ddmall items with equal createTime stay in that reversed order.
                listTop.add(0, bean);
            }
        }
        sort(listTop);//电商资源置顶
        sort(listTop2);//广告置顶
        sort(listNoTop);//其他广告排序
        // A new list is built, so the caller's list keeps its order, though pinned beans are
        // flagged in place.
        listData = new ArrayList<>();
        listData.addAll(listTop);
        listData.addAll(listTop2);
        listData.addAll(listNoTop);
        notifyDataSetChanged();
    }

    @Override
    public HomeRecommendAdapter_rv.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_3x1_item_home, parent, false));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The bound position is captured by the click listener, which looks the row up again in
        // listData when tapped.
        holder.update(listData.get(position), holder.itemView, position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView iv;
        private TextView tvTitle, tvPlaceAtTop;
        private TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPlaceAtTop = itemView.findViewById(R.id.tv_place_at_top);
        }

        public void update(final Rec3x1ItemBean topicBean, View view, final int position) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ddmall rows are display-only; tapping them does nothing.
                    if (listData.get(position).getItemType().equals("ddmall")) {
                        return;
                    }
                    // For the first row with an activity video set, a tap does nothing until the
                    // current time reaches getEndTime, both before the start and during the
                    // activity. Example with start 1000 and end 2000: taps at 500 or 1500 return,
                    // and a tap at 2500 opens the URL.
                    if (position == 0 && null != activeVideoBean) {//展示活动视频
                        long timeCurrent = System.currentTimeMillis();//当前时间
                        if (timeCurrent < activeVideoBean.getStartTime()) {//没到达开始时间
                            return;
                        }
                        if (timeCurrent < activeVideoBean.getEndTime()) {//活动进行中
                            return;
                        }
                    }
                    // Rows without a URL ignore taps; the URL goes both inside the parcelable bean
                    // and as a separate "url" extra, with the title and logo as share data.
                    if (topicBean.getUrl() != null) {
                        WebViewDataBean webViewDataBean = new WebViewDataBean();
                        webViewDataBean.setAction("openUrl");
                        webViewDataBean.setUrl(topicBean.getUrl());
                        ARouter.getInstance().build("/webactivity/Webactivity")
                                .withParcelable("data", webViewDataBean)
                                .withBoolean("isSpecialZone", false)
                                .withBoolean("isShowShare", true)
                                .withString("shareTitle", topicBean.getTitle())
                                .withString("shareFileImage", topicBean.getLogo())
                                .withString("url", webViewDataBean.getUrl()).navigation();
                    }
                }
            });
            // Skipping the memory cache makes each bind load from the disk cache or network; a
            // failed load shows the gray rounded drawable.
            Glide.with(view.getContext())
                    .load(topicBean.getLogo())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.bg_sp_gray_f0_circle_5dp)
                    .into(iv);
            if (!TextUtils.isEmpty(topicBean.getItemName())) {
                String title = topicBean.getItemName();
                // Names longer than 44 characters are cut to their first 43 plus "...", so a
                // 50-character name becomes 46 characters.
                if (title.length() > 44)
                    title = title.substring(0, 43) + "...";
                tvTitle.setText(title);
            }
            // Set on every bind so a recycled row shows the pin label only for pinned items.
            tvPlaceAtTop.setVisibility(topicBean.isPlaceTop() ? View.VISIBLE : View.GONE);
            tvTime.setText(topicBean.getCreateTime());
        }
    }

    public interface Compare {
        int compare(Object o, Object t1);
    }


    /**
     * Raw-typed sort through the Compare callback; any exception from the callback is printed and
     * that pair is treated as equal.
     */
    public static void sort(List list, final Compare compare) {
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o, Object t1) {
                try {
                    return compare.compare(o, t1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * Descending by plain string comparison of createTime, so the order follows text order, not
     * parsed time.
     */
    public static void sort(List<Rec3x1ItemBean> list) {//按照时间降序排序
        Collections.sort(list, new Comparator<Rec3x1ItemBean>() {
            @Override
            public int compare(Rec3x1ItemBean o1, Rec3x1ItemBean o2) {
                String s1 = o1.getCreateTime();
                String s2 = o2.getCreateTime();
                return s2.compareTo(s1);
            }
        });
    }
}
