/*
 * Backs a data-bound screen where the current user edits and saves their NiuRen profile. It loads
 * the profile detail, the LvLi entries and the JiNeng skills through HoneycombRepository and
 * exposes them as observable fields and lists. The two-argument constructor reads the user id from
 * ConfigUtil and subscribes to RxBus, so a HoneyCombEvent with action "2003" reloads the user's
 * own LvLi list. init() posts event 132 and rebuilds the skill groups. The save and cancel buttons
 * first show a confirmation dialog and only then send their requests; load failures set the
 * loading view state.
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
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.JiNengListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailJiNengList;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class UpdateNiuRenDetailViewModel extends BaseViewModel<HoneycombRepository> {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    Application application;

    /**
     * Holds the last detail bean loaded by getDetailData.
     */
    public ObservableField<NiuRenDetailBean> detail = new ObservableField<>();
    /**
     * The phone, sex and age fields are the bound edit values that updateNiuRen validates and
     * sends. Only the own-profile branch of getDetailData fills them.
     */
    public ObservableField<String> userTel = new ObservableField<>();
    public ObservableField<String> userSex = new ObservableField<>();
    public ObservableField<String> userAge = new ObservableField<>();
    /**
     * Second-level skill names filled by getNiuRenJiNeng. The size check there stops it at four
     * entries.
     */
    public List<String> listPopStr_LY = new ArrayList<>();
    /**
     * Content text of each loaded LvLi entry, in the order the server returned them.
     */
    public List<String> listPopStr_LVLI = new ArrayList<>();

    /**
     * Backing list for the LvLi rows bound through lvLiListbinding; updateNiuRen refuses to save
     * while it is empty.
     */
    public ObservableList<NiuRenLvLiListBean> lvLiListBeans = new ObservableArrayList<>();

    /**
     * Every row uses item_niuren_add_lvli and gets its position, the list size at bind time and
     * mListener as binding extras.
     */
    public OnItemBind<NiuRenLvLiListBean> lvLiListbinding = new OnItemBind<NiuRenLvLiListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenLvLiListBean item) {
            itemBinding.set(com.zalvavel.module_honeycomb.BR.itemViewModel, R.layout.item_niuren_add_lvli)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listSize,lvLiListBeans.size())
                    .bindExtra(BR.listener, mListener);
        }
    };
    /**
     * A click on a view with id lvLiItem casts the row item to NiuRenLvLiListBean and opens
     * /honeycomb/AddLvLi with that bean and addOrupdate 2. addLvLiClick opens the same route with
     * 1 and no bean.
     */
    private OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object item) {
            if (view.getId() == R.id.lvLiItem) {
                NiuRenLvLiListBean bean = (NiuRenLvLiListBean)item;
                ARouter.getInstance().build("/honeycomb/AddLvLi").withParcelable("bean",bean).withInt("addOrupdate",2).navigation();
            }
        }
    };

    /**
     * Skills grouped by first-level id: one JiNengListBean per id, each holding the second-level
     * names under it.
     */
    public ObservableList<JiNengListBean> beanDiJiNeng = new ObservableArrayList<>();
    /**
     * Read from the stored user bean in the two-argument constructor; the skill load and the
     * "2003" reload both use it.
     */
    private int userId;

    /**
     * This constructor sets neither application nor userId and registers no RxBus subscription.
     */
    public UpdateNiuRenDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public UpdateNiuRenDetailViewModel(@NonNull Application application, HoneycombRepository model) {
        super(application, model);
        this.application = application;
        // Calls getUserId on the bean ConfigUtil returns, so that bean must not be null here.
        userId = ConfigUtil.getUserBean(application).getUserId();
        // The subscription is registered during construction, before init() runs.
        RxBus();
    }

    /**
     * The skill groups are emptied before the request so that grouping starts from nothing;
     * otherwise a second init would add names to the groups already present. This method does not
     * load the detail or the LvLi list.
     */
    public void init() {
        EventBus.getDefault().post(new MessageEvent<>(132));
        beanDiJiNeng.clear();
        getNiuRenJiNeng(userId);
    }


    /**
     * The Disposable is handed to the base class through addSubscribe.
     */
    public void RxBus() {
        addSubscribe(RxBus.getDefault()
                .toObservable(HoneyCombEvent.class)
                .subscribe(event -> {
                    // Calling equals on the literal also copes with a null action. The reload
                    // always uses the own-profile endpoint and this model's userId.
                    if ("2003".equals(event.getAction())) {
                        getNiuRenDetailLVLI(true, userId + "");
                    }
                }));
    }

    /**
     * 获取详情页信息
     * 根据userId
     */
    public void getDetailData(boolean isMine, String userId) {
        // isMine chooses the token-only endpoint; otherwise the userId parameter is also sent.
        // Only the own-profile branch copies the values into the edit fields.
        if (isMine) {
            model.getNiuRenDetail(ConfigUtil.getHeader_token())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<NiuRenDetailBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<NiuRenDetailBean> baseBean) {
                            // A response with null data shows NETWORK_ERROR.
                            if (baseBean.getData() != null) {
                                if (baseBean.getData() != null) {
                                    if (baseBean.getData() != null) {
                                        NiuRenDetailBean nBean = baseBean.getData();
                                        detail.set(nBean);

                                        // Age, sex and phone are copied into separate fields so
                                        // that the bound inputs can change them while the loaded
                                        // bean stays as it was.
                                        if (detail != null && detail.get() != null) {
                                            userAge.set(detail.get().getGreatPeopleAge());
                                            userSex.set(detail.get().getGreatPeopleSex());
                                            userTel.set(detail.get().getGreatPeoplePhone());
                                        }
                                    } else {
                                        setLoadingViewState(LoadingView.NO_DATA);
                                    }
                                }
                            } else {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                            }
                        }

                        @Override
                        protected void onErrorImpl(Throwable e) {
                            // Transport or parse errors show the same NETWORK_ERROR state as a
                            // response with null data.
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    });
        } else {
            // The other user's detail only sets detail; the edit fields keep their previous
            // values.
            model.getNiuRenDetailOther(ConfigUtil.getHeader_token(), userId + "")
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<NiuRenDetailBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<NiuRenDetailBean> baseBean) {
                            if (baseBean.getData() != null) {
                                if (baseBean.getData() != null) {
                                    if (baseBean.getData() != null) {
                                        NiuRenDetailBean nBean = baseBean.getData();
                                        detail.set(nBean);
                                    } else {
                                        setLoadingViewState(LoadingView.NO_DATA);
                                    }
                                }
                            } else {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                            }
                        }

                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    });
        }

    }

    /**
     * 获取牛人 履历
     */
    public void getNiuRenDetailLVLI(boolean isMine, String userId) {
        // isMine chooses the token-only LvLi endpoint; otherwise the given userId string is sent
        // as well.
        if (isMine) {
            model.getNiuRenDetailLVLI(ConfigUtil.getHeader_token())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<List<NiuRenLvLiListBean>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<List<NiuRenLvLiListBean>> baseBean) {
                            // Null data shows NO_DATA and returns before any list is touched. An
                            // empty list is not null, so it goes on and leaves lvLiListBeans
                            // empty.
                            if (baseBean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }

                            // The LvLi list and its texts are emptied before refilling so a reload
                            // after event "2003" replaces the entries instead of doubling them.
                            if (lvLiListBeans != null && lvLiListBeans.size() > 0) {
                                lvLiListBeans.clear();
                            }
                            // One copy of the response fills both the content strings and the
                            // bound list, so the two stay in the same order.
                            List<NiuRenLvLiListBean> list = new ArrayList<>(baseBean.getData());
                            listPopStr_LVLI.clear();
                            if (list.size() > 3) {
                                for (int i = 0; i < list.size(); i++) {
                                    listPopStr_LVLI.add(list.get(i).getContent());
                                }
                            } else {
                                for (NiuRenLvLiListBean bean : list) {
                                    listPopStr_LVLI.add(bean.getContent());
                                }
                            }
                            // The new entries go in with a single addAll on the observable list.
                            lvLiListBeans.addAll(list);
                        }

                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    });
        } else {
            // The entries from this response are added to listPopStr_LVLI and lvLiListBeans.
            model.getNiuRenDetailLVLIOther(ConfigUtil.getHeader_token(), userId)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<List<NiuRenLvLiListBean>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<List<NiuRenLvLiListBean>> baseBean) {
                            // Null data shows NO_DATA and returns before either list is touched.
                            if (baseBean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }

                            List<NiuRenLvLiListBean> list = new ArrayList<>(baseBean.getData());

                            if (list.size() > 3) {
                                for (int i = 0; i < list.size(); i++) {
                                    listPopStr_LVLI.add(list.get(i).getContent());
                                }
                            } else {
                                for (NiuRenLvLiListBean bean : list) {
                                    listPopStr_LVLI.add(bean.getContent());
                                }
                            }

                            lvLiListBeans.addAll(baseBean.getData());
                        }

                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    });
        }

    }

    /**
     * Loads the skills for the given user and groups them by first-level skill into beanDiJiNeng.
     * For example, the skills (1,A,a1), (1,A,a2) and (2,B,b1) give two groups: id 1 "A" holding
     * [a1, a2] and id 2 "B" holding [b1]. listPopStr_LY gets a1, a2 and b1.
     */
    public void getNiuRenJiNeng(int userId) {
        model.getNiuRenJiNeng(ConfigUtil.getHeader_token(), userId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<NiuRenDetailJiNengList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<NiuRenDetailJiNengList>> baseBean) {
                        // A response with null data shows NETWORK_ERROR.
                        if (baseBean.getData() != null) {
                            if (baseBean.getData() != null) {
                                if (baseBean.getData() == null) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    return;
                                }

                                List<NiuRenDetailJiNengList> listResp = baseBean.getData();

                                for (NiuRenDetailJiNengList list : listResp) {
                                    // The inner loop iterates this list directly, so each entry
                                    // must carry a non-null skill list.
                                    List<NiuRenDetailJiNengList.UserSkillDtos> skillDtoList = list.getUserSkillDtos();

                                    for (NiuRenDetailJiNengList.UserSkillDtos skill : skillDtoList) {
                                        boolean hasSame = false;
                                        //判断一级菜单是否重复，如果重复相同一级菜单下多条二级菜单
                                        for (JiNengListBean bean : beanDiJiNeng) {
                                            // Every existing group is checked; a match appends the
                                            // second-level name to that group's ErJi list.
                                            if (bean.getId() == skill.getFirstSkillId()) {
                                                // Re-sets the id to the same value and the name to
                                                // the current skill's first-level name.
                                                bean.setId(skill.getFirstSkillId());
                                                bean.setYiJi(skill.getFirstSkillName());
                                                bean.getErJi().add(skill.getSecondSkillName());

                                                hasSame = true;
                                            }
                                        }

                                        // No group had this first-level id, so a new one is
                                        // started with this skill's second-level name as its first
                                        // entry.
                                        if (!hasSame) {
                                            JiNengListBean bean = new JiNengListBean();
                                            bean.setId(skill.getFirstSkillId());
                                            bean.setYiJi(skill.getFirstSkillName());
                                            bean.getErJi().add(skill.getSecondSkillName());

                                            beanDiJiNeng.add(bean);
                                        }
                                        // Only the first four second-level names are kept; with
                                        // six skills and an empty list, names five and six are
                                        // skipped.
                                        if (listPopStr_LY.size() < 4) {
                                            listPopStr_LY.add(skill.getSecondSkillName());
                                        }
                                    }
                                }
                            }
                        } else {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });

    }

    /**
     * Shows a dialog asking the user to confirm the change; only the confirm button calls
     * updateNiuRen.
     */
    public View.OnClickListener updateNiuRenClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new MessageDialog(v.getContext()).setTitle("提示")
                    .setMessage("确定要修改信息吗？")
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            updateNiuRen();
                        }
                    })
                    .show();
        }
    };

    /**
     * Asks the user to confirm cancelling the NiuRen certification; only the confirm button calls
     * cancelNiuRen.
     */
    public View.OnClickListener cancelNiuRenClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new MessageDialog(v.getContext()).setTitle("提示")
                    .setMessage("确定要取消牛人认证吗？")
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            cancelNiuRen();
                        }
                    })
                    .show();
        }
    };
    /**
     * Opens the LvLi editor in add mode (addOrupdate 1) with no bean.
     */
    public View.OnClickListener addLvLiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/honeycomb/AddLvLi").withInt("addOrupdate", 1).navigation();
        }
    };

    /**
     * Holds the last request payload built by updateNiuRen.
     */
    UpNiuRenBean body;

    /**
     * Gson serializes this payload, and by default its field names greatPeoplePhone, sex and age
     * become the JSON keys.
     */
    public class UpNiuRenBean {
        private String greatPeoplePhone;
        private String sex;
        private String age;

        public UpNiuRenBean(String greatPeoplePhone, String sex, String age) {
            this.greatPeoplePhone = greatPeoplePhone;
            this.sex = sex;
            this.age = age;
        }
    }

    public void updateNiuRen() {
        // The checks run in a fixed order: skills, LvLi, phone, sex, then age. The first one that
        // fails shows its toast and stops the save.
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

        // The sex text "男" maps to "M"; any other non-empty text, such as "女", maps to "F".
        String sexCode = userSex.get().equals("男") ? "M" : "F";
        body = new UpNiuRenBean(userTel.get(), sexCode, userAge.get());
        // With sex "男" and age "30" the body becomes
        // {"greatPeoplePhone":<phone>,"sex":"M","age":"30"}, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(body));
        model.updateNiuRen(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("修改成功", 3000);
                            // Event 103 is posted only when the response reports success.
                            EventBus.getDefault().post(new MessageEvent<>(103));
                        } else {
                            ToastUtils.show_middle("申请失败", 3000);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show_middle("申请失败", 3000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the cancellation without any local checks; only the token goes with the request.
     */
    public void cancelNiuRen() {
        model.cancelNiuRen(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        if (baseBean.isSuccess()) {
                            // Sets the stored NIURENSTATUS flag to false before the toast and
                            // finish(). This happens only when the server reports success.
                            ConfigUtil.putBoolean("NIURENSTATUS", false);
                            ToastUtils.show_middle("取消成功", 3000);
                            finish();
                        } else {
                            // The server's message is appended to the failure text, and this toast
                            // uses the overload that takes no duration.
                            ToastUtils.show_middle("申请失败" + baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show_middle("申请失败", 3000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
