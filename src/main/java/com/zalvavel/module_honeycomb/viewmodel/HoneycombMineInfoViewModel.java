/*
 * Backs a personal-info form with string fields the layout can bind, plus the last server profile
 * in contentbean. getUserInfo fills those fields from the server, and setData checks them and
 * sends them back through the repository. A successful save closes the screen. chooseBank opens a
 * bank chooser for a result, and commit runs setData. Both network paths show a dialog when they
 * subscribe and dismiss it on a response or an error.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.HoneycombMineBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

public class HoneycombMineInfoViewModel  extends BaseViewModel<HoneycombRepository> {
    /**
     * setData checks realname for emptiness, but realname is not among the values it passes to
     * saveOrUpdatePersonInfo.
     */
    public ObservableField<String> realname = new ObservableField<>("");
    public ObservableField<String> phonenumber = new ObservableField<>("");
    public ObservableField<String> bank = new ObservableField<>("");
    public ObservableField<String> namebank = new ObservableField<>("");
    public ObservableField<String> bankcardno = new ObservableField<>("");
    public ObservableField<String> openbank = new ObservableField<>("");
    public ObservableField<String> pageTitleName = new ObservableField<>("我的信息");
    /**
     * Holds the bean from the last successful getUserInfo response; getUserInfo copies its
     * non-empty fields into the string fields above.
     */
    public ObservableField<HoneycombMineBean> contentbean = new ObservableField<>();

    public HoneycombMineInfoViewModel(Application application, HoneycombRepository repository) {
        super(application, repository);
    }


    /**
     * The checks run in a fixed order and only the first failure shows a toast. Name comes first,
     * then phone, then the bank details. The three bank detail fields are required only when bank
     * is non-empty. For example, bank "X" with an empty card number stops here, while an empty
     * bank skips that check and the request carries whatever the bank fields hold.
     */
    public void setData(){
        if (TextUtils.isEmpty(realname.get())) {
            ToastUtils.show_middle("请输入真实姓名");
        } else if (TextUtils.isEmpty(phonenumber.get())) {
            ToastUtils.show_middle("请输入联系电话");
        } else if (!TextUtils.isEmpty(bank.get()) && (TextUtils.isEmpty(namebank.get()) || TextUtils.isEmpty(bankcardno.get()) || TextUtils.isEmpty(openbank.get()))) {
            ToastUtils.show_middle("请输入银行卡信息");
        } else {
            // Arguments go in the order token, phone, card number, bank, account name, opening
            // bank. RetryWhenHelper.applyRetry(2, 3000) decides whether a failed request is
            // resubscribed before onErrorImpl sees the error.
            model.saveOrUpdatePersonInfo(ConfigUtil.getHeader_token(),phonenumber.get(),bankcardno.get(),bank.get(),namebank.get(),openbank.get())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .retryWhen(RetryWhenHelper.applyRetry( 2, 3000))
                    .subscribe(new BaseObserver<BaseBean<String>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            // Errors other than ApiException close the dialog without any message.
                            dismissDialog();
                            if (e instanceof ApiException) {
                                ToastUtils.show_middle(((ApiException) e).getMsg());
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            showDialog();
                            // The disposable is handed to BaseViewModel so the request is tracked
                            // with the view model's other subscriptions.
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean<String> baseBean) {
                            dismissDialog();
                            // finish() runs on every response delivered here; isSuccess is not
                            // consulted.
                            finish();
                        }
                    });
        }
    }

    /**
     * Unlike setData, this load has no retry, so a single failure ends it.
     */
    public void getUserInfo(){
        model.getUserInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HoneycombMineBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HoneycombMineBean> baseBean) {
                        // The dialog opened in onSubscribe is dismissed on every response.
                        dismissDialog();
                        // A non-empty server value overwrites the matching field, and an empty one
                        // leaves the field as it was. For example, if the server returns an empty
                        // phone, a number the user already typed survives.
                        if(baseBean.isSuccess()){
                            contentbean.set(baseBean.getData());
                            if (!TextUtils.isEmpty(contentbean.get().getName())){
                                realname.set(contentbean.get().getName());
                            }
                            if (!TextUtils.isEmpty(contentbean.get().getPhone())){
                                phonenumber.set(contentbean.get().getPhone());
                            }
                            if (!TextUtils.isEmpty(contentbean.get().getBankName())){
                                bank.set(contentbean.get().getBankName());
                            }
                            if (!TextUtils.isEmpty(contentbean.get().getBankUsername())){
                                namebank.set(contentbean.get().getBankUsername());
                            }
                            if (!TextUtils.isEmpty(contentbean.get().getBankCard())){
                                bankcardno.set(contentbean.get().getBankCard());
                            }
                            if (!TextUtils.isEmpty(contentbean.get().getBankAddress())){
                                openbank.set(contentbean.get().getBankAddress());
                            }
                        }
                    }
                });
    }

    /**
     * Both branches open the same route with request code 999 from the current activity, so the
     * result returns to that activity. The current bank is sent as "bankname" only when one is
     * set.
     */
    public View.OnClickListener chooseBank=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!TextUtils.isEmpty(bank.get())){
                ARouter.getInstance().build("/honeycomb/Choosecard")
                        .withString("bankname",bank.get())
                        .navigation(BaseApplication.getInstance().getActivityNow(), 999);
            }else {
                ARouter.getInstance().build("/honeycomb/Choosecard")
                        .navigation(BaseApplication.getInstance().getActivityNow(), 999);
            }

        }
    };

    /**
     * The submit click only delegates to setData, so validation and saving stay in one place.
     */
    public View.OnClickListener commit=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setData();
        }
    };


}
