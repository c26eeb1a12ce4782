/*
 * Runs the app's main screen: a bottom TabLayout of four tabs bound to a non-swipeable four-page
 * ViewPager. Its labels, icons and pages depend on whether the user is a person user and on the
 * active theme. Intents, EventBus and RxBus events, and view-model LiveData pick the visible tab,
 * toggle red dots on the message and mine tabs, refresh pages after login and rebuild the tabs
 * after an identity switch. Home popups from viewModel.activeList are shown one at a time by
 * showActiveDialog. Flags such as isNeedShowDialog and isNeedLoadedActiveDialog hold a popup back
 * until page 0 is visible or the activity resumes. In the background, the images of each ad from
 * the view model are downloaded one after another, and the list with its local paths is saved
 * through ConfigUtil.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.adapter.MainFragmentPageAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.busbean.BusRegist;
import com.zalvavel.base.busbean.PayResultEnevtBus;
import com.zalvavel.base.busbean.ReadAllEvent;
import com.zalvavel.base.event.BusSwitchIdentity;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.push.MyMsgReceiver;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.DownLoadImageService;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ThemeUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.ActiveListBean_Home;
import com.zalvavel.tieyi.main.bean.MainTabBean;
import com.zalvavel.tieyi.main.databinding.ActivityMain1Binding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.ui.dialog.DialogHomeShow;
import com.zalvavel.tieyi.main.ui.fragment.HomeFragment;
import com.zalvavel.tieyi.main.viewmodel.MainActivityViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMain1Binding, MainActivityViewModel> {

    /**
     * Name of the SharedPreferences file used by setObject and getObject. ADLvieData clears it
     * through ConfigUtil when the view model reports no ad data or an empty ad list.
     */
    public static final String SP_NAME = "AD_IMG_LIST";
    /**
     * Preference key for the saved ad list. It is set to "nowAD" when a non-empty list arrives,
     * and downLoadADImg reuses it after each finished ad.
     */
    private String ADKey;
    private String currentPageTag;
    /**
     * Index of the popup whose confirm button was last pressed. The URL-info observer and events
     * 135 and 136 resume the popup chain at dialogPosition + 1.
     */
    private int dialogPosition;
    public String goPage;
    private boolean isHaveNewAD;
    /**
     * Together with showDialogPosition, this holds a popup that could not be shown yet, because
     * the pager was not on page 0 or a detail screen was opened. While it is true, onResume,
     * setChangeRole and selecting page 0 show the popup at showDialogPosition.
     */
    private boolean isNeedShowDialog;
    private int showDialogPosition;
    public String showIndex;
    /**
     * Tab that initTab selects after rebuilding. It starts at 0 and is updated on every allowed
     * tab selection, so a rebuild keeps the user on the same tab.
     */
    private int tabIndex;
    /**
     * Set by the RxBus BusSwitchIdentity subscription in initData. onResume then rebuilds the
     * tabs, refetches the unread count and clears it.
     */
    private boolean isNeedInitIdentity = false;
    private ActiveListBean_Home zhuLiZaJinDan = null;
    private boolean sharesuc = false;
    /**
     * When true, onResume and setChangeRole select tab 3 once and clear it. An identity switch
     * resets it to false.
     */
    private boolean needGoMineTab = false;
    /**
     * Set by the EventBus identity-switch handler. Whichever of setChangeRole or onResume runs
     * first rebuilds the tabs and clears it, so the rebuild happens once.
     */
    private boolean initTabs = false;
    /**
     * Tab descriptors in tab order, refilled by initContent. hideShowDot stores dot state here so
     * that initTab shows the same dots after a rebuild.
     */
    private List<MainTabBean> tabBottomList = new ArrayList<>();
    /**
     * Last tab the user was allowed to open. The tab listener reselects it when a guest taps tab 1
     * or 2.
     */
    private int choosedposition = 0;
    /**
     * Set by onEventLogin when login finished while another activity was in front. The next
     * onResume or switch to page 0 reloads the popup list through getDialogActive, which clears
     * it; event code 2441 also clears it.
     */
    private boolean isNeedLoadedActiveDialog = false;
    // 判断是否需要刷新Fragment
    public boolean isNeedRefreshLogin0 = false;
    /**
     * Like isNeedRefreshLogin0 and the two below, this is one flag per page index 0 to 3.
     * onEventLogin sets all four, refreshLogin clears one when its page is shown, and an identity
     * switch clears all.
     */
    public boolean isNeedRefreshLogin1 = false;
    public boolean isNeedRefreshLogin2 = false;
    public boolean isNeedRefreshLogin3 = false;
    /**
     * These three fragments are created when the activity object is built. refreshLogin and
     * onEventsign only test them against null before posting events; the pages in the pager come
     * from separate navigation calls in initViewPager.
     */
    private Fragment rightsFragment = (Fragment) ARouter.getInstance().build("/rights/fragment/RightsFragment")
            .navigation();
    private Fragment mNewMineFragment = (Fragment) ARouter.getInstance().build("/Mine/fragment/MineFragment")
            .navigation();
    private Fragment mMessageFragment = (Fragment) ARouter.getInstance().build("/message/fragment/MessageFragment")
            .navigation();
    MainFragmentPageAdapter adapter;
    /**
     * Set only by initViewPager for person users. refreshLogin calls refreshByLogin on it for page
     * 0 and returns early while it is null.
     */
    HomeFragment homeFragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication()))
                .get(MainActivityViewModel.class);
    }

    public static void startThis(Context context, Bundle bundle) {
        // Every extra of bundle is copied into the intent; the keys read later include goPage,
        // showIndex, activeKey, lotteryDrawId and phone.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        WXShareHelper.initHelper(this);
        // initIntent runs before the tabs are built, so a showIndex it applies may find no tab.
        // The delayed task in initContent applies showIndex again once the tabs exist.
        initIntent(getIntent());
        // Shared flag that stays true while this activity lives; onDestroy sets it back to false.
        BaseApplication.isMainActivity = true;
        TYImmersionBar.with(this).barColor(R.color.transparent).init();
        initContent("initData");
        initListener();
        //如果有用户信息则不调接口,没有用户信息请求用户接口
        if (!TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            // With a token but no cached user, only the user info is fetched here and the popup
            // list is not loaded. Without a token, or with a cached user, the popup list is
            // requested at once.
            if (ConfigUtil.getUserBean(this) == null) {
                viewModel.getUserInfo();
            } else {
                getDialogActive();
            }
        } else {
            getDialogActive();
        }
        // The subscriber only marks the identity as changed; the tabs are rebuilt in onResume, not
        // inside it.
        viewModel.addSubscribe(RxBus.getDefault().toObservable(BusSwitchIdentity.class)
                .subscribe(busSwitchIdentity -> isNeedInitIdentity = true));
        viewModel.unReadMsgCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A positive count shows the red dot on tab 2 (messages); zero or less hides it.
                if (integer > 0) {
                    showMsgDot();
                } else {
                    hideShowDot(2, integer > 0);
                }
            }
        });
        viewModel.getUrlInfo().observe(this, new Observer<String>() {

            // Continues the popup chain after getUrlInfos, which is requested by a confirmed popup
            // targeting train_home. When ActiveUtils starts a page, the popup at dialogPosition +
            // 1 is deferred until this activity is back on page 0; otherwise it is shown at once.
            @Override
            public void onChanged(String s) {
                //首页活动弹窗-详情页查询
                if (ActiveUtils.activeStartActivity(MainActivity.this, viewModel.mUserTaskBean, false)) {
                    isNeedShowDialog = true;
                    showDialogPosition = dialogPosition + 1;
                } else {
                    showActiveDialog(dialogPosition + 1);
                }

            }
        });

        // Cleared before the request so the first onResume does not request the unread count a
        // second time.
        viewModel.needInitMsgCount = false;
        viewModel.getMsgUnReadCount();
        // Marker that stays "true" while this activity is alive; onDestroy writes an empty string.
        ConfigUtil.putString("isRunMainXiaoMi", "true");
        if (!TextUtils.isEmpty(ConfigUtil.getString("msgLogId"))) {
            // A push message saved in ConfigUtil is forwarded to MyMsgReceiver after one second,
            // with empty strings in place of a missing activeShow or type. The three keys are then
            // emptied so the message is delivered once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putString("msgLogId", ConfigUtil.getString("msgLogId"));
                    bundle.putString("activeShow", ConfigUtil.getString("activeShow") == null ? "" : ConfigUtil.getString("activeShow"));
                    bundle.putString("type", ConfigUtil.getString("type") == null ? "" : ConfigUtil.getString("type"));
                    Intent intent1 = new Intent(MainActivity.this, MyMsgReceiver.class);
                    intent1.putExtra("data", bundle);
                    sendBroadcast(intent1);
                    ConfigUtil.putString("msgLogId", "");
                    ConfigUtil.putString("activeShow", "");
                    ConfigUtil.putString("type", "");
                }
            }, 1000);
        }
        // Observers for ad data are registered before getADList requests the list.
        ADLvieData();
        viewModel.getADList();
    }


    @Subscribe
    public void onEventSwitchIdentity(BusSwitchIdentity busSwitchIdentity) {
        // Per-page refresh flags are dropped and a tab rebuild is requested. When the event says
        // the switch came from this activity, setChangeRole applies it at once; otherwise onResume
        // does.
        isNeedRefreshLogin0 = false;
        isNeedRefreshLogin1 = false;
        isNeedRefreshLogin2 = false;
        isNeedRefreshLogin3 = false;
        initTabs = true;
        needGoMineTab = false;
        if (busSwitchIdentity.isEqualActivity()){
            setChangeRole();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApp.getContext().setStartMainActivity(true);
        // The assist fields are re-read from the current intent on each resume. onNewIntent
        // replaces the intent, so the latest launch's values are used.
        mActiveKey = getIntent().getStringExtra("activeKey");
        mLotteryDrawId = getIntent().getStringExtra("lotteryDrawId");
        mPhone = getIntent().getStringExtra("phone");
        // After an identity switch the tabs are rebuilt and the unread count is fetched here, so
        // needInitMsgCount is cleared to avoid a second request below.
        if (isNeedInitIdentity) {
            initContent("onResume--isNeedInitIdentity");
            isNeedInitIdentity = false;
            viewModel.getMsgUnReadCount();
            viewModel.needInitMsgCount = false;
        }

        if (viewModel.needInitMsgCount) {
            viewModel.needInitMsgCount = false;
            viewModel.getMsgUnReadCount();
        }
        //助力类型活动 首页展示
        if (!TextUtils.isEmpty(ConfigUtil.getString(this, "lotteryDrawId"))
                && !TextUtils.isEmpty(ConfigUtil.getString(this, "activeKey"))
                && (TextUtils.equals("zajindan", ConfigUtil.getString(this, "activeKey"))
                || TextUtils.equals("liugongge", ConfigUtil.getString(this, "activeKey"))
        ) && LoginUtil.getContext().isLogin()) {
            // The three stored keys are emptied right after the assist request, so later resumes
            // skip this block until new values are stored.
            viewModel.assistApi(ConfigUtil.getString(this, "lotteryDrawId"), ConfigUtil.getString(this, "phone"));
            ConfigUtil.putString("activeKey", "");
            ConfigUtil.putString("lotteryDrawId", "");
            ConfigUtil.putString("phone", "");
        }

        //分享成功的弹窗在这里弹出
        if (sharesuc) {
            String text = ConfigUtil.getString("shareresult");
            ToastUtils.show_middle_pic_successMsg(text);
            ConfigUtil.putString("shareresult", "");
            sharesuc = false;
        } else {
            // This branch runs only when no share toast was shown. A stored activeKey of
            // "xingkong" with a lotteryDrawId opens StarLuckDrawActivity, passing the id as an
            // int, and both keys are then emptied so the page opens once.
            if (ConfigUtil.getString(this, "activeKey") != null && TextUtils.equals("xingkong", ConfigUtil.getString(this, "activeKey"))
                    && !TextUtils.isEmpty(ConfigUtil.getString(this, "lotteryDrawId"))) {
                ARouter.getInstance().build("/active/activity/StarLuckDrawActivity")
                        .withInt("lotteryDrawId", Integer.valueOf(ConfigUtil.getString(this, "lotteryDrawId"))).navigation();
                ConfigUtil.putString("activeKey", "");
                ConfigUtil.putString("lotteryDrawId", "");
            }
        }

        // Sign-in info is requested only when a login token exists.
        if (!TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            viewModel.getsignininfo();
        }


        // Rebuilds the tabs if the identity switch was not already applied by setChangeRole.
        if (initTabs) {
            initTabs = false;
            initContent("onResume--initTabs");
        }
        // A pending reload of the popup list wins over a deferred popup. The deferred popup is
        // shown only while page 0 is current; otherwise it waits until page 0 is selected.
        if (isNeedLoadedActiveDialog) {
            getDialogActive();
        } else {
            if (isNeedShowDialog) {
                if (binding.flContent.getCurrentItem() == 0) {
                    showActiveDialog(showDialogPosition);
                }
            }
        }

        if (needGoMineTab) {
            needGoMineTab = false;
            // getTabAt returns null when fewer than four tabs exist, so the select is skipped
            // then.
            if (binding.mainTab.getTabAt(3) != null) {
                binding.mainTab.getTabAt(3).select();
            }
        }
    }


    public void setCurrentPage(int position) {
        // Selecting a tab runs the tab listener, which moves the pager and may send a guest back
        // from tab 1 or 2. An index with no tab is ignored.
        if (binding.mainTab != null) {
            if (binding.mainTab.getTabAt(position) != null) {
                binding.mainTab.getTabAt(position).select();
            }
        }
    }

    private void initContent(String from) {
        // Starting from an empty list keeps repeated calls, such as those after identity switches,
        // from adding a second set of four tabs.
        tabBottomList.clear();
        // Styling is reset first because the new-year branch replaces the background, removes the
        // ripple and hides the top line. Without the reset, those changes would remain after
        // switching away from that theme.
        binding.mainTab.setTabRippleColorResource(R.color.divider_dbdbdb);
        binding.mainTab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.viewTabTopLine.setVisibility(View.VISIBLE);
        // Non-person users get the 商品/店铺 set. Person users get 首页/权益 with the new-year style
        // checked first, then the 71 style, then 101 (which uses the same 71 resources), else the
        // default blue set. For example, a person user with is71 true and isNewYear false gets
        // tab_text_c_71 labels and the _71 icons.
        if (!BaseApp.getContext().isPersonUser()) {
            //非个体户，不显示权益
            tabBottomList.add(new MainTabBean("商品", R.color.tab_text_c_blue,
                    R.drawable.ic_tab_home_selector_ji_cai, false, R.drawable.bg_sp_tab_msg_dot));
            tabBottomList.add(new MainTabBean("店铺", R.color.tab_text_c_blue,
                    R.drawable.ic_tab_shop_selector_ji_cai, false, R.drawable.bg_sp_tab_msg_dot));
            tabBottomList.add(new MainTabBean("消息", R.color.tab_text_c_blue,
                    R.drawable.ico_tab_msg_selector, false, R.drawable.bg_sp_tab_msg_dot));
            tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_blue,
                    R.drawable.ico_tab_mine_selector, false, R.drawable.bg_sp_tab_msg_dot));
        } else {
            //个体户
            if (ThemeUtils.isNewYear()) {
                tabBottomList.add(new MainTabBean("首页", R.color.white,
                        R.drawable.ic_tab_home_selector_new_year, false, R.drawable.bg_sp_tab_msg_dot_new_year));
                tabBottomList.add(new MainTabBean("权益", R.color.white,
                        R.drawable.ic_tab_quan_yi_selector_new_year, false, R.drawable.bg_sp_tab_msg_dot_new_year));
                tabBottomList.add(new MainTabBean("消息", R.color.white,
                        R.drawable.ic_tab_msg_selector_new_year, false, R.drawable.bg_sp_tab_msg_dot_new_year));
                tabBottomList.add(new MainTabBean("个人中心", R.color.white,
                        R.drawable.ic_tab_mine_selector_new_year, false, R.drawable.bg_sp_tab_msg_dot_new_year));
                binding.mainTab.setBackgroundResource(R.mipmap.home_bottom_bar_bg_new_year);
                binding.mainTab.setTabRippleColorResource(R.color.transparent);
                binding.viewTabTopLine.setVisibility(View.GONE);
            } else {
                if (ThemeUtils.is71()) {
                    tabBottomList.add(new MainTabBean("首页", R.color.tab_text_c_71,
                            R.drawable.ic_tab_home_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("权益", R.color.tab_text_c_71,
                            R.drawable.ic_tab_quan_yi_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("消息", R.color.tab_text_c_71,
                            R.drawable.ic_tab_msg_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_71,
                            R.drawable.ic_tab_mine_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                } else if (ThemeUtils.is101()) {
                    tabBottomList.add(new MainTabBean("首页", R.color.tab_text_c_71,
                            R.drawable.ic_tab_home_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("权益", R.color.tab_text_c_71,
                            R.drawable.ic_tab_quan_yi_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("消息", R.color.tab_text_c_71,
                            R.drawable.ic_tab_msg_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_71,
                            R.drawable.ic_tab_mine_selector_71, false, R.drawable.bg_sp_tab_msg_dot));
                } else {
                    tabBottomList.add(new MainTabBean("首页", R.color.tab_text_c_blue,
                            R.drawable.ico_tab_home_selector, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("权益", R.color.tab_text_c_blue,
                            R.drawable.ico_tab_quan_yi_selector, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("消息", R.color.tab_text_c_blue,
                            R.drawable.ico_tab_msg_selector, false, R.drawable.bg_sp_tab_msg_dot));
                    tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_blue,
                            R.drawable.ico_tab_mine_selector, false, R.drawable.bg_sp_tab_msg_dot));
                }
            }

        }
        // The pager and tabs are built after a 100 ms delay. initViewPager runs first because
        // selecting a tab in initTab calls flContent.setCurrentItem through the listener. After
        // both, a non-empty showIndex selects that tab.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initViewPager();
                initTab();
                Log.e("200", "showIndex:" + showIndex);
                if (!TextUtils.isEmpty(showIndex)) {
                    setCurrentPage(Integer.parseInt(showIndex));
                }
            }
        }, 100);

    }

    /**
     * Download cursor shared by the download callbacks: imageType is the step (1 background, 2
     * title, 3 center, 4 bottom button) and imagePosition is the ad being fetched.
     */
    private int imageType = 1;
    private int imagePosition = 0;
    List<ADImgBean> adImgBean = new ArrayList<>();
    Thread thread;

    public void ADLvieData() {
        // A false isHaveData clears the ad preferences file.
        viewModel.isHaveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    ConfigUtil.clearConfig(MainActivity.this, SP_NAME);
                }
            }
        });
        viewModel.adImgList.observe(this, new Observer<List<ADImgBean>>() {
            @Override
            public void onChanged(List<ADImgBean> bean) {
                // A non-empty list is sorted by ADImgBean's own ordering and saved under "nowAD",
                // and its downloads start with the background of the ad at imagePosition. A null
                // or empty list clears the preferences file.
                if (bean != null && bean.size() >= 1) {
                    adImgBean = bean;
                    Collections.sort(adImgBean);
                    if (adImgBean != null && adImgBean.size() > 0) {
                        ADKey = "nowAD";
                        ConfigUtil.setObject(MainActivity.this, ADKey, adImgBean);
                        downLoadADImg(adImgBean.get(imagePosition).getImageBG());
                    }
                } else {
                    ConfigUtil.clearConfig(MainActivity.this, SP_NAME);
                }
            }
        });
    }

    public void downLoadADImg(String url) {
        // Each call downloads one image on a new Thread. The success callback stores the local
        // path on the current ad, advances imageType and calls this method for the next image, so
        // downloads run one after another: background, title, center, bottom button, then the next
        // ad. The failure callback does nothing, which ends the chain at that image. With two ads,
        // imagePosition becomes 1 after the fourth image and the list is saved. After the eighth
        // it becomes 2, reaching the size, so ad 0 is marked downLoadAll, the list is saved and
        // the chain stops.
        DownLoadImageService service = new DownLoadImageService(MainActivity.this,
                url,
                new DownLoadImageService.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(File file, boolean allDown) {
                        Log.e("181", "下载广告成功  imageType:" + imageType);
                        if (adImgBean != null && adImgBean.size() > 0) {
                            //依次下载 1、背景图；2、标题栏图片；3、中间图；4、底部按钮图
                            if (imageType == 1) {
                                imageType = 2;
                                //背景图
                                adImgBean.get(imagePosition).setImageBGBD(file.getAbsolutePath());
                                downLoadADImg(adImgBean.get(imagePosition).getImageTitle());
                            } else if (imageType == 2) {
                                imageType = 3;
                                //标题栏图片；
                                adImgBean.get(imagePosition).setImageTitleBD(file.getAbsolutePath());
                                downLoadADImg(adImgBean.get(imagePosition).getImageCenter());
                            } else if (imageType == 3) {
                                imageType = 4;
                                //中间图；
                                adImgBean.get(imagePosition).setImageCenterBD(file.getAbsolutePath());
                                downLoadADImg(adImgBean.get(imagePosition).getBottomBtn());
                            } else if (imageType == 4) {
                                //底部按钮图
                                adImgBean.get(imagePosition).setBottomBtnBD(file.getAbsolutePath());
                                imagePosition = imagePosition + 1;
                                imageType = 1;
                                // Saving after every finished ad keeps the paths of completed ads
                                // even if a later download fails.
                                if (imagePosition >= adImgBean.size()) {
                                    adImgBean.get(0).setDownLoadAll(true);
                                    ConfigUtil.setObject(MainActivity.this, ADKey + "", adImgBean);
                                    return;
                                } else {
                                    //本地存一份
                                    ConfigUtil.setObject(MainActivity.this, ADKey + "", adImgBean);
                                }
                                imageType = 1;
                                downLoadADImg(adImgBean.get(imagePosition).getImageBG());
                            }
                        }
                    }

                    @Override
                    public void onDownLoadFailed(String errMsg) {
                    }
                });
        thread = new Thread(service);
        thread.start();
    }

    //存入SharePreference
    public static void setObject(Context ctx, String key, List<Object> object) {
        // Serializes the list to JSON with Gson and stores it under key in the SP_NAME file.
        // commit writes synchronously, and its result is ignored.
        SharedPreferences sp = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String adInfoBeans = new Gson().toJson(object);
        SharedPreferences.Editor edit = sp.edit();
        //存入json串 编码
        edit.putString(key, adInfoBeans);
        //提交
        edit.commit();
    }

    //从SharePreference获取数据
    public static List<ADImgBean> getObject(Context ctx, String key) {
        // Parses the JSON stored under key in SP_NAME with Gson, using a TypeToken so the elements
        // become ADImgBean. It returns null unless the stored string passes the check below.
        List<ADImgBean> adImgBeans = null;
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        //获取json 解码
        String inbean = sharedPreferences.getString(key, "");
        if (inbean != "") {
            adImgBeans = new Gson().fromJson(inbean, new TypeToken<List<ADImgBean>>() {
            }.getType());
        }
        return adImgBeans;
    }


    private void getDialogActive() {
        Log.e("181", "isNeedLoadedActiveDialog：" + isNeedLoadedActiveDialog);
        // The flag is cleared before the request so that onResume and onPageSelected do not start
        // a second load.
        isNeedLoadedActiveDialog = false;
        viewModel.loadShowActiveDialog();
    }

    private void initTab() {
        // Old tabs are removed first; with the refilled tabBottomList, this leaves exactly one tab
        // per descriptor.
        binding.mainTab.removeAllTabs();
        //动态创建底部tab
        for (int i = 0; i < tabBottomList.size(); i++) {
            MainTabBean tabBean = tabBottomList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.main_bottom_tab_bar_item, null);
            TextView tab_name = view.findViewById(R.id.tv_tab_name);
            tab_name.setText(tabBean.getName());
            // A color state list lets the label change color with the selected state.
            tab_name.setTextColor(ContextCompat.getColorStateList(this, tabBean.getTextColor()));
            ImageView tabIcon = view.findViewById(R.id.iv_tab_icon);
            tabIcon.setImageResource(tabBean.getIcon());
            //设置底部图标的边距
            if (ThemeUtils.isNewYear()) {
                tabIcon.setPadding(0, ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(3));
            } else {
                tabIcon.setPadding(0, ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(6));
            }
            ImageView dot = view.findViewById(R.id.iv_dot);
            // INVISIBLE rather than GONE keeps the dot's space, so the tab content does not shift
            // when the dot toggles.
            dot.setVisibility(tabBean.isShowDot() ? View.VISIBLE : View.INVISIBLE);
            dot.setImageResource(tabBean.getDot());
            Log.e("liyingonNext", "初始化" + tabBean.isShowDot());
            TabLayout.Tab tab = binding.mainTab.newTab();
            tab.setCustomView(view);
            binding.mainTab.addTab(tab);
            // Selecting tabIndex restores the previously chosen tab; the first addTab may already
            // have selected tab 0.
            if (i == tabIndex) {
                binding.mainTab.getTabAt(i).select();
            }
        }
    }

    private void initListener() {
        binding.mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                //未登录时不能切换到第2、3个tab，退回之前选中的tab
                if ((pos == 1 || pos == 2) && !LoginUtil.getContext().isLogin()) {
                    // Reselecting the previous tab runs this listener again with an allowed
                    // position, so this listener does not move the pager to tab 1 or 2 for a
                    // guest.
                    setCurrentPage(choosedposition);
                } else {
                    choosedposition = pos;
                    tabIndex = pos;
                    binding.flContent.setCurrentItem(pos);
                    // Status bar text is dark on tabs 1 and 2, and on tab 0 for non-person users.
                    // It is light otherwise, for example on tab 3 or on a person user's home page.
                    if (pos == 1 || pos == 2 || (pos == 0 && !LoginUtil.getContext().isPersonUser())) {
                        initNoticeBar(true);
                    } else {
                        initNoticeBar(false);
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initViewPager() {
        // Non-person users get four pages from the /JiCai/MainTab routes; person users get
        // HomeFragment plus the rights, message and mine pages. Only the first two titles differ.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (!BaseApp.getContext().isPersonUser()) {
            //非个体户
            initNoticeBar(true);
            fragments.add((Fragment) ARouter.getInstance().build("/JiCai/MainTab1").navigation());
            fragments.add((Fragment) ARouter.getInstance().build("/JiCai/MainTab2").navigation());
            fragments.add((Fragment) ARouter.getInstance().build("/JiCai/MainTab3").navigation());
            fragments.add((Fragment) ARouter.getInstance().build("/JiCai/MainTab4").navigation());
            titles.add("商品");
            titles.add("店铺");
        } else {
            //个体户
            initNoticeBar(false);
            fragments.add(homeFragment = HomeFragment.newInstance());
            fragments.add((Fragment) ARouter.getInstance().build("/rights/fragment/RightsFragment").navigation());
            fragments.add((Fragment) ARouter.getInstance().build("/message/fragment/MessageFragment").navigation());
            fragments.add((Fragment) ARouter.getInstance().build("/Mine/fragment/MineFragment").navigation());
            titles.add("首页");
            titles.add("权益");
        }
        titles.add("消息");
        titles.add("个人中心");
        adapter = new MainFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        // adapter.clear is called with the pager before the new adapter is attached, since
        // initContent can run again after an identity switch.
        adapter.clear(binding.flContent);
        binding.flContent.setAdapter(adapter);
        // Swiping is turned off so pages change only through the tabs and their login check.
        binding.flContent.setNoScroll(true);
        // With four pages, a limit of 3 keeps every page alive while another is shown.
        binding.flContent.setOffscreenPageLimit(3);
        binding.flContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Each page change first lets refreshLogin reload the page after a login. On page
                // 0, a pending list reload or deferred popup is then handled.
                refreshLogin(position);
                if (position == 0) {//切换到主页，做活动提示框的展示逻辑
                    if (isNeedLoadedActiveDialog) {
                        getDialogActive();
                    } else {
                        if (isNeedShowDialog) {
                            showActiveDialog(showDialogPosition);
                        }
                    }

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 登录后刷新对应页面
     */
    public void refreshLogin(int position) {
        // Refresh runs only for person users and at most once per page per login. Page 0 calls
        // HomeFragment directly, pages 1 to 3 post EventBus codes 144, 145 and 146, and each flag
        // is cleared after its refresh. For example, logging in while on page 3 posts 146 and
        // clears flag 3; switching to page 0 later calls refreshByLogin. A null check that returns
        // early leaves the flag set for a later try.
        if(!BaseApp.getContext().isPersonUser()){
            //不是个体户，直接返回
            return;
        }
        if (position == 0 && isNeedRefreshLogin0) {
            if (homeFragment == null) {
                return;
            }
            homeFragment.refreshByLogin();
            isNeedRefreshLogin0 = false;
        } else if (position == 1 && isNeedRefreshLogin1) {
            if (mMessageFragment == null) {
                return;
            }
            EventBus.getDefault().post(new MessageEvent<>(144));
            isNeedRefreshLogin1 = false;
        } else if (position == 2 && isNeedRefreshLogin2) {
            if (rightsFragment == null) {
                return;
            }
            EventBus.getDefault().post(new MessageEvent<>(145));
            isNeedRefreshLogin2 = false;
        } else if (position == 3 && isNeedRefreshLogin3) {
            if (mNewMineFragment == null) {
                return;
            }
            EventBus.getDefault().post(new MessageEvent<>(146));
            isNeedRefreshLogin3 = false;
        }
    }

    private void initNoticeBar(boolean isDark) {
        // Keeps the status bar transparent and only switches its font color.
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(isDark)//状态栏字体是深色：true：黑色字体  false：白色字体
                .init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ARouter.getInstance().inject(this);
        setIntent(intent);
        // A new launch first returns to page 0; initIntent may then select another tab from
        // showIndex.
        setCurrentPage(0);
        initIntent(intent);
    }

    boolean isfirstresume = true;

    @Override
    public void onBackPressed() {
        // Back does not finish this activity; it moves the app to the home screen. When regFinger
        // is "0", the login token is cleared first.
        if ("0".equals(ConfigUtil.getString(this, "regFinger"))) {
            ConfigUtil.setHeader_token(null);
        }
        ActivityUtils.startHomeActivity();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent event) {
        // Codes 128 and 1 both select page 0.
        if (event.getCode() == 128) {
            setCurrentPage(0);
        } else if (event.getCode() == 1) {
            setCurrentPage(0);
        }
    }

    private void initIntent(Intent intent) {
        //转发场景的处理
        if (intent != null) {
            // goPage comes from the injected extra, and each known value opens its page. "mall"
            // opens after a one-second delay, "about" only stores a marker, "oil" and "travel"
            // open only when logged in, and "PHONE_BILL" goes to login when there is no token.
            // Unknown values are ignored.
            if (!TextUtils.isEmpty(goPage)) {
                if (goPage.equals("signIn")) {
                    ARouter.getInstance().build("/Mine/Signin").navigation();
                } else if (goPage.equals("mall")) {
                    //跳转之前延迟1秒
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ARouter.getInstance().build("/Mall/homeNew").navigation();
                        }
                    }, 1000);
                } else if (goPage.equals("shop1")) {
                    ARouter.getInstance().build("/Mall/homeNew").navigation();
                } else if (goPage.equals("about")) {
                    ConfigUtil.putString("about", "about");
                } else if (goPage.equals("salary")) {
                    //salary 不做处理
                } else if (goPage.equals("oil")) {
                    if (BaseApp.getContext().isLogin()) {
                        ARouter.getInstance().build("/refuel/refuelActivity").navigation();
                    }
                } else if (goPage.equals("travel")) {
                    if (BaseApp.getContext().isLogin()) {
                        startActivity(new Intent(this, CommercialTripActivity.class));
                    }
                } else if (goPage.equals("JD_SHOP")) {
                    ARouter.getInstance().build("/Mall/shophome").withString("shopId", "18").navigation();
                } else if (goPage.equals("PHONE_BILL")) {
                    if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
                        ARouter.getInstance().build("/login/Login").navigation();
                    } else {
                        ARouter.getInstance().build("/PhoneBill/PhoneBillActivity").navigation();
                    }
                }
            }
            // A showIndex set by injection is kept; the intent extra is read only when it is
            // empty.
            if (TextUtils.isEmpty(showIndex)) {
                showIndex = intent.getStringExtra("showIndex");
            }
            if (!TextUtils.isEmpty(showIndex)) {
                setCurrentPage(Integer.parseInt(showIndex));
            }

            // Whenever the intent has any extras, its msgLogId and activeShow are forwarded to
            // MyMsgReceiver after one second, even when they are absent.
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    String value = intent.getStringExtra(key);
                    HashMap params = new HashMap();
                    params.put("key", key);
                    params.put("value", value);
                    Log.i("parseIntent", "key = " + key + " , value = " + value);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("msgLogId", intent.getStringExtra("msgLogId"));
                        bundle.putString("activeShow", intent.getStringExtra("activeShow"));
                        Intent intent1 = new Intent(MainActivity.this, MyMsgReceiver.class);
                        intent1.putExtra("data", bundle);
                        sendBroadcast(intent1);

                    }
                }, 1000);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Undoes what initData set: the main-activity flag, the unread-count observer and the
        // marker string.
        super.onDestroy();
        BaseApplication.isMainActivity = false;
        viewModel.unReadMsgCount.removeObservers(this);
        ConfigUtil.putString("isRunMainXiaoMi", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 注册成功后获取用户信息
     *
     * @param busRegist
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BusRegist(BusRegist busRegist) {
        // User info is fetched after a registration event.
        viewModel.getUserInfo();
    }

    /**
     * 登录成功回调
     *
     * @param busLogin
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(BusLogin busLogin) {
        // All four pages are marked for refresh. If LoginUtil reports this activity in front, the
        // popup list is reloaded at once (except for logins of type "UserInfoAty") and the current
        // page is refreshed. Otherwise the reload waits for the next onResume or switch to page 0.
        isNeedRefreshLogin0 = true;
        isNeedRefreshLogin1 = true;
        isNeedRefreshLogin2 = true;
        isNeedRefreshLogin3 = true;
        if (LoginUtil.getContext().getActivity() != null && LoginUtil.getContext().getActivity() instanceof MainActivity) {
            if (!TextUtils.equals("UserInfoAty", busLogin.getType())) {
                getDialogActive();
            }
            refreshLogin(binding.flContent.getCurrentItem());
        } else {
            if (!TextUtils.equals("UserInfoAty", busLogin.getType())) {
                Log.e("181", "UserInfoAty：" + busLogin.getType());
                isNeedLoadedActiveDialog = true;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getpointerror(MessageEvent event) {
        // Event 2441 cancels a pending popup list reload.
        if (event.getCode() == 2441) {
            isNeedLoadedActiveDialog = false;
        }
    }

    /**
     * 消息中心 已读 回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(ReadAllEvent event) {
        // Only a full read hides the message dot; partial reads leave it.
        if (event.isAllRead) {
            hideShowDot(2, false);

        }
    }

    /**
     * 已签到处理逻辑
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventsign(BusMsg msg) {
        // The sign event hides the mine dot only when no tasks remain and today is signed in; otherwise
        // the dot is set to show for person users.
        if (msg.getType() == BusMsg.sign) {
            //没有待完成任务且今日已签到时，通知隐藏小红点
            if (viewModel.signbean.get().getUnfinishTaskNum() == 0 && viewModel.signbean.get().getTodaySignStatus() == 1) {
                // signbean must hold a value here. Posting code 4 reaches showDialogBus, which
                // hides the dot on tab 3.
                EventBus.getDefault().post(new MessageEvent<>(4));
            } else {
                hideShowDot(3, BaseApp.getContext().isPersonUser());
                if (mNewMineFragment != null) {
                    EventBus.getDefault().post(new BusMsg(BusMsg.RedPointShow));
                }
            }
        } else if (msg.getType() == BusMsg.showdot) {
            // The tab 3 dot is shown for person users and hidden for all others.
            hideShowDot(3, BaseApp.getContext().isPersonUser());
        } else if (msg.getType() == BusMsg.INIT_UN_READ_COUNT) {
            // A message saved for opening is shown first and its keys are cleared. Otherwise, with
            // a token the unread count is refetched, and without one the message dot is hidden.
            if (!TextUtils.isEmpty(ConfigUtil.getString("msgTitle")) && !TextUtils.isEmpty(ConfigUtil.getString("msgTopId"))) {
                //点击消息跳转页面
                BaseApp.getContext().showMsg(ConfigUtil.getString("msgTitle"), ConfigUtil.getString("msgTopId"), ConfigUtil.getString("msgLogLog"), ConfigUtil.getString("type"));
                //数据清除掉
                ConfigUtil.putString("msgTitle", "");
                ConfigUtil.putString("msgTopId", "");
                ConfigUtil.putString("msgLogLog", "");
                ConfigUtil.putString("type", "");
            } else if (!TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
                //登陆之后获取消息数量
                viewModel.getMsgUnReadCount();
            } else {
                hideMsgDot();
            }
        }
    }

    /**
     * 活动回调使用参数
     **/
    public String mActiveKey;
    /**
     * mActiveKey, mLotteryDrawId and mPhone are filled by injection and re-read in onResume.
     * setChangeRole uses them for the assist call. Cancelling the 助力砸金蛋成功 popup clears all three,
     * and event 147 clears mPhone.
     */
    public String mLotteryDrawId;
    public String mPhone;

    /**
     * 切换身份后刷新页面状态
     */
    public void setChangeRole() {
        // Repeats most of onResume's steps when an identity switch comes from this activity, but
        // takes the activity data from these fields instead of stored config.
        LoginUtil.getContext().setStartMainActivity(true);
        if (!TextUtils.isEmpty(mLotteryDrawId)
                && !TextUtils.isEmpty(mActiveKey)
                && (TextUtils.equals("zajindan", mActiveKey) || TextUtils.equals("liugongge", mActiveKey)) && LoginUtil.getContext().isLogin()) {
            viewModel.assistApi(mLotteryDrawId, mPhone);
        }
        if (initTabs) {
            initTabs = false;
            initContent("setChangeRole");
        }
        if (isNeedLoadedActiveDialog) {
            getDialogActive();
        } else {
            if (isNeedShowDialog) {
                if (binding.flContent.getCurrentItem() == 0) {
                    showActiveDialog(showDialogPosition);
                }
            }
        }

        //刷新签到信息
        if (!TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            viewModel.getsignininfo();
        }

        if (needGoMineTab) {
            needGoMineTab = false;
            if (binding.mainTab.getTabAt(3) != null) {
                binding.mainTab.getTabAt(3).select();
            }
        }
    }


    public void hideMsgDot() {
        // Tab 2 holds messages.
        hideShowDot(2, false);
    }

    public void showMsgDot() {
        // Tab 2 holds messages.
        hideShowDot(2, true);
    }

    private void hideShowDot(int index, boolean isShow) {
        // index must be a valid position in tabBottomList (0 to 3 once initContent has run). The
        // descriptor is updated before the view, so a later initTab keeps the state even when no
        // tab or custom view exists yet. The custom view needs both iv_dot and iv_dot_new_year;
        // the new-year theme shows the second one.
        TabLayout.Tab tab = binding.mainTab.getTabAt(index);
        tabBottomList.get(index).setShowDot(isShow);
        if (tab != null) {
            View customView1 = tab.getCustomView();
            if (customView1 == null) return;
            ImageView dot = (ImageView) customView1.findViewById(R.id.iv_dot);
            ImageView dot_newYear = (ImageView) customView1.findViewById(R.id.iv_dot_new_year);
            if (dot == null || dot_newYear == null) return;
            if (isShow) {
                if (ThemeUtils.isNewYear()) {
                    //新年显示另一个
                    dot_newYear.setVisibility(View.VISIBLE);
                    dot.setVisibility(View.INVISIBLE);
                } else {
                    dot_newYear.setVisibility(View.INVISIBLE);
                    dot.setVisibility(View.VISIBLE);
                }
            } else {
                dot_newYear.setVisibility(View.INVISIBLE);
                dot.setVisibility(View.INVISIBLE);
            }
        }
    }

    //首页活动弹窗-详情页查询
    public void showActiveDialog(int index) {
        // Shows popups from viewModel.activeList starting at index, skipping those already shown
        // under their rule. Each confirm or cancel moves on to index + 1, and the recursion ends
        // once index reaches the list size. Only logged-in person users see popups; off page 0,
        // the index is stored for later.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token()) || !BaseApp.getContext().isPersonUser()) {
            //个体户登录才有弹窗
            return;
        }
        //不在首页时记录位置，切回首页再展示
        if (binding.flContent.getCurrentItem() != 0) {
            showDialogPosition = index;
            isNeedShowDialog = true;
            return;
        }
        isNeedShowDialog = false;
        if (viewModel.activeList != null) {
            if (viewModel.activeList.size() > index) {
                ActiveListBean_Home activeListBean_home = viewModel.activeList.get(index);
                // Preference key per popup and rule; for example, id 12 with rule once gives
                // "12once".
                final String spKey = activeListBean_home.getId() + activeListBean_home.getRuleValue();
                String pastBanner = ConfigUtil.getString("HomeShowDialog", spKey);
                boolean isShowed = false;
                //1、每日首次启动  2、每次启动 3、仅一次
                if (!TextUtils.isEmpty(pastBanner)) {
                    // every_day skips the popup if the stored date is today, once skips it
                    // whenever a date is stored, and every_open does not skip it. Another rule
                    // value, or nothing stored, shows it. For example, every_day with yesterday's
                    // date shows the popup again.
                    if (TextUtils.equals("every_day", activeListBean_home.getRuleValue())) {
                        isShowed = TimeFormatUtils.IsToday(pastBanner);
                    } else if (TextUtils.equals("once", activeListBean_home.getRuleValue())) {
                        isShowed = !TextUtils.isEmpty(pastBanner);
                    } else if (TextUtils.equals("every_open", activeListBean_home.getRuleValue())) {
                        isShowed = false;
                    }
                }
                if (isShowed) {//已经展示过了
                    showActiveDialog(index + 1);
                } else {
                    new DialogHomeShow(this)
                            .setImgUrl(viewModel.activeList.get(index).getPicture())
                            .setImgShow(viewModel.activeList.get(index).getPictureId())
                            .setTag(viewModel.activeList.get(index)).setDialogCancelable(false)
                            .setDialogListener(new DialogHomeShow.DialogListener() {
                                @Override
                                public void onConfirmClick(DialogHomeShow dialog) {
                                    // Today's date is stored on confirm before navigating, so the
                                    // rule check treats this popup as shown.
                                    String todayString = TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(), "yyyy-MM-dd");
                                    ConfigUtil.putString("HomeShowDialog", spKey, todayString);

                                    if (dialog.getTag() != null && dialog.getTag() instanceof ActiveListBean_Home) {
                                        ActiveListBean_Home activeListBean_home = (ActiveListBean_Home) dialog.getTag();
                                        // dialogPosition and mUserTaskBean let the URL observer
                                        // and events 135 and 136 open the target and continue the
                                        // chain.
                                        dialogPosition = index;
                                        viewModel.mUserTaskBean.setFirstAddressValue(activeListBean_home.getJumpPageIdentifier());
                                        viewModel.mUserTaskBean.setFirstAddressLabel(activeListBean_home.getValue());
                                        viewModel.mUserTaskBean.setStatus(activeListBean_home.getStatus());
                                        //跳转到权益详情
                                        if (activeListBean_home.getJumpPageIdentifier() != null &&
                                                !activeListBean_home.getJumpPageIdentifier().isEmpty() &&
                                                activeListBean_home.getJumpPageIdentifier().equals("rgightsAndInterests_detail")) {
                                            // The rights-detail and zone branches do not call
                                            // showActiveDialog themselves. The chain resumes only
                                            // when something later uses dialogPosition, as the URL
                                            // observer and events 135 and 136 do.
                                            if (activeListBean_home.getValue() != null && !activeListBean_home.getValue().isEmpty()) {
                                                viewModel.getBenefitDetail(activeListBean_home.getValue());
                                            }
                                            //跳转到金融专区、保险专区
                                        } else if (activeListBean_home.getJumpPageIdentifier() != null &&
                                                !activeListBean_home.getJumpPageIdentifier().isEmpty() &&
                                                (activeListBean_home.getJumpPageIdentifier().equals("financial_detail") ||
                                                        activeListBean_home.getJumpPageIdentifier().equals("insurance_detail"))) {
                                            if (activeListBean_home.getValue() != null && !activeListBean_home.getValue().isEmpty()) {
                                                viewModel.ZoneDetail(activeListBean_home.getValue());
                                            }
                                            //跳转到车票通道
                                        } else if (activeListBean_home.getJumpPageIdentifier() != null &&
                                                !activeListBean_home.getJumpPageIdentifier().isEmpty() &&
                                                activeListBean_home.getJumpPageIdentifier().equals("train_home")) {
                                            // The result arrives in the getUrlInfo observer set up
                                            // in initData.
                                            viewModel.getUrlInfos();
                                        } else {
                                            //首页活动弹窗-详情页查询
                                            if (ActiveUtils.activeStartActivity(MainActivity.this, viewModel.mUserTaskBean, false)) {
                                                // The target page was opened, so the next popup
                                                // waits for the return to page 0.
                                                isNeedShowDialog = true;
                                                showDialogPosition = index + 1;
                                            } else {
                                                showActiveDialog(index + 1);
                                            }
                                        }
                                    } else {
                                        // Without an ActiveListBean_Home tag, the chain moves
                                        // straight on.
                                        showActiveDialog(index + 1);
                                    }

                                }

                                @Override
                                public void onCancelClick(DialogHomeShow dialog) {
                                    if (dialog.getTag() != null && dialog.getTag() instanceof ActiveListBean_Home) {
                                        ActiveListBean_Home activeListBean_home = (ActiveListBean_Home) dialog.getTag();
                                        // For this identifier, cancel opens GoldenEggsActivity
                                        // with the lottery id parsed as an int when present, then
                                        // clears the assist fields.
                                        if (TextUtils.equals("助力砸金蛋成功", activeListBean_home.getJumpPageIdentifier())) {
                                            if (!TextUtils.isEmpty(mLotteryDrawId)) {
                                                ARouter.getInstance().build("/active/activity/GoldenEggsActivity").
                                                        withInt("lotteryDrawId", Integer.parseInt(mLotteryDrawId)).navigation();
                                            }
                                            mActiveKey = "";
                                            mLotteryDrawId = "";
                                            mPhone = "";
                                            zhuLiZaJinDan = null;
                                        }
                                    }
                                    //记录本次展示日期
                                    String todayString = TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(), "yyyy-MM-dd");
                                    // Cancel also records today's date, so the rule treats a
                                    // dismissed popup like a confirmed one.
                                    ConfigUtil.putString("HomeShowDialog", spKey, todayString);
                                    showActiveDialog(index + 1);
                                }
                            }).show();
                }
            }
        }

    }

    /**
     * 首页活动弹窗-详情页查询
     *
     * @param type
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDialogBus(MessageEvent type) {
        // Event codes: 134 starts the popup chain at 0, and 135 and 136 continue it after
        // dialogPosition like the URL observer. 147 opens the help-success page with the assist
        // fields and marks a popup as pending, 4 hides the tab 3 dot, and 279 nulls the stored
        // share and forward keys.
        if (type.getCode() == 134) {
            //显示首个弹窗
            showActiveDialog(0);
        } else if (type.getCode() == 135) {
            if (ActiveUtils.activeStartActivity(MainActivity.this, viewModel.mUserTaskBean, false)) {
                isNeedShowDialog = true;
                showDialogPosition = dialogPosition + 1;
            } else {
                showActiveDialog(dialogPosition + 1);
            }
        } else if (type.getCode() == 136) {
            if (ActiveUtils.activeStartActivity(MainActivity.this, viewModel.mUserTaskBean, false)) {
                isNeedShowDialog = true;
                showDialogPosition = dialogPosition + 1;
            } else {
                showActiveDialog(dialogPosition + 1);
            }
        } else if (type.getCode() == 147) {
            ARouter.getInstance().build("/main/Helpsucceed").withString("lotteryDrawId"
                    , mLotteryDrawId).withString("activetype", mActiveKey).navigation();
            mPhone = "";
            zhuLiZaJinDan = null;
            // With isNeedShowDialog true, the next onResume on page 0 shows the popup at
            // showDialogPosition.
            isNeedShowDialog = true;
        } else if (type.getCode() == 4) {
            hideShowDot(3, false);
        } else if (type.getCode() == 279) {
            ConfigUtil.putString(this, "oilCardGoodsId", null);
            ConfigUtil.putString(this, "goodsId", null);
            ConfigUtil.putString(this, "shopId", null);
            ConfigUtil.putString(this, "shareUrl", null);
            ConfigUtil.putString(this, "DDMall", null);
            ConfigUtil.putString(this, "innerShareUrl", null);
            ConfigUtil.putString(this, "inviteNumber", null);
            ConfigUtil.putString(this, "FCTaskId", null);
            ConfigUtil.putString(this, "FCTaskHall", null);
            ConfigUtil.putString(this, "shareType", null);
            ConfigUtil.putString(this, "shareUserId", null);
            ConfigUtil.putString(this, "phoneBill", null);
            ConfigUtil.putString("activeKey", null);
            ConfigUtil.putString("lotteryDrawId", null);
        }

    }

    /**
     * 支付结果
     *
     * @param payResultEnevtBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(PayResultEnevtBus payResultEnevtBus) {

        // Only a successful payment of type 1 opens the order list.
        if (payResultEnevtBus.isPayResult()) {
            if (payResultEnevtBus.getType() == 1) {
                ARouter.getInstance().build("/Mall/OrderActivity").navigation();
            }
        }
    }


}
