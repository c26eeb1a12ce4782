/*
 * Drives the write-off page through two server calls, each sent with the header token from
 * ConfigUtil. getDetail stores the answer in databean, refills materialslist and posts event 281
 * on the default EventBus. writeoff sends the recipient id and the chosen materials as JSON, then
 * always opens the /Labor/LaborResult route with a success flag and message; it closes this page
 * only on success. Both subscriptions pass their Disposable to addSubscribe.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean;
import com.zalvavel.tieyi.module_labor.data.Material;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The write-off page of a recipient (reached by scanning the recipient's code): loads what is
 * still to be handed out and records what is handed out now.
 */
public class LaborWriteOffViewModel extends BaseViewModel<LaborRepository> {
    public LaborWriteOffViewModel(@NonNull Application application, LaborRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the last successful detail answer; a failed load leaves it unchanged.
     */
    public ObservableField<LaborWriteOffBean> databean = new ObservableField<>();

    /**
     * One entry per materials table in the detail answer.
     */
    public ObservableList<LaborDetailBean.Materials> materialslist = new ObservableArrayList<>();

    /**
     * Loads the recipient's write-off detail, replaces materialslist and posts event 281 once the
     * data has arrived.
     */
    public void getDetail(long recipientId) {
        model.getlaborwriteoffdetail(ConfigUtil.getHeader_token(), recipientId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<LaborWriteOffBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<LaborWriteOffBean> bean) {
                        // The loading view is hidden both on success and when the server reports a
                        // failure.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (bean.isSuccess() && bean.getData() != null) {
                            databean.set(bean.getData());
                            // Cleared before adding, and a null materials array leaves the list
                            // empty instead of keeping the old tables.
                            materialslist.clear();
                            if (bean.getData().getMaterials() != null) {
                                materialslist.addAll(bean.getData().getMaterials());
                            }
                            // Posted after databean and materialslist are set, so any receiver of
                            // event 281 already sees the new data.
                            EventBus.getDefault().post(new MessageEvent<>(281));
                        } else {
                            // When the server declines or sends no data, its message is shown and
                            // the old data stays.
                            ToastUtils.show_middle(bean.getMsg());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Any error switches to the no-data state, but only an ApiException's
                        // message is shown to the user.
                        setLoadingViewState(LoadingView.NO_DATA);
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }

    /**
     * Records that the chosen materials were handed out to the recipient, then opens the result
     * page with the server's answer.
     */
    public void writeoff(long recipientId, List<Material> materials) {
        // The body becomes {"recipientId": id, "materials": [...]}, with Gson serializing each
        // Material from its fields.
        Map<String, Object> map = new HashMap<>();
        map.put("recipientId", recipientId);
        map.put("materials", materials);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.writeoff(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // The result page opens whatever the outcome; bean.getMsg() carries the
                        // server's text.
                        ARouter.getInstance().build("/Labor/LaborResult")
                                .withBoolean("suc", bean.isSuccess())
                                .withString("msg", bean.getMsg())
                                .navigation();
                        // Only a success closes this page, so after a failure the user is back on
                        // the same choices.
                        if (bean.isSuccess()) {
                            finish();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Falls back to the exception's own message when it is not an
                        // ApiException; that message may be null.
                        String msg = e instanceof ApiException ? ((ApiException) e).getMsg() : e.getMessage();
                        ARouter.getInstance().build("/Labor/LaborResult")
                                .withBoolean("suc", false)
                                .withString("msg", msg)
                                .navigation();
                    }
                });
    }
}
