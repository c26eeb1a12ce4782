/*
 * Lists application forms to choose for business travel and lets the user search them from the
 * keyboard. The view model loads results for the current search text, and each new search starts
 * again at page 1. The back key and the back icon both go through showBackDialog. It closes the
 * screen at once if a form has already been chosen. Otherwise it asks first and posts event 4389,
 * so CommercialTripActivity closes as well.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityCommercialtriplistBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel;

import org.greenrobot.eventbus.EventBus;

public class CommercialTripListActivity extends BaseActivity<ActivityCommercialtriplistBinding, CommercialTripListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commercialtriplist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏颜色
        TYImmersionBar.with(this).titleBar(binding.cLayoutTitle).statusBarDarkFont(true).init();
        //标题栏名称
        viewModel.pageTitleName.set("选择申请单");
        //初始化默认数据
        viewModel.getData(viewModel.searchText.get());
        // 回车搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Only the keyboard search action is handled. It hides the keyboard, resets to page 1
            // so results do not continue from an earlier page, reloads with the current text and
            // returns true to consume the event. Other actions return false and keep their default
            // handling.
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftInputUtils.hideSoftInput(CommercialTripListActivity.this);
                    viewModel.pageNo = 1;
                    viewModel.getData(viewModel.searchText.get());
                    return true;
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBackDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here; leaving goes through the same dialog as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public CommercialTripListViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(CommercialTripListViewModel.class);
    }

    private void showBackDialog(){
        Log.e("181","BaseApplication.isChooseOrder :"+ BaseApplication.isChooseOrder);
        // A flag of 1, set when CommercialTripActivity received event 4388, means a form was
        // chosen, so the screen closes without asking.
        if(BaseApplication.isChooseOrder == 1){
            finish();
        }else {
            new MessageDialog(this).setMessage("您还未选择申请单，是否确定退出商旅出行？").setTitle("温馨提示").setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    // Posting 4389 before finishing makes the channel screen finish too, so the
                    // user leaves both screens at once.
                    EventBus.getDefault().post(new MessageEvent<Object>(4389));
                    CommercialTripListActivity.this.finish();
                }
            }) .show();
        }
    }
}
