/*
 * Exposes a SingleLiveEvent carrying a GoodsShopItemBean for the search screen to observe, and
 * acts as a View.OnClickListener whose onClick does nothing.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.view.View;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.http.JiCaiRepository;

public class SearchActivity_JiCai_ViewModel extends BaseViewModel<JiCaiRepository> implements View.OnClickListener {

    public SingleLiveEvent<GoodsShopItemBean> goodsShopItemBeanSingleLiveEvent = new SingleLiveEvent<>();

    public SearchActivity_JiCai_ViewModel(Application application, JiCaiRepository model) {
        super(application, model);
    }

    @Override
    public void onClick(View v) {

    }
}
