/*
 * Backs a home screen. The constructor that takes a repository starts two requests at once. The
 * first loads the followed tabs, puts an "all task types" entry first and posts the list on RxBus
 * as HoneyCombEvent "2004". The second caches the first highlight row's URL and name for the
 * highlight click listener. The application-only constructor starts neither request. Both requests
 * ignore errors, so nothing changes when they fail. The remaining listeners finish the screen or
 * open the search route.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.HoneycombWonderfulBean;
import com.zalvavel.module_honeycomb.bean.NewCareListBean;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HoneycombHomeFragmentViewModel extends BaseViewModel<HoneycombRepository> {

    /**
     * Null until getHoneycombWonderful gets a successful reply with at least one row. While it is
     * null or empty, a click shows a toast.
     */
    private String wonderfulUrl;


    // 分享标题
    private String wonderfulShareTitle;

    public HoneycombHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public HoneycombHomeFragmentViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
        // Both requests run during construction, so the highlight URL may still be unset when the
        // first click comes.
        getHoneycombHomeTabs();
        getHoneycombWonderful();
    }

    // 返回
    public View.OnClickListener mBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public View.OnClickListener mSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/honeycomb/Search").navigation();
        }
    };

    // 蜂豆精彩看点
    public View.OnClickListener mHoneycombWonderfulClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click before the reply arrives, or after a reply with no rows, takes the toast
            // branch.
            if (!TextUtils.isEmpty(wonderfulUrl)) {
                WebViewDataBean dataBean = new WebViewDataBean();
                dataBean.setAction("openUrl");
                dataBean.setUrl(wonderfulUrl);
                dataBean.setWebname(wonderfulShareTitle);
                // The URL goes to the web activity twice: inside the parcelable and as the
                // separate jumpUrl string.
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withParcelable("data", dataBean)
                        .withString("jumpUrl", dataBean.getUrl())
                        .navigation();
            } else {
                ToastUtils.show_middle("暂无内容");
            }
        }
    };

    public void getHoneycombHomeTabs(){
        model.getHoneycombHomeTabs(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<NewCareListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<NewCareListBean> value) {
                if(value!=null&&value.getData()!=null&&value.isSuccess()){
                    // A placeholder with only a name and no IDs. It is inserted at index 0 of the
                    // reply's own list, so it becomes the first tab.
                    CareListBean listBean=new CareListBean();
                    listBean.setSecondFollowName("全部任务类型");
                    List<CareListBean> vUserFollowList = value.getData().getVUserFollowList();
                    vUserFollowList.add(0,listBean);
                    // Delivered only to RxBus subscribers already registered for this event.
                    // Nothing is kept in this view model.
                    RxBus.getDefault().post(new HoneyCombEvent<>("2004",vUserFollowList));
                }
            }

            @Override
            protected void onErrorImpl(Throwable e) {

            }
        });
    }

    public void getHoneycombWonderful() {
        // The token here comes from UserManager, while the tabs request uses ConfigUtil's header
        // token.
        model.getHonyecombWonderful(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<HoneycombWonderfulBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<HoneycombWonderfulBean> honycombWonderfulBeanBaseBean) {
                if (honycombWonderfulBeanBaseBean!=null&&honycombWonderfulBeanBaseBean.getData()!=null&&honycombWonderfulBeanBaseBean.isSuccess()) {
                    if (honycombWonderfulBeanBaseBean.getData() != null
                            && honycombWonderfulBeanBaseBean.getData().getRows().size() > 0) {
                        // Only the first row is used, and any later rows are ignored.
                        wonderfulUrl = honycombWonderfulBeanBaseBean.getData().getRows().get(0).getItemUrl();
                        wonderfulShareTitle = honycombWonderfulBeanBaseBean.getData().getRows().get(0).getItemName();
                    }
                }
            }

            @Override
            protected void onErrorImpl(Throwable e) {

            }
        });
    }
}
