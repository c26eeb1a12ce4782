/*
 * Builds every view model for the mall screens, each through a constructor that takes the
 * application and the shared repository. One process-wide factory is made lazily by getInstance
 * and kept in a static field. It is rebuilt only after destroyInstance clears that field. The
 * framework calls create with the requested class. create walks a fixed chain of isAssignableFrom
 * tests, returns a new instance from the first branch that matches, and throws for a class no
 * branch accepts.
 */
package com.zalvavel.module_mall.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel;
import com.zalvavel.module_mall.viewmodel.ConsultHistoryViewModel;
import com.zalvavel.module_mall.viewmodel.FillOrderViewModel;
import com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel;
import com.zalvavel.module_mall.viewmodel.JDLogisticsDetailViewModel;
import com.zalvavel.module_mall.viewmodel.JDOrderDetailViewModel;
import com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel;
import com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel;
import com.zalvavel.module_mall.viewmodel.LogisticsDetailViewModel;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.MallHomeNewViewModel;
import com.zalvavel.module_mall.viewmodel.MallHomeViewModel;
import com.zalvavel.module_mall.viewmodel.MoreShopListViewModel;
import com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel;
import com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel;
import com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel;
import com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderViewModel;
import com.zalvavel.module_mall.viewmodel.ProductDetailViewModel;
import com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.RecommendGoodsFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel;
import com.zalvavel.module_mall.viewmodel.SelectExistedAddressFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.SelectExpressViewModel;
import com.zalvavel.module_mall.viewmodel.SelectNewAddressFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.SellGoodsCities2ViewModel;
import com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel;
import com.zalvavel.module_mall.viewmodel.SendOrderEvaluationViewModel;
import com.zalvavel.module_mall.viewmodel.ShopHomeFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.ShopHomeViewModel;
import com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel;
import com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardNoticeViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentSelfViewModel;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartViewModel;

/**
 * The (T) casts in create are unchecked, but each one holds at runtime: a branch only runs when
 * its concrete class is modelClass or a subtype of it.
 */
@SuppressWarnings("unchecked")
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets a thread that reads a non-null INSTANCE outside the lock see a fully
     * constructed factory, with both final fields set, in the double-checked locking below.
     */
    private volatile static AppViewModelFactory INSTANCE;

    /**
     * Passed unchanged as the first constructor argument to every view model built in create. It
     * comes from whichever call to getInstance first created the factory.
     */
    private final Application mApplication;

    /**
     * One repository object is handed to every view model this factory creates, so all of them
     * share whatever state it holds until destroyInstance lets a new factory fetch another.
     */
    private final MallRepository mRepository;

    /**
     * Returns the shared factory and creates it on the first call. The application argument is
     * used only on that first call. Later calls return the existing factory and ignore the
     * argument, even if a different Application is passed.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path: once the factory exists, callers return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock because two threads can both pass the first test.
                // Without this, the second thread to enter would replace the factory the first one
                // had just published.
                if (INSTANCE == null) {
                    // The repository is requested from Injection once per factory, so it is shared
                    // for the factory's whole life rather than fetched per view model.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        // May be returned without the lock; the volatile write above makes the constructed object
        // visible to this read.
        return INSTANCE;
    }

    /**
     * Destroy the current INSTANCE
     */
    @SuppressWarnings("unused")
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new factory and calls
        // Injection.provideDemoRepository() again. View models already created keep the old
        // repository. This write is not synchronized with getInstance, so a thread inside the
        // locked block can still publish a factory after the clear.
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory, and the factory's application
     * and repository can't be swapped afterwards.
     */
    private AppViewModelFactory(Application application, MallRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * The first matching branch wins, so branch order decides the result when a class could pass
     * more than one test. Each call returns a new object; keeping and reusing instances is left to
     * the ViewModelProvider that calls this method.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test reads as "is MallHomeViewModel the requested class or a subtype of it".
        // Example: requesting MallHomeViewModel.class matches here. Requesting a broader type that
        // some listed class extends is served by the first such branch in this chain.
        if (modelClass.isAssignableFrom(MallHomeViewModel.class)) {
            return (T) new MallHomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MallHomeFragmentViewModel.class)) {
            return (T) new MallHomeFragmentViewModel(mApplication, mRepository);
        }
        //推荐商品列表
        if (modelClass.isAssignableFrom(RecommendGoodsFragmentViewModel.class)) {
            return (T) new RecommendGoodsFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopHomeViewModel.class)) {
            return (T) new ShopHomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProductsClassifyFragmentViewModel.class)) {
            return (T) new ProductsClassifyFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsListFragmentViewModel.class)) {
            return (T) new GoodsListFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(JDShopSearchViewModel.class)) {
            return (T) new JDShopSearchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopCartViewModel.class)) {
            return (T) new ShopCartViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MallHomeFragmentViewModel.class)) {
            return (T) new MallHomeFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RecommendGoodsFragmentViewModel.class)) {
            return (T) new RecommendGoodsFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopHomeViewModel.class)) {
            return (T) new ShopHomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopHomeFragmentViewModel.class)) {
            return (T) new ShopHomeFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProductsClassifyFragmentViewModel.class)) {
            return (T) new ProductsClassifyFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsListFragmentViewModel.class)) {
            return (T) new GoodsListFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(JDShopSearchViewModel.class)) {
            return (T) new JDShopSearchViewModel(mApplication, mRepository);
        }
        // Order screens follow. Each test compares against one exact view model class, so
        // MyOrderViewModel and MyOrderFragmentViewModel each need their own branch.
        if (modelClass.isAssignableFrom(MyOrderViewModel.class)) {
            return (T) new MyOrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyOrderFragmentViewModel.class)) {
            return (T) new MyOrderFragmentViewModel(mApplication, mRepository);
        }
        // The two shopping-cart fragment view models come from the shopcart subpackage. Like every
        // other branch, they get the same application and repository.
        if (modelClass.isAssignableFrom(ShopCartFragmentExpressViewModel.class)) {
            return (T) new ShopCartFragmentExpressViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShopCartFragmentSelfViewModel.class)) {
            return (T) new ShopCartFragmentSelfViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProductDetailViewModel.class)) {
            return (T) new ProductDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(JDProductDetailViewModel.class)) {
            return (T) new JDProductDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyOrderDetailViewModel.class)) {
            return (T) new MyOrderDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(JDOrderDetailViewModel.class)) {
            return (T) new JDOrderDetailViewModel(mApplication, mRepository);
        }
        // Classes from subpackages are matched the same way as those in the main viewmodel
        // package. The package has no effect on the order in which branches are tried.
        if (modelClass.isAssignableFrom(BigpicViewModel.class)) {
            return (T) new BigpicViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SellGoodsCitiesViewModel.class)) {
            return (T) new SellGoodsCitiesViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SellGoodsCities2ViewModel.class)) {
            return (T) new SellGoodsCities2ViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyEvaluationViewModel.class)) {
            return (T) new MyEvaluationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SendOrderEvaluationViewModel.class)) {
            return (T) new SendOrderEvaluationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SelectNewAddressFragmentViewModel.class)) {
            return (T) new SelectNewAddressFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SelectExistedAddressFragmentViewModel.class)) {
            return (T) new SelectExistedAddressFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LogisticsDetailViewModel.class)) {
            return (T) new LogisticsDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(JDLogisticsDetailViewModel.class)) {
            return (T) new JDLogisticsDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(JDFillOrderViewModel.class)) {
            return (T) new JDFillOrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WriteOff_MyOrderDetailViewModel.class)) {
            return (T) new WriteOff_MyOrderDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReturnDetailsViewModel.class)) {
            return (T) new ReturnDetailsViewModel(mApplication, mRepository);
        }

        // A class that should be served by this factory must have its own branch added somewhere
        // before the final throw. Otherwise a request for it falls through to the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MallHomeFragmentNewViewModel.class)) {
            return (T) new MallHomeFragmentNewViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MallHomeNewViewModel.class)) {
            return (T) new MallHomeNewViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(FillOrderViewModel.class)) {
            return (T) new FillOrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultHistoryViewModel.class)) {
            return (T) new ConsultHistoryViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReturnMoneyViewModel.class)) {
            return (T) new ReturnMoneyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReturnMoneyGoodsViewModel.class)) {
            return (T) new ReturnMoneyGoodsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ApplyAfterSalesViewModel.class)) {
            return (T) new ApplyAfterSalesViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SelectExpressViewModel.class)) {
            return (T) new SelectExpressViewModel(mApplication, mRepository);
        }
        // 卡券
        if (modelClass.isAssignableFrom(OilCardListViewModel.class)) {
            // The four card view models live in the oil_card subpackage. They use the same
            // two-argument constructor as every other view model here.
            return (T) new OilCardListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OilCardDetailViewModel.class)) {
            return (T) new OilCardDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OilCardRecordListViewModel.class)) {
            return (T) new OilCardRecordListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OilCardNoticeViewModel.class)) {
            return (T) new OilCardNoticeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MoreShopListViewModel.class)) {
            return (T) new MoreShopListViewModel(mApplication, mRepository);
        }
        // Collection and browse-history view models are the last branches tried, so any earlier
        // branch that matches a request takes priority over them.
        if (modelClass.isAssignableFrom(MyCollectionStoreViewModel.class)) {
            return (T) new MyCollectionStoreViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyCollectionGoodsViewModel.class)) {
            return (T) new MyCollectionGoodsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyBrowseRecordsViewModel.class)) {
            return (T) new MyBrowseRecordsViewModel(mApplication, mRepository);
        }
        // Reached when no branch matches. The message carries the requested class's binary name,
        // for example "Unknown ViewModel class: com.example.OtherViewModel", so the failing
        // request can be identified from the exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
