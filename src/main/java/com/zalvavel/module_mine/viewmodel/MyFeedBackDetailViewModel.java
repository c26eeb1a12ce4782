/*
 * Backs a feedback detail screen through data binding. getMyFeedBackDetail fetches one feedback
 * item and fills the description, serial number, top images and sorted reply list, and turns the
 * replies into item view models for the thread. A bottom grid lets the user attach up to three
 * images: a shared placeholder entry at index 0 acts as the add tile, uploadimg sends each picked
 * file and appends the returned image ID, and long-press removal goes through a confirmation
 * dialog. submitfeekback posts the reply text with those image IDs. Some follow-up work is
 * signalled only by posting EventBus messages with integer codes, so the receiving screen must be
 * subscribed.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.binding.command.BindingConsumer;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.ui.activity.BigImageActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FeedBackDetail;
import com.zalvavel.module_mine.bean.UploadUrlBean;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyFeedBackDetailViewModel extends BaseViewModel<MineRepository> {
    /**
     * One item view model per reply, built in getMyFeedBackDetail; later loads only append
     * trailing replies, so this list must stay in the same order as repalyList.
     */
    public ObservableList<MyFeedBackDetailItemViewModel> detailListImages = new ObservableArrayList<>();
    /**
     * Images attached to the pending reply; index 0 holds the placeholder img that serves as the
     * add tile, so real uploads start at index 1.
     */
    public ObservableList<MyFeedBackActivity2.Img> bottomimgs = new ObservableArrayList<>();
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Set to false after the first successful detail load; it switches getMyFeedBackDetail from
     * rebuilding detailListImages to appending only the extra replies.
     */
    Boolean isfirst = true;
    public ObservableList<String> topImages = new ObservableArrayList<>();
    public ObservableList<FeedBackDetail.Reply> repalyList = new ObservableArrayList<>();
    public ObservableField<String> tvcontent = new ObservableField<>("");
    public ObservableField<String> tvfeedbacknumber = new ObservableField<>("");
    /**
     * Whether the bottom upload grid is shown; showaddimg toggles it and a successful submit
     * resets it to false.
     */
    public ObservableBoolean showuploadimgrec = new ObservableBoolean(false);

    /**
     * Receives the bound image entry as o and removes that same object from bottomimgs only after
     * the user confirms; dismissing the dialog changes nothing.
     */
    public BindingCommand onglongClic1 = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(final Object o) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示")
                    .setMessage("是否删除图片？")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            bottomimgs.remove(o);
                        }
                    }).show();
        }
    });
    /**
     * Flips the upload grid's visibility on each click.
     */
    public View.OnClickListener showaddimg = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (showuploadimgrec.get()) {
                showuploadimgrec.set(false);
            } else {
                showuploadimgrec.set(true);
            }
        }
    };

    public MyFeedBackDetailViewModel(Application application, MineRepository model) {
        super(application, model);
        // Keeps the Application so getMyFeedBackDetail can construct item view models.
        this.application = application;
    }

    /**
     * Uploads one picked file as a multipart part named "image" with the header token; on success
     * the file's absolute local path and the returned image ID are stored together, so the path
     * serves previews and the ID is what submitfeekback sends.
     */
    public void uploadimg(File file) {
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo =
                MultipartBody.Part.createFormData("image", file.getName(), photoRequestBody);
        // The progress dialog opened here is closed in both onNext and onErrorImpl.
        showDialog();
        model.upFeedBackImg(ConfigUtil.getHeader_token(), photo).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        dismissDialog();
                        // A response that arrives but reports failure shows the server message and
                        // adds nothing.
                        if (baseBean.isSuccess()) {
                            LogUtils.d(baseBean.getData().getImgID() + "");
                            MyFeedBackActivity2.Img img = new MyFeedBackActivity2.Img();
                            img.imgFile = file.getAbsolutePath();
                            img.imgId = baseBean.getData().getImgID();
                            bottomimgs.add(img);
                        } else {
                            ToastUtils.show_middle(baseBean.getMsg());
                        }
                    }
                });
    }

    Application application;

    /**
     * Sends the reply text, attached image IDs and feedbackid as one JSON body; nothing is sent
     * while content is empty.
     */
    public void submitfeekback(String feedbackid) {
        if (content.get().length() == 0) {
            ToastUtils.show_middle("内容不能为空");
            return;
        }
        // The request bean type comes from MyFeedBackViewModel2 and is serialized with Gson below.
        MyFeedBackViewModel2.UpFeedbackSummitBean upFeedbackSummitBean = new MyFeedBackViewModel2.UpFeedbackSummitBean();
        upFeedbackSummitBean.setDesc(content.get());
        // Every entry is sent except the placeholder at index 0 when it is present, so only the
        // real image IDs go into the list.
        if (bottomimgs.size() > 0) {
            List<String> temp = new ArrayList<>();
            for (int i = 0; i < bottomimgs.size(); i++) {
                // The test compares references, so only the exact placeholder instance is skipped,
                // whatever its field values.
                if (bottomimgs.get(i) != img) {
                    temp.add(bottomimgs.get(i).imgId);
                }
            }
            // When bottomimgs is empty the image list is never set on the bean.
            upFeedbackSummitBean.setImgList(temp);
        }
        upFeedbackSummitBean.setFeedbackId(feedbackid);
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(upFeedbackSummitBean));
        model.feedBackSubmit(ConfigUtil.getHeader_token(), body).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                        // Besides the toast, a failed submit switches the loading view to its
                        // network-error state.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        // On success the text box is cleared and the upload grid is hidden;
                        // posting MessageEvent 39 is this view model's only signal that the reply
                        // was accepted.
                        if (baseBean.isSuccess()) {
                            content.set("");
                            EventBus.getDefault().post(new MessageEvent(39));//发送反馈成功
                            showuploadimgrec.set(false);
                        } else {
                            ToastUtils.show_middle("提交失败：code = " + baseBean.getCode());
                        }

                    }
                });


    }

    /**
     * Loads one feedback item and rebuilds the shown data from it; on success bottomimgs is
     * cleared and the placeholder re-inserted, which also drops any images attached but not yet
     * submitted.
     */
    public void getMyFeedBackDetail(String feedbackid) {
        model.getMyFeedBackDetail(ConfigUtil.getHeader_token(), feedbackid).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<FeedBackDetail>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<FeedBackDetail> baseBean) {
                        dismissDialog();
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (baseBean.isSuccess()) {
                            // Lists are cleared before refilling so that repeated loads do not
                            // duplicate entries.
                            repalyList.clear();
                            topImages.clear();
                            bottomimgs.clear();

                            // The placeholder gets non-empty dummy fields; submitfeekback
                            // recognises it by reference, not by these strings.
                            img.imgFile = "noo";
                            img.imgId = "no1";
                            bottomimgs.add(img);

                            repalyList.addAll(baseBean.getData().getReplyList());
                            // Sorting uses the reply type's own natural order, and
                            // detailListImages is built from the list after this sort.
                            Collections.sort(repalyList);
                            tvcontent.set(baseBean.getData().getDesc());
                            topImages.addAll(baseBean.getData().getImgList());
                            tvfeedbacknumber.set("反馈编号:" + baseBean.getData().getSerialNumber());
                            if (isfirst) {//首次加载 刷新全部
                                detailListImages.clear();
                                for (FeedBackDetail.Reply reply : repalyList) {
                                    MyFeedBackDetailItemViewModel myFeedBackDetailItemViewModel = new MyFeedBackDetailItemViewModel(application, reply);
                                    detailListImages.add(myFeedBackDetailItemViewModel);
                                }
                                isfirst = false;
                                // Both branches post MessageEvent 40 after detailListImages has
                                // changed.
                                EventBus.getDefault().post(new MessageEvent<String>(40));//发送刷新adapter 消息
                            } else {//非首次 加载差值
                                //计算差值
                                int chazhi = repalyList.size() - detailListImages.size();
                                // Appends only replies beyond the count already shown. For
                                // example, 5 replies with 3 item view models gives chazhi 2 and
                                // adds indices 3 and 4; if fewer replies come back, chazhi is
                                // negative, the start index exceeds the size and nothing is added.
                                for (int i1 = repalyList.size() - chazhi; i1 < repalyList.size(); i1++) {
                                    MyFeedBackDetailItemViewModel myFeedBackDetailItemViewModel = new MyFeedBackDetailItemViewModel(application, repalyList.get(i1));
                                    detailListImages.add(myFeedBackDetailItemViewModel);
                                }
                                EventBus.getDefault().post(new MessageEvent<String>(40));//发送刷新adapter 消息
                            }
                        } else {
                            // Clearing happens only on success, so a failed response keeps the
                            // previously loaded data and only switches to the no-data state with a
                            // toast.
                            setLoadingViewState(LoadingView.NO_DATA);
                            ToastUtils.show_middle("解析反馈详情失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or API errors also keep the earlier data and show the
                        // network-error state.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clicking an image in the top grid opens that entry of topImages full screen; position
     * indexes topImages directly.
     */
    private OnCustomItemClickListener itemListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            if (view.getId() == R.id.iv) {
                BigImageActivity.startImage(BaseApplication.getInstance().getActivityNow(), topImages.get(position));
            }
        }
    };
    /**
     * Binds each top image URL string to its grid item layout, with its position and itemListener
     * as extras.
     */
    public OnItemBind<String> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(com.zalvavel.module_mine.BR.item, R.layout.item_myfeedback_detail_top_img_grid)
                .bindExtra(BR.position, position).bindExtra(BR.listener, itemListener);
    };
    /**
     * Reply items get a listener whose click handler does nothing.
     */
    private OnCustomItemClickListener itemchildListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
        }
    };
    /**
     * Binds each reply item view model to the thread item layout, with its position and the no-op
     * listener.
     */
    public OnItemBind<MyFeedBackDetailItemViewModel> itemDetailBinding = (itemBinding, position, item) -> {

        itemBinding.set(com.zalvavel.module_mine.BR.itemchildviewModel, R.layout.item_my_feedback_detail_item)
                .bindExtra(BR.position, position).bindExtra(BR.listener, itemchildListener);
    };

    //底部上传图片
    private OnCustomItemClickListener bottomitemListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            if (view.getId() == R.id.iv) {
                // Position 0 is the placeholder add tile; a size of 4 means the placeholder plus
                // three uploads, which is where the three-image limit comes from.
                if (position == 0) {//添加
                    if (bottomimgs.size() >= 4) {
                        ToastUtils.show_middle("最多添加3张图片");
                        return;
                    }
                    //发送Event dialog显示添加照片
                    EventBus.getDefault().post(new MessageEvent<Integer>(37));
                } else {
                    //跳转 放大图片
                    BigImageActivity.startImageLocal(BaseApplication.getInstance().getActivityNow(), bottomimgs.get(position).imgFile);
                }
            }
        }
    };

    /**
     * Besides position and listener, each bottom item receives this view model, which gives the
     * item layout access to members such as onglongClic1.
     */
    public OnItemBind<MyFeedBackActivity2.Img> bottomitemBinding = (itemBinding, position, item) -> {
        itemBinding.set(com.zalvavel.module_mine.BR.item, com.zalvavel.module_mine.R.layout.item_myfeedback_detail_grid)
                .bindExtra(BR.position, position).bindExtra(BR.listener, bottomitemListener).bindExtra(BR.viewModel, this);
    };


    /**
     * Single placeholder instance shared by getMyFeedBackDetail, which inserts it at index 0, and
     * submitfeekback, which skips it by reference.
     */
    private MyFeedBackActivity2.Img img = new MyFeedBackActivity2.Img();

    /**
     * Sorts replies by ascending createTime with a comparator that returns 1 for a positive
     * difference and -1 otherwise; an exception while reading the times is logged and counted as
     * equal.
     */
    public static void sortFeebackDetail(List<FeedBackDetail.Reply> list) {
        Collections.sort(list, new Comparator<FeedBackDetail.Reply>() {
            @Override
            public int compare(FeedBackDetail.Reply o1, FeedBackDetail.Reply o2) {
                try {
                    long diff = o1.getCreateTime() - o2.getCreateTime();
                    if (diff > 0) {
                        return 1;
                    } else {
                        return -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("181", "异常---￥￥￥");
                    Log.e("181", "异常---");
                    return 0;
                }

            }
        });
    }
}
