/*
 * Lets the user attach photos when confirming receipt of an order's goods, then starts uploading
 * them. In initData, the route parameters injected from the Intent are handed to
 * ConfirmGoodsViewModel. The activity and the ViewModel share one LocalMedia list, which the grid
 * adapter displays. Tapping a grid item opens a bottom popup, and a camera or album choice there
 * goes through a permission check and then PictureSelector, whose results are appended to the
 * shared list. The confirm button rejects an empty list; otherwise it shows a dialog and passes
 * one image file to the ViewModel's uploadFile.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.CommonPopupWindow;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.UploadImgAdapter;
import com.zalvavel.jicai.databinding.JiCaiActivityConfirmGoodsBinding;
import com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel;
import com.zalvavel.jicai.utils.GlideCacheEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConfirmGoodsActivity extends BaseActivity<JiCaiActivityConfirmGoodsBinding, ConfirmGoodsViewModel> implements CommonPopupWindow.ViewInterface, View.OnClickListener {

    private UploadImgAdapter mAdapter;
    private CommonPopupWindow popupWindow;

    /**
     * Filled from the "picture" extra by the generated injector, so it is null when that extra was
     * absent; it is package-private so the injector can assign it.
     */
    ArrayList<LocalMedia> mLocalMediaList;

    @Override
    public void initData() {
        viewModel.pageTitleName.set("确认收货");
        //使用TYImmersionBar状态栏管理
        TYImmersionBar.with(this).barColor(R.color.transparent)
                //顶部是否有 titleBar 默认 false 如果为 true 沉浸式进行重新规划
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                //表示状态栏字体深色
                .statusBarDarkFont(true).init();

        // Ensures a non-null list before it is shared, so the later size checks and addAll calls
        // never see null.
        if (null == mLocalMediaList) {
            mLocalMediaList = new ArrayList<>();
        }
        // Hands over the same list object, so additions and removals made here are exactly what
        // the ViewModel later uploads.
        viewModel.mLocalMediaList = mLocalMediaList;
        viewModel.orderId = orderId;
        viewModel.previousPage = previousPage;

        mAdapter = new UploadImgAdapter(this, new UploadImgAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any item tap opens the image-source popup; the tapped position is not used.
                showPopupWindow();
            }
        }, new UploadImgAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // The bounds check keeps an out-of-range position from making remove throw.
                if (viewModel.mLocalMediaList.size() > position) {
                    viewModel.mLocalMediaList.remove(position);
                }
            }
        });
        // Lays the images out four per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(mAdapter);
        binding.btConfirm.setOnClickListener(this);

        // Shows any pictures that arrived with the Intent before the user adds more.
        mAdapter.addImages(viewModel.mLocalMediaList);
    }

    private void showPopupWindow() {
        // Returns early while a popup is still visible, so repeated taps do not stack windows.
        if (popupWindow != null && popupWindow.isShowing()) return;
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.ji_cai_popup_select_image)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.PopupWindow)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.5f)
                .create();
        // Anchors the popup to the bottom edge of the content root, with no offset.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Called by CommonPopupWindow with the inflated popup view. It routes every control of the
     * image-source layout to this activity's onClick, so a camera or album icon acts the same as
     * its label.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        if (layoutResId == R.layout.ji_cai_popup_select_image) {
            ImageView ivCamera = view.findViewById(R.id.iv_camera);
            ImageView ivAlbum = view.findViewById(R.id.iv_album);
            TextView tvCamera = view.findViewById(R.id.tv_camera);
            TextView tvAlbum = view.findViewById(R.id.tv_album);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            //add OnClickListener
            ivCamera.setOnClickListener(this);
            ivAlbum.setOnClickListener(this);
            tvCamera.setOnClickListener(this);
            tvAlbum.setOnClickListener(this);
            ivClose.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_confirm) {
            if (viewModel.mLocalMediaList.size()<=0){
                ToastUtils.show_middle("请先上传图片");
                return;
            }
            viewModel.showDialog();
            // Takes the item at the ViewModel's current upload index and prefers its compressed
            // path, falling back to the real path when no compressed path was set. For example,
            // with index 0 and an empty compress path, the first image's real path is sent.
            String dataPath = TextUtils.isEmpty(viewModel.mLocalMediaList.get(viewModel.mCurrentUploadProgress).getCompressPath()) ?
                    viewModel.mLocalMediaList.get(viewModel.mCurrentUploadProgress).getRealPath() :
                    viewModel.mLocalMediaList.get(viewModel.mCurrentUploadProgress).getCompressPath();
            File imgFile = new File(dataPath);
            viewModel.uploadFile(imgFile);
        } else if (v.getId() == R.id.iv_camera || v.getId() == R.id.tv_camera) {
            // Closes the popup before the permission prompt or the camera appears.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            requestCameraPermissions();
        } else if (v.getId() == R.id.iv_album || v.getId() == R.id.tv_album) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            requestAlbumPermissions();

        } else if (v.getId() == R.id.iv_close) {
            if (null != popupWindow && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * 权限申请
     */
    private void requestAlbumPermissions() {
        // If the permission is already granted, the album opens at once with no prompt.
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE)) {
            gallery();
        } else {
            XXPermissions.with(this).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Proceeds only when every requested permission was granted.
                    if (all) {
                        gallery();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // After a permanent denial the app cannot prompt again, so the user is sent to
                    // the permission settings screen.
                    if (never) {
                        ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                        XXPermissions.startPermissionActivity(ConfirmGoodsActivity.this, permissions);
                    } else {
                        ToastUtils.show_middle("获取外部存储权限失败");
                    }
                }
            });
        }
    }

    /**
     * 权限申请拍照
     */
    private void requestCameraPermissions() {
        // Follows the same flow as the album request, but for the camera permission.
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            takePhoto();
        } else {
            XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        takePhoto();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                        XXPermissions.startPermissionActivity(ConfirmGoodsActivity.this, permissions);
                    } else {
                        ToastUtils.show_middle("获取拍照权限失败");
                    }
                }
            });
        }
    }

    private void takePhoto() {
        // Opens the camera in multiple-selection mode with compression on; cancelling leaves the
        // list unchanged.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .selectionMode(PictureConfig.MULTIPLE)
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
                        // Appends rather than replaces, so photos build up across camera and album
                        // picks before the adapter gets the full list.
                        viewModel.mLocalMediaList.addAll(result);
                        mAdapter.setImages(viewModel.mLocalMediaList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 表示相册选择图片
     */
    public void gallery() {
        // Uses the same picker options as takePhoto but starts from the gallery, which also offers
        // a camera entry because isCamera is true.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .selectionMode(PictureConfig.MULTIPLE)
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
                        // Same append-and-refresh step as the camera result.
                        viewModel.mLocalMediaList.addAll(result);
                        mAdapter.setImages(viewModel.mLocalMediaList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base class inflates and binds.
        return R.layout.ji_cai_activity_confirm_goods;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class places the ViewModel into the layout.
        return BR.viewModel;
    }

    @Override
    public ConfirmGoodsViewModel initViewModel() {
        // Gets the ViewModel through the app factory, scoped to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConfirmGoodsViewModel.class);
    }

    /**
     * Order being confirmed; package-private so the generated injector can set it from the orderId
     * extra.
     */
    String orderId;

    /**
     * Identifies the page this screen was opened from and is passed to the ViewModel unchanged.
     */
    int previousPage;
}
