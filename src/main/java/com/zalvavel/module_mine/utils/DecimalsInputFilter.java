/*
 * Limits an EditText to a non-negative amount with at most two decimals and a value of at most
 * 1000000. filter handles deletions first, then input when the text already has a point, then
 * input without one. In that last case typing a point may rewrite the whole field through the
 * EditText and return an empty string. Edits that pass these checks end with a numeric check on
 * the old text followed by the new characters.
 */
package com.zalvavel.module_mine.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 校验货币小数点后2位
 */

public class DecimalsInputFilter implements InputFilter {
    /**
     * The filter writes to this field directly when a typed point rewrites the text, so it has to
     * be the field the filter is installed on.
     */
    private EditText et;

    public DecimalsInputFilter(EditText et) {
        super();
        this.et = et;
        // 构建内容只能是0到9的数字、小数点或者空内容的正则表达式
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    /**
     * Matches any run of digits and points, including empty input; signs, letters and spaces are
     * rejected.
     */
    Pattern mPattern;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = 1000000;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 获取已经输入的内容，source是即将输入的字符
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the leading digit of "5.3" would leave ".3", so "0" is put back in its
            // place.
            if (dstart == 0 && dend == 1 && destText.indexOf(POINTER) == 1) {
                return ZERO;
            }
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        // 已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) { // 只能输入一个小数点
                    return "";
                }
            }
            // 验证小数点精度，保证小数点后只能输入两位
            int index = destText.indexOf(POINTER);
            // Counts the point plus the digits after it. For 12.34 the point is at index 2 and
            // length is 3, so a further digit typed after the point is refused, while digits
            // before the point are still allowed.
            int length = destText.trim().length() - index;
            if (length > POINTER_LENGTH && dstart > index) {
                return "";
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {
                    // An empty field turns a lone point into 0.
                    if (dstart == 0 && dstart == destText.length()) {
                        return  "0.";
                    }
                    // A point typed before existing digits, such as 567, prefixes 0. and formats
                    // the number, giving 0.57 and placing the cursor at position 1. This also
                    // replaces the field's filter list with this filter alone.
                    if (dstart == 0) {
                        try {
                            StringBuffer sbf = new StringBuffer(destText);
                            sbf.insert(dstart, ZERO + POINTER);;
                            double temps = Double.valueOf(sbf.toString());
                            et.setText(MoneyFomatWithTwoPoint(temps));
                            et.setFilters(new InputFilter[] {this});
                            et.setSelection(dstart + 1);
                            return "";
                        } catch (NumberFormatException e) {
                            return source;
                        }
                    }
                    // A point typed at the end is accepted as typed.
                    if (dstart == destText.length()) {
                        return POINTER;
                    }
                    try {
                        StringBuffer sbf = new StringBuffer(destText);
                        // A point in the middle of "123" gives "1.23", set directly as typed; it
                        // is refused before more than two digits.
                        sbf.insert(dstart, POINTER);;
                        double temps = Double.valueOf(sbf.toString());
                        if (destText.length() - dstart > POINTER_LENGTH) {
                            return "";
                        }
                        et.setText(sbf.toString());
                        et.setFilters(new InputFilter[] {this});
                        et.setSelection(dstart + 1);
                        return "";
                    } catch (NumberFormatException e) {
                        return source;
                    }
                } else {
                    if (destText.equals(ZERO) &&!sourceText.equals(POINTER)) { //以0开头的时候，不能输入数字
                        return "";
                    }
                }
            }
        }
        try {
            // Checks the old text with the new characters appended, which matches the real result
            // only when typing at the end; 999999 followed by 9 gives 9999999, above the limit.
            if (Double.parseDouble(destText+sourceText)>MAX_VALUE){
                // Returning the replaced span unchanged cancels the edit.
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            // Any combination Double cannot parse cancels the edit in the same way.
            return dest.subSequence(dstart, dend);
        }
        // Returns the new text in place of the replaced span.
        return sourceText;
    }
    // 格式化为最多两位小数
    public String MoneyFomatWithTwoPoint(double money) {
        // The pattern #.## drops trailing zeros and rounds half-even, so 2.50 formats as 2.5 and
        // 0.567 as 0.57.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(money);
    }
}
