/*
 * Bank card list for the salary query. Tapping the add row, or the view model emitting 1 on its
 * refresh-loading event, opens SalaryAddBankCardActivity for a result under request code 10008.
 * When that screen returns RESULT_OK with the same code, the fragment asks the view model to
 * reload the card list. Page start and end are reported to analytics on resume and pause.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.FragmentCloudSalaryBankListBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel;
import com.tendcloud.tenddata.TCAgent;

public class SalaryCardListFragment extends BaseFragment<FragmentCloudSalaryBankListBinding, SalaryCardListViewModel> {
    /**
     * Passed as the request code to startActivityForResult and compared with requestCode when the
     * result comes back.
     */
    public final int RESULT_CODE=10008;

    /**
     * The arguments bundle is empty; the fragment takes no input.
     */
    public static SalaryCardListFragment newInstance( ) {

        Bundle args = new Bundle();

        SalaryCardListFragment fragment = new SalaryCardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cloud_salary_bank_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SalaryCardListViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getActivity().getApplication())).get(SalaryCardListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),SalaryAddBankCardActivity.class);
                startActivityForResult(intent,RESULT_CODE);
            }
        });
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only the value 1 opens the add screen; any other value is ignored.
                if (integer==1){
                    Intent intent = new Intent(getActivity(),SalaryAddBankCardActivity.class);
                    startActivityForResult(intent,RESULT_CODE);

                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out with RESULT_CANCELED, leaves the list as
        // it is.
        if (requestCode==RESULT_CODE&&resultCode==Activity.RESULT_OK){
            viewModel.getBankCarList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TCAgent.onPageStart(getActivity(), "工资查询---银行卡列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), "工资查询---银行卡列表");
    }
}
