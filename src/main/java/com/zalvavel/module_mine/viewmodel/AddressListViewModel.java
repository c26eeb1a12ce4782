/*
 * Shows the signed-in user's delivery addresses in a refreshable list and lets each row be
 * deleted, toggled as default, edited or picked. Refresh and load-more both call getaddresslist,
 * which fetches the address list with the header token and rebuilds observableList with default
 * entries moved to the front. Row actions go through itemListener. Deleting and toggling the
 * default change the tapped item and post it whole through editaddress, which reloads the list
 * after a 200 reply. finishAddressList and isfromfillorder are set from outside and decide whether
 * a row tap returns a result and how the add-address screen is opened.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.AddresultBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressListViewModel extends BaseRefreshViewModel<MineRepository> {

    /**
     * Kept so that the "update your address" prompt is not stacked: while it is showing, further
     * taps on the select control return early.
     */
    private MessageDialog messageDialog;
    Application application;
    /**
     * When true, a row tap sets RESULT_OK with the tapped address. The value is also copied onto
     * every item after each load.
     */
    public ObservableField<Boolean> finishAddressList = new ObservableField<>(false);
    public ObservableField<List<String>> address = new ObservableField<>();
    /**
     * When true, the add button opens the add screen from the current activity with request code 0
     * and passes the isfromFillorder extra.
     */
    public ObservableField<Boolean> isfromfillorder = new ObservableField<>(false);
    private OnCustomItemClickListener itemListener;

    public View.OnClickListener addaddress;

    public AddressListViewModel(Application application, MineRepository model) {
        super(application, model);
        // One listener is bound into every row as BR.listener. It dispatches on the clicked view's
        // id and casts the item to AddressBeanItem, because rows are bound from observableList.
        itemListener = (view, position, item) -> {
            AddressBeanItem bean = (AddressBeanItem) item;
            // The address is deleted only from the dialog's confirm callback. Cancelling leaves
            // the item untouched.
            if (view.getId() == R.id.tv_delete) {
                new MessageDialog(view.getContext())
                        .setTitle("温馨提示")
                        .setMessage("您确定要删除此地址吗？")
                        .setConfirmText("删除")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                delete(bean);
                            }
                        })
                        .show();
            } else if (view.getId() == R.id.select) {
                // An address flagged as needing reset can't be made default until it is edited.
                // The prompt is shown on the foreground activity, not on the view's context.
                if (bean.isNeedReset()) {
                    if (messageDialog != null && messageDialog.isShowing()) {
                        return;
                    }

                    messageDialog = new MessageDialog(BaseApplication.getInstance().getActivityNow())
                            .setTitle("提示")
                            .setMessage("请先更新您的地址信息")
                            .setSingleChoice(true)
                            .setConfirmText("确定");
                    messageDialog.show();
                } else {
                    setdefault(bean);
                }
            } else if (view.getId() == R.id.iv_edit_t) {
                // Clears the region name on a flagged address before it is handed to the edit
                // screen. The setter also changes the list's own item.
                if (bean.isNeedReset()) {
                    bean.setRegionCodeName("");
                }
                ARouter.getInstance()
                        .build("/Mine/AddAddress")
                        .withInt("requestCode", 1000)
                        .withParcelable("addressBeanItem", bean)
                        .withBoolean("isEdit", true)
                        .withBoolean("isFillorder", false)
                        .navigation();
            } else if (view.getId() == R.id.rl_item) {
                // Flagged addresses can't be picked either. The toast asks the user to update the
                // address first.
                if (bean.isNeedReset()) {
                    ToastUtils.show_middle("请先更新您的地址信息");
                    return;
                }
                // Returns the tapped address to the caller with RESULT_OK only
                // when the screen was opened to pick one. Otherwise a row tap does nothing.
                if (finishAddressList.get()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("address", bean);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                }
            }
        };
        // Both branches open the same route with a null address. The order-filling branch adds the
        // isfromFillorder extra and navigates from the current activity with request code 0. The
        // other branch uses plain navigation().
        addaddress = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isfromfillorder.get()) {
                    ARouter.getInstance()
                            .build("/Mine/AddAddress")
                            .withInt("requestCode", 1000)
                            .withParcelable("addressBeanItem", null)
                            .withBoolean("isEdit", true)
                            .withBoolean("isfromFillorder", isfromfillorder.get())
                            .withBoolean("isFillorder", false)
                            .navigation(BaseApplication.getInstance().getActivityNow(), 0);
                } else {
                    ARouter.getInstance()
                            .build("/Mine/AddAddress")
                            .withInt("requestCode", 1000)
                            .withParcelable("addressBeanItem", null)
                            .withBoolean("isEdit", true)
                            .withBoolean("isFillorder", false)
                            .navigation();
                }
            }
        };

        this.application = application;
    }

    public ObservableList<AddressBeanItem> observableList = new ObservableArrayList<>();
    public OnItemBind<AddressBeanItem> itemBinding = (itemBinding, position, item) -> {
        // Each row gets the item, its position and itemListener, so all rows share one listener.
        itemBinding.set(BR.item, R.layout.item_address_list).bindExtra(BR.position, position).bindExtra(BR.listener, itemListener);
    };
    /**
     * Increments pageNo, then fetches. The request carries no page number, and each response
     * replaces observableList rather than adding to it.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        getaddresslist();
    });

    /**
     * Resets pageNo to 1, so that an empty response takes the empty-state branch with its
     * add-address dialog.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getaddresslist();
    });

    /**
     * Flips the default flag locally and sends the whole item. The row's sel field is not touched
     * here; it is reset from isDefault when the reload after a successful edit finishes.
     */
    public void setdefault(AddressBeanItem bean) {
        bean.setDefault(!bean.isDefault());
        editaddress(bean);
    }

    /**
     * Deletion is a flag set on the item and posted through the same edit call, not a separate
     * delete request.
     */
    public void delete(AddressBeanItem bean) {
        bean.setDeleted(true);
        editaddress(bean);
    }

    /**
     * Both finish flags are cleared first so the refresh and load-more widgets stay busy until
     * onNext or onErrorImpl sets them back.
     */
    public void getaddresslist() {
        finishLoadMore.set(false);
        finishRefresh.set(false);
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getAddressList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> addressBeanList) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // A null body or null data returns after the loading view is hidden and
                        // the spinners are finished, leaving the current rows as they were.
                        if (addressBeanList == null || addressBeanList.getData() == null)
                            return;
                        if (1 == pageNo) {

                            // On page 1, an empty list clears the rows, shows the empty state and
                            // opens a dialog whose confirm button opens the add-address screen.
                            // Returning here skips the load-more update.
                            if (addressBeanList.getData().size() == 0) {
                                observableList.clear();
                                setLoadingViewState(LoadingView.NO_DATA);
                                new MessageDialog(BaseApplication.getInstance().getActivityNow())
                                        .setTitle("温馨提示")
                                        .setMessage("您未添加收货地址")
                                        .setConfirmText("立即添加")
                                        .setCancelText("稍后再说")
                                        .setDialogListener(new MessageDialog.DialogListener() {
                                            @Override
                                            public void onConfirmClick(MessageDialog dialog) {
                                                ARouter.getInstance()
                                                        .build("/Mine/AddAddress")
                                                        .withInt("requestCode", 1000)
                                                        .withParcelable("addressBeanItem", null)
                                                        .withBoolean("isEdit", true)
                                                        .withBoolean("isFillorder", false)
                                                        .navigation();
                                            }
                                        })
                                        .show();

                                return;
                            } else {
                                observableList.clear();
                            }
                        }
                        // The list is cleared for every page, so each response replaces the rows
                        // instead of appending to them.
                        observableList.clear();
                        if (addressBeanList.getData() != null && addressBeanList.getData().size() > 0) {
                            // default address goes first
                            for (AddressBeanItem addressBeanItem : addressBeanList.getData()) {
                                if (addressBeanItem.isDefault()) {
                                    // Inserting at index 0 puts each default ahead of the rest,
                                    // and the last default received ends up first. For example,
                                    // A(default), B, C(default) give [A], then [A,B], then
                                    // [C,A,B].
                                    observableList.add(0, addressBeanItem);
                                } else {
                                    observableList.add(addressBeanItem);
                                }
                            }
                        }
                        // Copies the picking mode onto every item and seeds each row's sel from
                        // its default flag, so the select control matches the server state.
                        for (int i = 0; i < observableList.size(); i++) {
                            observableList.get(i).setFinishAddressList(finishAddressList.get());
                            observableList.get(i).sel.set(observableList.get(i).isDefault());
                        }
                        for (int i = 0; i < observableList.size(); i++) {
                            if (observableList.get(i).isDefault()) {

                            }
                        }
                        // Load-more stays on only when the response has at least pageSize items.
                        // With a page size of 10, 10 items keep it on and 9 turn it off.
                        enableLoadMore.set(!(addressBeanList.getData().size() < pageSize));

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On failure the spinners finish, the network-error state shows and
                        // load-more is turned off.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }
                });
    }

    /**
     * Gson serializes the whole item, including the deleted and default flags set by the callers,
     * into a UTF-8 JSON body.
     */
    public void editaddress(AddressBeanItem item) {
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(item));
        model.editaddress(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<AddresultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<AddresultBean> data) {
                        // Only code 200 triggers a reload. Any other code or an error leaves the
                        // rows as they are, including any locally flipped flag.
                        if (data.getCode() == 200) {
                            getaddresslist();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }
}
