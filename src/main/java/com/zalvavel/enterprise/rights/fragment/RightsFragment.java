/*
 * Shows the benefits home screen: a TabLayout over a ViewPager with one RightsListFragment per
 * category, plus a drop-down grid of the same categories. On init or a login event, the token from
 * ConfigUtil decides the path. Without a token, one placeholder tab and the NO_DATA state are
 * shown; with one, RightsViewModel.getBenefitClassify is called. A MessageEvent with code 153
 * rebuilds the pager from viewModel.tabList. The pages, the popup grid and myTab all follow that
 * list's order, so a grid index is also a page index. Code 145 reruns the login check.
 */
package com.zalvavel.enterprise.rights.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavel.base.adapter.MainFragmentPageAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.base.mvvm.utils.CommonPopupWindow;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.adapter.PopupAdapter;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;
import com.zalvavel.enterprise.rights.databinding.RightsFragmentBinding;
import com.zalvavel.enterprise.rights.http.AppViewModelFactory;
import com.zalvavel.enterprise.rights.viewmodel.RightsViewModel;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RightsFragment extends BaseFragment<RightsFragmentBinding, RightsViewModel> implements View.OnClickListener, CommonPopupWindow.ViewInterface {
    //下拉菜单
    private CommonPopupWindow popupWindow;
    //小tab的集合
    private List<BenefitClassifyBean> myTab = new ArrayList<>();

    private boolean isFirst = true;

    private RightsPagerAdapter pagerAdapter;
    private FragmentManager supportFragmentManager;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.rights_fragment;
    }

    /**
     * 登录成功刷新页面
     */
    public void refreshByLogin() {
        // A null or empty token counts as logged out; that branch shows a single placeholder tab
        // and NO_DATA instead of requesting categories.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            //未登录
            binding.tabLayout.removeAllTabs();
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u5168\u90e8"), 0);
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        } else {
            //已登录
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u5168\u90e8"), 0);
            viewModel.getBenefitClassify();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static RightsFragment newInstance() {
        // The arguments bundle stays empty; this fragment reads no parameters.
        Bundle args = new Bundle();
        RightsFragment fragment = new RightsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * tab获取成功创建集合，适配器，创建fragment
     */
    private void initviewPagernew() {
        // Holds the view model's list itself, not a copy, so the select flags set by
        // notfiyPosition live on the same beans.
        myTab = viewModel.tabList;
        // Posts a MessageEvent with code 2 on the default bus before the pages are built.
        EventBus.getDefault().post(new MessageEvent(2));
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        fragments.clear();
        titles.clear();
        //添加fragment和标题
        if (myTab != null) {
            // One page per category, created with the category id and titled with its name; a null
            // tabList leaves zero pages.
            for (BenefitClassifyBean bean : myTab) {
                fragments.add(RightsListFragment.newInstance(bean.getId()));
                titles.add(bean.getBcName());
            }
        }
        // Every call builds a new adapter from these lists and notifies it.
        pagerAdapter = new RightsPagerAdapter(getChildFragmentManager(), fragments, titles);
        // clear gets the pager before the new adapter is attached. setupWithViewPager then
        // rebuilds the tab row from that adapter, which replaces the placeholder tab, so it must
        // follow setAdapter.
        pagerAdapter.clear(binding.viewPager);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Every rebuild returns to the first category without animation.
        binding.viewPager.setCurrentItem(0, false);
        pagerAdapter.notifyDataSetChanged();

    }

    public class RightsPagerAdapter extends MainFragmentPageAdapter {
        public RightsPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm, fragments, titles);
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getpointerror(MessageEvent msg) {
        // Runs on the main thread because it touches views; any other code is ignored.
        if (msg.getCode() == 153) {
            initviewPagernew();
        }
    }


    private void clearfragment() {
    }


    @Override
    public RightsViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared factory; getActivity
        // must be non-null here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RightsViewModel.class);
    }

    @Override
    public void bindView() {
        super.bindView();
        TYImmersionBar.with(getActivity(), this).titleBar(binding.tvTitle).barColor(R.color.transparent).statusBarDarkFont(true).init();

    }

    @Override
    public void initData() {
        super.initData();

        // onClick acts only on the view whose id is iv_more.
        binding.ivMore.setOnClickListener(this);

        // Unlike refreshByLogin, both branches first remove all tabs, so repeated calls leave
        // exactly one placeholder tab until the pager is rebuilt.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            //未登陆
            binding.tabLayout.removeAllTabs();
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u5168\u90e8"), 0);
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        } else {
            //已登陆
            binding.tabLayout.removeAllTabs();
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u5168\u90e8"), 0);
            viewModel.getBenefitClassify();
        }

    }

    private Disposable mSubscription;


    /**
     * 页面销毁解除订阅事件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_more) {
            showPopupWindow();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshbyLogin(MessageEvent msg) {
        if (msg.getCode() == 145) {
            refreshByLogin();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin busLogin) {
        // With a token this reruns initData, which re-registers the click listener, resets the
        // tabs and requests categories again.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            //未登录
            binding.tabLayout.removeAllTabs();
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u5168\u90e8"), 0);
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        } else {
            //已登录
            initData();
        }
    }

    //显示popup窗口
    private void showPopupWindow() {

        //判断窗口是否处于展示状态
        if (null != popupWindow && popupWindow.isShowing()) {
            // Returns early while a popup is showing, so repeated taps never open a second one;
            // otherwise a new window is built on each tap.
            return;
        }
        // This fragment is passed as the view interface, so getChildView fills the popup's content
        // with the category grid.
        popupWindow = new CommonPopupWindow.Builder(getActivity()).setView(R.layout.rights_popup_layout_down).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.DropAnimStyle).setViewOnclickListener(this)// 设置popup可以点击
                .setOutsideTouchable(true).create();
        //popWindow 显示位置 showAsDropDown
        popupWindow.showAsDropDown(binding.ivMore);
    }

    //popup窗口中的子物件操作
    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the drop-down layout is handled: a three-column grid over myTab.
        if (layoutResId == R.layout.rights_popup_layout_down) {
            RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            PopupAdapter adapter = new PopupAdapter();
            recyclerView.setAdapter(adapter);
            adapter.addData(myTab);
            //滚动到选中的分类
            int size = myTab.size();
            // Scrolls to every selected entry in turn, so the last one wins; for example, flags on
            // entries 2 and 5 leave the grid scrolled to 5.
            for (int i = 0; i < size; i++) {
                if (myTab.get(i).isSelect()) {
                    recyclerView.scrollToPosition(i);
                }
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (popupWindow != null) {
                        //切换
                        binding.viewPager.setCurrentItem(position);
                        notfiyPosition(position);
                        popupWindow.dismiss();
                    }
                }
            });
        }

    }


    /**
     * @param position 当前选中位置
     */
    private void notfiyPosition(int position) {
        // Clears every flag and then sets one, so exactly one category stays selected; position
        // must lie within myTab, or get throws IndexOutOfBoundsException.
        int size = myTab.size();
        for (int i = 0; i < size; i++) {
            myTab.get(i).setSelect(false);
        }
        myTab.get(position).setSelect(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end use the same page label, so each resume pairs with the following pause in
        // TCAgent.
        TCAgent.onPageStart(getActivity(),"\u6743\u76ca\u9996\u9875");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(),"\u6743\u76ca\u9996\u9875");
    }
}
