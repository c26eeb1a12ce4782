/*
 * Backs a feedback screen that holds the typed text in content and a grid of images in imglist. A
 * tap on grid position 0 posts EventBus code 37 to ask for another image, and a tap on any other
 * position opens that image's local file full-size. uploadimg sends one chosen file as multipart
 * and, on success, appends an Img holding both the server id and the local path. submitfeekback
 * serializes the text and the collected image ids as JSON. On success it sets RESULT_OK, finishes
 * and posts code 38. Both requests register their Disposable through addSubscribe and show a
 * progress dialog until a response or error arrives.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.base.OnCustomItemLongClickListenr;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.binding.command.BindingConsumer;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.ui.activity.BigImageActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.UploadUrlBean;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyFeedBackViewModel2 extends BaseViewModel<MineRepository> {

    /**
     * Starts as an empty string, so the length check in submitfeekback has a value to read before
     * the user types anything.
     */
    public ObservableField<String> content=new ObservableField<>("");
    /**
     * Each Img pairs imgFile, an absolute local path, with imgId, the id returned by the upload;
     * itemListener reads the adapter position straight as an index into this list.
     */
    public ObservableList<MyFeedBackActivity2.Img> imglist=new ObservableArrayList<>();

     /**
      * On a long press of the view with id iv, asks for confirmation and, once confirmed, removes
      * the entry at position - 1.
      */
     private OnCustomItemLongClickListenr itemlongListener = (view, position, o) -> {

         if(view.getId()==R.id.iv){
             new MessageDialog(BaseApplication.getInstance().getActivityNow()).
                     setTitle("温馨提示").setMessage("是否删除图片？").setDialogListener(new MessageDialog.DialogListener() {
                 @Override
                 public void onConfirmClick(MessageDialog dialog) {
                     imglist.remove(position-1);
                 }
             }).show();
         }

     };

    public View.OnClickListener submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            submitfeekback();
        }
    };

    /**
     * Receives the bound item itself, so imglist.remove(o) resolves to List.remove(Object) and
     * removes the first entry equal to o rather than one chosen by index.
     */
    public BindingCommand onglongClic1 = new BindingCommand<>(new BindingConsumer() {
        @Override
        public void call(Object o) {

            new MessageDialog(BaseApplication.getInstance().getActivityNow()).
                    setTitle("温馨提示").setMessage("是否删除图片？").setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    imglist.remove(o);
                }
            }).show();

        }
    });


    RequestOptions myOptions;
    public MyFeedBackViewModel2(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Position 0 acts as the add entry and never opens a preview; every other position previews
     * imglist.get(i).imgFile from local storage.
     */
    private OnCustomItemClickListener itemListener = (view, i, o) -> {
        if(view.getId()==R.id.iv){
            if(i==0){

                // The entry at position 0 counts toward the size, so a size of 4 means three other
                // images and further adds are refused with a toast.
                if(imglist.size()>=4){
                    ToastUtils.show_middle("最多添加3张图片");
                }else{
                    // Another component subscribed to code 37 picks the image; the result is
                    // expected to arrive back here through uploadimg.
                    EventBus.getDefault().post(new MessageEvent(37));
                }
            }else{
                BigImageActivity.startImageLocal(BaseApplication.getInstance().getActivityNow(),imglist.get(i).imgFile);
            }
        }
    };

    /**
     * Every item uses the same layout and gets its position, itemListener and this view model, so
     * the item layout can reach onglongClic1.
     */
    public OnItemBind<MyFeedBackActivity2.Img> itemBinding = new OnItemBind<MyFeedBackActivity2.Img>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyFeedBackActivity2.Img o) {
            itemBinding.set(BR.item, R.layout.item_myfeedback2_grid)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, itemListener)
                    .bindExtra(BR.viewModel,MyFeedBackViewModel2.this);
        }
    };


    public void submitfeekback(){
        // Only a zero length is rejected; text made only of spaces still gets submitted.
        if(content.get().length()==0){
            ToastUtils.show_middle("内容不能为空");
            return;
        }



        UpFeedbackSummitBean upFeedbackSummitBean=new UpFeedbackSummitBean();
        upFeedbackSummitBean.setDesc(content.get());

        // With an empty list, imgList stays null, and Gson by default leaves null fields out, so
        // the JSON then has no imgList key, just as it never has feedbackId.
        if(imglist.size()>0){
            List<String> ids=new ArrayList<>();
            for (int i=0;i<imglist.size();i++){
                // Entries whose imgId equals "no1" are skipped, so only the other ids reach the
                // server; for example, ids "no1", "a", "b" send ["a","b"].
                if (!"no1".equals(imglist.get(i).imgId)) {
                    ids.add(imglist.get(i).imgId);
                }
            }
            upFeedbackSummitBean.setImgList(ids);
        }
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(upFeedbackSummitBean));
        model.feedBackSubmit(ConfigUtil.getHeader_token(),requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                MyFeedBackViewModel2.this.addSubscribe(d);
                showDialog() ;
            }

            @Override
            protected void onErrorImpl(Throwable e) {
                dismissDialog();
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                } else {
                    ToastUtils.show_middle("提交失败");
                }
            }

            @Override
            public void onNext(BaseBean bean) {
                // The progress dialog is dismissed here and in onErrorImpl, so it closes whether
                // the request succeeds or fails.
                dismissDialog() ;
                // A response can arrive without a transport error but still report failure; in
                // that case the numeric code is shown and the screen stays open for a retry.
                if(bean.isSuccess()){
                    Intent intent=new Intent();
                    // The result is set before finish() so the launching activity receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                    EventBus.getDefault().post(new MessageEvent(38));
                }else{
                    ToastUtils.show_middle("提交失败：code = "+bean.getCode());
                }

            }
        });
    }

    public void uploadimg(File file){

        // The part is sent under the form field name "image", using the file's own name as its
        // filename.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        model.upFeedBackImg(ConfigUtil.getHeader_token(), body).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                MyFeedBackViewModel2.this.addSubscribe(d);
                showDialog();
            }

            @Override
            protected void onErrorImpl(Throwable e) {
                dismissDialog();
                // Only an ApiException produces a toast here; any other error just closes the
                // dialog silently.
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }


            }

            @Override
            public void onNext(BaseBean<UploadUrlBean> o) {
                dismissDialog();
                // The image is added only after the server returns an id, so every entry added
                // here carries both a real id and a local path.
                if (o.isSuccess()) {
                    LogUtils.d(""+o.getData().getImgID());
                    MyFeedBackActivity2.Img img=new MyFeedBackActivity2.Img();
                    img.imgFile=file.getAbsolutePath();
                    img.imgId=o.getData().getImgID();
                    // Adding to the ObservableList notifies the bound adapter, so the new image
                    // appears in the grid without any further call.
                    imglist.add(img);
                }else{
                    ToastUtils.show_middle(o.getMsg());
                }

            }
        });
    }

    /**
     * Request body for submitfeekback; Gson writes its private fields under their own names, so
     * renaming a field changes the JSON key the server receives.
     */
    public static class UpFeedbackSummitBean {
        private String feedbackId;
        private String desc;
        private List<String> imgList;

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

}
