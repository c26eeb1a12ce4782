/*
 * Builds every ViewModel the module asks for through ViewModelProvider, handing each one the same
 * Application and a single shared HoneycombRepository. getInstance creates the factory once,
 * lazily and under a lock, and fetches the repository at that moment. create then tests the
 * requested class against a fixed list of ViewModel types and builds the first match with those
 * two shared objects. A class outside the list makes create throw, so every new ViewModel type
 * needs its own branch here.
 */
package com.zalvavel.module_honeycomb.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.module_honeycomb.server.HoneycombRepository;
import com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel;
import com.zalvavel.module_honeycomb.viewmodel.BigImgViewModel;
import com.zalvavel.module_honeycomb.viewmodel.CareManagerViewModel;
import com.zalvavel.module_honeycomb.viewmodel.ClassicMangerViewModel;
import com.zalvavel.module_honeycomb.viewmodel.FragmentSkillsSearchListFragmentViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneyCombCareSearchViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeActivityViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeFragmentViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeSearchFragmentViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeTaskHallViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineSkillViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskFragmentViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombSearchViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel;
import com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenMoreListViewModel;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenSearchViewModel;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenUserInfoUpdateViewModel;
import com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel;
import com.zalvavel.module_honeycomb.viewmodel.SkillManagerViewModel;
import com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel;
import com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel;

/**
 * Extends NewInstanceFactory only to replace create; the parent's no-argument construction is
 * never reached, because every path in create either builds with arguments or throws.
 */
public class HoneycombFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint check warns about a static field keeping a Context-bearing object alive; this
     * singleton holds the Application from the first getInstance call for as long as the class
     * stays loaded. volatile makes the fully built factory visible to threads that read INSTANCE
     * outside the lock.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HoneycombFactory INSTANCE;

    /**
     * Comes from the first getInstance caller only, so the Application argument of any later call
     * is ignored.
     */
    private final Application mApplication;
    /**
     * Obtained once when the factory is built, so every ViewModel created here works against the
     * same repository instance.
     */
    private final HoneycombRepository mRepository;


    /**
     * Double-checked locking: the outer null test skips the lock once the factory exists, and the
     * inner test stops two threads that both saw null from each building one. Example: threads A
     * and B both pass the outer check; A takes the lock and creates the factory; B then takes the
     * lock, sees a non-null field and returns A's instance.
     */
    public static HoneycombFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (HoneycombFactory.class) {
                if (INSTANCE == null) {
                    // The repository is requested only on this first creation, never on later
                    // getInstance calls.
                    INSTANCE = new HoneycombFactory(application, Injection.provideHoneycombRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so instances come only from getInstance; both arguments are stored as given and
     * reused by every create call.
     */
    private HoneycombFactory(@NonNull Application application, @NonNull HoneycombRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes, so
        // the branches are tried top to bottom and the first hit wins; asking for ViewModel.class
        // itself, for example, matches this first branch and yields a
        // HoneycombHomeActivityViewModel. The (T) cast is unchecked but holds, since the new
        // object's type is then always a subtype of modelClass.
        if (modelClass.isAssignableFrom(HoneycombHomeActivityViewModel.class)) {
            return (T) new HoneycombHomeActivityViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(HoneycombHomeFragmentViewModel.class)) {
            return (T) new HoneycombHomeFragmentViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(HoneycombMineViewModel.class)) {
            return (T) new HoneycombMineViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(HoneycombNiuRenViewModel.class)) {
            return (T) new HoneycombNiuRenViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(NiuRenListFragmentViewModel.class)) {
            return (T) new NiuRenListFragmentViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(NiuRenDetailViewModel.class)) {
            return (T) new NiuRenDetailViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(NiuRenMoreListViewModel.class)) {
            return (T) new NiuRenMoreListViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(AddLvLiViewModel.class)) {
            return (T) new AddLvLiViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ToBeNiuRenViewModel.class)) {
            return (T) new ToBeNiuRenViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HoneycombTaskDetailViewModel.class)) {
            return (T) new HoneycombTaskDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(UpdateNiuRenDetailViewModel.class)) {
            return (T) new UpdateNiuRenDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(NiuRenSearchViewModel.class)) {
            return (T) new NiuRenSearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HoneycombHomeTaskHallViewModel.class)) {
            return (T) new HoneycombHomeTaskHallViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HoneycombMineInfoViewModel.class)) {
            return (T) new HoneycombMineInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SelectBankViewModel.class)) {
            return (T) new SelectBankViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HoneycombTaskDetailViewModel_MineTask.class)) {
            return (T) new HoneycombTaskDetailViewModel_MineTask(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HoneycombMyTaskViewModel.class)) {
            return (T) new HoneycombMyTaskViewModel(mApplication, mRepository);

        }else if (modelClass.isAssignableFrom(HoneycombMyTaskFragmentViewModel.class)) {
            return (T) new HoneycombMyTaskFragmentViewModel(mApplication, mRepository);

        }else if (modelClass.isAssignableFrom(HoneycombTaskSubmitViewModel.class)) {
            return (T) new HoneycombTaskSubmitViewModel(mApplication, mRepository);

        }  else if (modelClass.isAssignableFrom(BigImgViewModel.class)) {
            return (T) new BigImgViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CareManagerViewModel.class)) {
            return (T) new CareManagerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HoneyCombCareSearchViewModel.class)) {
            return (T) new HoneyCombCareSearchViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FragmentSkillsSearchListFragmentViewModel.class)) {
            return (T) new FragmentSkillsSearchListFragmentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HoneycombSearchViewModel.class)) {
            return (T) new HoneycombSearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HoneycombHomeSearchFragmentViewModel.class)) {
            return (T) new HoneycombHomeSearchFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HoneycombMineSkillViewModel.class)) {
            return (T) new HoneycombMineSkillViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClassicMangerViewModel.class)) {
            return (T) new ClassicMangerViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(SkillManagerViewModel.class)) {
            return (T) new SkillManagerViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NiuRenUserInfoUpdateViewModel.class)) {
            return (T) new NiuRenUserInfoUpdateViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InviteNumberNiuRenDetailViewModel.class)) {
            // Last recognised type; a new ViewModel needs its own branch added before the throw
            // below.
            return (T) new InviteNumberNiuRenDetailViewModel(mApplication, mRepository);
        }


        // Reached for any class matched by no branch above, with its fully qualified name in the
        // message; ViewModelProvider passes the exception on to whoever requested the ViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
