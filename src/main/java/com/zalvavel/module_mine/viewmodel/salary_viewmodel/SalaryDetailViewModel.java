/*
 * Posts a salary id and month as a JSON body and reads the response as a raw string. It parses the
 * string by hand with org.json into single-value rows and grouped rows, then wraps each one in an
 * ItemSalaryDetailViewModel for the bound list. handleDatas clears both lists before parsing, so
 * every response replaces what was shown. The layout for each row is chosen from its item type.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryDetailModel;
import com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel;
import com.zalvavel.module_mine.bean.SalaryDetailSingleDataModel;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SalaryDetailViewModel extends BaseViewModel<MineRepository> {


    public ObservableList<ItemSalaryDetailViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Maps item type 0 to the primary row layout and type 1 to the secondary one; only these two
     * types are handled.
     */
    public OnItemBind<ItemSalaryDetailViewModel> databinding = new OnItemBind<ItemSalaryDetailViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemSalaryDetailViewModel item) {
            int type = item.bean.get().getItemType();
            switch (type) {
                case 0: {
                    itemBinding.set(BR.viewModel, R.layout.item_salary_detail)
                            .bindExtra(BR.position, position);
                    break;
                }
                case 1: {
                    itemBinding.set(BR.viewModel, R.layout.item_salary_detail_secondary)
                            .bindExtra(BR.position, position);
                    break;
                }
            }
        }
    };
    /**
     * Intermediate parsed models, rebuilt on every response before they are wrapped into
     * itemViewModel.
     */
    List<SalaryDetailModel> list = new ArrayList<>();
    Application application;

    public SalaryDetailViewModel(Application application) {
        super(application);
    }

    public SalaryDetailViewModel(Application application, MineRepository repository) {
        super(application, repository);
        // Only this constructor stores the application, which handleDatas passes to each item view
        // model.
        this.application=application;
    }

    /**
     * Request payload for Gson: its fields become the JSON keys "id" and "salaryMonth".
     */
    public class postBean {
        private String id;
        private String salaryMonth;

        public postBean(String id, String salaryMonth) {
            this.id = id;
            this.salaryMonth = salaryMonth;
        }
    }

    public void getSalaryDetail(String id, String time) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The body is sent as raw JSON text with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(new postBean(id, time)));

        model.getSalaryDetailNew(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The response is taken as a plain string because the keys under
                        // salaryDetail vary and are read dynamically.
                        handleDatas(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Expected shape: a "code" field plus data.salaryDetail, in which each value is an object
     * whose first key is a row title. A plain value makes a single row; a value whose text is a
     * JSON object makes a group.
     */
    private void handleDatas(String dataString) {
        // Both lists are cleared first, so an error code or a parse failure leaves the screen
        // empty instead of showing stale rows.
        list.clear();
        itemViewModel.clear();
        try {
            JSONObject object = new JSONObject(dataString);
            int code = object.getInt("code");
            LogUtils.d("jcc", "code = " + code);
            // Any code other than 200 shows the same toast text as a parse error.
            if (code == 200) {
                JSONObject data = object.getJSONObject("data");
                // A missing "data" or "salaryDetail" key makes getJSONObject throw JSONException,
                // which is caught below and leaves the lists empty.
                JSONObject salaryDetail = data.getJSONObject("salaryDetail");
                if (salaryDetail != null) {
                    Iterator<String> itForParent = salaryDetail.keys();
                    while (itForParent.hasNext()) {
                        String keyForParent = itForParent.next();
                        //单个条目的jsonobject
                        JSONObject singleObjectForum = salaryDetail.getJSONObject(keyForParent);
                        String singleKeyForum = "";
                        String singleValueForum = "";
                        // Only the first key of each entry object is read and any further keys are
                        // ignored; an empty entry object becomes a single row with an empty title
                        // and value.
                        if (singleObjectForum.keys().hasNext()) {
                            singleKeyForum = singleObjectForum.keys().next();
                            singleValueForum = singleObjectForum.getString(singleKeyForum);
                        }
                        //如果根据key ，value判断是多条目   即value是json
                        if (singleValueForum != null && singleValueForum.trim().startsWith("{")) {//value是一个json对象，说明是多条目List
                            StringBuilder ll = new StringBuilder();
                            ll.append("多条条目:");
                            List<SalaryDetailMultiDataModel> childList = new ArrayList<>();

                            // The first child, built with true and the title, acts as the group
                            // header; the key-value children follow it in iteration order.
                            childList.add(new SalaryDetailMultiDataModel(true, singleKeyForum));

                            //开始解析 多条目-子条目
                            JSONObject jsonObject1 = new JSONObject(singleValueForum);
                            Iterator<String> it = jsonObject1.keys();
                            while (it.hasNext()) {
                                String key = it.next();
                                SalaryDetailMultiDataModel.ContentKeyValue keyValue = new SalaryDetailMultiDataModel.ContentKeyValue();
                                // Newlines are stripped from keys and titles but not from values.
                                keyValue.setContentKey(key.replaceAll("\n", ""));
                                keyValue.setContentValue(jsonObject1.getString(key));
                                childList.add(new SalaryDetailMultiDataModel(keyValue));
                                ll.append("key = ").append(key).append(",value = ").append(jsonObject1.getString(key)).append("\n");
                            }
                            LogUtils.d("jcc", ll.toString());
                            SalaryDetailModel detailModel = new SalaryDetailModel();
                            detailModel.setType(SalaryDetailModel.MULTI_ITEM);
                            detailModel.setList(childList);
                            list.add(detailModel);

                        } else {//单条目
                            LogUtils.d("jcc", "单条条目：title = " + singleKeyForum + " content = " + singleValueForum);
                            //处理   单条目
                            SalaryDetailSingleDataModel singleDataModel = new SalaryDetailSingleDataModel();
                            singleDataModel.setDataValue(singleValueForum);
                            singleDataModel.setDataName(singleKeyForum.replaceAll("\n", ""));

                            SalaryDetailModel detailModel = new SalaryDetailModel();
                            detailModel.setType(SalaryDetailModel.SINGLG_ITEM);
                            detailModel.setSalaryDetailSingleDataModel(singleDataModel);
                            list.add(detailModel);
                        }
                    }


                    // Wrapping runs only after every entry has been parsed, so a JSONException
                    // partway through leaves itemViewModel empty even if list was partly filled.
                    for (SalaryDetailModel model1 : list) {
                        ItemSalaryDetailViewModel itemSalaryDetailViewModel = new ItemSalaryDetailViewModel(application, model1);
                        itemViewModel.add(itemSalaryDetailViewModel);
                    }
                } else {
                    LogUtils.d("jcc", "数据解析错误");
                    ToastUtils.show_middle("数据解析错误");
                }
            } else {
                LogUtils.d("jcc", "数据获取错误,code = " + code);
                ToastUtils.show_middle("数据解析错误");
            }
        } catch (JSONException e) {
            // JSON errors are only printed: no toast appears and both lists stay cleared.
            e.printStackTrace();
        }
    }

}
