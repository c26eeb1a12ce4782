/*
 * Uploads the chosen images one at a time and then confirms receipt of the order, sending the
 * image IDs the server returned. uploadFile takes one file and, from its success callback, starts
 * the next, using mCurrentUploadProgress both as the count of finished uploads and as the index of
 * the next image in mLocalMediaList. When the count reaches the list size, requestAcceptGoods
 * joins mMediaIdList and submits it with orderId. A failed upload opens a dialog whose retry
 * clears the state and restarts from the first image. The first uploadFile call assumes the
 * counter is zero and mMediaIdList is empty, which is the state the retry path sets up.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.bean.UploadUrlBean;
import com.zalvavel.jicai.http.JiCaiRepository;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ConfirmGoodsViewModel extends BaseViewModel<JiCaiRepository> {

    /**
     * Images to upload, in upload order; each is read by index with mCurrentUploadProgress.
     */
    public ArrayList<LocalMedia> mLocalMediaList;
    /**
     * IDs returned by the server, appended in the order the uploads succeed.
     */
    public ArrayList<String> mMediaIdList;
    public String orderId;
    /**
     * Read after a successful confirmation: 1 posts one event, 2 posts two, and any other value
     * posts none.
     */
    public int previousPage;
    /**
     * Also the index of the next image to send, because it is incremented just before that image
     * is picked.
     */
    public int mCurrentUploadProgress; //当前上传进度

    public ConfirmGoodsViewModel(Application application, JiCaiRepository jiCaiRepository) {
        super(application, jiCaiRepository);
        mLocalMediaList = new ArrayList<>();
        mMediaIdList = new ArrayList<>();
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadFile(File file) {
        // The file goes into a multipart part named "image" that carries the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // The header token authorizes the call, and the transformer moves the request onto an IO
        // thread and the callbacks back onto the main thread.
        model.uploadimg(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        showUploadImgErrorDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> bean) {
                        // On a failed response a toast is shown, the loading dialog closes and a
                        // retry is offered. The chain stops here, and
                        // the progress counter and collected IDs stay as they are.
                        if (bean.isSuccess()) {
                            // Worked example with three images: after the first success the
                            // counter is 1, so index 1 is uploaded next; after the third it is 3,
                            // which equals the size, so the order is submitted.
                            mCurrentUploadProgress++;
                            mMediaIdList.add(bean.getData().getImgID());
                            if (mCurrentUploadProgress == mLocalMediaList.size()) {
                                dismissDialog();
                                requestAcceptGoods();
                            } else {
                                // Prefers the compressed copy; TextUtils.isEmpty is true for null
                                // or "", so an image without a compressed path falls back to its
                                // real path.
                                String filePath = TextUtils.isEmpty(mLocalMediaList.get(mCurrentUploadProgress).getCompressPath()) ? mLocalMediaList.get(mCurrentUploadProgress).getRealPath() : mLocalMediaList.get(mCurrentUploadProgress).getCompressPath();
                                // The next upload starts only inside this success callback, so
                                // uploads never run in parallel and IDs stay in list order.
                                uploadFile(new File(filePath));
                            }
                        } else {
                            ToastUtils.show_middle(bean.getMsg());
                            dismissDialog();
                            showUploadImgErrorDialog();
                        }
                    }
                });
    }

    public void requestAcceptGoods() {
        // Every ID is followed by a comma, including the last: IDs "a" and "b" give "a,b,", and an
        // empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (String mediaId : mMediaIdList) {
            sb.append(mediaId).append(",");
        }

        model.groupBuyingAcceptGoods(ConfigUtil.getHeader_token(), orderId, String.valueOf(sb))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.isSuccess()) {
                            // After a success the confirmation toast, the picture cache cleanup
                            // and the activity finish always run, whatever previousPage is.
                            if (previousPage == 1) {
                                EventBus.getDefault().post(new MessageEvent(99, null));
                            } else if (previousPage == 2) {
                                EventBus.getDefault().post(new MessageEvent(99, null));
                                EventBus.getDefault().post(new MessageEvent(100, null));
                            }
                            ToastUtils.show_middle("确认收货成功");
                            // Deletes the picture selector's cache files, then closes the activity
                            // that is in front at that moment.
                            PictureFileUtils.deleteAllCacheDirFile(BaseApplication.getInstance().getActivityNow());
                            BaseApplication.getInstance().getActivityNow().finish();
                        } else {
                            // On a non-success response only a toast appears; the collected IDs
                            // and the counter stay as they are.
                            ToastUtils.show_middle("出现错误，请重试");
                        }
                    }
                });
    }

    /**
     * The dialog is attached to whichever activity is current.
     */
    private void showUploadImgErrorDialog() {
        new MessageDialog(BaseApplication.getInstance().getActivityNow()).setTitle("温馨提示").setMessage("上传图片出错").setConfirmText("重新上传").setCancelText("放弃")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog messageDialog) {
                        // A retry resets the counter to zero and clears mMediaIdList, so the
                        // upload starts again from the first image.
                        mCurrentUploadProgress = 0;
                        mMediaIdList.clear();
                        // Guards the read of index 0 when there are no images.
                        if (mLocalMediaList.size() > 0) {
                            String filePath = TextUtils.isEmpty(mLocalMediaList.get(mCurrentUploadProgress).getCompressPath()) ? mLocalMediaList.get(mCurrentUploadProgress).getRealPath() : mLocalMediaList.get(mCurrentUploadProgress).getCompressPath();
                            uploadFile(new File(filePath));
                        }
                    }

                    @Override
                    public void onCancelClick(MessageDialog messageDialog) {
                        // Giving up clears the IDs but leaves mCurrentUploadProgress at its last
                        // value.
                        mMediaIdList.clear();
                    }
                }).show();
    }
}
