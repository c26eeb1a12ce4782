/*
 * Lists recharge products for one product type and phone number. getInstance stores both in the
 * arguments that initData reads back. getData always requests the announcement and requests
 * products only for an 11-character number. The EventBus handler can switch to a new number and
 * reload, show the empty state, or, only while the fragment is resumed, open a payment dialog
 * whose pay action creates an order. The announcement observer keeps the latest notice so that
 * tapping the banner can open it.
 */
package com.zalvavel.enterprise.phonebill.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.BillNotice;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;
import com.zalvavel.enterprise.phonebill.databinding.FragmentPhoneBillBinding;
import com.zalvavel.enterprise.phonebill.dialog.DialogPayNotice;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.enterprise.phonebill.ui.BillNoticeActivity;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneBillFragment extends BaseFragment<FragmentPhoneBillBinding, PhoneBillFragmentViewModel> {

    LoadingView loadingView;
    /**
     * Product type from the arguments, passed unchanged to the product query and to order
     * creation.
     */
    int type;
    String phoneNum;
    private DialogPayNotice mDialog;
    /**
     * Last non-null notice received; it is kept when a later null hides the banner, and it is what
     * a banner tap opens.
     */
    BillNotice noticeInfo;
    //页面是否在前台显示
    private boolean isRunning = false;

    /**
     * Values go into the arguments Bundle so initData can read them back, including after the
     * system recreates the fragment.
     */
    public static PhoneBillFragment getInstance(int type, String phoneNum) {
        PhoneBillFragment fragment = new PhoneBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("phoneNum", phoneNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_phone_bill;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhoneBillFragmentViewModel initViewModel() {
        PhoneBillFragmentViewModel viewModel = ViewModelProviders.of(this, PhoneBillFactory.getInstance(TinkerManager.getApplication())).get(PhoneBillFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // Arguments are assumed present, so the fragment must be built through getInstance.
        type = getArguments().getInt("type");
        phoneNum = getArguments().getString("phoneNum");

        loadingView = binding.loadingView;
        // Sets the empty-state image with empty text; getData and the fail event switch to this
        // state.
        loadingView.setErrorImg(R.mipmap.no_data_phone_bill, "");
        getData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
        TCAgent.onPageStart(getActivity(), "话费充值、流量充值");
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
        TCAgent.onPageEnd(getActivity(), "话费充值、流量充值");
    }

    //接收事件总线消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        if (event.getCode() == MessageEvent.PHONE_BILL_GET_DATA) {
            // An empty payload is ignored; any other value replaces the number and reloads, and
            // getData still rejects it unless it has 11 characters.
            if (!TextUtils.isEmpty(event.getData().toString())) {
                phoneNum = event.getData().toString();
                getData();
            }

        } else if (event.getCode() == MessageEvent.PHONE_BILL_GET_YXS_FAIL) {
            loadingView.setShowType(LoadingView.NO_DATA_ZIDINGYI);
        } else if (event.getCode() == MessageEvent.PHONE_BILL_CREATE_ORDER) {
            if (!isRunning) {
                return;
            }
            // The event's type carries the selected product and its data carries a record code;
            // both casts assume the sender used these types.
            PhoneBillBean.GoodsChildList bean = (PhoneBillBean.GoodsChildList) event.getType();
            String recordCode = (String) event.getData();
            final String telNum = phoneNum;
            // The dialog shows the product quota, the record code and label as tags, the selling
            // price with a currency suffix, the recharge description and the current number.
            mDialog = new DialogPayNotice(getActivity()).setShopName(bean.getQuota())
                    .setTag1(recordCode).setTag2(bean.getLabel())
                    .setPayPrice(bean.getSellingPrice() + "元")
                    .setNotice(bean.getRechargeDesc())
                    .setTelNum(phoneNum)
                    .setCloseDialogListener(new DialogPayNotice.OnDialogCloseListener() {
                        @Override
                        public void onClose() {
                            mDialog.dismiss();
                        }
                    }).setGoToPayDialogListener(new DialogPayNotice.OnDialogGoToPayListener() {
                        @Override
                        public void onGoToPay() {
                            // Uses the number captured when the dialog was built, so the order
                            // matches the number the dialog shows even if it changes meanwhile.
                            viewModel.createOrderBean(telNum, type, bean.getGoodsId() + "", "");
                            mDialog.dismiss();
                        }
                    });

            mDialog.show();
        }
    }

    /**
     * The announcement is requested even for an invalid number: "1381234" has 7 characters, so it
     * shows the empty state and skips the product request.
     */
    public void getData() {
        viewModel.getRechargeAnnouncement();
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            loadingView.setShowType(LoadingView.NO_DATA_ZIDINGYI);

            return;
        }
        viewModel.getPhoneBillOrData(type, phoneNum);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //话费充值公告
        viewModel.getmNoticeData().observe(this, new Observer<BillNotice>() {
            @Override
            public void onChanged(BillNotice info) {

                if (info != null) {
                    noticeInfo = info;
                    binding.broadcast.setVisibility(View.VISIBLE);
                    binding.broadcastText.setText(info.getNoticeTitle());
                } else {
                    binding.broadcast.setVisibility(View.GONE);
                }
            }
        });

    }

    public void initEvent() {

        //公告点击
        binding.broadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping does nothing until a notice has arrived; after that it opens the notice
                // screen with the notice passed as an extra.
                if (noticeInfo != null) {
                    Intent intent = new Intent(getActivity(), BillNoticeActivity.class);
                    intent.putExtra("notice", noticeInfo);
                    startActivity(intent);
                }
            }
        });
    }


}
