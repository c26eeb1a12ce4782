/*
 * Backs a points screen. getpoint fetches the user's point total into tvscore and, on success,
 * chains into myscore, which fetches one page of score records into datalist. loadData resets
 * pageNo to 1 and loadMore increments it, and both go through getpoint, so the total is refreshed
 * on every refresh or page load. finishRefresh and finishLoadMore are flipped false and then true
 * to signal the refresh widgets. havedata turns true when a short or empty page shows there is
 * nothing more to load, and pageNo is rolled back when a request fails.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyPointBean;
import com.zalvavel.module_mine.bean.MyScores;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class MyScoreViewModel extends BaseRefreshViewModel<MineRepository> {

    /**
     * Shows "10" until the first successful point response replaces it.
     */
    public ObservableField<String> tvscore = new ObservableField<>("10");
    public MyScoreViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);

    }

    /**
     * Increments pageNo before the request; a failure in either request rolls it back so the same
     * page is asked for again.
     */
    public BindingCommand loadMore = new BindingCommand<>(() -> {
        pageNo++;
        getpoint();
    });


    public BindingCommand loadData = new BindingCommand<>(() -> {
        pageNo = 1;
        getpoint();
    });

    /**
     * Set to true after a short or empty later page and to false after a full page.
     */
    public ObservableBoolean havedata = new ObservableBoolean(false);

    public void getpoint() {
        model.getuserpoint(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<MyPointBean>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                // For example, if loading page 3 fails, pageNo drops back to 2 and the next
                // loadMore asks for 3 again; page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
                // ObservableBoolean notifies only when its value changes, so setting false first
                // makes the following true reach observers even if the flags were already true.
                MyScoreViewModel.this.finishRefresh.set(false);
                MyScoreViewModel.this.finishLoadMore.set(false);
                MyScoreViewModel.this.finishRefresh.set(true);
                MyScoreViewModel.this.finishLoadMore.set(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<MyPointBean> bean) {

                // getData() is assumed to be non-null whenever the bean is present.
                if (bean != null) {
                    int jifen = bean.getData().getPoints();
                    // Both branches yield the decimal text, for example 25 gives "25" and 0 gives
                    // "0".
                    if (jifen != 0) {
                        tvscore.set(jifen + "");
                    }else{
                        tvscore.set("0");
                    }
                }
                // The record page is requested only after the point total succeeds; a failure in
                // getpoint leaves datalist untouched.
                myscore();
            }
        });
    }

    public void myscore() {

        // Reset at the start so the set(true) in either callback counts as a change and reaches
        // the bound widgets.
        finishLoadMore.set(false);
        finishRefresh.set(false);

        // pageNo and pageSize come from BaseRefreshViewModel and select which slice of records the
        // server returns.
        model.getMyScore(ConfigUtil.getHeader_token(), pageNo, pageSize).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<MyScores>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                ToastUtils.show_middle("获取积分失败");
                // The error layout and event 152 appear only when nothing has been loaded yet;
                // otherwise the rows already shown stay on screen.
                if (datalist.size() == 0) {
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                    EventBus.getDefault().post(new MessageEvent(152));
                }
                if (pageNo > 1) {
                    pageNo--;
                }
                finishLoadMore.set(true);
                finishRefresh.set(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<MyScores> bean) {

                finishLoadMore.set(true);
                finishRefresh.set(true);
                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                // Only code 200 counts as success; any other code, or a null bean, falls to the
                // else branch.
                if (bean != null && bean.getCode() == 200) {
                    if (bean.getData().getRows() != null&&bean.getData().getRows().size()>0) {

                        // Page 1 replaces the list so a pull-to-refresh drops old rows; later
                        // pages append to it.
                        if (pageNo == 1) {
                            //刷新操作
                            datalist.clear();
                            datalist.addAll(bean.getData().getRows());
                        } else {
                            //加载更多
                            datalist.addAll(bean.getData().getRows());
                        }
                    }
                    if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                        // An empty page shows the empty state only on the first page, so rows
                        // already loaded stay visible; an empty later page marks the end.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            havedata.set(true);
                        }
                    }else{
                        // A page shorter than pageSize sets havedata to true; a full page sets it
                        // to false.
                        if (bean.getData().getRows().size() < pageSize){
                            havedata.set(true);
                        }else{
                            havedata.set(false);
                        }
                    }
                } else {
                    // A failed response code on page 1 shows the error layout and posts event 151,
                    // while on later pages the list is left as it is.
                    if (pageNo == 1) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        EventBus.getDefault().post(new MessageEvent(151));
                    }
                }



            }
        });
    }

    public ObservableList<MyScores.MyScore> datalist = new ObservableArrayList<>();
    private OnCustomItemClickListener itemListener = (view, i, o) -> {

    };
    /**
     * Each score row is bound into item_my_score with its position and itemListener.
     */
    public OnItemBind<MyScores.MyScore> itemBinding = (binding, i, o)
            -> binding.set(BR.item, R.layout.item_my_score).
            bindExtra(BR.position, i)
            .bindExtra(BR.listener, itemListener);

}
