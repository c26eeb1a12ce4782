/*
 * Loads the user's salary bank cards through the repository with the header token and shows them
 * in a bound list; the request runs on the IO scheduler and its result is delivered on the main
 * thread. Each successful fetch replaces the list contents. Row clicks either open SalaryActivity
 * for the tapped card or post 1 to the refresh loading view. The long-click command asks for
 * confirmation in a dialog, deletes the card by its id, and then fetches the whole list again.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.binding.command.BindingConsumer;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryCardListBean;
import com.zalvavel.module_mine.bean.SalaryCardListItem;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.ui.activity.salary.SalaryActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SalaryCardListViewModel extends BaseRefreshViewModel<MineRepository> {

    /**
     * Load-more and refresh both run the same full fetch, with no page parameter, so each pull
     * replaces the whole list.
     */
    public BindingCommand loadMore = new BindingCommand<>(() -> getBankCarList());

    public BindingCommand loadData = new BindingCommand<>(() -> getBankCarList());

    /**
     * Refilled by getBankCarList after every successful response; rows are never appended across
     * fetches.
     */
    public ObservableList<SalaryCardListItem> bankCarList = new ObservableArrayList<>();

    /**
     * Passed to every row as a binding extra and branches on the clicked view's id; clicks on any
     * other id do nothing.
     */
    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object item) {
            int id = v.getId();
            if (id == R.id.rl_bank) {
                SalaryCardListItem itemBean = (SalaryCardListItem) item;
                SalaryActivity.startThis(v.getContext(), itemBean);
            } else if (id == R.id.ll_add) {
                //增加银行卡
                getUC().getRefreshLoadingView().setValue(1);
            }
        }
    };
    /**
     * Every row uses the same layout; the size extra is read when a row is bound, so a row bound
     * earlier keeps the count it saw then.
     */
    public OnItemBind<SalaryCardListItem> databinding = ((itemBinding, positions, item) -> {
        itemBinding.set(BR.itemViewModel, R.layout.item_salary_bank_list)
                .bindExtra(BR.position, positions)
                .bindExtra(BR.listener, listener)
                .bindExtra(BR.size, bankCarList.size())
                .bindExtra(BR.fviewmodel,SalaryCardListViewModel.this);

    });
    public SalaryCardListViewModel(Application application) {
        super(application);
    }

    public SalaryCardListViewModel(Application application, MineRepository repository) {
        super(application, repository);
        // Stores the current activity and starts the first fetch during construction, so the list
        // loads without the view issuing a command.
        activity = BaseApplication.getInstance().getActivityNow();
        getBankCarList();
    }

    Activity activity;


    //获取银行卡列表
    public void getBankCarList() {
        // Both flags go false before the request and back to true in onNext or onError, so the
        // indicators stop on success and on failure.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getBankCarList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<SalaryCardListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SalaryCardListBean salaryCardListBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // A null body shows the network error state and a null rows list shows the
                        // no-data state; in both cases the previous list stays on screen. A
                        // non-null empty rows list clears the list and sets no state.
                        if (salaryCardListBean == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        if (salaryCardListBean.getRows() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                            return;
                        }
                        // Clear-then-add replaces the contents: holding 3 cards and receiving 2
                        // leaves 2, not 5.
                        if (bankCarList != null && bankCarList.size() > 0) {
                            bankCarList.clear();
                        }
                        bankCarList.addAll(salaryCardListBean.getRows());
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Long-click command: it takes the row's card, formats its number for the prompt, and captures
     * the id so that confirming deletes that card. The dialog is built on the current activity
     * from BaseApplication.
     */
    public BindingCommand onglongClic1=new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            Log.e("点击","123");
            SalaryCardListItem itembean = (SalaryCardListItem) o;
            String bankCard = Utils.formatBankCard(itembean.getBankCard());
            final String cardId =itembean.getId();
            MessageDialog dialog=new MessageDialog(BaseApplication.getInstance().getActivityNow());
            dialog.setTitle("温馨提示")
                    .setMessage("您想要删除银行卡【"+bankCard+"】吗?")
                    .setConfirmText("删除")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            DeleteSalaryCard(cardId);
                        }
                    })
                    .show();
        }
    });
    //删除银行卡
    public void DeleteSalaryCard(String id){
        String token = ConfigUtil.getHeader_token();
        // The card id is appended to the path, so id "15" gives "app/system/bankCard/15".
        String url = "app/system/bankCard/" + id;
        model.deleteCommonToken(url,token)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<String>(){

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // After a successful delete the list is fetched again rather than the row
                        // being removed locally, so the screen follows server state.
                        getBankCarList();
                    }
                });
    }
}
