/*
 * Supplies a shop search screen with bound search-text and hint fields and a list of hot search
 * words. getRecommendWord asks the repository for the words and pushes them once through
 * hotSearchList.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class JDShopSearchViewModel extends BaseViewModel<MallRepository> {
    public JDShopSearchViewModel(Application application, MallRepository model) {
        super(application, model);
    }

    public ObservableField<String> searchkey = new ObservableField<>("");
    public ObservableField<String> searchhint = new ObservableField<>("");
    /**
     * 热门搜索
     */
    public SingleLiveEvent<List<String>> hotSearchList =new SingleLiveEvent<>();
    /**
     * 获取热词
     */
    public void getRecommendWord(){
        model.getRecommendWord().compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<String>> response) {
                // The value is set only for a successful response with non-null data; unsuccessful
                // responses and errors leave the event untouched and show nothing to the user.
                if( response.isSuccess()){
                    if(response.getData()!=null){
                        hotSearchList.setValue(response.getData());
                    }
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
}
