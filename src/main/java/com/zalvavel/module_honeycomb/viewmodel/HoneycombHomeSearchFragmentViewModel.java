/*
 * Pages through task search results for searchkey into itemList, which is bound row by row through
 * itemBinding. Tapping a row opens the task detail with the item's ID. loadData resets pageNo to 1
 * and loadMore advances it. Both call getHoneycombHallTask with an empty type filter. Page 1
 * replaces the rows and later pages append, and load more stays enabled only after a full page.
 * finishLoadMore and finishRefresh are set false when a request starts and true when it ends, so
 * the view sees each request finish.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
 * 搜索任务
 **/
public class HoneycombHomeSearchFragmentViewModel extends BaseRefreshViewModel<HoneycombRepository> {

    /**
     * Observable, so the bound adapter updates as rows are cleared or added.
     */
    public ObservableList<SkillsItemBean> itemList = new ObservableArrayList<>();

    public ObservableField<String> searchkey = new ObservableField<>("");

    public HoneycombHomeSearchFragmentViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }

    public ItemBinding<SkillsItemBean> itemBinding = ItemBinding.of(new OnItemBind<SkillsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SkillsItemBean skillsItemBean) {
            // Every row uses the same layout, and the click listener is bound as an extra variable
            // on each row.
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

    public BindingCommand loadMore = new BindingCommand(() -> {
        // pageNo is advanced before the request is sent, so the reply is handled as that page.
        pageNo++;
        getHoneycombHallTask();
    });
    public BindingCommand loadData = new BindingCommand(() -> {
        // Back to page 1, so the reply clears the rows before adding.
        pageNo = 1;
        getHoneycombHallTask();
    });

    public void getHoneycombHallTask(){
        finishLoadMore.set(false);
        finishRefresh.set(false);
        // The keyword is read at call time, and the type filter is sent empty.
        model.getHoneycombHallTask(ConfigUtil.getHeader_token(),pageNo,pageSize,searchkey.get(),"").compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<List<SkillsItemBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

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
                        // The list is cleared only on page 1, after a reply arrives. A failed
                        // refresh keeps the old rows.
                        if (1 == pageNo){
                            if(listBaseBean.getData().size()==0){
                                // An empty first page clears the rows, disables load more, sets
                                // state 3 and returns early.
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
