/*
 * Loads the recommended items for one category (itemType) and turns taps on them into ARouter
 * navigations. getData sends the token and itemType to the repository and appends the returned
 * rows to invoiceTitleBeans. itemBind renders those rows with the item layout and the shared click
 * listener. On a tap the listener picks a target from itemType and the item's sub-type.
 */
package com.zalvavel.insurance.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.bean.RecommendItemBean;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.http.InsuranceRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InsuranceHomeFragmentViewModel extends BaseViewModel<InsuranceRepository> {

    /**
     * 保险理财
     */
    public ObservableField<String> itemType = new ObservableField<>("");


    //列表数据
    public ObservableList<RecommendItemBean> invoiceTitleBeans = new ObservableArrayList<>();


    public OnItemBind<RecommendItemBean> itemBind = new OnItemBind<RecommendItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RecommendItemBean item) {
            // Every row uses the same layout and receives the same onItemClickListener as an extra
            // binding variable, so the item layout can call it with its view and item.
            itemBinding.set(BR.insuranceHomeItemBean, R.layout.insurance_home_fragment_item)
                    .bindExtra(BR.insuranceHomeItemOnClick, onItemClickListener);
        }
    };


    private OnItemClickListener<RecommendItemBean> onItemClickListener = (view, item) -> {
        // Only "insurance" and "finance" are handled. With any other value, including the empty
        // default, taps do nothing.
        if (TextUtils.equals(itemType.get(), "insurance")) {
            // getItemTypeSub() is dereferenced directly, so each insurance item needs a non-null
            // sub-type. These three values are the same insType values that
            // IWantInsFragmentViewModel maps to endpoints.
            if (item.getItemTypeSub().equals("tp601602")
                    || item.getItemTypeSub().equals("tp630")
                    || item.getItemTypeSub().equals("dadi")) {//我的保单
                // The sub-type is forwarded as insType together with the share fields. The numeric
                // id becomes a string by concatenating it with an empty string.
                ARouter.getInstance().build("/InsuranceFinancial/MINE_POLICY_ACTIVITY")
                        .withString("insType", item.getItemTypeSub())
                        .withBoolean("isShowShare", true)
                        .withString("shareTitle", item.getItemName())
                        .withString("shareDesc", item.getItemDesc())
                        .withString("shareFileImage", item.getItemFile())
                        .withString("shareId", item.getId() + "")
                        .navigation();
            } else {//H5
                // An insurance item with no URL and no known sub-type does nothing on tap.
                if (item.getItemUrl() != null) {
                    WebViewDataBean bean = new WebViewDataBean();
                    bean.setAction("openUrl");
                    bean.setId(item.getId() + "");
                    ARouter.getInstance()
                            .build("/webactivity/Webactivity")
                            .withParcelable("data", bean)
                            .withString("url", item.getItemUrl())
                            .withString("jumpUrl", item.getItemUrl())
                            .withBoolean("isShowShare", true)
                            .withString("shareTitle", item.getItemName())
                            .withString("shareDesc", item.getItemDesc())
                            .withString("shareFileImage", item.getItemFile())
                            .withBoolean("onlyInnerOpen",true)
                            .navigation();
                }


            }
        } else if (TextUtils.equals(itemType.get(), "finance")) { //理财
            // Finance items always open the web activity. The only difference from insurance H5
            // items is that jumpUrl gets "&itemId=" plus the id appended; for example, id 7 adds
            // "&itemId=7" after the item URL.
            WebViewDataBean bean = new WebViewDataBean();
            bean.setAction("openUrl");
            bean.setId(item.getId() + "");
            ARouter.getInstance()
                    .build("/webactivity/Webactivity")
                    .withParcelable("data", bean)
                    .withString("url", item.getItemUrl())
                    .withString("jumpUrl", item.getItemUrl()+"&itemId="+item.getId())
                    .withBoolean("isShowShare", true)
                    .withString("shareTitle", item.getItemName())
                    .withString("shareDesc", item.getItemDesc())
                    .withString("shareFileImage", item.getItemFile())
                    .withBoolean("onlyInnerOpen",true)
                    .navigation();
        }
    };

    public InsuranceHomeFragmentViewModel(Application application, InsuranceRepository model) {
        super(application, model);
    }

    public void getData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // The current itemType is read when the request is built; with the empty default the
        // request goes out with an empty category.
        model.getRecommendList(UserManager.getInstance().getToken(), itemType.get(), 0, 0)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<GetRecDiscountBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean> getRecDiscountBeanBaseBean) {
                        if (getRecDiscountBeanBaseBean.isSuccess()) {
                            // Rows are appended, not swapped in, so calling getData again adds to
                            // the existing list, and the empty check counts everything gathered so
                            // far.
                            invoiceTitleBeans.addAll(getRecDiscountBeanBaseBean.getData().getRows());
                            if (invoiceTitleBeans.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        } else {
                            // An unsuccessful response is shown as NO_DATA. NETWORK_ERROR is set
                            // only for failures that reach onErrorImpl.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

}
