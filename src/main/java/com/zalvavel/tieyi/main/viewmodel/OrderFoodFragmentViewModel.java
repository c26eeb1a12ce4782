/*
 * Drives a meal-ordering screen: getFloorInfo loads the floor list for a fixed city,
 * getOrderFoodList loads the meal list for the week that starts on the current week's Monday, and
 * upOrderFood posts the chosen rows as JSON. The two loaders store their results in the public
 * fields floorInfosBean and orderFoodList and then post a code on getUC().getRefreshLoadingView():
 * 1 for floors and 2 for meals. Observers should read the matching field only after that signal.
 * Failures are reported through setLoadingViewState instead of the fields, which keep their
 * previous values.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.bean.FloorInfosBean;
import com.zalvavel.tieyi.main.bean.OrderFoodList;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderFoodFragmentViewModel extends BaseViewModel<HomeRepository> {
    public OrderFoodList orderFoodList;
    public FloorInfosBean floorInfosBean;
    /**
     * Sent as the city parameter of every floor lookup; it is fixed and is not reassigned anywhere
     * in this class.
     */
    String city = "石家庄";

    public OrderFoodFragmentViewModel(Application application) {
        super(application);
    }

    public OrderFoodFragmentViewModel(Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * 获取楼号
     */
    public void getFloorInfo() {

        model.getFloorInfo(ConfigUtil.getHeader_token(),city)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<FloorInfosBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<FloorInfosBean> baseBean) {
                        // A failed response becomes the NO_DATA state, while a transport error in
                        // onError becomes NETWORK_ERROR.
                        if (baseBean.isSuccess()){
                            floorInfosBean = baseBean.getData();
                            getUC().getRefreshLoadingView().setValue(1);
                        }else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }



    /**
     * 订餐接口
     */
    public void upOrderFood(List<OrderFoodList.MealListBean.RowsBean>rows,String canteenId,String unitId,String floorId,String remark) {

        // Gson serializes OrderParam by its private field names, so the body carries rows,
        // canteenId, unitId, floorId and remark; under Gson's default settings, null arguments are
        // left out of the JSON.
        OrderParam orderParam = new OrderParam();
        orderParam.setRows(rows);
        orderParam.setCanteenId(canteenId);
        orderParam.setUnitId(unitId);
        orderParam.setFloorId(floorId);
        orderParam.setRemark(remark);
        final RequestBody body = RequestBody.create( MediaType.parse( "application/json; charset=utf-8" ),
                new Gson().toJson( orderParam ) );

        model.orderFood(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // Both branches toast the server message, so success and rejection differ for
                    // the user only in the text; nothing else is updated.
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        // 这里是提交订单
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle(baseBean.getMsg());
                        }else {
                            ToastUtils.show_middle(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, including ones unrelated to the network, shows the same
                        // fixed network message.
                        ToastUtils.show_middle("提交失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Static nested holder for the upOrderFood payload; its field names are the JSON keys.
     */
    public static class OrderParam {
        private List<OrderFoodList.MealListBean.RowsBean> rows;
        private String canteenId;
        private String unitId;
        private String floorId;
        private String remark;

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getCanteenId() {
            return canteenId;
        }

        public void setCanteenId(String canteenId) {
            this.canteenId = canteenId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<OrderFoodList.MealListBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<OrderFoodList.MealListBean.RowsBean> rows) {
            this.rows = rows;
        }
    }

    /**
     * 获取可订餐的日期
     */
    public void getOrderFoodList() {
        // The request date is the Monday of the current week, formatted as yyyy-MM-dd, so any day
        // from Monday to Sunday asks for the same week.
        SimpleDateFormat sf = new SimpleDateFormat( "yyyy-MM-dd" );
        String time = sf.format( getThisWeekMonday( new Date() ) );
        model.getOrderFoodList(ConfigUtil.getHeader_token(),time)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<OrderFoodList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<OrderFoodList> baseBean) {
                        // A null response is handled like onError, with state 1; a failed
                        // response, or one whose meal list is missing or empty, gives state 3.
                        if (baseBean==null){
                            setLoadingViewState( 1 );
                        }else {
                            if (baseBean.isSuccess()) {
                                if (baseBean.getData()!=null&&baseBean.getData().getMealList()!=null&&baseBean.getData().getMealList().size()>0){
                                    orderFoodList = baseBean.getData();
                                    // Posts 2, not the 1 used by getFloorInfo, on the same refresh
                                    // signal.
                                    getUC().getRefreshLoadingView().setValue(2);
                                }else {
                                    setLoadingViewState( 3 );
                                }
                            }else {
                                setLoadingViewState( 3 );
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState( 1 );
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


    /**
     * Returns the Monday of the week that contains date, treating Sunday as the last day of that
     * week. Calendar numbers the days Sunday 1 through Saturday 7, with Monday as 2, and moving
     * back by DAY_OF_WEEK minus 2 lands on Monday; for example, Wednesday (4) moves by 2 - 4 = -2
     * days.
     */
    public static Date getThisWeekMonday( Date date ) {
        Calendar cal = Calendar.getInstance();
        cal.setTime( date );
        // Without this step a Sunday (1) would move by 2 - 1 = +1 day, to the following Monday;
        // stepping back to Saturday (7) first gives 2 - 7 = -5, the preceding Monday.
        if (Calendar.SUNDAY == cal.get( Calendar.DAY_OF_WEEK )) {
            cal.add( Calendar.DATE, -1 );
        }
        cal.setFirstDayOfWeek( Calendar.MONDAY );

        int day_of_week = cal.get( Calendar.DAY_OF_WEEK );
        // Only the day changes; the time of day from date is kept.
        cal.add( Calendar.DATE, cal.getFirstDayOfWeek() - day_of_week );
        return cal.getTime();
    }


}
