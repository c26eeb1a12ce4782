/*
 * Backs a bank-card binding form: getIdCartInfo fills idcard from the user's ID-card record, and
 * addbank checks the bound card and phone fields. addbank writes the cleaned values into the
 * caller's BindingBank and posts it as JSON. On code 200 it may open the withdraw route when type
 * is 1 and change is non-empty, then posts an event, sets RESULT_OK on the current activity and
 * finishes. BindingBank is the request payload that Gson serializes.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.UserCardBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddBankCardViewModel extends BaseViewModel<MineRepository> {

    /**
     * Form fields bound to the view; bankcard and bankphone may contain spaces, which addbank
     * strips before checking them.
     */
    public ObservableField<String> idcard = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> bankcard = new ObservableField<>("");
    public ObservableField<String> bankname = new ObservableField<>("");
    public ObservableField<String> bankphone = new ObservableField<>("");
    /**
     * Has no initial value; addbank compares it with 1 after a successful bind to decide on the
     * withdraw route.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * Forwarded as the "change" string extra to the withdraw route, but only when it is non-empty.
     */
    public ObservableField<String> change = new ObservableField<>("");

    public AddBankCardViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Uses only the id number from the reply. A reply without success shows the server message; on
     * error only an ApiException message is shown, and other errors show nothing.
     */
    public void getIdCartInfo() {
        model.postUserIdCard(ConfigUtil.getHeader_token()).compose(RxUtils
                .schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UserCardBean>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                dismissDialog();
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
            @Override
            public void onNext(BaseBean<UserCardBean> baseBean) {
                dismissDialog();
                if (baseBean.isSuccess()) {
                    UserCardBean card = baseBean.getData();
                    idcard.set(card.getIdNo());
                } else {
                    ToastUtils.show_middle(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * After spaces are removed the card number must be 15 to 19 characters long; for example,
     * "6222 0000 0000 0000" becomes 16 characters and passes. The phone is then checked for
     * presence and format, and bankname must be non-empty.
     */
    public void addbank(BindingBank bindingBank) {
        String phone = this.bankphone.get().toString().replace(" ", "");
        final String cardNo = this.bankcard.get().toString().replace(" ", "");
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.show_middle("请输入银行卡号");
            return;
        } else if (19 < cardNo.length()) {
            ToastUtils.show_middle("请输入正确的银行卡号");
            return;
        } else if (cardNo.length() < 15) {
            ToastUtils.show_middle("请输入正确的银行卡号");
            return;
        } else if (TextUtils.isEmpty(bankname.get())) {
            ToastUtils.show_middle("请选择银行");
            return;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show_middle("请输入手机号码");
            return;
        } else if (!InputUtils.checkPhone(phone)) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        } else {
            // Only the card number and phone are overwritten here; bankName and bankNo go out as
            // the caller set them.
            bindingBank.setBankCard(cardNo);
            bindingBank.setBankPhone(phone);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, new Gson().toJson(bindingBank));
            model.addbank(ConfigUtil.getHeader_token(), body).compose(RxUtils
                    .schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                          // The dialog appears when the request subscribes and is dismissed in
                          // both onNext and onErrorImpl.
                          showDialog();
                        }
                        @Override
                        public void onNext(BaseBean baseBean) {
                            dismissDialog();
                            // Success is judged by code 200 here, rather than by isSuccess as in
                            // getIdCartInfo.
                            if (baseBean.getCode() == 200) {
                                // The withdraw navigation is extra; the event, the result and
                                // finish follow for every type.
                                if(type.get() == 1) {
                                    if (!TextUtils.isEmpty(change.get())) {
                                        ARouter.getInstance().build("/Mine/Withdraw").withString
                                                ("change",
                                                        change.get()).navigation();
                                    }
                                }
                                Intent intent = new Intent();
                                // Event 292 tells listeners a card was bound; RESULT_OK goes
                                // to the screen that opened this one.
                                EventBus.getDefault().post(new MessageEvent(292));
                                BaseApplication.getInstance().getActivityNow().setResult(Activity.RESULT_OK, intent);
                                finish();
                            } else {
                                ToastUtils.show_middle(baseBean.getMsg());
                            }
                        }
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            dismissDialog();
                            if (e instanceof ApiException) {
                                ToastUtils.show_middle(((ApiException) e).getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Gson serializes the four fields under their names bankCard, bankName, bankPhone and bankNo,
     * so renaming a field changes the JSON that is sent.
     */
    public static class BindingBank {
        private String bankCard;
        private String bankName;
        private String bankPhone;
        private String bankNo;

        public BindingBank(String bankCard, String bankName, String bankPhone, String bankNo) {
            this.bankCard = bankCard;
            this.bankName = bankName;
            this.bankPhone = bankPhone;
            this.bankNo = bankNo;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }
    }
}
