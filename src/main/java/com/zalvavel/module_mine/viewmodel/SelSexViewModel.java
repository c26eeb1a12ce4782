/*
 * Sends the chosen sex to the server as a JSON body for the user-info update. On success it
 * returns the value to the calling screen as an activity result under the "sex" extra, and on
 * failure it shows a toast.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.UpUserInfoBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelSexViewModel extends BaseViewModel<MineRepository> {

    public SelSexViewModel(Application application) {
        super(application);
    }

    public SelSexViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    // 更改性别服务器
    public void updateSex(String sex) {
        //封装请求参数
        UpUserInfoBean upUserInfoBean = new UpUserInfoBean();
        // Only the sex field is set, so the JSON body carries just that field plus whatever
        // defaults UpUserInfoBean's other fields serialize to.
        upUserInfoBean.setSex(sex);

        //将实体类转换为json字符串，再转换为RequestBody
        Gson Gson = new Gson();
        String solveJson = Gson.toJson(upUserInfoBean);
        // The body is sent as UTF-8 JSON, so the Chinese or other non-ASCII values the client
        // sends survive the trip.
        RequestBody solveRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), solveJson);
        //开始请求
        model.upUserInfo(ConfigUtil.getHeader_token(), solveRequestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        ToastUtils.show_middle("更改失败，请重试！");
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        // Any response that reaches onNext is treated as success, whatever its
                        // code, and sends sex back with RESULT_OK.
                        dismissDialog();
                        //setResult(RESULT_OK) 标示结果返回到上个页面
                        Intent intent = new Intent();
                        intent.putExtra("sex", sex);
                        setResult(Activity.RESULT_OK, intent);
                    }
                });
    }

}
