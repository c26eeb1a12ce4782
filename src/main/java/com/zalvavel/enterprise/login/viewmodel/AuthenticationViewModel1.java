/*
 * Drives an identity-card verification screen: it loads any saved card details into bindable
 * fields, uploads each card photo as a multipart file, then submits either the two returned image
 * IDs or the typed personal details as JSON. Every request carries the header token, runs through
 * RxUtils.schedulersIoMainTransformer and registers its disposable with addSubscribe. Results
 * reach the rest of the app as EventBus posts and as updates to the stored user record. After a
 * final success the current activity is finished, either after routing to /main/Main or after
 * setting an OK result. isFront must be set before uploadimg, because it decides which image-ID
 * field receives the server's answer.
 */
package com.zalvavel.enterprise.login.viewmodel;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.zalvavel.enterprise.login.data.FlagNo;
import com.zalvavel.enterprise.login.data.UploadUrlBean;
import com.zalvavel.enterprise.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationViewModel1 extends BaseViewModel<LoginRepository> {

    /**
     * The application is also kept in a field of its own, because saveUserBean needs its
     * application context.
     */
    public AuthenticationViewModel1(@NonNull Application application, LoginRepository model) {
        super(application, model);
        this.application = application;
    }

    private String tempPhotoImgPath;
    private String tempUploadFilePath;
    private ChosePhotoDialog dialog;
    public String phonenumber;
    /**
     * getIdCartInfo overwrites these four fields from the server response. The name field is read
     * again when the user record is saved after a successful submission.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> idno = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> adress = new ObservableField<>("");
    public String authenticationStatus;
    /**
     * Starts false and is only set to true when uploadidcardimg gets an unsuccessful response.
     */
    public ObservableBoolean canclick = new ObservableBoolean(false);
    /**
     * Read when an upload response arrives, not when the upload starts: true stores the returned
     * ID in frontImageID and posts code 32, false stores it in backgroundImageID and posts code
     * 33.
     */
    public ObservableBoolean isFront = new ObservableBoolean(false);
    /**
     * Only the value "1" routes to the main screen after a successful submission. Any other value,
     * including the default "", returns RESULT_OK with a status extra to the caller instead.
     */
    public ObservableField<String> jumpType = new ObservableField<>("");
    public ObservableField<String> frontImageID = new ObservableField<>("");
    public ObservableField<String> backgroundImageID = new ObservableField<>("");
    Application application;

    private String[] mPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Shows the loading dialog, fetches the stored card data and, on a successful response, copies
     * address, email, ID number, real name and both image IDs into the bound fields. An
     * unsuccessful response only dismisses the dialog and leaves the fields unchanged.
     */
    public void getIdCartInfo() {
        showDialog();
        model.getidcardinfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseResponse<AuthenticationInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<AuthenticationInfoBean> data) {
                        dismissDialog();
                        if (data.isSuccess()) {
                            adress.set(data.getData().getAddress());
                            email.set(data.getData().getEmail());
                            idno.set(data.getData().getIdNo());
                            name.set(data.getData().getRealName());
                            frontImageID.set(data.getData().getHeadImage());
                            backgroundImageID.set(data.getData().getNationalEmblemImage());
                            // Code 33 is posted once for each non-empty image ID, so a response
                            // that holds both images posts it twice.
                            if (!TextUtils.isEmpty(data.getData().getHeadImage())) {
                                EventBus.getDefault().post(new MessageEvent<Integer>(33));
                            }
                            if (!TextUtils.isEmpty(data.getData().getNationalEmblemImage())) {
                                EventBus.getDefault().post(new MessageEvent<Integer>(33));
                            }
                        }
                    }
                });
    }

    /**
     * The parameters shadow the name, email and adress fields, so the request uses the arguments.
     * The user name saved on success comes from the bound name field instead, through
     * AuthenticationViewModel1.this.name.
     */
    public void uploadIdCardInfo(String name, String code, String email, String adress) {
        postBean2 = new postBean2(name, code, email, adress);
        RequestBody body = null;
        // Gson takes the JSON keys from postBean2's field names: realName, idNo, email and
        // address.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(postBean2));
        model.uploadidno(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<FlagNo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<FlagNo> data) {
                        dismissDialog();
                        if (data.isSuccess()) {
                            // A flag of 1 only marks the stored user with status "4" and posts
                            // code 25, and the screen stays open. Any other numeric flag completes
                            // the verification and finishes the activity.
                            if (Integer.valueOf(data.getData().getFlag()) == 1) {
                                // The user bean is reloaded from storage into the static
                                // ConfigUtil.smUserBean before the status changes, so the saved
                                // copy keeps every other stored value.
                                ConfigUtil.smUserBean = ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow());
                                ConfigUtil.smUserBean.setRealNameStatus("4");
                                ConfigUtil.saveUserBean(BaseApplication.getInstance().getActivityNow(), ConfigUtil.smUserBean);
                                EventBus.getDefault().post(new MessageEvent<Integer>(25));
                            } else {
                                ToastUtils.show_middle_pic_successMsg("认证完成");
                                EventBus.getDefault().post(new MessageEvent<Integer>(1));
                                // This path records status "1" with isInside 1, whereas
                                // uploadidcardimg records isInside 0.
                                saveUserBean("1", 1, AuthenticationViewModel1.this.name.get());
                                // On the route to the main screen, code 1 is posted a second time
                                // after BusRegist. The other branch reports status "1" through the
                                // result intent.
                                if ("1".equals(jumpType.get())) {
                                    ARouter.getInstance().build("/main/Main").navigation();
                                    EventBus.getDefault().post(new BusRegist());
                                    EventBus.getDefault().post(new MessageEvent<Integer>(1));
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", "1");
                                    setResult(RESULT_OK, intent);
                                }
                                EventBus.getDefault().post(new MessageEvent<Integer>(24));
                                // Finishes whichever activity BaseApplication reports as current
                                // at the moment the response arrives.
                                BaseApplication.getInstance().getActivityNow().finish();
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only an ApiException produces a toast, showing its message; other errors
                        // pass silently here.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the two image IDs as JSON with the keys headImage and nationalEmblemImage. Success
     * saves status "1" with isInside 0, posts BusRegist and code 24 on both branches, and finishes
     * the current activity.
     */
    public void uploadidcardimg(String frontID, String backgroundID) {
        postBean = new postBean(frontID, backgroundID);
        RequestBody body = null;
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(postBean));
        showDialog();
        model.uploadidcardimg(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> data) {
                        dismissDialog();
                        if (data.isSuccess()) {
                            ToastUtils.show_middle_pic_successMsg("认证完成");
                            saveUserBean("1", 0, AuthenticationViewModel1.this.name.get());
                            if ("1".equals(jumpType.get())) {
                                ARouter.getInstance().build("/main/Main").navigation();
                                EventBus.getDefault().post(new MessageEvent<Integer>(1));
                            } else {
                                Intent intent = new Intent();
                                // This path reports status "2" to the caller, while
                                // uploadIdCardInfo reports "1".
                                intent.putExtra("status", "2");
                                setResult(RESULT_OK, intent);
                            }
                            EventBus.getDefault().post(new BusRegist());
                            EventBus.getDefault().post(new MessageEvent<Integer>(24));
                            BaseApplication.getInstance().getActivityNow().finish();
                        } else {
                            // An unsuccessful response re-enables clicking so the user can submit
                            // again.
                            canclick.set(true);
                        }
                    }

                    // The dialog is also dismissed on error.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }

    /**
     * Reads the stored user, changes status, isInside and name, and saves it. It then mirrors
     * isInside as a string under "isInner", for example 0 becomes "0", and posts
     * BusLogin_Authentication.
     */
    private void saveUserBean(String status, int isInside, String name) {
        UserBean bean = ConfigUtil.getUserBean(application.getApplicationContext());
        bean.setRealNameStatus(status);
        bean.setIsInside(isInside);
        bean.setUserName(name);
        ConfigUtil.saveUserBean(application.getApplicationContext(), bean);
        // The value is read back from storage, so this line must stay after saveUserBean to copy
        // the new isInside rather than the old one.
        ConfigUtil.putString(application.getApplicationContext(), "isInner", ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow()).getIsInside() + "");
        EventBus.getDefault().post(new BusLogin_Authentication());
    }

    /**
     * Hold the most recent request objects; each call to uploadidcardimg or uploadIdCardInfo
     * replaces them.
     */
    private postBean postBean;
    private postBean2 postBean2;

    /**
     * Wraps the file as a multipart part named "image" with the file's own name and a
     * "multipart/form-data" content type.
     */
    public void uploadimg(File file) {

        final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        model.uploadimg(ConfigUtil.getHeader_token(), body).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
                // The dialog is shown on subscribe and dismissed in onNext or onErrorImpl.
                showDialog();

            }

            @Override
            public void onNext(BaseBean<UploadUrlBean> data) {
                dismissDialog();
                // An unsuccessful response returns without a toast and leaves both image-ID fields
                // unchanged.
                if (!data.isSuccess()) {
                    return;
                }
                // Because isFront is read only now, changing it while an upload is in flight sends
                // the returned ID to the other field.
                if (isFront.get()) {
                    frontImageID.set(data.getData().getImgID());
                    EventBus.getDefault().post(new MessageEvent<Integer>(32));
                } else {
                    backgroundImageID.set(data.getData().getImgID());
                    EventBus.getDefault().post(new MessageEvent<Integer>(33));
                }
            }

            @Override
            protected void onErrorImpl(Throwable e) {
                dismissDialog();
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }
        });
    }

    /**
     * Gson serializes these private fields by name, so renaming them changes the keys of the
     * request body.
     */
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
}
