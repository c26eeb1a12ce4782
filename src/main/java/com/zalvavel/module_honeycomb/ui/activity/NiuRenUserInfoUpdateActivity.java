/*
 * Edits phone, age and sex, which come in as intent extras from startThis and are placed in the
 * view model's fields. The confirm button reads those fields back and returns them with result
 * code 11. The activity is the click listener both for its own views and for the rows of the sex
 * popup, which it creates on demand.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenUserinfoUpdateBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.NiuRenSexChoosePopWindow;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenUserInfoUpdateViewModel;

public class NiuRenUserInfoUpdateActivity extends BaseActivity<ActivityNiurenUserinfoUpdateBinding, NiuRenUserInfoUpdateViewModel> implements View.OnClickListener {

    String tel;
    String age;
    String sex;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_niuren_userinfo_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Starts the editor for a result with request code 10; the caller gets the edited values back
     * under result code 11 when confirm is pressed.
     */
    public static void startThis(Activity activity, String tel,String sex, String age) {
        Intent intent = new Intent(activity, NiuRenUserInfoUpdateActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("sex", sex);
        intent.putExtra("tel", tel);
        intent.putExtra("age",age);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,10);
    }

    @Override
    public NiuRenUserInfoUpdateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建NiuRenUserInfoUpdateViewModel
        HoneycombFactory factory = HoneycombFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NiuRenUserInfoUpdateViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        tel = getIntent().getStringExtra("tel");
        age = getIntent().getStringExtra("age");
        sex = getIntent().getStringExtra("sex");
        // Confirm reads these same fields back, so any edits made through them are what gets
        // returned.
        viewModel.age.set(age);
        viewModel.tel.set(tel);
        viewModel.sex.set(sex);
        binding.userSex.setOnClickListener(this);
        binding.okBTN.setOnClickListener(this);
        binding.niurenIvBack.setOnClickListener(this);
    }

    private NiuRenSexChoosePopWindow menuWindow;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.niuren_iv_back) {
            // Leaving this way sets no result, so the caller sees Android's default
            // RESULT_CANCELED.
            finish();
        } else if (id == R.id.userSex) {
            ChooseSexPop();
        } else if (id == R.id.okBTN) {
            Intent intent = new Intent();
            // The result uses the same keys as the incoming extras ("sex", "tel", "age"), so the
            // caller reads both the same way.
            intent.putExtra("sex",viewModel.sex.get());

            intent.putExtra("tel",viewModel.tel.get());
            intent.putExtra("age",viewModel.age.get());

            setResult(11, intent);
            finish();
        } else if (id == R.id.ll_m) {
            // Puts the fixed string for the chosen row into the view model and closes the popup.
            viewModel.sex.set("男");
            menuWindow.dismiss();
        } else if (id == R.id.ll_f) {
            viewModel.sex.set("女");
            menuWindow.dismiss();
        }
    }

    /**
     * 选择性别
     */
    private void ChooseSexPop() {
        // A new popup is created on each tap on the sex field.
        menuWindow = new NiuRenSexChoosePopWindow(this, this);
        menuWindow.setBackgroundAlpha(0.5f);//设置屏幕透明度
        menuWindow.showAtLocation(binding.niurenAddLvLi, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
    }

}
