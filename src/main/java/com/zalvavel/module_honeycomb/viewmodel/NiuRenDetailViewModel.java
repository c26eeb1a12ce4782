/*
 * Drives a person's detail screen, filling fields that the layout binds to. Three request methods
 * each call HoneycombRepository with the header token, use RxUtils.schedulersIoMainTransformer so
 * results arrive on the main thread, and then fill their own target. getDetailData fills detail,
 * getNiuRenDetailLVLI fills the record list and its string list, and getNiuRenJiNeng fills the
 * grouped skill list and a short string list. For the first two methods, isLogInOwnUser picks an
 * endpoint that sends only the token or an endpoint that also sends userId. The phone button reads
 * whatever detail holds at the moment it is tapped.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.JiNengListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailJiNengList;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.dialog.DialogUtils;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NiuRenDetailViewModel extends BaseViewModel<HoneycombRepository> {

    /**
     * Assigned only by the two-argument constructor, so it stays null after the one-argument one.
     */
    Application application;

    /**
     * Holds null until a getDetailData response with data arrives; telClick reads it on each tap.
     */
    public ObservableField<NiuRenDetailBean> detail = new ObservableField<NiuRenDetailBean>();

    /**
     * Filled by getNiuRenJiNeng with second-level skill names, and each add is gated on size < 4,
     * so this class never puts more than four entries here.
     */
    public List<String> listPopStr_LY = new ArrayList<String>();
    /**
     * Gets the content of every record that getNiuRenDetailLVLI receives, in response order;
     * nothing here clears it, so each further call appends again.
     */
    public List<String> listPopStr_LVLI = new ArrayList<String>();

    public ObservableList<NiuRenLvLiListBean> lvLiListBeans = new ObservableArrayList<>();
    /**
     * Each record row gets its position and the list size read at bind time, so rows bound at
     * different moments can see different sizes, along with mListener.
     */
    public OnItemBind<NiuRenLvLiListBean> lvLiListbinding = new OnItemBind<NiuRenLvLiListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenLvLiListBean item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_niuren_detail_lvli)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listSize, lvLiListBeans.size())
                    .bindExtra(BR.listener, mListener);
        }
    };

    /**
     * Holds one entry per first-level skill id, and each entry collects its second-level names in
     * getErJi; see getNiuRenJiNeng.
     */
    public ObservableList<JiNengListBean> beanDiJiNeng = new ObservableArrayList<>();

    private OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int type, Object data) {

        }
    };

    //分享到微信
    public View.OnClickListener shareWX = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    //拨打电话
    public View.OnClickListener telClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // detail is null until the profile request succeeds, so a tap before then does
            // nothing.
            NiuRenDetailBean detailBean = detail.get();
            if (detailBean == null) return;
            // An empty or null number is dropped in showPhoneNum, so no dialog appears.
            showPhoneNum(detailBean.getGreatPeoplePhone());
        }
    };

    //返回上一级
    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public NiuRenDetailViewModel(Application application) {
        super(application);
    }

    /**
     * All request methods go through model, which this constructor passes to the base class.
     */
    public NiuRenDetailViewModel(Application application, HoneycombRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * When isLogInOwnUser is true, userId is ignored and the token-only endpoint is used;
     * otherwise userId is sent with the token.
     */
    public void getDetailData(boolean isLogInOwnUser, String userId) {
        if (isLogInOwnUser) {
            model
                    .getNiuRenDetail(ConfigUtil.getHeader_token())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<NiuRenDetailBean>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Handing the Disposable to addSubscribe lets the base view model
                            // manage this subscription.
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean<NiuRenDetailBean> bean) {
                            // A response without data switches to the network-error state and
                            // leaves detail as it was.
                            if (bean.getData() == null || bean.getData() == null) {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                                return;
                            }
                            if (bean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                NiuRenDetailBean detailBean = bean.getData();
                                // Setting the ObservableField notifies the bound views, and it
                                // also enables telClick.
                                detail.set(detailBean);
                            }

                        }
                    });
        } else {
            model
                    .getNiuRenDetailOther(ConfigUtil.getHeader_token(), userId)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<NiuRenDetailBean>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean<NiuRenDetailBean> bean) {
                            if (bean.getData() == null || bean.getData() == null) {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                                return;
                            }
                            if (bean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                NiuRenDetailBean detailBean = bean.getData();
                                detail.set(detailBean);
                            }

                        }
                    });
        }
    }

    /**
     * Both branches handle the response the same way and differ only in endpoint and arguments; an
     * error or a null data list sets a loading state and leaves both lists untouched.
     */
    public void getNiuRenDetailLVLI(boolean isLogInOwnUser, String userId) {
        if (isLogInOwnUser) {
            model
                    .getNiuRenDetailLVLI(ConfigUtil.getHeader_token())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<List<NiuRenLvLiListBean>>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<List<NiuRenLvLiListBean>> bean) {
                            if (bean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }

                            // Copies the response data, so later changes to the response list do
                            // not reach lvLiListBeans.
                            List<NiuRenLvLiListBean> beans = new ArrayList<>(bean.getData());
                            // Both branches add every record's content in order, so a response of
                            // 5 records adds 5 strings, and so does a response of 2 records.
                            if (beans.size() > 3) {
                                for (int k = 0; k < beans.size(); k++) {
                                    listPopStr_LVLI.add(beans.get(k).getContent());
                                }
                            } else {
                                for (NiuRenLvLiListBean listBean : beans) {
                                    listPopStr_LVLI.add(listBean.getContent());
                                }
                            }
                            // Appends to any rows already present, so calling this twice shows
                            // every record twice.
                            lvLiListBeans.addAll(beans);
                        }
                    });
        } else {
            model
                    .getNiuRenDetailLVLIOther(ConfigUtil.getHeader_token(), userId)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<List<NiuRenLvLiListBean>>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean<List<NiuRenLvLiListBean>> bean) {
                            if (bean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }

                            List<NiuRenLvLiListBean> beans = new ArrayList<>(bean.getData());
                            if (beans.size() > 3) {
                                for (int k = 0; k < beans.size(); k++) {
                                    listPopStr_LVLI.add(beans.get(k).getContent());
                                }
                            } else {
                                for (NiuRenLvLiListBean listBean : beans) {
                                    listPopStr_LVLI.add(listBean.getContent());
                                }
                            }
                            lvLiListBeans.addAll(beans);
                        }
                    });
        }
    }

    //牛人的技能
    public void getNiuRenJiNeng(String userId) {
        // userId must parse as a long, because Long.valueOf throws NumberFormatException on null
        // or non-numeric text before any request is made.
        model
                .getNiuRenJiNeng(ConfigUtil.getHeader_token(), Long.valueOf(userId))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<NiuRenDetailJiNengList>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<NiuRenDetailJiNengList>> bean) {
                        // A null data list sets the network-error state and stops; an error in the
                        // request itself changes no state here.
                        if (bean.getData() == null || bean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        if (bean.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            for (NiuRenDetailJiNengList beanItem : bean.getData()) {
                                // Groups second-level skills under their first-level id. For
                                // example, dtos (id 5, "A", "x") and (id 5, "A", "y") make one
                                // entry with id 5, yiJi "A" and erJi [x, y].
                                for (NiuRenDetailJiNengList.UserSkillDtos skillDto : beanItem.getUserSkillDtos()) {
                                    boolean isExits = false;
                                    // Scans the whole list without stopping at the first match, so
                                    // every entry with an equal id gets the name added.
                                    for (JiNengListBean bean1 : beanDiJiNeng) {
                                        if (bean1.getId() == skillDto.getFirstSkillId()) {
                                            bean1.setId(skillDto.getFirstSkillId());
                                            bean1.setYiJi(skillDto.getFirstSkillName());
                                            bean1.getErJi().add(skillDto.getSecondSkillName());
                                            isExits = true;
                                        }
                                    }
                                    // A first-level id not yet present starts a new entry whose
                                    // erJi holds this one name.
                                    if (!isExits) {
                                        JiNengListBean bean1 = new JiNengListBean();
                                        bean1.setId(skillDto.getFirstSkillId());
                                        bean1.setYiJi(skillDto.getFirstSkillName());
                                        bean1.getErJi().add(skillDto.getSecondSkillName());
                                        beanDiJiNeng.add(bean1);
                                    }

                                    // Fills the list in order until it holds four names, then
                                    // skips the rest. For example, six skills give only the first
                                    // four names.
                                    if (listPopStr_LY.size() < 4) {
                                        listPopStr_LY.add(skillDto.getSecondSkillName());
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 显示拨打电话的对话框
     *
     * @param phoneNum 手机号
     */
    private void showPhoneNum(String phoneNum) {
        // TextUtils.isEmpty is true for both null and "", so either one returns with no dialog.
        if (TextUtils.isEmpty(phoneNum)) return;
        // The dialog is shown on the activity that BaseApplication reports as current.
        DialogUtils.showCallSeller(BaseApplication.getInstance().getActivityNow(), phoneNum);
    }

}
