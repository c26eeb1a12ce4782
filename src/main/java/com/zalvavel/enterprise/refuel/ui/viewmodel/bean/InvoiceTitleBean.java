/*
 * Holds one invoice title as ten text fields. Setters let an edit screen fill it, and Parcelable
 * lets it travel between screens. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, because parcel strings carry no names. A new bean starts as a
 * non-default company title. isPerson and isDefaultX read the two code fields, and
 * getInvoiceTaxNoToShow prefixes the tax number for display.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An invoice title (发票抬头) of the user; sent as JSON to invoiceheader/add and edit, and passed
 * to the edit screen as the Parcelable "invoiceTitleBean".
 */
public class InvoiceTitleBean implements Parcelable {
    private String invoiceId;
    private String invoiceName;
    private String invoiceTaxNo;
    private String invoiceEmail;
    private String invoicePhone;
    private String invoiceAddress;
    private String invoiceBankCard;
    private String invoiceBankAccount;
    private String invoiceType = "0";//发票类型 0公司 1个人 (a new title is a company's)
    private String isDefault = "0";//是否为默认发票 0否 1是

    public InvoiceTitleBean() {
    }

    /**
     * Reads the ten strings in the same order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    protected InvoiceTitleBean(Parcel in) {
        invoiceId = in.readString();
        invoiceName = in.readString();
        invoiceTaxNo = in.readString();
        invoiceEmail = in.readString();
        invoicePhone = in.readString();
        invoiceAddress = in.readString();
        invoiceBankCard = in.readString();
        invoiceBankAccount = in.readString();
        // This overwrites the "0" default, so a null written into the parcel comes back as null,
        // and the same holds for isDefault.
        invoiceType = in.readString();
        isDefault = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(invoiceName);
        dest.writeString(invoiceTaxNo);
        dest.writeString(invoiceEmail);
        dest.writeString(invoicePhone);
        dest.writeString(invoiceAddress);
        dest.writeString(invoiceBankCard);
        dest.writeString(invoiceBankAccount);
        dest.writeString(invoiceType);
        dest.writeString(isDefault);
    }

    @Override
    public int describeContents() {
        // Zero means the bean holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Parcel uses this to rebuild beans; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<InvoiceTitleBean> CREATOR = new Creator<InvoiceTitleBean>() {
        @Override
        public InvoiceTitleBean createFromParcel(Parcel in) {
            return new InvoiceTitleBean(in);
        }

        @Override
        public InvoiceTitleBean[] newArray(int size) {
            return new InvoiceTitleBean[size];
        }
    };

    /** A personal title (invoiceType "1"); companies ("0") carry a tax number. */
    public boolean isPerson() {
        // Comparing from the literal side gives false for a null invoiceType instead of throwing,
        // so only exactly "1" counts as personal.
        return "1".equals(invoiceType);
    }

    /** The default title (isDefault "1"). */
    public boolean isDefaultX() {
        // Null, or any value other than "1", reads as not default.
        return "1".equals(isDefault);
    }

    public String getInvoiceTaxNoToShow() {
        // A null tax number shows as the bare label 税号：.
        return "税号：" + (invoiceTaxNo == null ? "" : invoiceTaxNo);
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceTaxNo() {
        return invoiceTaxNo;
    }

    public void setInvoiceTaxNo(String invoiceTaxNo) {
        this.invoiceTaxNo = invoiceTaxNo;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceBankCard() {
        return invoiceBankCard;
    }

    public void setInvoiceBankCard(String invoiceBankCard) {
        this.invoiceBankCard = invoiceBankCard;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
