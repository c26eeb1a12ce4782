package com.zalvavel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.WindowManager;

import com.zalvavel.base.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Small helpers of the base part: sizes, number and card formatting, double-click guard. */
public class Utils {

    /**
     * This is shared by every caller, so a tap on one button blocks a tap on another within 800
     * ms.
     */
    private static long lastClickTime;

    /** A picture path of the server made a full address (see mvvm Utils). */
    public static String addImageServer(String url) {
        return com.zalvavel.base.mvvm.utils.Utils.addImageServer(url);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Width in pixels of text drawn at textSize (px). */
    public static int getStringW(String text, int textSize) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // The larger of the ink bounds and the advance width, rounded up, so neither the glyphs
        // nor the spacing are cut.
        return Math.max(rect.width(), (int) Math.ceil(paint.measureText(text)));
    }

    /** The number in text rounded half-up to scale decimals, e.g. ("4.86", 1) gives "4.9"; text that is not a number is returned as it is ("" for null). */
    public static String formatNum(String text, int scale) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            // A decimal string avoids binary error. For example, ("2.675", 2) gives "2.68".
            // toPlainString never gives exponent forms like "1E+3".
            return new BigDecimal(text.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /** A card number in groups of four, e.g. "6222021234567890" gives "6222 0212 3456 7890". */
    public static String formatBankCard(String card) {
        if (TextUtils.isEmpty(card)) {
            return "";
        }
        // Only spaces are removed, so formatting text that is already formatted gives the same
        // result. A 19-digit number ends in a group of three.
        String digits = card.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /** Background of a bank card by the bank's name; other banks get the general one. */
    public static int getBankCardBg(String bankName) {
        if (bankName != null) {
            // The first match wins.
            if (bankName.contains("工商")) return R.drawable.bank_card_bg_red;
            if (bankName.contains("建设")) return R.drawable.bank_card_bg_blue;
            if (bankName.contains("农业")) return R.drawable.bank_card_bg_green;
            if (bankName.contains("中国银行")) return R.drawable.bank_card_bg_red;
            if (bankName.contains("招商")) return R.drawable.bank_card_bg_red;
            if (bankName.contains("交通")) return R.drawable.bank_card_bg_blue;
            if (bankName.contains("邮政") || bankName.contains("邮储")) return R.drawable.bank_card_bg_green;
        }
        return R.drawable.bank_card_bg_default;
    }

    /** Dims (alpha &lt; 1) or restores (1) the activity's window behind a popup. */
    public static void bgAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Only exactly 1f removes the dim; any other value dims.
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /** a - b of two decimal strings, exactly; an empty or bad value counts as 0. */
    public static double subDoubleByString(String a, String b) {
        // ("0.3", "0.1") gives 0.2, where double subtraction would give 0.19999999999999998.
        return toDecimal(a).subtract(toDecimal(b)).doubleValue();
    }

    /** The integer part of a number string ("1234.5" gives 1234); 0 when it is none. */
    public static int stringToInt(String value) {
        // intValue truncates toward zero ("-1.5" gives -1). Values beyond the int range keep only
        // their low 32 bits.
        return toDecimal(value).intValue();
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            // BigDecimal also accepts forms like "1e3", which gives 1000.
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** true when called again within 800 ms of the last accepted call: the tap is a repeat. */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /** Whether the text is an e-mail address (refuel's invoice title form; see EmailUtil). */
    public static boolean isEmail(String email) {
        return EmailUtil.isEmail(email);
    }
}
