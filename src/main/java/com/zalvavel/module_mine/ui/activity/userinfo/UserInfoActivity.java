/*
 * Shows and edits the signed-in user's profile: avatar, name, sex, birthday, real-name
 * verification state and a family entry. onResume loads the stored user bean, finishing the page
 * when there is none, and updateUserInfo redraws every field from that shared userBean. Click
 * handlers open editor screens with request codes; onActivityResult writes the returned value into
 * userBean, redraws and saves it. EventBus subscribers on the main thread either apply pushed data
 * directly or ask the view model to reload the user. Every handler reads and mutates the same
 * userBean field, so the last writer decides what is shown and saved.
 */
package com.zalvavel.module_mine.ui.activity.userinfo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.BusLogin_Authentication;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.BirthdayPickDialog;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.login.data.UpadateUserInfo;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityUserInfoBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.UserInfoViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    /**
     * Request codes tell onActivityResult which editor screen is returning; each branch there
     * reads a different extra key.
     */
    private static final int REQUEST_CODE_SEX = 1;
    private static final int REQUEST_CODE_NAME = 2;
    private static final int REQUEST_CODE_PHOTO = 3;
    private static final int REQUEST_AUTHENTICATION = 4;


    /**
     * Working copy of the profile, replaced in onResume, in the verification click handler and by
     * a full-data event, and edited in place by results and events. onResume finishes the page
     * when no bean is stored, so the other handlers dereference it without null checks.
     */
    UserBean userBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        // Built through the module's factory and scoped to this activity, so the same view model
        // instance is returned for this activity's lifetime.
        return ViewModelProviders.of(UserInfoActivity.this, MineFactory.getInstance(getApplication())).get(UserInfoViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("UserInfoTrace", "返回信息页");
        // Reloaded on every resume so edits saved by other screens are picked up when returning
        // here.
        userBean = ConfigUtil.getUserBean(this);
        if (userBean == null) {
            finish();
            return;
        }
        // The in-memory copy wins only when its toString() differs from the stored one; when they
        // match, nothing is redrawn here and the view keeps what the last updateUserInfo call
        // drew.
        if (ConfigUtil.smUserBean != null&& !ConfigUtil.smUserBean.toString().equals(userBean.toString())) {
            userBean = ConfigUtil.smUserBean;
            updateUserInfo();
        }
        // Page timing for analytics starts here and is closed by the matching onPageEnd in
        // onPause.
        TCAgent.onPageStart(this, "个人信息");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "个人信息");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("个人信息");
        //设置系统标题栏沉为透明   状态栏字体黑色适配
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)   //状态栏颜色
                .titleBar(binding.includeTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        binding.llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current avatar goes to the photo screen; its result comes back under
                // REQUEST_CODE_PHOTO with the new URL in the "imgUrl" extra.
                ARouter.getInstance().build("/Mine/Photo").withString("logo",userBean.getAvatar()).navigation(UserInfoActivity.this,REQUEST_CODE_PHOTO);
            }
        });
        binding.llUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Real-name status "1" blocks name editing, per the toast; any other status opens
                // the name editor.
                if("1".equals(userBean.getRealNameStatus())){
                    ToastUtils.show_middle("已实名用户不允许修改姓名");
                    return;
                }
                ARouter.getInstance().build("/Mine/EditName").withString("name",userBean.getUserName()).navigation(UserInfoActivity.this,REQUEST_CODE_NAME);
            }
        });
        binding.llUserSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sex code is upper-cased before passing, the same normalisation
                // updateUserInfo uses, so getSex() must not be null here.
                ARouter.getInstance().build("/Mine/SelSex").withString("sex",userBean.getSex().toUpperCase()).navigation(UserInfoActivity.this, REQUEST_CODE_SEX);
            }
        });
        binding.llBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthDayDialog();
            }
        });
        binding.llAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("UserInfoTrace", "1-----" + userBean.getRealNameStatus());
                // Re-read from storage before choosing a route, because the verification status
                // may have been changed and saved by another screen.
                userBean = ConfigUtil.getUserBean(UserInfoActivity.this);
                Log.e("UserInfoTrace", "2----" + userBean.getRealNameStatus());
                String type = "";
                String status = "";
                // Status "0", "3" and "4" give type "2" and pass the status on; "1" passes
                // isInside as type; "2" gives type "-1"; any other value leaves both empty. For
                // example status "3" yields type "2", status "3" and opens the authentication
                // flow.
                if("0".equals(userBean.getRealNameStatus())){
                    type = "2";
                    status = userBean.getRealNameStatus();
                }else if("1".equals(userBean.getRealNameStatus())){
                    type = userBean.getIsInside() + "";
                }else if("2".equals(userBean.getRealNameStatus())){
                    type = "-1";
                }else if("3".equals(userBean.getRealNameStatus())){
                    type = "2";
                    status = userBean.getRealNameStatus();
                }else if("4".equals(userBean.getRealNameStatus())){
                    type = "2";
                    status = userBean.getRealNameStatus();
                }
                // Only unverified-style states (0, 3, 4) start verification; verified, pending and
                // unknown states open the read-only info screen.
                if("3".equals(userBean.getRealNameStatus()) || "4".equals(userBean.getRealNameStatus()) || "0".equals(userBean.getRealNameStatus())){
                    ARouter.getInstance().build("/authentication/Authentication").withString("type", type).withString("status", status).navigation();
                }else{
                    ARouter.getInstance().build("/Mine/AuthenticationInfoActivity").withString("type", type).withString("status", status).navigation();
                }

            }
        });
        //我的家人
        binding.llytMyFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的家人
                if(userBean.getIsInside()==1){
                    ARouter.getInstance().build("/Mine/MYFAMILY").navigation();
                }

                if(userBean.getIsInside()==0&&userBean.getFamilyMemberNum()>0){
                    ARouter.getInstance().build("/Mine/MyFamilyJoin").navigation();
                }

                if(userBean.getIsInside()==2){
                    ARouter.getInstance().build("/Mine/MyFamilyInvitation").navigation();
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMsg event) {
        // A full profile push replaces the bean, re-registers the push channel with the user's
        // phone, then redraws everything.
        if (event.getType() == BusMsg.MINE.USERINFO_DATA_EVENTBUS) {
            userBean = (UserBean) event.getData();
            Utils.initCloudChannel(getApplicationContext(), userBean.getPhone());
            updateUserInfo();
        } else if (event.getType() == BusMsg.MINE.USERINFO_UPDATE_EVENTBUS) {
            //更新单个参数值
            userBean.setBirthday((String) event.getData());
            if (TextUtils.isEmpty(userBean.getBirthday())) {
                binding.tvBirthday.setText("未设置");
            } else {
                binding.tvBirthday.setText(userBean.getBirthday());
            }


        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpadateUserInfo event) {
        Log.e("UserInfoTrace", "个人信息页，onEvent");
        // Verification finished: the user is marked verified, and isInside becomes 1 only when the
        // event's value is "1", otherwise 0. The view is redrawn before the bean is saved.
        userBean.setRealNameStatus("1");
        if ("1".equals(event.getIsInside())) {
            userBean.setIsInside(1);
        } else {
            userBean.setIsInside(0);
        }
        updateUserInfo();
        ConfigUtil.saveUserBean(UserInfoActivity.this, userBean);
    }

    private void updateUserInfo() {

        // Family row: isInside 1 shows the row without a count; 2 shows the count between its
        // labels (e.g. 3 members shows "3"); 0 with at least one member shows the row without a
        // count; anything else hides it and clears the count.
        if (userBean.getIsInside() == 1) {
            binding.llytMyFamily.setVisibility(View.VISIBLE);
            binding.tvFamilyMemberNum.setVisibility(View.GONE);
            binding.tvFamilyMemberNumLeft.setVisibility(View.GONE);
            binding.tvFamilyMemberNumRight.setVisibility(View.GONE);

        } else if (userBean.getIsInside() == 2) {
            binding.llytMyFamily.setVisibility(View.VISIBLE);
            binding.tvFamilyMemberNum.setVisibility(View.VISIBLE);
            binding.tvFamilyMemberNum.setText(userBean.getFamilyMemberNum() + "");
            binding.tvFamilyMemberNumLeft.setVisibility(View.VISIBLE);
            binding.tvFamilyMemberNumRight.setVisibility(View.VISIBLE);
        } else if (userBean.getIsInside() == 0 && userBean.getFamilyMemberNum() > 0) {
            binding.llytMyFamily.setVisibility(View.VISIBLE);
            binding.tvFamilyMemberNum.setVisibility(View.GONE);
            binding.tvFamilyMemberNumLeft.setVisibility(View.GONE);
            binding.tvFamilyMemberNumRight.setVisibility(View.GONE);


        } else {
            binding.llytMyFamily.setVisibility(View.GONE);
            binding.tvFamilyMemberNum.setText("");

        }


        //生日
        if (TextUtils.isEmpty(userBean.getBirthday())) {
            binding.tvBirthday.setText("未设置");
        } else {
            binding.tvBirthday.setText(userBean.getBirthday());
        }
        binding.tvName.setText(userBean.getUserName());
        // Sex codes are matched case-insensitively: "F" or "1" show female, "M" or "0" show male,
        // anything else shows not set.
        binding.tvSex.setText(TextUtils.equals(userBean.getSex().toUpperCase(), "F") || TextUtils.equals(userBean.getSex().toUpperCase(), "1") ? "女" : TextUtils.equals(userBean.getSex().toUpperCase(), "M") || TextUtils.equals(userBean.getSex().toUpperCase(), "0") ? "男" : "未设置");
        // Avatar paths are passed through Utils.addImageServer before loading; the default header
        // image is shown while loading and if loading fails.
        Glide.with(this)
                .load(Utils.addImageServer(userBean.getAvatar()))
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header)
                .into(binding.qIvUserLogo);

        // Set on every redraw so the caller receives RESULT_OK once this page has shown any
        // profile data.
        setResult(RESULT_OK);


        //认证信息
        if ("0".equals(userBean.getRealNameStatus())) {
            binding.tvAuthentication.setText("为保障您的权益请完成实名认证");
            binding.ivAuthentication.setVisibility(View.VISIBLE);
            binding.tvAuthenticationIcon.setVisibility(View.GONE);

        } else if ("1".equals(userBean.getRealNameStatus())) {

            binding.tvAuthenticationIcon.setVisibility(View.VISIBLE);
            binding.tvAuthentication.setVisibility(View.GONE);

            if (userBean.getIsInside() == 1) {
                Drawable img = ContextCompat.getDrawable(UserInfoActivity.this, R.drawable.icon_authentication_internal);
                // setCompoundDrawables draws nothing without bounds, so the drawable is sized to
                // its intrinsic minimum first.
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                binding.tvAuthenticationIcon.setCompoundDrawables(img, null, null, null);
                binding.tvAuthenticationIcon.setText("河钢员工");
                binding.tvAuthenticationIcon.setBackground(ContextCompat.getDrawable(UserInfoActivity.this, R.drawable.shape_authentication_internal));
            } else {
                Drawable img = ContextCompat.getDrawable(UserInfoActivity.this, R.drawable.icon_authentication_normal);
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                binding.tvAuthenticationIcon.setCompoundDrawables(img, null, null, null);
                binding.tvAuthenticationIcon.setText("普通用户");
                binding.tvAuthenticationIcon.setBackground(ContextCompat.getDrawable(UserInfoActivity.this, R.drawable.shape_authentication_normal));
            }

        } else if ("2".equals(userBean.getRealNameStatus())) {
            binding.tvAuthentication.setText("认证中");
            binding.ivAuthentication.setVisibility(View.VISIBLE);
            binding.tvAuthenticationIcon.setVisibility(View.GONE);


        } else if ("3".equals(userBean.getRealNameStatus())) {
            binding.tvAuthentication.setText("认证失败");
            binding.ivAuthentication.setVisibility(View.VISIBLE);
            binding.tvAuthenticationIcon.setVisibility(View.GONE);

        } else if ("4".equals(userBean.getRealNameStatus())) {
            binding.tvAuthentication.setText("为保障您的权益请完成实名认证");
            binding.ivAuthentication.setVisibility(View.VISIBLE);
            binding.tvAuthenticationIcon.setVisibility(View.GONE);

        }
    }


    private void showBirthDayDialog() {
        BirthdayPickDialog dialog = new BirthdayPickDialog(this);
        dialog.init(userBean.getBirthday(), new BirthdayPickDialog.ICallBack() {
            @Override
            public void onSelected(int year, int month, int day) {
                // Day and month are zero-padded to two digits, so month 3 and day 7 become "03"
                // and "07" in the yyyy-MM-dd string.
                String mDay = day + "";
                String mMonth = month + "";
                if (day < 10) {
                    mDay = "0" + mDay;
                }
                if (month < 10) {
                    mMonth = "0" + mMonth;
                }
                String birthday = year + "-" + mMonth + "-" + mDay;
                // The view model is called only when the picked date differs from the current
                // birthday, so re-picking the same date sends nothing.
                if (!TextUtils.equals(birthday, userBean.getBirthday())) {
                    viewModel.updateUserInfoToBirthday(birthday);
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Any OK result, even with an unmatched request code, still
        // saves the bean below, and data is assumed non-null.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SEX) {
                String sex = data.getStringExtra("sex");
                userBean.setSex(sex);
                updateUserInfo();

            } else if (requestCode == REQUEST_CODE_NAME) {
                String name = data.getStringExtra("name");
                userBean.setUserName(name);
                updateUserInfo();

            } else if (requestCode == REQUEST_CODE_PHOTO) {
                String logo = data.getStringExtra("imgUrl");
                userBean.setAvatar(logo);
                updateUserInfo();

            } else if (requestCode == REQUEST_AUTHENTICATION) {

                // Same rule as the UpadateUserInfo event: marked verified, with isInside 1 only
                // when the returned status is "1".
                String status = data.getStringExtra("status");
                userBean.setRealNameStatus("1");
                if ("1".equals(status)) {
                    userBean.setIsInside(1);
                } else {
                    userBean.setIsInside(0);
                }
                updateUserInfo();

            }
            ConfigUtil.saveUserBean(UserInfoActivity.this, userBean);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpCodeReceivce(BusLogin_Authentication busLogin) {
        //这个时候去获取用户信息
        viewModel.getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusMsg msg) {
        // Only a family-count change triggers a reload; other BusMsg types are ignored here.
        if (msg.getType() == BusMsg.MINE.USERINFO_FAMILY_NUMER) {
            viewModel.getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLoginEvent(BusLogin busLogin) {
        // Overrides the base activity's login handler so a fresh login reloads the profile shown
        // on this page.
        viewModel.getUserInfo();
    }

}
