/*
 * Binding helpers for message-list text: a "管理"/"完成" button label, a relative time from a numeric
 * timestamp string, and message content that some target ids shorten so that a trailing keyword
 * phrase stays visible. setContent asks getLineMaxNumber how many characters fit on one line at a
 * width derived from the screen. When the content is longer than that, it cuts the head before the
 * last keyword and joins it to the tail with "...". No state is shared between calls.
 */
package com.zalvavel.enterprise.message.viewadapter;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalvavel.base.utils.TimeFormatUtils;

public class TextViewAdapter {

    /**
     * 设置消息中心筛选管理按钮文案
     */
    public static void setText(TextView textView, boolean edit) {
        // false means not editing and shows "管理"; true shows "完成".
        if (!edit) {
            textView.setText("管理");
        } else {
            textView.setText("完成");
        }
    }

    public static void setText(TextView textView, String dateStr) {
        // null leaves the previous text in place; a non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        if (dateStr != null) {
            textView.setText(TimeFormatUtils.simplyToRelativeTime(Long.parseLong(dateStr)));
        }
    }

    public static void setContent(TextView textView, Integer msgType, String content, int targetId) {
        // msgType is checked before targetId, so type 0 always shows the full content with an end
        // ellipsis, whatever the target.
        if (msgType == 0) {
            textView.setText(content);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        } else if (targetId == 5) {
            // The line width is the screen width less 86dp in pixels; all three keyword branches
            // use the same width.
            int paintWith = ScreenUtils.getScreenWidth() -  ConvertUtils.dp2px(86.0F);
            int maxLine = getLineMaxNumber(content, textView.getPaint(), paintWith);
            if (content.length() > maxLine) {
                if (content.startsWith("您的") && content.contains("卖家")) {
                    String lastString = content.substring(content.lastIndexOf("卖家"));
                    // The head keeps maxLine minus tail length minus 2 characters; with maxLine 20
                    // and a 6-character tail that is 12. A tail nearly as long as the line or
                    // longer leaves an empty head.
                    int startLimit = maxLine - lastString.length();
                    System.out.println(startLimit);
                    // needStr is everything before the last keyword. content.replace swaps every
                    // occurrence of needStr, the leading head included, for the shortened head
                    // plus "...", so the keyword and what follows it are kept.
                    String needStr = content.substring(0, content.lastIndexOf("卖家"));
                    String changInstance = needStr.substring(0, Math.max(0, startLimit - 2));
                    String repalce = content.replace(needStr, changInstance + "...");
                    textView.setText(repalce);
                } else {
                    textView.setText(content);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            } else {
                // Content that fits on one line is set unchanged; unlike the other branches, this
                // one does not touch the ellipsize setting.
                textView.setText(content);
            }
        } else if (targetId == -1) {
            int paintWith = ScreenUtils.getScreenWidth() -  ConvertUtils.dp2px(86.0F);
            //每行显示的最大字数
            int n = getLineMaxNumber(content, textView.getPaint(), paintWith);
            if (content.length() > n) {
                if (content.startsWith("您收到") && content.contains("优惠券")) {
                    // Same trimming keyed on the last "优惠券" for messages starting "您收到". With n 15
                    // and a 5-character tail, startLimit is 10, so 8 head characters are kept
                    // before "...".
                    String lastString = content.substring(content.lastIndexOf("优惠券"));
                    int startLimit = n - lastString.length();
                    String needStr = content.substring(0, content.lastIndexOf("优惠券"));
                    String changInstance = needStr.substring(0, Math.max(0, startLimit - 2));
                    String repalce = content.replace(needStr, changInstance + "...");
                    textView.setText(repalce);
                } else {
                    textView.setText(content);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            } else {
                LogUtils.d(content);
                textView.setText(content);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else if (targetId == 7) {
            int paintWith = ScreenUtils.getScreenWidth() -  ConvertUtils.dp2px(86.0F);
            int maxLine = getLineMaxNumber(content, textView.getPaint(), paintWith);
            if (content.length() > maxLine) {
                // Same trimming keyed on the last "任务" for messages starting "您的".
                if (content.startsWith("您的") && content.contains("任务")) {
                    String lastString = content.substring(content.lastIndexOf("任务"));
                    int startLimit = maxLine - lastString.length();
                    System.out.println(startLimit);
                    String needStr = content.substring(0, content.lastIndexOf("任务"));
                    String changInstance = needStr.substring(0, Math.max(0, startLimit - 2));
                    String repalce = content.replace(needStr, changInstance + "...");
                    textView.setText(repalce);
                } else {
                    textView.setText(content);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            } else {
                textView.setText(content);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            // Any other targetId shows the full content and relies on the end ellipsis.
            textView.setText(content);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 根据屏幕的宽度，动态获取每行能显示多少字
     */
    public static int getLineMaxNumber(String nameStr, TextPaint paint, int width) {
        if (nameStr != null && !"".equals(nameStr)) {
            //将nameStr重复五次，保证第一行能被填满
            String word = nameStr + nameStr + nameStr + nameStr + nameStr;
            StaticLayout staticLayout = new StaticLayout(word, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
            // getLineEnd(0) is the offset where the first laid-out line ends, so it counts the
            // characters that fit on one line. If 18 fit the width and nameStr has 5, the
            // 25-character repetition still fills the line and 18 is returned.
            int count = staticLayout.getLineEnd(0);
            return count;
        }
        // null or empty input returns 0, so setContent treats any non-empty content as too long.
        return 0;
    }
}
