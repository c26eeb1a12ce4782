/*
 * Drives a withdrawal screen: it loads the user's bank cards, binds a chosen card on the server,
 * checks the typed amount against the shown balance, requests an SMS code and then posts the
 * withdrawal. The withdraw button calls getVcode, and its success builds and shows a
 * WithdrawVCDialog; that dialog's resend and confirm callbacks call back into getVcode and
 * withDraw. The card picker is a WithdrawDialog built on each click from datalist. getname and
 * dismissd read that same instance, so they need dialogshow to have run first. codestatus is
 * shared by the button and the dialog to tell a first code request from a resend.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.ui.dialog.WithdrawDialog;
import com.zalvavel.module_mine.ui.dialog.WithdrawVCDialog;
import com.zalvavel.module_mine.ui.dialog.Withdraw_action_dialog;
import com.zalvavel.module_mine.utils.MyWalletEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * withdrawmoney holds the typed amount and allmoney the balance text, and btnclick parses both as
 * double. codestatus is 0 for a request from the withdraw button and 1 for a resend from the code
 * dialog, and getVcode's success branch reads it.
 */
public class WithDrawViewModel extends BaseViewModel<MineRepository> {
    /**
     * 弹框相关
     */
    private WithdrawDialog withdrawDialog;
    /**
     * 银行卡名称展示
     */
    public ObservableField<String> banknametext = new ObservableField<>("");
    public ObservableField<String> change = new ObservableField<>("");
    /**
     * 提现相关
     */
    public ObservableField<String> withdrawmoney = new ObservableField<>("");
    /**
     * 余额总数展示
     */
    public ObservableField<String> allmoney = new ObservableField<>("");
    /**
     * 验证码dialog
     */
    WithdrawVCDialog withdrawVCDialog;
    /**
     * 验证码展示状态
     */
    private int codestatus = 0;
    /**
     * 数据展示
     */
    public ObservableList<WithDrawBean> datalist = new ObservableArrayList<>();

    /**
     * Passes the repository to the base class, which exposes it as model for every network call
     * below.
     */
    public WithDrawViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * 点击dialog
     */
    public View.OnClickListener dialogshow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new dialog is built on each click, so it shows the current datalist contents and
            // becomes the instance that getname and dismissd later read.
            withdrawDialog = new WithdrawDialog(BaseApplication.getInstance().getActivityNow());
            withdrawDialog.setList(datalist);
            // Closes any open soft keyboard before the picker is shown.
            hindSoftInput();
            withdrawDialog.show();
        }
    };
    /**
     * 点击全部
     */
    public View.OnClickListener putall = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Copies the balance text as it is, so a later btnclick compares equal values and
            // passes the balance check.
            withdrawmoney.set(allmoney.get());
        }
    };
    /**
     * 点击按钮
     */
    public View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checks run in order and stop at the first failure: missing card, empty amount,
            // unparsable amount or balance, negative amount, then amount above balance.
            if (TextUtils.isEmpty(banknametext.get())) {
                ToastUtils.show_middle("银行卡不能为空");
                return;
            }
            if (TextUtils.isEmpty(withdrawmoney.get())) {
                ToastUtils.show_middle("余额不能为空");
                return;
            }
            double amount;
            double balance;
            try {
                // An empty or non-numeric balance also lands in the catch, so no amount passes
                // when the balance text cannot be read.
                amount = Double.valueOf(withdrawmoney.get());
                balance = Double.valueOf(allmoney.get());
            } catch (NumberFormatException e) {
                ToastUtils.show_middle("余额输入有误，请重新输入");
                return;
            }
            // Zero passes this check; only strictly negative amounts are rejected.
            if (amount < 0) {
                ToastUtils.show_middle("余额输入有误，请重新输入");
                return;
            }
            // Comparison is done in double, so the amount typed must not exceed the balance text
            // as parsed.
            if (amount > balance) {
                // For example, an amount of 100.5 against a balance of 100 stops here, while 100
                // against 100 goes on.
                ToastUtils.show_middle("输入金额不能超过余额总数");
                return;
            }
            // 0 marks a first request, so getVcode's success builds a fresh code dialog and shows
            // it.
            codestatus = 0;
            getVcode();
        }
    };

    /**
     * 隐藏键盘
     */
    private void hindSoftInput() {
        // Only a focused view gives the window token needed to hide the keyboard; with nothing
        // focused the method does nothing.
        View view1 = BaseApplication.getInstance().getActivityNow().getCurrentFocus();
        if (view1 != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) BaseApplication.getInstance().getActivityNow().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            }
        }
    }

    public void showVCDialog() {
        // Only builds the dialog and wires its listener; getVcode shows it when codestatus is 0.
        withdrawVCDialog = new WithdrawVCDialog(BaseApplication.getInstance().getActivityNow());
        withdrawVCDialog.setDialogListener(new WithdrawVCDialog.DialogVCodeListener() {
            @Override
            public void onVCodeConfirmClick(WithdrawVCDialog dialog) {//获取验证码
                // 1 marks a resend, so getVcode's success keeps the open dialog and only clears
                // the typed code.
                codestatus = 1;
                getVcode();
            }

            @Override
            public void onConfirmClick(WithdrawVCDialog dialog) {//提现点击
                if (TextUtils.isEmpty(dialog.getCode())) {
                    ToastUtils.show_middle("请填写短信验证码");
                    return;
                }
                // Only emptiness is checked here; the amount was checked against the balance in
                // btnclick before the first code request.
                if (TextUtils.isEmpty(withdrawmoney.get())) {
                    ToastUtils.show_middle("金额填写有误，请重新填写");
                    return;
                }
                // Sends the amount as currently typed on the screen, together with the code from
                // this dialog.
                withDraw(withdrawmoney.get(), withdrawVCDialog.getCode());
            }
        });
    }

    public void getVcode() {
        // Stops before any request when the stored user has no phone number; the request itself
        // sends only the header token.
        if (TextUtils.isEmpty(ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow()).getPhone())) {
            ToastUtils.show_middle("用户手机号获取失败");
            return;
        }
        model.getVcode(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                // A normal response with any code other than 200 is ignored and the user sees
                // nothing.
                if (baseBean.getCode() == 200) {
                    // A new dialog is built for a first request, or for a resend when none exists
                    // yet. After this step withdrawVCDialog is non-null for the lines below.
                    if (codestatus == 0 || withdrawVCDialog == null) {
                        showVCDialog();
                    }
                    // On a resend this clears any code already typed into the open dialog.
                    if (!TextUtils.isEmpty(withdrawVCDialog.getCode())) {
                        withdrawVCDialog.clearCode();
                    }
                    // On a resend the open dialog stays as it is, apart from the cleared code.
                    if (codestatus == 0) {
                        withdrawVCDialog.show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an ApiException with a code other than 201 shows its message; code 201 and
                // other throwables end silently.
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception.getCode() != 201) {
                        ToastUtils.show_middle(exception.getMsg());
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 设置选中的银行卡名称并绑定
     */
    public void getname() {
        // Reads the card chosen in the current withdrawDialog. The label here is the bare bank
        // name, without the last-four suffix that getList adds.
        banknametext.set(withdrawDialog.getbankname().getBankName());
        // Each selection is followed by a bind request for that card's id.
        postBindCard(withdrawDialog.getbankname().getId());
    }

    private void postBindCard(String id) {
        // The loading dialog is dismissed in both onNext and onError, whichever arrives.
        showDialog();
        model.postBindingBank(ConfigUtil.getHeader_token(), id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                dismissDialog();
                // A failed bind only shows the server message; banknametext keeps the newly chosen
                // name either way.
                if (!stringBaseBean.isSuccess()) {
                    ToastUtils.show_middle_pic_errorMsg_Long(stringBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    ToastUtils.show_middle_pic_errorMsg_Long(exception.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 关闭dialog
     */
    public void dismissd() {
        withdrawDialog.dismiss();
    }

    private static class PostBean {
        /**
         * Gson writes these field names as the JSON keys, so renaming them changes the request
         * body.
         */
        private String money;
        private String captcha;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCaptcha() {
            return captcha;
        }

        public void setCaptcha(String captcha) {
            this.captcha = captcha;
        }

        public PostBean(String money, String captcha) {
            this.money = money;
            this.captcha = captcha;
        }
    }

    public void withDraw(String money, String captcha) {
        // Builds a body such as {"money":"100","captcha":"1234"} from the two strings, with the
        // amount sent as text.
        PostBean postBean = new PostBean(money, captcha);
        Gson gson = new Gson();
        String json = gson.toJson(postBean);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, json);
        model.postWithdrawal(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                // Only code 200 shows the success dialog and posts a MyWalletEvent on the default
                // EventBus.
                if (baseBean.getCode() == 200) {
                    Withdraw_action_dialog withdraw_action_dialog = new Withdraw_action_dialog(BaseApplication.getInstance().getActivityNow());
                    withdraw_action_dialog.setPicRes(R.drawable.icon_dl_withdrawal).setSuccess(true).show();
                    EventBus.getDefault().post(new MyWalletEvent());
                }
                // Runs for every delivered response, non-200 codes included, and closes the screen
                // through finish after 2000 ms.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 2000);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    // An ApiException with code 201 does nothing. Any other code shows the failure
                    // dialog with the server message and closes the screen after 2000 ms.
                    if (exception.getCode() != 201) {
                        Withdraw_action_dialog withdraw_action_dialog = new Withdraw_action_dialog(BaseApplication.getInstance().getActivityNow());
                        withdraw_action_dialog.setPicRes(R.drawable.icon_dl_action).setSuccess(false).setActionmessage(exception.getMsg()).show();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 2000);
                    }
                } else {
                    // For any other throwable the screen stays open and only a toast is shown.
                    ToastUtils.show_middle("网络异常，请稍后查看提现结果");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取银行卡列表
     */

    public void getList() {
        // Appends the returned cards to datalist, then preselects the first card and binds it on
        // the server.
        model.getbancard(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<WithDrawBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<WithDrawBean>> listBaseBean) {
                if (listBaseBean != null && listBaseBean.getData() != null) {
                    datalist.addAll(listBaseBean.getData());
                    // With no cards, banknametext stays empty, so btnclick stops at its first
                    // check until a card is picked.
                    if (datalist.isEmpty()) {
                        return;
                    }
                    /**
                     * 银行卡组装展示
                     */

                    banknametext.set(datalist.get(0).getBankName() + "(" + datalist.get(0).getBankCard().substring((datalist.get(0).getBankCard().length() - 4), datalist.get(0).getBankCard().length()) + ")");
                    // The label built above is the first card's bank name plus the last four
                    // characters of its number. For example, card 6222001234565678 gives a suffix
                    // of (5678). That card is then bound on the server.
                    postBindCard(datalist.get(0).getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    ToastUtils.show_middle(exception.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
