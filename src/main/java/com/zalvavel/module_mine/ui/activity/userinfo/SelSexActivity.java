/*
 * Lets the user pick male or female and saves the choice. initData reads the current value from
 * the "sex" intent extra and shows the matching tick icon. The two row listeners move the tick
 * between ivOkM and ivOkF. Confirm derives "M" or "F" from which tick is visible. It calls
 * SelSexViewModel.updateSex only when that value differs from the extra; otherwise it just closes.
 */
package com.zalvavel.module_mine.ui.activity.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivitySelSexBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.SelSexViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.Objects;

/**
 * 选择性别
 */
public class SelSexActivity extends BaseActivity<ActivitySelSexBinding, SelSexViewModel> {
    /**
     * The "sex" extra, upper-cased, used as the comparison target when confirming.
     */
    String sex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sel_sex;
    }

    /**
     * 视图模型
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelSexViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        SelSexViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(SelSexViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        viewModel.pageTitleName.set("性别");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)             //状态栏颜色
                .titleBar(binding.cLayoutTitle)                    //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)                   //状态栏字体是深色
                .init();
        //性别
        sex = Objects.requireNonNull(getIntent().getStringExtra("sex")).toUpperCase();
        // Accepts letter or digit codes: "F" or "1" ticks female, and "M" or "0" ticks male.
        // Anything else, including an empty extra, ticks neither. The upper-casing above also lets
        // a lowercase "f" match.
        if (!TextUtils.isEmpty(sex) && sex.equals("F") ||
                !TextUtils.isEmpty(sex) && sex.equals("1")) {
            binding.ivOkF.setVisibility(View.VISIBLE);
            binding.ivOkM.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(sex) && sex.equals("M")||
                !TextUtils.isEmpty(sex) && sex.equals("0")) {
            binding.ivOkF.setVisibility(View.GONE);
            binding.ivOkM.setVisibility(View.VISIBLE);
        } else {
            binding.ivOkF.setVisibility(View.GONE);
            binding.ivOkM.setVisibility(View.GONE);
        }

        //确定点击
        binding.qBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults to "M", so confirming with no tick visible sends male.
                String s = "M";
                if (binding.ivOkF.getVisibility() == View.VISIBLE) {
                    s = "F";
                }
                // Compares against the upper-cased extra. An unchanged "F" closes the page, but an
                // extra of "1" with female still ticked differs from "F" and sends an update.
                if(TextUtils.equals(s,sex)){
                    finish();
                    return;
                }
                viewModel.updateSex(s);
            }
        });

        //选择男士
        binding.llM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two rows keep exactly one tick visible. Confirm reads only ivOkF's
                // visibility.
                binding.ivOkF.setVisibility(View.GONE);
                binding.ivOkM.setVisibility(View.VISIBLE);
            }
        });

        //选择女士
        binding.llF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivOkF.setVisibility(View.VISIBLE);
                binding.ivOkM.setVisibility(View.GONE);
            }
        });

        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause under the same label, so page start and end reports to TCAgent stay
        // matched.
        TCAgent.onPageStart(this, "性别选择");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "性别选择");
    }
}
