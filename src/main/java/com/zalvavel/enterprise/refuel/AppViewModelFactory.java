/*
 * Builds the refuel module's ViewModels from one shared factory instance. That instance holds the
 * Application and a repository from Injection.provideDemoRepository(). create checks the requested
 * class against each supported type in turn and constructs the first match with both values.
 * Unsupported classes cause an exception.
 */
package com.zalvavel.enterprise.refuel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.MakeInvoiceViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderListViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.WebViewModel;

/**
 * This is pretty much boiler plate code.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes sure a thread that sees a non-null value outside the lock sees a fully built
     * factory.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final RefuelRepository mRepository;

    /**
     * Only the first call's application is kept. Later calls return the same factory and ignore
     * their argument until destroyInstance.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory and asks Injection for a repository
     * again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, RefuelRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * modelClass.isAssignableFrom(X) is true when modelClass is X or a supertype of X. So a
     * request for a type shared by several ViewModels gets the first match in this order, starting
     * with RefuelModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //新加油流程记录ViewModel
        if (modelClass.isAssignableFrom(RefuelModel.class)) {
            return (T) new RefuelModel(mApplication, mRepository);
        }
        //加油单详情界面ViewModel
        if (modelClass.isAssignableFrom(RefuelDetailModel.class)) {
            return (T) new RefuelDetailModel(mApplication, mRepository);
        }
        //web界面通用ViewModel
        if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, mRepository);
        }
        //加油订单列表界面ViewModel
        if (modelClass.isAssignableFrom(RefuelOrderListViewModel.class)) {
            return (T) new RefuelOrderListViewModel(mApplication, mRepository);
        }
        //加油订单列表Fragment界面ViewModel
        if (modelClass.isAssignableFrom(RefuelOrderListFragmentViewModel.class)) {
            return (T) new RefuelOrderListFragmentViewModel(mApplication, mRepository);
        }
        //开票界面ViewModel
        if (modelClass.isAssignableFrom(MakeInvoiceViewModel.class)) {
            return (T) new MakeInvoiceViewModel(mApplication, mRepository);
        }
        //加油单详情界面ViewModel
        if (modelClass.isAssignableFrom(RefuelOrderDetailViewModel.class)) {
            return (T) new RefuelOrderDetailViewModel(mApplication, mRepository);
        }
        //可开票加油记录列表ViewModel
        if (modelClass.isAssignableFrom(RefuelMakeInvoiceListFragmentViewModel.class)) {
            return (T) new RefuelMakeInvoiceListFragmentViewModel(mApplication, mRepository);
        }
        //开票抬头列表界面ViewModel
        if (modelClass.isAssignableFrom(RefuelInvoiceTitleListViewModel.class)) {
            return (T) new RefuelInvoiceTitleListViewModel(mApplication, mRepository);
        }
        //开票抬头编辑界面ViewModel
        if (modelClass.isAssignableFrom(InvoiceTitleAdd_EditViewModel.class)) {
            return (T) new InvoiceTitleAdd_EditViewModel(mApplication, mRepository);
        }
        //公共ViewModel
        if (modelClass.isAssignableFrom(CommonViewModel.class)) {
            return (T) new CommonViewModel(mApplication, mRepository);
        }
        // Reached when no listed class matches, for example a ViewModel from another module.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
