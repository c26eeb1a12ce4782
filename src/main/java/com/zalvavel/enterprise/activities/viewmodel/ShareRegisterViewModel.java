/*
 * Loads an activity's detail by Id and then the user's invite records, holding both for the
 * screen. requestActiveDetail always chains into requestInviteList, whether or not the detail
 * succeeded. Refresh code 1 tells the view to redraw after each stage.
 */
package com.zalvavel.enterprise.activities.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.activities.bean.ActiveDetailBean;
import com.zalvavel.enterprise.activities.bean.InviteListBean;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareRegisterViewModel extends BaseViewModel<ActivitiesRepository> {

    /**
     * Activity detail. It is set only when the detail response reports success.
     */
    public ObservableField<ActiveDetailBean> bean = new ObservableField<>();

    /**
     * Replaced by the server's list on each successful load. The previous list object is emptied
     * first, so any holder of the old reference sees it empty.
     */
    public List<InviteListBean.InviteBean> list = new ArrayList<>();

    /**
     * Activity id sent by requestActiveDetail. Callers set it before the request.
     */
    public String Id;
    public String actviePage;
    public ArrayList<String> listKeys;
    public ArrayList<String> listValues;
    public String time;

    public ShareRegisterViewModel(Application application) {
        super(application);
    }

    public ShareRegisterViewModel(Application application, ActivitiesRepository model) {
        super(application, model);
    }

    public void requestActiveDetail() {
        // A successful detail response is stored, and event 256 is posted. Otherwise a toast
        // reports a parse error.
        model.getActiveDetail(ConfigUtil.getHeader_token(), Id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<ActiveDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            protected void onErrorImpl(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<ActiveDetailBean> bean) {
                if (bean.isSuccess()) {
                    ShareRegisterViewModel.this.bean.set(bean.getData());
                    EventBus.getDefault().post(new MessageEvent<>(256));
                } else {
                    ToastUtils.show_middle("解析获取活动详情数据错误！");
                }
                // The invite list is requested and refresh code 1 is posted on both paths, so the
                // screen still redraws when the detail failed.
                requestInviteList();
                getUC().getRefreshLoadingView().setValue(1);
            }
        });
    }

    /**
     * 查询邀请记录
     */
    public void requestInviteList() {
        // Fetches the invite records for the token's user. There is no activity id here.
        model.getInviteList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<InviteListBean.InviteBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<InviteListBean.InviteBean>> listBaseBean) {
                        // Null data shows the NO_DATA state. It returns before the list changes
                        // and before refresh code 1 is posted.
                        if (listBaseBean.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                            return;
                        }
                        if (listBaseBean.isSuccess()) {
                            list.clear();
                            list = listBaseBean.getData();
                            getUC().getRefreshLoadingView().setValue(1);
                        }
                    }
                });
    }

}
