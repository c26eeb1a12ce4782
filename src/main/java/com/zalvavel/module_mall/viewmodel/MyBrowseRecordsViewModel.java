/*
 * Shows the user's browsing history as a list grouped by day and supports selecting and deleting
 * records in batches. getBrowseRecordsList asks the repository for records, filtered by the token
 * and month, and handleDatas turns the reply into a flat dataList in which each day has a header
 * row (type 1) followed by its goods rows. itemBinding picks a layout by row type. Selection state
 * lives in each row's isSelect. The batchSelect and selectAll flags are mirrored into mControl,
 * which the view reads through uiControl once onCreate has set it. Deleting sends the selected ids
 * and then reloads the whole list.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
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
import com.zalvavel.base.utils.GsonUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.deBrowseRecords;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.ForUi;
import com.zalvavel.module_mall.utils.OnItemClickListener1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBrowseRecordsViewModel extends BaseRefreshViewModel<MallRepository> {

    public MyBrowseRecordsViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * Static, so every instance of this view model reads and writes the same page number; it is
     * only ever reset to 1 here, before a full reload.
     */
    private static volatile int currentPage = 1;
    /**
     * Ids chosen in the last confirmed delete dialog.
     */
    private List<Integer> deleteCollection;
    private boolean batchSelect = false;//是否进入批量选择
    private boolean selectAll = false;//全选
    /**
     * Passed as-is to the records request as a filter; empty by default.
     */
    public String month = "";
    private String pageSize = "10";

    /**
     * Stays empty until onCreate stores mControl in it, so uiControl.get() returns null before
     * that.
     */
    public ObservableField<ForUi> uiControl = new ObservableField<>();
    ForUi mControl = new ForUi();

    private MutableLiveData<Boolean> back = new MutableLiveData<>();
    private List<GoodsItemBean> lists = new ArrayList<>();
    public ObservableList<GoodsItemBean> dataList = new ObservableArrayList<>();
    //公用适配器模板,
    public OnItemBind<GoodsItemBean> itemBinding = new OnItemBind<GoodsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsItemBean item) {
            //通过item类型,动态设置Item加载的布局
            if (item.getType() == 1) {
                itemBinding.set(BR.item, R.layout.item_browse_records_time)
                        .bindExtra(BR.position, position)
                        .bindExtra(BR.listener, setOnItemClickListener);
            } else {
                itemBinding.set(BR.item, R.layout.item_browse_records)
                        .bindExtra(BR.position, position)
                        .bindExtra(BR.listener, setOnItemClickListener);
            }

        }

    };


    @Override
    protected void refreshList() {
        super.refreshList();
        currentPage = 1;
        getBrowseRecordsList();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
    }

    public BindingCommand loadData = new BindingCommand<>(() -> {
        if (!BaseApp.getContext().isLogin()) {
        }
    });


    @Override
    protected void onLoadData() {
        super.onLoadData();
        currentPage = 1;
        getBrowseRecordsList();
    }

    //获取数据
    public void getBrowseRecordsList() {
        // With no logged-in user bean, no request is made and the view shows the empty state.
        if (ConfigUtil.getUserBean() == null) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getBrowseRecordsList(ConfigUtil.getHeader_token(),month)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the view model, so it can be released with the other
                        // subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // Both refresh and load-more indicators are stopped on success and on
                        // error, whichever one started the request.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        handleDatas(s);

                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        // A failed request also marks the list as having no data, even if rows
                        // from an earlier load are still in dataList.
                        mControl.isHaveData.set(false);
                    }
                });
    }

    /**
     * Expects {"code":..., "data":{dateKey:[goods...], ...}}. Each call clears dataList first, so
     * a response replaces the list rather than appending to it.
     */
    private void handleDatas(String data) {
        dataList.clear();
        String keyStr;//日期
        String optStringJson;//keyStr中的Json
        List<GoodsItemBean> list;//解析后的List
        List<GoodsItemBean> list2;//优化后的List
        String historyTime;
        JSONObject jsonObject;
        SimpleDateFormat sdf;//日期格式化
        SimpleDateFormat slashSdf;//月日格式的日期

        try {
            JSONObject jsonObject1 = new JSONObject(data);
            // A missing or non-integer code throws JSONException, which is caught below and only
            // logged; the list then stays cleared.
            int code = jsonObject1.getInt("code");
            Log.e("181", "code:" + code);
            if (code == 200) {
                jsonObject = jsonObject1.getJSONObject("data");
                if (jsonObject != null) {
                    Iterator it = jsonObject.keys();
                    while (it.hasNext()) {
                        list2 = new ArrayList<>();
                        // Keys are read in the order JSONObject.keys() returns them, so day groups
                        // appear in that order.
                        keyStr = (String) it.next();
                        Log.e("181", "keyStr:" + keyStr);
                        //解析Key得到时间
                        GoodsItemBean aTime = new GoodsItemBean();
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Keys must be yyyy-MM-dd. A key that fails to parse throws
                        // ParseException, which stops the loop, so groups already added stay and
                        // later ones are dropped.
                        Date date = sdf.parse(keyStr);
                        // For example, a key with month 05 and day 07 becomes the header text
                        // "05月07日".
                        slashSdf = new SimpleDateFormat("MM月dd日");
                        historyTime = slashSdf.format(date);
                        aTime.setType(1);
                        aTime.setHistoryTime(historyTime);
                        optStringJson = jsonObject.optString(keyStr);
                        Log.e("181", "optStringJson:" + optStringJson);
                        //解析GoodItem
                        list = GsonUtils.fromJsonArray(optStringJson, GoodsItemBean.class);

                        // The header goes in front of its goods so that the flat list reads
                        // header, goods, header, goods.
                        list2.add(aTime);
                        list2.addAll(list);
                        dataList.addAll(list2);
                        if (dataList != null && dataList.size() > 0) {
                            if (dataList != null && dataList.size() > 0) {
                                if (dataList.size() > 0 && batchSelect) {
                                    // Rows added while batch mode is on must show their selection
                                    // boxes too, so the flag is reapplied to every row.
                                    isBatchSelect(true);
                                }
                                if (batchSelect && selectAll) {
                                    // On page 1, which is what refresh and delete set, a
                                    // select-all in progress is cleared together with its UI flags
                                    // and the delete button. On any other page, every row,
                                    // including the new ones, is selected again.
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
                            } else {
                                setLoadingViewState(LoadingView.NO_DATA);
                            }
                        }
                        // Checked after each day group, so once one group has been added the list
                        // counts as having data.
                        if (dataList.size() == 0) {
                            mControl.isHaveData.set(false);
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            mControl.isHaveData.set(true);
                        }
                    }
                    Log.e("181", "dataList：" + dataList.size());
                } else {
                    LogUtils.d("jcc", "数据解析错误");
                    ToastUtils.show_middle("数据解析错误");
                }
            } else {
                LogUtils.d("jcc", "数据获取错误,code = " + code);
                // A non-200 code shows the same toast text as a missing data object; only the log
                // line tells them apart.
                ToastUtils.show_middle("数据解析错误");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("181", "json异常");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public MyBrowseRecordsViewModel(Application application) {
        super(application);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before setOnClickForSelectAll or a successful delete, both of which dereference
        // uiControl.get().
        uiControl.set(mControl);
        currentPage = 1;

    }

    /**
     * 管理
     */
    public void setOnClickForManager() {
        // When batch mode is being left, selections are cleared first so that no hidden checked
        // rows remain when the boxes disappear.
        if (batchSelect) {
            cancelSelectAll();
            mControl.isAllSelect.set(false);
            selectAll = false;
        }
        batchSelect = !batchSelect;
        // Entering or leaving batch mode always starts with nothing selected, so delete is
        // disabled and all-select is off.
        setDeleteState(false);
        mControl.batchSelect.set(batchSelect);
        mControl.isAllSelect.set(false);
        isBatchSelect(batchSelect);
    }


    /**
     * 删除
     */
    public void setOnClickForDelete() {
        // With no row selected, the dialog is not shown and nothing happens.
        if (isHaveItemSelect()) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示")
                    .setMessage("确定删除浏览记录吗？")
                    .setConfirmText("确认")
                    .setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            deleteCollection = getSelectedItem();
                            List<Integer> list = deleteCollection;
                            // The selected ids are copied into a new ArrayList before being sent.
                            ArrayList<Integer> intentlist = new ArrayList<>(list);
                             deleteItems(intentlist);
                        }
                    })
                    .show();
        }
    }

    /**
     * 删除
     *
     */
    public void deleteItems(List<Integer> ids) {
        // Shows loading until the server answers. Success hides it, and a failure switches to the
        // empty-data state.
        setLoadingViewState(LoadingView.NETWORK_LOADING);

        deBrowseRecords deBrowseRecords = new deBrowseRecords();
        deBrowseRecords.setIds(ids);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The id list is serialized with Gson into a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(deBrowseRecords));
        model.delBrowseRecords(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean beens) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (beens != null) {
                            // Only code 200 leaves batch mode and reloads from page 1. Any other
                            // code just hides the loading view and keeps the current selection.
                            if (beens.getCode() == 200) {
                                setDeleteState(false);
                                selectAll = false;
                                uiControl.get().batchSelect.set(false);
                                batchSelect = false;
                                currentPage = 1;
                                getBrowseRecordsList();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 全选
     */
    public void setOnClickForSelectAll() {
        // Toggles the flag and selects or clears every row, header rows included, enabling delete
        // only when everything was selected.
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

    /**
     * 删除按钮是否可以点击
     */
    public void setDeleteState(boolean isEnabled) {
        mControl.deleteButState.set(isEnabled);
    }

    /**
     * 列表项是否有选中的
     *
     * @return
     */
    public boolean isHaveItemSelect() {
        // An empty list counts as nothing selected. Otherwise the scan returns at the first
        // selected row, header or goods.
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

    /**
     * 取消全选
     */
    public void cancelSelectAll() {
        // Clears every row's checkbox but does not change the selectAll flag or the delete button,
        // so callers update those themselves.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(false);
            }
        }
    }

    /**
     * 列表项点击监听
     */
    public OnItemClickListener1 setOnItemClickListener = new OnItemClickListener1() {
        @Override
        public void OnItemClickListener2(View view, int position, GoodsItemBean bean) {
            // In batch mode a tap only toggles that row. The delete button follows whether
            // anything is selected, and all-select turns on only when every row, headers included,
            // is selected.
            if (batchSelect) {
                Log.e("dianji", "kaishi");
                dataList.get(position).isSelect.set(!dataList.get(position).isSelect.get());
                setDeleteState(isHaveItemSelect());
                if (getSelectedCount() == dataList.size()) {
                    mControl.isAllSelect.set(true);
                    selectAll = true;
                } else {
                    mControl.isAllSelect.set(false);
                    selectAll = false;
                }
            }else {
                // "JD" goods open one detail route with a goodsId extra; all other goods open the
                // other route with an id extra. The id is turned into a string by concatenation.
                if("JD".equals(dataList.get(position).getGoodsType())){
                    ARouter.getInstance().build("/Mall/jdproductdetail")
                            .withString("goodsId", ""+dataList.get(position).getGoodsId())//传入id
                            .navigation();
                }else {
                    ARouter.getInstance().build("/Mall/productdetail")
                            .withString("id", ""+dataList.get(position).getGoodsId())//传入id
                            .navigation();
                }

            }
        }
    };

    /**
     * 是否显示批量选择按钮
     *
     * @param isShow
     */
    public void isBatchSelect(boolean isShow) {
        // Sets the visibility flag on every row. Rows added later get it from handleDatas while
        // batch mode is on.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isBatchSelect.set(isShow);
            }
        }
    }

    /**
     * 获取选中的列表项
     *
     * @return
     */
    public List<Integer> getSelectedItem() {
        // Walks dataList in order and collects getId() of each selected row, so the ids come out
        // in display order.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                list.add(dataList.get(i).getId());
            }
        }
        return list;
    }

    /**
     * 列表全选
     */
    public void selectAll() {
        // Marks every row as selected, headers included, but leaves the selectAll flag and the
        // delete button to the caller.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(true);
            }
        }
    }

    /**
     * 获取选中数量
     *
     * @return
     */
    public int getSelectedCount() {
        // Counts every selected row, headers included; the tap handler compares this with
        // dataList.size().
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) count++;
        }
        return count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * 返回
     */
    public void setOnClickForBack() {
        // setValue is LiveData's main-thread setter, so this must be called from a UI click.
        back.setValue(true);
    }

    /**
     * The view observes this to learn that the back action was triggered.
     */
    public MutableLiveData<Boolean> getBack() {
        return back;
    }

}
