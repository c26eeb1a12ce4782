/*
 * Shows the profile of the user whose id arrives in the "userId" extra, and lets that profile be
 * shared as an image. initData asks the view model for three sets of data, passing a flag for
 * whether the id is the logged-in user's own. The share button builds a QR code from the invite
 * code and hands it, with header texts and view-model lists, to PopWindowsUtil, which renders a
 * preview. When the preview passes back its view, a bottom ShareToWXPopWindow offers three targets
 * with this activity as listener. onClick posts the rendering of that stored view to a Handler,
 * then shares it to WeChat or saves it.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.Manifest;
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
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenDetailBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.PopWindowsUtil;
import com.zalvavel.module_honeycomb.util.SaveImgUtil;
import com.zalvavel.module_honeycomb.util.ShareToWXPopWindow;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel;

public class NiuRenDetailActivity extends BaseActivity<ActivityNiurenDetailBinding, NiuRenDetailViewModel> implements View.OnClickListener {
    QRCodeUtil mQRcode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_niuren_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    String userId;
    private ShareToWXPopWindow menuWindow;
    private String inviteNumber;
    @Override
    public void initData() {
        super.initData();
        userId = getIntent().getStringExtra("userId");
        // The ids are compared as strings: a user id of 42 becomes "42" and matches only an extra
        // of "42", while a missing extra (null) gives false.
        boolean myInfo = String.valueOf(ConfigUtil.getUserBean(this).getUserId()).equals(userId);
        viewModel.getDetailData(myInfo, userId);
        viewModel.getNiuRenDetailLVLI(myInfo, userId);
        viewModel.getNiuRenJiNeng(userId);
        binding.shareWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission, a request is raised and this tap ends, so the user has
                // to tap again after granting it.
                if (!checkPermissionS()) return;
                // Before the detail request has filled viewModel.detail, there is no invite code
                // and sharing is refused below.
                inviteNumber = viewModel.detail.get() == null ? null : viewModel.detail.get().getInviteNumber();
                if (TextUtils.isEmpty(inviteNumber)) {
                    ToastUtils.show_middle("未获取到邀请码，不能分享！", 3000);
                    return;
                }
                // The QR content is the share prefix followed by the invite code, drawn 100dp
                // square (converted to pixels) with the logo bitmap in it.
                Bitmap codeBit = QRCodeUtil.createQRCodeWithLogo(ConfigUtil.SHARE_FENGCHAO_NIUREN + inviteNumber, ConvertUtils.dp2px(100), BitmapFactory.decodeResource(getResources(), R.mipmap.xing_code_logo, null));
                // The header texts are read from the views at tap time, so they hold whatever the
                // bindings have shown so far; the callback receives the rendered preview view.
                PopWindowsUtil.showPopwindowList(NiuRenDetailActivity.this, binding.titleLL.jieDanNum.getText().toString(),binding.titleLL.listNum.getText().toString(),binding.titleLL.userName.getText().toString(),binding.titleLL.sexAndAge.getText().toString(), viewModel.listPopStr_LY, viewModel.listPopStr_LVLI, viewModel.detail.get().getGreatPeopleImg(), codeBit, new PopWindowsUtil.CallBack() {
                    @Override
                    public void saveViewToImg(View popView) {
                        shareView = popView;
                        shareWx();
                    }
                });


            }
        });
    }

    @Override
    public NiuRenDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建NiuRenDetailViewModel
        HoneycombFactory factory = HoneycombFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NiuRenDetailViewModel.class);
    }

    private Runnable runnable;
    /**
     * Set by the preview callback and read later by the posted runnables in onClick, so it always
     * points at the most recent preview.
     */
    private View shareView;
    SaveImgUtil saveImg;
    private long currentMillis;

    //0、1 为分享微信，2 为保存图片
    public void viewSaveToImage(View view, int type) {
        //创建位图
        Bitmap cachebmp = loadBitmapFromView(view);//返回一个Bitmap对象
        if (type == 2) {
            currentMillis = System.currentTimeMillis();
            // SaveImgUtil is created on the first save and reused for later ones.
            if (saveImg == null) {
                saveImg = new SaveImgUtil(this);
            }

            saveImg.saveFile(cachebmp);
            //释放资源
            view.destroyDrawingCache();
        } else {
            // type 0 or 1 is passed straight through to WXShareHelper, which chooses the WeChat
            // target from it.
            WXShareHelper.sharePic(this, cachebmp, type);
            //释放资源
            view.destroyDrawingCache();
        }
    }

    /**
     * Returns true only when storage write permission is already granted; otherwise it asks with
     * request code 1 and returns false at once, without waiting for the answer.
     */
    public boolean checkPermissionS() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }

    private Bitmap loadBitmapFromView(View v) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap cachebmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        //把一个View转换成图片
        Canvas c = new Canvas(cachebmp);
        v.draw(c);
        return cachebmp;
    }

    /**
     * A new menu is built on each share, and onClick relies on this having run because it
     * dismisses menuWindow.
     */
    private void shareWx() {
        menuWindow = new ShareToWXPopWindow(this, this);
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // However the share menu is closed, the preview popup is closed with it.
                PopWindowsUtil.closePopwindowList();
            }
        });
        //设置layout在PopupWindow中显示的位置
        menuWindow.setBackgroundAlpha(0.5f);//设置屏幕透明度
        menuWindow.showAtLocation(binding.niurenDetailRR, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //微信朋友圈
        if (id == R.id.wechatmoments) {
            // The Handler is bound to the main looper, so the capture runs on a later turn of the
            // loop, after the dismiss calls below; shareView still references the preview's view
            // object then.
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 1);
                }
            };
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        //微信好友
        } else if (id == R.id.vxshare) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 0);
                }
            };
            // Same deferred capture as above, with type 0.
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        } else if (id == R.id.niuren_saveimg) { //保存图片
            runnable = new Runnable() {
                @Override
                public void run() {
                    viewSaveToImage(shareView, 2);
                }
            };
            // Same deferred capture, with type 2, which saves the image instead of sharing it.
            new Handler().post(runnable);
            menuWindow.dismiss();
            PopWindowsUtil.closePopwindowList();
        }

    }
}
