/*
 * Runs a keyword search over service types, loads the user's followed list and sends follow
 * requests. getList stores the search reply in list and clears the show flag on every entry whose
 * second skill ID matches an entry in carelist. It then posts MessageEvent 101 so the view can
 * read list. getHoneycombHomeTabs fills carelist and posts 102. The marking reads carelist when
 * the search reply arrives, so followed items are marked only if carelist has loaded by then.
 * PostCare sends one search entry as a DateBean JSON body, and a 200 code posts a HoneycombEvent.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.HonySearchBean;
import com.zalvavel.module_honeycomb.bean.NewCareListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;
import com.zalvavel.module_honeycomb.util.HoneycombEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class  FragmentSkillsSearchListFragmentViewModel  extends BaseRefreshViewModel<HoneycombRepository> {
    /**
     * Followed entries used to mark search results. The list stays empty until
     * getHoneycombHomeTabs succeeds, and until then no search item is marked.
     */
    public List<CareListBean> carelist = new ArrayList<>();
    public  ObservableField<String> typeId= new ObservableField<>("");;
    /**
     * Keyword read each time getList is called, so it must be set before the call.
     */
    public  ObservableField<String> searchKey= new ObservableField<>("");;
    /**
     * Replaced, not appended, by each successful search. The view reads it after event 101.
     */
    public  List<HonySearchBean> list =  new ArrayList<>();

    public FragmentSkillsSearchListFragmentViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }
   /*搜索服务类型列表*/
   public void getList(){
       // Shows the loading layout until a reply or an error replaces it.
       setLoadingViewState(LoadingView.NETWORK_LOADING);
       model.getHoneycombSearch(ConfigUtil.getHeader_token(),searchKey.get())
               .compose(RxUtils.schedulersIoMainTransformer())
               .subscribe(new BaseObserver<BaseBean<List<HonySearchBean>>>(){

                   @Override
                   protected void onErrorImpl(Throwable e) {
                       // The error layout and dialog dismissal apply to any failure, but a toast
                       // shows only for an ApiException, using its server message.
                       setLoadingViewState(LoadingView.NETWORK_ERROR);
                       dismissDialog();
                       if(e instanceof ApiException){
                           ToastUtils.show_middle(((ApiException) e).getMsg());
                       }
                   }
                   @Override
                   public void onSubscribe(Disposable d) {
                       // Hands the subscription to the base view model.
                       addSubscribe(d);

                   }
                   @Override
                   public void onNext(BaseBean<List<HonySearchBean>> o) {
                      // The layout is hidden and the dialog dismissed for any reply, but only a
                      // successful reply updates list.
                      setLoadingViewState(LoadingView.HIDE_LAYOUT);
                       dismissDialog();
                       if(o.isSuccess()){
                           setLoadingViewState(LoadingView.HIDE_LAYOUT);
                           list=o.getData();
                           // 已关注的项不显示关注按钮
                           SearchListRemoveCare(list);
                           // Posted after the marking, so subscribers see the show flags already
                           // set. pageNo then advances once per successful search.
                           EventBus.getDefault().post(new MessageEvent<>(101));
                           pageNo++;
                       }

                   }
               });


   }

   // 获取已关注列表
    public void getHoneycombHomeTabs(){
        model.getHoneycombHomeTabs(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<NewCareListBean>>(){
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            protected void onErrorImpl(Throwable e) {

            }
            @Override
            public void onNext(BaseBean<NewCareListBean> value) {
                // If the data is flagged as default, carelist keeps its earlier contents. Event
                // 102 is posted either way.
                if(!value.getData().isDefaultValue()){
                    // Copies the reply's list into a new ArrayList held by carelist.
                    carelist = new ArrayList(value.getData().getVUserFollowList());
                }
                EventBus.getDefault().post(new MessageEvent<>(102));
            }
        });
    }

    // 添加关注
    public void PostCare(HonySearchBean bean){
        // String concatenation turns each value into text, so a numeric ID is sent as its decimal
        // string.
        DateBean beans = new DateBean();
        beans.setFirstFollowId(""+bean.getFirstSkillId());
        beans.setSecondFollowId(""+bean.getSecondSkillId());
        beans.setFirstFollowName(""+bean.getFirstSkillName());
        beans.setSecondFollowName(""+bean.getSecondSkillName());
        String json = new Gson().toJson(beans);
        // The JSON is sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        model.addskills(ConfigUtil.getHeader_token(),requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean>(){
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            protected void onErrorImpl(Throwable e) {

            }
            @Override
            public void onNext(BaseBean value) {
                // The server message is shown for every reply, but only code 200 posts the
                // HoneycombEvent. Errors show nothing.
                ToastUtils.show_middle(value.getMsg());
                if(value.getCode()==200) {
                    EventBus.getDefault().post(new HoneycombEvent());
                }

            }
        });
    }
    /**
     * Request body for a follow. Gson serializes the four fields directly rather than through the
     * getters, so the empty-string fallbacks in the getters apply only to code that calls them.
     */
    public static class DateBean {
        private String firstFollowId;
        private String firstFollowName;
        private String secondFollowId;
        private String secondFollowName;

        public String getFirstFollowId() {
            return firstFollowId==null?"":firstFollowId;
        }

        public void setFirstFollowId(String firstFollowId) {
            this.firstFollowId = firstFollowId;
        }

        public String getFirstFollowName() {
            return firstFollowName==null?"":firstFollowName;
        }

        public void setFirstFollowName(String firstFollowName) {
            this.firstFollowName = firstFollowName;
        }

        public String getSecondFollowId() {
            return secondFollowId==null?"":secondFollowId;
        }

        public void setSecondFollowId(String secondFollowId) {
            this.secondFollowId = secondFollowId;
        }

        public String getSecondFollowName() {
            return secondFollowName==null?"":secondFollowName;
        }

        public void setSecondFollowName(String secondFollowName) {
            this.secondFollowName = secondFollowName;
        }
    }


    /**
     * Compares every followed entry with every search entry and clears show on each match. For
     * example, 2 followed entries and 10 results make 20 comparisons. The list is changed in
     * place, and the same list is returned.
     */
    private   List<HonySearchBean> SearchListRemoveCare(List<HonySearchBean> searchlist){
        for(int i =0;i<carelist.size();i++){
            for(int j =0;searchlist.size()>j;j++){
                if(carelist.get(i).getSecondFollowId()==searchlist.get(j).getSecondSkillId()){
                    searchlist.get(j).setShow(false);
                }
            }
        }
        return searchlist;
    }
}
