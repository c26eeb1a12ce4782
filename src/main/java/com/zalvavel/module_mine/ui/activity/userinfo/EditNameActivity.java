/*
 * Lets the user edit their name. initData fills the field from the "name" intent extra, keeps a
 * copy in userName, and sets up the confirm, back and clear buttons. Confirm sends the text to
 * EditNameViewModel.updateUserInfoToUserName only when it is non-empty and differs from the
 * original. Otherwise it shows a warning or simply closes. onResume and onPause report the page
 * start and end to TCAgent under the same label.
 */
package com.zalvavel.module_mine.ui.activity.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityEditNameBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.EditNameViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.Objects;

public class EditNameActivity extends BaseActivity<ActivityEditNameBinding, EditNameViewModel> {
    /**
     * Original name from the intent. Confirm compares the edited text against it, so an unchanged
     * name closes the page without sending a request.
     */
    String userName = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_name;
    }

    /**
     * 视图模型
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditNameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        EditNameViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(EditNameViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)             //状态栏颜色
                .titleBar(binding.cLayoutTitle)                    //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)                   //状态栏字体是深色
                .init();
        viewModel.pageTitleName.set("姓名");
        // Throws NullPointerException when the launcher passes no "name" extra, so callers must
        // always supply it.
        String name = Objects.requireNonNull(getIntent().getStringExtra("name"));
        userName = name;
        binding.etName.setText(name);
        // Puts the cursor after the last character, e.g. at index 3 for a three-character name, so
        // typing appends to the name.
        binding.etName.setSelection(name.length());
        binding.etName.requestFocus();
        // Keeps the soft keyboard shown while this window has focus, together with the focus
        // request above.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //确认
        binding.qBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etStr = binding.etName.getText().toString();
                // Empty input, which includes the state right after the clear button, shows a
                // centered prompt asking for a name and sends nothing.
                if(TextUtils.isEmpty(etStr)){
                    ToastUtils.show_middle("请输入姓名");
                    return;
                }
                // Exact string match, so a name that differs only by a trailing space still counts
                // as a change and is sent.
                if(TextUtils.equals(etStr,userName)){
                    finish();
                    return;
                }
                viewModel.updateUserInfoToUserName(etStr);
            }
        });

        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etName.setText("");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "修改姓名");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "修改姓名");
    }
}
