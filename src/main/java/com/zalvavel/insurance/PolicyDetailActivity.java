/*
 * Shows one policy's details. It copies the injected id, type, pay URL, price and tab index into
 * the view model, then decides whether a pay button and which page title to show, and asks the
 * view model for the data. Two item decorations space the detail list and the payment-breakdown
 * list, reading their sizes from the view model. On each resume, a set isGoToPay flag posts
 * GO_TO_PAY_DA_DI on the default EventBus and closes the screen.
 */
package com.zalvavel.insurance;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.event.BusInsurance;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.TextSizeLabel;
import com.zalvavel.insurance.databinding.InsuranceActivityMinePolicyDetailBinding;
import com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的保单详情页面
 */
public class PolicyDetailActivity extends BaseActivity<InsuranceActivityMinePolicyDetailBinding, PolicyDetailActivityViewModel> {

    public String id;  //id
    public String insType;
    public String payUrl;  //支付url
    public String price;  //提交保单之后返回的需要支付的金额
    public int tabIndex; //用于区分我的投保单界面跳转过来的

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.insurance_activity_mine_policy_detail;
    }

    @Override
    public int initVariableId() {
        return BR.policyDetailViewModel;
    }

    @Override
    public PolicyDetailActivityViewModel initViewModel() {
        PolicyDetailActivityViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PolicyDetailActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this runs on every resume, it also fires when the user comes back from another
        // screen once the flag is set.
        if (viewModel.isGoToPay){
            EventBus.getDefault().post(new BusInsurance(BusInsurance.GO_TO_PAY_DA_DI));
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.insType.set(insType);
        viewModel.isDaDi.set(TextUtils.equals(insType,"dadi"));
        viewModel.id_2 = id;
        viewModel.payPrice.set(price);
        viewModel.payUrl.set(payUrl);

        viewModel.tabIndex.set(tabIndex);

        //设置是否需要显示"去付款"，此接口为大地并且是我的投保单界面进入并且需要付款
        viewModel.isNeedShowPay.set(viewModel.isDaDi.get() && tabIndex == 1 && !TextUtils.isEmpty(price));

        if (!TextUtils.isEmpty(price)){ //如果需要支付的金额不为空则展示
            //设置字体大小
            binding.tvPrice.setText(Html.fromHtml("¥<size>"+price+"</size>", null, new TextSizeLabel(15)));
        }

        //展示投保单界面
        if (viewModel.isDaDi.get() && tabIndex == 1){
            viewModel.pageTitleName.set("我的投保单");
        }else {//保单界面
            viewModel.pageTitleName.set("我的保单");
        }

        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.includeTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        // Called only after id_2, type, price and tab index are on the view model.
        viewModel.requestData();

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets a 10dp top gap. The last row gets an 80dp bottom gap when the
                // pay button is shown, otherwise 20dp, and every other row gets none. With a
                // single row, the first-row branch wins, so there is no bottom gap.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition == 0) {
                    outRect.top = (int) getResources().getDimension(R.dimen.dp_10);
                    outRect.bottom = 0;
                } else if (childAdapterPosition == viewModel.listDetail.size() - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    if (viewModel.isNeedShowPay.get()){
                        outRect.bottom = (int) getResources().getDimension(R.dimen.dp_80);
                    }else {
                        outRect.bottom = (int) getResources().getDimension(R.dimen.dp_20);
                    }

                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });

        //缴费明细
        binding.rvPriceDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Uses the same pattern for the payment breakdown: 10dp above the first row and
                // 10dp below the last, with a single row getting only the top gap.
                if (childAdapterPosition == 0) {
                    outRect.top = (int) getResources().getDimension(R.dimen.dp_10);
                    outRect.bottom = 0;
                } else if (childAdapterPosition == viewModel.listPrice.size() - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_10);
                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });
    }
}
