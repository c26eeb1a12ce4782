/*
 * Runs the identity-verification screen. The user enters a name and an ID-card number, the number
 * is checked, camera permission is obtained, and a motion liveness activity is launched. Its
 * result returns through onActivityResult, which uploads an image file from the app's files
 * directory through the AuthenticationViewModel. Separately, the view model's verify result,
 * observed in initViewObservable, drives navigation to the "/authentication/verify" route with
 * success or failure extras. The injected phonenumber and jumpType are copied into the view model
 * in initData, and camera permission state is kept in mCameraPermission, which checkPermissions
 * and onRequestPermissionsResult share.
 */
package com.zalvavel.enterprise.login.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.AllCapTransformationMethod;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.data.UpadateUserInfo;
import com.zalvavel.enterprise.login.data.VerifyResultBean;
import com.zalvavel.enterprise.login.databinding.LoginAuthenticationActivityBinding;
import com.zalvavel.enterprise.login.http.AppViewModelFactory;
import com.zalvavel.enterprise.login.util.FileSizeUtil;
import com.zalvavel.enterprise.login.util.PreferenceUtil;
import com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthenticationActivity extends BaseActivity<LoginAuthenticationActivityBinding, AuthenticationViewModel> {
    @Autowired
    public String phonenumber;
    @Autowired(name = "type")
    public String jumpType;
    /**
     * Value 1 serves both as the chooser dialog's camera choice and as the request code for the
     * capture activity.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;// 拍照
    /**
     * Value 2 likewise doubles as the gallery choice and the request code for the gallery pick.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    /**
     * Output path handed to the camera app; it is set just before takePhoto is called.
     */
    private String tempPhotoImgPath;
    private ChosePhotoDialog dialog;
    /**
     * Request codes for the permission prompts raised from the chooser dialog and from initData;
     * onRequestPermissionsResult only acts on PERMISSIONS_REQUEST_CODE.
     */
    public static final int MY_REQUECT_CAMERA_CODE = 666;
    public static final int MY_REQUECT_ALBUM_CODE = 888;
    /**
     * Storage and camera permissions, checked together by findDeniedPermissions.
     */
    private String[] mPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_authentication_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuthenticationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AuthenticationViewModel.class);
    }


    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        // Asks up front for whichever of the three permissions are still missing; beyond the base
        // call, nothing reacts to the outcome of this prompt.
        List<String> permissions = findDeniedPermissions(mPermissions);
        if (permissions != null && permissions.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), AuthenticationActivity.MY_REQUECT_ALBUM_CODE);
        }
        // PreferenceUtil must be initialised here before startDetectionActivity reads the
        // difficulty and voice settings from it.
        PreferenceUtil.init(this);
        // The injected values reach the view model before getIdCartInfo is called.
        viewModel.phonenumber = phonenumber;
        // Type "1" shows the skip control and hides back; any other value, including null, shows
        // back and hides skip.
        if ("1".equals(jumpType)) {
            binding.ivBack.setVisibility(View.GONE);
            binding.jumpover.setVisibility(View.VISIBLE);
        } else {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.jumpover.setVisibility(View.GONE);
        }
        viewModel.jumpType.set(jumpType);
        viewModel.getIdCartInfo();
        // Skipping asks for confirmation instead of leaving at once.
        binding.jumpover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AuthenticationActivity.this);
                showJumpDialog();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AuthenticationActivity.this);
                finish();
            }
        });
        binding.btnAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comfirm();
            }
        });
        // The input block is forced visible, so the InputTextHelper below is always wired to the
        // name field, the ID field and the confirm button on first load.
        binding.ll.setVisibility(View.VISIBLE);
        if (binding.ll.getVisibility() == View.VISIBLE) {
            InputTextHelper.with(this)
                    .addView(binding.etName)
                    .addView(binding.etCard)
                    .setMain(binding.btnAuthentication).build();
        }
        // Only the displayed text of the ID field is transformed, so comfirm still uppercases the
        // x in the underlying value itself.
        binding.etCard.setTransformationMethod(new AllCapTransformationMethod());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Code 200 with data opens the verify route as a success carrying the returned user type
        // and verify time, then closes this screen and posts UpadateUserInfo over EventBus; code
        // 200 without data does nothing.
        viewModel.getVerifyResult().observe(this, (BaseBean<VerifyResultBean> response) -> {
            if (response != null) {
                if (response.getCode() == 200) {
                    Log.e("AuthTrace", "认证成功了");
                    if (response.getData() != null) {
                        String verifyTime = response.getData().getVerifyTime();
                        String isInside = response.getData().getIsInside();
                        ARouter.getInstance().build("/authentication/verify")
                                .withString("userType", isInside).withBoolean("verifyResult", true).withString("verifyTime", verifyTime)
                                .withString("isVisibility", jumpType).navigation();
                        finish();
                        EventBus.getDefault().post(new UpadateUserInfo(isInside));
                    }
                } else {
                    // Any other code opens the same route as a failure, with user type "-1" and
                    // the server message, and this screen stays open.
                    Log.e("AuthTrace", "认证失败了");
                    String errorDes = response.getMsg();
                    ARouter.getInstance().build("/authentication/verify")
                            .withString("userType", "-1").withBoolean("verifyResult", false).withString("errorDes", errorDes)
                            .withString("isVisibility", jumpType).navigation();
                }
            } else {
                // A null response is reported as a failure with a fixed message.
                ARouter.getInstance().build("/authentication/verify")
                        .withString("userType", "-1").withBoolean("verifyResult", false).withString("errorDes", "未知错误")
                        .withString("isVisibility", jumpType).navigation();
            }
        });
    }

    /**
     * Event code 25 switches the screen to a save state: the inputs are hidden, the button is
     * relabelled and enabled, and the keyboard is closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpCodeReceivce(MessageEvent event) {
        if (event.getCode() == 25) {
            binding.ll.setVisibility(View.GONE);
            binding.btnAuthentication.setText("保存");
            binding.btnAuthentication.setEnabled(true);
            hideKeyboard(binding.etCard);
        }
    }

    /**
     * Static, so it can close the keyboard for any view; a null view or a missing input service is
     * ignored.
     */
    public static void hideKeyboard(View v) {
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void comfirm() {
        // Disabled first to block repeated taps, then re-enabled before validation, so a failed
        // check leaves the button usable.
        binding.btnAuthentication.setEnabled(false);
        // Validation and detection run only while the button carries the "下一步" label.
        if ("下一步".equals(binding.btnAuthentication.getText())) {
            String name = "";
            if (!TextUtils.isEmpty(viewModel.name.get())) {
                name = viewModel.name.get();
            }
            // A blank ID falls back to an empty string, which then fails the format check.
            String carnumber = !TextUtils.isEmpty(viewModel.idno.get()) ? viewModel.idno.get() : "";
            // Only the first lowercase x is replaced; in a valid number that x can only be the
            // final check character.
            carnumber = carnumber.replaceFirst("x", "X");
            binding.btnAuthentication.setEnabled(true);
            if (!RegexUtils.isIDCard18Exact(carnumber)) {
                binding.btnAuthentication.setEnabled(true);
                ToastUtils.show_middle("身份证格式有误");
                return;
            }
            // A valid number goes on to the camera permission check, which is the path that starts
            // liveness detection.
            checkPermissions();
        }
    }


    /**
     * Returns only the permissions not yet granted, as an empty list when all are held; it never
     * returns null.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm)
                    != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    /**
     * Choice 1 opens the camera and choice 2 the gallery, each only when all three permissions are
     * held; otherwise the choice only raises a permission prompt and opens nothing.
     */
    private void showChoseDialog() {
        dialog = new ChosePhotoDialog(this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int choice) {
                if (choice == PHOTO_REQUEST_CAMERA) {
                    List<String> permissionDeniedList = findDeniedPermissions(mPermissions);
                    if (permissionDeniedList != null && permissionDeniedList.size() > 0) {
                        //  请求权限方法
                        ActivityCompat.requestPermissions(AuthenticationActivity.this, permissionDeniedList.toArray(new String[0]), AuthenticationActivity.MY_REQUECT_CAMERA_CODE);
                    } else {  //拍照权限申请成功
                        // A fresh timestamped path is generated for every capture.
                        tempPhotoImgPath = getFilePath();
                        takePhoto(tempPhotoImgPath);
                    }
                } else if (choice == PHOTO_REQUEST_GALLERY) {
                    List<String> permissionDeniedList = findDeniedPermissions(mPermissions);
                    if (permissionDeniedList != null && permissionDeniedList.size() > 0) {
                        //  请求权限方法
                        ActivityCompat.requestPermissions(AuthenticationActivity.this, permissionDeniedList.toArray(new String[0]), AuthenticationActivity.MY_REQUECT_ALBUM_CODE);
                    } else {  //权限已全部授予
                        gallery();
                    }
                }
            }

        });
        dialog.show();
    }

    /**
     * Cancel leaves the flow for the main route and closes this screen; confirm only dismisses the
     * dialog.
     */
    private void showJumpDialog() {
        new MessageDialog(this)
                .setTitle("提示")
                .setMessage("放弃实名认证不能验证河钢员工身份，无法享受专属权益")
                .setConfirmText("继续实名")
                .setCancelText("放弃实名")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        ARouter.getInstance().build("/main/Main")
                                .navigation();
                        finish();
                    }

                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 从相册选择图片
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The chooser dialog is dismissed after the pick is launched; a null dialog is skipped.
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private String getFilePath() {
        // The file is named by the current millisecond count, giving <millis>.jpg under the cache
        // root, so two calls within the same millisecond get the same path.
        String append = System.currentTimeMillis() + ".jpg";
        File file = new File(getRootPath() + File.separator + append);
        return file.getPath();
    }

    private void takePhoto(String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { //判断安卓的版本是否高于7.0
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(this, "com.zalvavel.enterprise.fileprovider1", file);
        }
        //给目标应用一个临时授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // EXTRA_OUTPUT makes the camera app write the full image to this URI instead of returning
        // only a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    private String getRootPath() {
        String rootDir = "";
        // Uses the external cache when shared storage is mounted and the internal cache otherwise.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootDir = getExternalCacheDir().getPath();
        } else {
            rootDir = getCacheDir().getPath();
        }
        return rootDir;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches test resultCode and the returned data only, never requestCode, so camera,
        // gallery and liveness results all pass through the same checks.
        if (resultCode == RESULT_CANCELED) {
            Log.e("AuthTrace", "RESULT_CANCELED");
        } else if (resultCode == 257) {
            Log.e("AuthTrace", "CANCEL_INITIATIVE");
        } else if (data != null && !data.getBooleanExtra("result_deal_error_inner", false)) {
            Log.e("AuthTrace", "认证成功了耶");
            String filePath = "";
            if (ConfigUtil.getUserBean() != null) {
                // The image is read from images/<userId>0.jpg under the internal files directory;
                // with no user bean or no such file, nothing is uploaded.
                File externalFilesDir = new File(getFilesDir(), "images");
                filePath = externalFilesDir.getAbsolutePath() + File.separator + ConfigUtil.getUserBean().getUserId() + "0.jpg";
                if (new File(filePath).exists()) {
                    try {
                        // For example, a 620 KB file is compressed to a new cache path before
                        // upload, while a 480 KB file is uploaded as is.
                        double length = FileSizeUtil.getFileOrFilesSize(filePath, FileSizeUtil.SIZETYPE_KB);
                        // The size in KB is compared against 500; only larger files are
                        // compressed to a new cache path before upload.
                        if (length > 500) {
                            String nePath = getFilePath();
                            File compressed = BitmapUtil.compressFile(filePath, nePath);
                            filePath = compressed.getPath();
                        }
                        viewModel.uploadimg(new File(filePath));
                    } catch (Exception e) {
                        // Size or compression errors are only printed, so no upload happens and
                        // the user sees nothing.
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Missing data or a set error flag is reported on the verify route, with a timeout
            // message when no error text came back.
            String errorStr = data != null ? data.getStringExtra("EROOR_MESSAGE") : null;
            ARouter.getInstance().build("/authentication/verify")
                    .withString("userType", "-1").withBoolean("verifyResult", false).withString("errorDes", TextUtils.isEmpty(errorStr) ? "检测超时,请重试一次" : errorStr)
                    .withString("isVisibility", jumpType).navigation();
        }
    }

    /**
     * Chosen so that adding 1 to a PackageManager grant result maps it: PERMISSION_GRANTED (0)
     * becomes GRANTED (1) and PERMISSION_DENIED (-1) becomes DENIED (0).
     */
    public static final int DENIED = 0;
    public static final int GRANTED = 1;

    private int mCameraPermission = DENIED;
    /**
     * Request code used only by checkPermissions.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 10086;
    /**
     * One-element motion sequence, refilled each time detection is launched.
     */
    private int[] verifyMotion = new int[1];

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request from checkPermissions is handled here; a single CAMERA result is
        // mapped with the plus-one rule, and a two-entry result uses its second entry.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (permissions.length == 1) {
                String permission = permissions[0];
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        mCameraPermission = grantResults[0] + 1;
                        break;
                }
            } else if (grantResults.length == 2) {
                mCameraPermission = grantResults[1] + 1;
            }
            // A denial shows a long toast that points the user to the app's permission settings.
            if (mCameraPermission == DENIED) {
                Toast.makeText(this, "权限检测失败，请检查应用权限设置", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause so TCAgent times each visible
        // stretch of this screen.
        TCAgent.onPageStart(this, "实名认证");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "实名认证");
    }


    private void checkPermissions() {
        // Below API 23 permissions are granted at install time, so detection starts at once.
        boolean isApi23 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (!isApi23) {
            startDetectionActivity();
            return;
        }
        List<String> permissionList = null;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mCameraPermission = DENIED;
            permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.CAMERA);
        } else {
            mCameraPermission = GRANTED;
        }
        // When camera access is missing, the request is raised and detection does not start from
        // this call.
        if (permissionList != null) {
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        } else {
            mCameraPermission = GRANTED;
            startDetectionActivity();
        }
    }


    private void startDetectionActivity() {
        // nextInt(4) picks one motion index from 0 to 3 inclusive.
        verifyMotion[0] = new Random().nextInt(4);
        Intent intent = new Intent(this, MotionLivenessActivity.class);
        // Difficulty and voice settings come from PreferenceUtil, which initData must already have
        // initialised.
        intent.putExtra("extra_difficulty", PreferenceUtil.getDifficulty());
        intent.putExtra("extra_voice", PreferenceUtil.isInteractiveLivenessVoiceOn());
        intent.putExtra("extra_sequences", verifyMotion);
        // Request code 0 is never compared in onActivityResult, which reads the outcome from
        // resultCode and the returned extras.
        startActivityForResult(intent, 0);
    }
}
