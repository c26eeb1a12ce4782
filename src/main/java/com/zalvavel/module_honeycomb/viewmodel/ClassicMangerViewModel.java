/*
 * Loads the skills tree and combines it with the user's skills in mMySkillBeansList and a change
 * list in allchangelist. The handler of this single request copies the tree and runs the
 * HoneycombUtils passes over it in a fixed order. It then posts MessageEvent 118 on EventBus, and
 * subscribers read the prepared public fields.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassicMangerViewModel extends BaseViewModel<HoneycombRepository> {
    /**
     * Read when the response arrives, not when the request starts, so entries added in the
     * meantime are still passed to refreshClassicDate.
     */
    public ArrayList<MySkillBean> mMySkillBeansList = new ArrayList<>();
    public List<ClassicBean> alllist=new ArrayList<>();
    public List<CareListBean> allchangelist=new ArrayList<>();
    public List<ClassicBean> classicBean=new ArrayList<>();

    public ClassicMangerViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }

    public void getskillstree() {
        model.getskillstree(ConfigUtil.getHeader_token()).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ClassicBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    public void onNext(BaseBean<List<ClassicBean>> data) {

                        // The handler does not check isSuccess; it hides the loading layout and
                        // processes getData() in every case.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            // The data is copied into a new list, and alllist then points at that
                            // same copy, so a change made through either name shows through the
                            // other.
                            classicBean=new ArrayList<>(data.getData());
                            HoneycombUtils.ShowIconMethod(classicBean);
                            alllist = classicBean;
                            HoneycombUtils.dataChange(alllist, allchangelist);
                            HoneycombUtils.refreshClassicDate(mMySkillBeansList, classicBean);
                            // Posted last, after all three HoneycombUtils passes, so code 118
                            // means the public lists are fully prepared.
                            EventBus.getDefault().post(new MessageEvent<>(118));
                        }
                });
    }

}
