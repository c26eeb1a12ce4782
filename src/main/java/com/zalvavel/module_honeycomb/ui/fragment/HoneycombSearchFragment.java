/*
 * Shows a list of skill search results under a three-column grid of followed items, and lets the
 * user follow a listed skill by tapping it. setSearchKey stores the key and, if the key or the
 * type id is non-empty, restarts paging and asks the view model for a list. The results arrive as
 * an event with code 101, which fills the lower list: page 1 replaces it and later pages are
 * appended. An event with code 102 reloads the grid from the view model's care list. Following a
 * skill adds an entry to the grid's list, hides the tapped item and posts the follow through the
 * view model, with at most nine grid entries.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.CommonHoneycombHeaderAdapter;
import com.zalvavel.module_honeycomb.adapter.HoneycombSearchAdapter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.HonySearchBean;
import com.zalvavel.module_honeycomb.databinding.FragmentSkillsSearchListBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.FragmentSkillsSearchListFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HoneycombSearchFragment extends BaseFragment<FragmentSkillsSearchListBinding,FragmentSkillsSearchListFragmentViewModel> {



    /**
     * Lower search-result list; it is created in initData, so setSearchKey must not run before
     * initData.
     */
    private HoneycombSearchAdapter adapter;
    /**
     * Grid of followed items, built over viewModel.carelist; the size of its list caps new follows
     * at nine.
     */
    private CommonHoneycombHeaderAdapter commonHoneycombHeaderAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_skills_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public FragmentSkillsSearchListFragmentViewModel initViewModel() {
        // Builds the view model through the module factory with the activity's Application, so
        // getActivity() must be non-null here.
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getActivity().getApplication())).get(FragmentSkillsSearchListFragmentViewModel.class);
    }

    /**
     * Stores the type id under the "typeId" key that initData requires; without that key, initData
     * finishes the host activity.
     */
    public static HoneycombSearchFragment getInstance(String typeID) {
        HoneycombSearchFragment mHoneycombSearchFragment = new HoneycombSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeID);
        mHoneycombSearchFragment.setArguments(bundle);
        return mHoneycombSearchFragment;
    }
    /**
     * If both the key and the type id are empty, only the key is stored. Otherwise the search
     * restarts at page 1: after paging to page 3, a new key fetches page 1, and the 101 event then
     * replaces the list instead of appending.
     */
    public void setSearchKey(String searchKey) {
        viewModel.searchKey.set(searchKey);
        if (!TextUtils.isEmpty(searchKey) || !TextUtils.isEmpty(viewModel.typeId.get())) {
            viewModel.pageNo = 1;
            adapter.setKeyword(searchKey);
            viewModel.showDialog();
            viewModel.getList();
        }
    }

    @Override
    public void initData() {
        // A missing bundle or typeId key finishes the host activity, but the method still goes on
        // to build both lists and request the tabs.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("typeId")) {
            viewModel.typeId.set(bundle.getString("typeId"));
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        // The lower list is set up first. Its follow callback reads commonHoneycombHeaderAdapter
        // only when an item is tapped, and by then CreatViewTop has created it.
        viewCreatBottom();
        CreatViewTop();
        viewModel.getHoneycombHomeTabs();
    }


    private void viewCreatBottom() {
        adapter = new HoneycombSearchAdapter(getActivity());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Despite the listener's name, this callback follows the skill at position; it removes
        // nothing from the list.
        adapter.setOnSearchListRemoveListener(new HoneycombSearchAdapter.SearchListRemoveListener() {
            @Override
            public void onListRemove(int position) {
                // With nine entries already in the grid, only a toast is shown and nothing is
                // posted.
                if (commonHoneycombHeaderAdapter.getList().size() >= 9) {
                    ToastUtils.show_middle("您最多可以添加9个关注任务");
                } else {
                    boolean isref = false;
                    // Scans the whole care list; any entry whose follow id matches the tapped
                    // skill's id means the skill is already followed, and the tap is ignored.
                    for (int i = 0; i < viewModel.carelist.size(); i++ ) {
                        if (viewModel.carelist.get(i).getSecondFollowId() == adapter.getListData().get(position).getSecondSkillId()) {
                            isref = true;
                        }
                    }
                    if (!isref) {
                        HonySearchBean honySearchBean = adapter.getListData().get(position);
                        CareListBean careListBean = new CareListBean();
                        careListBean.setSecondFollowName(honySearchBean.getSecondSkillName());
                        careListBean.setSecondFollowId(honySearchBean.getSecondSkillId());
                        // Clears the tapped item's show flag and redraws the list before the grid
                        // gets the new entry.
                        adapter.getListData().get(position).setShow(false);
                        adapter.notifyDataSetChanged();
                        // Adds to the grid adapter's own list, so the grid shows the follow before
                        // PostCare is even called.
                        commonHoneycombHeaderAdapter.getList().add(careListBean);
                        commonHoneycombHeaderAdapter.notifyDataSetChanged();
                        // Posts the original search bean, not the CareListBean built above.
                        viewModel.PostCare(honySearchBean);


                    }
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }


    private void CreatViewTop() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvCaselist.setLayoutManager(gridLayoutManager);
        // The duplicate check scans viewModel.carelist, while the nine-item cap counts the
        // adapter's getList().
        commonHoneycombHeaderAdapter = new CommonHoneycombHeaderAdapter(getActivity(), viewModel.carelist);
        binding.rvCaselist.setAdapter(commonHoneycombHeaderAdapter);
    }


    /*
     * 中间的RecycleView刷新数据
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {
        // Code 101 means a search page is ready in viewModel.list; the result header is visible
        // only when that page is non-empty.
        if (event.getCode() == 101) {
            if (viewModel.list.size() > 0) {
                binding.tvSearchresult.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchresult.setVisibility(View.GONE);
            }

            // Page 1 replaces the adapter's data and, if it is empty, sets the NO_DATA loading
            // state; any later page is appended to what is shown.
            if (viewModel.pageNo == 1) {
                if (viewModel.list.size() == 0) {
                    viewModel.setLoadingViewState(LoadingView.NO_DATA);
                }
                adapter.update(viewModel.list);
            } else {
                adapter.addDate(viewModel.list);
            }

        } else if(event.getCode() == 102) {//关注刷新数据
            // Code 102 reloads the grid from the view model's care list after a follow.
            commonHoneycombHeaderAdapter.update(viewModel.carelist);
        }
    }


}
