/*
 * Loads a paged list of items of type "healthy" from the repository and binds each row to an item
 * layout. Clicking a row opens its link in the in-app web screen. loadData restarts at page 1 and
 * loadMore asks for the next page, and both go through getTripList. getTripList keeps pageNum,
 * listData and the base class's refresh, load-more and loading-view flags in step with each
 * response. Only the two-argument constructor fetches the first page at once.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingAction;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.HealthListBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HealthViewModel extends BaseRefreshViewModel<HomeRepository> {

    /**
     * Rows shown by the list: a first page replaces them and later pages are appended.
     */
    public ObservableList<HealthListBean.RowsBean> listData = new ObservableArrayList<>();
    /**
     * Binds each row to item_insurance and passes its position and the shared click listener as
     * extra variables.
     */
    public OnItemBind<HealthListBean.RowsBean> databinding = new OnItemBind<HealthListBean.RowsBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HealthListBean.RowsBean item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_insurance)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            // The clicked data must be a RowsBean, or the cast throws.
            HealthListBean.RowsBean rowsBean = (HealthListBean.RowsBean) data;
            WebViewDataBean webViewDataBean = new WebViewDataBean();
            webViewDataBean.setAction("openUrl");
            // The link is the row's item URL with "&itemId=" and the row id appended, so id 42
            // adds &itemId=42. The row's name, description and image, with the image server added
            // by Utils, fill the share fields.
            ARouter.getInstance().build("/webactivity/Webactivity")
                    .withParcelable("data", webViewDataBean)
                    .withString("jumpUrl", rowsBean.getItemUrl() + "&itemId=" + rowsBean.getId())
                    .withBoolean("isShowShare", true)
                    .withString("shareDesc", rowsBean.getItemDesc())
                    .withString("shareTitle", rowsBean.getItemName())
                    .withString("shareFileImage", Utils.addImageServer(rowsBean.getItemFile()))
                    .withBoolean("onlyInnerOpen", true).navigation();
        }
    };


    public HealthViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Field initialisers run before the constructor body, so the fields declared below are already
     * set when this runs, and the first request asks for page 1 with size 10.
     */
    public HealthViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);

        getTripList();
    }

    public BindingCommand loadData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes the response replace listData instead of appending to it.
            pageNum = 1;
            getTripList();
        }
    });
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is increased before the request and is stepped back if it fails, so a
            // failed load-more retries that page on the next try.
            pageNum++;
            getTripList();
        }
    });

    /**
     * Sent with each request as the item type, together with the 1-based page number and the page
     * size.
     */
    private String itemType = "healthy";
    private int pageNum = 1;
    private int pageSize = 10;

    public void getTripList() {
        // Both flags are cleared first so that setting them to true in onNext is seen as a change.
        // onError sets them to true as well.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getTripList(ConfigUtil.getHeader_token(), itemType, pageNum, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<HealthListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HealthListBean> healthListBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // A null response is shown as a network error, whatever the page.
                        if (healthListBean == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        if (healthListBean.isSuccess()) {
                            // An empty first page shows state 3. On a later page null data or rows
                            // turn load-more off.
                            if (healthListBean.getData() == null || healthListBean.getData().getRows() == null) {
                                if (pageNum == 1) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                } else {
                                    enableLoadMore.set(false);
                                }
                            } else {
                                List<HealthListBean.RowsBean> rows = healthListBean.getData().getRows();
                                if (pageNum == 1) {
                                    // Example: a refresh whose page 1 has an empty but non-null
                                    // rows list clears the list and turns load-more off, without
                                    // showing the no-data state.
                                    listData.clear();
                                }
                                // The load-more flag is updated for every page. With pageSize
                                // 10, a page of 7 rows turns load-more off.
                                enableLoadMore.set(rows.size() >= pageSize);
                                listData.addAll(rows);
                            }
                        } else {
                            // A rejected page is stepped back as on an error, but the error state
                            // is shown even on later pages.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }

                    // Errors finish refresh and load-more; a failed first page shows state 1.
                    @Override
                    public void onError(Throwable e) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (pageNum > 1) {
                            pageNum--;
                        } else {
                            // A failed first page keeps the rows already in listData.
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
