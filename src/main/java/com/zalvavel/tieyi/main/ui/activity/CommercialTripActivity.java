/*
 * Hosts the business-travel channel: one web fragment in a pager with swiping turned off, plus a
 * popup menu opened from the title bar. initData starts an auto-login on the view model and
 * observes its state, and each state change rebuilds the pager through loadData. EventBus messages
 * keep the static BaseApplication.isChooseOrder flag in step with the application-form list
 * screen. That list screen and this popup both read the flag to decide what to show. Back presses
 * are always consumed, and a web fragment that registers through setSelectedFragment can receive
 * them as web back steps.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityChennelsBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.ui.fragment.TravelWebFragment;
import com.zalvavel.tieyi.main.viewmodel.CommercialTripViewModel;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.AlertUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.PxDpConvert;
import com.zalvavel.module_mall.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/****
 *
 * 功能描述：商旅频道主页
 **/
public class CommercialTripActivity extends BaseActivity<ActivityChennelsBinding, CommercialTripViewModel> implements TravelWebFragment.BackHandledInterface, View.OnClickListener {

    /**
     * Created anew by each loadData; it reads pages from mFragments directly rather than from a
     * copy, so its count is whatever that list holds.
     */
    private ViewPagerAdapter mAdapter;

    private List<String> mTitleList = new ArrayList<>();
    /**
     * Backing list for the pager; loadData empties it and then adds one page, so it holds exactly
     * one fragment after each load.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Null until a TravelWebFragment registers through setSelectedFragment; onKeyDown checks it
     * before passing a back press on.
     */
    private TravelWebFragment travelWebFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Reset so each new instance starts with no application form chosen; event 4388 later sets
        // it to 1, and showMoreMAin and the list screen's back dialog branch on it.
        BaseApplication.isChooseOrder = 0;
        return R.layout.activity_chennels;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommercialTripViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(CommercialTripViewModel.class);
    }

    /**
     * Runs on the main thread because it may finish the activity. Code 4387 re-runs the company
     * check, 4388 sets the chosen flag and 4389 closes this screen; the list screen posts 4389
     * when its user confirms leaving without a choice, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 4387) {
            viewModel.checkCompany(0);
        } else if (messageEvent.getCode() == 4388) {
            //申请单选择成功
            BaseApplication.isChooseOrder = 1;
        } else if (messageEvent.getCode() == 4389) {
            //没有选择申请单，返回上一页
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏颜色
        TYImmersionBar.with(this).titleBar(binding.travelTitleLayout).statusBarDarkFont(true).init();
        // The login call is made before observing; the observer below then calls loadData for each
        // state value the LiveData delivers, including a value already set when observation
        // starts.
        viewModel.autoLogin("-9999");
        viewModel.autoLoginState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.e("181", "onChanged");
                // The integer is ignored, so every state change rebuilds the pager from scratch.
                loadData();
            }
        });
    }

    private void loadData() {
        Log.e("181", "loadData");
        // Titles and fragments are cleared on reload, so each call rebuilds a single "home"
        // fragment.
        if (mTitleList.size() > 0) {
            mTitleList.clear();
        }
        mFragments.clear();
        // Listeners are set again on every reload; setOnClickListener replaces the previous one
        // rather than adding another.
        binding.travelTitleHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.travelTitleService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu opens only when a header token is stored; without one the tap does
                // nothing.
                if (!TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
                    showMoreMAin(view, BaseApplication.isChooseOrder);
                }
            }
        });

        // Page index from the launching intent, 0 when absent; with a single page, ViewPager
        // clamps any larger value to page 0.
        int index = getIntent().getIntExtra("index", 0);
        mFragments.add(TravelWebFragment.newInstance("home"));
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public void addFragment(Fragment title) {
                mFragments.add(title);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Every page reports an empty title to the tab layout.
                return "";
            }
        };

        binding.xtabLayout.setxTabDisplayNum(1);

        // Removes listeners added by an earlier loadData so they do not pile up on the same pager
        // across reloads.
        binding.viewpager.clearOnPageChangeListeners();
        binding.viewpager.setAdapter(mAdapter);
        binding.viewpager.setNoScroll(true);
        binding.viewpager.setOffscreenPageLimit(1);
        binding.viewpager.setCurrentItem(index);

        binding.xtabLayout.setupWithViewPager(binding.viewpager);

        // All three callbacks are empty, so a page change triggers no extra work.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both branches close the popup first. The login button calls autoLogin again with a
        // different argument, which reaches loadData once more through the observer set in
        // initData. The service entry opens the ARouter web route with the customer-service
        // action.
        int i = v.getId();
        if (i == R.id.CZYLoginBTN) {
            canncelPopupWindow();
            viewModel.autoLogin("-8888");

        } else if (i == R.id.tripKeFu) {
            canncelPopupWindow();
            ARouter.getInstance()
                    .build("/webactivity/Webactivity")
                    .withString("action", "customerservice")
                    .withBoolean("isNeedSSOLApi", true)
                    .navigation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every back press is consumed, so the back key never closes this activity; the web
        // fragment gets a back step only when one has registered and the pager is not on its last
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键始终被拦截，不是最后一页时交给网页后退
            if (travelWebFragment != null && binding.viewpager.getCurrentItem() != mAdapter.getCount() - 1) {
                travelWebFragment.webBackback();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void setSelectedFragment(TravelWebFragment selectedFragment) {
        // Called by TravelWebFragment through BackHandledInterface; the fragment that called most
        // recently receives the back presses.
        this.travelWebFragment = selectedFragment;
    }

    /**
     * Null when no menu is open; canncelPopupWindow sets it back to null so the next showMoreMAin
     * inflates the layout again.
     */
    PopupWindow popupWindow;

    /**
     * Anchors the menu 120dp left of and 15dp below the tapped view, then also calls
     * showAtLocation centred on screen, with a y offset of a quarter of the screen height passed
     * through px2dip. The first entry follows isChooseOrder: 0 gives the bind entry, 1 gives the
     * form list, and any other value keeps the inflated defaults. Dismissing the menu restores
     * window alpha to 1.0.
     */
    public void showMoreMAin(View v, int isChooseOrder) {
        canncelPopupWindow();
        if (popupWindow == null) {
            final View popupWindowView = LayoutInflater.from(this).inflate(R.layout.trip_popuwindow_more, null, false);
            // A focusable popup with a transparent background drawable and outside touch turned
            // on, so a tap outside it dismisses it.
            popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            ColorDrawable dw = new ColorDrawable(0);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            // Kept for the label switch below; they are refreshed only when the layout is
            // inflated.
            firstText = (TextView) popupWindowView.findViewById(R.id.firstText);
            firstImage = (ImageView) popupWindowView.findViewById(R.id.firstImg);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.showAsDropDown(v, -PxDpConvert.dip2px(this, 120f), PxDpConvert.dip2px(this, 15f));
        } else {
            popupWindow.showAsDropDown(v, -PxDpConvert.dip2px(this, 120f), PxDpConvert.dip2px(this, 15f));
        }

        Log.e("181", "type:" + isChooseOrder);

        if (isChooseOrder == 0) {
            //选择申请单页面登录页,为绑定用户
            firstText.setText("绑财智云");
            firstImage.setBackgroundResource(R.mipmap.pop_caizhi_yun_login);
        } else if (isChooseOrder == 1) {
            //申请单列表
            firstText.setText("查看申请单");
            firstImage.setBackgroundResource(R.mipmap.pop_caizhi_yun_order_list);
        }

        popupWindow.showAtLocation(v, Gravity.CENTER, 0, PxDpConvert.px2dip(this, (PxDpConvert.getScreenHeight(this) / 4)));
        popupWindow.setOnDismissListener(() -> AlertUtil.backgroundAlpha(CommercialTripActivity.this, 1.0f));
    }

    TextView firstText = null;
    ImageView firstImage = null;

    /**
     * Dismisses the popup and drops the reference so a new one is inflated next time. Any
     * exception from dismiss is swallowed, and in that case the reference is not cleared.
     */
    public void canncelPopupWindow() {
        try {
            if (null != popupWindow) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets the alpha of the whole window and adds the dim-behind flag; 1.0 means fully opaque.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
