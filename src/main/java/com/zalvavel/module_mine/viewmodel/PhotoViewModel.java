/*
 * Uploads an image file as the user's avatar. upUserPhoto wraps the file as a multipart part,
 * sends it with the header token, and posts the returned image URL on EventBus under the user-info
 * photo-update tag so listeners can refresh. The dialog opens before the request and closes on
 * either a response or an error.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.UploadUrlBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PhotoViewModel extends BaseViewModel<MineRepository> {
    public PhotoViewModel(Application application) {
        super(application);
    }

    public PhotoViewModel(Application application, MineRepository repository) {
        super(application,repository);
    }

    public void upUserPhoto(File imageFile) {
        showDialog();
        // The body is typed multipart/form-data and streams the given file.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        // The form field is named "avatarfile", and the part's file name is the file's own name.
        MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("avatarfile", imageFile.getName(), requestFile);
           model.upUserPhoto(ConfigUtil.getHeader_token(),uploadFile)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        dismissDialog();
                        if (errorResponse instanceof ApiException) {
                            // Only ApiException errors show a toast, using getMessage(); other
                            // errors only close the dialog.
                            ToastUtils.show_middle(errorResponse.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> result) {
                        dismissDialog();
                        UploadUrlBean uploadUrlBean = result.getData();
                        // The URL from the response data is posted as is, paired with the
                        // photo-update tag.
                        EventBus.getDefault().post(new EventBusMsg(BusMsg.MINE.USERINFO_UPDATEPHOTO_EVENTBUS, uploadUrlBean.getImgUrl()));

                    }
                });
    }

}
