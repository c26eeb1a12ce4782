/*
 * Drives the family screen: listData holds the members shown through dataBinding, and
 * familyMemberBeans holds relation types loaded in the constructor and handed to each invite
 * dialog. Adding, removing and deleting an invitation each post a Gson-built JSON body, reload the
 * list through getMyFamilList when the response reports success, and otherwise show the server
 * message as a toast. Row clicks arrive at itemClickListener, which picks one of three
 * confirmation dialogs from the member's bizState and invite count. The constructor loads only the
 * relation types, not the member list.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FamilyMemberBean;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.zalvavel.module_mine.dialog.DialogInviteFamily;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyFamilyViewModel extends BaseViewModel<MineRepository> {

    /**
     * This constructor skips sys_user_family_relate, so invite dialogs get an empty relation list
     * unless it is called separately.
     */
    public MyFamilyViewModel(@NonNull Application application) {
        super(application);
    }

    public MyFamilyViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
        // Relation types are fetched up front so they are in familyMemberBeans by the time the
        // invite dialog is opened.
        sys_user_family_relate();

    }

    public ObservableList<MyFamilyListBean.MemberDtoListBean> listData = new ObservableArrayList<>();
    /**
     * Each row uses item_my_family with the member bean as itemViewmodel, its index as position
     * and itemClickListener as listener, which is how taps reach onCustomItemClick.
     */
    public OnItemBind<MyFamilyListBean.MemberDtoListBean> dataBinding = new OnItemBind<MyFamilyListBean.MemberDtoListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyFamilyListBean.MemberDtoListBean item) {
            itemBinding.set(BR.itemViewmodel, R.layout.item_my_family)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, itemClickListener);
        }
    };

    /**
     * Filled by sys_user_family_relate; the same list object is given to every new
     * DialogInviteFamily.
     */
    ObservableList<FamilyMemberBean> familyMemberBeans = new ObservableArrayList<>();


    public View.OnClickListener tvAddFamily = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // A fresh dialog is built on the current activity at each click and replaces
            // dialogInviteFamily, so a successful add cancels the most recently opened one.
            dialogInviteFamily=new DialogInviteFamily(BaseApplication.getInstance().getActivityNow(),familyMemberBeans);
            dialogInviteFamily .setListener(new DialogInviteFamily.SaveCallBack(){
                @Override
                public void addFamilyMember(String userName, String userPhone,String relateType) {
                    // Dialog submissions send an empty userId, the reverse of re-invites from the
                    // list, which send empty name and phone plus a userId.
                    AddFamilyMember(userName, userPhone,relateType,"");

                }
            }).show();


        }
    };

    public void getMyFamilList() {
        model.getUserFamily(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<MyFamilyListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<MyFamilyListBean> bean) {
                        // size() >= 0 holds for every list, so an empty member list also takes
                        // this branch and leaves the display empty; the else branch covers a null
                        // bean, data or member list.
                        if (bean != null && bean.getData() != null
                                && bean.getData().getMemberDtoList() != null
                                && bean.getData().getMemberDtoList().size() >= 0) {
                            // Clearing before addAll makes each reload show the server list
                            // exactly once instead of appending to the previous rows.
                            if (listData != null && listData.size() > 0) {
                                listData.clear();
                            }
                            listData.addAll(bean.getData().getMemberDtoList());
                            // Closes the loading dialog that AddFamilyMember opened and left open
                            // on success.
                            dismissDialog();
                        } else {
                            listData.clear();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void sys_user_family_relate() {
        model.sys_user_family_relate(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<FamilyMemberBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<FamilyMemberBean>> bean) {
                        if (bean != null) {
                            if (bean.getData() != null) {
                                // Appends without clearing, so calling this method twice would
                                // list each relation type twice.
                                familyMemberBeans.addAll(bean.getData());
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
     * Gson writes the four fields as JSON keys userName, userPhone, relateType and userId, empty
     * strings included; dialog adds fill the first three, re-invites fill relateType and userId.
     */
    private static class postBean {
        private String userName;
        private String userPhone;
        private String relateType;
        private String userId;

        public postBean(String userName, String userPhone, String relateType, String userId) {
            this.userName = userName;
            this.userPhone = userPhone;
            this.relateType = relateType;
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getRelateType() {
            return relateType;
        }

        public void setRelateType(String relateType) {
            this.relateType = relateType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Null until the add button is first clicked; afterwards it points at the last dialog built.
     */
    DialogInviteFamily dialogInviteFamily;


    public void AddFamilyMember(String userName, String userPhone,String relateType,String userId) {
        // On success the loading dialog is left for getMyFamilList to close after the reload; on a
        // failure flag or an error it is closed here.
        showDialog();
        postBean javabean = new postBean(userName, userPhone,relateType,userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(javabean));

        model.addUserFamilyMember(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        if (stringBaseBean.isSuccess()) {
                            getMyFamilList();
                            // re-invites from the list run without the invite dialog ever being opened
                            if (dialogInviteFamily != null) {
                                dialogInviteFamily.cancel();
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.show_middle(stringBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * One-key body shared by DeleteFamilyMember and RefuseFamilyMember, which send it to different
     * endpoints.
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

    /**
     * Removes a member by userId without a loading dialog; success reloads the list and a failure
     * flag shows the server message in a middle toast.
     */
    public void DeleteFamilyMember(String userId) {
        postBeanDelelte javabean = new postBeanDelelte(userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(javabean));

        model.deleteFamilyMember(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        if (stringBaseBean.isSuccess()) {
                            getMyFamilList();
                        } else {
                            ToastUtils.show_middle(stringBaseBean.getMsg());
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

    public OnCustomItemClickListener itemClickListener=new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object o) {
            // Only taps on tv_delete_family are handled; other views in the row are ignored.
            if (view.getId() == R.id.tv_delete_family) {
                // The cast holds because the adapter is fed from listData, whose items are
                // MemberDtoListBean.
                MyFamilyListBean.MemberDtoListBean bean= (MyFamilyListBean.MemberDtoListBean) o;
                Activity activity = BaseApplication.getInstance().getActivityNow();
                //移除
                if ("1".equals(bean.getBizState())) {
                    new MessageDialog(activity).setMessage("您确定要将" + bean.getUserName() + "从家庭成员中移除吗？")
                            .setConfirmText("移除").setConfirmBg(R.color.bg_c_ff6e5c)
                            .setDialogListener(new MessageDialog.DialogListener() {

                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    DeleteFamilyMember(bean.getUserId());
                                }
                            }).show();
                } else {
                    //再次邀请
                    if (bean.getCount() < 3) {
                        new MessageDialog(activity).setMessage("您确定要再次邀请" + bean.getUserName() + "吗？")
                                .setConfirmText("确定").setConfirmBg(R.color.bg_btn_enable)
                                .setDialogListener(new MessageDialog.DialogListener() {

                                    @Override
                                    public void onConfirmClick(MessageDialog dialog) {
                                        // The re-invite reuses bizType as relateType and
                                        // identifies the invitee only by userId.
                                        AddFamilyMember("", "",bean.getBizType(), bean.getUserId());
                                    }
                                }).show();
                    } else {
                        //删除记录
                        new MessageDialog(activity).setMessage("您确定要删除" + bean.getUserName() + "该邀请记录吗？")
                                .setConfirmText("确定").setConfirmBg(R.color.bg_c_ff6e5c)
                                .setDialogListener(new MessageDialog.DialogListener() {

                                    @Override
                                    public void onConfirmClick(MessageDialog dialog) {

                                        // Goes to deleteRefuse through RefuseFamilyMember, not to
                                        // deleteFamilyMember.
                                        RefuseFamilyMember(bean.getUserId());
                                    }
                                }).show();
                    }

                }
            }
        }
    };

    /**
     * Deletes an invitation record; unlike the other requests in this class it registers its
     * disposable with addSubscribe and shows failures through show_middle_pic_errorMsg.
     */
    public void RefuseFamilyMember(String userId) {
        postBeanDelelte javabean = new postBeanDelelte(userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(javabean));

        model.deleteRefuse(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        if (stringBaseBean.isSuccess()) {
                            getMyFamilList();
                        } else {
                            ToastUtils.show_middle_pic_errorMsg(stringBaseBean.getMsg());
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
