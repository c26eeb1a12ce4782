/*
 * Lets the user bind an account with a user name and password. The button hides the keyboard and
 * hands both values to the view model, whose login-result live data is observed here. A result
 * without a session id shows a credential error. With a session id, the storage ids "-9999" and
 * "-8888" post an EventBus message and close the screen, while any other id asks the view model
 * for a URL using the id and the session id.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.CaiZhiYunLoginBean;
import com.zalvavel.tieyi.main.databinding.ActivityCaizhiyunloginBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.CaiZhiYunLoginViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/CaiZhiYunLoginActivity")
public class CaiZhiYunLoginActivity extends BaseActivity<ActivityCaizhiyunloginBinding, CaiZhiYunLoginViewModel> {
    /**
     * Filled from the "storageId" extra by the generated injector and checked against the two
     * special ids after a successful login.
     */
    @Autowired
    public String storageId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_caizhiyunlogin;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CaiZhiYunLoginViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(CaiZhiYunLoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        TYImmersionBar.with(this)
                .titleBar(binding.topId.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        binding.topId.cLayoutTitle.setBackgroundColor(Color.parseColor("#448CF4"));
        binding.topId.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        binding.topId.ivBack.setImageResource(R.drawable.icon_back_light);
        viewModel.pageTitleName.set("绑定财智云");

        binding.bindingBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(CaiZhiYunLoginActivity.this);
                viewModel.caiZhiYunLogin(binding.userName.getText().toString(),binding.password.getText().toString());
            }
        });

        viewModel.getCaiZhiYunLoginBeanMutableLiveData().observe(this, new Observer<CaiZhiYunLoginBean>() {
            @Override
            public void onChanged(CaiZhiYunLoginBean caiZhiYunLoginBean) {
                // A null or empty session id is treated as a failed login.
                if(TextUtils.isEmpty(caiZhiYunLoginBean.getSessionId())){
                    ToastUtils.show_middle("账号或密码错误");
                }else {
                    // The two special ids skip the URL request: an event carrying code 4387 goes
                    // to any subscriber and this screen closes.
                    if(storageId.equals("-9999") || storageId.equals("-8888")){
                        EventBus.getDefault().post(new MessageEvent<Integer>(4387));
                        finish();
                    }else {
                        // Any other storage id goes to the view model together with the new
                        // session id, and this screen stays open.
                        viewModel.getGXURL(storageId,caiZhiYunLoginBean.getSessionId());
                    }
                }
            }
        });
    }
}
