/*
 * Shows a paging image carousel with a row of dot indicators inside a list row, and advances one
 * page every three seconds while the row is attached to a window. update takes the banner list and
 * installs a pager adapter whose count is Integer.MAX_VALUE for two or more banners. Paging starts
 * mid-range so the user can swipe either way, and each page position maps to a banner by position
 * modulo the banner count. A main-looper Handler posts the advancing runnable, and every page
 * selection clears pending posts and schedules the next, keeping a single pending advance.
 */
package com.zalvavel.tieyi.main.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.ListUtils;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.BannerBean;
import com.zalvavel.tieyi.main.vh.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerViewHolder extends BaseViewHolder<BannerBean> {

    QMUIViewPager qViewPager;
    LinearLayout indicator;
    /**
     * Starts in the middle of the huge page range: Integer.MAX_VALUE / 2 is 1073741823, and with
     * three banners 1073741823 % 3 is 0, so the first page shows the first banner with about a
     * billion pages on each side.
     */
    private int currentIndex = Integer.MAX_VALUE / 2;
    private List<GetHomePageIcons> logos = new ArrayList<>();
    BannerOnClick onItemClick;

    Handler mHandler;
    Runnable runnable;


    public BannerViewHolder(View itemView) {
        super(itemView);
        qViewPager = itemView.findViewById(R.id.qViewPager);
        indicator = itemView.findViewById(R.id.indicator);
        // Bound to the main looper so the runnable's setCurrentItem runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        runnable = new LoopMessageRunnable();
        // Ties auto-paging to window attachment: attaching restarts the three second wait, and
        // detaching drops every pending post on this Handler, so a row scrolled off screen stops
        // advancing.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startLoop();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    public void update(BannerBean entity) {
        // When the bean is null or ListUtils.isValid rejects its list, the pager and the previous
        // logos are left as they were.
        if (null != entity && ListUtils.isValid(entity.getBanners())) {
            logos = entity.getBanners();
            qViewPager.setAdapter(new VAdapter());
            // Uses the stored index, which onPageSelected keeps current, so a rebind leaves the
            // carousel on the page it was showing.
            qViewPager.setCurrentItem(currentIndex);
            qViewPager.setPageMargin(20);
            qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Recording the selected position keeps the runnable's ++currentIndex in step
                    // with manual swipes; clearing and reposting restarts the three second wait
                    // after every page change, swiped or automatic.
                    currentIndex = position;
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.postDelayed(runnable, 3000);

                    setCurrentIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            startLoop();
        }
        // Dots are drawn only for two or more banners; with a single banner the indicator row is
        // not rebuilt here.
        if (logos.size()>1){
            setCurrentIndicator(currentIndex);
        }
    }

    /**
     * 设置小圆点指示器
     * @param position 当前页位置
     */
    private void setCurrentIndicator(int position) {
        // Rebuilds all dots on every selection: one per banner, with the one at position %
        // logos.size() widened to 22dp by 6dp and the rest 6dp square, and a 30px gap before each
        // dot after the first.
        indicator.removeAllViews();
        // 载入圆点
        for (int i = 0; i < logos.size(); i++) {
            // 设置控件
            View view = new View(context);
            // 设置背景
            view.setBackgroundResource(R.drawable.bg_dot);
            // 默认都为false
            view.setEnabled(false);
            // 创建布局管理
            LinearLayout.LayoutParams params;
            // 定位到当前选中的小圆点
            if ((position % logos.size()) == i) {
                // 当前小圆点加宽显示
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context, 22), QMUIDisplayHelper.dp2px(context, 6));
            } else {// 设置其他的小圆点
                // 普通尺寸
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context, 6), QMUIDisplayHelper.dp2px(context, 6));
            }
            // 设置控件左边距
            if (0 != i) {
                params.leftMargin = 30;
            }
            view.setLayoutParams(params);
            indicator.addView(view);
        }
        // 设置当前选择
        indicator.getChildAt(currentIndex % logos.size()).setEnabled(true);
    }


    /** With more than one banner, restarts the 3 second wait before the next page. */
    private void startLoop() {
        if (logos.size() > 1) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(runnable, 3000);
        }
    }

    private class LoopMessageRunnable implements Runnable {
        @Override
        public void run() {
            // Pre-increments so the stored index and the pager agree; onPageSelected then
            // schedules the next run, so the runnable does not repost itself.
            qViewPager.setCurrentItem(++currentIndex);
        }
    }

    /**
     * 设置item点击事件
     */
    public void setBannerOnClick(BannerOnClick onClick) {
        onItemClick = onClick;
    }

    public interface BannerOnClick {
        void BannerOnClick(GetHomePageIcons bean);
    }

    /**
     * Same dot construction as setCurrentIndicator, but with fixed 20px square dots and no widened
     * dot.
     */
    private void initIndicator() {
        indicator.removeAllViews();
        // 载入圆点
        for (int i = 0; i < logos.size(); i++) {
            // 设置控件
            View view = new View(context);
            // 设置背景
            view.setBackgroundResource(R.drawable.bg_dot);
            // 默认都为false
            view.setEnabled(false);
            // 创建布局管理
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            // 设置控件左边距
            if (0 != i) {
                params.leftMargin = 30;
            }
            view.setLayoutParams(params);
            indicator.addView(view);
        }
        // 设置当前选择
        indicator.getChildAt(currentIndex % logos.size()).setEnabled(true);
    }

    private class VAdapter extends QMUIPagerAdapter {


        @Override
        protected QMUIRadiusImageView hydrate(ViewGroup container, int position) {
            // Each page is a rounded image view with 8dp corners and 15dp padding on the left and
            // top only, stretched with FIT_XY.
            QMUIRadiusImageView view = new QMUIRadiusImageView(context);
            view.setCornerRadius(QMUIDisplayHelper.dp2px(context, 8));
            view.setPadding(QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 15),
                    0, 0);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setBorderWidth(0);
            return view;
        }


        @Override
        protected void populate(ViewGroup container, Object item, int position) {
            QMUIRadiusImageView view = ((QMUIRadiusImageView) item);
            container.addView(view);
            // Maps the virtual page back to a real banner, so page 1073741824 with three banners
            // shows banner 1.
            GetHomePageIcons icons = logos.get(position % logos.size());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null)
                        onItemClick.BannerOnClick(icons);
                }
            });
            // Paths not starting with "http" go through Utils.addImageServer before loading; an
            // empty path shows the default banner image directly, which Glide also uses while
            // loading and on failure.
            String url = icons.getItemImg();
            if (!TextUtils.isEmpty(url)) {
                if (!url.startsWith("http")) {
                    url = Utils.addImageServer(url);
                }
                Glide.with(context).load(url).placeholder(R.mipmap.ic_home_banner_default)
                        .error(R.mipmap.ic_home_banner_default).into(view);
            } else {
                view.setImageResource(R.mipmap.ic_home_banner_default);
            }

        }

        @Override
        protected void destroy(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Two or more banners give an effectively endless pager; zero or one give the exact
            // count, so a single banner does not scroll.
            return logos.size() > 1 ? Integer.MAX_VALUE : logos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are the image views themselves, so identity matches the object hydrate
            // returned.
            return view == o;
        }
    }
}
