/*
 * Shows the invoice title list. It sets up the title and status bar, sets a loading state and asks
 * the view model for the list. It then wires the RecyclerView so that tapping a row opens the
 * add/edit screen with that bean, and tapping delete asks for confirmation before deleting by id.
 * Both click paths index the view model's invoiceTitleBeans by position, so that list is the state
 * they share. onResume and onPause report page start and end to TCAgent.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.mvvm.widget.OnItemClickListener;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityInvoiceTitleListBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * 发票抬头列表页面
 */
public class RefuelInvoiceTitleListActivity extends BaseActivity<RefuelActivityInvoiceTitleListBinding, RefuelInvoiceTitleListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_invoice_title_list;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceTitleList;
    }


    @Override
    public RefuelInvoiceTitleListViewModel initViewModel() {
        // Fetched through the app factory and scoped to this activity, so the same instance is
        // returned again after a configuration change.
        RefuelInvoiceTitleListViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RefuelInvoiceTitleListViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("发票抬头");
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
        // The loading state is set before getList starts the request, so the view reflects loading
        // from the first frame of the fetch.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getList();
        binding.recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the whole bean as a Parcelable under the key "invoiceTitleBean"; position
                // must be a valid index into invoiceTitleBeans at the moment of the tap.
                ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity")
                        .withParcelable("invoiceTitleBean", viewModel.invoiceTitleBeans.get(position)).navigation();
            }

            @Override
            public void onDeleteClick(final int position) {
                // The message embeds the invoice name read from the bean at this position, so the
                // user confirms a named title rather than a row index.
                new MessageDialog(RefuelInvoiceTitleListActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("确定要删除发票抬头【" + viewModel.invoiceTitleBeans.get(position).getInvoiceName() + "】吗？")
                        .setConfirmText("删除")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // The bean is looked up again when confirm is clicked, using the
                                // position captured when the dialog was opened, and only its
                                // invoice id is sent to deleteInvoice.
                                viewModel.deleteInvoice(viewModel.invoiceTitleBeans.get(position).getInvoiceId());
                            }
                        }).show();
            }
        });
    }

    /** 页面统计 **/
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(RefuelInvoiceTitleListActivity.this, "开票抬头列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume so the start and end calls pair up for one page.
        TCAgent.onPageEnd(RefuelInvoiceTitleListActivity.this, "开票抬头列表");
    }


}
