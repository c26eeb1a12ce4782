/*
 * Process-wide factory that builds the login module's view models, each given the same Application
 * and one LoginRepository taken from Injection when the factory is created. getInstance builds it
 * lazily with double-checked locking on a volatile field. destroyInstance drops it, so the next
 * getInstance builds a new factory and asks Injection again. create matches the requested class
 * against a fixed list of view model types.
 */
package com.zalvavel.enterprise.login.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.login.server.LoginRepository;
import com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel;
import com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1;
import com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel;
import com.zalvavel.enterprise.login.viewmodel.LoginViewModel;
import com.zalvavel.enterprise.login.viewmodel.RegistViewModel;
import com.zalvavel.enterprise.login.viewmodel.VerifyResultViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The only context held is the Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final LoginRepository mRepository;

    /**
     * Only the first call's application is kept; later arguments are ignored while an instance
     * exists.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one factory.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized. The next getInstance call builds a fresh factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, LoginRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * isAssignableFrom is true when the requested class is the listed class or one of its
     * supertypes, so order matters. Asking for ViewModel.class returns a LoginViewModel, because
     * that branch is tested first.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //这里可根据 ViewModel 扩展相应的 类
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Each branch builds a new view model; the factory keeps none of them.
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPwdViewModel.class)) {
            return (T) new ForgetPwdViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RegistViewModel.class)) {
            return (T) new RegistViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuthenticationViewModel.class)){
            return (T) new AuthenticationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuthenticationViewModel1.class)){
            return (T) new AuthenticationViewModel1(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VerifyResultViewModel.class)){
            return (T) new VerifyResultViewModel(mApplication, mRepository);
        }
        // Reached only when the requested class matches none of the six listed types.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
