/*
 * Loads one of the user's sub tasks by task id and sub task id and turns its status code into what
 * the page shows. showTask fills the text fields and sets one section flag per status. It also
 * splits the remaining time into day and hour parts and fills the attachment and submitted-file
 * lists. getMyTaskDetail stores taskid and subtaskid, and the submit, apply-again and share clicks
 * reuse them, so they act on whatever was last requested.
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
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我的任务详情: the user's own copy (sub task) of a task. What the page shows follows the sub task's
 * status: 002 signed up, 003 taken (to do: submit), 004 submitted (waiting for the publisher's
 * check), 005 confirmed (waiting for settlement), 006 settled, 007 not taken (apply again).
 */
public class HoneycombTaskDetailViewModel_MineTask extends BaseViewModel<HoneycombRepository> {
    /**
     * Compared with the bean's task status; statusText maps each code to its label.
     */
    public static final String SIGNED_UP = "002";
    public static final String TAKEN = "003";
    public static final String SUBMITTED = "004";
    public static final String CONFIRMED = "005";
    public static final String SETTLED = "006";
    public static final String REFUSED = "007";

    /**
     * Kept non-null: getMyTaskDetail stores "" for a null id, and applyagain parses it back to an
     * int.
     */
    public String taskid = "";
    public int subtaskid;

    public ObservableField<HoneycombMineTaskBean> observableData = new ObservableField<>();
    public ObservableField<String> relesebussinessName = new ObservableField<>("");
    public ObservableField<String> skillOneName = new ObservableField<>("");
    public ObservableField<String> skillTwoName = new ObservableField<>("");
    public ObservableField<String> taskName = new ObservableField<>("");
    public ObservableField<String> taskdes = new ObservableField<>("");
    public ObservableField<String> taskEndTime = new ObservableField<>("");
    public ObservableField<String> taskNum1 = new ObservableField<>("");
    public ObservableField<String> taskNum2 = new ObservableField<>("");
    public ObservableField<String> taskNumText = new ObservableField<>("");
    /** The status label and the status code its colour and background follow (never null). */
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * Both hold the raw status code rather than a colour or a drawable.
     */
    public ObservableField<String> textcolor = new ObservableField<>("");
    public ObservableField<String> background = new ObservableField<>("");
    /** Time left until the task ends: value / unit pairs (e.g. 2 天 5 时). */
    public ObservableField<String> texttvday = new ObservableField<>("");
    public ObservableField<String> texttvunit1 = new ObservableField<>("");
    public ObservableField<String> texttvhour = new ObservableField<>("");
    public ObservableField<String> texttvunit2 = new ObservableField<>("");
    /** The text the user submitted with the result. */
    public ObservableField<String> texttougao = new ObservableField<>("");
    /**
     * Section texts: the hints and results are set only for the status they belong to; otherwise
     * they keep their previous values while their section is hidden.
     */
    public ObservableField<String> tvDaiWanChengHint = new ObservableField<>("");
    public ObservableField<String> tvDaiWanChengHttpAddress = new ObservableField<>("");
    public ObservableField<String> daijiesuanHint = new ObservableField<>("");
    public ObservableField<String> daijiesuanResult = new ObservableField<>("");
    public ObservableField<String> daijiesuanContent = new ObservableField<>("");
    public ObservableField<String> tvYiWanChengPrice = new ObservableField<>("");
    public ObservableField<String> tvYiWanChengPriceText = new ObservableField<>("");
    public ObservableField<String> tvYiWanChengContent = new ObservableField<>("");
    public ObservableField<String> yiwanchengResult = new ObservableField<>("");
    public ObservableField<String> tvBeiBoHuiTitle = new ObservableField<>("");
    public ObservableField<String> tvBeiBoHuiContent = new ObservableField<>("");

    public ObservableField<Boolean> xianshiNum = new ObservableField<>(false);
    public ObservableField<Boolean> xianshiTaskNumText = new ObservableField<>(false);
    public ObservableField<Boolean> xianshifujian = new ObservableField<>(false);
    public ObservableField<Boolean> xianshitvPrice = new ObservableField<>(false);
    public ObservableField<Boolean> xianshiprogress = new ObservableField<>(false);
    public ObservableField<Boolean> xianshislider = new ObservableField<>(false);
    public ObservableField<Boolean> xianshishare = new ObservableField<>(false);
    /**
     * Starts true; showTask leaves it as it is.
     */
    public ObservableField<Boolean> xianshiallcontent = new ObservableField<>(true);
    public ObservableField<Boolean> xianshitvday = new ObservableField<>(false);
    public ObservableField<Boolean> xianshitvhour = new ObservableField<>(false);
    public ObservableField<Boolean> xianshitvunit1 = new ObservableField<>(false);
    public ObservableField<Boolean> xianshitvunit2 = new ObservableField<>(false);
    /**
     * Section flags, each true for one status. baomingzhong, yibaoming and share are for 002;
     * lindaiwancheng for 003, daiqueren for 004, daijiesuan for 005, yiwancheng for 006 and
     * beibohui for 007. An unknown code turns them all off.
     */
    public ObservableField<Boolean> xianshibaomingzhong = new ObservableField<>(false);
    public ObservableField<Boolean> xianshiyibaoming = new ObservableField<>(false);
    public ObservableField<Boolean> xianshilindaiwancheng = new ObservableField<>(false);
    public ObservableField<Boolean> xianshidaiqueren = new ObservableField<>(false);
    public ObservableField<Boolean> xianshidaijiesuan = new ObservableField<>(false);
    public ObservableField<Boolean> xianshiyiwancheng = new ObservableField<>(false);
    public ObservableField<Boolean> xianshibeibohui = new ObservableField<>(false);

    /** The task's attachments. */
    public ObservableList<HoneycombMineTaskBean.ImgUrlsBean> observableList = new ObservableArrayList<>();
    /** The files the user submitted. */
    public ObservableList<HoneycombMineTaskBean.ImgUrlsBean> annexlist = new ObservableArrayList<>();

    /**
     * Shared by both file lists: opens the file URL, or the image URL when the file URL is empty,
     * in the web page route. A null item or two empty URLs do nothing.
     */
    private final OnCustomItemClickListener fileListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            HoneycombMineTaskBean.ImgUrlsBean file = (HoneycombMineTaskBean.ImgUrlsBean) data;
            String url = file == null ? "" : (!TextUtils.isEmpty(file.getFileUrl()) ? file.getFileUrl() : file.getImgUrl());
            if (!TextUtils.isEmpty(url)) {
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", url)
                        .withString("title", file.getName())
                        .navigation();
            }
        }
    };
    public OnItemBind<HoneycombMineTaskBean.ImgUrlsBean> itemBinding = new OnItemBind<HoneycombMineTaskBean.ImgUrlsBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, HoneycombMineTaskBean.ImgUrlsBean item) {
            // The task attachments use the minetask annex layout and the submitted files below use
            // the tou_gao layout, both with the same click listener.
            itemBinding.set(BR.item, R.layout.item_honeycomb_annex_minetask)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, fileListener);
        }
    };
    public OnItemBind<HoneycombMineTaskBean.ImgUrlsBean> itemBindingannex = new OnItemBind<HoneycombMineTaskBean.ImgUrlsBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, HoneycombMineTaskBean.ImgUrlsBean item) {
            itemBinding.set(BR.item, R.layout.item_honeycomb_tou_gao_annex)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, fileListener);
        }
    };

    public HoneycombTaskDetailViewModel_MineTask(Application application, HoneycombRepository model) {
        super(application, model);
    }

    public void getMyTaskDetail(String taskId, int subTaskId) {
        // A null task id is stored and sent as ""; both ids are kept for the click handlers.
        this.taskid = taskId == null ? "" : taskId;
        this.subtaskid = subTaskId;
        model.getMyTaskDetail(ConfigUtil.getHeader_token(), this.taskid, String.valueOf(subTaskId))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HoneycombMineTaskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                    }

                    @Override
                    public void onNext(BaseBean<HoneycombMineTaskBean> bean) {
                        // A missing or failed result shows no data, success hides the loading
                        // view, and an error shows the network error view.
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            showTask(bean.getData());
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }

    /** The label of a sub task status. */
    public static String statusText(String code, int taskMode) {
        // A null or unknown code gives an empty label.
        if (code == null) {
            return "";
        }
        switch (code) {
            case SIGNED_UP:
                return "报名中";
            case TAKEN:
                return "待完成";
            case SUBMITTED:
                return "待确认";
            case CONFIRMED:
                return "待结算";
            // Only the settled label depends on the mode: statusText("006", 2) gives "已报名", and
            // statusText("006", 1) gives "已完成".
            case SETTLED:
                return taskMode == 2 ? "已报名" : "已完成";
            case REFUSED:
                return "申请失败";
            default:
                return "";
        }
    }

    void showTask(HoneycombMineTaskBean data) {
        observableData.set(data);
        // A null status becomes "", so every equals check below fails, the label is blank and
        // every section is hidden.
        String code = data.getTaskStatus() == null ? "" : data.getTaskStatus();
        relesebussinessName.set(data.getReleaseBusinessName());
        skillOneName.set(data.getSkillTypeOneName());
        skillTwoName.set(data.getSkillTypeTwoName());
        taskName.set(data.getTaskName());
        taskdes.set(data.getTaskDes());
        taskEndTime.set(data.getTaskEndTime() == 0 ? "" : TimeFormatUtils.simpleDateFormat(data.getTaskEndTime()));
        xianshitvPrice.set(!TextUtils.isEmpty(data.getTaskMoney()));
        boolean many = data.getTaskNum() > 1;
        xianshiNum.set(many);
        xianshiTaskNumText.set(many);
        // Always counts passed applicants under the "已接单" label, whatever the task mode.
        taskNum1.set(TextUtils.isEmpty(data.getApplyPassNum()) ? "0" : data.getApplyPassNum());
        taskNum2.set("/" + data.getTaskNum());
        taskNumText.set("已接单");
        status.set(statusText(code, data.getTaskMode()));
        textcolor.set(code);
        background.set(code);

        // time left, as "value,unit,value,unit"
        String left = TimeFormatUtils.fromEndTime(String.valueOf(data.getTaskEndTime()));
        // The end time goes to fromEndTime as a string, and the result is split on commas; the
        // parts are used only when there are exactly four.
        String[] parts = TextUtils.isEmpty(left) ? new String[0] : left.split(",");
        // Day and hour show only for taken or signed-up tasks with four parts. For example,
        // "2,天,5,时" on 003 shows 2 天 5 时, while on 004 the texts are set but hidden.
        boolean timed = parts.length == 4 && (TAKEN.equals(code) || SIGNED_UP.equals(code));
        xianshitvday.set(timed);
        xianshitvunit1.set(timed);
        xianshitvhour.set(timed);
        // The last unit slot also shows the whole text when it is "已过期"; any other text that is
        // not four parts, including an empty one, is written there but stays hidden.
        xianshitvunit2.set(timed || "已过期".equals(left));
        if (parts.length == 4) {
            texttvday.set(parts[0]);
            texttvunit1.set(parts[1]);
            texttvhour.set(parts[2]);
            texttvunit2.set(parts[3]);
        } else {
            texttvunit2.set(left);
        }

        observableList.clear();
        // Both lists are cleared before refilling, so a reload replaces them.
        observableList.addAll(data.getImgUrls());
        xianshifujian.set(!observableList.isEmpty());
        annexlist.clear();
        annexlist.addAll(data.getQualification());
        // The result remark also feeds the 004/005 and 006 sections below.
        texttougao.set(data.getResultRemark());
        // Progress and slider are hidden only for refused (007) sub tasks.
        xianshiprogress.set(!REFUSED.equals(code));
        xianshislider.set(!REFUSED.equals(code));

        xianshibaomingzhong.set(SIGNED_UP.equals(code));
        xianshiyibaoming.set(SIGNED_UP.equals(code));
        xianshishare.set(SIGNED_UP.equals(code));
        xianshilindaiwancheng.set(TAKEN.equals(code));
        xianshidaiqueren.set(SUBMITTED.equals(code));
        xianshidaijiesuan.set(CONFIRMED.equals(code));
        xianshiyiwancheng.set(SETTLED.equals(code));
        xianshibeibohui.set(REFUSED.equals(code));

        tvDaiWanChengHint.set(TAKEN.equals(code) ? "请在截止时间前完成任务并提交结果" : "");
        // The publisher's phone is set for every status, not only for 003.
        tvDaiWanChengHttpAddress.set(data.getPromulgatorPhone());
        // Submitted and confirmed share one section. 004 gives the waiting-for-check hint and
        // "审核中", and 005 gives the waiting-for-settlement hint and "审核通过".
        if (SUBMITTED.equals(code) || CONFIRMED.equals(code)) {
            daijiesuanHint.set(SUBMITTED.equals(code) ? "任务结果已提交，等待发布方审核" : "任务结果已确认，等待结算");
            daijiesuanResult.set(SUBMITTED.equals(code) ? "审核中" : "审核通过");
            daijiesuanContent.set(data.getResultRemark());
        }
        if (SETTLED.equals(code)) {
            tvYiWanChengPriceText.set("任务酬劳");
            // The reward is "¥" followed by the task money text as given, so "50" shows as "¥50".
            tvYiWanChengPrice.set("¥" + data.getTaskMoney());
            yiwanchengResult.set("已结算");
            tvYiWanChengContent.set(data.getResultRemark());
        }
        if (REFUSED.equals(code)) {
            // The refusal reason is taken from the bean only for 007.
            tvBeiBoHuiTitle.set("申请未通过");
            tvBeiBoHuiContent.set(data.getTaskRefusedReason());
        }
    }

    /** 提交任务: only a taken task (003) is submitted. */
    public View.OnClickListener submittask = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HoneycombMineTaskBean data = observableData.get();
            // Checks the bean's status code, not the label; before a load data is null, so the
            // toast is shown.
            if (data == null || !TAKEN.equals(data.getTaskStatus())) {
                ToastUtils.show_middle("当前状态不可提交任务");
                return;
            }
            // The sub task id is sent as a string here, while getMyTaskDetail received it as an
            // int.
            ARouter.getInstance().build("/honeycomb/SubmitTask")
                    .withString("taskid", taskid)
                    .withString("subtaskid", String.valueOf(subtaskid))
                    .withString("title", data.getTaskName())
                    .navigation();
        }
    };

    /** 重新申请: back to the task's page in the hall. */
    public View.OnClickListener applyagain = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The hall page takes an int id, so taskid must parse; "" or any non-numeric id makes
            // the click do nothing.
            int id;
            try {
                id = Integer.parseInt(taskid);
            } catch (NumberFormatException e) {
                return;
            }
            ARouter.getInstance().build("/honeycomb/Taskdetail").withInt("id", id).navigation();
            // Closes this page after opening the hall task.
            finish();
        }
    };

    public View.OnClickListener share = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same share flow as the hall page, with the FCTaskId link built from the string
            // taskid, so the link ends in an empty FCTaskId when no id was given.
            Activity activity = BaseApplication.getInstance().getActivityNow();
            if (activity == null) {
                return;
            }
            if (!WXShareHelper.isWeChatAppInstalled(activity)) {
                ToastUtils.show_middle("您还没有安装微信");
                return;
            }
            WXShareHelper.shareUrlToWx(activity, "tieyi://share?FCTaskId=" + taskid, taskName.get(), taskdes.get());
        }
    };
}
