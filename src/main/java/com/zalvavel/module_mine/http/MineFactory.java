/*
 * Builds the ViewModels of this module from one process-wide factory. getInstance lazily creates
 * that single instance with double-checked locking, capturing the Application and a repository
 * from Injection. create compares the requested class with a fixed list of classes and constructs
 * the first match, passing every ViewModel the same Application and the same repository object. A
 * class that no branch matches ends in an IllegalArgumentException instead of a ViewModel.
 */
package com.zalvavel.module_mine.http;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.viewmodel.AboutViewModel;
import com.zalvavel.module_mine.viewmodel.AddAddressViewModel;
import com.zalvavel.module_mine.viewmodel.AddBankCardViewModel;
import com.zalvavel.module_mine.viewmodel.AddressListViewModel;
import com.zalvavel.module_mine.viewmodel.AuthenticationInfoViewModel;
import com.zalvavel.module_mine.viewmodel.BankViewModel;
import com.zalvavel.module_mine.viewmodel.ByCouponNoViewModel;
import com.zalvavel.module_mine.viewmodel.ChooseBankViewModel;
import com.zalvavel.module_mine.viewmodel.ComplaintViewModel;
import com.zalvavel.module_mine.viewmodel.CouponFragmentViewModel;
import com.zalvavel.module_mine.viewmodel.CouponViewModel;
import com.zalvavel.module_mine.viewmodel.EditNameViewModel;
import com.zalvavel.module_mine.viewmodel.LogOffActivityViewModel;
import com.zalvavel.module_mine.viewmodel.MineViewModel;
import com.zalvavel.module_mine.viewmodel.MyFamilJoinViewModel;
import com.zalvavel.module_mine.viewmodel.MyFamilyInvitationViewModel;
import com.zalvavel.module_mine.viewmodel.MyFamilyViewModel;
import com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2;
import com.zalvavel.module_mine.viewmodel.MyScoreViewModel;
import com.zalvavel.module_mine.viewmodel.PaoMaDengViewModel;
import com.zalvavel.module_mine.viewmodel.PersonSettingViewModel;
import com.zalvavel.module_mine.viewmodel.PhotoViewModel;
import com.zalvavel.module_mine.viewmodel.PrizeListViewModel;
import com.zalvavel.module_mine.viewmodel.PwdViewModel;
import com.zalvavel.module_mine.viewmodel.RedemptionViewModel;
import com.zalvavel.module_mine.viewmodel.SelSexViewModel;
import com.zalvavel.module_mine.viewmodel.SwitchIdentityActivityVM;
import com.zalvavel.module_mine.viewmodel.UserInfoViewModel;
import com.zalvavel.module_mine.viewmodel.WalletViewModel;
import com.zalvavel.module_mine.viewmodel.WinnerListViewModel;
import com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel;
import com.zalvavel.module_mine.viewmodel.WithDrawViewModel;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryActivityViewModel;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryDetailViewModel;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryMoneyTabViewModel;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel;
import com.zalvavel.module_mine.viewmodel.shareresult.ShareResultViewModel;
import com.zalvavel.module_mine.viewmodel.signin.SigninViewModel;

/**
 * Extending NewInstanceFactory lets this object be handed to a ViewModelProvider, which calls
 * create when its store holds no ViewModel of the requested class yet.
 */
public class MineFactory extends ViewModelProvider.NewInstanceFactory{
    /**
     * Handed to every ViewModel constructor; it is the Application from the first getInstance call
     * and is never replaced.
     */
    private final Application mApplication;

    /**
     * volatile makes the write in getInstance visible to other threads' unlocked first check, as
     * double-checked locking requires.
     */
    private static volatile MineFactory INSTANCE;

    /**
     * Obtained once in getInstance and shared by every ViewModel this factory creates.
     */
    private final MineRepository mRepository;   //定义仓库

    /**
     * 创建单例实例工厂
     */
    public static MineFactory getInstance(Application application) {
        // Fast path: once the instance exists, calls return without locking, and the application
        // argument of later calls is ignored.
        if (INSTANCE == null) {
            // Locking on the class object makes concurrent first callers take turns.
            synchronized (MineFactory.class) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited; without it two factories, each with its own repository,
                // could be created.
                if (INSTANCE == null) {
                    // This is the only place the repository is requested, so it happens once for
                    // the single instance.
                    INSTANCE = new MineFactory(application, Injection.provideMineRepository());
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 创建ViewModel的工厂函数
     */
    private MineFactory(Application application, MineRepository repository) {
        // The constructor only stores both references; being private, it leaves getInstance as the
        // only way to get a factory.
        mApplication = application;
        mRepository = repository;
    }

    /**
     * 创建ViewModel
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //根据不同的class创建不同的ViewModel
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            // isAssignableFrom is true when the requested class is the listed class or a supertype
            // of it, so checks run top to bottom and the first hit wins; requesting a class that
            // both MineViewModel and a later listed class extend returns a MineViewModel. A
            // subclass of a listed class does not match and falls through.
            return (T) new MineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PersonSettingViewModel.class)) {
            // Each branch builds a fresh object on every call; whether it is reused depends on the
            // ViewModelStore behind the caller's ViewModelProvider.
            return (T) new PersonSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AddressListViewModel.class)) {
            return (T) new AddressListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AddAddressViewModel.class)) {
            return (T) new AddAddressViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PhotoViewModel.class)) {
            return (T) new PhotoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(EditNameViewModel.class)) {
            return (T) new EditNameViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PwdViewModel.class)) {
            return (T) new PwdViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(BankViewModel.class)) {
            return (T) new BankViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AddBankCardViewModel.class)) {
            return (T) new AddBankCardViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ChooseBankViewModel.class)) {
            return (T) new ChooseBankViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WithDrawViewModel.class)) {
            return (T) new WithDrawViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SelSexViewModel.class)) {
            return (T) new SelSexViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WithDrawDialogViewModel.class)) {
            return (T) new WithDrawDialogViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AuthenticationInfoViewModel.class)) {
            return (T) new AuthenticationInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFamilyViewModel.class)) {
            return (T) new MyFamilyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFamilyInvitationViewModel.class)) {
            return (T) new MyFamilyInvitationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFamilJoinViewModel.class)) {
            return (T) new MyFamilJoinViewModel(mApplication, mRepository);
        }
        // This salary branch sits apart from the other salary branches; reordering changes the
        // result only when a requested class is a supertype of more than one listed class.
        if (modelClass.isAssignableFrom(SalaryMoneyTabViewModel.class)) {
            return (T) new SalaryMoneyTabViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFeedBackViewModel.class)) {
            return (T) new MyFeedBackViewModel(mApplication, mRepository);
        }
        // MyFeedBackViewModel2 needs its own branch because matching goes by the class hierarchy,
        // not by similar names.
        if (modelClass.isAssignableFrom(MyFeedBackViewModel2.class)) {
            return (T) new MyFeedBackViewModel2(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFeedBackDetailViewModel.class)) {
            return (T) new MyFeedBackDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RedemptionViewModel.class)) {
            return (T) new RedemptionViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(CouponViewModel.class)) {
            return (T) new CouponViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(CouponFragmentViewModel.class)) {
            return (T) new CouponFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ByCouponNoViewModel.class)) {
            return (T) new ByCouponNoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SalaryCardListViewModel.class)) {
            return (T) new SalaryCardListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SalaryAddBankCardViewModel.class)) {
            return (T) new SalaryAddBankCardViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SalaryDetailViewModel.class)) {
            return (T) new SalaryDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SalaryViewModel.class)) {
            return (T) new SalaryViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SalaryActivityViewModel.class)) {
            return (T) new SalaryActivityViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SwitchIdentityActivityVM.class)) {
            return (T) new SwitchIdentityActivityVM(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SigninViewModel.class)) {
            return (T) new SigninViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShareResultViewModel.class)) {
            return (T) new ShareResultViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyScoreViewModel.class)) {
            return (T) new MyScoreViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PaoMaDengViewModel.class)) {
            return (T) new PaoMaDengViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WinnerListViewModel.class)) {
            return (T) new WinnerListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PrizeListViewModel.class)) {
            return (T) new PrizeListViewModel(mApplication, mRepository);
        }
        // Like every branch, this passes the shared Application and repository, so a ViewModel
        // added here in the same form needs an (Application, MineRepository) constructor.
        if (modelClass.isAssignableFrom(LogOffActivityViewModel.class)) {
            return (T) new LogOffActivityViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ComplaintViewModel.class)) {
            return (T) new ComplaintViewModel(mApplication, mRepository);
        }
        // Reached for any class without a branch, including subclasses of listed ViewModels; a new
        // ViewModel obtained through this factory needs its own branch above or fails at runtime
        // with this message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
