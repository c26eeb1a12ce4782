/*
 * Shows the result of a gift claim from a GiftGetBean passed in through startThis, including the
 * recipient's details, a message and a time. The same message fills both the success and the error
 * text views. The bean's type decides which of the two groups is visible.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GiftGetBean;
import com.zalvavel.tieyi.main.bean.GiftReserveUserInfo;
import com.zalvavel.tieyi.main.databinding.ActivityGetGiftResultBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.GetGiftResultViewModel;

import java.text.MessageFormat;

/****
 *
 * 功能描述：活动中奖的结果信息
 **/
public class GetGiftResultActivity extends BaseActivity<ActivityGetGiftResultBinding, GetGiftResultViewModel> {

    /**
     * Starts the result page with the gift carried as a Parcelable under "bean", which initData
     * reads.
     */
    public static void startThis(Context context, GiftGetBean bean) {
        Intent intent = new Intent(context, GetGiftResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_gift_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GetGiftResultViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(GetGiftResultViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the "bean" extra with non-null info, as startThis provides; a start without it
        // leaves bean null, and the first getter call throws.
        GiftGetBean bean = getIntent().getParcelableExtra("bean");
        GiftReserveUserInfo info = bean.getInfo();
        binding.tvGiftName.setText(info.getGiftName());
        binding.tvUserName.setText(info.getUserName());
        binding.tvIdCard.setText(info.getIdCard());
        binding.tvPhoneNumber.setText(info.getPhone());
        // Joins the two department levels with ">", so "A" and "B" give "A>B"; MessageFormat
        // prints a null part as "null".
        binding.tvCompany.setText(MessageFormat.format("{0}>{1}", info.getFirstDept(), info.getSecondDept()));
        binding.tvSuc.setText(bean.getMsg());
        binding.tvErrorMsg.setText(bean.getMsg());
        binding.tvTime.setText(bean.getTime());
        //1 领取成功，其他为已领取过
        if (bean.getType() != 1) {
            // Any type other than 1 switches to the error group; for type 1 the layout's default
            // visibility stays as it is.
            binding.groupSuc.setVisibility(View.GONE);
            binding.groupError.setVisibility(View.VISIBLE);
        }
        binding.btnGoBack.setOnClickListener(v -> finish());
    }
}
