/*
 * Static helpers extending the base Utils class: number and price formatting, a preference entry
 * for the push account, app and system version lookups, a top-activity check, a global click
 * throttle, MD5 hashing and an email format check.
 */
package com.zalvavel.base.mvvm.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zalvavel.base.mvvm.http.BaseUrl;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 常用工具（尺寸、数字和卡号格式、银行卡底图等见 com.zalvavel.base.utils.Utils）
 */
public class Utils extends com.zalvavel.base.utils.Utils {
    /**
     * 推送通道绑定的账号
     */
    private static final String KEY_CLOUD_CHANNEL_ACCOUNT = "cloud_channel_account";
    private static final int DOUBLE_CLICK_TIME = 1000;
    /**
     * Static and shared by every caller, so a click on one button throttles clicks on all others.
     */
    private static long lastClickTime;

    /**
     * 服务器返回的相对图片地址补上服务器地址；http 开头的原样返回
     */
    public static String addImageServer(String url) {
        return BaseUrl.initImgUrl_TieYi(url);
    }

    /**
     * 数字去掉多余的小数位显示，如 "3.0" 为 "3"；不是数字时原样返回
     */
    public static String formatNum(String num) {
        if (TextUtils.isEmpty(num)) {
            // Null or empty input is shown as "0" rather than an empty string.
            return "0";
        }
        try {
            // stripTrailingZeros alone would give "1E+2" for "100"; toPlainString turns it back
            // into "100", and "1.50" becomes "1.5".
            return new BigDecimal(num.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // The untrimmed original is returned for anything BigDecimal cannot parse.
            return num;
        }
    }

    public static String formatNum(int num) {
        return String.valueOf(num);
    }

    /**
     * 商城价格：「¥」和小数部分用 smallSize，整数部分用 bigSize（单位 dp）
     */
    public static SpannableStringBuilder getMallPrice(int smallSize, int bigSize, String price) {
        if (price == null) {
            price = "0.00";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("\u00a5" + price);
        int dot = price.indexOf('.');
        // End of the integer digits in the builder, shifted by 1 for the leading ¥: "12.50" gives
        // dot 2 and intEnd 3, so ¥ is small, "12" big and ".50" small.
        int intEnd = 1 + (dot < 0 ? price.length() : dot);
        builder.setSpan(new AbsoluteSizeSpan(smallSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(bigSize, true), 1, intEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Prices without a decimal point end at intEnd, so no third span is added.
        if (intEnd < builder.length()) {
            builder.setSpan(new AbsoluteSizeSpan(smallSize, true), intEnd, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 登录后把推送通道绑定到该账号
     */
    public static void initCloudChannel(Context context, String account) {
        // Only stores the account under KEY_CLOUD_CHANNEL_ACCOUNT; an empty account leaves any
        // earlier value in place.
        if (!TextUtils.isEmpty(account)) {
            SPStaticUtils.put(KEY_CLOUD_CHANNEL_ACCOUNT, account);
        }
    }

    /**
     * 退出登录时解除推送通道与账号的绑定
     */
    public static void unbindCloudChannel() {
        SPStaticUtils.remove(KEY_CLOUD_CHANNEL_ACCOUNT);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 系统版本号，如 "10"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * className 的 Activity 是否在任务栈顶
     */
    public static boolean isTaskTop(String className, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Only the most recent task is asked for, and its top activity is compared by full class
        // name.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        return className.equals(tasks.get(0).topActivity.getClassName());
    }

    /**
     * 距上次点击不到 1 秒时为 true（该次点击应忽略）
     */
    public static boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        // lastClickTime only moves on accepted clicks: with clicks at 0, 600 and 1100 ms, the
        // second is ignored and the third accepted.
        if (now - lastClickTime < DOUBLE_CLICK_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 字符串的 MD5（32 位小写十六进制）
     */
    public static String stringToMD5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking gives 0 to 255, so each of the 16 bytes becomes exactly two hex digits
                // and the result has 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", email);
    }
}
