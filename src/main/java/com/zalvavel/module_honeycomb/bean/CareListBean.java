/*
 * Holds one follow record (two levels of followed ids and names, a description, remarks, audit
 * fields) plus UI flags. It implements Parcelable so it can be passed between components.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order and with
 * the same types, and CREATOR is what Parcelable uses to rebuild instances. String getters return
 * "" instead of null.
 */
package com.zalvavel.module_honeycomb.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CareListBean implements Parcelable{

    private int id;
    private int userId;
    private int firstFollowId;
    private String firstFollowName;
    private int secondFollowId;
    private String secondFollowName;
    private String followDesc;
    private String remarks;
    /**
     * createdAt is a long while updatedAt is a String, and each goes through the parcel in its own
     * type.
     */
    private long createdAt;
    private int createdBy;
    private String updatedAt;
    private String updatedBy;
    private int version;
    private int deleted;
    /**
     * Defaults to true for a new instance; a parceled copy takes the sender's value instead.
     */
    private boolean showtext = true;
    private String archived;
    private boolean isShowIcon = false;
    private boolean showPlus = false;
    private int usedType;
    /**
     * i and j are package-private, yet they travel through the parcel like every other field.
     */
    int i;
    int j;
    public CareListBean() {
    }
    /**
     * Reads fields in the exact order writeToParcel writes them. Adding a field means adding it at
     * the same spot in both methods; otherwise every later field reads the wrong bytes.
     */
    protected CareListBean(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        firstFollowId = in.readInt();
        // readString can give back null, since writeString accepts null; the getters turn that
        // into "".
        firstFollowName = in.readString();
        secondFollowId = in.readInt();
        secondFollowName = in.readString();
        followDesc = in.readString();
        remarks = in.readString();
        createdAt = in.readLong();
        createdBy = in.readInt();
        updatedAt = in.readString();
        updatedBy = in.readString();
        version = in.readInt();
        deleted = in.readInt();
        // Each boolean comes back from a single byte, where any non-zero value means true.
        showtext = in.readByte() != 0;
        archived = in.readString();
        isShowIcon = in.readByte() != 0;
        showPlus = in.readByte() != 0;
        usedType = in.readInt();
        i = in.readInt();
        j = in.readInt();
    }

    /**
     * Parcelable requires this public static field to rebuild instances from a Parcel.
     */
    public static final Creator<CareListBean> CREATOR = new Creator<CareListBean>() {
        @Override
        public CareListBean createFromParcel(Parcel in) {
            return new CareListBean(in);
        }

        @Override
        public CareListBean[] newArray(int size) {
            // The array starts filled with nulls; the framework fills it.
            return new CareListBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFirstFollowId() {
        return firstFollowId;
    }

    public void setFirstFollowId(int firstFollowId) {
        this.firstFollowId = firstFollowId;
    }

    public String getFirstFollowName() {
        return firstFollowName == null ? "" : firstFollowName;
    }

    public void setFirstFollowName(String firstFollowName) {
        this.firstFollowName = firstFollowName;
    }

    public int getSecondFollowId() {
        return secondFollowId;
    }

    public void setSecondFollowId(int secondFollowId) {
        this.secondFollowId = secondFollowId;
    }

    public String getSecondFollowName() {
        return secondFollowName == null ? "" : secondFollowName;
    }

    public void setSecondFollowName(String secondFollowName) {
        this.secondFollowName = secondFollowName;
    }

    public String getFollowDesc() {
        return followDesc == null ? "" : followDesc;
    }

    public void setFollowDesc(String followDesc) {
        this.followDesc = followDesc;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy == null ? "" : updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public boolean isShowtext() {
        return showtext;
    }

    public void setShowtext(boolean showtext) {
        this.showtext = showtext;
    }

    public String getArchived() {
        return archived == null ? "" : archived;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    public boolean isShowPlus() {
        return showPlus;
    }

    public void setShowPlus(boolean showPlus) {
        this.showPlus = showPlus;
    }

    public int getUsedType() {
        return usedType;
    }

    public void setUsedType(int usedType) {
        this.usedType = usedType;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public int getJ() {
        return j;
    }

    public void setJ(int j) {
        this.j = j;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads back; change both together.
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(firstFollowId);
        dest.writeString(firstFollowName);
        dest.writeInt(secondFollowId);
        dest.writeString(secondFollowName);
        dest.writeString(followDesc);
        dest.writeString(remarks);
        dest.writeLong(createdAt);
        dest.writeInt(createdBy);
        dest.writeString(updatedAt);
        dest.writeString(updatedBy);
        dest.writeInt(version);
        dest.writeInt(deleted);
        // Booleans are written as 1 or 0 in one byte, matching the != 0 reads.
        dest.writeByte((byte) (showtext ? 1 : 0));
        dest.writeString(archived);
        dest.writeByte((byte) (isShowIcon ? 1 : 0));
        dest.writeByte((byte) (showPlus ? 1 : 0));
        dest.writeInt(usedType);
        dest.writeInt(i);
        dest.writeInt(j);
    }
}
