/*
 * Holds one salary bank card record that moves between Android components as a Parcelable and can
 * be picked from a choice dialog, where getName supplies bankName as the label. Six fields are
 * written to and read from the Parcel in one fixed order. The masked card text is rebuilt from
 * bankCard each time getBankCardShow runs, and neither display field is written to the Parcel.
 */
package com.zalvavel.module_mine.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;

public class SalaryCardListItem implements Parcelable, DialogChoiceBaseBean {

    private int userId;
    /**
     * Overwritten on every getBankCardShow call, so a value given to setBankCardShow lasts only
     * until the getter runs next.
     */
    private String bankCardShow;
    /**
     * Holds the first four characters of bankCard. It is set only when bankCard has more than
     * three characters; otherwise it keeps whatever value it had before.
     */
    public String bankCardShowTop;

    /**
     * Joins the first four characters, a fixed masked middle and the last three characters of
     * bankCard. For example, bankCard 6222021234567890 gives top 6222 and tail 890, so the result
     * is 6222 **** **** **** 890.
     */
    public String getBankCardShow() {
        bankCardShow = bankCard;
        if (!TextUtils.isEmpty(bankCardShow)) {
            if (bankCardShow.length() > 3) {
                bankCardShowTop = bankCardShow.substring(0, 4);
                bankCardShow = bankCardShow.substring(bankCardShow.length()-3);
            }
        }
        // This always runs, even when the branch above was skipped, so the result is built from
        // whatever the two fields hold at that point.
        bankCardShow = bankCardShowTop + " **** **** **** " + bankCardShow;
        return bankCardShow;
    }

    public void setBankCardShow(String bankCardShow) {
        this.bankCardShow = bankCardShow;
    }

    private String delFlag;
    private String id;
    private String idCard;
    private String bankCard;
    private String bankName;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value, such as userId read from the wrong slot.
     */
    protected SalaryCardListItem(Parcel in) {
        delFlag = in.readString();
        id = in.readString();
        userId = in.readInt();
        idCard = in.readString();
        bankCard = in.readString();
        bankName = in.readString();
    }


    @Override
    public String getName() {
        return bankName;
    }


    /**
     * The platform rebuilds instances and arrays from a Parcel through this creator, which is the
     * only shown caller of the protected constructor.
     */
    public static final Creator<SalaryCardListItem> CREATOR = new Creator<SalaryCardListItem>() {
        @Override
        public SalaryCardListItem createFromParcel(Parcel in) {
            return new SalaryCardListItem(in);
        }

        @Override
        public SalaryCardListItem[] newArray(int size) {
            return new SalaryCardListItem[size];
        }
    };

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes to the Parcel in the same order the Parcel constructor reads back; the two display
     * fields are left out and are rebuilt on demand.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(delFlag);
        dest.writeString(id);
        dest.writeInt(userId);
        dest.writeString(idCard);
        dest.writeString(bankCard);
        dest.writeString(bankName);
    }
}
