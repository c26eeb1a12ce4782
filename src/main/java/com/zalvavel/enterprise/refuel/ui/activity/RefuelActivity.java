/*
 * Lists refuelling stations near the user, driven by the view model's current latitude and
 * longitude, where a large enough move reloads the first page. Location starts from the most
 * accurate cached fix among enabled providers, then GPS updates are requested. The network
 * provider is added when GPS is off or has no cached fix, or when no live update has arrived five
 * seconds after a GPS fix was applied. The isGetLngAndLat flag and the delayed runnable share that
 * fallback decision, and onDestroy unregisters both. Separately, price JSON from the view model
 * becomes a list of tips that a background thread rotates through tsAds every two seconds via a
 * main-thread handler.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.Distance;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityRefuelBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RefuelActivity extends BaseActivity<RefuelActivityRefuelBinding, RefuelModel> {
    /**
     * Set in getLngAndLat and reused by getLngAndLatWithNetwork and onDestroy; it stays null until
     * location permissions are held and getLngAndLat has run.
     */
    private LocationManager locationManager;
    /**
     * Set true by the first onLocationChanged callback from either provider and never reset, which
     * stops the delayed runnable from falling back to the network provider.
     */
    private boolean isGetLngAndLat = false;
    /**
     * Created while the activity is constructed on the main thread, so the runnable it posts runs
     * there too.
     */
    private Handler locationHandler = new Handler();
    /**
     * Posted five seconds after a cached GPS fix is applied; does nothing if any live update has
     * arrived by then.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isGetLngAndLat == true) {
                return;
            }
            //没有获取 则再次获取
            getLngAndLatWithNetwork();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_refuel;
    }

    @Override
    public int initVariableId() {
        return BR.refuelModel;
    }

    @Override
    public RefuelModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefuelModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //初始化 获取经纬度
        getLocation();

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparency));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack);
        initListener();

    }

    private void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returns true only for the keyboard's search action, consuming it after reloading
            // page one; other actions fall through to default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.loadFirstPage();
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });
        //初始化状态
        viewModel.loadingViewState.set(LoadingView.NETWORK_LOADING);
        //订阅LiveData数据
        viewModel.uc.isCanLoadMoreDate.observe(this, aBoolean -> {
            //完成刷新
            binding.refreshLayout.finishLoadMore();
            // Both finish calls run on every emission because the result may follow either a
            // pull-to-refresh or a load-more; false marks that there is no more data, which stops
            // further load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(!aBoolean);
        });


        viewModel.ad.priceOfficial.observe(this, s -> {
            // Each emitted string is parsed by initAdsData, which appends tips and starts the
            // rotation.
            initAdsData(s);
        });

        //点击重试
        binding.loadingView.setOnLayoutClickListener(v -> {
            // A retry tap shows the loading state again before reloading page one.
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            viewModel.loadFirstPage();
        });

        //下拉刷新  上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.loadFirstPage();
            }
        });

    }

    /**
     * Starts location only when both fine and coarse location are already granted; otherwise, on
     * Android 6.0 and later, it asks for the missing ones with request code 2, which
     * onRequestPermissionsResult checks, and below 6.0 it does nothing.
     */
    private void getLocation() {
        ArrayList<String> needCheckPermission = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            needCheckPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            needCheckPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (needCheckPermission.size() == 0) {
            // getLocationLL gives an immediate position from cached fixes before getLngAndLat
            // registers for live updates.
            getLocationLL();
            getLngAndLat(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //动态申请权限
            this.requestPermissions((String[]) needCheckPermission.toArray(new String[needCheckPermission.size()]), 2);
        }
    }

    /**
     * 定位到某个经纬度 必须条件有效 不为空
     */
    private void getLocationLL() {
        // Null when no enabled provider has a cached fix; the coordinates then stay as they were
        // and nothing loads from here.
        Location bestLocation = getLastKnownLocation();
        if (bestLocation != null) {
            viewModel.currentLatitude = bestLocation.getLatitude();//纬度
            viewModel.currentLongitude = bestLocation.getLongitude();//经度
            // Unlike initLngAdnLat, this assigns without a distance check, so page one always
            // reloads when a cached fix exists.
            viewModel.loadFirstPage();
        } else {
            ToastUtils.show_middle("位置信息获取失败");
        }
    }

    /**
     * 获取精确位置的部分
     *
     * @param context
     */
    private void getLngAndLat(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        //gps定位
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
        //判断是否支持gps定位
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The listener was registered for GPS updates every 1000 ms with no minimum movement even
        // if this is false; with GPS on and a cached fix, that fix is applied and the five-second
        // runnable decides whether the network provider is needed.
        if (isGPS) {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                initLngAdnLat(latitude, longitude);
                LogUtils.d("经纬度：getLngAndLat GPS  --getLastKnownLocation()" + viewModel.currentLatitude + "," + viewModel.currentLongitude);
                //判断是否是精确定位 如果5s内没有获取则切换基站定位
                locationHandler.postDelayed(runnable, 5000);
            } else {
                //没有gps位置的时候 绑定基站定位
                getLngAndLatWithNetwork();
            }
        } else {
            //不支持gps的时候 绑定基站定位
            getLngAndLatWithNetwork();
        }
    }

    /**
     * 基站定位获取经纬度
     */
    public void getLngAndLatWithNetwork() {
        //判断是否可以基站定位 可以的话 支持基站
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Network updates share the same listener and interval as GPS, so whichever provider
            // reports feeds initLngAdnLat; without a cached network fix this just waits for those
            // updates, and it needs the manager set by getLngAndLat.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LogUtils.d("经纬度：getLngAndLatWithNetwork()" + latitude + "," + longitude);
                initLngAdnLat(latitude, longitude);
            }
        }

    }


    /**
     * 经纬度更新的地方
     *
     * @param latitude
     * @param longitude
     */
    private void initLngAdnLat(double latitude, double longitude) {
        // getDistance is called with longitude before latitude for each point. Only a move of more
        // than 1000 replaces the coordinates and reloads; a fix 300 away is ignored, so jitter
        // from the once-a-second updates does not refetch the list.
        double distance = Distance.getDistance(viewModel.currentLongitude, viewModel.currentLatitude, longitude, latitude);
        //判断更新后的经纬度和当前的距离是否大于1000 大于则重新更新
        if (distance > 1000) {
            viewModel.currentLatitude = latitude;
            viewModel.currentLongitude = longitude;
            viewModel.loadFirstPage();
            LogUtils.d("经纬度：距离大于1000" + viewModel.currentLatitude + "," + viewModel.currentLongitude);
        }
    }

    /**
     * Uses its own LocationManager from the application context and leaves the field alone; it
     * keeps the cached fix with the smallest accuracy radius, skips providers without one, and
     * returns null if none has a fix.
     */
    private Location getLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null) {
                bestLocation = l;
            } else if (l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }

        }
        return bestLocation;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, so granting whichever permission was listed first is
        // enough to start location.
        if (requestCode == 2) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationLL();
                getLngAndLat(this);
                viewModel.loadFirstPage();
            } else {
                ToastUtils.show_middle("未同意获取定位权限");
            }
        }

    }


    /**
     * 位置变动接口回调
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        }

        @Override
        public void onProviderEnabled(String provider) {
            //Provider被enable时触发此函数，比如GPS被打开
        }

        @Override
        public void onProviderDisabled(String provider) {
            //Provider被disable时触发此函数，比如GPS被关闭
        }

        @Override
        public void onLocationChanged(Location location) {
            //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
            if (location != null) {
                // Set before the distance check, so even an update too close to trigger a reload
                // cancels the pending network fallback.
                isGetLngAndLat = true;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                initLngAdnLat(latitude, longitude);
                LogUtils.d("经纬度：" + viewModel.currentLatitude + "," + viewModel.currentLongitude);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            // One listener serves both providers, so this single call unregisters GPS and network
            // updates alike; the pending fallback runnable is removed next.
            locationManager.removeUpdates(locationListener);
        }
        locationHandler.removeCallbacks(runnable);
        // Emptying lists ends the rotation thread's loop and makes any queued BitHandler message
        // return early.
        lists.clear();
    }

    /**
     * Tips shown in tsAds; read by the rotation thread's loop and by BitHandler on the main
     * thread.
     */
    private List<String> lists = new ArrayList<>();
    private void initAdsData(String s) {
        LogUtils.d(s);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(s);
            // The fixed safety tip is appended before the prices are read, so a missing "92#" or
            // "95#" key leaves only that tip and skips starting the rotation; invalid JSON adds
            // nothing.
            lists.add("进入加油站后，请前往安全区域使用手机");
            String price01 = jsonObject.getString("92#");
            String price02 = jsonObject.getString("95#");
            lists.add("今日92# 国标价" + price01);
            lists.add("今日95# 国标价" + price02);

            initAd();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void initAd() {
        // The factory builds the views the switcher alternates between, each a single line of
        // white 14sp text cut with a trailing ellipsis.
        binding.tsAds.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                //提供一个新的View添加到ViewSwitch中
                TextView textView = new TextView(getBaseContext());
                textView.setSingleLine();
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#ffffff"));
                textView.setEllipsize(TextUtils.TruncateAt.END);//结尾显示省略号
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.LEFT;
                textView.setLayoutParams(lp);
                return textView;
            }
        });
        // BitHandler is created here on the main thread, because initAdsData runs from a LiveData
        // observer, so view updates happen on the UI thread while the new thread only sleeps and
        // signals.
        bitHandler = new BitHandler();
        new myThread().start();
    }

    private BitHandler bitHandler;
    int times = 0;
    /**
     * Sends one empty message every 2000 ms while index is below the list size; because BitHandler
     * wraps index back to 0, the loop keeps going until lists is emptied, and an interrupt only
     * prints a trace before looping again.
     */
    private class myThread extends Thread {
        @Override
        public void run() {
            super.run();
            //每两秒切换一条广告
            while (index < lists.size()) {
                try {
                    synchronized (this) {
                        bitHandler.sendEmptyMessage(0);
                        sleep(2000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    class BitHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the main thread. Nothing is shown once lists has been cleared. index
            // wraps to 0 after the last entry, so the tips cycle in order.
            if (index >= lists.size()) {
                return;
            }
            binding.tsAds.setText(lists.get(index));
            index++;
            if (index == lists.size()) {
                index = 0;
            }
        }
    }

    /**
     * Position of the next tip to show; with three tips the display order is 0, 1, 2, then 0
     * again.
     */
    private int index = 0;
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the same page name in onPageEnd.
        TCAgent.onPageStart(this,"铁亿加油");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"铁亿加油");
    }
}
