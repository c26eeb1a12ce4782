/*
 * Backs the expert page. It loads the tag list, puts an "all rankings" tab with key 0 in front,
 * and posts the result on RxBus as event "2001". The same list goes to the "more list" route when
 * the more button is clicked. Only the two-argument constructor starts that load, so with the
 * one-argument constructor listBean stays empty until getTabList is called. The become-expert
 * click first checks real-name status "1". It then routes by the stored "NIURENSTATUS" flag to the
 * update page or the application page. Otherwise it offers a dialog leading to the authentication
 * screen.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HoneycombNiuRenViewModel extends BaseViewModel<HoneycombRepository> {
    /**
     * Replaced by the server list when a response carries data. If a response carries no data, the
     * old list is kept and another all-rankings tab is put in front of it.
     */
    List<NiuRenTabListBean> listBean = new ArrayList<>();
    public HoneycombNiuRenViewModel(Application application) {
        super(application);
    }

    public HoneycombNiuRenViewModel(Application application, HoneycombRepository repository) {
        super(application,repository);
        getTabList();
    }
    public View.OnClickListener moreClick = new  View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // The cast requires listBean to be an ArrayList at run time, because
            // withParcelableArrayList takes only that type.
            ARouter.getInstance().build("/honeycomb/NiuRenMoreList").withParcelableArrayList("tabList", (ArrayList) listBean).navigation();
        }
    };
    public View.OnClickListener toBeNiuRenClick = new  View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // The activity current when the click is handled, not when the view model was made:
            // the view model outlives a recreated activity.
            Activity activity = BaseApplication.getInstance().getActivityNow();
            //判断是否已经实名认证了
            if (ConfigUtil.getUserBean(activity).getRealNameStatus().equals("1")){
                //判断是否成为过牛人
                if (ConfigUtil.getBoolean("NIURENSTATUS")){
                    ARouter.getInstance().build("/honeycomb/UpdateNiuRenDetail").navigation();
                }else {
                    ARouter.getInstance().build("/honeycomb/ToBenNiuRen").navigation();
                }
            }else {//跳转到实名认证页面
                new MessageDialog(activity)
                        .setCancelText("取消")
                        .setConfirmText("前往认证")
                        .setTitle("提示")
                        .setMessage("您尚未实名，请完成实名认证")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // Confirming goes to the authentication route with type "2" and
                                // status "0" passed as strings; cancelling only closes the dialog.
                                ARouter.getInstance().build("/authentication/Authentication").withString("type","2").withString("status","0").navigation();
                            }
                        })
                        .show();
            }
        }
    };
    /**
     * 牛人页面--->获取标签列表
     */
    public void getTabList(){
        model.getNiuRenTabList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<NiuRenTabListBean>>>() {
                    // Errors are swallowed and no RxBus event is posted, so listeners of "2001"
                    // get no list on failure.
                    @Override
                    protected void onErrorImpl(Throwable throwable) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<NiuRenTabListBean>> bean) {
                        if (bean != null && bean.getData() !=null){
                            listBean = bean.getData();
                        }
                        // Example: a server list [A(key 3), B(key 5)] is posted as [全部榜单(key 0),
                        // A, B]. The insertion at index 0 requires the list returned by getData to
                        // be mutable.
                        NiuRenTabListBean tab = new NiuRenTabListBean();
                        tab.setValue("全部榜单");
                        tab.setKey(0);
                        listBean.add(0,tab);
                        RxBus.getDefault().post(new HoneyCombEvent<List<NiuRenTabListBean>>("2001",listBean));
                    }
                });
    }

}
