/*
 * Collects a bank card number and a bank name chosen from a server list, then saves both in one
 * JSON request. The bank list is fetched on the first chooseBank click and kept in bankBeanList,
 * so later clicks open the choice dialog without a request. Picking a bank writes its name into
 * bankName. saveBankInfo checks both fields and posts them, and marks the screen's result as OK
 * when the server replies with code 200.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.BankBean;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.ui.activity.salary.DialogChoiceList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SalaryAddBankCardViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> bankCard = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();

    /**
     * Filled by sys_bank_name and reused by every later choice dialog; an empty list means no
     * fetch has delivered data yet.
     */
    private List<BankBean> bankBeanList = new ArrayList<>();

    public SalaryAddBankCardViewModel(Application application) {
        super(application);
    }

    public SalaryAddBankCardViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    public View.OnClickListener chooseBank = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // For example, the first tap finds the list empty and fetches it, and the fetch itself
            // opens the dialog; the second tap opens the dialog at once.
            if (bankBeanList == null || bankBeanList.size() <= 0) {
                sys_bank_name();
            } else {
                showChoiceDialog();
            }
        }
    };

    public void sys_bank_name() {
        model.sys_bank_name(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<BankBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<BankBean>> bankBeanBaseBean) {
                if (bankBeanBaseBean != null && bankBeanBaseBean.getData() != null) {
                    // Appends the fetched banks and opens the choice dialog right away, so the tap
                    // that started the fetch still ends with a dialog.
                    bankBeanList.addAll(bankBeanBaseBean.getData());
                    getUC().getRefreshLoadingView().setValue(2);
                    showChoiceDialog();
                } else {
                    ToastUtils.show_middle(bankBeanBaseBean.getMsg());
                }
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
     * 选择银行
     */
    Activity activity;

    private void showChoiceDialog() {
        // The dialog is attached to whichever activity is current when it opens, and that activity
        // is kept in this field.
        activity = BaseApplication.getInstance().getActivityNow();
        // The dialog cannot be cancelled and shows a placeholder until a bank is chosen.
        new DialogChoiceList<BankBean>(activity).setDialogListener(new DialogChoiceList.DialogListener<BankBean>() {
            @Override
            public void onChoice(BankBean bean) {
                if (bankName != null) {
                    // Stores the chosen bank's display name, which bankCard later checks for
                    // emptiness and sends.
                    bankName.set(bean.getName());
                } else {
                    bankName.set("");
                }
            }
        }).setCanCancel(false).setTitle("选择银行").setNoChoiceShow("请选择银行").setList(bankBeanList).show();
    }

    class postBody {
        /**
         * Gson writes these fields as the JSON keys bankCard and bankName, so their names define
         * the request body.
         */
        private String bankCard;
        private String bankName;

        public postBody(String bankCard, String bankName) {
            this.bankCard = bankCard;
            this.bankName = bankName;
        }


    }

    public View.OnClickListener saveBankInfo = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            bankCard();
        }
    };

    public void bankCard() {
        // Checks stop at the first empty field, card number before bank name; the number's format
        // is not checked.
        if (TextUtils.isEmpty(bankCard.get())) {
            ToastUtils.show_middle("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankName.get())) {
            ToastUtils.show_middle("请选择银行名称");
            return;
        }
        // Builds a body such as {"bankCard":"6222001234565678","bankName":"<chosen name>"} from
        // the two observable values.
        postBody body = new postBody(bankCard.get(), bankName.get());
        Gson gson = new Gson();
        String json = gson.toJson(body);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, json);
        model.bankCard(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                if (stringBaseBean.getCode() == 200) {
                    // Only code 200 sets RESULT_OK; other results show the server message.
                    setResult(Activity.RESULT_OK, null);
                } else {
                    ToastUtils.show_middle(stringBaseBean.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure, network or server, shows the same generic message and leaves the
                // result unset.
                ToastUtils.show_middle("保存失败");
            }
        });
    }

}
