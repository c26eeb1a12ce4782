/*
 * Builds the personal-centre page. initData chooses header and badge images by the active theme,
 * ties a horizontal function list to a read-only indicator bar, and fades the title background in
 * as the page scrolls. It also routes taps to the settings, sign-in, points and user-info screens.
 * Page data comes from MineViewModel, created through MineFactory. Login, share and name-update
 * events, MessageEvent codes 131 and 146, and a return from user info with a stored user all
 * refresh it through viewModel.init(). The service-phone button shows a fixed list of numbers and
 * hands the chosen one to the dialer.
 */
package com.zalvavel.module_mine.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ThemeUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.CustomerServicePhoneBean;
import com.zalvavel.module_mine.databinding.PercenterLayoutNewBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.ui.activity.userinfo.UserInfoActivity;
import com.zalvavel.module_mine.viewmodel.MineViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 我的模块
 */
public class MineFragment extends BaseFragment<PercenterLayoutNewBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Request code for the user-info screen; onActivityResult compares the returned code against
     * it.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Scroll distance in pixels over which the title background fades in; initData sets it to
     * 100dp.
     */
    private int high;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.percenter__layout_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MineViewModel initViewModel() {
        //使用工厂类实例化
        MineFactory factory = MineFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    /**
     * 统计页面:onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        // The label must match the one used in onPause so TCAgent pairs the start and end of the
        // page visit.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "我的");
    }

    /**
     * 统计页面:onPause
     */

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "我的");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusLogin busLogin) {
         // A login reloads all page data.
         viewModel.init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void COUPONREFRESHHOME(MessageEvent messageEvent){
        if (messageEvent.getCode() == 131) {
            viewModel.init();
        }
    }


    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTitle);
        // The themes are checked in this order, so if more than one holds, the New Year look wins
        // over is71 and is101. Only the default branch gives the title a solid blue colour, and
        // the New Year branch gives it a drawable.
        if (ThemeUtils.isNewYear()) {
            binding.ivHeaderBg.setImageResource(R.drawable.bg_mine_header_new_year);

            binding.ivBgTitle.setBackgroundResource(R.drawable.bg_sp_new_year_homt_title);
            binding.qivHint.setImageResource(R.drawable.bg_sp_tab_msg_dot_new_year);
            binding.personCopy.setImageResource(R.mipmap.person_copy_101);
        } else if (ThemeUtils.is71()) {
            binding.ivHeaderBg.setImageResource(R.mipmap.bg_mine_header_71);
            binding.qivHint.setImageResource(R.drawable.bg_sp_red_point);
            binding.personCopy.setImageResource(R.mipmap.person_copy_101);
        } else if (ThemeUtils.is101()) {
            binding.ivHeaderBg.setImageResource(R.mipmap.bg_mine_header_71);
            binding.qivHint.setImageResource(R.drawable.bg_sp_red_point);
            binding.personCopy.setImageResource(R.mipmap.person_copy_101);
        } else {
            binding.ivBgTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_blue_448cf4));
            binding.ivHeaderBg.setImageResource(R.drawable.bg_mine_header);
            binding.qivHint.setImageResource(R.drawable.bg_sp_red_point);
        }
        // The indicator is a display-only seek bar. Padding and thumb offset are zeroed so the
        // track lines up with the list, and disabling it stops the user from dragging it.
        binding.slideIndicatorPoint.setPadding(0, 0, 0, 0);
        binding.slideIndicatorPoint.setThumbOffset(0);
        binding.slideIndicatorPoint.setEnabled(false);
        binding.rcFunction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int computeHorizontalScrollExtent = binding.rcFunction.computeHorizontalScrollExtent();
                int computeHorizontalScrollRange = binding.rcFunction.computeHorizontalScrollRange();
                int computeHorizontalScrollOffset = binding.rcFunction.computeHorizontalScrollOffset();
                // max is the scrollable width left after the visible part. For example, with a
                // range of 1500px and an extent of 1000px, max is 500, and an offset of 250 puts
                // the indicator halfway.
                binding.slideIndicatorPoint.setMax(computeHorizontalScrollRange - computeHorizontalScrollExtent);
                // A dx of 0 resets the indicator to the start; any non-zero dx, in either
                // direction, shows the current offset.
                if (dx == 0) {
                    binding.slideIndicatorPoint.setProgress(0);
                } else if (dx > 0) {
                    binding.slideIndicatorPoint.setProgress(computeHorizontalScrollOffset);
                } else if (dx < 0) {
                    binding.slideIndicatorPoint.setProgress(computeHorizontalScrollOffset);
                }
            }
        });
        high = ConvertUtils.dp2px(100);
        // 根据滑动距离调整标题栏背景透明度
        binding.svContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldx, int oldy) {
                // Alpha follows the scroll position. Up to 20px the title is invisible, up to high
                // it is y/high, and beyond that it is fully opaque. With high at 300px, y=150
                // gives 0.5, and at y=21 the alpha jumps from 0 to 0.07.
                if (y <= 20) {
                    binding.ivBgTitle.setAlpha(0f);
                } else if (y <= high) {
                    float scale = (float) y / high;
                    binding.ivBgTitle.setAlpha(scale);
                } else {
                    binding.ivBgTitle.setAlpha(1f);
                }
            }
        });
        binding.personSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mine/Setting").navigation();
            }
        });
       binding.vClickUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login, or once the fragment has no activity, the tap does nothing.
                if (!isCanGo()) return;
                Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                // Started for a result so that onActivityResult can refresh the page after the
                // user edits their profile.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        binding.servicePhone.setOnClickListener(v -> {
            showServicePhone();
        });
        binding.personLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mine/Signin").navigation();
            }
        });

        binding.jifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mine/Myscore").navigation();
            }
        });

    }

    /**
     * 判断是否已登录
     */
    private boolean isCanGo() {
        // Returns false when the fragment is no longer attached to an activity, before the login
        // state is checked.
        if (getActivity() == null) {
            return false;
        }
        return LoginUtil.getContext().isLogin();
    }

    @Override
    public View getTitle() {
        return binding.rlTitle;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Code 4 hides the message red dot; setRedPointShow shows it again when a BusMsg of type
        // RedPointShow arrives.
        if (messageEvent.getCode() == 4) {
            binding.qivHint.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusPointChange busPointChange) {
        // A points change fetches only the points through getpoint instead of reloading everything
        // with init().
        viewModel.getpoint();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg busMsg) {
        if (busMsg.getType() == BusMsg.RedPointShow) {
            setRedPointShow();
        }
    }


    public void setRedPointShow() {
        binding.qivHint.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any id check.
        if (Utils.isDoubleClick()) {
            return;
        }
        int id = v.getId();
        // The condition holds only when the id is service_phone, so this handler opens the phone
        // dialog and ignores every other id.
        if (id != R.id.person_label && id != R.id.v_click_user_info && id != R.id.person_setting && id != R.id.jifen
                && id == R.id.service_phone) {
            showServicePhone();
        }
    }

    public void showServicePhone() {
        // The entries are rebuilt each time the dialog opens. The name is the label shown in the
        // list, and the value is the bare number that gets dialled.
        CustomerServicePhoneBean face = new CustomerServicePhoneBean();
        face.setName("示例官方客服电话：400-000-0001");
        face.setValue("400-000-0001");
        face.setOrder("0");

        CustomerServicePhoneBean face1 = new CustomerServicePhoneBean();
        face1.setName("示例油品专职客服：400-000-0002");
        face1.setValue("400-000-0002");
        face1.setOrder("3");

        CustomerServicePhoneBean face2 = new CustomerServicePhoneBean();
        face2.setName("示例出行专职客服：400-000-0003");
        face2.setValue("400-000-0003");
        face2.setOrder("3");

        List<CustomerServicePhoneBean> mlist = new ArrayList<>();
        mlist.add(face);
        mlist.add(face1);
        mlist.add(face2);


        DialogCustomerServiceList<CustomerServicePhoneBean> dialogCommon = new DialogCustomerServiceList<CustomerServicePhoneBean>(getContext())
                .setList(mlist)//设置数据源
                .setTitle("选择客服电话")//设置标题
                .setCanCancel(true)//取消按钮是否显示
                .isNeedChangeBtnColor(true)//点击按钮的颜色是否要改变
                .setNoChoiceShow("请选择客服电话");//缺省状态时的显示

        dialogCommon.setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {

            @Override
            public void onChoice(CustomerServicePhoneBean choice) {
                // The chosen entry's value becomes the number in a tel: URI.
                callPhone(choice.getValue());
            }

            private void callPhone(String phoneNum) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                startActivity(intent);

            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshbyLogin(MessageEvent messageEvent) {
        // Code 146 refreshes through refreshByLogin, which calls init().
        if (messageEvent.getCode() == 146) {
            refreshByLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshpoints(Sharesuccess sharesuccess) {
        viewModel.init();
    }

    public void refreshByLogin() {
        viewModel.init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The stored user decides whether to refresh at all; when it is null, neither refresh
        // below runs, whatever the request code.
        UserBean user = ConfigUtil.getUserBean(getContext());
        if (user != null) {
            viewModel.init();
        }
        // With REQUEST_CODE and a stored user, init() runs a second time after the call above.
        if (requestCode == REQUEST_CODE && user != null) {//捕获Activity返回的请求码。这里是修改参数成功回调了刷新
            viewModel.init();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMsg busMsg) {
        // Only the username-update message triggers a refresh.
        if (busMsg.getType() == BusMsg.MINE.USERINFO_UPDATEUSERNAME_EVENTBUS) {
            viewModel.init();
        }
    }
}
