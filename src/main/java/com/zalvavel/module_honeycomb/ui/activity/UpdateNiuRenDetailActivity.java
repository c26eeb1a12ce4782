/*
 * Shows the logged-in user's detail and lets them edit contact data or share a profile card.
 * initData loads three data sets for the user id from ConfigUtil and wires the buttons. Sharing
 * first checks storage permission and the invite code. It then builds a QR bitmap of the invite
 * link and opens a card popup. The popup's callback stores the card view in shareView and opens
 * ShareToWXPopWindow. That popup's clicks reach onClick, which captures shareView as a bitmap and
 * shares or saves it. Results from the edit screen are copied back into the fields in
 * onActivityResult.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.QRCodeUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityUpdateniurenDetailBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.PopWindowsUtil;
import com.zalvavel.module_honeycomb.util.SaveImgUtil;
import com.zalvavel.module_honeycomb.util.ShareToWXPopWindow;
import com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateNiuRenDetailActivity extends BaseActivity<ActivityUpdateniurenDetailBinding, UpdateNiuRenDetailViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_updateniuren_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdateNiuRenDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(UpdateNiuRenDetailViewModel.class);
    }

    int userId;

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        userId = ConfigUtil.getUserBean(UpdateNiuRenDetailActivity.this).getUserId();
        viewModel.getDetailData(true, userId + "");
        viewModel.getNiuRenDetailLVLI(true, userId + "");
        viewModel.getNiuRenJiNeng(userId);
        binding.userJiNeng.setOnClickListener(this);
        binding.niurenIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.shareWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission, a request is made and this click ends; sharing proceeds
                // only on a later tap once it is granted.
                if (!checkPermissionS())
                    return;
                // Before the detail has loaded, detail.get() is null. Without an invite code the QR
                // link cannot be built, so sharing stops.
                inviteNumber = viewModel.detail.get() == null ? null : viewModel.detail.get().getInviteNumber();
                if (TextUtils.isEmpty(inviteNumber)) {
                    ToastUtils.show_middle("未获取到邀请码，不能分享！", 3000);
                    return;
                }
                String url = ConfigUtil.SHARE_FENGCHAO_NIUREN + inviteNumber;
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.xing_code_logo, null);
                // The QR code encodes the share URL with the invite number appended, sized to
                // 100dp converted to pixels, with the logo in the middle.
                Bitmap mQrBitmap = QRCodeUtil.createQRCodeWithLogo(url, ConvertUtils.dp2px(100), logo);
                PopWindowsUtil.showPopwindowList(UpdateNiuRenDetailActivity.this,
                        binding.titleLL.jieDanNum.getText().toString(),
                        binding.titleLL.listNum.getText().toString(),
                        binding.titleLL.userName.getText().toString(),
                        binding.titleLL.ageAndSex.getText().toString(),
                        viewModel.listPopStr_LY,
                        viewModel.listPopStr_LVLI, "",
                        mQrBitmap
                        , new PopWindowsUtil.CallBack() {

                            @Override
                            public void saveViewToImg(View view) {
                                // Kept in a field because the capture happens later, in onClick,
                                // after the share popup is tapped.
                                shareView = view;
                                shareWx();
                            }
                        });
            }
        });
        binding.updateUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NiuRenUserInfoUpdateActivity.startThis(UpdateNiuRenDetailActivity.this,
                        binding.userTelEdt.getText().toString(),
                        binding.userSex.getText().toString(),
                        binding.userAge.getText().toString());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {
        // Code 103 reloads both detail requests and re-initialises the view model; code 132 clears
        // the children of sclyLLChild.
        if (event.getCode() == 103) {
            viewModel.getDetailData(true, userId + "");
            viewModel.getNiuRenDetailLVLI(true, userId + "");
            viewModel.init();
        } else if (event.getCode() == 132) {
            binding.sclyLLChild.removeAllViews();
        }
    }

    private long currentMillis;
    private String inviteNumber;

    QRCodeUtil mQRcode;
    SaveImgUtil saveImg;

    private ShareToWXPopWindow menuWindow;
    private View shareView;

    private Runnable runnable;

    // 0：微信好友，1：朋友圈，2：保存到本地
    public void viewSaveToImage(final View view, int mIndex) {
        Bitmap loadBitmap = loadBitmapFromView(view);
        if (mIndex == 2) {
            currentMillis = System.currentTimeMillis();
            if (saveImg == null) {
                saveImg = new SaveImgUtil(this);
            }
            saveImg.saveFile(loadBitmap);
            view.destroyDrawingCache();
        } else {
            WXShareHelper.sharePic(this, loadBitmap, mIndex);
            view.destroyDrawingCache();
        }
    }

    String age, sex, tel;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with result code 11 and non-null data updates the phone, age and
        // sex fields; any other result is ignored.
        if (requestCode == 10 && resultCode == 11) {
            if (data != null) {
                tel = data.getStringExtra("tel");
                age = data.getStringExtra("age");
                sex = data.getStringExtra("sex");
                binding.userTelEdt.setText(tel);
                binding.userAge.setText(age);
                binding.userSex.setText(sex);
            }
        }
    }

    /**
     * 检查权限的方法
     */
    public boolean checkPermissionS() {
        // Uses request code 1 and reports false whenever the permission is not granted yet, even
        // if the request has just been shown.
        if (ActivityCompat.checkSelfPermission(UpdateNiuRenDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(UpdateNiuRenDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }


    /**
     * 视图转位图
     *
     * @param view
     * @return bitmap
     */
    private Bitmap loadBitmapFromView(View view) {
        //得到位图长和宽
        int recordWidth = view.getWidth();
        int recordHeight = view.getHeight();
        //绘制位图
        Bitmap bitmap = Bitmap.createBitmap(recordWidth, recordHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void shareWx() {


        // The popup gets this activity as its click listener, so the wechatmoments, vxshare and
        // niuren_saveimg buttons are handled in onClick.
        menuWindow = new ShareToWXPopWindow(UpdateNiuRenDetailActivity.this, this);
        // Dismissing the share popup in any way also closes the card popup opened by
        // PopWindowsUtil.
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopWindowsUtil.closePopwindowList();
            }
        });
        //显示窗口
        //设置背景半透明
        menuWindow.setBackgroundAlpha(0.5f);
        menuWindow.showAtLocation(this.binding.niurenAddRR,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.wechatmoments) {
            // The runnable is posted to a Handler on this thread's looper, so it runs only after
            // onClick returns. Both dismiss calls below happen before shareView is captured.
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 1);
                }
            };
            // 将线程内容添加到消息队列中，立即执行
            new Handler().post(runnable);

            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        } else if (i == R.id.vxshare) {
            // Same flow as the moments branch, with index 0 for sharing to a friend.
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 0);
                }
            };
            // 将线程内容添加到消息队列中，立即执行
            new Handler().post(runnable);

            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        } else if (i == R.id.niuren_saveimg) {
            // Same flow with index 2, which saves the image instead of sharing it.
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 2);
                }
            };
            // 将线程内容添加到消息队列中，立即执行
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        } else if (view.getId() == R.id.userJiNeng) {
            ARouter.getInstance().build("/honeycomb/MineSkills").navigation();
        }
    }
}
