/*
 * Builds one write-off tab from the materials table in its "bean" argument and lets the host
 * collect the rows the user chose. newInstance stores the table. initData installs the row click
 * listener on the view model, hands the table to setMaterials, and hides the block when no rows
 * come back. A click on icchoose toggles a row's choice; a click on choosenum opens
 * NumberPickerDialog and writes the confirmed number into that row. getTv reads the choice flags
 * off the same item view models, so it reflects every click made so far.
 */
package com.zalvavel.tieyi.module_labor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.databinding.LaborWriteoffFragmentBinding;
import com.zalvavel.tieyi.module_labor.dialog.NumberPickerDialog;
import com.zalvavel.tieyi.module_labor.http.AppViewModelFactory;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One materials table on the write-off page (one tab): the materials still to be handed out, each
 * chosen with its icon and given a number with the number picker.
 */
@Route(path = "/Labor/LaborWriteOffDetailFragment")
public class LaborWriteOffFragment extends BaseFragment<LaborWriteoffFragmentBinding, LaborWriteoffFragmentViewModel> {

    /** Receives the rows chosen in this tab. */
    public interface CallBack {
        /**
         * Called once per getTv call with a new list, which may be empty.
         */
        void getList(List<LaborWriteoffItemViewModel> obsList);
    }

    public static LaborWriteOffFragment newInstance(LaborDetailBean.Materials materials) {
        Bundle bundle = new Bundle();
        // initData reads the table back under this same key.
        bundle.putParcelable("bean", materials);
        LaborWriteOffFragment fragment = new LaborWriteOffFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands the chosen rows of this tab to the callback, at once; a tab whose page was never built
     * has no chosen rows.
     */
    public void getTv(CallBack callBack) {
        // A new list is built on each call, so the callback receives its own list.
        List<LaborWriteoffItemViewModel> chosen = new ArrayList<>();
        if (viewModel != null) {
            for (LaborWriteoffItemViewModel item : viewModel.writeoffItemViewModellist) {
                if (item.choosed.get()) {
                    chosen.add(item);
                }
            }
        }
        callBack.getList(chosen);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.labor_writeoff_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LaborWriteoffFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LaborWriteoffFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // One listener serves every row: it tells the two clickable areas apart by view id and
        // receives the row's item view model as data.
        viewModel.itemClickListener = new OnCustomItemClickListener() {
            @Override
            public void onCustomItemClick(View view, int position, Object data) {
                final LaborWriteoffItemViewModel item = (LaborWriteoffItemViewModel) data;
                if (view.getId() == R.id.icchoose) {
                    item.toggle();
                } else if (view.getId() == R.id.choosenum && item.remain > 0) {
                    final NumberPickerDialog dialog = new NumberPickerDialog(getActivity());
                    // choosednum holds the number as text, so it is parsed before it is given to
                    // the dialog.
                    int current = Integer.parseInt(item.choosednum.get());
                    // Passes the current number, raised to at least 1, together with remain; for
                    // example, a row showing 0 with remain 5 passes 1 and 5.
                    dialog.setData(Math.max(1, current), item.remain);
                    dialog.setOnConfirmListener(new NumberPickerDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String value) {
                            // The confirmed value arrives as text and is parsed before setNum
                            // stores it in the row.
                            item.setNum(Integer.parseInt(value));
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelListener(new NumberPickerDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            // Cancel only closes the dialog; the row keeps its number.
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        };
        LaborDetailBean.Materials bean = getArguments() == null ? null : getArguments().getParcelable("bean");
        // The table, possibly null, goes to setMaterials; the visibility check below reads
        // writeoffItemViewModellist only after that call returns.
        viewModel.setMaterials(bean);
        // The block is hidden when setMaterials leaves no rows.
        binding.llUnreceived.setVisibility(viewModel.writeoffItemViewModellist.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
