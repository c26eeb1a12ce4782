/*
 * Builds the module's "mine" screen. It shows the user name and avatar, a horizontal task strip
 * with a scroll indicator, skill count, info status, NiuRen status and coin and task statistics,
 * plus entries to skills, personal info and the NiuRen flow. Each onResume asks the view model for
 * statistics and the user index. The views are filled from databean and infobean only when
 * MessageEvent code 64 or 65 arrives. getinfo stores the NiuRen flag under "NIURENSTATUS", and
 * intentNiuRen reads it to pick a route. The info and NiuRen entries require real-name status "1"
 * and otherwise offer a dialog leading to authentication.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.HoneycombMineTaskAdapter;
import com.zalvavel.module_honeycomb.bean.StatisticsBean;
import com.zalvavel.module_honeycomb.bean.newFunctionBean;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentMineBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蜂窝---我的界面
 */
public class HoneycombMineFragment extends BaseFragment<HoneycombFragmentMineBinding, HoneycombMineViewModel> {
    /**
     * Adapter for the horizontal task strip, created in initData. getstatisdata patches its first
     * item.
     */
    private HoneycombMineTaskAdapter mHoneycombMineTaskAdapter;

     /**
      * Request codes passed when routing to authentication, one for the info entry and one for the
      * NiuRen entry, so the two results can be told apart.
      */
     private static final int REQUEST_AUTHENTICATION_INFO = 678;
    private static final int REQUEST_AUTHENTICATION_NIU_REN = 679;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.honeycomb_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Attaches an empty Bundle so getArguments() returns a Bundle rather than null.
     */
    public static HoneycombMineFragment getInstance() {
        HoneycombMineFragment fragment = new HoneycombMineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, not just once. Their values are written to the views
        // in onEventRefreshList, not here.
        viewModel.getStatics();
        viewModel.GetLoginUserIndex();
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the strip scroll sideways, which the indicator below
        // tracks.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mHoneycombMineTaskAdapter = new HoneycombMineTaskAdapter();

        binding.recyclerView.setAdapter(mHoneycombMineTaskAdapter);
        // Zero padding and thumb offset let the thumb travel the full bar width, so progress maps
        // onto the strip's whole scroll range.
        binding.slideIndicatorPoint.setPadding(0, 0, 0, 0);
        binding.slideIndicatorPoint.setThumbOffset(0);
        binding.slideIndicatorPoint.setEnabled(false);// 用于去除拖动滚动条的点
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int scrollXExtent = recyclerView.computeHorizontalScrollExtent();
                int scrollXRange = recyclerView.computeHorizontalScrollRange();
                int scrollXOffset = recyclerView.computeHorizontalScrollOffset();
                // The bar's maximum is the scrollable distance. Example: range 1500 and extent 500
                // give a max of 1000, and an offset of 250 sets progress to 250, a quarter along.
                // A dx of 0, which RecyclerView reports after a layout pass, resets progress to 0
                // regardless of offset. Both non-zero directions set the same offset.
                binding.slideIndicatorPoint.setMax(scrollXRange - scrollXExtent);
                if (dx == 0) {
                    binding.slideIndicatorPoint.setProgress(0);
                } else if (dx > 0) {
                    binding.slideIndicatorPoint.setProgress(scrollXOffset);
                } else if (dx < 0) {
                    binding.slideIndicatorPoint.setProgress(scrollXOffset);
                }
            }
        });

        binding.llMySkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the skills screen with no check on the user.
                ARouter.getInstance().build("/honeycomb/MineSkills").navigation();
            }
        });
        binding.llMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read at click time, so the current real-name status is used; with no
                // stored user the click does nothing. Any status other than "1", null included,
                // shows the dialog.
                UserBean userBean= ConfigUtil.getUserBean(getContext());
                if (userBean!=null){
                    if (!"1".equals(userBean.getRealNameStatus())){
                        MessageDialog unpassDialog = new MessageDialog(HoneycombMineFragment.this.getActivity());
                        unpassDialog.setCancelText("取消")
                                .setConfirmText("前往认证")
                                .setTitle("提示")
                                .setMessage("您尚未实名，请完成实名认证")
                                .setDialogListener(new MessageDialog.DialogListener() {
                                    @Override
                                    public void onConfirmClick(MessageDialog messageDialog) {
                                        // Routing goes through BaseApplication's current activity
                                        // with code 678, so that activity, not this fragment,
                                        // receives the result. The type is fixed at "2", and the
                                        // current status is passed along.
                                        ARouter.getInstance().build("/authentication/Authentication")
                                                .withString("type", "2")
                                                .withString("status", userBean.getRealNameStatus())
                                                .navigation(BaseApplication.getInstance().getActivityNow(), REQUEST_AUTHENTICATION_INFO);
                                    }

                                }).show();

                    }else{
                        // A real-name status of "1" opens the personal info screen directly.
                        ARouter.getInstance().build("/honeycomb/Mineinfo").navigation();
                    }
                }

            }
        });
        binding.llNiuRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks are the same as for the info entry, but intentNiuRen routes differently
                // once real-name status is "1".
                intentNiuRen();
            }
        });
        // Name and avatar are filled once in initData. Utils.addImageServer prefixes the avatar
        // path, and the default header shows while loading and on failure. With no stored user,
        // the layout's defaults remain.
        UserBean userBean= ConfigUtil.getUserBean(getContext());
        if (userBean!=null){
            binding.tvUserName.setText(userBean.getUserName());
            Glide.with(this)
                    .load(Utils.addImageServer(userBean.getAvatar()))
                    .placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header)
                    .into(binding.ivUserHead);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Code 64 refreshes statistics and code 65 refreshes the skill, info and NiuRen views;
        // other codes are ignored.
        if (messageEvent.getCode() == 64 ) {
            getstatisdata();
        } else if(messageEvent.getCode() == 65){
            getinfo();
        }
    }

    /**
     * 更新技能和个人信息和是否成为牛人状态
     */
    private void getinfo(){
        // The skill count gets a suffix, for example 3 becomes "3项". The two status texts are
        // chosen from the infobean booleans.
        binding.tvSkillCount.setText(viewModel.infobean.get().getSkillNum()+"项");
        binding.tvInfoStatus.setText(viewModel.infobean.get().isUserinfo() ? "已完善":"待完善");
        binding.tvNiurenStatus.setText(viewModel.infobean.get().isGreatPeopleStatus() ? "已是牛人":"申请成为牛人");
        // Persisting the flag lets intentNiuRen choose between the update and apply routes without
        // the view model. Before the first code-65 event, the value stored earlier is what it
        // reads.
        ConfigUtil.putBoolean("NIURENSTATUS",viewModel.infobean.get().isGreatPeopleStatus());
    }

    /**
     * 更新蜂币和任务统计数据
     */
    private void getstatisdata() {
        // Reads the latest statistics the view model holds in databean.
        StatisticsBean newFunctionBean = viewModel.databean.get();
        //蜂币
        binding.tvMoneyCount.setText(newFunctionBean.getScore());
        //任务
        binding.tvReceiverCount.setText(String.valueOf(newFunctionBean.getTaskAllnum()));
        // The first item is patched only when the adapter already holds data. It is cast to
        // newFunctionBean and given registeringAllNum, and notifyItemChanged with a payload
        // redraws only position 0.
        if (mHoneycombMineTaskAdapter.getData().size() > 0) {
            ((newFunctionBean) mHoneycombMineTaskAdapter.getData().get(0)).setTaskNum(newFunctionBean.getRegisteringAllNum());
            mHoneycombMineTaskAdapter.notifyItemChanged(0, mHoneycombMineTaskAdapter.getData());
        }


    }

    @Override
    public HoneycombMineViewModel initViewModel() {
        // Same factory pattern as the other fragments; getActivity() must be non-null here.
        HoneycombFactory factory = HoneycombFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombMineViewModel.class);
    }

    private void intentNiuRen(){
        // As with the info click, nothing happens when no user is stored.
        UserBean userBean = ConfigUtil.getUserBean(getActivity());
        if (userBean == null) {
            return;
        }
        // Captured in a local so the anonymous dialog listener can use it.
        String status = userBean.getRealNameStatus();
        // With real-name status "1", the stored "NIURENSTATUS" flag picks the route: true goes to
        // update, false to apply.
        if ("1".equals(status)){
            if ( ConfigUtil.getBoolean("NIURENSTATUS")) {
                //修改牛人资料
                ARouter.getInstance().build("/honeycomb/UpdateNiuRenDetail").navigation();
            }else{
                //申请成为牛人
                ARouter.getInstance().build("/honeycomb/ToBenNiuRen").navigation();
            }
        }else{
            // Any other status gets the same dialog as the info entry, but with request code 679.
            MessageDialog unpassDialog = new MessageDialog(HoneycombMineFragment.this.getActivity());
            unpassDialog.setCancelText("取消")
                    .setConfirmText("前往认证")
                    .setTitle("提示")
                    .setMessage("您尚未实名，请完成实名认证")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog messageDialog) {
                            ARouter.getInstance().build("/authentication/Authentication")
                                    .withString("type", "2")
                                    .withString("status", status)
                                    .navigation(BaseApplication.getInstance().getActivityNow(), REQUEST_AUTHENTICATION_NIU_REN);
                        }

                    }).show();
        }
    }
}
