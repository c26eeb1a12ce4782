/*
 * Drives the gas station list. It keeps the selected fuel grade, sort label and query as
 * observable fields and builds a paged request from them plus the current coordinates. Page 1
 * replaces `observableList`, and later pages append to it. Two popups change the grade or the
 * sort; a changed choice shows the loading state and reloads page 1 through `loadFirstPage`. Each
 * row gets `itemListener`, which opens the station detail with the chosen grade or offers
 * installed map apps for navigation. `getList` reads `currentLatitude` and `currentLongitude`
 * directly, so callers set them before loading.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.ActionBar;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.mapUtils.ChoseMapDialog;
import com.zalvavel.enterprise.refuel.mapUtils.MapUtils;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RefuelModel extends BaseViewModel<RefuelRepository> {
    //纬度
    public double currentLatitude;
    //经度
    public double currentLongitude;
    /**
     * Holds the grade as shown, with '#'. `getOilNumber` strips the '#' before sending, so "92#"
     * becomes "92". The grade popup compares this value against its option texts, so it must match
     * them exactly to be highlighted.
     */
    public ObservableField<String> oilNum = new ObservableField<>("92#");
    /**
     * `getList` maps the distance label to "distance" and the price label to "price". Any other
     * value, including the all label, is sent as an empty string.
     */
    public ObservableField<String> sortType = new ObservableField<>("距离优先");
    /**
     * Sent unchanged as the search query; it starts empty.
     */
    public ObservableField<String> query = new ObservableField<>("");
    public UIChangObservable uc = new UIChangObservable();
    public ADObservable ad = new ADObservable();

    /**
     * Both dropdowns share this one field. Each show replaces it, and the click and back handlers
     * dismiss whichever popup it holds at that moment.
     */
    private PopupWindow popupWindow;

    /**
     * Pages are 1-based. `loadFirstPage` resets this to 1, and `loadMoreData` advances it before
     * requesting.
     */
    private int page = 1;
    /**
     * Also the last-page threshold: a response with fewer rows than this means no more data.
     */
    private int pageSize = 15;

    public ObservableList<GasListBean_Item> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item plus `itemListener` under the `listener` variable, so the row layout
     * can call back into this ViewModel.
     */
    public OnItemBind<GasListBean_Item> itemBinding = new OnItemBind<GasListBean_Item>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GasListBean_Item item) {
            itemBinding.set(BR.refuelItem, R.layout.refuel_home_item).bindExtra(BR.listener, itemListener);
        }
    };

    public RefuelModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    /**
     * A single listener instance is shared by all rows; the clicked item is passed in each call.
     */
    private OnItemClickListener itemListener = new OnItemClickListener() {
        //跳转详情页
        @Override
        public void onItemClick(View view, GasListBean_Item item) {
            // Passes the row as a Parcelable, plus the grade string with its '#' kept, so the
            // detail screen shows the grade the list was filtered by.
            ARouter.getInstance().build("/refuel/refuelDetailActivity")
                    .withParcelable("gasListBeanItem", item)
                    .withString("choseOilNum",oilNum.get())
                    .navigation();
        }

        //打开地图
        @Override
        public void onShowMap(View view, GasListBean_Item item) {
            // Checks three map app packages; the results decide which choices the dialog offers.
            boolean haveAMap = com.zalvavel.enterprise.refuel.mapUtils.MapUtils.isInstallPackage("com.autonavi.minimap");
            boolean haveBMap = com.zalvavel.enterprise.refuel.mapUtils.MapUtils.isInstallPackage("com.baidu.BaiduMap");
            boolean haveTMap = com.zalvavel.enterprise.refuel.mapUtils.MapUtils.isInstallPackage("com.tencent.map");

            // When no map app is installed, it shows a toast and returns, so the dialog never
            // opens without a target.
            if (!haveAMap && !haveBMap && !haveTMap) {
                ToastUtils.show_middle("未检出到地图软件，请安装高德地图、腾讯地图或百度地图后使用");
                return;
            }
            // The destination coordinates and name come from the clicked station row.
            ChoseMapDialog choseMapDialog = new ChoseMapDialog(view.getContext())
                    .setHaveBaiDuMap(haveBMap, haveAMap, haveTMap) //设置是否有百度、高德、腾讯地图
                    .setData(0, 0, item.getLatitude(), item.getLongitude(), item.getGasName()); //导航数据
            choseMapDialog.show();
        }
    };

    /**
     * Carries the can-load-more flag from `getList` to the view after each response or failure.
     */
    public class UIChangObservable {
        public SingleLiveEvent<Boolean> isCanLoadMoreDate = new SingleLiveEvent<>();

        public UIChangObservable() {
        }
    }

    /**
     * Carries the official price taken from the first successful list response.
     */
    public class ADObservable {
        public SingleLiveEvent<String> priceOfficial = new SingleLiveEvent<>();

        public ADObservable() {
        }
    }

    /**
     * Builds one page request from the current filters. For example, the price label with `oilNum`
     * "95#" and page 2 sends sort "price", grade "95", page 2 and page size 15.
     */
    private void getList(int page) {
        // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9". Both stay 0
        // until a caller sets them.
        String location = currentLongitude + "," + currentLatitude;
        String sortTypePram;
        if (TextUtils.equals(sortType.get(), "距离优先")) {
            sortTypePram = "distance";
        } else if (TextUtils.equals(sortType.get(), "价格优先")) {
            sortTypePram = "price";
        } else {
            sortTypePram = "";
        }
        model.getGasList("app/third/gas/list", ConfigUtil.getHeader_token(), getOilNumber(), query.get(), sortTypePram, location, page, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<GasListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        // A failure also turns off load-more, so the view stops requesting further
                        // pages until a reload.
                        uc.isCanLoadMoreDate.setValue(false);

                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GasListBean> baseBean) {
                        // A null or unsuccessful response changes nothing: the rows, the flags and
                        // the loading state stay as they were.
                        if (baseBean != null && baseBean.isSuccess()) {
                            // This uses the page parameter captured for this request. Page 1
                            // clears the list, so a refresh or filter change replaces rows; later
                            // pages append.
                            if (page == 1) {
                                observableList.clear();
                            }

                            // The value is only set while it is still empty, so the first
                            // successful response keeps it and later pages do not overwrite it.
                            if (TextUtils.isEmpty(ad.priceOfficial.getValue())) {
                                ad.priceOfficial.setValue(baseBean.getData().getPriceOfficial());
                            }
                            // A full page of 15 rows gives true and 9 rows gives false. A last
                            // page of exactly 15 still gives true, and the next request then
                            // returns 0 rows and gives false.
                            uc.isCanLoadMoreDate.setValue(!(baseBean.getData().getRows().size() < pageSize));
                            observableList.addAll(baseBean.getData().getRows());

                            // This checks the accumulated size, so NO_DATA only shows when no page
                            // has produced any row.
                            if (observableList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        }
                    }
                });
    }

    //去掉油号中的#
    private String getOilNumber() {
        // A null or empty grade is returned unchanged; otherwise every '#' is removed.
        String number = oilNum.get();
        if (!TextUtils.isEmpty(number) && number.contains("#")) {
            String newNumber = number.replace("#", "");
            return newNumber;
        } else {
            return number;
        }
    }

    //重新刷新显示第一页
    public void loadFirstPage() {
        page = 1;
        getList(page);
    }

    //加载更多数据
    public void loadMoreData() {
        // The page advances before the request is sent, regardless of the request's outcome.
        page = page + 1;
        getList(page);
    }

    //点击事件
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks are dispatched by view id: the grade dropdown, the sort dropdown, or the
            // order list screen.
            if (view.getId() == R.id.tv_spinner1) {//油号
                showPopupWindow1(view);
            } else if (view.getId() == R.id.tv_spinner2) {//排序
                showPopupWindow2(view);
            } else if (view.getId() == R.id.iv_menu) {
                //条转到加油订单列表界面
                ARouter.getInstance()
                        .build("/refuel/refuelOrderListActivity")
                        .navigation();
            }
        }
    };

    //油号下拉弹窗
    private void showPopupWindow1(View view) {
        //设置contentView
        LayoutInflater inflater = (LayoutInflater) view.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the size comes from the `PopupWindow` constructor
        // below, not the layout's root params.
        View contentView = inflater.inflate(R.layout.refuel_popupwindow_oil_number, null);
        //初始化控件事件
        //设置控件宽高颜色等属性...

        getPopWindowIds(contentView);

        // The content must be focusable in touch mode to receive the back key handled below.
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        // The grade popup spans the full width and wraps its height.
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // With the popup focusable and outside touches disabled, the back key listener is the
        // explicit dismissal path besides picking an option.
        popupWindow.setOutsideTouchable(false);
        // The back key dismisses the popup and is consumed; all other keys pass through.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // The popup appears anchored below the tapped dropdown view.
        popupWindow.showAsDropDown(view);
    }

    private void getPopWindowIds(View contentView) {
        // Tapping the current grade only closes the popup. Any other grade stores its text, shows
        // loading, reloads page 1 and then closes.
        View.OnClickListener listener = v -> {
            TextView textView = (TextView) v;
            String content = textView.getText().toString();
            if (TextUtils.equals(content, oilNum.get())) {
                popupWindow.dismiss();
                return;
            }
            oilNum.set(content);
            setLoadingViewState(LoadingView.NETWORK_LOADING);
            loadFirstPage();
            popupWindow.dismiss();
        };
        // Each option's displayed text doubles as the value stored in `oilNum`, so the option
        // texts and the stored grade share one format.
        List<TextView> textViews = new ArrayList<>();
        textViews.add(contentView.findViewById(R.id.tv90));
        textViews.add(contentView.findViewById(R.id.tv101));
        textViews.add(contentView.findViewById(R.id.tv_40));
        textViews.add(contentView.findViewById(R.id.tv_35));
        textViews.add(contentView.findViewById(R.id.tv92));
        textViews.add(contentView.findViewById(R.id.tv95));
        textViews.add(contentView.findViewById(R.id.tv98));
        textViews.add(contentView.findViewById(R.id.tv_20));
        TextView tv10 = contentView.findViewById(R.id.tv10);
        tv10.setOnClickListener(listener);
        textViews.add(tv10);
        textViews.add(contentView.findViewById(R.id.tv_g4));
        textViews.add(contentView.findViewById(R.id.tv0));
        textViews.add(contentView.findViewById(R.id.tv_cng));
        textViews.add(contentView.findViewById(R.id.tv_lng));

        // The option whose text equals the current grade gets the highlight color and outline; all
        // others get the gray style.
        for (TextView textView : textViews) {
            textView.setOnClickListener(listener);
            String content = textView.getText().toString();
            if (content.equals(oilNum.get())) {
                textView.setTextColor(Color.parseColor("#448CF4"));
                textView.setBackgroundResource(R.drawable.bg_sp_blue_line_448cf4_circle_3dp);
            } else {
                textView.setTextColor(Color.parseColor("#ffa0a0a0"));
                textView.setBackgroundResource(R.drawable.bg_sp_gray_line_db_circle_3dp);
            }
        }
    }

    //排序下拉弹窗
    private void showPopupWindow2(View view) {
        //设置contentView
        LayoutInflater inflater = (LayoutInflater) view.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The sort popup is built the same way as the grade popup, but with a different layout and
        // a wrap-content width.
        View contentView = inflater.inflate(R.layout.refuel_popupwindow_oil_priority, null);
        //设置控件宽高颜色等属性...

        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(false);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        // The popup is shown before the listeners and colors are applied; this runs on the same
        // thread, so nothing is drawn in between.
        popupWindow.showAsDropDown(view);

        initPopupWindow2Listeners(contentView);
    }

    private void initPopupWindow2Listeners(View contentView) {
        TextView textViewDistance = contentView.findViewById(R.id.tv_distance_first);
        TextView tvPrice = contentView.findViewById(R.id.tv_price_first);
        TextView tvAll = contentView.findViewById(R.id.tv_all);

        // The current sort label is darkened and the other two grayed. Any value other than
        // distance or price, including the all label, highlights the all option.
        if ("距离优先".equals(sortType.get())) {
            textViewDistance.setTextColor(Color.parseColor("#ff434343"));
            tvPrice.setTextColor(Color.parseColor("#ffa0a0a0"));
            tvAll.setTextColor(Color.parseColor("#ffa0a0a0"));
        } else if ("价格优先".equals(sortType.get())) {
            textViewDistance.setTextColor(Color.parseColor("#ffa0a0a0"));
            tvPrice.setTextColor(Color.parseColor("#ff434343"));
            tvAll.setTextColor(Color.parseColor("#ffa0a0a0"));
        } else {
            tvAll.setTextColor(Color.parseColor("#ff434343"));
            tvPrice.setTextColor(Color.parseColor("#ffa0a0a0"));
            textViewDistance.setTextColor(Color.parseColor("#ffa0a0a0"));
        }
        // Choosing distance when it is already selected only closes the popup; otherwise it sets
        // the sort, shows loading and reloads page 1.
        textViewDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("距离优先".equals(sortType.get())) {
                    popupWindow.dismiss();
                    return;
                }

                sortType.set("距离优先");
                setLoadingViewState(LoadingView.NETWORK_LOADING);
                loadFirstPage();
                popupWindow.dismiss();
            }
        });
        // The price option follows the same pattern, storing the price label that `getList` maps
        // to "price".
        tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("价格优先".equals(sortType.get())) {
                    popupWindow.dismiss();
                    return;
                }

                sortType.set("价格优先");
                setLoadingViewState(LoadingView.NETWORK_LOADING);
                loadFirstPage();
                popupWindow.dismiss();
            }
        });
        // Storing the all label makes `getList` send an empty sort value.
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("全部".equals(sortType.get())) return;
                sortType.set("全部");
                popupWindow.dismiss();
                setLoadingViewState(LoadingView.NETWORK_LOADING);
                loadFirstPage();
            }
        });
    }

    /**
     * Row layouts receive this through the `listener` binding extra: one callback opens details,
     * the other opens map navigation.
     */
    public interface OnItemClickListener {
        //条目点击事件
        void onItemClick(View view, GasListBean_Item item);
        //打开地图
        void onShowMap(View view, GasListBean_Item item);
    }
}
