/*
 * Screen for choosing quantities to issue against one recipient id. initData requests the detail
 * through the view model, and a MessageEvent with code 281 then builds one LaborWriteOffFragment
 * tab per entry of materialslist and wires the continue button. A tap asks each fragment for its
 * item view models and turns each into a Material holding table id and chosen count. It also sums
 * the counts, and after a confirmation dialog it passes the id and collected list to
 * viewModel.writeoff. A total of zero shows a prompt instead of the dialog.
 */
package com.zalvavel.tieyi.module_labor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.Material;
import com.zalvavel.tieyi.module_labor.databinding.LaborWriteoffBinding;
import com.zalvavel.tieyi.module_labor.http.AppViewModelFactory;
import com.zalvavel.tieyi.module_labor.ui.fragment.LaborWriteOffFragment;
import com.zalvavel.tieyi.module_labor.utils.LaborFragmentPagerAdapter;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：需要核销的物品
 */
@Route(path = "/Labor/WriteOffActivity")
public class WriteOffActivity extends BaseActivity<LaborWriteoffBinding, LaborWriteOffViewModel> {
    @Autowired(name = "recipientId")
    long id;
    /**
     * Running sum of chosen counts across all tabs, rebuilt on every continue tap. It decides
     * whether the prompt or the confirmation dialog appears.
     */
    int totalnum = 0;
    /**
     * Materials handed to writeoff; the list is reused across taps and cleared at the start of
     * each one.
     */
    List<Material> sendlist = new ArrayList<>();
    /**
     * Keeps only the last fragment created in the tab loop.
     */
    LaborWriteOffFragment fragment;
    private Material sendbean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.labor_writeoff;
    }

    @Override
    public int initVariableId() {
        return me.tatarka.bindingcollectionadapter2.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle).statusBarDarkFont(false).init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getDetail(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initLaborViewPager(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 281) {
            initViewPager();
        }
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<LaborDetailBean.Materials> materialsClassifyList = new ArrayList<>();
        materialsClassifyList.clear();
        materialsClassifyList.addAll(viewModel.materialslist);
        //防止重复添加的off表格
        fragments.clear();
        titles.clear();
        for (int i = 0; i < materialsClassifyList.size(); i++) {
            // Each entry of the snapshot becomes one page, and its table name goes into titles at
            // the same index.
            fragments.add(fragment = LaborWriteOffFragment.newInstance(materialsClassifyList.get(i)));
            titles.add(materialsClassifyList.get(i).getTableName());
        }
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting both here stops a second tap from adding the previous tap's items and
                // counts again.
                sendlist.clear();
                totalnum = 0;
                for (int i = 0; i < fragments.size(); i++) {
                    ((LaborWriteOffFragment) fragments.get(i)).getTv(new LaborWriteOffFragment.CallBack() {
                        @Override
                        public void getList(List<LaborWriteoffItemViewModel> obsList) {
                            for (int j = 0; j < obsList.size(); j++){
                                // materialTableId and choosednum are strings parsed here, and a
                                // non-numeric value throws NumberFormatException, ending the tap.
                                // For example, id "15" with count "3" yields Material(15, 3) and
                                // adds 3 to totalnum. Rows with count 0 are still added to
                                // sendlist.
                                Material material = new Material(Long.parseLong(obsList.get(j).materialTableId.get()), Integer.valueOf(obsList.get(j).choosednum.get()));
                                totalnum = totalnum + Integer.valueOf(obsList.get(j).choosednum.get());
                                sendlist.add(material);
                            }
                        }
                    });
                }
                // Only the sum decides the branch. For example, tabs with counts 2, 0 and 1 give
                // totalnum 3, and the dialog asks to confirm 3 items.
                if (totalnum == 0) {
                    ToastUtils.show_middle("请选择要发放的物品");
                } else {
                    new MessageDialog(WriteOffActivity.this).setMessage("本次发放物品共计" + totalnum + "件，是否确认发放？").setConfirmText("确定").setCancelText("返回修改").setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            // Sends the id and the whole sendlist built by this tap. Cancelling
                            // the dialog sends nothing.
                            viewModel.writeoff(id, sendlist);
                        }
                    }).show();
                }
            }
        });
        // The adapter gets the same fragments list the click listener walks, so the pages shown
        // and the items collected come from the same fragments.
        final LaborFragmentPagerAdapter mfpa = new LaborFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mfpa.clear(binding.viewPager);
        binding.viewPager.setAdapter(mfpa);
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public LaborWriteOffViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LaborWriteOffViewModel.class);
    }
}
