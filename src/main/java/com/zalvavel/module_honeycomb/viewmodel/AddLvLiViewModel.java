/*
 * Backs a form that adds, edits or deletes one LvLi entry through HoneycombRepository. The view
 * binds lvLiContext, startTime and endTime. addLvLiClick routes to addLvLi or updateLvLi depending
 * on addOrupdate, while deleteLvLi asks for confirmation in a dialog first. Add and update share
 * the same validation and build their JSON body from RequestBean. Each successful request posts
 * HoneyCombEvent "2003" on RxBus and then finishes the screen, while a response marked
 * unsuccessful is shown as a toast and the screen stays open.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLvLiViewModel extends BaseViewModel<HoneycombRepository> {
    public ObservableField<String> lvLiContext = new ObservableField<>();
    /**
     * Only updateLvLi sends this id; deletion reads the id from bean instead.
     */
    public ObservableLong id = new ObservableLong();
    /**
     * Expected as a dotted date such as yyyy.MM.dd; the request turns the dots into dashes and
     * appends a midnight time.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Must be set before the delete dialog is confirmed, because deleteLvLi calls
     * bean.get().getId() without a null check.
     */
    public ObservableField<NiuRenLvLiListBean> bean = new ObservableField<>();
    /**
     * The value 2 selects updateLvLi on submit; any other value, including the default 0, selects
     * addLvLi.
     */
    public ObservableInt addOrupdate = new ObservableInt();

    public AddLvLiViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Only this constructor hides the loading layout at start; the single-argument one leaves the
     * base state as it is.
     */
    public AddLvLiViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
        setLoadingViewState(LoadingView.HIDE_LAYOUT);
    }




    public View.OnClickListener addLvLiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (addOrupdate.get()==2){
                updateLvLi();
            }else {
                addLvLi();
            }
        }
    };

    public View.OnClickListener deleteLvLi = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is attached to whichever activity BaseApplication reports as current.
            // Deletion runs only from the confirm button, so dismissing the dialog sends nothing.
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setMessage("您确定要删除该履历吗？")
                    .setConfirmText("删除")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            deleteLvLi();
                        }
                    }).show();
        }
    };




    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };


    /**
     * Gson serializes this class, so the field names become the JSON keys; on the add path, id
     * stays 0.
     */
    private class RequestBean{
        String content;
        String startTime;
        String endTime;
        long id;
    }


    public void addLvLi(){
        // The checks run in the order start, end, content and stop at the first empty one, so each
        // tap shows at most one toast.
        if (TextUtils.isEmpty(startTime.get())){
            ToastUtils.show_middle("开始时间不能为空！");
            return;
        }
        if (TextUtils.isEmpty(endTime.get())){
            ToastUtils.show_middle("结束时间不能为空！");
            return;
        }

        if (TextUtils.isEmpty(lvLiContext.get())){
            ToastUtils.show_middle("履历内容不能为空！");
            return;
        }

        RequestBean bean = new RequestBean();
        bean.content = lvLiContext.get();
        // For input yyyy.MM.dd this gives yyyy-MM-dd 00:00:00, so both bounds are compared at
        // midnight.
        bean.startTime = startTime.get().replace(".","-") + " 00:00:00";
        bean.endTime = endTime.get().replace(".","-")  + " 00:00:00";

        Date d1 = new Date(TimeUtils.string2Millis(bean.startTime));
        Date d2 = new Date(TimeUtils.string2Millis(bean.endTime));
        // Equal dates give compareTo 0 and pass; only an end date before the start date is
        // rejected.
        if (d2.compareTo(d1)<0){
            ToastUtils.show_middle("开始时间不可大于结束时间");
            return;
        }

        // The loading layout appears only after every check passes, and both onNext and
        // onErrorImpl hide it again.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));

        model.addNiuRenLvLi(ConfigUtil.getHeader_token(),body).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>(){

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        ToastUtils.show_middle("添加失败",3000);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<String> data) {
                        // The loading layout is hidden before the branch, so it goes away on both
                        // the success and the failure path.
                        boolean success = data.isSuccess();
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (success){
                            ToastUtils.show_middle("添加成功",3000);
                            // Add, update and delete all post event code "2003" on RxBus when they
                            // succeed, so a subscriber cannot tell from the code alone which one
                            // happened.
                            RxBus.getDefault().post(new HoneyCombEvent<>("2003",null));
                            finish();
                        }else{
                            ToastUtils.show_middle("添加失败"+data.getMsg());
                        }

                    }
                });
    }

    /**
     * Uses the same validation and body as addLvLi, plus the id. It never changes the loading
     * layout, and its onErrorImpl does nothing, so a failed request shows no toast.
     */
    public void updateLvLi(){
        if (TextUtils.isEmpty(startTime.get())){
            ToastUtils.show_middle("开始时间不能为空！");
            return;
        }
        if (TextUtils.isEmpty(endTime.get())){
            ToastUtils.show_middle("结束时间不能为空！");
            return;
        }

        if (TextUtils.isEmpty(lvLiContext.get())){
            ToastUtils.show_middle("履历内容不能为空！");
            return;
        }
        RequestBean bean = new RequestBean();
        bean.id = id.get();
        bean.content = lvLiContext.get();
        bean.startTime = startTime.get().replace(".","-") + " 00:00:00";
        bean.endTime = endTime.get().replace(".","-")  + " 00:00:00";
        Date d1 = new Date(TimeUtils.string2Millis(bean.startTime));
        Date d2 = new Date(TimeUtils.string2Millis(bean.endTime));
        if (d2.compareTo(d1)<0){
            ToastUtils.show_middle("开始时间不可大于结束时间");
            return;
        }

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));

        model.updateNiuRenLvLi(ConfigUtil.getHeader_token(),body).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>(){

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<String> data) {
                        boolean success = data.isSuccess();
                        if (success){
                            ToastUtils.show_middle("修改成功",3000);
                            RxBus.getDefault().post(new HoneyCombEvent<>("2003",null));
                            finish();
                        }else{
                            ToastUtils.show_middle("添加失败"+data.getMsg());
                        }

                    }
                });
    }


    /**
     * Sends the id as a string built by concatenation. Only ApiException failures produce a toast;
     * other errors pass silently.
     */
    private void deleteLvLi() {
        model.deleteNiuRenLvLi(ConfigUtil.getHeader_token(),bean.get().getId() + "").
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>(){

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<String> data) {
                        boolean success = data.isSuccess();
                        if (success){
                            ToastUtils.show_middle("删除成功",3000);
                            RxBus.getDefault().post(new HoneyCombEvent<>("2003",null));
                            finish();
                        }else{
                            ToastUtils.show_middle("添加失败"+data.getMsg());
                        }

                    }
                });
    }

}
