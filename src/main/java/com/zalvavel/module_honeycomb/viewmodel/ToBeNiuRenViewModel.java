/*
 * Drives the screen where a signed-in user applies to become a "niu ren": it loads their profile
 * detail, commission data, resume entries and skills, and submits the application. The constructor
 * that takes a repository starts all four loads and subscribes to RxBus. Each request runs on IO
 * and delivers on the main thread, where it fills the observable fields and lists that the layout
 * binds to. toBeNiuRen checks that skills, resume entries, phone, sex and age are all present
 * before it posts a JSON body. On success it records a flag, posts an EventBus event and opens the
 * detail editor.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.JiNengListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailJiNengList;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean;
import com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ToBeNiuRenViewModel extends BaseViewModel<HoneycombRepository> {
    /**
     * Filled only by getDetail when the response carries data; stays empty otherwise.
     */
    public ObservableField<ToBeNiuRenBean> toBeNiuRenBean = new ObservableField<ToBeNiuRenBean>();
    public ObservableField<NiuRenYongJinBean> niuRenYongJinBean = new ObservableField<NiuRenYongJinBean>();

    /**
     * userTel, userSex and userAge are read by toBeNiuRen as the form inputs; nothing in this
     * class writes them.
     */
    public ObservableField<String> userTel = new ObservableField<>();
    public ObservableField<String> userSex = new ObservableField<>();
    public ObservableField<String> userAge = new ObservableField<>();
    /**
     * Set to the avatar from the same detail response that fills toBeNiuRenBean.
     */
    public ObservableField<String> userHead = new ObservableField<>();
    /**
     * Second-level skill names, only ever appended to by getNiuRenJiNeng, up to four of them.
     */
    public List<String> listPopStr_LY = new ArrayList<>();
    /**
     * Rebuilt from the content of every resume entry each time the user's own resume list loads.
     */
    public List<String> listPopStr_LVLI = new ArrayList<>();

    public ObservableField<Integer> status = new ObservableField<>(0);
    //履历
    public ObservableList<NiuRenLvLiListBean> lvLiListBeans = new ObservableArrayList<>();
    /**
     * Each resume row is bound with its position, the list size at bind time and the shared
     * mListener, so a row can tell where it sits in the list.
     */
    public OnItemBind<NiuRenLvLiListBean> lvLiListbinding = new OnItemBind<NiuRenLvLiListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenLvLiListBean item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_niuren_add_lvli)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listSize, lvLiListBeans.size())
                    .bindExtra(BR.listener, mListener);

        }
    };
    /**
     * Skills grouped by first-level skill id; each JiNengListBean holds one first-level name and
     * its second-level names.
     */
    public ObservableList<JiNengListBean> beanDiJiNeng = new ObservableArrayList<>();
    private String userId;
    /**
     * Only clicks on the lvLiItem view are handled: the tapped entry is passed as a Parcelable to
     * the AddLvLi page with addOrupdate 2, and other view ids are ignored.
     */
    private OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int layoutPosition, Object item) {
            switch (view.getId()) {
                case R.id.lvLiItem:
                    NiuRenLvLiListBean bean = (NiuRenLvLiListBean) item;
                    ARouter.getInstance().build("/honeycomb/AddLvLi")
                            .withParcelable("bean", bean)
                            .withInt("addOrupdate",2)
                            .navigation();
                    break;
            }
        }
    };
    //申请成为牛人
    public View.OnClickListener toNiuRenClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示")
                    .setMessage("您确定要申请成为牛人吗？")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            toBeNiuRen();
                        }
                    })
                    .show();

        }

    };
    //返回
    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    //添加履历
    public View.OnClickListener addLvLiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/honeycomb/AddLvLi")
                    .withInt("addOrupdate",1)
                    .navigation();
        }
    };

    /**
     * This constructor loads nothing and does not subscribe to RxBus; only the repository
     * constructor does.
     */
    public ToBeNiuRenViewModel(@NonNull Application application) {
        super(application);
    }

    Application application;

    /**
     * Sets userId from the stored user bean before the loads, because getNiuRenDetailLVLI and
     * getNiuRenJiNeng both take it. The four requests run independently, so they can finish in any
     * order.
     */
    public ToBeNiuRenViewModel(@NonNull Application application, HoneycombRepository model) {
        super(application, model);
        this.application = application;

        userId = ConfigUtil.getUserBean(application).getUserId() + "";
            getDetail();
            getYongJin();
            getNiuRenDetailLVLI(true,userId);
            getNiuRenJiNeng(userId);

            RxBus();

    }

    /**
     * Posts a MessageEvent with code 132, then empties beanDiJiNeng before reloading the skills,
     * so the grouping starts from an empty list instead of merging into the old groups.
     */
    public void init() {
        EventBus.getDefault().post(new MessageEvent<>(132));

        beanDiJiNeng.clear();
        getNiuRenJiNeng(userId);
    }

    /**
     * When an RxBus event with action "2003" arrives, the user's own resume list reloads. The
     * subscription is handed to addSubscribe, which ties it to this ViewModel.
     */
    public void RxBus() {
        Disposable disposable = RxBus.getDefault().toObservable(HoneyCombEvent.class)
                .subscribe(event -> {
                    if ("2003".equals(event.getAction())) {
                        getNiuRenDetailLVLI(true,userId);
                    }

                });
        addSubscribe(disposable);

    }

    /**
     * A response without data sets the NO_DATA loading state and leaves the fields unchanged.
     * Errors are swallowed, so a failed request leaves the screen as it was.
     */
    public void getDetail() {
        model.getMyNiuRenDetail(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ToBeNiuRenBean>>() {
                    @Override
                    public void onNext(BaseBean<ToBeNiuRenBean> baseBean) {
if (baseBean.getData()==null){
    setLoadingViewState(LoadingView.NO_DATA);
    return;
}
                            toBeNiuRenBean.set(baseBean.getData());
                            userHead.set(baseBean.getData().getAvatar());


                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
    /**
     * Same pattern as getDetail: null data sets NO_DATA, otherwise the commission bean is
     * published; errors are ignored.
     */
    public void getYongJin(){
        model.getNiuRenDetailYongJin(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<NiuRenYongJinBean>>() {
                    @Override
                    public void onNext(BaseBean<NiuRenYongJinBean> beanBaseBean) {
                        if (beanBaseBean.getData()==null){
                            setLoadingViewState(LoadingView.NO_DATA);
                            return;
                        }
                        NiuRenYongJinBean data = beanBaseBean.getData();
                        niuRenYongJinBean.set(data);

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * isMine picks the endpoint: true calls the user's own list with only the token, and false
     * calls the other-user list with the token and userId. Both branches set NETWORK_ERROR when
     * the request fails or returns null data.
     */
    public void getNiuRenDetailLVLI(boolean isMine, String userId) {
        if (isMine) {
            model.getNiuRenDetailLVLI(ConfigUtil.getHeader_token())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<List<NiuRenLvLiListBean>>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        @Override
                        public void onNext(BaseBean<List<NiuRenLvLiListBean>> listBaseBean) {
                            if (listBaseBean.getData() == null || listBaseBean.getData() == null) {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                                return;
                            }
                            if (listBaseBean.getData()==null){
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                            // The own-list branch replaces the previous entries, so a reload
                            // triggered by RxBus shows the fresh list rather than a doubled one.
                            if (lvLiListBeans != null && lvLiListBeans.size() > 0) {
                                lvLiListBeans.clear();
                            }
                            // The entries are copied into a new list, so later work on newDatas
                            // never touches the response's own list.
                            List<NiuRenLvLiListBean> newDatas = new ArrayList<>(listBaseBean.getData());
                            listPopStr_LVLI.clear();
                            // Both branches add every entry's content, so five entries give five
                            // strings in listPopStr_LVLI and two entries give two.
                            if (newDatas.size()>3){
                                for (int i=0;i<newDatas.size();i++){
                                    listPopStr_LVLI.add(newDatas.get(i).getContent());
                                }

                            }else {
                                for (NiuRenLvLiListBean niuRenLvLiListBean : newDatas) {
                                    listPopStr_LVLI.add(niuRenLvLiListBean.getContent());
                                }
                            }

                            // All the entries are added in one call after the clear, so the bound
                            // list gets one insertion change for the whole batch.
                            lvLiListBeans.addAll(newDatas);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        } else {
            model.getNiuRenDetailLVLIOther(ConfigUtil.getHeader_token(), userId)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<List<NiuRenLvLiListBean>>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        @Override
                        public void onNext(BaseBean<List<NiuRenLvLiListBean>> listBaseBean) {
                            if (listBaseBean.getData() == null || listBaseBean.getData() == null) {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                                return;
                            }
                            if (listBaseBean.getData()==null){
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }

                            // This branch appends without clearing, so each call for another user
                            // adds to whatever lvLiListBeans already holds.
                            lvLiListBeans.addAll(listBaseBean.getData());

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    /**
     * userId is converted with Long.valueOf, which throws NumberFormatException if the stored id
     * is not numeric. The response is a list of groups, each holding UserSkillDtos that carry a
     * first-level id and name plus a second-level name.
     */
    public void getNiuRenJiNeng(String userId) {
        model.getNiuRenJiNeng(ConfigUtil.getHeader_token(), Long.valueOf(userId))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<NiuRenDetailJiNengList>>>() {


                    @Override
                    public void onNext(BaseBean<List<NiuRenDetailJiNengList>> listBaseBean) {
                        if (listBaseBean.getData() == null || listBaseBean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        if (listBaseBean.getData()==null){
                            setLoadingViewState(LoadingView.NO_DATA);
                            return;
                        }
                        // Flattens every UserSkillDtos entry into beanDiJiNeng, keyed by
                        // first-level id. For example, entries (1, A, x), (1, A, y) and (2, B, z)
                        // give two beans: id 1 "A" with [x, y], and id 2 "B" with [z].
                        for (NiuRenDetailJiNengList bean : listBaseBean.getData()) {
                            for (NiuRenDetailJiNengList.UserSkillDtos beanErJi : bean.getUserSkillDtos()) {
                                boolean isEq = false;
                                // Every existing group whose id matches receives the second-level
                                // name, and isEq records that at least one matched.
                                for (JiNengListBean data : beanDiJiNeng) {
                                    if (data.getId() == beanErJi.getFirstSkillId()) {
                                        data.setId(beanErJi.getFirstSkillId());
                                        data.setYiJi(beanErJi.getFirstSkillName());
                                        data.getErJi().add(beanErJi.getSecondSkillName());
                                        isEq = true;
                                    }
                                }
                                // listPopStr_LY stops growing at 4 entries. Each name is offered
                                // once.
                                if (listPopStr_LY.size()<4){
                                    listPopStr_LY.add(beanErJi.getSecondSkillName());
                                }
                                // No group with this first-level id exists yet, so a new group is
                                // started with this entry's second-level name as its first member.
                                if (!isEq) {
                                    JiNengListBean jiNengListBean = new JiNengListBean();
                                    jiNengListBean.setId(beanErJi.getFirstSkillId());
                                    jiNengListBean.setYiJi(beanErJi.getFirstSkillName());
                                    jiNengListBean.getErJi().add(beanErJi.getSecondSkillName());
                                    beanDiJiNeng.add(jiNengListBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Holds the last body submitted; it is reassigned on every submission that passes the checks.
     */
    UpNiuRenBean body;

    /**
     * The checks run in a fixed order: skills, resume, phone, sex, age. The first empty one shows
     * its toast and stops, so the user sees one message at a time and no request is sent.
     */
    public void toBeNiuRen() {
        if (beanDiJiNeng.size() < 1) {
            ToastUtils.show_middle("技能不能为空！");
            return;
        }
        if (lvLiListBeans.size() < 1) {
            ToastUtils.show_middle("履历不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userTel.get())) {
            ToastUtils.show_middle("电话不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userSex.get())) {
            ToastUtils.show_middle("性别不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userAge.get())) {
            ToastUtils.show_middle("年龄不能为空！");
            return;
        }
        String beanSex = "";
        // Only the exact value "男" maps to "M"; any other non-empty value is sent as "F".
        if (userSex.get().equals("男")) {
            beanSex = "M";
        } else {
            beanSex = "F";
        }
        body = new UpNiuRenBean(userTel.get(), beanSex, userAge.get());
        // Gson serializes UpNiuRenBean's private fields under their own names, so the JSON keys
        // are greatPeoplePhone, sex and age, with age sent as a string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        model.toBeNiuRen(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The failure toast joins the fixed prefix and the exception message with
                        // no separator; the same holds for the server message below.
                        ToastUtils.show_middle("申请失败"+e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        // Success is decided by the BaseBean success flag and not by the string
                        // payload; a failed response shows the server's message instead.
                        if (stringBaseBean.isSuccess()) {
                            successDialog();

                        } else {
                            ToastUtils.show_middle("申请失败"+stringBaseBean.getMsg());
                        }
                    }



                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Records NIURENSTATUS as true and posts a MessageEvent with code 5 before the dialog is
     * shown, so both happen even if the user never presses the button. The single-button dialog
     * then opens UpdateNiuRenDetail and closes this screen.
     */
    private void successDialog() {
        ConfigUtil.putBoolean("NIURENSTATUS", true);
        EventBus.getDefault().post(new MessageEvent<>(5));
        new MessageDialog(BaseApplication.getInstance().getActivityNow())
                .setTitle("提示")
                .setMessage("申请成功")
                .setConfirmText("马上查看")
                .setSingleChoice(true)
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        ARouter.getInstance().build("/honeycomb/UpdateNiuRenDetail").navigation();
                        finish();
                    }
                })
                .show();
    }

    /**
     * Request body for the application; its field names become the JSON keys, so renaming a field
     * changes what the server receives.
     */
    public class UpNiuRenBean {
        public UpNiuRenBean(String tel, String sex, String age) {
            this.greatPeoplePhone = tel;
            this.sex = sex;
            this.age = age;
        }

        private String greatPeoplePhone;
        private String sex;
        private String age;
    }

}
