/*
 * Drives a real-name identity check. uploadimg sends a photo file as multipart form data, stores
 * the image id the server returns, and then calls verifyLiveness with that id and the current name
 * and idno values. verifyLiveness posts them as JSON and publishes the response through
 * verifyResult, which holds null whenever the upload or the verification fails. On a usable
 * result, it updates the stored user bean and posts EventBus events. getIdCartInfo can prefill
 * name and idno from the server beforehand; every request hands its Disposable to the base class
 * through addSubscribe.
 */
package com.zalvavel.enterprise.login.viewmodel;

import android.Manifest;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusRegist;
import com.zalvavel.base.event.BusLogin_Authentication;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.login.data.AuthenticationInfoBean;
import com.zalvavel.enterprise.login.data.UploadUrlBean;
import com.zalvavel.enterprise.login.data.VerifyResultBean;
import com.zalvavel.enterprise.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Kept so saveUserBean can reach the application context.
     */
    Application application;
    private ChosePhotoDialog dialog;/*选择头像*/

    //声明动态申请的权限-跳转相机
    private String[] mPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    private postBean postBean;
    private postBean2 postBean2;

    /**
     * 保存图片的路径
     */
    private String tempPhotoImgPath;
    private String tempUploadFilePath;
    /**
     * Two-way bound text; getIdCartInfo fills it from the server, and uploadimg reads it when it
     * chains into verifyLiveness.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> idno = new ObservableField<>("");
    public ObservableBoolean canclick = new ObservableBoolean(false);
    public ObservableField<String> jumpType = new ObservableField<>("");
    public String authenticationStatus;
    public String phonenumber;

    /**
     * Holds the id of the most recently uploaded image; uploadimg writes it and immediately reads
     * it back for the verification request.
     */
    public ObservableField<String> imageID = new ObservableField<>("");

    /**
     * A null value tells observers that the upload or the verification failed; a non-null value
     * carries the raw response even when its data is missing.
     */
    private MutableLiveData<BaseBean<VerifyResultBean>> verifyResult = new MutableLiveData<>();

    public AuthenticationViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        this.application = application;
    }

    public MutableLiveData<BaseBean<VerifyResultBean>> getVerifyResult() {
        return verifyResult;
    }

    //校验身份
    public void verifyLiveness(String imageID, String name, String idno) {

        // Gson serializes the field names img, name and idcard as the JSON keys.
        PostBean3 postBean3 = new PostBean3(imageID, name, idno);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postBean3));

        // This method never calls showDialog itself; on the normal path it closes the dialog that
        // uploadimg opened.
        model.verifyLiveness(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<VerifyResultBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Publishing null lets observers treat a network or parse failure the same
                        // way as a failed upload.
                        verifyResult.setValue(null);
                        Log.e("authdebug","认证接口出错了");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<VerifyResultBean> resultBaseBean) {
                        dismissDialog();
                        if (resultBaseBean != null) {
                            // The response is published before the data check, so observers still
                            // receive it when data is null; only the local user-bean update is
                            // skipped in that case.
                            verifyResult.setValue(resultBaseBean);
                            if (resultBaseBean.getData() == null) {
                                return;
                            }
                            // An isInside value of "0" only reloads the stored user bean, marks it
                            // real-name verified ("1") and saves it, using the current activity as
                            // the context; no bus events are posted.
                            if ("0".equals(resultBaseBean.getData().getIsInside())) {
                                ConfigUtil.smUserBean = ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow());
                                ConfigUtil.smUserBean.setRealNameStatus("1");
                                ConfigUtil.saveUserBean(BaseApplication.getInstance().getActivityNow(), ConfigUtil.smUserBean);
                            } else {
                                // Any other isInside value, including null, takes this branch. The
                                // event order is MessageEvent(1), then BusLogin_Authentication
                                // from inside saveUserBean, then BusRegist, then MessageEvent(24).
                                // Here, name is the String parameter of verifyLiveness, not the
                                // observable field.
                                EventBus.getDefault().post(new MessageEvent(1));
                                saveUserBean("1", 1, name);
                                EventBus.getDefault().post(new BusRegist());
                                EventBus.getDefault().post(new MessageEvent(24));
                            }

                        }
                    }
                });
    }

    public void getIdCartInfo() {
        // Both callbacks dismiss the dialog, so it closes on success and on failure.
        showDialog();
        model.getErrorIdCardInfo(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseResponse<AuthenticationInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Only ApiException messages are shown to the user; other errors just
                        // close the dialog.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<AuthenticationInfoBean> infoBeanBaseResponse) {
                        dismissDialog();
                        // The bound fields change only on a successful response with data;
                        // otherwise whatever the user already entered stays in place.
                        if (infoBeanBaseResponse.isSuccess()) {
                            if (infoBeanBaseResponse.getData() != null) {
                                idno.set(infoBeanBaseResponse.getData().getIdNo());
                                name.set(infoBeanBaseResponse.getData().getRealName());
                            }
                        }
                    }
                });
    }

    /**
     * 保存用户信息
     *
     * @param isFinish   实名认证状态
     * @param jumpType   内部用户标识
     * @param smUserName 认证后的用户名称
     */
    private void saveUserBean(String isFinish, int jumpType, String smUserName) {
        // The user bean is read from storage, modified and saved back, so fields not set here keep
        // their stored values.
        UserBean userBean2 = ConfigUtil.getUserBean(application.getApplicationContext());
        userBean2.setRealNameStatus(isFinish);
        userBean2.setIsInside(jumpType);
        userBean2.setUserName(smUserName);
        ConfigUtil.saveUserBean(application.getApplicationContext(), userBean2);
        // The bean is re-read after saving, and its isInside int is stored as a string under
        // "isInner"; for example, jumpType 1 is saved as "1".
        ConfigUtil.putString(application.getApplicationContext(), "isInner", "" + ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow()).getIsInside());
        // Posted after both saves, so subscribers that read the stored user bean or "isInner" see
        // the new values.
        EventBus.getDefault().post(new BusLogin_Authentication());
    }

    //上传图片
    public void uploadimg(File file) {
        // 创建一个请求实体对象 RequestBody
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        file);
        // 包装完整的请求体
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // The multipart part is named "image" and carries the file's own name.
        model.uploadimg(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                // The dialog opened here is not closed in onNext on success; it stays up until
                // verifyLiveness's callbacks dismiss it.
                showDialog();
            }

            @Override
            public void onNext(BaseBean<UploadUrlBean> uploadUrlBean) {
                // A missing body or data ends the flow here without calling verifyLiveness, and
                // observers receive null.
                if (uploadUrlBean == null || uploadUrlBean.getData() == null) {
                    dismissDialog();
                    verifyResult.setValue(null);
                    return;
                }
                imageID.set(uploadUrlBean.getData().getImgID());
                Log.e("authdebug", "图片id" + uploadUrlBean.getData().getImgID());
                Log.e("authdebug", "imageID" + imageID.get());
                // Uses whatever name and idno hold at this moment, which may be user edits or
                // values prefilled by getIdCartInfo.
                verifyLiveness(imageID.get(), name.get(), idno.get());

            }

            @Override
            protected void onErrorImpl(Throwable e) {
                dismissDialog();
                // A failed upload reports failure through the same null value as a failed
                // verification.
                verifyResult.setValue(null);
            }
        });

    }

    class postBean {
        private String headImage;
        private String nationalEmblemImage;

        public postBean(String headImage, String nationalEmblemImage) {
            this.headImage = headImage;
            this.nationalEmblemImage = nationalEmblemImage;
        }
    }

    class postBean2 {
        private String realName;
        private String idNo;
        private String email;
        private String address;

        public postBean2(String realName, String idNo, String email, String address) {
            this.realName = realName;
            this.idNo = idNo;
            this.email = email;
            this.address = address;
        }
    }

    /*Image,Name,IdCard*/
    class PostBean3 {

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        /**
         * These field names become the JSON keys of the verification request body.
         */
        private String img;
        private String name;
        private String idcard;

        public PostBean3(String img, String name, String idcard) {
            this.img = img;
            this.name = name;
            this.idcard = idcard;
        }
    }
}
