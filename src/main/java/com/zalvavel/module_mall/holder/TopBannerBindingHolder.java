/*
 * Shows the mall home page's top banners as an auto-advancing, endlessly swipeable carousel in a
 * QMUIViewPager, with a row of dots below it and a tap action for each banner. update stores the
 * rows in logos and installs an adapter with Integer.MAX_VALUE pages, where each page shows the
 * row at position modulo the row count; it then starts the timer. A main-thread Handler runs
 * LoopMessageRunnable every 3 seconds to move one page on. onPageSelected records the page,
 * restarts the timer and redraws the dots. Attaching the root view restarts the timer and
 * detaching it clears the handler's queue.
 */
package com.zalvavel.module_mall.holder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ListUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.TopBannerBean;
import com.zalvavel.module_mall.databinding.ItemMallHomeTopBannerBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城模块首页——顶部轮播图
 */

public class TopBannerBindingHolder extends MallHomeBaseHolder<TopBannerBean> {

    /**
     * Rows from the last accepted update; null or empty data leaves them unchanged. It starts
     * empty, so startLoop does nothing before the first update.
     */
    private List<TopBannerBean.RowsBean> logos = new ArrayList<>();
    ItemMallHomeTopBannerBinding viewDataBinding;
    QMUIViewPager qViewPager;
    LinearLayout indicator;
    Handler mHandler;
    Runnable runnable;
    /**
     * Absolute pager position, not a row index; position % logos.size() gives the row. update, the
     * page listener and the runnable all read and write it.
     */
    private int currentIndex;

    public TopBannerBindingHolder(ItemMallHomeTopBannerBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
        this.qViewPager = viewDataBinding.qViewPager;
        this.indicator = this.viewDataBinding.indicator;
        // Bound to the main looper so the posted runnable changes the ViewPager on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        runnable = new LoopMessageRunnable();
        // Ties the timer to window attachment, so a holder scrolled off screen stops advancing and
        // resumes when it is attached again.
        viewDataBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startLoop();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // A null token removes every pending callback and message on this handler, which
                // here can only be the runnable.
                mHandler.removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    public void update(final TopBannerBean data) {

        if (data != null && ListUtils.isValid(data.getRows())) {
            logos = data.getRows();
            // Starting deep inside the page range lets the user swipe backwards as well. The
            // multiple of the row count keeps the first page on row 0: for example, 4 rows give
            // 20000, and 20000 % 4 = 0.
            currentIndex = logos.size()*5000;
            qViewPager.setAdapter(new QMUIPagerAdapter() {
                @Override
                protected void destroy(ViewGroup container, int position, Object item) {
                    container.removeView((View) item);
                }

                @Override
                protected Object hydrate(ViewGroup container, int position) {
                    // Each page gets a new rounded image view, padded 15dp on the left and top
                    // only.
                    QMUIRadiusImageView qmuiRadiusImageView = new QMUIRadiusImageView(context);
                    qmuiRadiusImageView.setCornerRadius(QMUIDisplayHelper.dp2px(context, 8));
                    qmuiRadiusImageView.setPadding(QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 15), 0, 0);
                    qmuiRadiusImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    qmuiRadiusImageView.setBorderWidth(0);
                    return qmuiRadiusImageView;
                }

                @Override
                protected void populate(ViewGroup container, Object item, final int position) {
                    QMUIRadiusImageView imageView = (QMUIRadiusImageView) item;
                    container.addView(imageView);
                    // Stores the row as the tag, so the click listener acts on the row this
                    // recycled view currently shows.
                    imageView.setTag(logos.get(position % logos.size()));
                    GlideUtils.showImg_fitxy(imageView, logos.get(position % logos.size()).getImageUrl());
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Routes by banner type through ARouter. Any other type, including a
                            // null one, opens the row's banner URL in the web activity.
                            if (v.getTag() != null && v.getTag() instanceof TopBannerBean.RowsBean) {
                                final TopBannerBean.RowsBean bean = (TopBannerBean.RowsBean) v.getTag();
                                if ("banner_shop".equals(bean.getBannerType())) {//店铺
                                    ARouter.getInstance().build("/Mall/shophome").withString("shopId",bean.getShopId()).navigation();
                                }else if("banner_goods".equals(bean.getBannerType())){//产品
                                    ARouter.getInstance().build("/Mall/productdetail").withString("id", bean.getGoodsId()).navigation();
                                }else if("banner_jd_goods".equals(bean.getBannerType())){//京东商品
                                    ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", bean.getGoodsId()).navigation();
                                }else {//h5
                                    WebViewDataBean webViewDataBean = new WebViewDataBean();
                                    webViewDataBean.setAction("openUrl");
                                    webViewDataBean.setUrl(bean.getBannerUrl());
                                    ARouter.getInstance().build("/webactivity/Webactivity").withParcelable("data", webViewDataBean)
                                            .withString("url",  webViewDataBean.getUrl()).navigation();
                                }
                            }
                        }
                    });
                }

                // Reporting Integer.MAX_VALUE pages makes the carousel effectively endless, while
                // populate folds each page back onto a row by modulo.
                @Override
                public int getCount() {
                    //指定轮播的view 的数目，课轮播任何数目的view
                    return Integer.MAX_VALUE;
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    //标准实现无需修改
                    return view == object;
                }
            });
            // Must come after setAdapter, so the pager has pages to jump to.
            qViewPager.setCurrentItem(currentIndex);
            qViewPager.setPageMargin(20);
            qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeping currentIndex on the selected page makes the runnable continue from
                    // wherever a manual swipe left off.
                    currentIndex = position;
                    //不断更改handler的执行任务
                    mHandler.removeCallbacksAndMessages(null);
                    // Restarting the delay here gives each page, whether swiped or automatic, a
                    // full 3 seconds.
                    mHandler.postDelayed(runnable, 3000);
                    setCurrentIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //多于一张时在主线程定时切屏
            startLoop();
        }
        // Runs even when the data was rejected, so the dots are redrawn from the previous rows.
        // With one row, no dots are drawn here.
        if (logos.size()>1){
            setCurrentIndicator(currentIndex);
        }

    }

    /**
     * Rebuilds one dot per row. The dot for position % logos.size() is 22dp wide and the others
     * 6dp, all 6dp tall, with a 30px gap before every dot after the first. For example, with 4
     * rows and position 20001, dot 1 is the wide one.
     */
    private void setCurrentIndicator(int position) {
        indicator.removeAllViews();
        for (int i = 0; i < logos.size(); i++) {
            View view = new View(BaseApplication.getInstance().getActivityNow());
            view.setBackgroundResource(R.drawable.bg_dot);
            view.setEnabled(false);
            LinearLayout.LayoutParams linearLayoutParams;
            if (position % logos.size() == i) {
                linearLayoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context, 22), QMUIDisplayHelper.dp2px(context, 6));
            } else {
                linearLayoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context, 6),QMUIDisplayHelper.dp2px(context, 6));
            }
            if (i != 0) {
                linearLayoutParams.leftMargin = 30;
            }
            view.setLayoutParams(linearLayoutParams);
            indicator.addView(view);
        }
        // Uses currentIndex rather than position. Both callers either pass currentIndex or set it
        // to the position first, so this is the wide dot.
        indicator.getChildAt(currentIndex % logos.size()).setEnabled(true);
    }

    /** With more than one banner, restarts the 3 second wait before the next page. */
    private void startLoop() {
        if (logos.size() > 1) {
            // Clearing first leaves only one pending advance when calls overlap, such as attach
            // followed by update.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(runnable, 3000);
        }
    }

    private class LoopMessageRunnable implements Runnable {
        @Override
        public void run() {
            // setCurrentItem triggers onPageSelected, which posts the next run, so the loop keeps
            // itself going.
            currentIndex++;
            qViewPager.setCurrentItem(currentIndex);
        }
    }

    /**
     * Draws a fixed 20 by 20 pixel dot per row with 30px gaps and enables the one for
     * currentIndex. It needs a non-empty logos list for the modulo and getChildAt.
     */
    private void initIndicator() {
        indicator.removeAllViews();
        for (int i = 0; i < logos.size(); i++) {
            View view = new View(context);
            view.setBackgroundResource(R.drawable.bg_dot);
            view.setEnabled(false);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(20, 20);
            if (i != 0) {
                linearLayoutParams.leftMargin = 30;
            }
            view.setLayoutParams(linearLayoutParams);
            indicator.addView(view);
        }

        indicator.getChildAt(currentIndex % logos.size()).setEnabled(true);
    }
}
