/*
 * Drives a screen listing the user's favourite stores, loaded a page at a time, with a batch mode
 * for removing stores from favourites. Refresh, first load and load-more all go through
 * getCollectionStoreList, which replaces or extends dataList and sets load-more, empty-state and
 * selection switches. Batch mode, select-all and the per-item click listener read and write each
 * item's isBatchSelect and isSelect flags and keep the batchSelect and selectAll fields in step
 * with the matching ForUi switches. A confirmed delete sends the selected shop IDs to the
 * repository and, on success, leaves batch mode and reloads page 1.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.delCollectBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.ForUi;
import com.zalvavel.module_mall.utils.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCollectionStoreViewModel extends BaseRefreshViewModel<MallRepository> {

    /* -----------------------------------页面数据源控制 start----------------------------------*/

    /**
     * 批量管理
     */
    private boolean batchSelect = false;
    /**
     * 全选状态
     */
    private boolean selectAll = false;
    /**
     * 页码
     */

    public String pageNum = "1";
    /**
     * Sent as the page size and also parsed with Integer.parseInt in onNext, so it must stay a
     * numeric string.
     */
    private String pageSize = "10";
    /**
     * Holds the comma-joined shop IDs of the last confirmed delete, as built by getSelectedItem.
     */
    private String deleteCollection;


    //控制开关
    public ObservableField<ForUi> uiControl = new ObservableField<>();
    /**
     * This same object is published through uiControl in onCreate; later code writes switches
     * through either mControl or uiControl.get(), and both reach one object only after onCreate
     * has run.
     */
    ForUi mControl = new ForUi();


    ///////////////////////////////////////////////////////////////////////////
    // 页面数据源控制
    ///////////////////////////////////////////////////////////////////////////
    private static volatile int currentPage = 1;
    /**
     * 返回上一页监听
     */
    private MutableLiveData<Boolean> back = new MutableLiveData<>();

    /**
     * 数据源
     */
    public ObservableList<GoodsShopItemBean> dataList = new ObservableArrayList<>();


    /**
     * Binds each row to the store item layout and passes its position and the shared click
     * listener, which uses that position to index dataList.
     */
    public OnItemBind<GoodsShopItemBean> itemBinding = new OnItemBind<GoodsShopItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsShopItemBean item) {
            itemBinding
                    .set(BR.itemBean, R.layout.item_collection_store)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, setOnItemClickListener);

        }
    };

    /* --------------------------------页面数据源控制 end--------------------------------------*/




    /**
     * 加载或刷新回调
     */
    public BindingCommand loadData = new BindingCommand(() -> {

        if (!BaseApp.getContext().isLogin()) {
            return;
        }

    });




    public MyCollectionStoreViewModel(Application application) {
        super(application);
    }

    public MyCollectionStoreViewModel(Application application, MallRepository model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Publishes the control object so layout bindings see its switches before any data
        // arrives.
        uiControl.set(mControl);
        currentPage = 1;
    }


    @Override
    protected void refreshList() {
        super.refreshList();
        // Resetting to 1 makes onNext replace the list rather than append to it.
        currentPage =1;
        getCollectionStoreList();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // The page number is raised before the request. If the request fails it is lowered again,
        // so the next load-more requests that page again.
        currentPage++;
        getCollectionStoreList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        currentPage =1;
        getCollectionStoreList();
    }

    /**
     * 获取收藏的门店
     */
    public void getCollectionStoreList() {

        // Page and size go to the repository as strings, together with the header token.
        model.getCollectionStoreList(ConfigUtil.getHeader_token(), currentPage + "", pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<GoodsShopItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request's disposable with the base view model's
                        // subscriptions.
                        addSubscribe(d);

                    }

                    @Override
                    public void onNext(BaseBean<List<GoodsShopItemBean>> bean) {

                        // Both finish flags are set whatever the response holds, so the refresh or
                        // load-more indicator stops.
                        finishRefresh.set(true);//表示刷新完成
                        finishLoadMore.set(true);//表示加载完成


                        setLoadingViewState(LoadingView.HIDE_LAYOUT);


                        // A null response or null data shows the empty view and leaves dataList
                        // and the page counter unchanged.
                        if (bean == null || bean.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {

                            // Page 1 replaces the current rows; any later page is appended to
                            // them.
                            if (currentPage == 1) {
                                if (dataList.size() > 0) {
                                    dataList.clear();
                                }
                            }

                            dataList.addAll(bean.getData());

                            if (dataList != null && dataList.size() > 0) {

                                if (dataList == null || dataList.size() <= 0) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                } else {

                                    if (dataList.size() > 0) {
                                        // Rows just appended start without the batch flag, so it
                                        // is applied again to every row while batch mode is on.
                                        if (batchSelect) {
                                            isBatchSelect(true);
                                        }
                                    }

                                    // With select-all on, a first page clears all selection and
                                    // turns off select-all and the delete button, while a later
                                    // page selects every row, including the new ones.
                                    if (batchSelect) {
                                        if (selectAll) {
                                            if (currentPage == 1) {
                                                cancelSelectAll();
                                                selectAll = false;

                                                mControl.isAllSelect.set(false);
                                                setDeleteState(false);
                                            } else {
                                                selectAll();
                                                mControl.isAllSelect.set(true);
                                            }
                                        }
                                    }

                                    // Fewer rows than the page size means no further pages: with
                                    // pageSize "10", a page of 7 rows turns load-more off, while a
                                    // page of 10 leaves it on.
                                    if (bean.getData().size() < Integer.parseInt(pageSize)) {
                                        enableLoadMore.set(false);
                                    } else {
                                        enableLoadMore.set(true);
                                    }


                                }


                            }


                            // isHaveData follows whether any row is listed; an empty list also
                            // shows the empty view.
                            if (dataList.size() != 0) {
                                mControl.isHaveData.set(true);
                            } else {
                                mControl.isHaveData.set(false);
                                setLoadingViewState(LoadingView.NO_DATA);
                            }
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {

                        Log.e("181", "onErrorImpl");
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        finishRefresh.set(true);//表示刷新完成
                        finishLoadMore.set(true);//表示加载完成

                        // A failed request shows the network error view and marks the list as
                        // having no data, whatever rows it still holds.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        mControl.isHaveData.set(false);
                    }
                });
    }




    //批量管理
    public void setOnClickForManager() {

        // Leaving batch mode first clears every row's selection and select-all, so no selection
        // remains once the mode is toggled off.
        if (batchSelect) {
            cancelSelectAll();
            mControl.isAllSelect.set(false);
            selectAll = false;
        }

        batchSelect = !batchSelect;
        setDeleteState(false);
        mControl.batchSelect.set(batchSelect);
        mControl.isAllSelect.set(false);
        isBatchSelect(batchSelect);
    }

    //取消收藏
    public void setOnClickForDelete() {
        // The confirmation dialog opens only when at least one row is selected; otherwise the
        // click does nothing.
        if (isHaveItemSelect()) {
            MessageDialog dialog = new MessageDialog(BaseApplication.getInstance().getActivityNow());
            dialog.setTitle("温馨提示").setMessage("确定取消收藏吗？")
                    .setConfirmText("确认")
                    .setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            // IDs are joined into a comma string and split back into a list; with
                            // selected shops "5" and "9" this gives "5,9" and then ["5", "9"],
                            // copied into an ArrayList.
                            deleteCollection = getSelectedItem();
                            if (!TextUtils.isEmpty(deleteCollection)) {
                                List<String> elements = Arrays.asList(deleteCollection.split(","));
                                List<String> deleteCollects = new ArrayList<>(elements);

                                deleteItems(deleteCollects);
                            }

                        }
                    }).show();
        }
    }


    public void deleteItems(List<String> deleteCollects) {

        setLoadingViewState(LoadingView.NETWORK_LOADING);
        //删除收藏的管理
        delCollectBean mDelCollectBean = new delCollectBean();
        mDelCollectBean.setType(2);
        mDelCollectBean.setBizIds(deleteCollects);
        RequestBody body;
        // The delete request body is the bean serialised with Gson and sent as UTF-8 JSON.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(mDelCollectBean));

        model.delCollect(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean bean) {

                setLoadingViewState(LoadingView.HIDE_LAYOUT);

                // Only code 200 counts as success; any other code or a null bean just hides the
                // loading view, leaving selection and batch mode as they were.
                if ((bean != null) && (bean.getCode() == 200)) {
                    //删除完后个人的收藏列表要刷新


                    setDeleteState(false);

                    selectAll = false;

                    // On success batch mode is switched off before reloading, so onNext does not
                    // set the batch flag again on the reloaded rows.
                    uiControl.get().batchSelect.set(false);
                    batchSelect = false;
                    //刷新最新数据（从重新请求数据）
                    currentPage = 1;
                    getCollectionStoreList();

                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed delete shows the empty view; selection and batch mode are kept.
                setLoadingViewState(LoadingView.NO_DATA);
            }

            @Override
            public void onComplete() {
            }
        });


        return;

    }

    //全选
    public void setOnClickForSelectAll() {

        // Toggles select-all; the delete button is enabled exactly when everything has just been
        // selected.
        selectAll = !selectAll;
        uiControl.get().isAllSelect.set(selectAll);
        if (selectAll) {
            selectAll();
            setDeleteState(true);

        } else {
            cancelSelectAll();
            setDeleteState(false);
        }


    }

    // 设置删除按钮的状态
    public void setDeleteState(boolean state) {
        mControl.deleteButState.set(state);
    }

    /// 列表是否有被选
    public boolean isHaveItemSelect() {
        // An empty list counts as having no selection.
        if (dataList == null || dataList.size() == 0)
            return false;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get())
                return true;
        }
        return false;
    }

    // 取消全选
    public void cancelSelectAll() {
        if (dataList != null && dataList.size() > 0)
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(false);
            }
    }

    public void isBatchSelect(boolean isBatch) {
        if (dataList != null && dataList.size() > 0)
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isBatchSelect.set(isBatch);
            }
    }



    public String getSelectedItem() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                sb.append(dataList.get(i).getShopId());
                sb.append(",");
            }
        }
        // Drops the trailing comma: IDs "5" and "9" build "5,9," and return "5,9"; with nothing
        // selected the result is an empty string.
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    // 全选
    public void selectAll() {
        if (dataList != null && dataList.size() > 0)
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(true);
            }
    }

    /**
     * 获取被选的个数
     */
    public int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                count += 1;
            }
        }
        return count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //返回上一页面
    public void setOnClickForBack() {
        /*页面结束*/
        back.setValue(true);
    }

    public MutableLiveData<Boolean> getBack() {
        return back;
    }



    public OnItemClickListener setOnItemClickListener = new OnItemClickListener() {
        @Override
        public void OnItemClickListener(View v, int position, GoodsShopItemBean GoodsShopItemBean) {

            // In batch mode a click toggles the row's selection instead of opening the store.
            if (batchSelect) {
                Log.e("dianji", "kaishi");
                dataList.get(position).isSelect.set(!dataList.get(position).isSelect.get());
                // The delete button stays enabled while any row is selected.
                setDeleteState(isHaveItemSelect());
                // Select-all turns on only when every listed row is selected, for example 3 of 3,
                // and off again once one is cleared.
                if (getSelectedCount() == dataList.size()) {
                    mControl.isAllSelect.set(true);
                    selectAll = true;
                } else {
                    mControl.isAllSelect.set(false);
                    selectAll = false;
                }

            } else {
                //进入门店首页
                ARouter.getInstance()
                        .build("/Mall/shophome")
                        .withString("shopId", dataList.get(position).getShopId())
                        .navigation();
            }

        }
    };

}
