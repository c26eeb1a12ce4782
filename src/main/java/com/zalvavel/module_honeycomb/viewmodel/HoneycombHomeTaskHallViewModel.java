/*
 * Pages through tasks filtered by typeId into itemList, with each row opening the task detail for
 * its ID. The keyword is always sent empty. setTypeId must be called before loadData, because
 * typeId is sent as it stands. loadData resets pageNo to 1 and loadMore advances it. Page 1
 * replaces the rows, later pages append, and load more stays on only while full pages arrive. Each
 * request shows the loading layout first and registers its subscription with the base view model.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.SkillsItemBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 任务大厅
 **/
public class HoneycombHomeTaskHallViewModel extends BaseRefreshViewModel<HoneycombRepository> {
    /**
     * Set only by the constructor that takes a repository. With the application-only constructor
     * it stays null.
     */
    private Application application = null;
    /**
     * Null until setTypeId is called, and passed to the request unchanged.
     */
    private String typeId;
    public HoneycombHomeTaskHallViewModel(@NonNull Application application) {
        super(application);
    }

    public HoneycombHomeTaskHallViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
        this.application = application;

    }

    /**
     * Back to page 1, so the reply clears the rows before adding.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getHoneycombHallTask();
    });
    public BindingCommand loadMore = new BindingCommand(() -> {
        // Advanced before the request, so the reply is handled as that page.
        pageNo++;
        getHoneycombHallTask();
    });
    public ObservableList<SkillsItemBean> itemList = new ObservableArrayList<>();
    public ItemBinding<SkillsItemBean> itemBinding = ItemBinding.of(new OnItemBind<SkillsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SkillsItemBean skillsItemBean) {
            // Every row uses the same layout, and the click listener is bound as an extra
            // variable.
            itemBinding.set(BR.skillsItemBean, R.layout.honeycomb_item_home_task).bindExtra(BR.listener,itemListener);

        }
    });
    private OnItemClickListener itemListener = new OnItemClickListener<SkillsItemBean>(){
        @Override
        public void onItemClick(View view, SkillsItemBean item) {
            ARouter.getInstance().build("/honeycomb/Taskdetail")
                    .withInt("id",item.getId())
                    .navigation();
        }
    };
    public void setTypeId(String typeId){
        this.typeId = typeId;
    }
    public void getHoneycombHallTask(){
        // Shown for every request, including load more, until the reply sets another state.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getHoneycombHallTask(ConfigUtil.getHeader_token(),pageNo,pageSize,"",typeId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<SkillsItemBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the base view model.
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<SkillsItemBean>> listBaseBean) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // A null reply or null data shows the error layout. A reply that is not successful
                // changes only the finish flags.
                if(listBaseBean!=null&&listBaseBean.getData()!=null){
                    if(listBaseBean.isSuccess()){
                        List<SkillsItemBean> item =  new ArrayList<>();
                        // An empty first page clears the rows, disables load more, sets state 3
                        // and returns early.
                        if (1 == pageNo){
                            if(listBaseBean.getData().size()==0){
                                itemList.clear();
                                enableLoadMore.set(false);
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                            itemList.clear();
                        }
                        item = listBaseBean.getData();
                        // If pageSize were 10, a reply of 10 rows keeps load more on and a reply
                        // of 7 turns it off.
                        enableLoadMore.set(listBaseBean.getData().size()< pageSize? false : true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // The rows are appended after the page-1 clear, so later pages extend the
                        // list.
                        if(item!=null&&item.size()>0){
                            itemList.addAll(item);
                        }
                    }
                } else {
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                }
            }

            @Override
            protected void onErrorImpl(Throwable e) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // After a failure load more is off until a successful full page turns it back on.
                enableLoadMore.set(false);
                setLoadingViewState(LoadingView.NETWORK_ERROR);
            }
        });
    }

}
