/*
 * Shows one locally stored promotional ad and routes its button to the target the ad describes.
 * initData loads the saved ad list, keeps only ads that are live now and whose four image files
 * are all on disk, sorts them and picks the one at the page index; showADImg then draws it from
 * those files. A click opens the main route or hands the ad's jump data to GetHomePageIconsIntent,
 * which fills the shared mUserTaskBean and, for some jump types, asks the view model for data
 * first. Observers set up in liveData and initData finish those jumps by launching through
 * ActiveUtils once the data arrives.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.databinding.MainFragmentAd4Binding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.ADFragment4ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ADFragment4 extends BaseFragment<MainFragmentAd4Binding, ADFragment4ViewModel> {
    private int page;

    /**
     * Captured once when the fragment object is created; checkDate compares every ad's time window
     * against this instant, not against the time of the check.
     */
    Long nowTime = System.currentTimeMillis();

    List<ADImgBean> adImgBean = new ArrayList<>();
    ADImgBean beanAD;

    List<ADImgBean> returnADImg = new ArrayList<>();

    /**
     * 服务 任务相关
     */
    UserTaskBean mUserTaskBean = new UserTaskBean();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        closeLazyLoad();//界面显示时就去加载数据，不用限制在用户可见时加载。
        return R.layout.main_fragment_ad_4;
    }

    public static ADFragment4 newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        ADFragment4 fragment = new ADFragment4();
        fragment.setArguments(args);
        return fragment;
    }

    public static ADFragment4 newInstance(int page, ADImgBean mbean) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putSerializable("bean", mbean);
        ADFragment4 fragment = new ADFragment4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A null stored object makes checkDate throw when it iterates.
        adImgBean = ConfigUtil.getObject(getActivity(), "nowAD");

        // Replaces the stored list with only the ads that are currently live and fully downloaded,
        // so page indexes the filtered list.
        adImgBean = checkDate(adImgBean);

        Log.e("181", "个数fragment：" + adImgBean.size());

        Bundle args = getArguments();
        if (null != args) {
            page = args.getInt("page");
        }

        // Orders the filtered ads by ADImgBean's natural ordering before indexing, so page refers
        // to a position in that sorted order.
        Collections.sort(adImgBean);

        // page must be below the number of ads that survived the filter; for example with three
        // live ads only pages 0 to 2 are valid.
        beanAD = adImgBean.get(page);
        if (null != beanAD) {
            showADImg();
        }

        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == beanAD || null == beanAD.getBottomBtnJump()) {
                    ARouter.getInstance().build("/main/Main").navigation();
                } else {

                    GetHomePageIconsIntent(beanAD.getBottomBtnJump());
                }
            }
        });

        liveData();

        // Completes the train_home jump: when the view model publishes a non-empty URL it becomes
        // the task label and the task is launched.
        viewModel.getUrlInfo().observe(this,url -> {
            if (!TextUtils.isEmpty(url)){
                mUserTaskBean.setFirstAddressLabel(url);
                ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
            }
        });
    }

    /**
     * Keeps an ad only if nowTime lies inside its start and end times, both ends included, and all
     * four local image paths are non-empty and exist. For example with start 1000, end 2000 and
     * nowTime 1500 the ad goes on to the file checks, while nowTime 2001 skips it. Kept ads are
     * appended to returnADImg, which is what gets returned.
     */
    public List<ADImgBean> checkDate(List<ADImgBean> adImgBean) {
        for (ADImgBean bean : adImgBean) {
            if (bean.getStartTime() <= nowTime && bean.getEndTime() >= nowTime) {

                // 所有图片都必须已下载到本地
                boolean isExest = false;

                // Only the background file can set the flag to true; each later check can only
                // clear it, so one missing or empty path among the four drops the ad.
                if (!TextUtils.isEmpty(bean.getImageBGBD())) {
                    File mm = new File(bean.getImageBGBD());
                    isExest = mm.exists();
                }

                if (TextUtils.isEmpty(bean.getImageTitleBD()) || !new File(bean.getImageTitleBD()).exists()) {
                    isExest = false;
                }

                if (TextUtils.isEmpty(bean.getImageCenterBD()) || !new File(bean.getImageCenterBD()).exists()) {
                    isExest = false;
                }

                if (TextUtils.isEmpty(bean.getBottomBtnBD()) || !new File(bean.getBottomBtnBD()).exists()) {
                    isExest = false;
                }

                Log.e("181", "是否存在：" + isExest);

                if (isExest) {
                    returnADImg.add(bean);
                }

            }
        }

        return returnADImg;
    }

    @Override
    public ADFragment4ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeFactory factory = HomeFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(ADFragment4ViewModel.class);
    }

    /**
     * Loads the background, title and center images straight from the local files, skipping
     * Glide's memory cache and disk cache so each load decodes the file on disk.
     */
    private void showADImg() {
        Glide.with(this)
                .load(new File(beanAD.getImageBGBD()))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageBG);
        Glide.with(this)
                .load(new File(beanAD.getImageTitleBD()))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageTitle);
        Glide.with(this)
                .load(new File(beanAD.getImageCenterBD()))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageCenter);

        // The bottom image is loaded into the button itself, so without a bottom image the button
        // is hidden.
        if (!TextUtils.isEmpty(beanAD.getBottomBtnBD())) {
            binding.btnGo.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(new File(beanAD.getBottomBtnBD()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.btnGo);
        } else {
            binding.btnGo.setVisibility(View.GONE);
        }

    }

    /**
     * 根据跳转字段跳转
     */
    private void GetHomePageIconsIntent(GetHomePageIcons itemJumpUrl) {

        // Every jump except the rights home type first opens the main route, and the specific
        // target is then started after it.
        if (itemJumpUrl == null || !"rgightsAndInterests_home".equals(itemJumpUrl.getItemJumpType())) {
            ARouter.getInstance().build("/main/Main").navigation();
        }

        if (itemJumpUrl != null) {
            // The jump type and value are copied into the shared task bean, which every later
            // launch in this method and in the observers uses.
            mUserTaskBean.setFirstAddressValue(itemJumpUrl.getItemJumpType());

            if (!TextUtils.isEmpty(itemJumpUrl.getItemValue())) {
                mUserTaskBean.setFirstAddressLabel(itemJumpUrl.getItemValue());
            }

            // Rights details and financial or insurance details need server data, so they are only
            // requested when logged in and the launch happens in the liveData observers; when
            // logged out nothing is launched beyond the main route.
            if (!TextUtils.isEmpty(itemJumpUrl.getItemJumpType()) && itemJumpUrl.getItemJumpType().equals("rgightsAndInterests_detail")) {
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getBenefitDetail(itemJumpUrl.getItemValue());
                }
            } else if (!TextUtils.isEmpty(itemJumpUrl.getItemJumpType()) && (itemJumpUrl.getItemJumpType().equals("financial_detail") || itemJumpUrl.getItemJumpType().equals("insurance_detail"))) {
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getZoneDetail(itemJumpUrl.getItemValue());
                }
            } else if (!TextUtils.isEmpty(itemJumpUrl.getItemJumpType()) && itemJumpUrl.getItemJumpType().equals("mall_home_page")) {
                ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
            } else if (!TextUtils.isEmpty(itemJumpUrl.getItemJumpType()) && itemJumpUrl.getItemJumpType().equals("train_home")) {
                // train_home likewise waits for the URL that the initData observer turns into the
                // task label.
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getUrlInfos();
                }
            } else {
                ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
            }
        }
    }

    /**
     * Registers observers that finish the detail jumps started in GetHomePageIconsIntent; each
     * copies share fields into mUserTaskBean and then launches it.
     */
    public void liveData() {
        viewModel.rightsDetail.observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean benefitListBean) {
                if (null != benefitListBean && null != mUserTaskBean) {


                    mUserTaskBean.setShareBrief(benefitListBean.getShareBrief());
                    mUserTaskBean.setShareImg(benefitListBean.getShareImg());
                    mUserTaskBean.setShareName(benefitListBean.getShareName());
                    mUserTaskBean.setShareUrl(benefitListBean.getBenefitUrl());

                    viewModel.BenefitUpNum(benefitListBean.getId());
                    ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
                }

            }
        });

        viewModel.userBean.observe(this, new Observer<GetRecDiscountBean.Discount>() {
            @Override
            public void onChanged(GetRecDiscountBean.Discount userBean) {

                if (null != userBean && null != mUserTaskBean) {
                    mUserTaskBean.setShareBrief(userBean.getItemDesc());
                    // Unlike the rights observer, this one passes the image through
                    // Utils.addImageServer and also copies the sub item type.
                    mUserTaskBean.setShareImg(Utils.addImageServer(userBean.getItemFile()));
                    mUserTaskBean.setShareName(userBean.getItemName());
                    mUserTaskBean.setShareUrl(userBean.getItemUrl());
                    mUserTaskBean.setItemTypeSub(userBean.getItemTypeSub());
                    ActiveUtils.activeStartActivity(getActivity(), mUserTaskBean, false);
                }

            }
        });
    }
}
