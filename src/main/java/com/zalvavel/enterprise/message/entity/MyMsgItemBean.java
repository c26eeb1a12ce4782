/*
 * Holds one message record as an observable, parcelable object that data-bound views can display.
 * Parcel support writes nineteen values in a fixed order and the Parcel constructor reads them
 * back in that same order. Among the setters only setReadFlag notifies observers; the others just
 * assign. The two ObservableBoolean fields carry per-item selection state and are kept out of the
 * parcel.
 */
package com.zalvavel.enterprise.message.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.zalvavel.enterprise.message.BR;

public class MyMsgItemBean extends BaseObservable implements Parcelable {

    private String id;
    private String msgTo;
    private String msgId;
    @Bindable
    private String readFlag;
    private String msgToPhone;
    private String msgPop;
    private String msgSubject;
    private String msgSimple;
    private String msgBody;
    private int msgSend;
    private String msgParam;
    private String msgShow;
    private String msgLogo;
    private String createdBy;
    private String msgDate;
    private String msgLogId;
    //跳转页面标识
    private String jumpPageIdentifier;
    private String value;
    private  String status;

    /**
     * Selection flags live only in memory: they are not written to the parcel, so an instance
     * rebuilt from a parcel starts with both false.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean();
    public final ObservableBoolean isBatchSelect  = new ObservableBoolean();

    public MyMsgItemBean(){ }

    /**
     * Reads must match writeToParcel exactly in order and type; msgSend is the one int, read
     * between msgBody and msgParam. A new field has to go at the same position in both methods or
     * every later value shifts.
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
        value  = in.readString();
        status   = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null; writeString accepts null and readString gives null
        // back for it.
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

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up to rebuild instances and
     * arrays of them.
     */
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

    @Bindable
    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
        // Notifying BR.readFlag makes bound expressions that use readFlag reevaluate, so a change
        // made from code reaches the views without rebinding the whole item.
        notifyPropertyChanged(BR.readFlag);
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

        // A null or empty subject falls back to a fixed default text; for example, a record with
        // no subject returns the default here, yet writeToParcel still writes the raw null.
        return !TextUtils.isEmpty(msgSubject)?msgSubject:"系统消息";
    }

    public void setMsgSubject(String msgSubject) {
        this.msgSubject = msgSubject;
    }

    public String getMsgSimple() {
        // Same fallback rule as the subject: null or empty gives a fixed default text, while the
        // stored field is left unchanged.
        return !TextUtils.isEmpty(msgSimple)?msgSimple:"暂无消息";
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
        return msgDate;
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
     * Returns the same CREATOR instance as the static field.
     */
    public static Creator<MyMsgItemBean> getCREATOR() {
        return CREATOR;
    }

}
