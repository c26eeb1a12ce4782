/*
 * Shows an invited user's detail, which the view model loads by the "inviteNumber" intent extra,
 * and lets that detail be shared as an image. The share button first needs write-storage
 * permission. It then reads the invite number from the loaded detail, builds a QR code with a logo
 * for the share prefix plus that number, and opens a popup filled with the header texts, the view
 * model's lists and the QR bitmap. When the popup hands back its view, shareWx shows a menu. Each
 * menu choice closes both popups and posts a task that draws the kept view into a bitmap, then
 * sends it to a WeChat chat or WeChat moments, or saves it locally.
 */
package com.zalvavel.module_honeycomb.ui.activity;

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

import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.QRCodeUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityInvitenumberNiurenDetailBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.PopWindowsUtil;
import com.zalvavel.module_honeycomb.util.SaveImgUtil;
import com.zalvavel.module_honeycomb.util.ShareToWXPopWindow;
import com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel;

public class InviteNumberNiuRenDetailActivity extends BaseActivity<ActivityInvitenumberNiurenDetailBinding, InviteNumberNiuRenDetailViewModel> implements View.OnClickListener {
    /**
     * Menu of share targets, created anew by each shareWx call, with this activity as its click
     * listener.
     */
    private ShareToWXPopWindow menuWindow;
    /**
     * The popup's view, kept by the callback so the tasks posted in onClick can draw it after both
     * popups are dismissed.
     */
    private View shareView;
    private Runnable runnable;
    /**
     * Set first from the intent extra, then overwritten on each share tap with the number from the
     * loaded detail.
     */
    private String inviteNumber;
    SaveImgUtil saveImg;
    private long currentMillis;

    String userId;
    //************************* 合成二维码部分 ******************************
    QRCodeUtil mQRcode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitenumber_niuren_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        inviteNumber = getIntent().getStringExtra("inviteNumber");
        // The share handler later reads the number from the loaded detail rather than from this
        // extra.
        viewModel.getNiuRenDetail_inviteNumber(inviteNumber);
        //分享到微信
        binding.shareWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //生成自定义分享图片
                if (!checkPermissionS()) {
                    // Without the permission a request has just been started, and this tap shares
                    // nothing.
                    return;
                }
                // Before the detail has finished loading, detail.get() is null and sharing is refused below.
                inviteNumber = viewModel.detail.get() == null ? null : viewModel.detail.get().getInviteNumber();
                if(TextUtils.isEmpty(inviteNumber)){
                    ToastUtils.show_middle("未获取到邀请码，不能分享！",3000);
                    return;
                }
                // The QR content is the share prefix with the invite number appended. Its side is
                // 100 dp converted to pixels, for example 300 px at a density of 3.
                Bitmap mBitmap = QRCodeUtil.createQRCodeWithLogo(ConfigUtil.SHARE_FENGCHAO_NIUREN+inviteNumber, ConvertUtils.dp2px(100), BitmapFactory.decodeResource(getResources(), R.mipmap.xing_code_logo, null));
                // The popup receives the order count, list count, name and sex/age texts exactly
                // as the header views show them at tap time.
                PopWindowsUtil.showPopwindowList(InviteNumberNiuRenDetailActivity.this,
                        binding.titleLL.jieDanNum.getText().toString(),
                        binding.titleLL.listNum.getText().toString(),
                        binding.titleLL.userName.getText().toString(),
                        binding.titleLL.sexAndAge.getText().toString(),
                        viewModel.listPopStr_LY, viewModel.listPopStr_LVLI,
                        "", mBitmap,
                        new PopWindowsUtil.CallBack() {
                            @Override
                            public void saveViewToImg(View view) {
                                shareView = view;
                                shareWx();
                            }
                        });
            }
        });
    }

    @Override
    public InviteNumberNiuRenDetailViewModel initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(InviteNumberNiuRenDetailViewModel.class);
    }

    public void viewSaveToImage(View view, int type) {
        // Type 2 saves the bitmap locally; any other type goes to WXShareHelper, and onClick uses
        // 0 for a chat and 1 for moments.
        Bitmap cachebmp = loadBitmapFromView(view);
        if(type == 2){
            currentMillis = System.currentTimeMillis();
            // Created on the first save and reused after that.
            if (saveImg == null) {
                saveImg = new SaveImgUtil(InviteNumberNiuRenDetailActivity.this);
            }
            saveImg.saveFile(cachebmp);
            view.destroyDrawingCache();
        }else{
            WXShareHelper.sharePic(InviteNumberNiuRenDetailActivity.this, cachebmp, type);
            view.destroyDrawingCache();
        }
    }

    /**
     * 判断是否有读写SD卡的权限，无权限时申请
     *
     * @return false:无权限;true:有权限
     */
    public boolean checkPermissionS() {
        // When the permission is missing, the request is started and false is returned at once,
        // without waiting for the answer.
        int checkCallPhonePermission = ActivityCompat.checkSelfPermission(InviteNumberNiuRenDetailActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }

    private Bitmap loadBitmapFromView(View view) {
        // Draws the view at its current laid-out size. A view with zero width or height makes
        // createBitmap throw IllegalArgumentException, so the view must already be measured and
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }

    /**
     * 显示分享弹窗：微信，微信朋友圈，本地保存
     */
    private void shareWx() {
        menuWindow = new ShareToWXPopWindow(InviteNumberNiuRenDetailActivity.this, InviteNumberNiuRenDetailActivity.this);

        // Dismissing the menu also closes the QR popup.
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopWindowsUtil.closePopwindowList();
            }
        });

        //设置背景色
        menuWindow.setBackgroundAlpha(0.5f);
        menuWindow.showAtLocation(binding.niurenDetailRR, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Each branch posts a capture of shareView with its own type (1 moments, 0 chat, 2 save)
        // and then closes both popups; other ids are ignored.
        int id = v.getId();
        if (id == R.id.wechatmoments) {
            //点击分享到朋友圈
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 1);
                }
            };
            // The capture runs later on this thread's loop, after both popups are dismissed just
            // below; shareView still holds the popup's view from the callback.
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        } else if (id == R.id.vxshare) {
            //微信分享
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 0);
                }
            };
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        } else if (id == R.id.niuren_saveimg) {
            //保存本地
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 2);
                }
            };
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        }
    }
}
