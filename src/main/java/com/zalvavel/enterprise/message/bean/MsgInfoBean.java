/*
 * Holds one message for a message list and shapes two of its fields for display. getMsgDate parses
 * the stored msgDate as a long and hands it to TimeFormatUtils.simplyToRelativeTime, so the getter
 * returns formatted text rather than the stored value. getContent uses getLineMaxNumber and the
 * current screen width to find how many characters of msgSimple fit on one line. For msgSend
 * values 5, -1 and 7, it shortens a long summary that starts and ends with known words. Both
 * methods rely on Android text classes and ScreenUtils, so getContent needs a running Android
 * environment.
 */
package com.zalvavel.enterprise.message.bean;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalvavel.base.utils.TimeFormatUtils;

public class MsgInfoBean {
    private String createdBy;
    private String id;
    private String jumpPageIdentifier;
    private String msgBody;
    private String msgDate;
    private String msgId;
    private String msgLogId;
    private String msgLogo;
    private String msgParam;
    private String msgPop;
    /**
     * The only int field. getContent switches on it, and any value other than 5, -1 or 7 leaves
     * the summary as it is.
     */
    private int msgSend;
    private String msgShow;
    private String msgSimple;
    private String msgSubject;
    private String msgTo;
    private String msgToPhone;
    private String readFlag;
    private String status;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgTo() {
        return msgTo;
    }

    public void setMsgTo(String msgTo) {
        this.msgTo = msgTo;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getMsgToPhone() {
        return msgToPhone;
    }

    public void setMsgToPhone(String msgToPhone) {
        this.msgToPhone = msgToPhone;
    }

    public String getMsgPop() {
        return msgPop;
    }

    public void setMsgPop(String msgPop) {
        this.msgPop = msgPop;
    }

    public String getMsgSubject() {
        return msgSubject;
    }

    public void setMsgSubject(String msgSubject) {
        this.msgSubject = msgSubject;
    }

    public String getMsgSimple() {
        return msgSimple;
    }

    public void setMsgSimple(String msgSimple) {
        this.msgSimple = msgSimple;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public int getMsgSend() {
        return msgSend;
    }

    public void setMsgSend(int msgSend) {
        this.msgSend = msgSend;
    }


    public String getMsgParam() {
        return msgParam;
    }

    public void setMsgParam(String msgParam) {
        this.msgParam = msgParam;
    }

    public String getMsgShow() {
        return msgShow;
    }

    public void setMsgShow(String msgShow) {
        this.msgShow = msgShow;
    }

    public String getMsgLogo() {
        return msgLogo;
    }

    public void setMsgLogo(String msgLogo) {
        this.msgLogo = msgLogo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getMsgDate() {
        // An unset date reads as "" rather than a formatted time. A msgDate that is not a whole
        // number within long range makes Long.parseLong throw NumberFormatException.
        if (msgDate == null) {
            return "";
        }
        return TimeFormatUtils.simplyToRelativeTime(Long.parseLong(msgDate));
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public String getMsgLogId() {
        return msgLogId;
    }

    public void setMsgLogId(String msgLogId) {
        this.msgLogId = msgLogId;
    }

    /**
     * Shortens msgSimple to fit one line of the message list for certain msgSend types, keeping
     * the tail from the last marker word and cutting the front with "...". A null msgSimple is
     * returned as null.
     */
    public String getContent() {
        String content = msgSimple;
        if (content == null) {
            return null;
        }
        // The available width is the screen width minus 86dp in pixels. maxNumber is the number of
        // summary characters that fit on the first line at that width.
        int maxNumber = getLineMaxNumber(content, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(86));
        if (getMsgSend() == 5) {
            if (content.length() > maxNumber) {
                if (content.startsWith("您的") && content.contains("卖家")) {

                    // Worked case: with maxNumber 30, a 40-character summary whose last marker
                    // starts at index 32 gives a back part of 8 and a realLength of 22. Since 22 >
                    // 8, the front 32 characters become the first 20 plus "...", and the result is
                    // 20 + 3 + 8 = 31 characters.
                    int sellIndex = content.lastIndexOf("卖家");
                    String contentBack = content.substring(sellIndex);
                    int backLength = contentBack.length();
                    int realLength = maxNumber - backLength;
                    System.out.println(realLength);
                    // When the back part fills half the line or more, realLength is not larger
                    // than it and the summary is left whole. The tail from the marker is never
                    // cut.
                    if (realLength > backLength) {
                        String contentFront = content.substring(0, content.lastIndexOf("卖家"));
                        // The front is cut to realLength-2 characters and marked with "...".
                        // String.replace swaps every occurrence of that front text, which here is
                        // the prefix up to the last marker.
                        content = content.replace(contentFront, content.substring(0,realLength-2) + "...");
                    }
                }
            }
        } else if (getMsgSend() == -1) {
            if (content.length() > maxNumber) {
                if (content.startsWith("您收到") && content.contains("优惠券")) {
                    // Same trimming as in the msgSend 5 case, but keyed on a different opening and
                    // marker word.
                    int sellIndex = content.lastIndexOf("优惠券");
                    String contentBack = content.substring(sellIndex);
                    int backLength = contentBack.length();
                    int realLength = maxNumber - backLength;
                    if (realLength > backLength) {
                        String contentFront = content.substring(0, content.lastIndexOf("优惠券"));
                        content = content.replace(contentFront, content.substring(0,realLength-2 ) + "...");
                    }
                }
            }
        } else if (getMsgSend() == 7) {
            if (content.length() > maxNumber) {
                if (content.startsWith("您的") && content.contains("任务")) {

                    int sellIndex = content.lastIndexOf("任务");
                    String contentBack = content.substring(sellIndex);
                    int backLength = contentBack.length();
                    int realLength = maxNumber - backLength;
                    System.out.println(realLength);
                    if (realLength > backLength) {
                        String contentFront = content.substring(0, content.lastIndexOf("任务"));
                        content = content.replace(contentFront, content.substring(0,realLength-2) + "...");
                    }
                }
            }
        }
        return content;
    }

    /**
     * 根据Text的宽度  返回第一行能显示的字符数
     */
    public int getLineMaxNumber(String text, int mTextWidth) {
        TextPaint mTextPaint = new TextPaint();
        // Null or empty text returns 0 before any measuring is done.
        if (text == null || "".equals(text)) {
            return 0;
        }

        mTextPaint.setTextSize(com.blankj.utilcode.util.ConvertUtils.sp2px(13));
        // Repeats the text to five copies so that even a short summary runs past the first line.
        // getLineEnd(0) then gives the offset where line one ends, which is the number of
        // characters that fit, rather than just the text's own length.
        text += text + text + text + text;

        StaticLayout staticLayout = new StaticLayout(text,
                mTextPaint, mTextWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        return staticLayout.getLineEnd(0);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJumpPageIdentifier() {
        return jumpPageIdentifier;
    }

    public void setJumpPageIdentifier(String jumpPageIdentifier) {
        this.jumpPageIdentifier = jumpPageIdentifier;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
