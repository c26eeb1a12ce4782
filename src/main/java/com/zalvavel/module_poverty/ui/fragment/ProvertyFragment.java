/*
 * Shows a paged list of gift entries, filtered by a type string, in a RecyclerView. newInstance
 * stores the type in the arguments, and initData reads it back. initData then asks the view model
 * for page one through getList and observes listUpdate, copying the view model's list into the
 * adapter's backing list. A main-thread EventBus event with code GIFTRefresh reloads page one.
 * onResume and onPause bracket the screen for TCAgent page timing.
 */
package com.zalvavel.module_poverty.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_poverty.BR;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.adapter.ProvertyListAdapter;
import com.zalvavel.module_poverty.bean.ProvertyBean;
import com.zalvavel.module_poverty.databinding.ProvertyfLayoutBinding;
import com.zalvavel.module_poverty.http.PovertyFactory;
import com.zalvavel.module_poverty.viewmodel.ProvertyFragmentViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProvertyFragment extends BaseFragment<ProvertyfLayoutBinding,ProvertyFragmentViewModel> {
    String type;
    ProvertyListAdapter provertyListAdapter;
    List<ProvertyBean> list;
    public static ProvertyFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ProvertyFragment homeVideoFragment = new ProvertyFragment();
        homeVideoFragment.setArguments(bundle);
        return homeVideoFragment;
    }

    @Override
    public ProvertyFragmentViewModel initViewModel() {
        // The view model comes from PovertyFactory so it can be built with the Application.
        // getActivity() must be non-null here, so the fragment has to be attached first.
        return ViewModelProviders.of(this,PovertyFactory.getInstance(getActivity().getApplication())).get(ProvertyFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.provertyf_layout;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if(bundle != null){
            type = bundle.getString("type");
        }
        // This one list instance is shared by the adapter and the observer below. The observer
        // changes it in place and then notifies the adapter, so it must exist before either is set
        // up.
        list = new ArrayList<ProvertyBean>();
        getList();
        provertyListAdapter = new ProvertyListAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rcProverty.setLayoutManager(linearLayoutManager);
        binding.rcProverty.setAdapter(provertyListAdapter);
        viewModel.listUpdate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 1 replaces the whole list, as for a first page or a reload. Code 2 appends
                // viewModel.list and is skipped when that list is empty, so an empty later page
                // leaves both the list and the adapter untouched.
                if(integer ==1){
                    list.clear();
                    list.addAll(viewModel.list);
                    provertyListAdapter.notifyDataSetChanged();
                }else if(integer ==2){
                    if(viewModel.list.size()>0){
                        list.addAll(viewModel.list);
                        provertyListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
    public void getList() {
        // Resets paging, so every call loads from the first page.
        viewModel.pageNum = 1;
        // Type "0" is sent as an empty string. Because the field itself is overwritten, later
        // calls send "" directly: newInstance("0") leads to getGiftList("") on every load and
        // every refresh.
        if (type.equals("0")) {
            type = "";
        }
        viewModel.getGiftList(type);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        int code = event.getCode();
        // Events with any other code are ignored.
        if (code==MessageEvent.GIFTRefresh){
            getList();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), "我的礼包列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPause, so each resume and pause pair is recorded as one
        // visit to this page.
        TCAgent.onPageStart(getActivity(), "我的礼包列表");
    }

}
