/*
 * Screen for adding a new NiuRenLvLiListBean entry or editing an existing one, with the mode and
 * the entry taken from the launching Intent. initData copies both into the view model and shows
 * the delete button only in edit mode. In edit mode it also preloads the entry's id, content and
 * dates into the view model's fields. Each of the two date rows opens a picker seeded with today's
 * date when adding, or with the entry's stored date when editing, and writes the chosen string
 * back into the matching view model field.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.PickDataPopWindowsUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.databinding.ActivityAddLvliBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AddLvLiActivity extends BaseActivity<ActivityAddLvliBinding, AddLvLiViewModel> {//添加履历的activity


    /**
     * Read from the "bean" extra; it is null when the caller passed none, which the edit branch
     * and the edit pickers guard against.
     */
    NiuRenLvLiListBean niuRenLvLiListBean;//牛人的履历实体类

    /**
     * Stays -1 when the "addOrupdate" extra is absent; any value other than 1 or 2 hides the
     * delete button and makes both date rows do nothing on tap.
     */
    private int addOrupdate;//是添加还是修改 addorupdate为1是添加，为2是修改

    /**
     * Set only in add mode, so it remains null when editing.
     */
    public String time;//时间

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_lvli;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // Both extras are read first because the view model and every branch below depend on them.
        niuRenLvLiListBean=getIntent().getParcelableExtra("bean");
        addOrupdate=getIntent().getIntExtra("addOrupdate",-1);

        viewModel.addOrupdate.set(addOrupdate);//设置是添加还是修改
        viewModel.bean.set(niuRenLvLiListBean);//设置履历的实体类

        if (addOrupdate==1){//添加
            // Formatted as yyyy-MM-dd in the UTC+8 zone, not the device zone; at 23:30 UTC, for
            // example, the string already shows the next calendar day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            time=sdf.format(new Date());
        }
        if (addOrupdate==2){//修改
            binding.deleteLvLiBTN.setVisibility(View.VISIBLE);
            // A missing bean in edit mode leaves the fields empty, and the pickers below then open
            // on today's date.
            if (niuRenLvLiListBean!=null){
                viewModel.id.set(niuRenLvLiListBean.getId());
                viewModel.lvLiContext.set(niuRenLvLiListBean.getContent());
                viewModel.endTime.set(niuRenLvLiListBean.getEndTime());
                viewModel.startTime.set(niuRenLvLiListBean.getStartTime());
            }
        }else {
            // Covers add mode and any unknown mode alike.
            binding.deleteLvLiBTN.setVisibility(View.GONE);
        }

        binding.startTimeRR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addOrupdate==1){
                    PickDataPopWindowsUtil.showPopwindowData(AddLvLiActivity.this, time, new PickDataPopWindowsUtil.CallBack() {
                        @Override
                        public void setTime(String timeStr) {
                            viewModel.startTime.set(timeStr);
                        }
                    });
                }else if (addOrupdate==2){
                    // Seeds the picker with the stored start date, not with viewModel.startTime,
                    // so a start date picked earlier on this screen is not where the picker opens
                    // on the next tap.
                    PickDataPopWindowsUtil.showPopwindowData(AddLvLiActivity.this, niuRenLvLiListBean == null ? "" : niuRenLvLiListBean.getStartTime(), new PickDataPopWindowsUtil.CallBack() {
                        @Override
                        public void setTime(String timeStr) {
                            viewModel.startTime.set(timeStr);
                        }
                    });
                }
            }
        });

        binding.endTimeRR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addOrupdate==1){
                    PickDataPopWindowsUtil.showPopwindowData(AddLvLiActivity.this, time, new PickDataPopWindowsUtil.CallBack() {
                        @Override
                        public void setTime(String timeStr) {
                            viewModel.endTime.set(timeStr);
                        }
                    });
                }else if (addOrupdate==2){
                    // As for the start row, the stored end date seeds the picker, not the last end
                    // date picked.
                    PickDataPopWindowsUtil.showPopwindowData(AddLvLiActivity.this, niuRenLvLiListBean == null ? "" : niuRenLvLiListBean.getEndTime(), new PickDataPopWindowsUtil.CallBack() {
                        @Override
                        public void setTime(String timeStr) {
                            viewModel.endTime.set(timeStr);
                        }
                    });
                }
            }
        });

    }

    @Override
    public AddLvLiViewModel initViewModel() {
        // Obtained through ViewModelProviders keyed by this Activity, so the same instance
        // survives configuration changes; HoneycombFactory creates it.
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(this.getApplication())).get(AddLvLiViewModel.class);
    }
}
