/*
 * Drives a two-stage identity verification screen. First the user enters name, ID number, email
 * and address, which comfirm validates and hands to AuthenticationViewModel1. An EventBus message
 * with code 25 then swaps in the ID photo section and relabels the button. Tapping a photo slot
 * opens a chooser; the camera or gallery choice passes a permission check, launches the system
 * activity and returns through onActivityResult, which compresses images over 5 MB and uploads
 * them. Events 32 and 33 then show the uploaded file. The launching intent's type and status
 * extras decide the navigation button and whether existing card info is fetched.
 */
package com.zalvavel.enterprise.login.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.AllCapTransformationMethod;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.EmailUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.databinding.LoginAuthenticationActivity1Binding;
import com.zalvavel.enterprise.login.http.AppViewModelFactory;
import com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */
public class AuthenticationActivity1 extends BaseActivity<LoginAuthenticationActivity1Binding, AuthenticationViewModel1> {
    /**
     * Request codes for the camera and gallery activities, matched again in onActivityResult.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;
    private static final int PHOTO_REQUEST_GALLERY = 2;
    public String jumpType;
    public String authenticationStatus;
    public String phonenumber;
    /**
     * Request codes for the runtime permission prompt; onRequestPermissionsResult uses them to
     * resume the camera (666) or gallery (888) action the user picked.
     */
    public static final int MY_REQUECT_CAMERA_CODE = 666;
    public static final int MY_REQUECT_ALBUM_CODE = 888;
    /**
     * Every photo action checks all three permissions, whether it uses the camera or the gallery.
     */
    private String[] mPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Path the camera writes its photo to; kept across recreation through onSaveInstanceState.
     */
    private String tempPhotoImgPath;
    /**
     * File that was actually uploaded, either the original or a compressed copy; events 32 and 33
     * load it into the front or back image view.
     */
    private String tempUploadFilePath;
    /**
     * Latest chooser dialog, kept so gallery and takePhoto can dismiss it after launching their
     * activity.
     */
    private ChosePhotoDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_authentication_activity1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        viewModel.phonenumber = phonenumber;
        viewModel.authenticationStatus = authenticationStatus;
        // Type "1" hides back and shows the skip button, whose dialog can leave for the main
        // screen; any other value, null included, keeps the plain back button.
        if ("1".equals(jumpType)) {
            binding.ivBack.setVisibility(View.GONE);
            binding.jumpover.setVisibility(View.VISIBLE);
        } else {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.jumpover.setVisibility(View.GONE);
        }
        viewModel.jumpType.set(jumpType);
        binding.jumpover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AuthenticationActivity1.this);
                showJumpDialog();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AuthenticationActivity1.this);
                finish();
            }
        });
        binding.btnAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comfirm();
            }
        });
        // Starts on the text-entry section; the photo section is revealed only by event 25.
        binding.ll.setVisibility(View.VISIBLE);
        binding.constraintView.setVisibility(View.GONE);
        binding.ivFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFront is set before the chooser opens, so it marks which side the next picked
                // image is for.
                viewModel.isFront.set(true);
                showChoseDialog();
            }
        });
        binding.ivBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isFront.set(false);
                showChoseDialog();
            }
        });
        // Statuses "2", "3" and "4" load the existing ID card info; any other status, including
        // null, skips the fetch.
        if ("2".equals(authenticationStatus)||"3".equals(authenticationStatus)||"4".equals(authenticationStatus)) {
            viewModel.getIdCartInfo();
        }

        // The section was just made visible, so at this point this always links the four inputs to
        // the authenticate button through InputTextHelper.
        if (binding.ll.getVisibility() == View.VISIBLE) {
            InputTextHelper.with(this)
                    .addView(binding.etName)
                    .addView(binding.etCard)
                    .addView(binding.etEmail)
                    .addView(binding.etAddress)
                    .setMain(binding.btnAuthentication)
                    .build();
    
        }
        // Shows the ID number in capitals; a transformation method only changes what is displayed,
        // so comfirm still uppercases a lowercase x in the value itself.
        binding.etCard.setTransformationMethod(new AllCapTransformationMethod());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpCodeReceivce(MessageEvent messageEvent) {
        // Code 23 sets an OK result with status "1" for the caller but does not close the screen.
        if (messageEvent.getCode() == 23) {
            Intent intent = new Intent();
            intent.putExtra("status", "1");
            setResult(RESULT_OK, intent);
        } else if (messageEvent.getCode() == 25) {
            // Code 25 swaps the text section for the photo section and relabels the button "保存",
            // which switches comfirm to its image branch.
            binding.ll.setVisibility(View.GONE);
            binding.constraintView.setVisibility(View.VISIBLE);
            binding.btnAuthentication.setText("保存");
            binding.btnAuthentication.setEnabled(true);
            hideKeyboard(binding.etCard);
        } else if (messageEvent.getCode() == 32) {
            // Codes 32 and 33 show the last uploaded file in the front or back slot.
            Glide.with(this).load(tempUploadFilePath).into(binding.ivFront);
        } else if (messageEvent.getCode() == 33) {
            Glide.with(this).load(tempUploadFilePath).into(binding.ivBackground);
        }else if (messageEvent.getCode() == 33) {
            GlideUtils.showImg(binding.ivFront, viewModel.frontImageID.get());
        } else if (messageEvent.getCode() == 33) {
            GlideUtils.showImg(binding.ivBackground, viewModel.backgroundImageID.get());
        }
    }

    /**
     * A null view or an unavailable input service is ignored.
     */
    public static void hideKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void comfirm() {
        // Disabled first so repeated taps cannot submit twice; each validation failure turns it
        // back on, while a submitted request leaves it off.
        binding.btnAuthentication.setEnabled(false);
        // The button label picks the stage: "认证" submits the text details, any other label submits
        // the two image IDs.
        if ("认证".equals(binding.btnAuthentication.getText())) {
            // Null or empty values become "" so the validators and the upload never receive null.
            String realName = TextUtils.isEmpty(viewModel.name.get()) ? "" : viewModel.name.get();
            String idCard = TextUtils.isEmpty(viewModel.idno.get()) ? "" : viewModel.idno.get();
            String email = TextUtils.isEmpty(viewModel.email.get()) ? "" : viewModel.email.get();
            String adress = TextUtils.isEmpty(viewModel.adress.get()) ? "" : viewModel.adress.get();
            // Only the first lowercase x is uppercased, so an ID ending in x ends in X before the
            // 18-character check.
            idCard = idCard.replaceFirst("x", "X");
            if (!RegexUtils.isIDCard18Exact(idCard)) {
                binding.btnAuthentication.setEnabled(true);
                ToastUtils.show_middle("身份证格式有误");
                return;
            }
            if (!EmailUtil.isEmail(email)) {
                binding.btnAuthentication.setEnabled(true);
                ToastUtils.show_middle("邮箱格式有误");
                return;
            }
            viewModel.uploadIdCardInfo(realName, idCard, email, adress);
        } else {
            // Both sides need an ID from earlier uploads before this stage can submit.
            if (TextUtils.isEmpty(viewModel.frontImageID.get())||TextUtils.isEmpty(viewModel.backgroundImageID.get())) {
                ToastUtils.show_middle("请先上传图片");
                binding.btnAuthentication.setEnabled(true);
                return;
            }
            // Arguments go in the order back image ID first, then front.
            viewModel.uploadidcardimg(viewModel.backgroundImageID.get(), viewModel.frontImageID.get());
        }
    }

    /**
     * Returns the permissions not yet granted, empty when all are; the list is never null.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            // 判断是否拥有权限
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    private void showChoseDialog() {
        dialog = new ChosePhotoDialog(AuthenticationActivity1.this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int value) {
                // Value 1 is the camera and 2 the gallery; any other value does nothing. Missing
                // permissions trigger a prompt whose result resumes the action in
                // onRequestPermissionsResult.
                if (value == 1) {
                    //判断权限是否开启
                    List<String> deniedPermissions = findDeniedPermissions(mPermissions);
                    if (deniedPermissions != null && deniedPermissions.size() > 0) {
                        //权限没有打开则请求打开
                        ActivityCompat.requestPermissions(AuthenticationActivity1.this, deniedPermissions.toArray(new String[]{}), MY_REQUECT_CAMERA_CODE);
                    } else {
                        //权限已经打开则去调用相机
                        tempPhotoImgPath = getFilePath();
                        takePhoto(tempPhotoImgPath);
                    }
                } else if (value == 2) {
                    //判断权限是否开启
                    List<String> deniedPermissions = findDeniedPermissions(mPermissions);
                    if (deniedPermissions != null && deniedPermissions.size() > 0) {
                        //权限没有打开则请求打开
                        ActivityCompat.requestPermissions(AuthenticationActivity1.this, deniedPermissions.toArray(new String[]{}), MY_REQUECT_ALBUM_CODE);
                    } else {
                        //权限已经打开则去打开相册
                        gallery();
                    }
                }
            }
        });
        dialog.show();
    }
    private void showJumpDialog(){
        // Cancel ("放弃实名") goes to the /main/Main route and closes this screen; confirm only
        // dismisses the dialog, so the user stays here.
        new MessageDialog(this)
                .setTitle("提示")
                .setMessage("放弃实名认证不能验证河钢员工身份，无法享受专属权益")
                .setConfirmText("继续实名")
                .setCancelText("放弃实名")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        ARouter.getInstance().build("/main/Main").navigation();
                        finish();
                    }

                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private String getFilePath() {
        String rootPath = getRootPath();
        // Unique per millisecond, e.g. <root>/<current millis>.jpg; used both for camera output
        // and for compressed copies.
        return rootPath + File.separator + System.currentTimeMillis() + ".jpg";
    }

    private String getRootPath() {
        //获得存储卡的路径
        String sdPath = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? getExternalCacheDir().getPath() : this.getCacheDir().getPath();
        return sdPath;
    }

    /**
     * 上传图片时调用
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera is ignored, leaving any earlier image in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                // 从相册返回的数据
                if (data != null) {
                    try {
                        // 得到图片的全路径
                        Uri uri = data.getData();
                        // Resolves the picked content Uri to a file path through the MediaStore
                        // DATA column, because the upload takes a File.
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor actualimagecursor= this.getContentResolver().query(uri, proj, null, null, null);
                        //获得用户选择的图片的索引值
                        actualimagecursor.moveToFirst();
                        //最后根据索引值获取图片路径
                        String path = actualimagecursor.getString(actualimagecursor.getColumnIndex(proj[0]));
                        actualimagecursor.close();
                        //上传至服务器
                        try {
                            //做下压缩操作
                            if (FileUtils.getFileLength(path) > 5 * 1024 * 1024) {
                                tempUploadFilePath = BitmapUtil.compressFile(path, getFilePath()).getPath();
                            }else {
                                tempUploadFilePath = path;
                            }
                            viewModel.uploadimg(new File(tempUploadFilePath));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == PHOTO_REQUEST_CAMERA) {
                // 从相机返回的数据
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    if (FileUtils.getFileLength(tempPhotoImgPath) > 5 * 1024 * 1024) {
                        tempUploadFilePath = BitmapUtil.compressFile(tempPhotoImgPath, getFilePath()).getPath();
                    }else {
                        tempUploadFilePath = tempPhotoImgPath;
                    }
                    viewModel.uploadimg(new File(tempUploadFilePath));

                } else {
                    ToastUtils.show_middle("未找到存储卡，无法存储照片！");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts granted results whose permission is in mPermissions; e.g. a prompt for CAMERA and
        // WRITE_EXTERNAL_STORAGE with both granted gives count 2, equal to permissions.length.
        int count = 0;

        // 统计已通过的申请权限数
        for (int i = 0; i < permissions.length; i++) {
            for (int j = 0; j < mPermissions.length; j++) {
                if (mPermissions[j].equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    count++;
                }
            }
        }

        // Any refusal shows a toast and drops the action, so the user must tap the photo slot
        // again.
        if (count == permissions.length) {
            //所有申请的权限都通过了
            switch (requestCode) {
                case MY_REQUECT_CAMERA_CODE:
                    //权限已经打开则去调用相机
                    tempPhotoImgPath = getFilePath();
                    takePhoto(tempPhotoImgPath);
                    break;
                case MY_REQUECT_ALBUM_CODE:
                    gallery();

                    break;
                default:
                    break;
            }
        } else {
            Toast.makeText(this, "允许权限后才能使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开图库
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * 打开系统相机拍照
     */
    private void takePhoto(String path) {
        File tmpFile = new File(path);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        // From API 24 a file Uri cannot be handed to another app, so a content Uri from the
        // FileProvider authority is used; older versions pass the file Uri directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.zalvavel.enterprise.fileprovider1", tmpFile);    // 通过FileProvider创建一个content类型的Uri
        } else {
            uri = Uri.fromFile(tmpFile);
        }
        // These grants let the camera app write the photo through the shared Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public AuthenticationViewModel1 initViewModel() {
        // Uses the app-wide factory to build the view model scoped to this activity.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(AuthenticationViewModel1.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume and onPause report the same label to TCAgent, so each page start is paired with
        // its end.
        TCAgent.onPageStart(this, "实名认证");  //统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "实名认证");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera's target path if the activity is destroyed while the camera is open, so
        // onActivityResult can still find the photo.
        outState.putString("tempPhotoImgPath", tempPhotoImgPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tempPhotoImgPath = savedInstanceState.getString("tempPhotoImgPath");
    }
}
