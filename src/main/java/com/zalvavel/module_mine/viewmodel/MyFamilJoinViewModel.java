/*
 * Lists pending family invitations for the user and lets them accept or reject each one. The
 * constructor loads the list through getMyFamilList, which rebuilds listData with one
 * Item_MyFamilJoinViewModel per member that the server returns. A row's yes or no control reaches
 * postJsonNeedToken through listener, with state 1 or 2 and the row's getIviter value.
 * postJsonNeedToken posts those as a JSON body with the header token, broadcasts a family-count
 * message, then either opens the invitation page and closes this screen, or reloads the list.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyFamilJoinViewModel extends BaseViewModel<MineRepository> {

    Application application;

    public ObservableList<Item_MyFamilJoinViewModel>listData=new ObservableArrayList<>();
    public OnItemBind<Item_MyFamilJoinViewModel> databinding=(itemBinding, position, item) -> {
        // Each row gets its index and the shared listener, which is how the accept and reject
        // controls reach postJsonNeedToken.
        itemBinding.set(BR.itemViewModel, R.layout.item_my_family_join)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener,this.listener);
    };


    public OnCustomItemClickListener listener=new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            int viewId = view.getId();
            // The row data must be a MemberDtoListBean, or the cast throws; its getIviter value is
            // what goes out as userId.
            MyFamilyListBean.MemberDtoListBean dto=(MyFamilyListBean.MemberDtoListBean)data;
            String userid=dto.getIviter();
             // Clicks on any other view in the row are ignored.
             if (viewId==R.id.tv_invitation_yes){//确认同意
                postJsonNeedToken(1,userid,position);
            }else if (viewId==R.id.tv_invitation_no){//拒绝
                 postJsonNeedToken(2,userid,position);
            }
        }
    };


    public MyFamilJoinViewModel(@NonNull Application application) {
        super(application);
    }

    public MyFamilJoinViewModel(@NonNull Application application,MineRepository model) {
        super(application,model);
        this.application=application;
        // The list is requested as soon as the view model is built; errors are ignored, so a
        // failed load leaves the list empty.
        getMyFamilList();
    }


    /**
     * The list is replaced by the members the server returns; an empty member list clears it, while
     * a null result leaves the current rows showing.
     */
    public void getMyFamilList() {
        model.getOutUserFamily(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<MyFamilyListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<MyFamilyListBean> t) {
                        if (t==null || t.getData()==null)
                        {
                            return;
                        }

                        if (t!=null){
                            if (t.getData().getMemberDtoList()==null || t.getData().getMemberDtoList().size()<1){
                                listData.clear();
                                return;
                            }
                            // Existing rows are cleared before refilling, so a reload after a
                            // rejection does not stack a second copy of the list.
                            if (listData!=null && listData.size()>0){
                                listData.clear();
                            }
                            for (MyFamilyListBean.MemberDtoListBean bean:t.getData().getMemberDtoList()){
                                Item_MyFamilJoinViewModel vmodel=new Item_MyFamilJoinViewModel(application,bean);
                                listData.add(vmodel);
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

    /**
     * 确认申请，不通过申请需要body
     */
    public void  postJsonNeedToken(int reqState,String userid,int position) {
        // The numeric state becomes the string "1" or "2". Gson writes the field names as keys,
        // giving a body such as {"reqState":"1","userId":"<inviter id>"}.
        postBean bean = new postBean(reqState + "", userid + "");
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        // onNext acts on whatever response arrives, without checking it, while errors leave the
        // screen as it is.
        model.postJsonNeedToken(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> t) {
                        // The family-count message goes out before the navigation or reload, so it
                        // is sent for both accept and reject.
                        EventBus.getDefault().post(new BusMsg(BusMsg.MINE.USERINFO_FAMILY_NUMER));
                        // Accepting opens the invitation page and closes this one; rejecting
                        // reloads the list.
                        if (reqState==1){
                            ARouter.getInstance().build("/Mine/MyFamilyInvitation").navigation();
                            finish();
                        }else if (reqState==2){
                            getMyFamilList();
                        }else {
                            // Only reached for a state other than 1 or 2; listener never passes
                            // one.
                            finish();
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

    /**
     * Gson serialises the two fields by name, so renaming either field changes the JSON keys the
     * server receives.
     */
    private class postBean {
        private String reqState;
        private String userId;

        public postBean(String reqState, String userId) {
            this.reqState = reqState;
            this.userId = userId;
        }

        public String getReqState() {
            return reqState;
        }

        public void setReqState(String reqState) {
            this.reqState = reqState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
