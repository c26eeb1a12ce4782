/*
 * Shows an order's details and lets the user attach photos from the camera or gallery, then
 * forwards them to the "/JiCai/confirmGoods" route. initData hands orderId to the view model,
 * loads the details and observes showPopEvent, and each emission opens a bottom popup whose
 * buttons all land in onClick. onClick dismisses the popup, makes sure the camera or storage
 * permission is granted (asking for it if needed), then opens PictureSelector. The picked images
 * travel on with orderId and previousPage 2. An event-bus message with code 100 reloads the
 * details, and orderId must already be injected when initData runs, because it is copied only
 * there.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.CommonPopupWindow;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivityOrderDetailBinding;
import com.zalvavel.jicai.ui.vm.OrderDetailsViewModel;
import com.zalvavel.jicai.utils.GlideCacheEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailJCActivity extends BaseActivity<JiCaiActivityOrderDetailBinding, OrderDetailsViewModel> implements CommonPopupWindow.ViewInterface, View.OnClickListener {

    // injected from the "id" extra
    public String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("订单详情");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        // Set before getDetails so the view model holds this id when the load starts; a missing
        // "id" extra passes null through unchanged.
        viewModel.orderId = orderId;

        viewModel.getDetails();

        // The emitted value is ignored; every emission just asks for the popup, and
        // showPopupWindow itself skips the request while one is already showing.
        viewModel.showPopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showPopupWindow();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The icon and its label share one branch; the popup is dismissed first so it is not left
        // open behind the camera screen.
        if (v.getId() == R.id.iv_camera || v.getId() == R.id.tv_camera) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // When the permission is already granted, no request dialog appears and the camera
            // opens directly.
            if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                takePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Only one permission is requested, so allGranted false means
                                // nothing opens and the user must tap again.
                                if (allGranted) {
                                    takePhoto();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // With doNotAskAgain the system settings page is opened for the
                                // denied permissions; nothing resumes on return, so the user taps
                                // the option again.
                                if (doNotAskAgain) {
                                    ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(OrderDetailJCActivity.this, permissions);
                                } else {
                                    ToastUtils.show_middle("获取拍照权限失败");
                                }
                            }
                        });
            }
        } else if (v.getId() == R.id.iv_album || v.getId() == R.id.tv_album) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

            // The album path is gated on MANAGE_EXTERNAL_STORAGE rather than the camera
            // permission, with the same grant, settings and toast handling.
            if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
                gallery();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    gallery();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(OrderDetailJCActivity.this, permissions);
                                } else {
                                    ToastUtils.show_middle("获取存储权限失败");
                                }
                            }
                        });
            }
        } else if (v.getId() == R.id.iv_close) {
            // Dismissing keeps the popupWindow reference, and the isShowing check in
            // showPopupWindow then lets a later event build a new popup.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public OrderDetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so a configuration change gets
        // the same view model back with its orderId.
        return ViewModelProviders.of(this, factory).get(OrderDetailsViewModel.class);
    }

    /**
     * Null until the first popup request, so every dismiss in onClick is null-checked; after that
     * it holds the most recently created popup.
     */
    private CommonPopupWindow popupWindow;

    private void showPopupWindow() {
        //如果已经在显示就不再创建
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.ji_cai_popup_select_image)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.PopupWindow)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        // Full width and anchored to the bottom of the content root with zero offsets.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the selection-popup layout is wired; its five clickable views all route to onClick,
        // and any other layout id is left untouched.
        if (layoutResId == R.layout.ji_cai_popup_select_image) {
            ImageView iv_camera = view.findViewById(R.id.iv_camera);
            ImageView iv_album = view.findViewById(R.id.iv_album);
            TextView tv_camera = view.findViewById(R.id.tv_camera);
            TextView tv_album = view.findViewById(R.id.tv_album);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            iv_camera.setOnClickListener(this);
            iv_album.setOnClickListener(this);
            tv_camera.setOnClickListener(this);
            tv_album.setOnClickListener(this);
            iv_close.setOnClickListener(this);
        }
    }

    private void takePhoto() {
        // Camera capture uses the same selector settings as gallery (compressQuality 60,
        // minimumCompressSize 200, glideOverride 160 by 160), so both paths deliver images
        // processed alike.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(200)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Copied into an ArrayList because withParcelableArrayList takes that
                        // type, not a plain List.
                        ArrayList<LocalMedia> selectList = new ArrayList<>(result);

                        // The keys "orderId", "previousPage" and "picture" must match what the
                        // destination route reads.
                        ARouter.getInstance().build("/JiCai/confirmGoods")
                                .withString("orderId", orderId)
                                .withInt("previousPage", 2)
                                .withParcelableArrayList("picture", selectList)
                                .navigation();
                    }

                    // Cancelling does nothing, and the popup is already dismissed, so the user
                    // must trigger showPopEvent again to retry.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Same configuration and result handling as takePhoto, but it opens the gallery instead of the
     * camera.
     */
    public void gallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(200)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<LocalMedia> selectList = new ArrayList<>(result);

                        // Gallery picks are forwarded exactly like camera shots, so the
                        // destination cannot tell the two sources apart.
                        ARouter.getInstance().build("/JiCai/confirmGoods")
                                .withString("orderId", orderId)
                                .withInt("previousPage", 2)
                                .withParcelableArrayList("picture", selectList)
                                .navigation();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the showPopEvent observer registered in initData.
        viewModel.showPopEvent.removeObservers(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 100 reloads details for the same orderId; every other code is ignored.
        switch (event.getCode()) {
            case 100: //刷新订单详情
                viewModel.getDetails();
                break;
        }
    }
}
