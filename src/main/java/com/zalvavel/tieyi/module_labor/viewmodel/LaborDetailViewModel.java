/*
 * Loads one labor record's detail by recipient id and exposes it as databean plus a flat materials
 * list. getLaborDetail sends the header token and id through the repository and hands the
 * subscription to the base class. A successful reply with data replaces the list and then posts a
 * MessageEvent on EventBus. Failures show a toast; code 2005 also sets the no-data state and
 * offers a dialog that opens the authentication page.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LaborDetailViewModel extends BaseViewModel<LaborRepository> {
    public LaborDetailViewModel(@NonNull Application application, LaborRepository repository) {
        super(application, repository);
    }

    /**
     * Replaced as a whole on each successful load; it is never changed in place here.
     */
    public ObservableField<LaborDetailBean> databean = new ObservableField<>();

    public ObservableList<LaborDetailBean.Materials> materialslist = new ObservableArrayList<>();
    public List<String> tabs = new ArrayList<>();


    /**
     * Can be called again to reload; each successful reply with data replaces databean and the
     * materials list wholesale.
     */
    public void getLaborDetail(long recipientId) {
        model.getlabordetail(ConfigUtil.getHeader_token(), recipientId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<LaborDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to the base view model's addSubscribe rather than
                        // keeping it here.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<LaborDetailBean> bean) {
                        // The loading layout is hidden for every reply, successful or not, before
                        // the content is checked.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (bean.isSuccess()) {
                            if (bean.getData() != null) {
                                databean.set(bean.getData());
                                // Clearing before addAll makes a reload replace the materials
                                // instead of appending a second copy.
                                materialslist.clear();
                                materialslist.addAll(databean.get().getMaterials());
                                // Posted only after databean and materialslist are updated, so a
                                // subscriber that reads them sees the new data; 280 is the code
                                // subscribers match on.
                                EventBus.getDefault().post(new MessageEvent<>(280));
                            }
                        } else {
                            // A reply that is not a success shows its message and leaves earlier
                            // data in place.
                            ToastUtils.show_middle(bean.getMsg());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                            //未实名认证
                            if (e instanceof ApiException && apiException.getCode() == 2005) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                new MessageDialog(BaseApplication.getInstance().getActivityNow()).setCancelText("取消").setConfirmText("前往认证").setTitle("提示").setMessage("您尚未实名，请完成实名认证").setDialogListener(new MessageDialog.DialogListener() {
                                    @Override
                                    public void onConfirmClick(MessageDialog dialog) {
                                        ARouter.getInstance().build("/authentication/Authentication").withString("type", "2").withString("status", "0").navigation(BaseApplication.getInstance().getActivityNow(), 1);
                                    }
                                }).show();
                            }
                        } else {
                            // Errors that are not ApiException hide the loading layout and show a
                            // generic network message.
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            ToastUtils.show_middle("网络异常，请稍后重试");
                        }
                    }
                });
    }
}
