/*
 * Keyword search screen that focuses the input and forces the keyboard open on entry. A search
 * starts from the keyboard's search action or from a hardware Enter key-down, and only when the
 * trimmed text is non-blank. It hides the keyboard and asks the view model for page 1 of results.
 * A text watcher shows the clear icon while the field holds any text; the clear icon empties the
 * field and cancel closes the screen.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenSearchBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenSearchViewModel;

public class NiuRenSearchActivity extends BaseActivity<ActivityNiurenSearchBinding, NiuRenSearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_niuren_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NiuRenSearchViewModel initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NiuRenSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        //让editText获取焦点并弹出软键盘：
        binding.niurenEtSearch.setFocusable(true);
        binding.niurenEtSearch.setFocusableInTouchMode(true);
        binding.niurenEtSearch.requestFocus();
        // ALWAYS_VISIBLE makes the window show the keyboard when it opens, instead of waiting for
        // a tap on the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //点击搜索键或回车键获取数据
        binding.niurenEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // For IME actions the event can be null, hence the check; requiring ACTION_DOWN keeps
            // the key-up of the same Enter press from searching a second time.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Only the blank check trims: "   " gets the toast, but " abc " is sent below with
                // its spaces kept.
                if (TextUtils.isEmpty(binding.niurenEtSearch.getText().toString().trim())) {
                    Toast.makeText(this, "  请输入关键词", Toast.LENGTH_LONG).show();
                    // Returning true marks the action handled, so the editor skips its default
                    // handling.
                    return true;
                }
                //隐藏键盘
                SoftInputUtils.hideSoftInput(this);
                // Every new submission starts again from page 1.
                viewModel.getData(1, binding.niurenEtSearch.getText().toString());
                return true;
            }
            // Other actions fall through to the editor's default handling.
            return false;
        });
        //搜索框关键词监听
        binding.niurenEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence chars, int i, int i1, int i2) {
                // Any non-empty text, spaces included, shows the clear icon.
                if (chars != null && !TextUtils.isEmpty(chars)) {
                    //更改ui
                    binding.cleanText.setVisibility(View.VISIBLE);
                } else {
                    //更改ui
                    binding.cleanText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //清除搜索监听
        binding.cleanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which hides the clear icon again.
                binding.niurenEtSearch.setText("");

            }
        });
        //搜索取消监听
        binding.cancelBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
