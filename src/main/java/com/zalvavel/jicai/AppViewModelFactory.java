/*
 * Builds the app's view models so that each one receives the same Application and one shared
 * JiCaiRepository, which ViewModelProvider cannot pass through the no-argument constructors its
 * NewInstanceFactory uses. getInstance lazily creates a single process-wide factory. It pairs the
 * Application from the first call with the repository from Injection.provideDemoRepository(), and
 * later calls return that object and ignore their argument. create walks an ordered chain of
 * isAssignableFrom tests, constructs the first match with those two shared values, and throws for
 * any class no branch covers.
 */
package com.zalvavel.jicai;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.jicai.http.Injection;
import com.zalvavel.jicai.http.JiCaiRepository;
import com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel;
import com.zalvavel.jicai.ui.vm.FillOrderJcViewModel;
import com.zalvavel.jicai.ui.vm.GoodsDetailActivity_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel;
import com.zalvavel.jicai.ui.vm.MainJiCai_Shop_ViewModel;
import com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.MineJiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.MyMsgInfoJiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel;
import com.zalvavel.jicai.ui.vm.MyOrderJcModel;
import com.zalvavel.jicai.ui.vm.OrderDetailsViewModel;
import com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM;
import com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.ShopActivity_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.ShopCartJcModel;
import com.zalvavel.jicai.ui.vm.ShopHomeFragment_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.ViewBillViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The annotation silences the lint warning about a static field holding a context-bearing
     * object. volatile lets the double-checked locking in getInstance publish a fully constructed
     * factory to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final JiCaiRepository mRepository;


    /**
     * The outer null check skips locking once the instance exists. The inner check, under the
     * class lock, stops two threads that both saw null from each building a factory.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is chosen only here, so every view model this factory creates
                    // shares it until destroyInstance clears the instance.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance builds a new factory from that call's Application and
        // another provideDemoRepository() call. View models already created keep the repository
        // they were given.
        INSTANCE = null;
    }

    /**
     * Private, so outside code can obtain a factory only through getInstance.
     */
    private AppViewModelFactory(Application application, JiCaiRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * isAssignableFrom is true when the requested class is the listed class or one of its
     * supertypes. Branch order therefore decides the result for a broad request: asking for
     * ViewModel.class matches the first test and yields a GoodsListFragment_JiCai_ViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(GoodsListFragment_JiCai_ViewModel.class)){
            return (T) new GoodsListFragment_JiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MainJiCai_ViewModel.class)){
            return (T) new MainJiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopCartJcModel.class)){
            return (T) new ShopCartJcModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineJiCai_ViewModel.class)){
            return (T) new MineJiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FillOrderJcViewModel.class)){
            return (T) new FillOrderJcViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MainJiCai_Shop_ViewModel.class)){
            return (T) new MainJiCai_Shop_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopListFragment_JiCai_ViewModel.class)){
            return (T) new ShopListFragment_JiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderDetailsViewModel.class)){
            return (T) new OrderDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyOrderJcModel.class)){
            return (T) new MyOrderJcModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ConfirmGoodsViewModel.class)){
            return (T) new ConfirmGoodsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyOrderFragmentJcViewModel.class)){
            return (T) new MyOrderFragmentJcViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ProductsClassifyFragment_JiCai_VM.class)){
            return (T) new ProductsClassifyFragment_JiCai_VM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopHomeFragment_JiCai_ViewModel.class)){
            return (T) new ShopHomeFragment_JiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopActivity_JiCai_ViewModel.class)){
            return (T) new ShopActivity_JiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ViewBillViewModel.class)){
            return (T) new ViewBillViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(GoodsDetailActivity_JiCai_ViewModel.class)){
            return (T) new GoodsDetailActivity_JiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LogisticsDetailViewModel.class)){
            return (T) new LogisticsDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SearchActivity_JiCai_ViewModel.class)){
            return (T) new SearchActivity_JiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyMsgJiCai_ViewModel.class)){
            return (T) new MyMsgJiCai_ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyMsgInfoJiCai_ViewModel.class)){
            return (T) new MyMsgInfoJiCai_ViewModel(mApplication, mRepository);
        }
        // A subclass of a listed view model also ends here, because it is not a supertype of the
        // listed class. For example, a class extending MyMsgJiCai_ViewModel fails every test and
        // throws.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
