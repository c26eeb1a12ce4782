/*
 * Lets the user replace their avatar with a camera or gallery image, then crops, compresses, shows
 * and uploads it. Picking camera first asks for the camera permission, and the photo is taken in
 * the permission callback into a fixed file in the cache directory. Camera and gallery results
 * both go to crop, which sets tempFile and upLoadPath. The crop result then compresses tempFile
 * into upLoadPath and hands it to the view model, so crop must run before that result arrives.
 * When an update-photo event comes in, the activity returns the new image URL under "imgUrl" with
 * RESULT_OK and closes.
 */
package com.zalvavel.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityPhotoBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.PhotoViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding, PhotoViewModel> implements View.OnClickListener {

    /**
     * Destination of the compressed avatar, set by initFilePath during crop and read only when the
     * crop result arrives.
     */
    private String upLoadPath;

    //拍照
    //跳转相机的请求码
    private static final int PHOTO_REQUEST_CAMERA = 1;
    //从本地相册获取图片的请求码
    private static final int PHOTO_REQUEST_GALLERY = 2;
    //剪裁图片的请求码
    private static final int PHOTO_REQUEST_CUT = 3;
    //拍照图片名
    private static final String PHOTO_FILE_NAME = "temp_user_head.jpg";
    //图片文件
    private File tempFile;


    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_photo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.titleLL.cLayoutTitle).statusBarDarkFont(true).init();

        String logo = getIntent().getStringExtra("logo");
        // Shows the current avatar from the "logo" extra; the default header drawable stands in
        // while loading and if the load fails.
        Glide.with(this).load(Utils.addImageServer(logo)).placeholder(R.drawable.ic_big_header).error(R.drawable.ic_big_header).into(binding.ivLogo);

        //返回
        binding.titleLL.ivBack.setOnClickListener(this);
        //更换头像
        binding.tvChangePhoto.setOnClickListener(this);
    }

    @Override
    public PhotoViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(PhotoViewModel.class);
    }

    /**
     * 点击事件监听
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_change_photo) {
            showChoseDialog();
        }
    }

    private void showChoseDialog() {
        ChosePhotoDialog dialog = new ChosePhotoDialog(this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int position) {
                // Position 1 is the camera and 2 the gallery; any other position does nothing and
                // leaves the dialog open.
                if (position == 1) {
                    //申请相机权限，授权后在回调中拍照
                    ActivityCompat.requestPermissions(PhotoActivity.this, new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST_CAMERA);
                    dialog.dismiss();
                } else if (position == 2) {
                    gallery();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /*
     * @方法说明  重写了activity的方法，请求权限的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PHOTO_REQUEST_CAMERA) {
            // Only the first result is read because the request holds just the camera permission;
            // a denial or an empty array leaves the screen unchanged.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto(getFilePath());
                }
            }
        }
    }

    /*
     * 判断设备有没有SD卡
     */
    private boolean existSDCard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /*
     * 保存入图片，获取存入路径
     */
    private String getFilePath() {
        return getRootPath() + "/" + PHOTO_FILE_NAME;
    }

    /**
     * 从本地相册获取图片
     */
    public void gallery() {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
        intentFromGallery.setType("image/*"); //设置文件类型
        startActivityForResult(intentFromGallery, PHOTO_REQUEST_GALLERY);
    }

    /*
     * 根路径
     */
    private String getRootPath() {
        // Uses the external cache directory when external storage is mounted, otherwise the app's
        // internal cache directory.
        return existSDCard() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

    /**
     * 相机拍照
     *
     * @param camerPath
     */
    void takePhoto(String camerPath) {
        final File file = new File(camerPath);
        //这是打开系统默认的照相机的意图
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //通过FileProvider指定拍照输出文件
        Uri uri = FileProvider.getUriForFile(PhotoActivity.this, this.getPackageName() + ".fileprovider1", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or crop screen is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                //从相册返回的Data
                if (null != data) {
                    crop(data.getData());
                }
            } else if (requestCode == PHOTO_REQUEST_CAMERA) {
                //相机返回的data
                if (existSDCard()) {
                    tempFile = new File(getFilePath());
                    crop(FileProvider.getUriForFile(PhotoActivity.this, this.getPackageName() + ".fileprovider1", tempFile));
                } else {
                    // The toast appears when external storage is no longer mounted at return time,
                    // and no crop is started.
                    ToastUtils.show_middle("未找到存储卡，无法存储照片！");
                }
            } else if (requestCode == PHOTO_REQUEST_CUT) {
                try {
                    //返回裁剪后的data
                    tempFile = BitmapUtil.compressFile(tempFile.getAbsolutePath(), upLoadPath); //压缩
                    Glide.with(this).load(tempFile).into(binding.ivLogo);
                    uploadImg(tempFile);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void uploadImg(File file) {
        viewModel.upUserPhoto(file);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMsg message) {
        // Only the update-photo event type ends the screen; its data is converted to a string and
        // sent back as the new image URL.
        if (message.getType() == BusMsg.MINE.USERINFO_UPDATEPHOTO_EVENTBUS) {
            Intent intent = new Intent();
            intent.putExtra("imgUrl", message.getData().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /*
     * 剪切图片
     */
    private void crop(Uri uri) {
        //裁剪后保存到文件中
        initFilePath();
        // Overwrites the tempFile that initFilePath just set; upLoadPath from initFilePath is
        // still used.
        tempFile = FileUtils.createImageFile(this, true);//创建照片文件
        if (tempFile != null) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");
            // A 1:1 aspect with a 200 by 200 output gives a square avatar. With return-data false
            // the cropper writes a JPEG file instead of returning a bitmap in the intent.
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 200);
            intent.putExtra("outputY", 200);
            intent.putExtra("scale ", true);
            //设置输出的格式
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.setDataAndType(uri, "image/*");
            // On Android 11 (API 30) and above the output goes to the URI held by FileUtils; older
            // versions get a file URI of tempFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.uri);
            } else {
                intent.putExtra("output", Uri.fromFile(tempFile));
            }
            startActivityForResult(intent, PHOTO_REQUEST_CUT);
        }
    }

    /*
     * 构造图片文件的路径，剪切后以时间戳来命令文件名称
     */
    private void initFilePath() {
        // Creates the "img" folder under the cache root if needed. Both names take the time
        // separately, so they can differ, e.g. img/<millis>.jpg and img/<millis>_user_head.jpg.
        String path = getRootPath() + File.separator + "img";
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();

        //原路径
        tempFile = new File(path + File.separator + System.currentTimeMillis() + ".jpg");
        //拓展路径
        upLoadPath = path + File.separator + System.currentTimeMillis() + "_user_head" + ".jpg";
        tempUri = Uri.fromFile(tempFile);
    }

    private Uri tempUri;

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "照片选择 和拍照");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "照片选择 和拍照");
    }
}
