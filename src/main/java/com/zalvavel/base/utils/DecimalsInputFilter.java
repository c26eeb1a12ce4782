/*
 * Filters typing in an EditText so it holds a non-negative decimal with at most one point and at
 * most two digits after it, and with a value no greater than MAX_VALUE. Android calls filter for
 * each edit with the new text in source and the replaced range dstart..dend of dest. Returning ""
 * rejects an insertion, returning the text accepts it, and returning dest's replaced slice leaves
 * the field unchanged. When a point typed at the start or in the middle turns out valid, the
 * filter writes the result into the held EditText itself and returns "". MoneyFomatWithTwoPoint is
 * a separate helper that formats a number with up to two decimals.
 */
package com.zalvavel.base.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框输入的话进行过滤
 */

public class DecimalsInputFilter implements InputFilter {
    private static final String POINTER = ".";          //小数点
    private static final String ZERO = "0";            //0
    private static final int MAX_VALUE = 1000000;//100w
    /**
     * This is the number of digits allowed after the point, so "12.34" is accepted and "12.345" is
     * not.
     */
    private static final int POINTER_LENGTH = 2;      //小数点有效位数
    /**
     * Matches any run of digits and points, including "" and "..". It is tested against the whole
     * source, not only start..end.
     */
    Pattern mPattern;
    private EditText editText;

    /**
     * 最小值0， 最大值 100w
     */
    public DecimalsInputFilter(EditText et) {
        this.editText = et;
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //None type : delete
        //如果输入为空或则退格
        if (TextUtils.isEmpty(sourceText)) {
            //删除小数点的时候，前面补0 例如01==0.1
            if (dstart == 0 && dend == 1 && destText.indexOf(POINTER) == 1) {
                // This handles deleting the first character when the point sits at index 1. For
                // example, deleting the "5" of "5.3" replaces it with "0", which gives "0.3"
                // instead of ".3".
                return ZERO;
            }


            // Returning "" for an empty source lets every other deletion go ahead unchanged.
            return "";
        }
        Matcher matcher = mPattern.matcher(source); //判断输入的格式是否正确
        //已经输入小数点的情况下，只能输入数字

        if (destText.contains(".")) {
            //正则不输入数字返回空
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(sourceText)) {//这里的是点号的话直接返回空白不做处理。
                    // A second point is refused once dest already holds one.
                    return "";
                }
            }

            //小数点后有有效位数
            int index = destText.indexOf(".");
            // len counts the point and the digits after it. For "3.14", index is 1 and len is 3,
            // which is above 2, so typing after the point is refused while typing before it is
            // still allowed.
            int len = destText.trim().length() - index;
            if (len > POINTER_LENGTH && dstart > index) {//如果字符长度大于2+。 则不能输入字符。
                return "";
            }
        }

        //首位为点号的时候。只能是0
        else {
            if (!matcher.matches()) {
                return "";
            } else {

                if (POINTER.equals(sourceText)) {
                    // A point typed into an empty field becomes "0.".
                    if (dstart == 0 && dstart == destText.length()) { //输入的是"." 切dstart==0的时候。 放在首位自动补充0.
                        //点号在开头的 自动补0
                        source = "0.";
                        return source;
                    } else if (dstart == 0) {
                        //点号在开头的 自动补0
                        try {
                            // A dot typed before existing digits turns "25" into "0.25", and is
                            // refused before more than two digits. The field is rewritten
                            // directly, and "" is returned so the dot is not inserted a second time.
                            StringBuffer et = new StringBuffer(destText);
                            et.insert(dstart, "0.");
                            double d = Double.valueOf(et.toString());
                            if (destText.length() - dstart > POINTER_LENGTH) {
                                return "";
                            }
                            editText.setText(et.toString());
                            // Resetting the filters leaves this instance as the field's only
                            // filter, and any other filters set on the field are dropped.
                            editText.setFilters(new InputFilter[]{this});
                            // The cursor goes to dstart + 1. For "0." inserted at 0, that puts it
                            // between "0" and ".".
                            editText.setSelection(dstart + 1);
                            return "";
                        } catch (NumberFormatException nfe) {
                            return source;
                        }
                    } else if (dstart == destText.length()) {
                        //点号在结尾的不自动补0
                        source = ".";
                        // A point typed after the last digit is kept as it is, so "12" becomes
                        // "12.".
                        return source;
                    } else {
                        // A point inserted in the middle is accepted only if at most two digits
                        // follow. For example, "1234" with the point at 2 becomes "12.34", while
                        // the point at 1 is refused because three digits would follow.
                        try {
                            StringBuffer et = new StringBuffer(destText);
                            et.insert(dstart, ".");
                            double d = Double.valueOf(et.toString());
                            if (destText.length() - dstart > POINTER_LENGTH) {
                                return "";
                            }
                            editText.setText(et.toString());
                            editText.setFilters(new InputFilter[]{this});
                            editText.setSelection(dstart + 1);
                            return "";
                        } catch (NumberFormatException nfe) {
                            return source;
                        }
                    }
                } else {
                    //第一位输入0的情况，不允许输入其他数字
                    if (destText.equals(ZERO)) {//第一位为0的时候 无法输入数字  0开头了.也拟不能输入数字
                        // After a lone "0", only a point is accepted, so "05" cannot be typed but
                        // "0." can.
                        if (!sourceText.equals("."))
                            return "";
                    }
                }
            }
        }
        // The check uses dest with source appended at the end, not the text with source placed at
        // dstart. For example, "999999" plus "9" gives 9999999, which is refused.
        String str = destText + sourceText;//目标字符串

        double value;
        try {
            value = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            // Returning the replaced slice keeps the field as it was. For a plain insertion where
            // dstart equals dend, that slice is empty.
            return dest.subSequence(dstart, dend);
        }
        //超出最大值时不接受本次输入
        if (value > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        //否则返回拼接后的字符
        return sourceText;
    }

    /**
     * "#.##" drops trailing zeros, so 3.10 gives "3.1" and 7.0 gives "7".
     */
    public String MoneyFomatWithTwoPoint(double money) {
        DecimalFormat dformat = new DecimalFormat("#.##");
        return dformat.format(money);
    }

}
