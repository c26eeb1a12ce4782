package com.zalvavel.tieyi.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GiftGetBean;
import com.zalvavel.tieyi.main.databinding.ActivityGetGiftResultBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.GetGiftResultViewModel;

/****
 *
 * 功能描述：活动中奖的结果信息
 **/
public class GetGiftResultActivity extends BaseActivity<ActivityGetGiftResultBinding, GetGiftResultViewModel> {

    /**
     * Starts the result page with the gift carried as a Parcelable under "bean"; the receiving
     * side must read the same key.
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
}
