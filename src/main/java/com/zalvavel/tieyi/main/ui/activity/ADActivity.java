/*
 * Shows a full-screen run of stored splash ads before the main screen. initData loads the list
 * saved under "nowAD" and keeps only entries whose time window covers the activity's creation time
 * and whose four local image files all exist. It sorts them and gives the pager one ADFragment4
 * page per entry; if none qualify, it routes to "/main/Main" and closes. From onStart a Handler
 * ticks once a second, counts the skip label down from the first entry's cyclic interval, moves to
 * the next page with that page's skip-button colors, and opens MainActivity after the last page.
 * Any touch stops the countdown.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityAdBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.ui.fragment.ADFragment4;
import com.zalvavel.tieyi.main.viewmodel.ADViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class ADActivity extends BaseActivity<ActivityAdBinding, ADViewModel> implements View.OnClickListener {

    /**
     * Seconds left on the current page, shown in the skip label; reset to timeLB whenever the page
     * changes.
     */
    private int time = 3;

    /**
     * Cyclic interval of the first sorted entry, reused as the countdown length for every page.
     */
    private int timeLB ;

    private int pageCount = 1;

    /**
     * Index of the page on screen; when it equals pageCount - 1 and time reaches zero, jump runs
     * instead of another page change.
     */
    private int pageNow = 0;

    /**
     * Set by any touch; once true, ticks return without rescheduling, so the countdown stays
     * stopped.
     */
    private boolean isStop = false;

    /***
     * 跳转
     */
    public static void startThis(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ADActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private Bundle bundle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ad;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    Timer timer;

    /**
     * Taken when the activity object is created, so checkDate compares every entry against the
     * same moment.
     */
    Long nowTime = System.currentTimeMillis();
    List<ADImgBean> adImgBean = new ArrayList<>();


    GradientDrawable myGrad;
    private boolean isShowAD4 = false;
    @Override
    public void initData() {
        WXShareHelper.initHelper(this);

        adImgBean = ConfigUtil.getObject(ADActivity.this, "nowAD");
        if (adImgBean != null&&adImgBean.size()>=1) {
            //获取到展示广告
            adImgBean = checkDate(adImgBean);
            Collections.sort(adImgBean);
            if (adImgBean != null&&adImgBean.size()>0) {
                isShowAD4 = true;
            }else {
                isShowAD4 = false;
                // Ads were stored but none passed the check, so the main screen is opened through
                // the router and the activity closes.
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
                return;
            }
        } else {
            ARouter.getInstance().build("/main/Main").navigation();
            finish();
            return;
        }
        if (isShowAD4) {
            pageCount = adImgBean.size();
            time = timeLB = adImgBean.get(0).getCyclicInterval();
        }else {
            pageCount = 1;
        }

        bundle = getIntent().getExtras();

        binding.tvJumpOver.setOnClickListener(this);
        // Recolors the skip button's existing background, so the layout must give it a
        // GradientDrawable; Color.parseColor throws on a color string it cannot parse.
        myGrad = (GradientDrawable) binding.tvJumpOver.getBackground();
        myGrad.setColor(Color.parseColor(adImgBean.get(0).getSkipBtnBg()));
        binding.tvJumpOver.setTextColor(Color.parseColor(adImgBean.get(0).getSkipBtnText()));


        binding.tvJumpOver.setText("跳过" + "(" + time + ")");

        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        if (BarUtils.isSupportNavBar()) {
            BarUtils.setNavBarVisibility(this, false);
        }



        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                if (adImgBean != null && adImgBean.get(0).isDownLoadAll()) {
                    return ADFragment4.newInstance(position);
                } else {
                    return ADFragment4.newInstance(position);
                }
            }

            @Override
            public int getCount() {
                return pageCount;
            }
        });
        // Keeps every ad page alive off screen, so paging between ads does not recreate their
        // fragments.
        binding.viewPager.setOffscreenPageLimit(pageCount);

    }

    List<ADImgBean> returnADImg = new ArrayList<>();
    /**
     * 校验日期是否在日期范围 、 并以及下载到本地！
     */
    public List<ADImgBean> checkDate(List<ADImgBean> adImgBean){
        for (ADImgBean bean:adImgBean){
            if(bean.getStartTime()<=nowTime&&bean.getEndTime()>=nowTime){
                boolean ifDown = false;
                if(!TextUtils.isEmpty(bean.getImageBGBD())){
                    File file = new File(bean.getImageBGBD());
                    ifDown = file.exists();
                }
                if(TextUtils.isEmpty(bean.getImageTitleBD())
                        || !new File(bean.getImageTitleBD()).exists()){
                    ifDown = false;
                }
                if(TextUtils.isEmpty(bean.getImageCenterBD())
                        || !new File(bean.getImageCenterBD()).exists()){
                    ifDown = false;
                }
                if(TextUtils.isEmpty(bean.getBottomBtnBD())
                        || !new File(bean.getBottomBtnBD()).exists()){
                    ifDown = false;
                }
                Log.e("181","是否存在："+ifDown);
                if(ifDown){
                    returnADImg.add(bean);
                }
            }
        }
        return returnADImg;
    }



    @Override
    public void finish() {
        // Drops any pending tick so it cannot fire after the activity closes and call jump a
        // second time.
        handler.removeMessages(0);
        super.finish();
    }

    @Override
    public ADViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 BaseActivity#initViewModel方法
        //如果有其他需求，可以自行扩展
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(ADViewModel.class);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch anywhere, including on the skip button, stops the countdown, and the event is
        // still passed on so the button's click works.
        isStop = true;
        if (handler != null) {
            handler.removeMessages(0);
        }
        if (binding.tvJumpOver != null) {
            binding.tvJumpOver.setText("跳过");
        }
        return super.dispatchTouchEvent(ev);
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isStop) {
                return;
            }
            // Trace with interval 3 and two ads: the ticks at 1 s and 2 s show 2 and 1. At 3 s
            // time reaches 0 on page 0, so page 1 loads and shows 3. At 6 s it reaches 0 on the
            // last page and jump runs. The switch tests for exactly zero, so a positive interval
            // is expected.
            time--;
            if (time == 0) {
                //切换
                if(pageNow>=pageCount-1){
                    jump();
                    return;
                }
                time = timeLB;
                pageNow++;
                myGrad.setColor(Color.parseColor(adImgBean.get(pageNow).getSkipBtnBg()));
                binding.tvJumpOver.setTextColor(Color.parseColor(adImgBean.get(pageNow).getSkipBtnText()));
                binding.viewPager.setCurrentItem(pageNow);
            }
            if (isStop) {
                return;
            }
            binding.tvJumpOver.setText("跳过" + "(" + time + ")");
            // Each tick schedules the next, so one chain of messages runs until a touch, the last
            // page or finish ends it.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // timer only marks that the first tick was posted, so coming back to the activity does not
        // start a second chain.
        if (timer == null) {
            timer = new Timer();
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvJumpOver) {
            jump();
        }
    }




    private void jump(){
        // Hands the extras this activity received on to MainActivity, then closes.
        MainActivity.startThis(ADActivity.this, bundle);
        finish();
    }
}
