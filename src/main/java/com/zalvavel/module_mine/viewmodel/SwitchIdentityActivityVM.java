/*
 * Lists the identities the user can switch between and lets them switch after a confirmation.
 * getList loads the list with a retry policy and marks the current identity as chosen. It then
 * appends one blank bean, which itemBind renders with an end layout. Confirming a different
 * identity stores it in BaseApp, or stores null for the personal identity. It then announces the
 * switch on both RxBus and EventBus and closes the screen. Refresh and load-more both reload the
 * full list, and load-more is switched off in the constructor.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.event.BusSwitchIdentity;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class SwitchIdentityActivityVM extends BaseRefreshViewModel<MineRepository> {

    public BindingCommand loadData = new BindingCommand(() -> requestData());

    public ObservableList<SwitchIdentityItemBean> list = new ObservableArrayList<>();
    //条目绑定
    public OnItemBind<SwitchIdentityItemBean> itemBind = new OnItemBind<SwitchIdentityItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, SwitchIdentityItemBean mineOrderBean) {
            // Only the last position, the blank bean appended by getList, uses the end layout.
            // Every other row uses the identity layout with the click listener.
            itemBinding.set(BR.switchIdsBean, i == list.size() - 1 ? R.layout.mine_item_end : R.layout.mine_item_switch_identity)
                    .bindExtra(BR.itemClick, onItemClickListener);
        }
    };


    public OnItemClickListener<SwitchIdentityItemBean> onItemClickListener = new OnItemClickListener<SwitchIdentityItemBean>() {
        @Override
        public void onItemClick(View view, SwitchIdentityItemBean item) {
            // The stored identity is null while the personal identity is active. So tapping the
            // personal row then does nothing, and with an identity stored, tapping the row with
            // the same id does nothing. For example, with id "5" stored, tapping "5" is ignored
            // and tapping "7" opens the dialog.
            SwitchIdentityItemBean switchIdentityItemBean = BaseApp.getContext().getSwitchIdentityItemBean();
            if ((switchIdentityItemBean == null && !item.isPerson())
                    || (switchIdentityItemBean != null && !TextUtils.equals(switchIdentityItemBean.getId(), item.getId()))) {
                MessageDialog dialog = new MessageDialog(view.getContext())
                        .setTitle("身份切换")
                        .setMessage("是否将您的身份切换为" + item.getTypeName() + "？")
                        .setTitleColor(R.color.text_c_161718)
                        .setMsgColor(R.color.text_c_666666)
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // The personal identity is saved as null, which is the state the
                                // click check and getList read as personal.
                                if (item.isPerson()) {
                                    BaseApp.getContext().setSwitchIdentityItemBean(null);
                                } else {
                                    BaseApp.getContext().setSwitchIdentityItemBean(item);
                                }
                                //身份切换 通过 RxBus 通知
                                RxBus.getDefault().post(new BusSwitchIdentity());
                                //身份切换 发送广播到本地
                                EventBus.getDefault().post(new BusSwitchIdentity());
                                // Both buses are posted before finish, so listeners learn of the
                                // switch while this screen is still closing.
                                finish();
                            }
                        });
                dialog.show();
            }
        }
    };


    public SwitchIdentityActivityVM(Application application, MineRepository model) {
        super(application, model);
        // The list is not paged, so only pull-to-refresh is offered.
        enableLoadMore.set(false);
        enableRefresh.set(true);
        pageTitleName.set("切换身份");
    }

    @Override
    public void refreshList() {
        super.refreshList();
        // Both the refresh and the load-more paths reload the same full list.
        requestData();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        requestData();
    }

    public void requestData() {
        // The full-screen loading view is shown only when there is nothing on screen yet. A
        // refresh over existing rows keeps them visible.
        if (list.size() == 0) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    /**
     * 获取身份列表
     */
    private void getList() {
        model.getIdentityList(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<SwitchIdentityItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // An error over an existing list leaves the rows in place and only stops
                        // the indicators.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<SwitchIdentityItemBean>> listBaseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        SwitchIdentityItemBean switchIdentityItemBean = BaseApp.getContext().getSwitchIdentityItemBean();
                        for (SwitchIdentityItemBean itemBean : listBaseBean.getData()) {
                            // With no stored identity, only the first item is set, chosen if its
                            // type is "0", and the loop stops there. The other items keep the
                            // choice value they arrived with. With an identity stored, each item
                            // is marked by whether its id matches.
                            if (switchIdentityItemBean == null) {
                                itemBean.setChoice(TextUtils.equals(itemBean.getType(), "0"));
                                break;
                            } else {
                                itemBean.setChoice(TextUtils.equals(switchIdentityItemBean.getId(), itemBean.getId()));
                            }
                        }
                        // The list is replaced rather than merged, and the blank bean is appended
                        // last so itemBind gives it the end layout.
                        list.clear();
                        list.addAll(listBaseBean.getData());
                        list.add(new SwitchIdentityItemBean());
                    }
                });
    }


}
