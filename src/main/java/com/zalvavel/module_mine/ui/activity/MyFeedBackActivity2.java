/*
 * Feedback form with a character counter and image upload from the gallery. initData adds a
 * placeholder Img to viewModel.imglist and wires up the counter. Picking an image is a chain of
 * steps: a MessageEvent with code 37 asks for storage permission, the permission result opens the
 * system picker, and onActivityResult finds the picked image's file path and passes that file to
 * viewModel.uploadimg. A camera capture into a file in the cache directory starts only from a
 * granted permission result that carries the camera request code.
 */
package com.zalvavel.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMyFeedBack2Binding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 意见反馈
 */
public class MyFeedBackActivity2 extends BaseActivity<ActivityMyFeedBack2Binding, MyFeedBackViewModel2> {
    ChosePhotoDialog dialog;
    /**
     * Name of the camera output file, joined onto the cache directory by getFilePath.
     */
    private static final String CHOOSED_FILE_NAME = "feed_back_file_name.jpg";
    // 请求码
    private static final int PHOTO_REQUEST_CAMERA = 0x0001;
    /**
     * Serves both as the permission request code in showChoseDialog and as the picker's activity
     * request code; the two come back through different callbacks, so the shared value does not
     * clash.
     */
    private static final int PHOTO_REQUEST_GALLERY = 0x0002;
    private static final int PHOTO_REQUEST_CUT = 0x0003;
    /**
     * Holds the last picked image file, which is passed to the upload.
     */
    private File tempFile;
    private Uri tempUri;
    /**
     * Placeholder entry added to viewModel.imglist in initData.
     */
    private MyFeedBackActivity2.Img img=new Img();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_feed_back2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true).
                init();
        // Fixed marker values for the placeholder, set before it is added to the list.
        img.imgFile="noo";
        img.imgId="no1";
        viewModel.pageTitleName.set("意见反馈");
        viewModel.imglist.add(img);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the typed length out of 300, e.g. 42 characters shows "42/300"; it only
                // displays the count and does not cut the text.
                binding.tvCharCount.setText(charSequence.length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showChoseDialog() {
        // Only asks for storage permission; the picker opens from onRequestPermissionsResult under
        // this same request code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PHOTO_REQUEST_GALLERY);

    }

    private boolean existSDCard() {

        // External storage counts only when its state is exactly MEDIA_MOUNTED; storage that is
        // read-only or removed falls back to the internal cache.
        return android.os.Environment.getExternalStorageState().equals(

                android.os.Environment.MEDIA_MOUNTED);

    }

    private String getFilePath(){
        // e.g. the external cache path plus "/feed_back_file_name.jpg"; the same name is used
        // every time, so each capture overwrites the last one.
        return getRootPath() + File.separator + CHOOSED_FILE_NAME;
    }

    public void gallery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK);
        // ACTION_PICK with an image type limits the picker to images; the result comes back to
        // onActivityResult under PHOTO_REQUEST_GALLERY.
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        // The dialog is dismissed only if one is set.
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * 获取根路径
     */
    private String getRootPath(){
        return existSDCard()?getExternalCacheDir().getPath():getCacheDir().getPath();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent messagePost) {
        if(messagePost.getCode()==37){
            // Events with any other code are ignored.
            showChoseDialog();
        }
    }



    void takePhoto(String path) {
        File file = new File(path);

        Intent intent = new Intent(
                "android.media.action.IMAGE_CAPTURE");
        // The authority, which is the package name plus ".fileprovider1", must match a
        // FileProvider declared for the app, and the file must lie in a path it shares; otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this,
                getPackageName() + ".fileprovider1", file);
        // EXTRA_OUTPUT makes the camera write the full image to that URI instead of returning a
        // thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
               uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==PHOTO_REQUEST_CAMERA){

            // The camera starts only when the first requested permission was granted.
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                takePhoto(getFilePath());
            }

        }else if(requestCode==PHOTO_REQUEST_GALLERY){
            // Any non-empty result opens the picker, whether the permission was granted or denied.
            if(grantResults.length>0){
                gallery();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under the gallery code that has data is handled; a cancelled pick
        // returns without doing anything.
        if (resultCode == RESULT_OK && requestCode == PHOTO_REQUEST_GALLERY && data != null) {
            // 得到图片的全路径
            Uri uri = data.getData();
            // MediaStore.Images.Media.DATA is the column that holds the image's file path on disk.
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = this.getContentResolver().query(uri,proj,null,null,null);
            // query can return null, moveToFirst can return false and the column can be missing;
            // in those cases the path stays null.
            String img_path = null;
            if (actualimagecursor != null && actualimagecursor.moveToFirst()) { //将游标移至开头
                int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);//按照指定的列进行检索。
                if (actual_image_column_index >= 0) {
                    img_path = actualimagecursor.getString(actual_image_column_index);//根据列的索引值获取图片真实路径
                }
            }
            if (img_path != null) {
                tempFile = new File(img_path);
                viewModel.uploadimg(tempFile);
            } else {
                // Shown whenever no path could be read.
                ToastUtils.show_middle("获取图片失败，请检查权限是否开启");
            }
            // The cursor is closed after the path is read, whichever branch ran.
            if (actualimagecursor != null) {
                actualimagecursor.close();
            }
        }
    }
    /**
     * Entry type for viewModel.imglist: imgId and imgFile are set per entry, while defaultpath
     * holds one fixed path string shared by all entries.
     */
    public static class Img{
        public String  defaultpath ="com/drawable/my_feedback_add_image_big.png";
        public String  imgId ;
        public String  imgFile ;
    }
    @Override
    public MyFeedBackViewModel2 initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyFeedBackViewModel2.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Same page name as the feedback list screen, and onPause uses it too.
        TCAgent.onPageStart(this, "意见反馈");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "意见反馈");
    }
}
