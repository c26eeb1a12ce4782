/*
 * Feeds a home-screen RecyclerView from a list of BaseVHBean rows, picking a holder class from
 * each row's getType() and passing the row to that holder's update. Topic holders also get the
 * adapter's current activity video bean and jump listener on every bind. Banner holders get a
 * click callback that forwards to the listener set through setBannerOnClick. Setters that change
 * shared state call notifyDataSetChanged so rows already on screen are bound again.
 */
package com.zalvavel.tieyi.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.ActiveListBean;
import com.zalvavel.tieyi.main.vh.BaseViewHolder;
import com.zalvavel.tieyi.main.vh.FunctionViewHolder2_4;
import com.zalvavel.tieyi.main.vh.HomeNewsViewHolder;
import com.zalvavel.tieyi.main.vh.HomeSalaryViewHolder;
import com.zalvavel.tieyi.main.vh.TopicViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<BaseVHBean> listData = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    BannerOnClick onItemClick; // 轮播图点击回调
    private ActiveListBean.RowsBean activeVideoBean;//活动视频

    public CommonAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 设置活动视频数据
     *
     * @param activeVideoBean 活动数据
     */
    public void setActiveVideoBean(ActiveListBean.RowsBean activeVideoBean) {
        this.activeVideoBean = activeVideoBean;
        // Rebinds every row; onBindViewHolder hands an existing topic holder the new video bean.
        notifyDataSetChanged();
    }

    /**
     * 设置专题项的跳转回调
     * @param gotoPovertyListener 回调
     * @return 当前适配器
     */
    public CommonAdapter setGotoPovertyListener(TopicViewHolder.gotoPovertyListener gotoPovertyListener) {
        this.gotoPovertyListener = gotoPovertyListener;
        // Rebinding pushes the new listener into any topic holder already on screen through
        // onBindViewHolder; returning this lets the call be chained after construction.
        notifyDataSetChanged();
        return this;
    }

    private TopicViewHolder.gotoPovertyListener gotoPovertyListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type codes: 0 HomeSalaryViewHolder, 1 BannerViewHolder, 2 FunctionViewHolder2_4, 3
        // TopicViewHolder, 9 HomeNewsViewHolder; rows must carry one of these codes to get a
        // holder.
        switch (viewType) {
            case 0:
                return new HomeSalaryViewHolder(inflater.inflate(R.layout.item_home_salary, parent, false));
            case 1:
                return new BannerViewHolder(inflater.inflate(R.layout.item_view_pager, parent, false));
            case 2:
                return new FunctionViewHolder2_4(inflater.inflate(R.layout.item_home_function, parent, false));
            case 3:
                // onBindViewHolder hands the topic holder the current activeVideoBean and
                // listener again, so setting them later reaches it too.
                return new TopicViewHolder(inflater.inflate(R.layout.item_home_topic, parent, false), activeVideoBean).setGotoPovertyListener(gotoPovertyListener);
            case 9:
                return new HomeNewsViewHolder(inflater.inflate(R.layout.item_home_news, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.update(listData.get(position));
        if (holder instanceof TopicViewHolder) {
            ((TopicViewHolder) holder).setActiveVideoBean(activeVideoBean);
            ((TopicViewHolder) holder).setGotoPovertyListener(gotoPovertyListener);
        }
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).setBannerOnClick(new BannerViewHolder.BannerOnClick() {
                @Override
                public void BannerOnClick(GetHomePageIcons bean) {
                    onItemClick.BannerOnClick(bean);
                }
            });
        }
    }

    /**
     * 轮播图点击事件回调
     *
     * @param onClick 回调函数
     */
    public void setBannerOnClick(BannerOnClick onClick) {
        onItemClick = onClick;
    }

    public interface BannerOnClick {
        void BannerOnClick(GetHomePageIcons bean);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row bean's own type code, matched in onCreateViewHolder.
        if (listData == null || listData.get(position) == null) LogUtils.d("null");
        return listData.get(position).getType();
    }

    public void update(List<BaseVHBean> list) {
        // A null or empty list is ignored, so this cannot clear the rows; a non-empty list is held
        // by reference, not copied.
        if (list == null || list.size() == 0) {
            return;
        }
        this.listData = list;
        notifyDataSetChanged();
    }

}
