/*
 * Shows one task-hall page for a single type id. The id travels as the "typeId" fragment argument,
 * ARouter injection fills the Autowired field from it, and initData hands it to the view model
 * before fetching the task list. An EventBus MessageEvent with code 275 triggers another fetch
 * with the same view model state.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentSkillsTypeListBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeTaskHallViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 蜂窝
 **/
public class HoneycombHomeTaskHallFragment_Tab extends BaseFragment<HoneycombFragmentSkillsTypeListBinding, HoneycombHomeTaskHallViewModel> {

    /**
     * Filled from the "typeId" argument. initData passes whatever value it holds, null included,
     * to the view model.
     */
    @Autowired
    String typeId;

    /**
     * The type argument is stored as the "typeId" argument, from which the typeId field is filled.
     */
    public static HoneycombHomeTaskHallFragment_Tab newInstance(String type) {
        HoneycombHomeTaskHallFragment_Tab fragment = new HoneycombHomeTaskHallFragment_Tab();
        Bundle args = new Bundle();
        args.putString("typeId", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with no arguments, so, unlike newInstance, no typeId is supplied.
     */
    public static HoneycombHomeTaskHallFragment_Tab getInstance() {
        return new HoneycombHomeTaskHallFragment_Tab();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.honeycomb_fragment_skills_type_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The type id is set first so the following fetch can use it.
        viewModel.setTypeId(typeId);
        viewModel.getHoneycombHallTask();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setdata(MessageEvent messageEvent) {
        // Only code 275 refetches; other MessageEvent codes are ignored here.
        if(messageEvent.getCode()== 275){
            viewModel.getHoneycombHallTask();
        }
    }

    @Override
    public HoneycombHomeTaskHallViewModel initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombHomeTaskHallViewModel.class);
    }


}
