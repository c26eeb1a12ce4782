/*
 * Backs a screen listing the user's collected goods page by page, with a batch mode for selecting
 * rows and removing them from the collection. Refresh, load-more and returning to the screen each
 * set the shared page counter and call getCollectionGoodsList, which merges the server page into
 * dataList and updates the ForUi flags the layout binds to. Batch state lives in batchSelect and
 * selectAll and is mirrored into mControl and into each row's isBatchSelect and isSelect fields.
 * Deletion runs from the confirm dialog through getSelectedItem to deleteItems, which reloads page
 * one on success.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.OnItemClickListener;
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
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.delCollectBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.ForUi;
import com.zalvavel.module_mall.utils.OnItemClickListener1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The view reads and drives this model through the public fields and the setOnClick methods, and
 * the per-row listeners handed to each item binding.
 */
public class MyCollectionGoodsViewModel extends BaseRefreshViewModel<MallRepository> {
    private boolean batchSelect = false;//是否批量管理
    private boolean selectAll = false;//是否全选
    public String pageNum = "1";//第几页
    /**
     * Sent as the page size on every list request; the last-page check in getCollectionGoodsList
     * compares against the literal 10, so the two must change together.
     */
    private String pageSize = "10"; //每页多少条数据
    /**
     * Static, so one counter serves every instance of this class; it is the page number actually
     * sent to the server.
     */
    private static volatile int currentPage = 1;
    /**
     * Holds mControl only after onCreate; until then uiControl.get() returns null, and deleteItems
     * and setOnClickForSelectAll dereference it.
     */
    public ObservableField<ForUi> uiControl = new ObservableField<>();
    ForUi mControl = new ForUi();
    /**
     * Set to true by setOnClickForBack for the view to observe.
     */
    private MutableLiveData<Boolean> back = new MutableLiveData<>();

    private List<GoodsItemBean> lists = new ArrayList<>();
    public ObservableList<GoodsItemBean> dataList = new ObservableArrayList<>();
    /**
     * Each row gets its position and both click listeners, so a row can report its own index back
     * to setOnItemClickListener.
     */
    public OnItemBind<GoodsItemBean> itemBinding = new OnItemBind<GoodsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsItemBean model) {
            itemBinding.set(BR.item, R.layout.item_collection_goods)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, setOnItemClickListener)
                    .bindExtra(BR.onItemClickShop, onItemClickShop);//店铺点击监听
        }
    };

    @Override
    protected void refreshList() {
        super.refreshList();
        // Resetting to page one makes the response replace the list instead of appending to it.
        currentPage = 1;
        getCollectionGoodsList();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // The counter goes up before the request; a failed load-more steps it back again.
        currentPage++;
        getCollectionGoodsList();
    }

    /**
     * 回到页面刷新
     */
    @Override
    protected void onLoadData() {
        super.onLoadData();
        super.onLoadData();
        // Same reset as refreshList, so returning to the screen shows a fresh first page.
        currentPage = 1;
        getCollectionGoodsList();
    }


    public BindingCommand loadData = new BindingCommand<>(
            () -> {
                if (!BaseApp.getContext().isLogin()) {

                }
            });

    /**
     * Requests the page in currentPage and applies it on the main thread; callers must set
     * currentPage first.
     */
    public void getCollectionGoodsList() {
        if (ConfigUtil.getUserBean() == null) {
            // With no logged-in user no request is made and the empty view is shown.
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getCollectionGoodsList(ConfigUtil.getHeader_token(), currentPage + "", pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<GoodsItemBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<List<GoodsItemBean>> listBaseBean) {
                        // Both indicators are released on every response so neither the
                        // pull-to-refresh nor the load-more spinner stays visible.
                        finishRefresh.set(true);//刷新
                        finishLoadMore.set(true);//加载更多
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (listBaseBean != null && listBaseBean.getData() != null) {
                            // Page one replaces the list, later pages append; for example, 25
                            // shown rows followed by a refresh that returns 10 leaves 10 rows.
                            if (currentPage == 1 && dataList.size() > 0) {
                                dataList.clear();
                            }
                            dataList.addAll(listBaseBean.getData());
                            if (dataList != null && dataList.size() > 0) {
                                if (dataList != null && dataList.size() > 0) {
                                    // Re-applies the batch flag to every row, including those just
                                    // appended, so new rows show the selection control while
                                    // managing.
                                    if (dataList.size() > 0 && batchSelect) {
                                        isBatchSelect(true);
                                    }
                                    // With select-all on, a refresh drops every selection and
                                    // turns the delete button off, while a load-more marks the new
                                    // rows selected too so select-all stays true.
                                    if (batchSelect && selectAll) {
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
                                    // A short page is taken as the last one: 7 items disable
                                    // load-more, while exactly 10 keep it enabled and the next
                                    // request decides.
                                    if (listBaseBean.getData().size() < 10) {
                                        enableLoadMore.set(false);
                                    } else {
                                        enableLoadMore.set(true);

                                    }
                                } else {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                }
                            }

                            // Checked after merging, so an empty later page does not hide rows
                            // already loaded.
                            if (dataList.size() == 0) {
                                mControl.isHaveData.set(false);
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                mControl.isHaveData.set(true);
                            }
                        } else {
                            // A missing body or data list shows the empty view but leaves dataList
                            // unchanged.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishRefresh.set(true);//刷新
                        finishLoadMore.set(true);//加载更多
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        mControl.isHaveData.set(false);
                        // Undoes the increment made by loadMoreList; if page 3 fails the counter
                        // returns to 2 and the next load-more asks for 3 again, while page one is
                        // never decremented.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }

    public MyCollectionGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public MyCollectionGoodsViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Publishes mControl to the bindings; this must run before any handler that calls
        // uiControl.get().
        uiControl.set(mControl);
        currentPage = 1;
    }

    /**
     * Toggles batch mode; leaving it clears every row's selection, and both directions reset
     * select-all and the delete button.
     */
    public void setOnClickForManager() {
        if (batchSelect) {//管理状态
            cancelSelectAll();
            mControl.isAllSelect.set(false);
            selectAll = false;
        }//完成状态
        batchSelect = !batchSelect;
        setDeleteState(false);
        mControl.batchSelect.set(batchSelect);
        mControl.isAllSelect.set(false);
        // Pushes the new mode to every loaded row so their selection controls appear or disappear.
        isBatchSelect(batchSelect);
    }

    private String deleteCollection;

    /**
     * 点击删除按钮
     */
    public void setOnClickForDelete() {
        // Nothing happens unless at least one row is selected; otherwise the confirmation dialog
        // is shown.
        if (isHaveItemSelect()) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示").setMessage("确定取消收藏吗？")
                    .setConfirmText("确认").setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            deleteCollection = getSelectedItem();
                            if (!TextUtils.isEmpty(deleteCollection)) {
                                // The joined ids are split back into a mutable list, e.g. selected
                                // ids 12 and 34 give "12,34" and then ["12", "34"].
                                String[] array = deleteCollection.split(",");
                                List<String> delArray = Arrays.asList(array);
                                List<String> delectArraylist = new ArrayList<String>(delArray);
                                deleteItems(delectArraylist);
                            }
                        }
                    }).show();
        }
    }

    /**
     * Sends the ids as a JSON body built by Gson from a delCollectBean with type 1, showing the
     * loading view meanwhile.
     */
    public void deleteItems(List<String> list) {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        delCollectBean delCollectBeanInfo = new delCollectBean();
        delCollectBeanInfo.setType(1);
        delCollectBeanInfo.setBizIds(list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(delCollectBeanInfo));
        model.delCollect(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean objectBasicResponse) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // Only code 200 counts as success; any other code just hides the loading
                        // view and keeps the current selection and mode.
                        if (objectBasicResponse != null && objectBasicResponse.getCode() == 200) {
                            setDeleteState(false);
                            selectAll = false;
                            uiControl.get().batchSelect.set(false);
                            batchSelect = false;
                            // After a successful removal batch mode is left and page one is
                            // fetched again, replacing the list.
                            currentPage = 1;
                            getCollectionGoodsList();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request shows the empty view.
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens the shop home page for the tapped item's shop id.
     */
    public OnItemClickListener<GoodsShopItemBean> onItemClickShop = (view, itemData) -> {
        ARouter.getInstance().build("/Mall/shophome")
                .withString("shopId", itemData.getShopId())
                .navigation();
    };

    /**
     * 全体子条目的点击事件
     */
    public OnItemClickListener1 setOnItemClickListener = new OnItemClickListener1() {
        @Override
        public void OnItemClickListener2(View view, int position, GoodsItemBean itemData) {
            // In batch mode a tap toggles that row and keeps the delete button and select-all in
            // step; e.g. with 3 rows, 2 already selected, tapping the third makes the count 3,
            // equal to the size, so select-all turns on.
            if (batchSelect) {
                dataList.get(position).isSelect.set(!dataList.get(position).isSelect.get());
                setDeleteState(isHaveItemSelect());
                if (getSelectedCount() == dataList.size()) {
                    mControl.isAllSelect.set(true);
                    selectAll = true;
                } else {
                    mControl.isAllSelect.set(false);
                    selectAll = false;
                }
            } else {
                // Outside batch mode, "JD" goods open their own detail route keyed by goodsId, and
                // every other type opens the regular detail route keyed by id.
                if ("JD".equals(dataList.get(position).getGoodsType())) {
                    //跳转京东商品详情页
                    ARouter.getInstance().build("/Mall/jdproductdetail")
                            .withString("goodsId", dataList.get(position).getGoodsId() + "")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/Mall/productdetail")
                            .withString("id", dataList.get(position).getGoodsId() + "")
                            .navigation();
                }
            }
        }
    };

    /**
     * 全选
     */
    public void setOnClickForSelectAll() {
        // Flips select-all and applies it to every row; the delete button follows the flag even on
        // an empty list, where setOnClickForDelete still finds nothing selected and does nothing.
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

    public void setDeleteState(boolean state) {
        mControl.deleteButState.set(state);
    }

    /**
     * 是否有选中子条目
     */
    public boolean isHaveItemSelect() {
        // An empty list means nothing is selected; otherwise the scan stops at the first selected
        // row.
        if (dataList == null || dataList.size() == 0) {
            return false;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                return true;
            }
        }
        return false;
    }

    public void cancelSelectAll() {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(false);
            }
        }

    }

    /**
     * Sets each row's batch flag, which the row layout uses to show or hide its selection control.
     */
    public void isBatchSelect(boolean batchselect) {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isBatchSelect.set(batchselect);
            }
        }
    }

    /**
     * Joins the goods ids of selected rows in list order, e.g. ids 5 and 9 give "5,9"; with no
     * selection it returns an empty string, which the delete dialog skips.
     */
    public String getSelectedItem() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                sb.append(dataList.get(i).getGoodsId());
                sb.append(",");
            }
        }
        // Removes the trailing comma appended after the last id.
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    public void selectAll() {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(true);
            }
        }
    }

    /**
     * Compared against dataList.size() by the row click handler to decide select-all.
     */
    public int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setOnClickForBack() {
        // LiveData.setValue must be called on the main thread, which holds for click handlers.
        back.setValue(true);
    }

    public MutableLiveData<Boolean> getBack() {
        return back;
    }
}
