package com.zalvavel.enterprise.refuel.mapUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Builds deep-link URIs for the three map apps and asks the package manager whether they are
 * installed.
 */
public class MapUtils {
    /**
     * 高德地图包名
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";


    /**
     * 百度地图包名
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    /**
     * 腾讯地图包名
     */
    public static final String PN_TENCENT_MAP = "com.tencent.map";




    // 是否安装高德地图
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    // 是否安装百度地图
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    // 是否安装腾讯地图
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }


    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isInstallPackage(String packageName) {
        // Asks the package manager; the manifest's <queries> makes the three map apps visible.
        return AppUtils.isAppInstalled(packageName);
    }

    public static void startMap(Context context){
    }

    /**
     * 调起百度地图-路线规划
     *
     * @param context 上下文
     * @param sLat 起点纬度
     * @param sLng 起点经度
     * @param sName 起点描述，可空
     * @param dLat 终点纬度
     * @param dLng 终点经度
     * @param dName 终点描述，可空
     */
    public static void openBaiDuNavi(Context context, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        // Input is treated as Gaode coordinates and shifted into Baidu's system before use; both
        // origin and destination are converted.
        double[] gdEnd = MapUtils.gaoDeToBaidu(dLat, dLng);

        double dlat = gdEnd[0];
        double dlng = gdEnd[1];
        StringBuilder sb = new StringBuilder("baidumap://map/direction?mode=driving&");

        //起点选择当前位置
        if (sLat != 0) {
            double[] gdStart = MapUtils.gaoDeToBaidu(sLat, sLng);
            double slat = gdStart[0];
            double slng = gdStart[1];

            sb.append("origin=latlng:")
                    .append(slat)
                    .append(",")
                    .append(slng)
                    .append("|name:")
                    .append(sName);
        }

        // The leading "&" relies on the builder's trailing "&" when there is no origin, giving
        // "&&destination", which the URI parse accepts.
        sb.append("&destination=latlng:")
                .append(dlat)
                .append(",")
                .append(dlng)
                .append("|name:")
                .append(dName);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(sb.toString()));
        // Throws ActivityNotFoundException if the package cannot handle the URI; callers check
        // installation first.
        context.startActivity(intent);
    }


    /**
     * 百度地图 坐标转换成 高德地图
     */
    public static double[] bdToGaoDe(double lat, double lng) {
        double[] gdLatLong = new double[2];
        double x = lng - 0.0065;
        double y = lat - 0.006;
        // 52.35987755982988 is 3000·π/180, used as the angular scale in both directions of this
        // conversion.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        // Index 0 holds latitude and index 1 longitude, matching the parameter order.
        gdLatLong[0] = z * Math.cos(theta);
        gdLatLong[1] = z * Math.sin(theta);
        return gdLatLong;
    }


    /**
     * 高德地图 坐标转换成 百度地图
     */
    private static double[] gaoDeToBaidu(double lat, double lng) {
        double[] bdLatLong = new double[2];
        // Unlike bdToGaoDe, x takes latitude and y longitude here, so the 0.0065 offset lands on
        // latitude.
        double x = lat;
        double y = lng;
        // For example 39.9, 116.4 gives roughly 39.9065, 116.406, a shift of a few hundred metres.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        bdLatLong[0] = z * Math.cos(theta) + 0.0065;
        bdLatLong[1] = z * Math.sin(theta) + 0.006;
        return bdLatLong;
    }


    /**
     * 调起高德地图 路线规划
     *
     * @param context 上下文
     * @param sLat 起点纬度
     * @param sLng 起点经度
     * @param sName 起点描述，可空
     * @param dLat 终点纬度
     * @param dLng 终点经度
     * @param dName 终点描述，可空
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName, double dLat, double dLng
            , String dName) {

        // Gaode takes raw coordinates, so no conversion happens here; dev=0 and t=0 are sent as
        // fixed values.
        StringBuilder sb = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
        if (sLat != 0) {
            sb.append("&sname=")
                    .append(sName)
                    .append("&slat=")
                    .append(sLat)
                    .append("&slon=")
                    .append(sLng);
        }
        sb.append("&dlat=")
                .append(dLat)
                .append("&dlon=")
                .append(dLng)
                .append("&dname=")
                .append(dName)
                .append("&dev=")
                .append(0)
                .append("&t=")
                .append(0);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }


    /**
     * 腾讯地图路线规划
     * @param context 上下文
     * @param sLat 起点纬度
     * @param sLng 起点经度
     * @param sName 起点描述，可空
     * @param dLat 终点纬度
     * @param dLng 终点经度
     * @param dName 终点描述，可空
     */
    public static void openTencentMap(Context context, double sLat, double sLng, String sName, double dLat, double dLng
            , String dName) {

        // Tencent takes lat,lng pairs after fromcoord and tocoord; names are appended unencoded,
        // so spaces or "&" in them break the query.
        StringBuilder sb = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_TENCENT_MAP_KEY");
        //起点选择当前位置
        if (sLat != 0) {
            sb.append("&from=")
                    .append(sName)
                    .append("&fromcoord=")
                    .append(sLat)
                    .append(",")
                    .append(sLng);
        }
        sb.append("&to=")
                .append(dName)
                .append("&tocoord=")
                .append(dLat)
                .append(",")
                .append(dLng);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }
}
