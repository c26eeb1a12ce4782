/*
 * Runs a two-step entry into the commercial trip list. autoLogin asks the repository to log in
 * with the stored header token, and a response that carries a session id leads to checkCompany,
 * which looks up the company type. Depending on both results, the code either routes to the list
 * screen or the login screen through ARouter, or posts a code to autoLoginState for the observing
 * view.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.bean.CaiZhiYunLoginBean;
import com.zalvavel.tieyi.main.bean.CheckCompanyBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CommercialTripViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Receives 0 after a failed login or a request error, and 1 when the company check ends
     * without navigating.
     */
    public SingleLiveEvent<Integer> autoLoginState = new SingleLiveEvent<>();

    public CommercialTripViewModel(@NonNull Application application) {
        super(application);
    }

    public CommercialTripViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * With isBTN 1, companyType 0 or 1 and a rejected check navigate to the list; with any other
     * isBTN they post 1 instead. A companyType of 2 or more navigates whatever isBTN is. A
     * successful response with null data only dismisses the dialog.
     */
    public void checkCompany(int isBTN) {
        showDialog();
        model.checkCompany(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<CheckCompanyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<CheckCompanyBean> checkCompanyBean) {
                        dismissDialog();
                        if (checkCompanyBean.isSuccess()) {
                            CheckCompanyBean data = checkCompanyBean.getData();
                            if (data != null) {
                                // Example: companyType 3 opens the list at once, while companyType
                                // 0 with isBTN 0 sets isChooseOrder to 1 and posts 1.
                                if (data.getCompanyType() >= 2) {
                                    ARouter.getInstance().build("/main/CommercialTripListActivity").navigation();
                                } else if (data.getCompanyType() == 1 || data.getCompanyType() == 0) {
                                    BaseApplication.isChooseOrder = 1;
                                    if (isBTN == 1) {
                                        ARouter.getInstance().build("/main/CommercialTripListActivity").navigation();
                                    } else {
                                        autoLoginState.setValue(1);
                                    }
                                } else {
                                    // Reached only for a negative companyType, and isChooseOrder
                                    // is left unchanged here.
                                    autoLoginState.setValue(1);
                                }
                            }
                        } else {
                            // A rejected check is handled the same way as companyType 0 or 1.
                            BaseApplication.isChooseOrder = 1;
                            if (isBTN == 1) {
                                ARouter.getInstance().build("/main/CommercialTripListActivity").navigation();
                            } else {
                                autoLoginState.setValue(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A request error posts 0, the same code as a failed login.
                        autoLoginState.setValue(0);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * storageId must not be null, because equals is called on it. Only the value "-8888" changes
     * the branches, and storageId is not sent with the login request itself, only passed on to the
     * login screen.
     */
    public void autoLogin(String storageId) {

        model.autoLogin(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<CaiZhiYunLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CaiZhiYunLoginBean> caiZhiYunLoginBeanBaseBean) {

                        if (caiZhiYunLoginBeanBaseBean.isSuccess()) {
                            CaiZhiYunLoginBean caiZhiYunLoginBean = caiZhiYunLoginBeanBaseBean.getData();
                            // Login counts as done only with non-null data and a non-empty session
                            // id. Then "-8888" lets checkCompany navigate by itself (isBTN 1), and
                            // any other value makes it post 1 instead.
                            if (caiZhiYunLoginBean != null && !TextUtils.isEmpty(caiZhiYunLoginBean.getSessionId())) {
                                if (storageId.equals("-8888")) {
                                    checkCompany(1);
                                } else {
                                    checkCompany(0);
                                }
                            } else {

                                // Without a session id, "-8888" opens the login screen with the
                                // same storageId, while other values post 0.
                                if (storageId.equals("-8888")) {
                                    ARouter.getInstance().build("/main/CaiZhiYunLoginActivity").withString("storageId", storageId).navigation();
                                } else {
                                    autoLoginState.setValue(0);
                                }

                            }
                        } else {
                            if (storageId.equals("-8888")) {
                                // For "-8888", a rejected login shows the server message before it
                                // opens the login screen.
                                ToastUtils.show_middle(caiZhiYunLoginBeanBaseBean.getMsg());
                                ARouter.getInstance().build("/main/CaiZhiYunLoginActivity").withString("storageId", storageId).navigation();
                            } else {
                                autoLoginState.setValue(0);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request error posts 0, with no navigation, whatever storageId is.
                        autoLoginState.setValue(0);
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

}
