/*
 * Builds the settings page. initData sets the status bar and title, appends the rows in order to
 * the content list through addRow, wires the logout dialog and asks the view model for the user's
 * identities. initViewObservable ties two view-model values to visibility: isShowIdentity to the
 * identity row and xianshilogout to the logout button. identityRow is the only row kept in a
 * field, since it is the only one whose visibility changes after creation.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.DeviceUtil;
import com.zalvavel.base.utils.RomUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.PersonSettingActivityBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.PersonSettingViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * Settings: the rows that lead to the password, addresses, identity switch, complaint, feedback,
 * about and account closing pages, and logging out. The identity row shows only when the server
 * says the user has more than one identity.
 */
@Route(path = "/Mine/Setting")
public class PersonSettingActivity extends BaseActivity<PersonSettingActivityBinding, PersonSettingViewModel> {

    /**
     * Set from addRow in initData and read by the isShowIdentity observer, so it must be assigned
     * before that value is first delivered.
     */
    private View identityRow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.person_setting_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonSettingViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(PersonSettingViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("设置");

        // Rows appear in the order of these calls, since addRow appends each one to the end of
        // llContent.
        addRow("修改密码", v -> ARouter.getInstance().build(ConfigUtil.MINE_SET_PASSWORD)
                .withString("titletext", "修改密码").navigation());
        addRow("收货地址", v -> ARouter.getInstance().build("/Mine/Address").navigation());
        identityRow = addRow("切换身份", v -> ARouter.getInstance().build(ConfigUtil.ROUTER_MINE_SWITCH_ACTIVITY).navigation());
        // Starts hidden, so a user with one identity does not see it flash before the answer
        // arrives.
        identityRow.setVisibility(View.GONE);
        addRow("投诉建议", v -> ARouter.getInstance().build("/Mine/complaint").navigation());
        addRow("意见反馈", v -> ARouter.getInstance().build("/Mine/Feedback").navigation());
        addRow("关于我们", v -> ARouter.getInstance().build("/Mine/About").navigation());
        addRow("注销账号", v -> ARouter.getInstance().build("/Mine/LogOffActivity").navigation());

        // Logout waits for the confirm dialog. On confirm, unbindtoken gets the login token, the
        // device id and the push token stored for the detected ROM, checked in the order isEmui,
        // isMiui, isOppo, or "-1" when none matches. All values are read at confirm time, not when
        // the listener is set.
        binding.tvLogout.setOnClickListener(v -> new MessageDialog(PersonSettingActivity.this)
                .setTitle("提示")
                .setMessage("确定要退出登录吗？")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setDialogListener(dialog -> viewModel.unbindtoken(ConfigUtil.getString("token"), DeviceUtil.getDeviceId(this),
                        RomUtil.isEmui() ? ConfigUtil.getString("huawei_token") : RomUtil.isMiui() ? ConfigUtil.getString("xiaomi_token")
                                : RomUtil.isOppo() ? ConfigUtil.getString("oppo_token") : "-1"))
                .show());

        // The answer comes back through isShowIdentity, observed in initViewObservable.
        viewModel.getUserIds();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Boolean.TRUE.equals treats a null value as false, so null hides the row.
        viewModel.isShowIdentity.observe(this, show -> identityRow.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        // xianshilogout is a data-binding field, not LiveData, so a property callback is added
        // instead of observe. It fires only on later changes, so the button keeps its layout
        // visibility until the first set.
        viewModel.xianshilogout.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                binding.tvLogout.setVisibility(Boolean.TRUE.equals(viewModel.xianshilogout.get()) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Adds a row with a title and an arrow to the list; a tap runs onClick. */
    private View addRow(String title, View.OnClickListener onClick) {
        // Inflated with attachToRoot false so the row gets llContent's layout params, then added
        // by hand. The returned view lets the caller change the row later.
        View row = LayoutInflater.from(this).inflate(R.layout.mine_item_setting_row, binding.llContent, false);
        ((TextView) row.findViewById(R.id.tv_setting_name)).setText(title);
        row.setOnClickListener(onClick);
        binding.llContent.addView(row);
        return row;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same page name as onPageEnd in onPause, so both ends of a visit match.
        TCAgent.onPageStart(this, "设置");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "设置");
    }
}
