/*
 * Fuel-card list screen. initData sets the title, styles the status bar and starts three
 * view-model loads. initViewObservable shows a notice banner whenever mNoticeData holds a notice,
 * and opens OilCardNoticeActivity with that notice when the banner is tapped. liveData registers
 * observers that copy share details from either a benefit or a discount item into one shared
 * UserTaskBean and hand it to ActiveUtils to launch the matching page.
 */
package com.zalvavel.module_mall.ui.activity.oil_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityOilCardListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.GetRecDiscountBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilNotice;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel;

public class OilCardListActivity extends BaseActivity<ActivityOilCardListBinding, OilCardListViewModel> {

    /**
     * Holds the most recent non-null notice for the banner's click handler. A later null update
     * hides the banner but does not clear this field.
     */
    OilNotice noticeInfo;
    /**
     * One bean shared by both liveData observers. itemTypeSub is set only on the discount path, so
     * after a discount launch it stays on the bean for later benefit launches.
     */
    UserTaskBean mUserTaskBean = new UserTaskBean();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oil_card_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OilCardListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OilCardListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.pageTitleName.set("我的加油卡");

        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        // The three requests run independently. Of them, only the notice result is observed in
        // this class, through mNoticeData.
        viewModel.getOilCardList();
        viewModel.getOilCardNotice();
        viewModel.getOilCardIntent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mNoticeData.observe(this, new Observer<OilNotice>() {
            @Override
            public void onChanged(OilNotice noticeInfo) {
                // A null notice hides the banner, so the click handler cannot be reached while
                // nothing is shown.
                if (noticeInfo != null) {
                    OilCardListActivity.this.noticeInfo = noticeInfo;
                    binding.messageRR.setVisibility(View.VISIBLE);
                    binding.messageText.setText(noticeInfo.getNoticeTitle());
                } else {
                    binding.messageRR.setVisibility(View.GONE);
                }
            }
        });

        binding.messageRR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a tap arriving before any notice has loaded.
                if (noticeInfo != null) {
                    Intent intent = new Intent(OilCardListActivity.this, OilCardNoticeActivity.class);
                    // OilCardNoticeActivity reads this extra back with getParcelableExtra, so
                    // OilNotice must remain Parcelable for the notice to arrive.
                    intent.putExtra("notice", noticeInfo);
                    startActivity(intent);
                }
            }
        });
    }

    public void liveData() {
        // Benefit path: the share URL comes from getBenefitUrl, and BenefitUpNum is called with
        // the benefit id before the launch.
        viewModel.rightsDetail.observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean benefitListBean) {
                if (benefitListBean != null) {
                    if (mUserTaskBean != null) {
                        mUserTaskBean.setShareBrief(benefitListBean.getShareBrief());
                        mUserTaskBean.setShareImg(benefitListBean.getShareImg());
                        mUserTaskBean.setShareName(benefitListBean.getShareName());
                        mUserTaskBean.setShareUrl(benefitListBean.getBenefitUrl());
                        viewModel.BenefitUpNum(benefitListBean.getId());
                        ActiveUtils.activeStartActivity(OilCardListActivity.this, mUserTaskBean, false);
                    }
                }
            }
        });

        // Discount path: fields come from the discount item. The item file goes through
        // Utils.addImageServer before it becomes the share image, whereas the benefit path uses
        // getShareImg as it is.
        viewModel.userBean.observe(this, new Observer<GetRecDiscountBean.Discount>() {
            @Override
            public void onChanged(GetRecDiscountBean.Discount userBean) {
                if (userBean != null) {
                    if (mUserTaskBean != null) {
                        mUserTaskBean.setShareBrief(userBean.getItemDesc());
                        mUserTaskBean.setShareImg(Utils.addImageServer(userBean.getItemFile()));
                        mUserTaskBean.setShareName(userBean.getItemName());
                        mUserTaskBean.setShareUrl(userBean.getItemUrl());
                        mUserTaskBean.setItemTypeSub(userBean.getItemTypeSub());
                        ActiveUtils.activeStartActivity(OilCardListActivity.this, mUserTaskBean, false);
                    }
                }
            }
        });
    }
}
