/*
 * Screen for submitting a task with a remark and photos. It shows the passed title, forwards the
 * task and subtask ids to its view model, counts remark characters and lists images in a
 * three-column grid. Tapping a grid item opens a dialog that chooses camera (code 1) or gallery
 * (code 2); any missing permissions are requested first, and onRequestPermissionsResult resumes
 * the chosen action by its request code. The camera writes to a timestamped file whose path is
 * kept in tempPhotoImgPath and survives recreation through the saved state. onActivityResult turns
 * either result into a File, compressing anything over 5 MB, and uploadImg hands it to the view
 * model.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.FileUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.HoneycombUploadImgAdapter;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombTaskSubmitBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HoneycombTaskSubmitActivity extends BaseActivity<ActivityHoneycombTaskSubmitBinding, HoneycombTaskSubmitViewModel> implements HoneycombUploadImgAdapter.OnRecyclerViewItemClickListener, HoneycombUploadImgAdapter.OnRecyclerViewItemDeleteClickListener {

    /**
     * Injected from the intent extras of the same names by the routing library's generated
     * injector; null when the extra is absent.
     */
    @Autowired
    public String taskid;
    @Autowired
    public String subtaskid;
    @Autowired
    public String title;
    HoneycombUploadImgAdapter mAdapter;
    /**
     * Absolute path of the file the camera app is told to write. It is set just before each camera
     * launch and read back in onActivityResult, so it must outlive activity recreation.
     */
    private String tempPhotoImgPath;
    /**
     * Last file handed to uploadImg: either the picked or taken image itself, or a compressed copy
     * when that image was over 5 MB.
     */
    private File tempUploadFile;
    /**
     * Set by showChoseDialog and dismissed after the gallery is launched or after an upload; null
     * until the first item tap.
     */
    private ChosePhotoDialog dialog;

    // 要申请的权限
    String[] mPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Request codes passed to requestPermissions. onRequestPermissionsResult uses them to choose
     * between resuming the camera and the gallery. All three entries of mPermissions are checked
     * on each dialog choice, so the camera path also asks for storage and the gallery path also
     * asks for the camera.
     */
    public static final int MY_REQUECT_CAMERA_CODE = 666;
    public static final int MY_REQUECT_ALBUM_CODE = 888;
    /**
     * Activity result codes.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;
    private static final int PHOTO_REQUEST_GALLERY = 2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_task_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may stay in front long enough for this activity to be destroyed; keeping
        // the path lets the camera result still find the file it wrote.
        outState.putString("tempPhotoImgPath", tempPhotoImgPath);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tempPhotoImgPath = savedInstanceState.getString("tempPhotoImgPath");
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        initUpdateImg();
        // Blank ids are not forwarded, so the view model keeps whatever value its fields already
        // hold.
        if(!TextUtils.isEmpty(taskid)){
            viewModel.taskid.set(taskid);
        }
        if(!TextUtils.isEmpty(subtaskid)){
            viewModel.subtaskid.set(subtaskid);
        }
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the running length over a fixed 500; for example, 12 typed characters
                // display "12/500".
                binding.contentNum.setText(s.length()+"/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断权限通过的数量
        int number = 0;
        // Counts only answers for names that also appear in mPermissions and were granted; the
        // inner search stops at the first match. Example: a request for CAMERA and
        // WRITE_EXTERNAL_STORAGE answered granted, denied gives number 1, which differs from 2, so
        // the toast is shown and nothing is launched.
        for (int i = 0; i < permissions.length; i++) {
            for (int j = 0; j < mPermissions.length; j++) {
                String permission = mPermissions[j];
                if (permission.equals(permissions[i])) {
                    // 判断权限是否通过
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        number++;
                    }
                    break;
                }
            }
        }
        // Resuming needs every requested permission granted; the request code then picks camera or
        // gallery, and any other code does nothing.
        if (number == permissions.length) {
            // 表示全部权限都通过了
            if (requestCode == MY_REQUECT_CAMERA_CODE) {
                // A fresh timestamped path is made here, just as on the dialog's direct path,
                // because the camera only starts once permission has been granted.
                tempPhotoImgPath = getFilePath();
                takePhoto(tempPhotoImgPath);
            }else {
                if (requestCode == MY_REQUECT_ALBUM_CODE) {
                    gallery();
                }
            }
        } else {
            Toast.makeText(this, "允许权限后才能使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 初始化上传图片列表
     */
    private void initUpdateImg() {
        // Three columns; nested scrolling is turned off so the grid does not scroll on its own.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The activity serves as both the item-click and the delete listener; the view model
        // receives this same adapter instance.
        mAdapter = new HoneycombUploadImgAdapter(this,this,this);
        binding.recyclerView.setAdapter(mAdapter);
        viewModel.setmAdapter(mAdapter);
    }

    /**
     * dialog is only set in showChoseDialog, so after the activity was recreated there is none to
     * dismiss.
     */
    private void uploadImg(File file) {
        // The file is passed on as is, whether it is the original or a compressed copy; the dialog
        // is dismissed only after the upload call.
        viewModel.uploadimg(file);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public HoneycombTaskSubmitViewModel initViewModel() {
        // The factory builds the view model from the application; ViewModelProviders scopes it to
        // this activity, so the same instance comes back across configuration changes.
        HoneycombFactory factory = HoneycombFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombTaskSubmitViewModel.class);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every grid item opens the camera/gallery chooser; position is not used.
        showChoseDialog();
    }

    private String getFilePath() {
        // Builds a path such as "<cache dir>/1234567890.jpg", named after the current millisecond.
        String dir = getRootPath()+
                File.separator + System.currentTimeMillis() + ".jpg";
        return dir;
    }

    private void showChoseDialog() {
        // A new dialog is made on each tap; the field keeps the latest one so gallery and
        // uploadImg can dismiss it.
        dialog = new ChosePhotoDialog(this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int code) {
                // Code 1 is the camera and code 2 the gallery; any other code does nothing. In
                // both cases only the still-denied permissions are requested, under a request code
                // that names the action to resume.
                if (code == 1) {
                    List<String> noPermissions = findDeniedPermissions(mPermissions);
                    if (noPermissions != null && noPermissions.size() > 0) {
                        // 在这里申请相关权限
                        ActivityCompat.requestPermissions(HoneycombTaskSubmitActivity.this, noPermissions.toArray(new String[noPermissions.size()]), MY_REQUECT_CAMERA_CODE);
                    } else {
                        // 在这里继续你的逻辑
                        tempPhotoImgPath = getFilePath();
                        takePhoto(tempPhotoImgPath);
                    }
                } else if (code == 2) {
                    List<String> noPermissions = findDeniedPermissions(mPermissions);
                    if (noPermissions != null && noPermissions.size() > 0) {
                        // 在这里申请相关权限
                        ActivityCompat.requestPermissions(HoneycombTaskSubmitActivity.this, noPermissions.toArray(new String[noPermissions.size()]), MY_REQUECT_ALBUM_CODE);
                    } else {
                        // 在这里继续你的逻辑
                        gallery();
                    }
                }
            }
        });
        dialog.show();
    }

    public void gallery() {
        // ACTION_PICK with an image MIME type lets the user pick one image; the result comes back
        // in onActivityResult under PHOTO_REQUEST_GALLERY.
        Intent gallery = new Intent(Intent.ACTION_PICK);
        gallery.setType("image/*");
        startActivityForResult(gallery, PHOTO_REQUEST_GALLERY);
        // On the gallery path the chooser is dismissed right after launching; on the camera path
        // it stays open until uploadImg.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 判断SDcard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     *
     * @return
     */
    private boolean existSDCard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取根目录
     *
     * @return
     */
    private String getRootPath() {
        // Prefers the app's external cache directory when storage is mounted, otherwise the
        // internal cache directory.
        if (existSDCard()) {
            return getExternalCacheDir().getPath();
        }
        return getCacheDir().getPath();
    }

    private void takePhoto(String tempPath) {
        Uri imageUri = null;
        File cameraFile = new File(tempPath);
        //Android7.0以上URI
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            imageUri = FileProvider.getUriForFile(this, "com.zalvavel.enterprise.fileprovider1", cameraFile);
        else imageUri = Uri.fromFile(cameraFile);
        // Grants the camera app read and write access to the Uri so it can write the photo into
        // cameraFile.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With EXTRA_OUTPUT the camera writes the full-size image to the file, which is why
        // onActivityResult reads tempPhotoImgPath instead of the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    private List<String> findDeniedPermissions(String[] permissions) {
        // 创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            // Collects the names not yet granted; the result is an empty list, never null, when
            // all are granted.
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(perm);
            }
        }
        return mPermissionList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and nothing is uploaded.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                if (data != null) {
                    try {
                        // 得到图片的全路径
                        Uri uri = data.getData();
                        // Resolves the picked content Uri to a file path through the MediaStore
                        // DATA column. If the query gives a null cursor or no row, the exception
                        // is caught below and nothing is uploaded.
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(uri, proj, null,
                                null, null);
                        cursor.moveToFirst();
                        String img_path = cursor.getString(cursor
                                .getColumnIndex(proj[0]));
                        cursor.close();
                        try {
                            // 5 * 1024 * 1024 = 5,242,880 bytes. A 6 MB pick is compressed into a
                            // new timestamped .jpg under the cache root, while a 3 MB pick is
                            // uploaded directly.
                            if (FileUtils.getFileLength(img_path) > 5 * 1024 * 1024) {
                                tempUploadFile = BitmapUtil.compressFile(img_path, getFilePath());
                            } else {
                                tempUploadFile = new File(img_path);
                            }
                            uploadImg(tempUploadFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == PHOTO_REQUEST_CAMERA) {
                // The photo is used only when external storage is mounted; otherwise a toast
                // reports that no storage card was found.
                if (existSDCard()) { // 判断是否有SD卡
                    if (FileUtils.getFileLength(tempPhotoImgPath) > 5 * 1024 * 1024) {
                        tempUploadFile = BitmapUtil.compressFile(tempPhotoImgPath, getFilePath());
                    } else {
                        tempUploadFile = new File(tempPhotoImgPath);
                    }
                    uploadImg(tempUploadFile);
                } else {
                    ToastUtils.show_middle("未找到存储卡，无法存储照片！");
                }
            }
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position) {
        // The bounds check guards against a position past the end; the entry is removed from the
        // list the adapter returns.
        if(mAdapter.getImages().size()>position){
            mAdapter.getImages().remove(position);
        }
    }
}
