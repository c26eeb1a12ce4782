/*
 * Backs a form that adds or edits an invoice header. Two bound flags (personal vs company, default
 * or not) sit beside a shared InvoiceTitleBean that holds the name, tax number and email. Saving
 * copies the flags into the bean and validates it. It then shows a loading dialog and posts the
 * bean as JSON to the add or edit endpoint; on success it announces REFUEL_MAKE_INVOICE_ADD_EDIT
 * on the RxBus and closes. searchCompany looks up companies by the typed name; the picked entry
 * fills the name and tax number in the same bean.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.busbean.BusEnum;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceCompany;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.CompanyTaxIdBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InvoiceTitleAdd_EditViewModel extends BaseViewModel<RefuelRepository> {
    //是否个人发票 0否 1是
    public ObservableBoolean isPerson = new ObservableBoolean(false);
    //是否默认发票 0否 1是
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    //发票信息
    public ObservableField<InvoiceTitleBean> invoiceTitleBean = new ObservableField<>(new InvoiceTitleBean());


    public InvoiceTitleAdd_EditViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    /**
     * Every click on a view bound to this listener triggers a save, because the view id is not
     * checked.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Add_EditInvoiceTitle();
        }
    };

    public void Add_EditInvoiceTitle() {
        // An empty or null invoice id selects the add endpoint; a bean that already carries an id
        // goes to the edit endpoint.
        String url = TextUtils.isEmpty(invoiceTitleBean.get().getInvoiceId()) ? "app/third/gas/invoiceheader/add" : "app/third/gas/invoiceheader/edit";
        InvoiceTitleBean titleBean = invoiceTitleBean.get();
        if (titleBean == null) {
            titleBean = new InvoiceTitleBean();
        }
        // The flags are written into the bean as strings before validation: isDefault true gives
        // "1", and isPerson true gives invoice type "1" (personal).
        titleBean.setIsDefault(isDefault.get() ? "1" : "0");//是否为默认发票 0否 1是
        titleBean.setInvoiceType(!isPerson.get() ? "0" : "1");//发票类型 0公司 1个人
        // Checks run in a fixed order: name, then the tax number (company only), then email. The
        // first failure shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(titleBean.getInvoiceName())) {
            if (isPerson.get()) {
                ToastUtils.show_middle("请填写个人名字或名称");
            } else {
                ToastUtils.show_middle("请填写公司名称");
            }
            return;
        }
        if (!isPerson.get()) {
            titleBean.setInvoiceType("0");//发票类型 0公司 1个人
            if (TextUtils.isEmpty(titleBean.getInvoiceTaxNo())) {
                ToastUtils.show_middle("请填写税号");
                return;
            } else if (titleBean.getInvoiceTaxNo().length() < 15) {
                ToastUtils.show_middle("请填写15~20位税号");
                return;
            }
        }
        // The trim check catches an email of only spaces: "   " is not empty but trims to empty.
        // Otherwise Utils.isEmail decides whether the format is accepted.
        if (TextUtils.isEmpty(titleBean.getInvoiceEmail()) || TextUtils.isEmpty(titleBean.getInvoiceEmail().trim())) {
            ToastUtils.show_middle("请填写发票接收邮箱");
            return;
        } else if (!Utils.isEmail(titleBean.getInvoiceEmail())) {
            ToastUtils.show_middle("请填写正确的邮箱");
            return;
        }
        // The dialog opened here is dismissed in both onNext and onErrorImpl, so every result path
        // closes it.
        showDialog();
        model.postJsonCommend(url, ConfigUtil.getHeader_token(),
                new Gson().toJson(titleBean))
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        ToastUtils.show_middle("保存失败");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        dismissDialog();
                        // A response with isSuccess() false only shows the "save failed" toast.
                        // The screen stays open, so the user can try again.
                        if (bean.isSuccess()) {
                            // The event carries only the type and a null payload, so a subscriber
                            // learns that a header changed but gets no data from the event.
                            RxBus.getDefault().post(new BusCommonBean(BusEnum.REFUEL_MAKE_INVOICE_ADD_EDIT.getType(), null));
                            finish();
                        } else {
                            ToastUtils.show_middle("保存失败");
                        }
                    }
                });
    }

    //模糊查询公司信息
    public void searchCompany() {
        model.getCompanyTaxId("app/third/gas/invoiceheader/gettaxid",
                ConfigUtil.getHeader_token(), invoiceTitleBean.get().getInvoiceName())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<CompanyTaxIdBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        ToastUtils.show_middle("查询失败");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<CompanyTaxIdBean>> t) {
                        dismissDialog();
                        // A failed response shows nothing. A successful response with a null or
                        // empty list shows the toast saying no matching company was found.
                        if (t.isSuccess()) {
                            if (t.getData() != null && t.getData().size() > 0) {
                                List<DialogChoiceBean> list = new ArrayList<>();
                                for (int i = 0, size = t.getData().size(); i < size; i++) {
                                    // Each choice keeps its index i as its position. A pick can
                                    // then be mapped back to the CompanyTaxIdBean at the same
                                    // index in t.getData() to read its tax id.
                                    list.add(new DialogChoiceBean(i, t.getData().get(i).getName()));
                                }
                                DialogChoiceCompany choiceCompany = new DialogChoiceCompany();
                                choiceCompany.setDialogListener(new DialogChoiceCompany.DialogListener() {
                                    @Override
                                    public void onChoice(DialogChoiceBean choiceBean) {
                                        invoiceTitleBean.get().setInvoiceName(choiceBean.getName());
                                        invoiceTitleBean.get().setInvoiceTaxNo(t.getData().get(choiceBean.getPosition()).getTaxId());
                                        // The fields are changed on the object already held by the
                                        // ObservableField, not by set(), so notifyChange is needed
                                        // for bound views to refresh.
                                        invoiceTitleBean.notifyChange();
                                    }

                                    // The dialog is built with setShowAdd(false), and onAdd does
                                    // nothing here.
                                    @Override
                                    public void onAdd() {

                                    }
                                }).setTitleName("选择公司")
                                        .setNoChoseToast("请选择公司")
                                        .setList(list)
                                        .setShowAdd(false)
                                        .show();
                            } else {
                                ToastUtils.show_middle("公司名称有误，未搜到对应公司");
                            }
                        }
                    }
                });
    }
}
