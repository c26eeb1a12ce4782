/*
 * Shows the after-sales service choice screen for one order item, with two rows that lead to the
 * refund-only flow or the return-and-refund flow. initViewModel builds the view model through the
 * module's factory. initData renders the item's name, image, shop, price, count and spec from the
 * injected GoodsListBean and wires both rows once the injected fields are set. Each row's click
 * builds a route carrying the same six values this screen received, under the same extra keys.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.databinding.ActivityApplyAfterSalesBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel;

public class ApplyAfterSalesActivity extends BaseActivity<ActivityApplyAfterSalesBinding, ApplyAfterSalesViewModel> {
    /**
     * Public so the Intent injector can set them. initData assumes goodsListBean is present, while
     * the strings may be null and are passed on as they are.
     */
    public String orderid;
    public String shopId;
    public String shopName;
    public String integral;
    public String shopPhone;
    public OrderDetailBean.GoodsListBean goodsListBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_after_sales;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ApplyAfterSalesViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProvider.NewInstanceFactory.create()创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyAfterSalesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("选择服务类型");
        Log.e("测试", "" + orderid);
        // Price and count are shown as strings with a prefix, so a price of 12.50 and a count of 2
        // render as ¥12.50 and x2.
        String skuprice = goodsListBean.getSkuPrice();
        String skucount = goodsListBean.getSkuCount();
        String skuname = goodsListBean.getGoodsName();
        String icAgpul = goodsListBean.getSkuImage();
        String describe = goodsListBean.getSkuName();

        // Only a goodsType of exactly "JD" gets the JD-styled name and a top-rounded image with
        // radius 10 and a placeholder; an empty, null or any other type falls back to the plain
        // name and image.
        if (!TextUtils.isEmpty(goodsListBean.getGoodsType())) {
            if (goodsListBean.getGoodsType().equals("JD")) {
                binding.tvName.setTextJD(skuname);
                GlideUtils.JDmallHome_showImgRoundedTop(binding.ivPic, icAgpul, 10, R.drawable.ic_place_holder);
            } else {
                binding.tvName.setText(skuname);
                GlideUtils.showImg(binding.ivPic, icAgpul);
            }
        } else {
            binding.tvName.setText(skuname);
            GlideUtils.showImg(binding.ivPic, icAgpul);
        }
        binding.tvShopName.setText(shopName);
        binding.tvPrice.setText("¥" + skuprice);
        binding.tvCount.setText("x" + skucount);
        // An empty spec is made INVISIBLE rather than GONE, so the row keeps its space and the
        // layout below does not shift.
        if (TextUtils.isEmpty(describe)) {
            binding.tvDescribe.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDescribe.setText(describe);
            binding.tvDescribe.setVisibility(View.VISIBLE);
        }
        // The shop tag shows only for shopType 2; every other value removes it from the layout.
        if (goodsListBean.getShopType() == 2) {
            binding.ivTagShop.setVisibility(View.VISIBLE);
        } else {
            binding.ivTagShop.setVisibility(View.GONE);
        }

        //mailType 为 2 时隐藏退货退款入口
        if (goodsListBean.getMailType() == 2) {
            binding.rlReturnMoneyAndGoods.setVisibility(View.GONE);
            binding.ivDivider1.setVisibility(View.GONE);

        }


        // Both rows send the same extras and differ only in route path. A row hidden for mailType
        // 2 keeps its listener but cannot be tapped while GONE.
        binding.rlReturnMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Mall/returnmoney")
                        .withString("orderId", orderid)
                        .withString("shopId", shopId)
                        .withString("shopName", shopName)
                        .withString("integral", integral)
                        .withString("shopPhone", shopPhone)
                        .withParcelable("itemBean", goodsListBean)
                        .navigation();
            }
        });
        binding.rlReturnMoneyAndGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Mall/returnmoneygoods")
                        .withString("orderId", orderid)
                        .withString("shopId", shopId)
                        .withString("shopName", shopName)
                        .withString("integral", integral)
                        .withString("shopPhone", shopPhone)
                        .withParcelable("itemBean", goodsListBean)
                        .navigation();
            }
        });

    }
}
