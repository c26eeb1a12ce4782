/*
 * Loads one hall task through HoneycombRepository, copies it into observable fields for data
 * binding in showTask, and moves the loading view through loading, hidden, no-data and error
 * states. The apply click asks for confirmation. applyTask then checks canApply against the loaded
 * bean and posts to the sign-up or apply endpoint by task mode. On success it posts an EventBus
 * event, opens the user's copy of the task and finishes. taskId, stored by getTaskDetail, is
 * shared by the apply request and the share link.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ApplyTaskBean;
import com.zalvavel.module_honeycomb.bean.HoneycombTaskBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 任务详情（任务大厅进入）: loads a task of the hall by id and shows it; "apply" takes the task for
 * the user (sign-up for tasks in sign-up mode "2", a direct apply otherwise) and then opens the
 * user's own copy of it (/honeycomb/Taskdetailminetask); "share" sends the task's share link.
 */
public class HoneycombTaskDetailViewModel extends BaseViewModel<HoneycombRepository> {
    /** Task status "001": open, taking applications. */
    public static final String STATUS_OPEN = "001";
    /** Task mode "2": users sign up and the publisher picks among them. */
    public static final String MODE_SIGN_UP = "2";

    /**
     * Set before the request is made, so apply and share use it even if the load fails; it stays 0
     * until getTaskDetail runs.
     */
    public int taskId;
    /**
     * Null until a load succeeds; applyTask reads the task from here, so canApply refuses an apply
     * made before that.
     */
    public ObservableField<HoneycombTaskBean> observableData = new ObservableField<>();
    public ObservableField<String> relesebussinessName = new ObservableField<>("");
    public ObservableField<String> skillOneName = new ObservableField<>("");
    public ObservableField<String> skillTwoName = new ObservableField<>("");
    public ObservableField<String> taskName = new ObservableField<>("");
    public ObservableField<String> taskdes = new ObservableField<>("");
    public ObservableField<String> taskEndTime = new ObservableField<>("");
    /**
     * Text from TimeFormatUtils.fromEndTime of the cut-off time; blank when the cut-off is 0.
     */
    public ObservableField<String> topCutTime = new ObservableField<>("");
    /** Applicants so far / places: taskNum1, then taskNum2 as "/" and the places. */
    public ObservableField<String> taskNum1 = new ObservableField<>("");
    public ObservableField<String> taskNum2 = new ObservableField<>("");
    /**
     * "已报名" for sign-up mode tasks, "已接单" otherwise.
     */
    public ObservableField<String> taskNumText = new ObservableField<>("");
    /**
     * The two counter flags are on only for tasks with more than one place, fujian follows whether
     * there are attachments, and tvPrice whether a task money is given.
     */
    public ObservableField<Boolean> xianshiNum = new ObservableField<>(false);
    public ObservableField<Boolean> xianshiTaskNumText = new ObservableField<>(false);
    public ObservableField<Boolean> xianshifujian = new ObservableField<>(false);
    public ObservableField<Boolean> xianshitvPrice = new ObservableField<>(false);
    /** The task's attachments. */
    public ObservableList<HoneycombTaskBean.AppendFileVOSBean> observableList = new ObservableArrayList<>();

    /**
     * Opens an attachment's file URL in the web page route, with the file name as title; a null
     * item or an empty URL does nothing.
     */
    private final OnCustomItemClickListener annexListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            HoneycombTaskBean.AppendFileVOSBean file = (HoneycombTaskBean.AppendFileVOSBean) data;
            if (file != null && !TextUtils.isEmpty(file.getFileUrl())) {
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", file.getFileUrl())
                        .withString("title", file.getName())
                        .navigation();
            }
        }
    };
    public OnItemBind<HoneycombTaskBean.AppendFileVOSBean> itemBinding = new OnItemBind<HoneycombTaskBean.AppendFileVOSBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, HoneycombTaskBean.AppendFileVOSBean item) {
            // Each attachment row uses the annex layout, with its position and the listener above
            // as extra bindings.
            itemBinding.set(BR.item, R.layout.item_honeycomb_annex)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, annexListener);
        }
    };

    public HoneycombTaskDetailViewModel(Application application, HoneycombRepository model) {
        super(application, model);
    }

    public void getTaskDetail(int id) {
        taskId = id;
        model.getTaskDetail(ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HoneycombTaskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                    }

                    @Override
                    public void onNext(BaseBean<HoneycombTaskBean> bean) {
                        // A null bean, a failed result or missing data all show the no-data state.
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            showTask(bean.getData());
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Errors that reach here show the network error state.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }

    /**
     * Fills every bound field from the bean; it is called only after a successful load, so data is
     * non-null.
     */
    void showTask(HoneycombTaskBean data) {
        observableData.set(data);
        relesebussinessName.set(data.getReleaseBusinessName());
        skillOneName.set(data.getSkillTypeOneName());
        skillTwoName.set(data.getSkillTypeTwoName());
        taskName.set(data.getTaskName());
        taskdes.set(data.getTaskDes());
        // A time of 0 means none and leaves the text blank.
        taskEndTime.set(data.getTaskEndTime() == 0 ? "" : TimeFormatUtils.simpleDateFormat(data.getTaskEndTime()));
        topCutTime.set(data.getCutOffTime() == 0 ? "" : TimeFormatUtils.fromEndTime(data.getCutOffTime()));
        xianshitvPrice.set(!TextUtils.isEmpty(data.getTaskMoney()));
        // several places: show how many have been taken
        boolean many = data.getTaskNum() > 1;
        // For example, taskNum 1 hides the counter, while taskNum 5 in sign-up mode with applyNum
        // "3" shows "3" and "/5" labelled "已报名".
        xianshiNum.set(many);
        xianshiTaskNumText.set(many);
        // Sign-up tasks count applicants and other tasks count passed applicants; a missing count
        // shows as "0".
        String taken = MODE_SIGN_UP.equals(data.getTaskMode()) ? data.getApplyNum() : data.getApplyPassNum();
        taskNum1.set(TextUtils.isEmpty(taken) ? "0" : taken);
        taskNum2.set("/" + data.getTaskNum());
        taskNumText.set(MODE_SIGN_UP.equals(data.getTaskMode()) ? "已报名" : "已接单");
        // Cleared first so a reload replaces the attachments instead of appending them; a null
        // list leaves it empty.
        observableList.clear();
        if (data.getImgUrlsAndSize() != null) {
            observableList.addAll(data.getImgUrlsAndSize());
        }
        xianshifujian.set(!observableList.isEmpty());
    }

    /** Whether the task still takes applications: open and before its deadline. */
    public static boolean canApply(HoneycombTaskBean data, long now) {
        // A null task, or any status other than "001", cannot be applied for.
        if (data == null || !STATUS_OPEN.equals(data.getTaskStatus())) {
            return false;
        }
        // A cut-off of 0 means no deadline; otherwise the cut-off must be strictly later than now,
        // which applyTask passes as System.currentTimeMillis(). For example, a cut-off of 1000
        // with now at 1000 is refused.
        return data.getCutOffTime() == 0 || data.getCutOffTime() > now;
    }

    /**
     * Uses the task held in observableData rather than reloading it; when canApply says no, it
     * only shows a toast and sends nothing.
     */
    public void applyTask() {
        HoneycombTaskBean data = observableData.get();
        if (!canApply(data, System.currentTimeMillis())) {
            ToastUtils.show_middle("该任务已停止报名");
            return;
        }
        // Sign-up mode "2" posts to the sign-up endpoint and any other mode to the direct apply
        // endpoint; the same choice picks the success toast.
        boolean signUp = MODE_SIGN_UP.equals(data.getTaskMode());
        String id = String.valueOf(taskId);
        (signUp ? model.postBaomingTaskApply(ConfigUtil.getHeader_token(), id)
                : model.postTaskApply(ConfigUtil.getHeader_token(), id))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ApplyTaskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        // The progress dialog opened on subscribe is dismissed in both onNext and
                        // onErrorImpl.
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ApplyTaskBean> bean) {
                        dismissDialog();
                        if (bean == null || !bean.isSuccess() || bean.getData() == null) {
                            // A null bean shows the generic failure text; otherwise the server's
                            // message is shown.
                            ToastUtils.show_middle(bean == null ? "报名失败" : bean.getMsg());
                            return;
                        }
                        ToastUtils.show_middle(signUp ? "报名成功" : "申请成功");
                        // Posts a MessageEvent with code 6 on the default EventBus for subscribers
                        // elsewhere in the app.
                        EventBus.getDefault().post(new MessageEvent(6));
                        // The task and sub task ids come from the apply response, not from taskId;
                        // finish then closes this page.
                        ARouter.getInstance().build("/honeycomb/Taskdetailminetask")
                                .withString("taskid", bean.getData().getTaskId())
                                .withInt("subtaskid", bean.getData().getSubTaskId())
                                .navigation();
                        finish();
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        // Only ApiException messages are shown; other errors just close the
                        // dialog.
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }
                });
    }

    public View.OnClickListener apply = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing happens when LoginUtil reports no login.
            if (!LoginUtil.getContext().isLogin()) {
                return;
            }
            Activity activity = BaseApplication.getInstance().getActivityNow();
            // The task is applied for only after the user confirms, and the dialog is dismissed
            // first.
            new MessageDialog(activity).setTitle("温馨提示").setMessage("确定要领取该任务吗？")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            dialog.dismiss();
                            applyTask();
                        }
                    }).show();
        }
    };

    /** The link that opens this task in the app (tieyi://share?FCTaskId=...). */
    public String shareLink() {
        // Built from taskId, so it ends in FCTaskId=0 before getTaskDetail has run.
        return "tieyi://share?FCTaskId=" + taskId;
    }

    public View.OnClickListener share = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no current activity nothing is shared, and when WXShareHelper finds the app
            // missing a toast is shown instead. Title and description are the bound task name and
            // description, which are blank before a load.
            Activity activity = BaseApplication.getInstance().getActivityNow();
            if (activity == null) {
                return;
            }
            if (!WXShareHelper.isWeChatAppInstalled(activity)) {
                ToastUtils.show_middle("您还没有安装微信");
                return;
            }
            WXShareHelper.shareUrlToWx(activity, shareLink(), taskName.get(), taskdes.get());
        }
    };
}
