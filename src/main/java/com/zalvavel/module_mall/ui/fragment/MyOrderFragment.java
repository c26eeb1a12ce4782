/*
 * Shows one tab of mall orders, picked by a type string, as an expandable list with one group per
 * order and one child per goods item. initData copies the type to the view model and starts the
 * first page request. The shared list is filled only in the MessageEvent handler, which accepts
 * only events whose type matches this fragment's type. The adapter holds the same list instance,
 * so the handler changes it in place and then calls notifyDataSetChanged. Adapter callbacks for
 * receipt, payment and cancellation store order fields on the view model and then call it, some
 * only after a confirmation dialog.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.MyExpandableListViewAdapter;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.databinding.ActivityMyOrderFragmentBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends BaseFragment<ActivityMyOrderFragmentBinding, MyOrderFragmentViewModel> {
    /**
     * Tab key read from the "type" argument. It filters incoming MessageEvents and is copied to
     * the view model before every list request.
     */
    String type;

    MyExpandableListViewAdapter myExpandableListViewAdapter;
    String orderid;
    /**
     * Backing data for the adapter. It must stay the same instance handed to the adapter in
     * initData, because later updates only clear it and add to it.
     */
    private List<MyOrderList.RowsBean> list;

    public static MyOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_my_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyOrderFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(MyOrderFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        // The type must be on the view model before getList runs, so the request is made for this
        // tab.
        viewModel.type = type;
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getList();
        // Created after getList is started. Nothing here touches the list until an event arrives
        // on the main thread.
        list = new ArrayList<>();
        binding.expandableListView.setGroupIndicator(null);   //去掉组指示图标
        myExpandableListViewAdapter = new MyExpandableListViewAdapter(list,getActivity(),type);

        // Listeners are attached to the adapter before it is set on the view.
        initExpandableListView();
        binding.expandableListView.setAdapter(myExpandableListViewAdapter);
        binding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long l) {
                //子项点击事件 childPosition 是指子项位置
                orderid =list.get(groupPosition).getOrderId();
                // The group position picks the order and the child position picks its goods item.
                // A goods type of "JD" opens the JD order detail route, and any other type opens
                // the regular one; both pass the order id.
                if (list.get(groupPosition).getGoodsList().get(childPosition).getGoodsType().equals("JD")){
                    ARouter.getInstance().build("/Mall/jdorderdetail")
                            .withString("orderid",orderid)
                            .navigation();
                }else {
                    {
                        ARouter.getInstance().build("/Mall/myorderdetail")
                                .withString("orderid",orderid)
                                .navigation();
                    }
                }


                return true;
            }
        });
    }

    private void initExpandableListView() {
        // For receipt, the order and goods ids are stored on the view model first, because
        // showAcceptOrder's confirm handler reads them back from there.
        myExpandableListViewAdapter.setOnChangeCountListener(new MyExpandableListViewAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String morderid,String mgid) {
                viewModel.morderid = morderid;
                viewModel.gid = mgid;
                showAcceptOrder();
            }
        });

        myExpandableListViewAdapter.setOnPayCountListener(new MyExpandableListViewAdapter.OnPayCountListener() {
            @Override
            public void onpayCount(String morderid,String mprice,String morderSn) {
                viewModel.morderid = morderid;
                viewModel.mprice = mprice;
                viewModel.morderSn = morderSn;
                // All three payment fields are kept on the view model, but only the order serial
                // number is passed to getJudgeParentOrderPayment.
                viewModel.getJudgeParentOrderPayment(morderSn);
            }
        });

        myExpandableListViewAdapter.setOnCancelCountListener(new MyExpandableListViewAdapter.OnCancelCountListener() {
            @Override
            public void onCancelCount(String myorderid) {
                // Cancellation runs only when the user confirms, and the order id captured by this
                // callback goes straight to ordercancel.
                new MessageDialog(getActivity())
                        .setMessage("您确定取消订单吗")
                        .setConfirmText("确认")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                viewModel.ordercancel(myorderid);
                            }
                        }).show();
            }
        });
    }


    private void showAcceptOrder(){
        new MessageDialog(getActivity())
                .setTitle("确认收货")
                .setMessage("请收到货后，再确认收货！否则您可能钱货两空！")
                .setConfirmText("确认收货")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        viewModel.acceptgoods(viewModel.gid,viewModel.morderid);
                    }
                }).show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MessageEvent messageEvent) {
        // Events with a null type, or with another tab's type, are ignored, so each instance
        // reacts only to its own tab's events.
        if (messageEvent != null && messageEvent.getType() != null && messageEvent.getType().equals(type)) {
            if (messageEvent.getCode() == 15 || messageEvent.getCode() == 16) {
                List<MyOrderList.RowsBean> orderEvent = (List<MyOrderList.RowsBean>) messageEvent.getData();
                // For a refresh, an empty or null page clears the list but leaves the list view's
                // visibility unchanged.
                if (messageEvent.getCode() == 15) {
                    //下拉刷新
                    if (orderEvent != null && orderEvent.size() > 0) {
                        list.clear();
                        list.addAll(orderEvent);
                        binding.expandableListView.setVisibility(View.VISIBLE);
                    } else {
                        list.clear();
                    }

                } else if (messageEvent.getCode() == 16) {
                    //加载更多
                    if (orderEvent != null) {
                        // Load-more appends, so page order is kept. For example, a refresh with 10
                        // orders followed by a page of 5 gives 15 groups.
                        list.addAll(orderEvent);
                    }
                }

                // Every group is expanded after each update, so all goods of each order stay
                // visible.
                for (int i = 0; i < list.size(); i++) {
                    binding.expandableListView.expandGroup(i);
                }

                binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;//截取组布局时间，不能关闭
                    }
                });
                myExpandableListViewAdapter.notifyDataSetChanged();

            } else if (messageEvent.getCode() == 17) {
                // Resets paging to the first page and requests again. The list itself is not
                // changed in this branch, so the notify only redraws the current data.
                viewModel.pageNow = 1;
                viewModel.getList();
                myExpandableListViewAdapter.notifyDataSetChanged();

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent event) {
        // Reloads from page one and restores the type on the view model. Nothing happens while the
        // fragment has no type.
        if (!TextUtils.isEmpty(type)) {
            viewModel.pageNow = 1;
            viewModel.type = type;
            viewModel.getList();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are reported under the same page name, so onResume and onPause
        // pair up around each visible period.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "商城订单");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "商城订单");
    }
}
