/*
 * Shows a searchable list of courier companies loaded by the view model and returns the one the
 * user ticks to the calling screen. When the view model signals a refresh with value 1, the list
 * is bound to an ExpressItemAdapter whose click handler keeps a single item checked and copies its
 * name and comCode into the activity's fields. Typing in the search box first clears the current
 * selection and then filters the adapter. The confirm button in the title bar finishes with
 * RESULT_OK and the "name" and "code" extras only when both fields are non-empty; otherwise it
 * shows a toast.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.ExpressItemAdapter;
import com.zalvavel.module_mall.data.ExpressageBean;
import com.zalvavel.module_mall.databinding.ActivityReturnSelectExpressBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.SelectExpressViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectExpressActivity extends BaseActivity<ActivityReturnSelectExpressBinding, SelectExpressViewModel> {

    /**
     * Created only once the loaded list is non-empty, so it stays null before that.
     */
    ExpressItemAdapter mExpressItemAdapter;
    /**
     * Together with code, holds the current selection; null before the first tap and "" after a
     * search edit, and either being empty blocks the confirm button.
     */
    private String name;
    private String code;
    /**
     * Index of the checked item within the adapter's current data; starts at 0 and lets the next
     * tap uncheck the previous item before checking the new one.
     */
    private int lastClickPos;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_select_express;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectExpressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Passing the shared factory makes the provider build the ViewModel with it, and the
        // provider returns the same instance across configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(SelectExpressViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)//解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("选择快递");
        initRightText();
        // The result arrives asynchronously through the refresh LiveData observed below, not as a
        // return value.
        viewModel.getExpress();

        viewModel.getUC().getRefreshLoadingView().observe(this, t -> {
            // Only the value 1 binds the list; any other value leaves the screen as it is here.
            if (t == 1) {
                if (viewModel.List.size() > 0) {
                    List<ExpressageBean> data = new ArrayList<>();
                    data = viewModel.List;
                    mExpressItemAdapter = new ExpressItemAdapter();
                    mExpressItemAdapter.setNewData(data);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    binding.recyclerView.setAdapter(mExpressItemAdapter);

                    mExpressItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Keeps exactly one item checked: with lastClickPos 0 and a tap on
                            // position 3, item 0 is unchecked, item 3 checked, rows 0 and 3
                            // redrawn, and lastClickPos becomes 3.
                            List<ExpressageBean> newBean = mExpressItemAdapter.getData();
                            newBean.get(lastClickPos).setChecked(false);
                            mExpressItemAdapter.notifyItemChanged(lastClickPos, newBean);
                            newBean.get(position).setChecked(true);
                            mExpressItemAdapter.notifyItemChanged(position, newBean);

                            name = newBean.get(position).getName();
                            code = newBean.get(position).getComCode();

                            lastClickPos = position;
                        }
                    });

                    binding.searchExpress.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            // Filtering changes which item sits at each position, so before every
                            // edit the selection is dropped and the index reset to 0; the size
                            // check keeps a stale index from running past a shorter filtered list.
                            if (mExpressItemAdapter.getData().size() > lastClickPos) {
                                name = code = "";
                                mExpressItemAdapter.getData().get(lastClickPos).setChecked(false);
                                mExpressItemAdapter.notifyItemChanged(lastClickPos, mExpressItemAdapter.getData());
                                lastClickPos = 0;
                            }
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s == null) {
                                return;
                            }
                            // The listener hides the loading view only when the filter finds
                            // matches; with zero matches its visibility is left unchanged.
                            mExpressItemAdapter.getFilter().filter(s, new Filter.FilterListener() {
                                @Override
                                public void onFilterComplete(int count) {
                                    if (count != 0) {
                                        binding.loadingView.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });

                } else {
                    // An empty result switches the loading view to its no-data state instead of
                    // showing an empty list.
                    viewModel.setLoadingViewState(LoadingView.NO_DATA);
                }
            }
        });
    }

    /**
     * Reuses the title bar's edit text view as the confirm button for the selection.
     */
    private void initRightText() {
        binding.cLayoutTitle.tvEdit.setVisibility(View.VISIBLE);
        binding.cLayoutTitle.tvEdit.setBackground(null);
        binding.cLayoutTitle.tvEdit.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
        binding.cLayoutTitle.tvEdit.setText("确定");
        binding.cLayoutTitle.tvEdit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                ToastUtils.show_middle("请选择快递");
            } else {
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);
                // The search box may still hold focus, so the keyboard is hidden before the screen
                // closes.
                hindSoftInput();
                finish();
            }
        });
    }

    /**
     * Does nothing when no view has focus or the input method service is unavailable.
     */
    private void hindSoftInput() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (mInputMethodManager != null) {
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
