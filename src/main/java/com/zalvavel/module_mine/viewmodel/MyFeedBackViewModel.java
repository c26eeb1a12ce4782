/*
 * Drives a paged list of the user's feedback entries for a refresh and load-more view. loadData
 * and loadMore set pageNo and both call getfeedbacklist. Its response either replaces the list
 * (page 1) or extends it, and then the empty-state, has-data and load-more flags are updated from
 * the total row count. Tapping an entry navigates to the detail route with its id and status.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FeedBackListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyFeedBackViewModel extends BaseRefreshViewModel<MineRepository> {


    /**
     * Rows accumulated across pages; a page-1 response replaces them.
     */
    public ObservableList<FeedBackListBean.RowsBean> observableList = new ObservableArrayList<>();
    /**
     * Set in onNext by comparing pageNo with the number of full pages loaded.
     */
    public ObservableField<Boolean> havedata = new ObservableField<>(false);
    /**
     * Starts true and is set false when a response with data arrives; it goes back to true if the
     * list is still empty.
     */
    public ObservableField<Boolean> xianshinodata = new ObservableField<>(true);

    public MyFeedBackViewModel(Application application, MineRepository model) {
        super(application, model);

    }

    /**
     * Advances the page before the request; onError steps it back if the request fails.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        this.pageNo++;
        getfeedbacklist();
    });
    /**
     * Resets to the first page, so the response replaces the list instead of extending it.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        this.pageNo = 1;
        getfeedbacklist();
    });

    /**
     * Clears both finish flags first so the refresh and load-more indicators stay active until a
     * response arrives. They are set back in onNext and in onError.
     */
    public void getfeedbacklist() {
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getMyFeedBackList(ConfigUtil.getHeader_token(), pageNo + "", pageSize + "").compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<FeedBackListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading state shown here is replaced by HIDE_LAYOUT in onNext or
                        // NETWORK_ERROR in onError.
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the page advance so the next load-more asks for the same page
                        // again; for example, a failed page 3 leaves pageNo at 2, while page 1 is
                        // never decremented.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseBean<FeedBackListBean> baseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (baseBean != null) {
                            if (baseBean.getData() != null) {
                                // Rows are appended before the page check, so on page 1 the clear
                                // and re-add below are what stop a refresh from duplicating rows.
                                observableList.addAll(baseBean.getData().getRows());

                                xianshinodata.set(false);
                                if (observableList != null && observableList.size() > 0) {

                                    if (pageNo == 1) {
                                        observableList.clear();
                                        observableList.addAll(baseBean.getData().getRows());
                                    }
                                    // Uses integer division: with pageSize 10, pageNo 2 and 15
                                    // rows, 15 / 10 is 1, so havedata is true; with 20 rows it is
                                    // false.
                                    havedata.set(pageNo > observableList.size() / pageSize);
                                } else {
                                    xianshinodata.set(true);
                                }
                                // Load-more stays enabled only while every loaded page was full,
                                // so a short last page disables it.
                                enableLoadMore.set(observableList.size() >= pageNo * pageSize);

                            }
                        }
                    }
                });
    }

    /**
     * Opens the detail route with the row's id and status as string extras, reading them from the
     * bound data rather than from the position.
     */
    private OnCustomItemClickListener itemListener = (View view, int position, Object data) -> {
        if (view.getId() == R.id.feedbackdetail) {//跳转 去详情页面
            FeedBackListBean.RowsBean rowsBean = (FeedBackListBean.RowsBean) data;
            ARouter.getInstance().build("/Mine/FeedbackDetail").withString("id", rowsBean.getId()).withString("status",rowsBean.getStatus()).navigation();
        }
    };
    /**
     * Binds each feedback row to its item layout, with its position and itemListener as extras.
     */
    public OnItemBind<FeedBackListBean.RowsBean> itemBinding = (itemBinding, position, item) -> {

        itemBinding.set(com.zalvavel.module_mine.BR.item, com.zalvavel.module_mine.R.layout.item_my_feed_back)
                .bindExtra(BR.position, position).bindExtra(BR.listener, itemListener);
    };

}
