/*
 * Loads one policy's detail and turns the returned JSON into grouped label/value rows for a bound
 * list. When insType is "dadi", it can also fetch a separate list of fee lines. requestData picks
 * an endpoint from insType, sends the user token and id_2, and hands the raw string to
 * onParseDetail, which fills listDetail and sets the loading state. The detail click handler calls
 * requestPriceList while listPrice is empty; once fees are loaded, it toggles the fee panel
 * instead. onParsePrice fills listPrice and opens the panel. The pay button opens payUrl in a web
 * screen, or closes the screen when payUrl is empty.
 */
package com.zalvavel.insurance.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.bean.MinePolicyDetailGroupBean;
import com.zalvavel.insurance.bean.MinePolicyDetailItemBean;
import com.zalvavel.insurance.http.InsuranceRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONArray;
import org.json.JSONObject;

public class PolicyDetailActivityViewModel extends BaseViewModel<InsuranceRepository> {

    /**
     * Any value other than "dadi", including this default, routes the detail request to the
     * "pacific" endpoint and makes requestPriceList do nothing.
     */
    public ObservableField<String> insType = new ObservableField<>("tp630");//保司类型

    /**
     * When this is null or empty, the pay button finishes the screen instead of navigating.
     */
    public ObservableField<String> payUrl = new ObservableField<>();//支付地址
    public ObservableField<String> payPrice = new ObservableField<>();//支付金额

    /**
     * One shared handler is attached to every group row through itemBind. It copies the given text
     * to the clipboard and shows a toast.
     */
    public OnCopyListener onCopyListener = new OnCopyListener() {
        @Override
        public void onCopy(String content) {
            ClipboardUtils.copyText(content);
            ToastUtils.show_middle("已复制到剪切板");
            isDaDi.get();
        }
    };

    /**
     * Rows receive this as a plain boolean at bind time, so a later change only reaches rows bound
     * after it.
     */
    public ObservableBoolean isDaDi = new ObservableBoolean(false);

    public ObservableInt tabIndex = new ObservableInt();
    /**
     * Sent together with the user token to both the detail endpoint and the fee endpoint.
     */
    public String id_2;

    public ObservableList<MinePolicyDetailGroupBean> listDetail = new ObservableArrayList<>();
    //itembinding
    public OnItemBind<MinePolicyDetailGroupBean> itemBind = new OnItemBind<MinePolicyDetailGroupBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MinePolicyDetailGroupBean item) {
            itemBinding.set(BR.groupBean, R.layout.insurance_policy_detail_item_group)
                    .bindExtra(BR.copyListener, onCopyListener)
                    .bindExtra(BR.isDaDi, isDaDi.get());//绑定复制
        }
    };

    /**
     * Set to true once the pay page has been opened; nothing in this class sets it back to false.
     */
    public boolean isGoToPay = false;

    public ObservableBoolean isNeedShowPay = new ObservableBoolean(false); //是否展示按钮

    public PolicyDetailActivityViewModel(Application application, InsuranceRepository model) {
        super(application, model);
    }

    /**
     * Chooses the endpoint from insType, shows the loading state, then lets onParseDetail or the
     * error callback replace that state.
     */
    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        String url = "";
        if (TextUtils.equals(insType.get(), "dadi")) {
            url = "continent/insurance/getMyBxOrderInfo";
        } else {
            url = "pacific/insurance/getMyOrderInfo";
        }
        if (TextUtils.isEmpty(url)) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getPolicyDetail(url, UserManager.getInstance().getToken(), id_2).
                compose(RxUtils.<String>schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        onParseDetail(s);
                    }
                });
    }

    //查询费用详情
    public void requestPriceList() {
        // Only the "dadi" type has a fee list; other types return at once, without showing a
        // dialog.
        if (TextUtils.equals(insType.get(), "dadi")) {
            showDialog();
            model.getPolicyDetail("continent/insurance/getMyBxOrderInfoList",
                            UserManager.getInstance().getToken(), id_2).
                    compose(RxUtils.<String>schedulersIoMainTransformer())
                    .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            // On failure the dialog closes and listPrice stays as it was, so if it
                            // is still empty the next detail click requests again.
                            dismissDialog();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(String s) {
                            dismissDialog();
                            onParsePrice(s);
                        }
                    });
        }
    }

    //解析数据
    public void onParseDetail(String jsonStr) {
        // The expected shape is "data" as an object keyed by sort position, each holding group
        // names, each holding label/value pairs. For example, {"2":{"B":{..}},"1":{"A":{..}}}
        // yields group A before group B after sorting.
        List<MinePolicyDetailGroupBean> list = new ArrayList<>();
        try {
            JSONObject json_con = new JSONObject(jsonStr);
            JSONObject json_data = json_con.getJSONObject("data");
            Iterator<String> it_1 = json_data.keys();
            String groupSortPosition = "";//明细一级
            while (it_1.hasNext()) {
                groupSortPosition = it_1.next();
                JSONObject json_2 = json_data.getJSONObject(groupSortPosition);
                Iterator<String> it_2 = json_2.keys();
                while (it_2.hasNext()) {
                    String groupName = it_2.next();
                    //封装一级item
                    MinePolicyDetailGroupBean bean_1 = new MinePolicyDetailGroupBean();
                    List<MinePolicyDetailItemBean> beans = new ArrayList<>();//二级列表
                    bean_1.setItemBeans(beans);
                    bean_1.setGroupName(groupName);
                    bean_1.setGroupSortPosition(groupSortPosition);
                    JSONObject json_3 = json_2.getJSONObject(groupName);
                    Iterator<String> it_3 = json_3.keys();
                    while (it_3.hasNext()) {
                        String key = it_3.next();
                        String value = json_3.getString(key);
                        // A value that is empty or contains the text "null" anywhere is shown as
                        // empty; both "null" and "nullable" become "".
                        if (TextUtils.isEmpty(value) || value.contains("null")) {
                            value = "";
                        }
                        // The 保单号 value is also stored on the group as its policy number, and it
                        // still appears as an ordinary row below.
                        if (TextUtils.equals("保单号", key)) {
                            bean_1.setPolicyNo(value);
                        }
                        //封装二级item
                        MinePolicyDetailItemBean bean_2 = new MinePolicyDetailItemBean(key, value);
                        bean_1.getItemBeans().add(bean_2);
                    }
                    list.add(bean_1);
                }
            }
            // If no groups were built, the state becomes NO_DATA. A missing "data" key throws
            // instead and ends in NETWORK_ERROR.
            if (list.size() > 0) {
                //数据改变，更新列表UI
                if (list.size() > 1) {
                    // Sorts groups by their sort-position key as an integer, so "2" comes before
                    // "10", unlike string order. Groups that share a key keep their parse order.
                    Collections.sort(list, new Comparator<MinePolicyDetailGroupBean>() {
                        @Override
                        public int compare(MinePolicyDetailGroupBean o1, MinePolicyDetailGroupBean o2) {

                            int i_1 = 0;
                            int i_2 = 0;
                            try {
                                i_1 = Integer.valueOf(o1.getGroupSortPosition());
                                i_2 = Integer.valueOf(o2.getGroupSortPosition());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If either key is not a number, the pair is treated as equal and
                                // left in parse order.
                                return 0;
                            }
                            return i_1 - i_2;
                        }
                    });
                }
                // The new groups replace the old ones rather than being appended, so repeated
                // calls do not duplicate rows.
                if (listDetail.size() > 0) {
                    listDetail.clear();
                }
                listDetail.addAll(list);
                loadingViewState.set(LoadingView.HIDE_LAYOUT);
            } else {
                loadingViewState.set(LoadingView.NO_DATA);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any JSON error, such as a missing key or a value that is not an object, discards the
            // partly built local list and shows the error state.
            loadingViewState.set(LoadingView.NETWORK_ERROR);
        }
    }

    //解析价格详情
    public ObservableList<MinePolicyDetailItemBean> listPrice = new ObservableArrayList<>();

    /**
     * Controls whether the fee panel is visible; it is set by onParsePrice and flipped by the
     * detail click.
     */
    public ObservableBoolean isShowPay = new ObservableBoolean(false);

    /**
     * Expects "data" as an array of objects. Each key except 总价 becomes a row when its value,
     * after removing ￥ and ¥, passes StringUtils.isNum; the row is shown with a ¥ prefix. For
     * example, "保费":"￥120.5" becomes ("保费","¥120.5") if isNum accepts "120.5".
     */
    public void onParsePrice(String jsonStr) {
        try {
            JSONObject json_con = new JSONObject(jsonStr);
            JSONArray json_data = json_con.getJSONArray("data");
            int length = json_data.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = json_data.getJSONObject(i);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // The total is left out so that only individual fee lines are listed.
                    if (TextUtils.equals("总价", key)) {
                        continue;
                    }
                    // A failure on one key only skips that key; the remaining keys and objects are
                    // still read.
                    try {
                        String value = json_data.getJSONObject(i).getString(key);
                        if (TextUtils.isEmpty(value) || value.contains("null")) {
                            continue;
                        }
                        if( value.contains("￥")){
                            value = value.replace( "￥","");
                        }

                        if( value.contains("¥")){
                            value = value.replace( "¥","");
                        }
                        //金额可能带 ￥ 或 ¥，统一去掉后再判断
                        //如果不是数字  就跳过本次循环
                        if (!StringUtils.isNum(value)) {
                            continue;
                        }
                        String value_new="¥"+value;
                        MinePolicyDetailItemBean bean = new MinePolicyDetailItemBean(key, value_new);
                        listPrice.add(bean);
                    } catch (Exception e) {

                    }
                }
            }

            // The panel opens only when at least one row exists. Otherwise it stays hidden and the
            // next detail click requests the fees again.
            if (listPrice.size() > 0) {
                isShowPay.set(true);
            }
        } catch (Exception e) {
        }
    }


    //绑定itembinding
    public OnItemBind<MinePolicyDetailItemBean> itemBindListPrice = new OnItemBind<MinePolicyDetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MinePolicyDetailItemBean item) {
            itemBinding.set(BR.itemPriceBean, R.layout.insurance_policy_price_detail_item);
        }
    };

    /**
     * Handles clicks from the detail text and the pay button, telling them apart by view id.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_detail) {
                if (listPrice.size() > 0) {
                    // Fees are already loaded, so the click only shows or hides the panel without
                    // a new request.
                    isShowPay.set(!isShowPay.get()); //切换显示隐藏
                } else {
                    // Fetches the fees; the panel is opened later by onParsePrice, not here.
                    requestPriceList();
                }
            } else if (v.getId() == R.id.btn_pay) {
                if (TextUtils.isEmpty(payUrl.get())) {
                    finish();
                } else {
                    // Opens the pay URL through the router path of the web screen, with action
                    // "outer_link".
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("url", payUrl.get())
                            .withString("action", "outer_link")
                            .navigation();
                    isGoToPay = true;
                }
            }
        }
    };

    //复制点击
    public interface OnCopyListener {
        /**
         * Implemented by onCopyListener above, which receives the text to copy.
         */
        void onCopy(String content);
    }
}
