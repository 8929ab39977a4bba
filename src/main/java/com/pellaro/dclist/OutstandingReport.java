/*
 * Holds one row of an outstanding-bill report: sixteen text fields and one int `type`, with plain
 * getters and setters. It implements Android's Parcelable so the row can travel between
 * components. `writeToParcel` flattens the fields in a fixed order. The Parcel constructor,
 * reached through `CREATOR`, reads them back in that same order, so the two lists form one
 * contract. `toString` builds a debug string from part of the state.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

public class OutstandingReport implements Parcelable{
    private String BillRef;

    private String BillType;

    private String BillOverDue;

    private String Amount;

    private String TotalPayable;

    private String BillDate;

    private String ReceivableClosing;

    private String CompanyName;

    private String SalesPersonIds;

    private String CustID;

    private String PayableClosing;

    private String DisplayName;

    private String DueDate;

    private String TotalReceivables;

    /**
     * The "0" default only holds for objects built with the no-argument constructor or setters.
     * The Parcel constructor overwrites it with whatever was written, and that value can be null.
     */
    private String netBalanceAmount = "0";

    /**
     * Starts at 0 unless set. It is the only primitive in the class and goes through
     * `writeInt`/`readInt` rather than the string calls.
     */
    private int type;

    private String DateDif;

    public OutstandingReport() {

    }

    /**
     * Each read must match the type and position of the matching write in `writeToParcel`:
     * fourteen report strings, then `netBalanceAmount`, then the int `type`, then `DateDif`.
     * Adding, removing or reordering a field on one side only shifts every later read, so for
     * example `readInt` would consume string data.
     */
    public OutstandingReport(Parcel in) {
        BillRef = in.readString();
        BillType = in.readString();
        BillOverDue = in.readString();
        Amount = in.readString();
        TotalPayable = in.readString();
        BillDate = in.readString();
        ReceivableClosing = in.readString();
        CompanyName = in.readString();
        SalesPersonIds = in.readString();
        CustID = in.readString();
        PayableClosing = in.readString();
        DisplayName = in.readString();
        DueDate = in.readString();
        TotalReceivables = in.readString();
        netBalanceAmount = in.readString();
        // The int sits between `netBalanceAmount` and `DateDif` on both the read and the write
        // side. Moving it on only one side corrupts `DateDif` and `type` together.
        type = in.readInt();
        DateDif = in.readString();
    }

    public String getBillRef() {
        return BillRef;
    }

    public void setBillRef(String BillRef) {
        this.BillRef = BillRef;
    }

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String BillType) {
        this.BillType = BillType;
    }

    public String getBillOverDue() {
        return BillOverDue;
    }

    public void setBillOverDue(String BillOverDue) {
        this.BillOverDue = BillOverDue;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getTotalPayable() {
        return TotalPayable;
    }

    public void setTotalPayable(String TotalPayable) {
        this.TotalPayable = TotalPayable;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String BillDate) {
        this.BillDate = BillDate;
    }

    public String getReceivableClosing() {
        return ReceivableClosing;
    }

    public void setReceivableClosing(String ReceivableClosing) {
        this.ReceivableClosing = ReceivableClosing;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getSalesPersonIds() {
        return SalesPersonIds;
    }

    public void setSalesPersonIds(String SalesPersonIds) {
        this.SalesPersonIds = SalesPersonIds;
    }

    public String getCustID() {
        return CustID;
    }

    public void setCustID(String CustID) {
        this.CustID = CustID;
    }

    public String getPayableClosing() {
        return PayableClosing;
    }

    public void setPayableClosing(String PayableClosing) {
        this.PayableClosing = PayableClosing;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
    }

    public String getTotalReceivables() {
        return TotalReceivables;
    }

    public void setTotalReceivables(String TotalReceivables) {
        this.TotalReceivables = TotalReceivables;
    }

    public String getNetBalanceAmount() {
        return netBalanceAmount;
    }

    public void setNetBalanceAmount(String netBalanceAmount) {
        this.netBalanceAmount = netBalanceAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDateDif() {
        return DateDif;
    }

    public void setDateDif(String dateDif) {
        DateDif = dateDif;
    }

    @Override
    public String toString() {
        // Only the first fourteen fields are listed; `netBalanceAmount`, `type` and `DateDif` do
        // not appear in this text.
        return "ClassPojo [BillRef = " + BillRef + ", BillType = " + BillType + ", BillOverDue = " + BillOverDue + ", Amount = " + Amount + ", TotalPayable = " + TotalPayable + ", BillDate = " + BillDate + ", ReceivableClosing = " + ReceivableClosing + ", CompanyName = " + CompanyName + ", SalesPersonIds = " + SalesPersonIds + ", CustID = " + CustID + ", PayableClosing = " + PayableClosing + ", DisplayName = " + DisplayName + ", DueDate = " + DueDate + ", TotalReceivables = " + TotalReceivables + "]";
    }

    @Override
    public int describeContents() {
        // Zero tells Android the flattened contents hold no file descriptors. Only strings and an
        // int are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The `i` flags argument is ignored. Field order here is the layout the Parcel constructor
        // depends on.
        parcel.writeString(BillRef);
        parcel.writeString(BillType);
        parcel.writeString(BillOverDue);
        parcel.writeString(Amount);
        parcel.writeString(TotalPayable);
        parcel.writeString(BillDate);
        parcel.writeString(ReceivableClosing);
        parcel.writeString(CompanyName);
        parcel.writeString(SalesPersonIds);
        parcel.writeString(CustID);
        parcel.writeString(PayableClosing);
        parcel.writeString(DisplayName);
        parcel.writeString(DueDate);
        parcel.writeString(TotalReceivables);
        parcel.writeString(netBalanceAmount);
        parcel.writeInt(type);
        parcel.writeString(DateDif);
    }

    /**
     * Android looks up this static `CREATOR` to rebuild instances. `createFromParcel` delegates to
     * the Parcel constructor, and `newArray` returns an array of the requested size filled with
     * nulls.
     */
    public static final Parcelable.Creator<OutstandingReport> CREATOR = new Parcelable.Creator<OutstandingReport>() {
        public OutstandingReport createFromParcel(Parcel in) {
            return new OutstandingReport(in);
        }
        public OutstandingReport[] newArray(int size) {
            return new OutstandingReport[size];
        }
    };

}
