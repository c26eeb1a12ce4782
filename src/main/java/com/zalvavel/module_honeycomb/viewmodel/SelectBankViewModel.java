/*
 * Lets the user pick one bank from a server list, filter it by name and return the choice to the
 * calling screen. getData fills two lists with the same BankBean objects: observablesearchList
 * keeps the full set and observableList holds what the rows show, which search rebuilds from the
 * full set. Row taps go through mListener, which checks at most one shown bank and mirrors its
 * orgName in choosedbank. confirm sends choosedbank back as an activity result and closes the
 * screen.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.BankBean;
import com.zalvavel.module_honeycomb.bean.HoneycombMineBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectBankViewModel extends BaseViewModel<HoneycombRepository> {

    /**
     * Full bank list from the last load; search reads from it and never changes it.
     */
    public ObservableList<BankBean> observablesearchList = new ObservableArrayList<>();
    /**
     * Banks currently shown: either all of observablesearchList or only the ones matching the
     * search text. Row positions index into this list.
     */
    public ObservableList<BankBean> observableList= new ObservableArrayList<>();

    public ObservableField<String> pageTitleName = new ObservableField<>("选择银行");
    /**
     * orgName of the selected bank, or empty when none is selected; confirm will not return while
     * it is empty.
     */
    public ObservableField<String> choosedbank = new ObservableField<>("");
    public ObservableField<String> searchcontent = new ObservableField<>("");
    /**
     * Bank name to preselect. onNext checks the bank whose orgName equals it and copies that name
     * into choosedbank.
     */
    public ObservableField<String> bankname = new ObservableField<>("");
    public int page = 1;

    // 加载银行列表
    public BindingCommand loadData = new BindingCommand<>(()->{
        // Both lists are replaced when the data arrives, so running this again does not duplicate banks.
        page = 1;
        getData();
    });

    public OnCustomItemClickListener mListener = new OnCustomItemClickListener(){

        @Override
        public void onCustomItemClick(View view, int i, Object data) {
            if(view.getId()==R.id.bankcontent){
                // Works on a copy of the shown list, so i is the tapped row's position in the
                // filtered list, not in the full list.
                List<BankBean> list = new ArrayList<>();
                list.addAll(observableList);
                // Tapping the checked bank clears every shown check and the selection. Tapping
                // another bank clears every shown check and then checks only that one, so
                // choosedbank names the bank just checked.
                if(list.get(i).isChecked()){
                    // 取消此项选中
                    for (int j = 0; j <list.size(); j++) {
                        list.get(j).checkedd.set(false);
                    }
                    list.get(i).checkedd.set(false);
                    choosedbank.set("");
                }else{
                    // 将其余全部设置为未选中，仅选中此项
                    for (int j = 0; j <list.size(); j++) {
                        list.get(j).checkedd.set(false);
                    }
                    list.get(i).checkedd.set(true);
                    choosedbank.set(list.get(i).getOrgName());
                }
            }
        }
    };


    public OnItemBind<BankBean> itemBinding = new OnItemBind<BankBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BankBean item) {
            // Each bank row uses item_select_express with the BankBean as item, plus its position
            // and mListener, which the click handler needs to find the row.
            itemBinding.set(BR.item, R.layout.item_select_express)
                    .bindExtra(BR.position,position)
                    .bindExtra(BR.listener,mListener);
        }
    };

    public SelectBankViewModel(Application application, HoneycombRepository model) {
        super(application, model);

    }

    // 按名称筛选银行
    public void search(String s) {
        // Keeps banks whose orgName contains s, case-sensitively: s = "Bank" keeps "City Bank" but
        // not "city bank". An empty or null s restores the full list. Checked flags live on the
        // shared BankBean objects, so they survive filtering.
        if(!TextUtils.isEmpty(s)) {
            observableList.clear();
            for (int i = 0; i < observablesearchList.size(); i++) {
                if(observablesearchList.get(i).getOrgName().contains(s)){
                    observableList.add(observablesearchList.get(i));
                }
            }
        }else{
            observableList.clear();
            observableList.addAll(observablesearchList);
        }
    }

    public void confirm(){
        // Only a non-empty choice is returned. The result Intent carries it under the "bankname"
        // extra and is set on the activity BaseApplication reports as current, before finish
        // closes the screen.
        if(!TextUtils.isEmpty(choosedbank.get())) {
            // 回填 银行
            HoneycombMineBean mineBean = new HoneycombMineBean();
            mineBean.setBankchoosed(choosedbank);

            Bundle conData = new Bundle();
            Intent it = new Intent();
            conData.putString("bankname",choosedbank.get());
            it.putExtras(conData);
            BaseApplication.getInstance().getActivityNow().setResult(Activity.RESULT_OK,it);
            finish();
        }else{
            ToastUtils.show_middle("请选择银行");
        }
    }

    /**
     * 获取银行列表
     */
    public void getData() {
        // 2：加载中
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getBankList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<BankBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Every failure shows the error page (a tap on it loads again); only
                        // ApiException also shows a message.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        if(throwable instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<BankBean>> data) {
                        if(data.isSuccess()){
                            // Copies the returned list, then fills both lists from that copy,
                            // replacing any earlier load.
                            List<BankBean> beans = new ArrayList<>(data.getData());

                            observableList.clear();
                            observablesearchList.clear();
                            observableList.addAll(beans);
                            observablesearchList.addAll(beans);

                            // Runs after the lists are filled. Since both lists hold the same bean
                            // objects, setting checkedd here also updates the shown rows.
                            for (int i = 0; i < beans.size(); i++) {
                                if(bankname.get().equals(beans.get(i).getOrgName())){
                                    beans.get(i).checkedd.set(true);
                                    choosedbank.set(beans.get(i).getOrgName());
                                }else{
                                    beans.get(i).checkedd.set(false);
                                }
                            }
                            if (observableList.size() == 0) {
                                // 3：无数据页
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                // 4：正常显示
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        }
                    }
                });
    }
}
