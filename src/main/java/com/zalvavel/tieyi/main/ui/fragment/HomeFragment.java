/*
 * Runs the home screen: a themed header, a grid of function icons, a news ticker, a banner and
 * topic list, a three-tab pager of child fragments, keyword search, QR scanning and
 * customer-service entry points. Server data comes from HomeFragmentViewModel through LiveData
 * observers registered in initObserve. EventBus subscribers and an RxBus HomeEvent stream set
 * flags such as isNeedonResumeRefresh, needRefreshByEvent and NEED_MOREICONREFRESH, which onResume
 * and refreshData act on later. Deep-link values left in ConfigUtil storage are consumed on resume
 * by browserStartApp, and share links finish their path in the filterCheck observer. Icon, banner
 * and ticker taps, and icons posted on the bus, all pass through GetHomePageIconsIntent, which
 * fills the shared mUserTaskBean and either navigates at once or waits for a view-model reply that
 * an observer turns into the jump.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.event.UserOnlineStateChangeEvent;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ThemeUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;
import com.zalvavel.module_mall.ui.fragment.GoodsListFragment;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.adapter.CommonAdapter;
import com.zalvavel.tieyi.main.adapter.QMUIFragmentPagerAdapter;
import com.zalvavel.tieyi.main.bean.BannerBean;
import com.zalvavel.tieyi.main.bean.CustomerServicePhoneBean;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.bean.ShareInfo;
import com.zalvavel.tieyi.main.bean.TopicBean;
import com.zalvavel.tieyi.main.databinding.FragmentHomeBinding;
import com.zalvavel.tieyi.main.event.HomeEvent;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.ui.activity.CloudHomeAty;
import com.zalvavel.tieyi.main.ui.activity.MainActivity;
import com.zalvavel.tieyi.main.ui.activity.QDLoginActivity;
import com.zalvavel.tieyi.main.vh.TopicViewHolder;
import com.zalvavel.tieyi.main.viewmodel.HomeFragmentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the header views wired in initData, and
 * CommonAdapter.BannerOnClick so that banner taps reach the same jump logic as grid icons.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>
        implements View.OnClickListener, CommonAdapter.BannerOnClick {

    /**
     * Set by onEventShowActiveDialog when a MOREICONREFRESH message arrives; onResume then reloads
     * the icon grid once and clears it, so the reload waits until the fragment is visible.
     */
    public boolean NEED_MOREICONREFRESH;
    private FunctionAdapter mFunctionAdapter;
    /**
     * Shared navigation payload reused by every jump. GetHomePageIconsIntent writes the jump type
     * and label, and the detail observers in initObserve add share fields before passing it to
     * ActiveUtils, so any field not overwritten keeps its value from an earlier jump.
     */
    UserTaskBean mUserTaskBean = new UserTaskBean();
    /**
     * Passed with the scanner intent in startScanActivity and matched in onActivityResult to
     * recognise the scan result.
     */
    public static final int REQUEST_CODE_SCAN = 1001;
    /**
     * The three tab fragments are assigned only when the pager adapter creates them and stay null
     * until then; the pull-to-refresh listener checks each for null before asking it to reload.
     */
    HomeFragment_bottomtab mHomeFragment_bottomTab;
    HoneycombHomeFragment mHoneycombHomeFragment_Tab;
    GoodsListFragment mGoodsListFragment;
    /**
     * Holds the first item of the latest news list and is handed to GetHomePageIconsIntent when
     * the ticker row is tapped; it stays null until news arrives.
     */
    GetHomePageIcons topNewsBean;//顶上滚动的文字
    /**
     * Filled from stored keys in browserStartApp and read later by the filterCheck observer, which
     * picks the route from the type and appends the id as the itemId query value.
     */
    String mShareId;//分享出去的id
    String mShareType;//分享类型
    GetRecDiscountBean.Discount mNewsData;
    /*动态申请的权限*/
    String[] permissions = {
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
    };
    /**
     * Scratch list rebuilt on every askPermission call, holding only the permissions that are not
     * yet granted.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Latest banner list from the view model; updateBannerList rebuilds the first list row from
     * it, and a null value counts as no banners.
     */
    private List<GetHomePageIcons> getBannerBean;
    /**
     * Parsed from a gift QR code in onActivityResult and sent to viewModel.getGiftUserInfo.
     */
    private int giftId;
    List<GetHomePageIcons> getHomePageIcon;
    private Disposable mSubscription;
    /**
     * Row models for CommonAdapter: a BannerBean at index 0 when banners exist, plus a TopicBean
     * that initTopicItem adds or updates.
     */
    List<BaseVHBean> listData = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * Jump type of the synthetic "more" icon appended in initObserve; the grid click handler and
     * FunctionAdapter.convert both compare against it to give that icon its own route and image.
     */
    public final String itemJumpType = "main_icon_more_more"; //更多类型
    /**
     * True from onResume until onPause or onDestroyView; refreshData reloads only while it is set,
     * so events that arrive while the screen is hidden do not trigger a network reload.
     */
    private boolean isStartNow = true;
    /**
     * Index of the bottom tab to select; restored in onCreateView and written back in
     * onSaveInstanceState under the same "tabIndex" key.
     */
    private int tabIndex;
    /**
     * Set by the login-state bus event so the next refreshData call reloads the list; refreshData
     * clears it whether or not it actually reloaded.
     */
    private boolean needRefreshByEvent = false;
    /**
     * Name-change prompt, built once in isNeedChangeName and reused on later calls.
     */
    MessageDialog dialog;
    String imKeFuUrl;
    /**
     * Set when a login event arrives with code 1; onResume then calls autoRefresh once and clears
     * the flag.
     */
    private boolean isNeedonResumeRefresh = false;// 登录后需要进行刷新 标志
    /**
     * Whether the topic row shows its poverty entry; HomeEvent action "1002" updates it, and
     * refreshByLogin resets it to false.
     */
    private boolean isShowPoverty = false;
    /**
     * 恢复保存的TabIndex
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The index is read before super.onCreateView so the field already holds it when later
        // setup, such as updateDiscountList, selects the initial tab.
        if(savedInstanceState!=null){
            if (savedInstanceState.containsKey("tabIndex")) {
                tabIndex = savedInstanceState.getInt("tabIndex");
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same key onCreateView reads, so the selected tab survives the fragment
        // being recreated.
        outState.putInt("tabIndex", tabIndex);
        super.onSaveInstanceState(outState);

    }

    /**
     * Resets the poverty flag, then delegates to refreshData, which reloads only if the fragment
     * is resumed and a login event has set needRefreshByEvent.
     */
    public void refreshByLogin() { //登录 刷新
        isShowPoverty = false;
        refreshData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.tieyi.main.BR.viewModel;
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeFactory factory = HomeFactory.getInstance(TinkerManager.getApplication());
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so it and
        // its LiveData outlive configuration changes; the factory is built from the application
        // object that TinkerManager returns.
        return ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking; onPause ends the same page name, so the two strings must stay
        // identical.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "首页");
        isStartNow = true;
        // A login with code 1 only sets this flag; the refresh runs here once the fragment is
        // visible again, and the flag is cleared so later resumes do not repeat it.
        if (isNeedonResumeRefresh) {
            binding.smartRefreshHome.autoRefresh();
            isNeedonResumeRefresh = false;
        }
        // The share-result observer is attached before browserStartApp may call
        // viewModel.filterUrl, so an observer is already waiting for the reply.
        filtUrlCallBack();
        browserStartApp();
        // A MOREICONREFRESH message received while hidden is acted on here, once, on the next
        // resume.
        if (NEED_MOREICONREFRESH) {
            viewModel.getHomePageIcons();
            NEED_MOREICONREFRESH = false;
        }
    }


    /**
     * 浏览器调起 APP
     */
    private void browserStartApp() {
        // Hides the soft keyboard before any deep-link navigation can start.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 2);
        }
        // Deep-link keys are tested in a fixed priority order, and only the first non-null key is
        // handled per resume. A handled key is written back as null so it fires once. Most
        // branches require a login: while the user is logged out the key stays in storage, and the
        // same branch is tried again on the next resume.
        if (ConfigUtil.getString(getActivity(), "VideoId") != null) {
            String goodsId = ConfigUtil.getString(getActivity(), "VideoId");
            ConfigUtil.putString(getActivity(), "VideoId", null);
        } else if (ConfigUtil.getString(getActivity(), "goodsId_JD") != null) {  //京东商品
            if (LoginUtil.getContext().isLogin()) {
                String goodsId = ConfigUtil.getString(getActivity(), "goodsId_JD");
                ConfigUtil.putString(getActivity(), "goodsId_JD", null);
                ARouter.getInstance().build("/Mall/jdproductdetail")
                        .withString("goodsId", goodsId)
                        .navigation();
            }
        } else if (ConfigUtil.getString(getActivity(), "goodsId") != null) {
            if (LoginUtil.getContext().isLogin()) {
                String goodsId = ConfigUtil.getString(getActivity(), "goodsId");
                ConfigUtil.putString(getActivity(), "goodsId", null);
                ARouter.getInstance().build("/Mall/productdetail")
                        .withString("id", goodsId)
                        .navigation();
            }
        } else if (ConfigUtil.getString(getActivity(), "oilCardGoodsId") != null) { //油卡商品
            if (LoginUtil.getContext().isLogin()) {
                String goodsId = ConfigUtil.getString(getActivity(), "oilCardGoodsId");
                ConfigUtil.putString(getActivity(), "oilCardGoodsId", null);
                ARouter.getInstance().build("/Mall/OilCardDetailActivity")
                        .withString("id", goodsId)
                        .navigation();
            }
        } else if (ConfigUtil.getString(getActivity(), "shopId") != null) {
            if (LoginUtil.getContext().isLogin()) {
                String goodsId = ConfigUtil.getString(getActivity(), "shopId");
                ConfigUtil.putString(getActivity(), "shopId", null);
                // MORE_SHOP is a reserved value that opens the shop list; any other value is used
                // as a shop id. For example, a stored "MORE_SHOP" opens the list with type 1,
                // while a stored "88" opens the shop home for id "88".
                if (goodsId.equals("MORE_SHOP")) {
                    ARouter.getInstance().build("/Mall/MoreShopListActivity")
                            .withInt("type", 1)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/Mall/shophome")
                            .withString("shopId", goodsId)
                            .navigation();
                }
            }
        } else if (ConfigUtil.getString(getActivity(), "shareUrl") != null || ConfigUtil.getString(getActivity(), "DDMall") != null
                || ConfigUtil.getString(getActivity(), "innerShareUrl") != null
                || ConfigUtil.getString(getActivity(), "insuranceType") != null
        ) {//分享链接
            // Any of the four share keys selects this branch, but only mShareId and shareType are
            // read and cleared here. The request goes out only when both were stored, and its
            // reply is handled by the filterCheck observer.
            if (LoginUtil.getContext().isLogin()) {
                mShareId = ConfigUtil.getString(getActivity(), "mShareId");
                mShareType = ConfigUtil.getString(getActivity(), "shareType");
                ConfigUtil.putString(getActivity(), "mShareId", null);
                ConfigUtil.putString(getActivity(), "shareType", null);

                if (mShareId != null && mShareType != null) {
                    viewModel.filterUrl(mShareId, mShareType);
                }
            }
        } else if (ConfigUtil.getString(getActivity(), "H5Live") != null) {//直播间
            if (LoginUtil.getContext().isLogin()) {
                ConfigUtil.putString(getActivity(), "H5Live", null);
                ARouter.getInstance().build("/webactivity/WebVideoActivity").withString("action", "liveBroadcast").navigation();
            }
        } else if (ConfigUtil.getString(getActivity(), "inviteNumber") != null) { //蜂巢 邀请码详情
            // Unlike most branches, this one navigates without a login check and clears the key
            // after navigating.
            String goodsId = ConfigUtil.getString(getActivity(), "inviteNumber");
            ARouter.getInstance().build("/honeycomb/InviteNumberNiuRenDetailActivity")
                    .withString("inviteNumber", goodsId).navigation();
            ConfigUtil.putString(getActivity(), "inviteNumber", null);
        } else if (ConfigUtil.getString(getActivity(), "FCTaskId") != null) {
            if (LoginUtil.getContext().isLogin()) {
                int taskId = 0;
                // An empty stored task id falls back to 0 and is not parsed.
                if (!TextUtils.isEmpty(ConfigUtil.getString(getActivity(), "FCTaskId"))) {
                    taskId = Integer.valueOf(ConfigUtil.getString(getActivity(), "FCTaskId"));
                }
                ARouter.getInstance().build("/honeycomb/Taskdetail")
                        .withInt("id", taskId).navigation();
                ConfigUtil.putString(getActivity(), "FCTaskId", null);
            }
        } else if (ConfigUtil.getString(getActivity(), "FCTaskHall") != null) {
            // Here isLogin is given the target route, as in the more-icon click handler, and the
            // key is cleared only after navigation.
            if (LoginUtil.getContext().isLogin("/honeycomb/Home")) {
                ARouter.getInstance().build("/honeycomb/Home").navigation();
                ConfigUtil.putString(getActivity(), "FCTaskHall", null);
            }
        } else if (ConfigUtil.getString(getActivity(), "phoneBill") != null) {
            if (LoginUtil.getContext().isLogin()) {
                String phoneBill = ConfigUtil.getString(getActivity(), "phoneBill");
                ARouter.getInstance().build("/PhoneBill/PhoneBillActivity")
                        .withString("userIdToShare", phoneBill)
                        .navigation();
                ConfigUtil.putString(getActivity(), "phoneBill", null);

            }
        } else if (ConfigUtil.getString(getActivity(), "webH5") != null) {
            if (LoginUtil.getContext().isLogin()) {
                String phoneBill = ConfigUtil.getString(getActivity(), "webH5");
                //去h5
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", phoneBill)
                        .withString("action", "outer_link")
                        .navigation();
                ConfigUtil.putString(getActivity(), "webH5", null);

            }
        }
    }

    /**
     * 事件回调
     */
    private void filtUrlCallBack() {
        // onResume calls this on every resume; the hasObservers guard keeps a single observer, so
        // one share result does not navigate several times.
        if (viewModel.filterCheck.hasObservers()) {
            return;
        }
        viewModel.filterCheck.observe(this, new Observer<ShareInfo>() {
            @Override
            public void onChanged(ShareInfo shareInfo) {
                // Route and query come from mShareType and mShareId as browserStartApp last stored
                // them. For example, type "advertisement" with id "12" opens the returned url with
                // "&itemId=12" appended and sharing enabled.
                if (shareInfo != null) {
                    if (shareInfo.isCanOpen()) {
                        if (mShareType.equals("advertisement")) {
                            ConfigUtil.putString(getActivity(), "shareUrl", null);
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("action", "openUrl")
                                    .withBoolean("isShowShare", true)
                                    .withString("url", shareInfo.getUrl() + "&itemId=" + mShareId)
                                    .withString("shareDesc", shareInfo.getDescriptionStr())
                                    .withString("shareTitle", shareInfo.getTitleStr())
                                    .withString("shareFileImage", shareInfo.getImageUrl())
                                    .withBoolean("onlyInnerOpen", false)
                                    .navigation();
                        } else if (mShareType.equals("special_zone")) {
                            // Same page as the advertisement case, but it also sets isSpecialZone.
                            ConfigUtil.putString(getActivity(), "special_zone", null);
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("action", "openUrl")
                                    .withBoolean("isShowShare", true)
                                    .withBoolean("isSpecialZone", true)
                                    .withString("url", shareInfo.getUrl() + "&itemId=" + mShareId)
                                    .withString("shareDesc", shareInfo.getDescriptionStr())
                                    .withString("shareTitle", shareInfo.getTitleStr())
                                    .withString("shareFileImage", shareInfo.getImageUrl())
                                    .withBoolean("onlyInnerOpen", false)
                                    .navigation();
                        } else if (mShareType.equals("innerWebPage")) {
                            //只能app内部利用webview打开
                            ConfigUtil.putString(getActivity(), "innerWebPage", null);
                            // Passes the address under "jumpUrl" rather than "url" and sets
                            // onlyInnerOpen to true.
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("action", "openUrl")
                                    .withBoolean("isShowShare", true)
                                    .withString("jumpUrl", shareInfo.getUrl() + "&itemId=" + mShareId)
                                    .withString("shareDesc", shareInfo.getDescriptionStr())
                                    .withString("shareTitle", shareInfo.getTitleStr())
                                    .withString("shareFileImage", shareInfo.getImageUrl())
                                    .withBoolean("onlyInnerOpen", true)
                                    .navigation();
                        } else if (mShareType.equals("DDMall")) {
                            //清空DD拦截码
                            if (LoginUtil.getContext().isLogin()) {
                                // For DDMall nothing opens; the stored code is cleared, and only
                                // when the user is logged in.
                                ConfigUtil.putString(getActivity(), "DDMall", null);
                            }

                        } else if (mShareType.equals("insurancePage")) {  //保险跳转
                            // The insurance type comes from the stored insuranceType key, is
                            // cleared once read, and is sent along with the share fields and id.
                            if (LoginUtil.getContext().isLogin()) {
                                String type = ConfigUtil.getString(getActivity(), "insuranceType");
                                ConfigUtil.putString(getActivity(), "insuranceType", null);
                                ARouter.getInstance().build("/InsuranceFinancial/MINE_POLICY_ACTIVITY")
                                        .withString("insType", type)
                                        .withBoolean("isShowShare", true)
                                        .withString("shareTitle", shareInfo.getTitleStr())
                                        .withString("shareDesc", shareInfo.getDescriptionStr())
                                        .withString("shareFileImage", shareInfo.getImageUrl())
                                        .withString("shareId", mShareId)
                                        .navigation();
                            }
                        }
                    } else {
                        // When the reply says the link cannot be opened, the host switches to page
                        // 0; the cast expects the host activity to be MainActivity.
                        MainActivity pActivity = (MainActivity) getActivity();
                        if (pActivity != null) {
                            pActivity.setCurrentPage(0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops refreshData from reloading after the view has been destroyed.
        isStartNow = false;
    }


    //蜂巢任务已被抢光时提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg msg) {
        // The dialog appears only if this fragment's activity is at the top of the task, and only
        // after a one-second delay posted to the main looper.
        if (msg.getType() == BusMsg.REFRESH_HONEYCOMB_HOME_SHOW_DIALOG) {
            if (getActivity().getClass().getName() != null && Utils.isTaskTop(getActivity().getClass().getName(), getContext())) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Confirming the dialog opens the task hall route.
                        new HoneycombSkillDialog(getActivity()).setTitle("任务抢光啦")
                                .setShowTagLable(false)
                                .setMessage("下次早点来吧")
                                .setConfirmText("看看别的")
                                .setCloseCanConfirm(true)
                                .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                                    @Override
                                    public void onConfirmClick(HoneycombSkillDialog dialog) {
                                        ARouter.getInstance().build("/honeycomb/Home")
                                                .navigation();
                                    }
                                }).show();
                    }
                }, 1 * 1000);
            }
        }
    }

    /**
     * 登录状态改变的公共动作
     *
     * @param busLogin
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(BusLogin busLogin) {
        Log.e("liyingonResume", "登录页传递数据");
        // Code 1 defers the refresh to onResume through isNeedonResumeRefresh. Any other code
        // refreshes at once through the refresh layout, whose listener reloads icons, the list and
        // any tabs already created.
        if (busLogin.getCode() == 1) {
            isNeedonResumeRefresh = true;
        } else {
            binding.smartRefreshHome.autoRefresh();  //登出-刷新
        }
        // Arms the next refreshData call, and the header name is redrawn at once from stored user
        // data.
        needRefreshByEvent = true;
        initTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(GetRecDiscountBean.Discount news) {
        if (news != null) {
            if (!TextUtils.isEmpty(news.getItemName())) {
            }
        }
    }

    private void refreshData() {
        // Both conditions are needed: after a login event while resumed, the list loads with
        // argument 1 and the title redraws. If the fragment is paused, nothing loads and the flag
        // is still cleared, so later calls do nothing until another login event.
        if (isStartNow && needRefreshByEvent) {
            viewModel.getItemList(1);
            initTitle();
        }
        needRefreshByEvent = false;
    }


    @Override
    public void initData() {

        // Each theme sets the header, title and refresh-layout backgrounds; the default branch
        // leaves tbAtfToolbar unchanged.
        if (ThemeUtils.is101()) {
            binding.viewBgTop.setBackgroundResource(R.mipmap.home_top_img_101);
            binding.viewBgTitle.setBackgroundResource(R.mipmap.home_top_img_101);
            binding.tbAtfToolbar.setBackgroundResource(R.mipmap.home_top_img_101);
            binding.smartRefreshHome.setBackgroundColor(Color.parseColor("#FF0010"));
            binding.view1.setBackgroundColor(Color.parseColor("#FF0010"));
        } else if (ThemeUtils.isNewYear()) {
            binding.viewBgTop.setBackgroundResource(R.mipmap.home_top_img_new_year_2022);
            binding.viewBgTitle.setBackgroundResource(R.mipmap.home_top_img_new_year_2022);
            binding.tbAtfToolbar.setBackgroundResource(R.mipmap.home_top_img_new_year_2022);
            binding.smartRefreshHome.setBackgroundColor(Color.parseColor("#fca282"));
            binding.view1.setBackgroundColor(Color.parseColor("#fca282"));
        } else {
            binding.viewBgTop.setBackgroundResource(R.drawable.honey_home_top_bg);
            binding.viewBgTitle.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.blue_theme));
            binding.smartRefreshHome.setBackgroundResource(R.drawable.bg_bottom_home);
            binding.view1.setBackgroundResource(R.drawable.bg_bottom_home);
        }

        // The topic row's poverty button asks the view model for the gift list.
        adapter = new CommonAdapter(getContext()).setGotoPovertyListener(new TopicViewHolder.gotoPovertyListener() {
            @Override
            public void onGoto() {
                viewModel.myGiftList();
            }
        });
        adapter.setBannerOnClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Sets the header name, builds the tab pager, then subscribes to HomeEvent on RxBus.
        initTitle();
        updateDiscountList();
        event();

        binding.ivSalary.setOnClickListener(this);//工资
        binding.ivScan.setOnClickListener(this);
        binding.tvScan.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);//头像
        binding.tvUserName.setOnClickListener(this);
        binding.mainFragmentNotiLinear.setOnClickListener(this);
        // The phone button opens the fixed customer-service number picker.
        binding.ivCallService.setOnClickListener(v -> {
            //电话
            showServicePhone();
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The listener can fire after the fragment is detached; returning false leaves the
                // key to the editor's default handling.
                if (getActivity() == null) {
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword shows a prompt and returns false, so the search action
                    // counts as unhandled.
                    if ((TextUtils.isEmpty(viewModel.searchkey.get()))) {
                        ToastUtils.show_middle("请输入要查询内容");
                        return false;
                    }
                    String keyWord = viewModel.searchkey.get();
                    //关键词匹配，去跳转
                    if (keyWord.contains("订餐") || keyWord.contains("餐")) {
                        UserBean userBean = ConfigUtil.getUserBean(LoginUtil.getContext());
                        // The dining screen opens only when the stored profile has isInside equal
                        // to 1; everyone else gets a toast.
                        if (userBean != null && userBean.getIsInside() == 1) {
                            CloudHomeAty.startThis(getActivity(), 3);
                        }else {
                            ToastUtils.show_middle("请先完成河钢员工认证");
                        }
                    } else if (keyWord.contains("油")) {
                        ARouter.getInstance().build("/refuel/refuelActivity")
                                .navigation();
                    } else if (keyWord.contains("工资") || keyWord.contains("薪资") || keyWord.contains("理财")) {
                        ARouter.getInstance().build("/Mine/SalaryMoneyTabActivity")
                                .navigation();
                    } else if (keyWord.contains("蜂巢")) {
                        ARouter.getInstance().build("/honeycomb/Home")
                                .navigation();
                    } else if (keyWord.contains("金融") || keyWord.contains("保险")) {
                        ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")
                                .navigation();
                    } else if (keyWord.contains("消息")) {            //点击消息图标
                        // The messages page opens only when the fragment is attached and the user
                        // is logged in; the keyboard is hidden before the host switches to page 2.
                        if(isCanGo()){
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 2);
                            }
                            ((MainActivity) getActivity()).setCurrentPage(2);
                        }
                    } else if (keyWord.contains("扫")) {            //点击扫一扫
                        askPermission(2);
                    } else if (keyWord.contains("商城") || keyWord.contains("商品") || keyWord.contains("购买") || keyWord.contains("购货")) {
                        ARouter.getInstance().build("/Mall/homeNew")
                                .navigation();
                    }
                    // Any search action with a non-empty keyword is reported as handled, whether
                    // or not a branch matched.
                    return true;
                }
                return false;

            }
        });


        // Four-column vertical grid for the function icons.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.functionRecyclerView.setLayoutManager(gridLayoutManager);
        mFunctionAdapter = new FunctionAdapter();
        binding.functionRecyclerView.setAdapter(mFunctionAdapter);

        // First icon request. initObserve attaches the observer later in this method, and LiveData
        // hands its latest value to an observer when it becomes active, so an early reply is not
        // lost.
        viewModel.getHomePageIcons();

        mFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The synthetic more icon needs a login for its route; every other icon goes
                // through GetHomePageIconsIntent.
                GetHomePageIcons data = mFunctionAdapter.getData().get(position);
                if (data.getItemJumpType().equals(itemJumpType)) {
                    if (LoginUtil.getContext().isLogin("/main/MoreIconActivity")) {
                        ARouter.getInstance().build("/main/MoreIconActivity").navigation();
                    }
                } else {
                    GetHomePageIconsIntent(data);
                }

            }
        });
        // Pull-to-refresh reloads every section, and child tabs reload only if the pager has
        // created them. The spinner is stopped by the getRefresh observer in initObserve.
        binding.smartRefreshHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getHomePageIcons();
                viewModel.getItemList(1);
                if (mGoodsListFragment != null) {
                    mGoodsListFragment.netRefresh();
                }
                if (mHoneycombHomeFragment_Tab != null) {
                    mHoneycombHomeFragment_Tab.requestData();
                }
                if (mHomeFragment_bottomTab != null) {
                    mHomeFragment_bottomTab.getRecDiscount();
                }
            }
        });
        //设置走不到onLoadMore里去
        binding.smartRefreshHome.setEnableLoadMore(false);

        initObserve();//观察者模式

    }

    @Override
    public void BannerOnClick(GetHomePageIcons item) {
        GetHomePageIconsIntent(item);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetHomePageIconsInten(GetHomePageIcons pageIcons) {
        if (pageIcons != null && !TextUtils.isEmpty(pageIcons.getName())) {
            GetHomePageIconsIntent(pageIcons);
        }
    }

    private void GetHomePageIconsIntent(GetHomePageIcons pageIcons) {
        if (pageIcons != null) {
            // The jump type is always copied. The label is overwritten only when the item value is
            // non-empty, so an empty value keeps the label left by the previous jump.
            mUserTaskBean.setFirstAddressValue(pageIcons.getItemJumpType());
            if (!TextUtils.isEmpty(pageIcons.getItemValue())) {
                mUserTaskBean.setFirstAddressLabel(pageIcons.getItemValue());
            }

            // Three of these jumps need a server reply first and send nothing while logged out.
            // Rights replies reach the getRightsDetail observer and training replies reach the
            // getUrlInfo observer, and those observers then start the activity.
            if (!TextUtils.isEmpty(pageIcons.getItemJumpType()) && pageIcons.getItemJumpType().equals("rgightsAndInterests_detail")) {
                if (LoginUtil.getContext().isLogin()) { //权益详情跳转
                    viewModel.getBenefitDetail(pageIcons.getItemValue());
                }
            } else if (!TextUtils.isEmpty(pageIcons.getItemJumpType()) && (pageIcons.getItemJumpType().equals("financial_detail") || pageIcons.getItemJumpType().equals("insurance_detail"))) {
                if (LoginUtil.getContext().isLogin()) { //分区详情跳转  用于保险和金融
                    viewModel.getZoneDetail(pageIcons.getItemValue());
                }
            } else if (!TextUtils.isEmpty(pageIcons.getItemJumpType()) && pageIcons.getItemJumpType().equals("mall_home_page")) {
                // The mall home page, like every unmatched type, starts at once with the payload
                // as filled above.
                ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
            } else if (!TextUtils.isEmpty(pageIcons.getItemJumpType()) && pageIcons.getItemJumpType().equals("train_home")) { //培训超链接 先去判断是否登录 在去请求动态域名
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getUrlInfos();
                }
            } else {
                ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
            }
        }
    }

    private boolean isCanGo() {
        // Returns true only when the fragment is attached and a user is logged in.
        if (getActivity() == null) {
            return false;
        }
        if (LoginUtil.getContext().isLogin()) {
            return true;
        } else {
            return false;
        }
    }

    /*动态权限申请*/
    public void askPermission(int requestCode) {
        // Only permissions not yet granted are requested. For example, with the camera granted and
        // storage not, only storage is requested, and onRequestPermissionsResult then sees storage
        // as grantResults[0].
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            startScanActivity(HomeFragment.this);
        } else {//请求权限方法
            String[] strings = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // The result arrives in onRequestPermissionsResult with the same code; only code 2 is
            // handled there, which is the value every caller in this class passes.
            requestPermissions(strings, requestCode);
        }
    }


    public void event() {
        // A HomeEvent with action "1002" carries a payload cast to Boolean; it becomes the poverty
        // flag and updates the topic row. Other actions are ignored.
        mSubscription = RxBus.getDefault().toObservable(HomeEvent.class).subscribe(new Consumer<HomeEvent>() {
            @Override
            public void accept(HomeEvent event) throws Exception {
                if ("1002".equals(event.getAction())) {
                    isShowPoverty = (Boolean) event.getObj();
                    initTopicItem();
                }
            }
        });

        // The subscription is handed to RxSubscriptions, which holds it from here on.
        RxSubscriptions.add(mSubscription);
    }

    private void initTopicItem() {
        // Nothing happens while the list is empty, for example before any banners have arrived.
        if (listData.size() > 0) {
            for (int i = 0, size = listData.size(); i < size; i++) {
                // If a topic row already exists, only its flag is updated and that row is
                // re-bound, then the method returns.
                if (listData.get(i) instanceof TopicBean) {
                    ((TopicBean) listData.get(i)).setShowPoverty(isShowPoverty);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
            UserBean userBean = ConfigUtil.getUserBean(getActivity());
            TopicBean topicBean = new TopicBean();
            // A new row is added when the flag is on, or when a header token is stored and the
            // user's isInside is 1. It goes at index min(2, size): with only a banner row (size 1)
            // it lands at index 1, and with three rows it lands at index 2.
            if (isShowPoverty || (!TextUtils.isEmpty(ConfigUtil.getHeader_token()) && userBean != null && userBean.getIsInside() == 1)) {
                topicBean.setShowPoverty(isShowPoverty);
                int topicPos = Math.min(2, listData.size());
                if (listData.size() > 2 && listData.get(2) instanceof TopicBean) {
                    listData.set(2, topicBean);
                } else {
                    listData.add(topicPos, topicBean);
                }
                adapter.notifyItemInserted(topicPos);
            }
        }
    }


    /**
     * Shows the stored user name on a transparent background, or a fixed default title when no
     * user is stored.
     */
    private void initTitle() {
        UserBean userBean = ConfigUtil.getUserBean(getContext());
        if (getActivity() != null) {
            if (userBean != null) {
                binding.tvUserName.setText(ConfigUtil.getUserBean(getActivity()).getUserName());
                binding.tvUserName.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));

            } else {
                binding.tvUserName.setText("铁亿");
            }
        }
    }

    /**
     * With banners, the list is cleared and rebuilt with only the banner row, which drops any
     * topic row until the next HomeEvent; the name check runs afterwards. Without banners, only a
     * leading banner row is removed.
     */
    private void updateBannerList() {
        if (getBannerBean != null && getBannerBean.size() > 0) {
            if (listData != null && listData.size() > 0) {
                listData.clear();
            }
            BannerBean bannerBean = new BannerBean();
            bannerBean.setBanners(getBannerBean);
            listData.add(0, bannerBean);
            adapter.update(listData);
            isNeedChangeName();
        } else {
            if (!listData.isEmpty() && listData.get(0) instanceof BannerBean) {
                listData.remove(0);
                adapter.update(listData);
            }
        }
    }

    /**
     * 判断是否需要修改名字
     */
    private void isNeedChangeName() {
        // Prompts when the stored phone equals the user name. updateBannerList calls this on every
        // banner update, so the prompt can return, and the isShowing check stops it from stacking.
        if (ConfigUtil.smUserBean != null && StringUtils.equals(ConfigUtil.smUserBean.getPhone(), ConfigUtil.smUserBean.getUserName())) {
            if (getActivity() == null) return;
            if (dialog == null) {
                dialog = new MessageDialog(getActivity()).setTitle("温馨提示")
                        .setMessage("您的姓名默认为手机号，是否前往修改？")
                        .setConfirmText("好的")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // Opens the name editor with the current name and request code 0.
                                ARouter.getInstance().build("/Mine/EditName")
                                        .withString("name", ConfigUtil.smUserBean.getUserName())
                                        .navigation(getActivity(), 0);
                            }
                        });
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    public void updateDiscountList() {
        // Linking the tabs to the pager makes the tab titles come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPagerBottom);
        final String[] tabs = new String[]{
                "精品专区",
                "小亿头条",
                "蜂巢大厅"
        };
        if (getActivity() != null) {
            // The pager adapter is installed only while the fragment is attached.
            binding.viewPagerBottom.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment createFragment(int position) {
                    // Position 0 creates the goods list, position 2 the honeycomb hall, and any
                    // other position (1) the bottom tab. Each creation replaces the field that the
                    // refresh listener reads.
                    if (position == 0) {
                        mGoodsListFragment = GoodsListFragment.newInstance(null, 6, true);
                        return mGoodsListFragment;
                    } else if (position == 2) {
                        mHoneycombHomeFragment_Tab = HoneycombHomeFragment.getInstance("");
                        return mHoneycombHomeFragment_Tab;
                    } else {
                        mHomeFragment_bottomTab = HomeFragment_bottomtab.newInstance();
                        return mHomeFragment_bottomTab;
                    }
                }

                @Override
                public int getCount() {
                    return tabs.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tabs[position];
                }
            });
        }
        // Selection changes restyle the tab through initChoiceTab; a reselected tab is left as it
        // is.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                initChoiceTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                initChoiceTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Initial styling: the tab at tabIndex is drawn as checked, then tabs 1 and 2 are drawn as
        // unchecked, then the pager moves to tabIndex. A missing tab is skipped by initChoiceTab's
        // null check.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        initChoiceTab(tab, true);
        for (int i = 1; i < 3; i++) {
            if (binding.tabLayout.getTabAt(i) != null) {
                initChoiceTab(binding.tabLayout.getTabAt(i), false);
            }
        }
        binding.viewPagerBottom.setCurrentItem(tabIndex);
    }

    private void initChoiceTab(TabLayout.Tab tab, boolean isChecked) {
        if (tab == null) {
            return;
        }
        // Each call builds a fresh centred TextView of 96 by 29 dp. The old custom view is removed
        // first, so the tab swaps its view rather than keeping the stale one.
        TextView mTextView = new TextView(getActivity());
        mTextView.setText(tab.getText());
        mTextView.setWidth(ConvertUtils.dp2px(96));
        mTextView.setHeight(ConvertUtils.dp2px(29));
        mTextView.setGravity(Gravity.CENTER);
        if (isChecked) {
            mTextView.setTextColor(getResources().getColor(R.color.white));
            mTextView.setBackgroundResource(R.drawable.bg_1879fd_circle_5dp);
            mTextView.getPaint().setFakeBoldText(true);
        } else {
            mTextView.setBackgroundResource(R.drawable.bg_eaeaea_circle_5dp);
            mTextView.setTextColor(getResources().getColor(R.color.color_626262));
            mTextView.getPaint().setFakeBoldText(false);
        }
        tab.setCustomView(null);
        tab.setCustomView(mTextView);

    }

    public void showServicePhone() {

        // Three fixed entries; the dialog calls onChoice with the entry the user picks.
        List<CustomerServicePhoneBean> serviceList = new ArrayList<>();
        CustomerServicePhoneBean hbPhone = new CustomerServicePhoneBean();
        hbPhone.setName("铁亿官方客服电话：400-000-0001");
        hbPhone.setValue("400-000-0001");
        hbPhone.setOrder("0");
        serviceList.add(hbPhone);
        CustomerServicePhoneBean travelPhone = new CustomerServicePhoneBean();
        travelPhone.setName("铁亿油品专职客服：400-000-0002");
        travelPhone.setValue("400-000-0002");
        travelPhone.setOrder("3");
        serviceList.add(travelPhone);
        CustomerServicePhoneBean hbTravelPhone = new CustomerServicePhoneBean();
        hbTravelPhone.setName("铁亿出行专职客服：400-000-0003");
        hbTravelPhone.setValue("400-000-0003");
        hbTravelPhone.setOrder("3");
        serviceList.add(hbTravelPhone);

        new DialogCustomerServiceList<CustomerServicePhoneBean>(getContext()).setList(serviceList).setTitle("选择客服电话").setCanCancel(true).isNeedChangeBtnColor(true).setNoChoiceShow("请选择客服电话").setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {

            private void callPhone(String param2) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent("android.intent.action.DIAL");
                Uri uri = Uri.parse("tel:" + param2);
                intent.setData(uri);
                startActivity(intent);

            }

            @Override
            public void onChoice(CustomerServicePhoneBean item) {
                callPhone(item.getValue());
            }
        }).show();

    }


    @Override
    public void onClick(View view) {
        // Scan, salary, ticker and header views share this listener, and each view is matched by
        // identity.
        if (view == binding.ivScan || view == binding.tvScan) {
            //点击扫一扫
            askPermission(2);
        } else if (view == binding.ivSalary || view == binding.tvSalary) {
            ARouter.getInstance().build("/Mine/SalaryMoneyTabActivity")
                    .navigation();
        } else if (view == binding.mainFragmentNotiLinear) {
            // A ticker tap does nothing until news has arrived and set topNewsBean.
            if (topNewsBean != null)
                GetHomePageIconsIntent(topNewsBean);
        } else if (view == binding.ivHead || view == binding.tvUserName) {
            // No stored user means logged out, so the login route opens. Otherwise the host
            // switches to page 3; the cast expects the host to be MainActivity.
            if (ConfigUtil.getUserBean(getActivity()) == null) {//用户信息为空，未登录
                ARouter.getInstance().build("/login/Login")
                        .navigation();
            } else {
                ((MainActivity) getActivity()).setCurrentPage(3);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShowActiveDialog(MessageEvent messageEvent) {
        // Code 272 starts the scanner permission flow. MOREICONREFRESH only sets a flag, so the
        // icon reload waits for the next onResume.
        if (messageEvent.getCode() == 272) {
            askPermission(2);
        } else if (messageEvent.getCode() == MessageEvent.MOREICONREFRESH) {
            NEED_MOREICONREFRESH = true;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results with RESULT_OK, data and non-empty content are handled; the content
        // is then dispatched by prefix in the order below.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(com.yzq.zxinglibrary.common.Constant.CODED_CONTENT);
                LogUtils.d("扫描结果为：" + content);
                if (!TextUtils.isEmpty(content)) {
                    if (content.startsWith("tieyiGift:")) {
                        try {
                            // The prefix is removed and the rest is parsed as an integer id; a
                            // non-numeric rest lands in the catch and shows a toast.
                            content = content.replace("tieyiGift:", "");
                            giftId = Integer.parseInt(content);
                            viewModel.getGiftUserInfo(giftId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show_middle("id读取失败");
                        }
                    } else if (content.startsWith("http://") || content.startsWith("https://")) {//网站URL
                        WebViewDataBean webViewDataBean = new WebViewDataBean();
                        webViewDataBean.setAction("openurl");
                        webViewDataBean.setUrl(content);
                        webViewDataBean.setWebname("扫描结果");
                        ARouter.getInstance().build("/webactivityshowfile/Webactivityshowfile").withParcelable("data", webViewDataBean).withString("url", content).navigation();
                    } else if (content.startsWith("QRLogin:")) {//扫码登录网页版
                        // substring(8) drops the eight-character "QRLogin:" prefix, and the rest
                        // is passed to QDLoginActivity.
                        QDLoginActivity.startThis(getActivity(), content.substring(8, content.length()));
                    } else if (content.startsWith("VerifyCode:")) {//扫商家二维码进行核销
                        // substring(11) drops "VerifyCode:". For example, "VerifyCode:123,45"
                        // gives code "123" and shopId "45"; content without a comma shows a toast.
                        String verifyCode = content.substring(11, content.length());
                        if (verifyCode.contains(",")) {
                            String[] split = verifyCode.split(",");
                            ARouter.getInstance().build("/Mall/WriteOff_MyOrderDetailActivity")
                                    .withString("code", "" + split[0])
                                    .withString("shopId", "" + split[1])
                                    .navigation();
                        } else {
                            ToastUtils.show_middle("核销二维码不正确！");
                        }

                    } else if (content.startsWith("imageGX:")) {//功薪神器跳转
                        if (LoginUtil.getContext().isLogin()) {
                            // substring(8) drops "imageGX:", and the rest is sent to autoLogin,
                            // only for a logged-in user.
                            String loginName = content.substring(8, content.length());
                            viewModel.autoLogin(loginName);
                        }
                    } else if (content.startsWith("giftCode:")) {//礼包核销
                        // substring(9) drops "giftCode:"; an empty rest shows a toast instead of
                        // opening the write-off screen.
                        String giftPickUpCode = content.substring(9, content.length());
                        if (!TextUtils.isEmpty(giftPickUpCode)) {
                            ARouter.getInstance().build("/Poverty/GiftWriteOffActivity").withString("giftPickUpCode", giftPickUpCode).navigation();
                        } else {
                            ToastUtils.show_middle("礼包核销二维码不正确！");
                        }
                    } else if (content.startsWith("laborProtection:")) {
                        // substring(16) drops "laborProtection:", and the rest is parsed as a long
                        // before the login check. A logged-out user returns without navigating.
                        long goodsId = Long.parseLong(content.substring(16));
                        if (!LoginUtil.getContext().isLogin()) {
                            return;
                        }
                        ARouter.getInstance().build("/Labor/LaborWriteOffDetail").withLong("recipientId", goodsId).navigation();
                    } else {
                        // Any other content opens as plain scan text with action "1" and type 1.
                        WebViewDataBean webViewDataBean = new WebViewDataBean();
                        webViewDataBean.setAction("1");
                        webViewDataBean.setUrl(content);
                        webViewDataBean.setWebname("扫描结果");
                        ARouter.getInstance().build("/webactivityshowfile/Webactivityshowfile").withParcelable("data", webViewDataBean).withInt("type", 1).navigation();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            // Only the first grant result is checked, so the scanner opens when the first
            // requested permission is granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity(HomeFragment.this);
            } else {
                //用户拒绝了权限
                ToastUtils.show_middle("没有权限，请设置权限");
            }
        }

    }

    /**
     * Takes the fragment so that its startActivityForResult is used, and the result returns to
     * that fragment's onActivityResult with REQUEST_CODE_SCAN.
     */
    public static void startScanActivity(Fragment context) {
        Intent intent = new Intent(context.getContext(), CaptureActivity.class);
        /*ZxingConfig是配置类*/
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);//底部布局（包括闪光灯和相册）
        config.setPlayBeep(true);//是否播放提示音
        config.setShake(true);//是否震动
        config.setShowAlbum(true);//是否显示相册
        config.setShowFlashLight(true);//是否显示闪光灯
        intent.putExtra(com.yzq.zxinglibrary.common.Constant.INTENT_ZXING_CONFIG, config);
        context.startActivityForResult(intent, REQUEST_CODE_SCAN);
    }


    public void initObserve() {
        // Synthetic "more" entry, built once per initObserve call and appended to every non-empty
        // icon list. It has no image path because convert draws a local drawable for it.
        final GetHomePageIcons second = new GetHomePageIcons();
        second.setName("更多");
        second.setNumber(1000);
        second.setItemImg("");
        second.setItemJumpType(itemJumpType);
//查询get 更多服务、轮播
        viewModel.getIconDatas().observe(this, new Observer<List<GetHomePageIcons>>() {
            @Override
            public void onChanged(List<GetHomePageIcons> getHomePageIcons) {
                // A non-empty list shows the grid row, appends the sentinel, sorts and replaces
                // the adapter data; a null or empty list hides the row.
                if (getHomePageIcons != null && getHomePageIcons.size() > 0) {
                    binding.functionRecyclerViewLinear.setVisibility(View.VISIBLE);
                    // The sentinel is added to the list received from LiveData before sorting, so
                    // where it appears depends on GetHomePageIcons' own ordering and its number
                    // 1000.
                    getHomePageIcons.add(second);
                    Collections.sort(getHomePageIcons);//按照顺序排列
                    mFunctionAdapter.replaceData(getHomePageIcons);
                } else {
                    binding.functionRecyclerViewLinear.setVisibility(View.GONE);
                }
            }
        });

// 今日头条
        viewModel.getTopNewList().observe(this, new Observer<List<GetHomePageIcons>>() {
            @Override
            public void onChanged(List<GetHomePageIcons> newsData) {
                // The first news item fills the ticker; an empty or null list hides it.
                if (newsData != null && newsData.size() > 0) {
                    topNewsBean = newsData.get(0);
                    binding.newsHomeFrag.setText(topNewsBean.getName());
                    binding.mainFragmentNotiLinear.setVisibility(View.VISIBLE);
                } else {
                    binding.mainFragmentNotiLinear.setVisibility(View.GONE);
                }
                // Every news emission, empty or not, is followed by getItemList(2).
                viewModel.getItemList(2);
            }
        });
        viewModel.getBannerList().observe(this, new Observer<List<GetHomePageIcons>>() {// 轮播图
            @Override
            public void onChanged(List<GetHomePageIcons> banners) {
                // The banner list is stored, then the list rows are rebuilt from it.
                getBannerBean = banners;
                updateBannerList();
            }
        });
        viewModel.getRefresh().observe(this, new Observer<Boolean>() {  //刷新回调
            @Override
            public void onChanged(Boolean aBoolean) {
                // True stops the spinner at once, but only if it is running; false stops it after
                // a 2000 ms delay.
                if (aBoolean) {
                    if (binding.smartRefreshHome != null && binding.smartRefreshHome.isRefreshing()) {
                        binding.smartRefreshHome.finishRefresh();

                    }
                } else {
                    if (binding.smartRefreshHome != null) {
                        // The delay is posted on a Handler created on the current thread, which
                        // here is the main thread that LiveData observers run on.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.smartRefreshHome.finishRefresh();
                            }
                        }, 2000);
                    }
                }
            }
        });

        viewModel.getUserBean().observe(this, new Observer<GetRecDiscountBean.Discount>() {
            @Override
            public void onChanged(GetRecDiscountBean.Discount data) {
                // The reply's share fields are copied into the shared payload, with the image path
                // prefixed by the image server. The jump then uses the jump type left by
                // GetHomePageIconsIntent.
                if (data != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(data.getItemDesc());
                    String imgUrl = data.getItemFile();
                    mUserTaskBean.setShareImg(Utils.addImageServer(imgUrl));
                    mUserTaskBean.setShareName(data.getItemName());
                    mUserTaskBean.setShareUrl(data.getItemUrl());
                    mUserTaskBean.setItemTypeSub(data.getItemTypeSub());
                    ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);

                }
            }
        });
        viewModel.getRightsDetail().observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean data) {
                if (data != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(data.getShareBrief());
                    String imgUrl = data.getShareImg();
                    mUserTaskBean.setShareImg(imgUrl);
                    mUserTaskBean.setShareName(data.getShareName());
                    mUserTaskBean.setShareUrl(data.getBenefitUrl());
                    // The benefit id is reported through BenefitUpNum before the detail opens.
                    viewModel.BenefitUpNum(data.getId());
                    ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);

                }
            }
        });

        //智能培训 域名回调
        viewModel.getUrlInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The training address replaces the payload label and then the jump starts; an
                // empty address does nothing.
                if (!TextUtils.isEmpty(url)) {
                    mUserTaskBean.setFirstAddressLabel(url);
                    ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
                }
            }
        });

        viewModel.imKeFu.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The customer-service button shows only when the returned url is non-empty, and
                // that url is kept for the click handler.
                if (!TextUtils.isEmpty(url)) {
                    imKeFuUrl = url;
                    binding.telephoneBTN.setVisibility(View.VISIBLE);
                } else {
                    binding.telephoneBTN.setVisibility(View.GONE);
                }
            }
        });
        // Requested after the observer is attached, so the reply lands in it.
        viewModel.getIMKeFu();
        binding.telephoneBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(imKeFuUrl)) {
                    //打开url
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("url", imKeFuUrl)
                            .withString("action", "outer_link")
                            .navigation();
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume; clearing isStartNow also blocks refreshData while
        // the screen is paused.
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "首页");
        isStartNow = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(UserOnlineStateChangeEvent event) {

    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin busLogin) {
    }

    /**
     * Adapter for the icon grid; it is a non-static inner class so convert can compare items
     * against itemJumpType.
     */
    public class FunctionAdapter extends BaseQuickAdapter<GetHomePageIcons, BaseViewHolder> {
        public FunctionAdapter() {
            super(R.layout.item_functiom_mian_fragment, new ArrayList<GetHomePageIcons>());
        }

        public void clear() {
            // Empties the backing list without a change notification, so the caller must notify
            // the adapter afterwards.
            this.mData.clear();
        }

        @Override
        protected void convert(BaseViewHolder helper, final GetHomePageIcons item) {

            ImageView view = helper.getView(R.id.item_icon);
            // The sentinel uses a local drawable. Other icons load through Glide from the
            // image-server path, with icon_bg as placeholder and error image, and RESOURCE disk
            // caching keeps the decoded, transformed image.
            if (item.getItemJumpType().equals(itemJumpType)) {
                view.setImageResource(R.mipmap.main_icon_more); //更多图片
            } else {
                Glide.with(mContext)
                        .load(Utils.addImageServer(item.getItemImg()))//加载图片
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.icon_bg)
                        .placeholder(R.drawable.icon_bg)
                        .into(view);
            }
            helper.setText(R.id.item_title, item.getName());
        }
    }
}
