/*
 * Confirms a login identified by a uuid carried in the launching intent. Confirm passes that uuid
 * to the view model's QDLogin call, while cancel or back just close the screen.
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
import com.zalvavel.tieyi.main.databinding.ActivityLoginQdBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.QDLoginViewModel;

/**
 * 确认登录Activity
 */

public class QDLoginActivity extends BaseActivity<ActivityLoginQdBinding, QDLoginViewModel> implements View.OnClickListener {

    String uuid;
    /**
     * Puts the uuid extra under the key that initData reads. If the screen is launched another way
     * without that extra, uuid stays null.
     */
    public static void startThis(Context context, String uuid) {
        Intent intent = new Intent(context, QDLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_qd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QDLoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeFactory factory = HomeFactory.getInstance(getApplication());
        /*Activity/Fragment去创建ViewModel用ViewModelProveders*/
        return  ViewModelProviders.of(this, factory).get(QDLoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        uuid = getIntent().getStringExtra("uuid");
        binding.cancelLogin.setOnClickListener(this);
        binding.okLogin.setOnClickListener(this);
        binding.niurenIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by identity against the bound views; a click from any other
        // view does nothing.
        if(view == binding.cancelLogin || view == binding.niurenIvBack){
            finish();
            return;
        }
        if(view == binding.okLogin){
            viewModel.QDLogin(uuid);
        }
    }
}
