/*
 * Backs the task submission screen. uploadimg sends one picked image as multipart, then adds the
 * returned URL, the file name and the size to the adapter's image list. finishtask submits the
 * remark, the task id, the subtask id and an attachment list. Both methods read mAdapter, so
 * setmAdapter must be called before any upload or submit click. The submit button asks for
 * confirmation and rejects an empty remark. On success it toasts, posts EventBus messages 6 and
 * 276, and finishes the screen.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.adapter.HoneycombUploadImgAdapter;
import com.zalvavel.module_honeycomb.bean.SubmitTaskBean;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class HoneycombTaskSubmitViewModel extends BaseViewModel<HoneycombRepository> {
    private HoneycombUploadImgAdapter mAdapter;
    public ObservableField<String> taskid = new ObservableField<>("");
    public ObservableField<String> subtaskid = new ObservableField<>("");
    /**
     * Never filled; it is sent as the empty attachment list when the adapter holds no images.
     */
    List<SubmitTaskBean.Qualification> newlist = new ArrayList<>();
    public ObservableField<String> remark = new ObservableField<>("");
    public HoneycombTaskSubmitViewModel(Application application, HoneycombRepository repository) {
        super(application,repository);
    }
    public void setmAdapter(HoneycombUploadImgAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    private String getFileName(String pathandname){
        return File.separator+System.currentTimeMillis()+pathandname.lastIndexOf(".");
    }
    public void uploadimg(File file){
        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), image);
        model.uploadimg(ConfigUtil.getHeader_token(),body)
               .compose(RxUtils.schedulersIoMainTransformer())
               .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                   @Override
                   public void onSubscribe(Disposable d) {
                       addSubscribe(d);
                       // showDialog runs on subscribe, and both onNext and onErrorImpl call
                       // dismissDialog to close it.
                       showDialog();
                   }

                   @Override
                   public void onNext(BaseBean<UploadUrlBean> bean) {
                        dismissDialog();
                        // Appends to the adapter's own list and sets it back, then
                        // notifyDataSetChanged redraws the grid with the new image.
                        List<SubmitTaskBean.Qualification> list = mAdapter.getImages();
                        SubmitTaskBean.Qualification myZiZhiBean = new SubmitTaskBean.Qualification();
                        myZiZhiBean.setImgUrl(bean.getData().getImgUrl());
                        myZiZhiBean.setName(com.blankj.utilcode.util.FileUtils.getFileName(file));
                        // The size is whatever FileUtils.getFileSize returns, divided by 1000 and
                        // stored as a string.
                        String size = FileUtils.getFileSize(file)/1000L+"";
                        myZiZhiBean.setSize(size);
                        list.add(myZiZhiBean);
                        mAdapter.setImages(list);
                        mAdapter.notifyDataSetChanged();

                   }

                   @Override
                   protected void onErrorImpl(Throwable throwable) {
                       // Non-API failures produce no toast.
                       dismissDialog();
                       if (throwable instanceof ApiException){
                           ToastUtils.show_middle(((ApiException) throwable).getMsg());
                       }
                   }
               });
    }
    public void finishtask(List<SubmitTaskBean.Qualification> list){
         // Sends whatever remark and ids the fields hold. Only the submit click checks the remark,
         // so a direct call can send an empty one.
         model.honeycombFinishTask(ConfigUtil.getHeader_token(),remark.get(),taskid.get(),subtaskid.get(),list)
                 .compose(RxUtils.schedulersIoMainTransformer())
                 .subscribe(new BaseObserver<BaseBean>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         addSubscribe(d);
                         showDialog();
                     }

                     @Override
                     public void onNext(BaseBean bean) {
                           dismissDialog();
                           ToastUtils.show_middle("任务已提交");
                           // Both events are posted before finish() closes this screen.
                           EventBus.getDefault().post(new MessageEvent(6));
                           EventBus.getDefault().post(new MessageEvent(276));
                           finish();
                     }

                     @Override
                     protected void onErrorImpl(Throwable throwable) {
                          dismissDialog();
                          if (throwable instanceof ApiException){
                              ToastUtils.show_middle("任务提交失败，"+((ApiException) throwable).getMsg());
                          }
                     }
                 });
    }
    //提交任务
    public View.OnClickListener finish = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Takes the activity that is current at click time, because the dialog needs a live
            // window.
            Activity activity = BaseApplication.getInstance().getActivityNow();
            new MessageDialog(activity).setTitle("温馨提示").setMessage("您确定要提交任务吗？").setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    // The remark is checked only after the user confirms, so an empty remark shows
                    // its toast after the dialog.
                    if(!TextUtils.isEmpty(remark.get())){
                        if (mAdapter.getImages().size()!=0)
                            finishtask(mAdapter.getImages());
                        else finishtask(newlist);
                    }else  ToastUtils.show_middle("任务完成说明不可为空");
                }
            }).show();
        }
    };
}
