/*
 * Lays out topic banners from a TopicBean: a long top banner, then either two small tiles or a
 * long image in their place, plus two more tiles. update first sets the top banner from the login
 * token, the user's inside flag and the bean's salary flag. The active flag can then turn the
 * banner on with the invite image. The poverty flag chooses between the tiles and the long image.
 * Click listeners are set again on every bind, and the listener and active bean that the holder
 * carries are only stored and returned.
 */
package com.zalvavel.tieyi.main.vh;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.ActiveListBean;
import com.zalvavel.tieyi.main.bean.TopicBean;

public class TopicViewHolder extends BaseViewHolder<TopicBean> {

    ImageView ivTopicLong;
    ImageView ivDownIcLong;
    ImageView ivTopic1;
    ImageView ivTopic2;
    ConstraintLayout cl_1;
    ImageView ivTopic3;
    ImageView ivTopic4;

    /**
     * Set through a setter that returns this holder, so it can be chained after construction.
     */
    private gotoPovertyListener gotoPovertyListener;
    /**
     * Set in the constructor and replaceable through the setter; update does not read it.
     */
    private ActiveListBean.RowsBean activeVideoBean;

    public ActiveListBean.RowsBean getActiveVideoBean() {
        return activeVideoBean;
    }

    public void setActiveVideoBean(ActiveListBean.RowsBean activeVideoBean) {
        this.activeVideoBean = activeVideoBean;
    }

    public TopicViewHolder setGotoPovertyListener(gotoPovertyListener gotoPovertyListener){
        this.gotoPovertyListener = gotoPovertyListener;
        return this;
    }

    public TopicViewHolder(View view,ActiveListBean.RowsBean activeVideoBean) {
        super(view);
        this.activeVideoBean = activeVideoBean;
        ivTopicLong = view.findViewById(R.id.iv_topic_long);
        ivDownIcLong = view.findViewById(R.id.iv_down_pic_long);
        ivTopic1 = view.findViewById(R.id.iv_topic_1);
        ivTopic2 = view.findViewById(R.id.iv_topic_2);
        cl_1 = view.findViewById(R.id.cl_1);
        ivTopic3 = view.findViewById(R.id.iv_topic_3);
        ivTopic4 = view.findViewById(R.id.iv_topic_4);
    }

    @Override
    public void update(TopicBean bean) {
        boolean showPoverty = bean.isShowPoverty();
        boolean showActive = bean.isShowActive();
        UserBean selUserBean = ConfigUtil.getUserBean(context);
        // The salary banner needs all four conditions: a non-empty header token, a stored user, an
        // inside flag of 1 and the bean's salary flag.
        boolean canClickWage = (!TextUtils.isEmpty(ConfigUtil.getHeader_token()) && selUserBean != null
                && selUserBean.getIsInside() == 1 && bean.isShowSalary());
        if (canClickWage){
            ivTopicLong.setImageResource(R.mipmap.ic_home_topic_salary_long);
            ivTopicLong.setVisibility(View.VISIBLE);
        } else{
            ivTopicLong.setVisibility(View.GONE);
        }
        // Checked after the salary case, so the invite image wins when both apply; even with the
        // salary banner not allowed, showActive true still makes the banner visible.
        if(showActive){
            ivTopicLong.setVisibility(View.VISIBLE);
            ivTopicLong.setImageResource(R.drawable.icon_invite_long);
        }
        // When the poverty flag is true, the two small tiles show and the long image hides; when
        // it is false, the reverse happens, so exactly one of the two layouts is visible.
        if (showPoverty){
            ivTopic1.setVisibility(View.VISIBLE);
            ivTopic2.setVisibility(View.VISIBLE);
            ivTopic1.setImageResource(R.mipmap.ic_home_topic_live);
            ivTopic2.setImageResource(R.mipmap.ic_home_topic_poverty_relief);
            ivDownIcLong.setVisibility(View.GONE);
        }else {
            ivTopic1.setVisibility(View.GONE);
            ivTopic2.setVisibility(View.GONE);
            ivDownIcLong.setVisibility(View.VISIBLE);
            ivDownIcLong.setImageResource(R.mipmap.ic_home_topic_live_long);
        }

        // Each bind replaces the listener set by the previous bind.
        ivDownIcLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ivTopic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ivTopicLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ivTopic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Tiles 3 and 4 keep their layout visibility, because update never changes it.
        ivTopic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ivTopic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Callback type with the single method onGoto, held in the gotoPovertyListener field.
     */
    public interface  gotoPovertyListener{
        void onGoto();
    }
}
