/*
 * Shows a form for adding or editing an invoice title, picking the mode by whether titleBean
 * arrived, and pushes the bean and its person and default flags into the view model the layout
 * binds to. Listeners then keep the form in step: a company title whose name field loses focus
 * triggers a company search, and flipping the person checkbox swaps in an empty bean.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityInvoiceTitleEditBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;
import com.tendcloud.tenddata.TCAgent;

public class InvoiceTitleAdd_EditActivity extends BaseActivity<RefuelActivityInvoiceTitleEditBinding, InvoiceTitleAdd_EditViewModel> {

    /**
     * The companion injector assigns this directly from the Intent, so it must not become private;
     * null means a new title.
     */
    public InvoiceTitleBean titleBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_invoice_title_edit;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceTitleEditBean;
    }

    @Override
    public InvoiceTitleAdd_EditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceTitleAdd_EditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
        // Add mode binds a fresh empty bean, while edit mode binds the passed instance itself, not
        // a copy.
        if(titleBean==null){
            viewModel.pageTitleName.set("新增抬头");
            viewModel.invoiceTitleBean.set(new InvoiceTitleBean());
        }else{
            viewModel.pageTitleName.set("修改抬头");
            viewModel.invoiceTitleBean.set(titleBean);
            viewModel.isPerson.set(titleBean.isPerson());
            // Only the string "1" marks a default title; any other value clears the flag.
            if(titleBean.getIsDefault().equals("1")){
                viewModel.isDefault.set(true);
            }else{
                viewModel.isDefault.set(false);
            }
            // This runs before the checkbox listener is attached below, so syncing the box here
            // does not trigger that listener's bean reset and wipe the loaded title.
            binding.cbIsPerson.setChecked(viewModel.isPerson.get());
        }

        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search applies only to company titles and only when focus leaves a non-empty
                // name; the keyboard is hidden whenever a company title's name loses focus, even
                // if the name is empty.
                if(viewModel.isPerson.get()){
                    return;
                }
                if(hasFocus){
                    return;
                }
                if(!TextUtils.isEmpty(viewModel.invoiceTitleBean.get().getInvoiceName())){
                    viewModel.searchCompany();
                }
                SoftInputUtils.hideSoftInput(InvoiceTitleAdd_EditActivity.this);
            }
        });

        binding.etTaxNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing name focus fires the focus listener above, so tapping the tax number
                // field can start the company search.
                binding.etName.clearFocus();
            }
        });

        binding.cbIsPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    viewModel.isPerson.set(true);
                }else{
                    viewModel.isPerson.set(false);
                }
                // Switching between person and company discards everything entered so far by
                // binding a new empty bean, then returns focus to the name field.
                InvoiceTitleBean bean = new InvoiceTitleBean();
                viewModel.invoiceTitleBean.set(bean);
                binding.etName.requestFocus();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name goes to onPageEnd in onPause, so the start and end calls pair up.
        TCAgent.onPageStart(this,"发票抬头新增与编辑");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"发票抬头新增与编辑");
    }
}
