/*
 * Holds one entry of a message list and turns its raw server fields into text ready for display.
 * The getters for subject, preview, logo and date do this conversion, so callers read display
 * values rather than raw ones. getMsgSimple hands non-empty previews to getContent, which uses
 * getLineMaxNumber to count how many characters fit on one line. For a long preview of type 5, -1
 * or 7, getContent shortens the opening words and keeps a keyword tail. The object can be passed
 * as a Parcel, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.zalvavel.jicai.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.utils.TimeFormatUtils;

public class MyMsgItemBean implements Parcelable {
    /**
     * Observable selection flag for data binding. It is not written to the Parcel, so a copy
     * rebuilt from a Parcel always starts as false.
     */
    public ObservableBoolean isChoice = new ObservableBoolean(false);
    private String id;

    private String msgTo;
    private String msgId;
    private String readFlag;
    private String msgToPhone;
    private String msgPop;
    private String msgSubject;
    private String msgSimple;
    private String msgBody;
    private String jumpPageIdentifier;
    private String value;
    /**
     * Chooses which truncation rule getContent applies. Only 5, -1 and 7 have a rule, and any
     * other value leaves the preview unchanged.
     */
    private int msgSend;
    private String msgParam;
    private String msgShow;
    private String msgLogo;
    private String createdBy;
    private String msgDate;
    private String msgLogId;
    private String status;

    public MyMsgItemBean() {

    }

    /**
     * Reads msgSend as an int in tenth place, and reads jumpPageIdentifier, value and status last,
     * which is not their declared order. Any new field must go in the same slot here and in
     * writeToParcel, or every field after it is read shifted.
     */
    protected MyMsgItemBean(Parcel in) {
        id = in.readString();
        msgTo = in.readString();
        msgId = in.readString();
        readFlag = in.readString();
        msgToPhone = in.readString();
        msgPop = in.readString();
        msgSubject = in.readString();
        msgSimple = in.readString();
        msgBody = in.readString();
        msgSend = in.readInt();
        msgParam = in.readString();
        msgShow = in.readString();
        msgLogo = in.readString();
        createdBy = in.readString();
        msgDate = in.readString();
        msgLogId = in.readString();
        jumpPageIdentifier = in.readString();
        value = in.readString();
        status = in.readString();
    }

    public static final Creator<MyMsgItemBean> CREATOR = new Creator<MyMsgItemBean>() {
        @Override
        public MyMsgItemBean createFromParcel(Parcel in) {
            return new MyMsgItemBean(in);
        }

        @Override
        public MyMsgItemBean[] newArray(int size) {
            return new MyMsgItemBean[size];
        }
    };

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
        // Null and empty both give the placeholder text.
        return TextUtils.isEmpty(msgSubject) ? "暂无消息" : msgSubject;
    }

    public void setMsgSubject(String msgSubject) {
        this.msgSubject = msgSubject;
    }

    public String getMsgSimple() {
        // Null and empty previews stop here, because getContent reads the string's length and
        // contents directly.
        if (TextUtils.isEmpty(msgSimple))
            return "暂无消息";

        return getContent();
    }

    /**
     * Returns msgSimple unchanged unless it is longer than one line and matches the leading phrase
     * and keyword for its msgSend type. In that case everything before the last keyword is cut to
     * fit the line and ends with "...", so the keyword and the text after it stay visible.
     */
    public String getContent() {
        String content = msgSimple;
        //消息内容最大宽度
        int maxWidth = ScreenUtils.getScreenWidth();
        maxWidth -= ConvertUtils.dp2px(86);
        //第一行最多可显示的字符数
        int lineMax = getLineMaxNumber(content, maxWidth);

        // Each branch runs the same steps with its own leading phrase and keyword, and only one
        // branch runs per message.
        if (getMsgSend() == 5) {
            //超长时截断前半部分，保留"卖家"及其后的文字
            if (content.length() > lineMax && content.startsWith("您的") && content.contains("卖家")) {
                // The tail starts at the last occurrence of the keyword, so an earlier occurrence
                // ends up inside the part that gets shortened.
                String suffixStr = content.substring(content.lastIndexOf("卖家"));
                int suffixLength = suffixStr.length();
                // This is how many of the line's characters are left for the head once the whole
                // tail is kept.
                int prefixLength = lineMax - suffixLength;
                System.out.println(prefixLength);
                // If the head would be no longer than the tail, the text is left as it is rather
                // than shortened.
                if (prefixLength > suffixLength) {
                    String prefixStr = content.substring(0, content.lastIndexOf("卖家"));
                    // Example: lineMax 20, length 30, last keyword at index 24. The tail is 6
                    // characters and prefixLength is 14, so the first 24 characters become the
                    // first 12 plus "...", giving 12 + 3 + 6 = 21 characters.
                    content = content.replace(prefixStr, content.substring(0, prefixLength - 2) + "...");
                }
            }
        } else if (getMsgSend() == -1) {
            // Same shortening for type -1, using its own leading phrase and the coupon keyword.
            if (content.length() > lineMax && content.startsWith("您收到") && content.contains("优惠券")) {
                String suffixStr = content.substring(content.lastIndexOf("优惠券"));
                int suffixLength = suffixStr.length();
                int prefixLength = lineMax - suffixLength;
                if (prefixLength > suffixLength) {
                    String prefixStr = content.substring(0, content.lastIndexOf("优惠券"));
                    content = content.replace(prefixStr, content.substring(0, prefixLength - 2) + "...");
                }
            }
        } else if (getMsgSend() == 7) {

            // Same shortening for type 7, using its own leading phrase and the task keyword.
            if (content.length() > lineMax && content.startsWith("您的") && content.contains("任务")) {
                String suffixStr = content.substring(content.lastIndexOf("任务"));
                int suffixLength = suffixStr.length();
                int prefixLength = lineMax - suffixLength;
                System.out.println(prefixLength);
                if (prefixLength > suffixLength) {
                    String prefixStr = content.substring(0, content.lastIndexOf("任务"));
                    content = content.replace(prefixStr, content.substring(0, prefixLength - 2) + "...");
                }
            }
        }

        return content;
    }

    /**
     * Returns how many characters of str fit on the first line at maxWidth pixels, measured with a
     * plain 13sp paint. Null or empty input gives 0.
     */
    public int getLineMaxNumber(String str, int maxWidth) {
        TextPaint mTextPaint = new TextPaint();  //textview的文本属性
        if (str == null || "".equals(str)) {
            return 0;
        }
        mTextPaint.setTextSize(ConvertUtils.sp2px(13));
        str = str + str + str + str + str;
        StaticLayout myStaticLayout = new StaticLayout(str, mTextPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // getLineEnd(0) is the character offset just after the first line, which equals the number
        // of characters on it.
        return myStaticLayout.getLineEnd(0);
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
        // Null gives an empty string. Any other value is returned as passed through
        // BaseUrl.initImgUrl_TieYi, not raw.
        return msgLogo == null ? "" : BaseUrl.initImgUrl_TieYi(msgLogo);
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
        // msgDate must hold text that Long.parseLong accepts, or this getter throws
        // NumberFormatException. Null gives an empty string.
        return msgDate == null ? "" : TimeFormatUtils.simplyToRelativeTime(Long.parseLong(msgDate));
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. isChoice is
        // not written.
        dest.writeString(id);
        dest.writeString(msgTo);
        dest.writeString(msgId);
        dest.writeString(readFlag);
        dest.writeString(msgToPhone);
        dest.writeString(msgPop);
        dest.writeString(msgSubject);
        dest.writeString(msgSimple);
        dest.writeString(msgBody);
        dest.writeInt(msgSend);
        dest.writeString(msgParam);
        dest.writeString(msgShow);
        dest.writeString(msgLogo);
        dest.writeString(createdBy);
        dest.writeString(msgDate);
        dest.writeString(msgLogId);
        dest.writeString(jumpPageIdentifier);
        dest.writeString(value);
        dest.writeString(status);
    }
}
