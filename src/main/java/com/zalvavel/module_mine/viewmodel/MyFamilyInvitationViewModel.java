/*
 * Loads the user's outside family once, from the repository constructor, and wraps each member in
 * an Item_MyFamilyInvitationViewModel in listData, which the databinding callback renders row by
 * row. The family id from that same response is kept in mFamilyId, and DeleteFamilyMember later
 * sends it as a JSON body. Both requests go through the IO-to-main scheduler transformer and hand
 * their disposables to addSubscribe. A delete response posts a family-count event on the default
 * EventBus and then calls finish().
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyFamilyInvitationViewModel extends BaseViewModel<MineRepository> {


    /**
     * Unlike the two-argument constructor, this one neither stores application nor starts the
     * fetch, so listData stays empty here.
     */
    public MyFamilyInvitationViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Only set by the two-argument constructor, and used to build each item view model in onNext.
     */
    Application application;

    /**
     * Stays empty until a response with at least one member arrives; DeleteFamilyMember treats
     * empty as nothing to delete and just finishes.
     */
    private String mFamilyId="";
    public MyFamilyInvitationViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
        this.application=application;

        // The fetch starts during construction, so listData fills asynchronously after the view
        // model exists.
        getOutUserFamily();
    }
    public ObservableList<Item_MyFamilyInvitationViewModel> listData = new ObservableArrayList<>();
    /**
     * Every row uses item_my_family_invitation, with the item as itemViewModel and its index as
     * position.
     */
    public OnItemBind<Item_MyFamilyInvitationViewModel> databinding = new OnItemBind<Item_MyFamilyInvitationViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Item_MyFamilyInvitationViewModel item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_my_family_invitation)
                    .bindExtra(BR.position,position);

        }
    };

    public void getOutUserFamily(){
        model.getOutUserFamily(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<MyFamilyListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<MyFamilyListBean> bean) {
                        // The id is stored and rows are added only when bean, its data and a
                        // member list with at least one entry are all present; a family with zero
                        // members leaves both mFamilyId and listData unchanged.
                        if (bean != null) {
                            if (bean.getData() != null) {
                                if (bean.getData().getMemberDtoList() != null
                                        && bean.getData().getMemberDtoList().size() >= 1) {
                                    // Appending "" turns the id into its string form whatever its
                                    // type, for example 42 becomes "42".
                                    mFamilyId=bean.getData().getId()+"";
                                    for (MyFamilyListBean.MemberDtoListBean beans : bean.getData().getMemberDtoList()) {
                                        Item_MyFamilyInvitationViewModel itemViewModel = new Item_MyFamilyInvitationViewModel(application,beans);
                                        // Items are appended, not replaced, so a second call to
                                        // getOutUserFamily adds every member again.
                                        listData.add(itemViewModel);
                                    }
                                }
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
     * Gson writes this as a single JSON key named userId, so renaming the field changes the
     * request body.
     */
    private static class postBeanDelelte {
        private String userId;

        public postBeanDelelte(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
    public void DeleteFamilyMember(){
        if(TextUtils.isEmpty(mFamilyId)){
            finish();
            return;
        }
        // The stored family id travels in the userId field of the body.
        postBeanDelelte javabean = new postBeanDelelte(mFamilyId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(javabean));

        model.deleteFamilyMember(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {

                        // Runs for any delivered response without checking a success flag; the
                        // event is posted before finish() so listeners hear about the change
                        // first.
                        EventBus.getDefault().post(new BusMsg(BusMsg.MINE.USERINFO_FAMILY_NUMER));

                        finish();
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
