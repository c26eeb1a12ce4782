/*
 * Search screen with a text field and a `HoneycombSearchFragment` hosted in `fl_content`. The
 * field takes focus and the keyboard opens on start. Searching, either from the keyboard's search
 * action or the search button, passes the field's text to the fragment's `setSearchKey`. Empty
 * text is refused with a toast. The back button hides the keyboard and leaves, and the clean
 * button empties the field.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombcareSearchBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.ui.fragment.HoneycombSearchFragment;
import com.zalvavel.module_honeycomb.viewmodel.HoneyCombCareSearchViewModel;

public class HoneyCombCareSearchActivity extends BaseActivity<ActivityHoneycombcareSearchBinding,
        HoneyCombCareSearchViewModel> implements View.OnClickListener {


    /**
     * The one fragment instance that every search is sent to.
     */
    private HoneycombSearchFragment honeycombSearchFragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycombcare_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {


        TYImmersionBar.with(this).barColor(R.color.white).titleBar(binding.cLayoutTitle).statusBarDarkFont
                (true).init();

        binding.ivBack.setOnClickListener(this);
        binding.tvEtclean.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);

        // Focus is requested and the window's soft input state is set to visible, so the keyboard
        // opens with the screen.
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        // Starts with an empty key. Later searches reuse this same instance through `setSearchKey`
        // instead of replacing the fragment.
        honeycombSearchFragment = HoneycombSearchFragment.getInstance("");

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, honeycombSearchFragment).commit();

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning true consumes the action. Other action ids and empty input return
                // false, so default editor handling still runs.
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (TextUtils.isEmpty(binding.etSearch.getText())) {
                        ToastUtils.show_middle("请输入要查询内容");
                        return isSearch;
                    }
                    // The keyboard is hidden only for a valid search, so the user can keep typing
                    // after the empty-input toast.
                    SoftInputUtils.hideSoftInput(HoneyCombCareSearchActivity.this);
                    isSearch = true;
                    honeycombSearchFragment.setSearchKey(binding.etSearch.getText().toString());
                }
                return isSearch;

            }
        });


    }

    @Override
    public HoneyCombCareSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(HoneyCombCareSearchViewModel
                .class);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_back) {

            // The keyboard is hidden before leaving, so it does not stay open over the previous
            // screen.
            KeyboardUtils.hideSoftInput(binding.etSearch);
            onBackPressed();
            finish();

        } else if (v.getId() == R.id.tv_etclean) {
            // With the field already empty, the clean button shows a toast instead of clearing.
            if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.show_middle("请输入要搜索的内容");
            } else {
                binding.etSearch.setText("");
            }
        } else if (v.getId() == R.id.tv_search) {
            // Same empty-input rule as the keyboard action, but this path leaves the keyboard
            // open.
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                ToastUtils.show_middle("请输入要查询内容");
                return;
            }
            honeycombSearchFragment.setSearchKey(binding.etSearch.getText().toString());


        }

    }
}
