/*
 * Lists recommended shops and lets the user share a link to the list. The routed type is copied to
 * the view model, which loads data through getList. Each non-null list emitted by dataList goes to
 * initAdapter: the first one builds the adapter and layout manager, and later ones are handed to
 * setAddData. For logged-in users, the title bar's right icon opens a share popup with WeChat
 * moments, WeChat chat and copy-link actions, all using one share URL. Page start and end are
 * reported to TalkingData on resume and pause, under the same page name.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.SmoothScrollLayoutManager;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.MoreShopAdapter;
import com.zalvavel.module_mall.data.MoreShopListBean;
import com.zalvavel.module_mall.databinding.ActivityMoreShopListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MoreShopListViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

public class MoreShopListActivity extends BaseActivity<ActivityMoreShopListBinding, MoreShopListViewModel> {

    /**
     * The ARouter injector writes this from the "type" intent extra, and initData reads it once.
     */
    int type;
    MoreShopAdapter mallHomeAdapter;
    /**
     * A new popup is built on every right-icon tap. Its click listener reads this field to dismiss
     * the popup it belongs to.
     */
    private SelectPicPopupWindow menuWindow;
    RecyclerView recyclerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_shop_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MoreShopListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this
                .getApplication())).get(MoreShopListViewModel.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "星禾好店");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "星禾好店");
    }

    @Override
    public void initData() {
        super.initData();
        recyclerView = binding.recyclerView;
        // Copied into the view model before getList is called further down.
        viewModel.type = type;
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        WXShareHelper.initHelper(this);
        viewModel.pageTitleName.set("星禾好店");
        binding.cLayoutTitle.rightIcon.setVisibility(View.VISIBLE);
        binding.cLayoutTitle.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a login, no popup is shown from this tap.
                if (LoginUtil.getContext().isLogin("/Mall/shophome")) {
                    menuWindow = new SelectPicPopupWindow(MoreShopListActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String url = ConfigUtil.SHARE_MORESHOP_URL;
                            // Each of the three share ids dismisses the popup after acting. A
                            // click on any other id leaves it open.
                            if (v.getId() == R.id.wechatmoments) {
                                // When WeChat is not installed, a toast is shown instead, and the
                                // popup still closes.
                                if (!WXShareHelper.isWeChatAppInstalled(MoreShopListActivity.this)) {
                                    ToastUtils.show_middle(MoreShopListActivity.this.getString(R.string.not_installed_wechat));
                                } else {
                                    WXShareHelper.shareUrlWxpyqImg(MoreShopListActivity.this, url,
                                            "星禾好店推荐", "星禾精选优质店铺，一起来逛逛吧", R.mipmap.share_more_shop_icon);
                                }
                                menuWindow.dismiss();
                            } else if (v.getId() == R.id.vxshare) {
                                if (!WXShareHelper.isWeChatAppInstalled(MoreShopListActivity.this)) {
                                    ToastUtils.show_middle(MoreShopListActivity.this.getString(R.string.not_installed_wechat));
                                } else {
                                    WXShareHelper.shareUrlToWxImg(MoreShopListActivity.this, url,
                                            "星禾好店推荐", "星禾精选优质店铺，一起来逛逛吧", R.mipmap.share_more_shop_icon);
                                }
                                menuWindow.dismiss();
                            } else if (v.getId() == R.id.copy) {
                                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                // setPrimaryClip with a labelled plain-text ClipData replaces the
                                // clipboard contents with the share URL.
                                ClipData mClipData = ClipData.newPlainText("链接地址", url);
                                cm.setPrimaryClip(mClipData);
                                ToastUtils.show_middle("复制成功");
                                menuWindow.dismiss();
                            }
                        }
                    });
                    menuWindow.setBackgroundAlpha(0.5f);
                    // With BOTTOM and CENTER_HORIZONTAL gravity and zero offsets, the popup sits
                    // at the bottom centre of the window. The anchor view only supplies the window
                    // token.
                    menuWindow.showAtLocation(binding.cLayoutTitle.rightIcon, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });

        // The loading state is set before the request starts, so the loading view is shown while
        // the list is fetched.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getList();
        viewModel.dataList.observe(this, new Observer<List<MoreShopListBean>>() {
            @Override
            public void onChanged(List<MoreShopListBean> homeList) {
                // Null emissions are ignored and leave the current rows untouched.
                if (homeList != null) {
                    initAdapter(homeList);
                }
            }
        });


    }

    /**
     * The first call creates the adapter and layout manager and passes the list together with the
     * view model's smoothPosition to setData. Every later call only passes the new list to
     * setAddData, so the adapter and layout manager are created once per activity.
     */
    private void initAdapter(List<MoreShopListBean> item) {

        if (mallHomeAdapter == null) {
            // The context for the adapter and layout manager comes from BaseApplication's current
            // activity, not from this.
            mallHomeAdapter = new MoreShopAdapter(BaseApplication.getInstance().getActivityNow());
            recyclerView.setLayoutManager(new SmoothScrollLayoutManager(BaseApplication.getInstance().getActivityNow()));
            mallHomeAdapter.setData(item, recyclerView, viewModel.smoothPosition.get());
            recyclerView.setAdapter(mallHomeAdapter);
        } else {
            mallHomeAdapter.setAddData(item);
        }

    }
}
