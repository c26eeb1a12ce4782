/*
 * Loads a paged list of people for one type and splits it between a podium and a scrolling list.
 * getData requests page number page with size pageSize for typeId. On the first page it replaces
 * the data: when typeId is 0, the first three results go to listTop3 and the rest become
 * NiuRenItemViewModel rows in itemList. Later pages append rows. The finishRefresh, finishLoadMore
 * and enableLoadMore flags are set around each request. Row taps and the three podium listeners
 * all open the detail route with the chosen user's id.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 牛人主页面的List列表
 */
public class NiuRenListFragmentViewModel extends BaseRefreshViewModel<HoneycombRepository> {

    Application application;
    /**
     * The page number starts at 1. loadData resets it to 1 and loadMore raises it before getData
     * reads it.
     */
    public int page = 1;
    /**
     * 加载数量
     */
    private int pageSize = 10;
    /**
     * Sent with every request and passed to each row; the value 0 turns on the top-three split and
     * the row numbering that starts at 04. Set it with setTypeId before the first load.
     */
    private long typeId;
    public BindingCommand loadData = new BindingCommand(() -> {
        page = 1;
        // A refresh re-requests page 1, so the first-page branch of getData clears and rebuilds
        // both lists.
        getData();
    });

    //加载更多数据
    public BindingCommand loadMore = new BindingCommand(() -> {
        // The page is raised before the request, so getData fetches the next page and appends its
        // rows.
        page = page + 1;
        getData();
    });

    /**
     * Filled only on a first-page load with typeId 0, and then with at most three entries.
     */
    public ObservableList<NiuRenListBean> listTop3 = new ObservableArrayList<>();

    public ObservableList<NiuRenItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * A shared field that is overwritten on every bind and passed straight to that row, so it
     * holds the text of the most recently bound row.
     */
    String numText;
    //给RecyclerView添加ObservableList
    public OnItemBind<NiuRenItemViewModel> itemBinding = new OnItemBind<NiuRenItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenItemViewModel item) {

            // Numbers are padded to two digits. With typeId 0 the rows follow the top three, so
            // position 0 shows "04" and position 6 shows "10". For other types position 0 shows
            // "01" and position 9 shows "10".
            if (typeId == 0L) {
                if ((position + 4) > 9) {
                    numText = "" + (position + 4);
                } else {
                    numText = "0" + (position + 4);
                }
            } else {
                if ((position + 1) > 9) {
                    numText = "" + (position + 1);
                } else {
                    numText = "0" + (position + 1);
                }
            }
            // Each row also receives its position, the shared click listener and typeId.
            itemBinding.set(BR.itemViewModel, R.layout.item_niuren_list)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.numText, numText)
                    .bindExtra(BR.listener, mListener)
                    .bindExtra(BR.typeId, typeId);
        }
    };

    //RecyclerView的Item样式的点击事件
    public OnCustomItemClickListener mListener = (view, type, data) -> {
        //跳转到牛人具体页面
        if (view.getId() == R.id.itemId) {
            // Only taps on R.id.itemId navigate, and data is cast to NiuRenListBean, so rows must
            // pass their bean as data.
            NiuRenListBean bean = (NiuRenListBean) data;
            ARouter.getInstance()
                    .build("/honeycomb/NiuRenDetail")
                    .withString("userId", bean.getUserId())
                    .navigation();
        }
    };

    public View.OnClickListener top1Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The size check keeps a tap from doing anything until the first entry exists; the
            // second and third listeners check for more than one and more than two entries.
            if (listTop3.size() > 0) {
                NiuRenListBean bean = listTop3.get(0);
                ARouter.getInstance()
                        .build("/honeycomb/NiuRenDetail")
                        .withString("userId", bean.getUserId())
                        .navigation();
            }
        }
    };
    public View.OnClickListener top2Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listTop3.size() > 1) {
                NiuRenListBean bean = listTop3.get(1);
                ARouter.getInstance()
                        .build("/honeycomb/NiuRenDetail")
                        .withString("userId", bean.getUserId())
                        .navigation();
            }
        }
    };
    public View.OnClickListener top3Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listTop3.size() > 2) {
                NiuRenListBean bean = listTop3.get(2);
                ARouter.getInstance()
                        .build("/honeycomb/NiuRenDetail")
                        .withString("userId", bean.getUserId())
                        .navigation();
            }
        }
    };


    /**
     * getData and the row binder read typeId when they run, so a change only takes effect on the
     * next request and the next binds.
     */
    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public NiuRenListFragmentViewModel(Application application) {
        super(application);
    }

    public NiuRenListFragmentViewModel(Application application, HoneycombRepository model) {
        super(application, model);
        this.application = application;
    }

    //获取请求数据的集合
    public void getData() {
        // Both finish flags are cleared before the request and set again in onNext or onErrorImpl,
        // so each request gives the refresh view a false-to-true change.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getHomeNiuRenList(ConfigUtil.getHeader_token(), typeId, "", page, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<NiuRenListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // An error stops both indicators, turns off load more and shows the
                        // network-error state, and the current rows stay in place.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onNext(BaseBean<List<NiuRenListBean>> baseBean) {
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A null data list shows the network-error state; the finish flags were
                        // already set above.
                        if (baseBean.getData() == null || baseBean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }

                        List<NiuRenListBean> homeNiuRenListBeans = new ArrayList<>();

                        // On the first page an empty result clears the old rows and the top
                        // entries, disables load more and shows the empty state (3).
                        if (1 == page) {
                            // An empty list is only treated as "no data" on page 1; on later pages
                            // it adds no rows and load more turns off at the end.
                            if (baseBean.getData().size() == 0) {
                                listTop3.clear();
                                itemList.clear();
                                enableLoadMore.set(false);
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                            homeNiuRenListBeans = baseBean.getData();
                            // listTop3 is cleared on each first-page load before the top entries
                            // are added.
                            if (typeId == 0L) {//typeId为0时前三名单独展示，其余进入列表
                                listTop3.clear();
                                List<NiuRenListBean> listBeanAll = new ArrayList<>();
                                // For example, 5 results put entries 0 to 2 in listTop3 and
                                // entries 3 and 4 in the list. With 1 or 2 results everything goes
                                // to listTop3 and listBeanAll stays empty, so no rows are added.
                                if (homeNiuRenListBeans.size() > 2) {
                                    listTop3.addAll(homeNiuRenListBeans.subList(0, 3));
                                    listBeanAll = homeNiuRenListBeans.subList(3, homeNiuRenListBeans.size());
                                } else if (homeNiuRenListBeans.size() == 2) {
                                    listTop3.addAll(homeNiuRenListBeans.subList(0, 2));
                                } else if (homeNiuRenListBeans.size() == 1) {
                                    listTop3.addAll(homeNiuRenListBeans.subList(0, 1));
                                }
                                homeNiuRenListBeans = listBeanAll;
                            }
                            // Rows are cleared after the split and before any new rows are added,
                            // so a refresh fully replaces the old page.
                            itemList.clear();
                        } else {
                            homeNiuRenListBeans = baseBean.getData();
                        }
                        // Hidden for any non-empty response, including a later page that adds no
                        // rows.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // The list is null only if the response list itself held nulls; on an
                        // empty list no rows are created.
                        if (homeNiuRenListBeans != null && homeNiuRenListBeans.size() > 0) {
                            for (NiuRenListBean homeNiuRenListBean : homeNiuRenListBeans) {
                                NiuRenItemViewModel itemViewModel
                                        = new NiuRenItemViewModel(application, homeNiuRenListBean);
                                itemList.add(itemViewModel);
                            }
                        }
                        // Compares the raw response size with pageSize, before the top-three
                        // split. For example, with typeId 0, 10 results show 7 rows and still turn
                        // load more on, while 9 results turn it off.
                        enableLoadMore.set(baseBean.getData().size() >= pageSize);
                    }
                });

    }


}
