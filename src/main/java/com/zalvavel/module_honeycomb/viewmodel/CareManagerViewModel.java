/*
 * Loads the skills tree and the user's followed list, joins them into carelist for display, and
 * sends an edited follow list back. getskillstree stores the tree in listdata and alllist and,
 * only on success, goes on to getHoneycombHomeTabs, which needs alllist to hold the tree already.
 * getHoneycombHomeTabs rebuilds carelist, appends a plus tile and posts MessageEvent 100 on
 * EventBus. myCareList posts HonyCombEvent when the server answers with code 200.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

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
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.bean.HonyCombEvent;
import com.zalvavel.module_honeycomb.bean.NewCareListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;
import com.zalvavel.module_honeycomb.ui.activity.CareManagerActivity;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CareManagerViewModel extends BaseViewModel<HoneycombRepository> {
    public List<ClassicBean> listdata = new ArrayList<>();
    public List<CareListBean> carelist=new ArrayList<>();
    /**
     * After getskillstree succeeds, this is the same list object as listdata, not a copy.
     */
    public List<ClassicBean> alllist=new ArrayList<>();

    public CareManagerViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }

    public void getskillstree() {


        model.getskillstree(ConfigUtil.getHeader_token()).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ClassicBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    public void onNext(BaseBean<List<ClassicBean>> data) {
                        // A response not marked successful does nothing: no toast appears, the
                        // loading layout keeps its state and the followed list is not fetched.
                        if (data.isSuccess()) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            listdata = data.getData();
                            alllist=listdata;
                            getHoneycombHomeTabs();
                        }

                    }
                });
    }

    /**
     * Can be called directly, but matching against alllist uses whatever tree is loaded at that
     * moment, and that list is empty before getskillstree succeeds.
     */
    public void getHoneycombHomeTabs() {
        model.getHoneycombHomeTabs(ConfigUtil.getHeader_token()).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<NewCareListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<NewCareListBean> data) {
                        if (carelist.size() > 0)
                            carelist.clear();
                        // When the response is flagged as the default value, carelist stays the
                        // list just cleared, so the screen gets only the plus tile. Otherwise a
                        // fresh copy replaces it, and a later clear() never touches the response's
                        // own list.
                        if (!data.getData().isDefaultValue())
                            carelist = new ArrayList<>(data.getData().getVUserFollowList());
                        // trailing "plus" tile for adding new entries
                        CareListBean carelistbea = new CareListBean();
                        carelistbea.setShowPlus(true);
                        carelistbea.setShowIcon(false);
                        carelistbea.setShowtext(false);
                        // The loop runs before the plus tile is appended, so only real followed
                        // entries are matched against alllist.
                        for (int i = 0; carelist.size() > i; i++) {
                            HoneycombUtils.classicRefrushDate(carelist.get(i), alllist);
                        }
                        // Inserting at index size is an append, so the plus tile always comes
                        // last; for example, three followed entries give a list of four items.
                        carelist.add(carelist.size(), carelistbea);
                        // The event carries only code 100, so subscribers must read the public
                        // carelist field themselves once it arrives.
                        EventBus.getDefault().post(new MessageEvent<>(100));
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {


                    }

                });


    }
    /**
     * Turns the edited follow list into CareManagerActivity.DateBean through
     * HoneycombUtils.getSkillListBeans and posts it as JSON. The server message is shown as a
     * toast whatever the outcome, while HonyCombEvent goes out only for code 200. Transport errors
     * are dropped without a message.
     */
    public void myCareList(List<CareListBean> mySkillBeans) {
        CareManagerActivity.DateBean dateBean = new CareManagerActivity.DateBean();
        dateBean.setSkillList(HoneycombUtils.getSkillListBeans(mySkillBeans));
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(
                JSON,
                new Gson().toJson(dateBean));
        model.addmyCare(ConfigUtil.getHeader_token(), body).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.show_middle(bean.getMsg());
                        if (bean.getCode() == 200) {
                            EventBus.getDefault().post(new HonyCombEvent());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });

    }
}
