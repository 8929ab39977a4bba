/*
 * Holds one sales entry as bindable, serializable fields: a boxed quantity and a boxed amount for
 * each of fourteen brand keys, the last a catch-all for others, plus a user id, a creator id, a
 * coordinate pair and an address. Every getter except getAddress is marked @Bindable, so data
 * binding generates a BR constant for each of those properties. The setters only assign the field
 * and raise no change notification. The class has no behaviour beyond storing values; totals and
 * checks are left to callers.
 */
package com.pellaro.dclist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class DisplaySales extends BaseObservable implements Serializable {
    /**
     * Quantities are boxed Integers that start as null, so a brand never entered stays distinct
     * from one entered as 0, and unboxing one that was never set throws a NullPointerException.
     */
    public Integer tclQty;
    public Integer samsungQty;
    public Integer sonyQty;
    public Integer lgQty;
    public Integer oneplusQty;
    public Integer miQty;
    public Integer hisenseQty;
    public Integer haierQty;
    public Integer toshibaQty;
    public Integer bplQty;
    public Integer onidaQty;
    public Integer sansuiQty;
    public Integer vuQty;
    public Integer othersQty;
    /**
     * Amounts follow the same rule as the quantities: they are null until set, and null is not the
     * same as 0.0.
     */
    public Double tclAmount;
    public Double samsungAmount;
    public Double sonyAmount;
    public Double lgAmount;
    public Double oneplusAmount;
    public Double miAmount;
    public Double hisenseAmount;
    public Double haierAmount;
    public Double toshibaAmount;
    public Double bplAmount;
    public Double onidaAmount;
    public Double sansuiAmount;
    public Double vuAmount;
    public Double othersAmount;
    public Integer userId, createdBy;
    /**
     * Unlike the brand fields these are primitives defaulting to 0.0, so a record whose location
     * was never set cannot be told apart from one at coordinates 0,0.
     */
    public double latitude=0.0, longitude=0.0;
    /**
     * Starts as an empty string, so getAddress returns null only after setAddress(null).
     */
    public String address="";

    @Bindable
    public Integer getTclQty() {
        return tclQty;
    }

    /**
     * Assigns only; a bound layout does not refresh from this call unless notifyPropertyChanged or
     * notifyChange is invoked elsewhere.
     */
    public void setTclQty(Integer tclQty) {
        this.tclQty = tclQty;
    }

    @Bindable
    public Integer getSamsungQty() {
        return samsungQty;
    }

    public void setSamsungQty(Integer samsungQty) {
        this.samsungQty = samsungQty;
    }

    @Bindable
    public Integer getSonyQty() {
        return sonyQty;
    }

    public void setSonyQty(Integer sonyQty) {
        this.sonyQty = sonyQty;
    }

    @Bindable
    public Integer getLgQty() {
        return lgQty;
    }

    public void setLgQty(Integer lgQty) {
        this.lgQty = lgQty;
    }

    @Bindable
    public Integer getOneplusQty() {
        return oneplusQty;
    }

    public void setOneplusQty(Integer oneplusQty) {
        this.oneplusQty = oneplusQty;
    }

    @Bindable
    public Integer getMiQty() {
        return miQty;
    }

    public void setMiQty(Integer miQty) {
        this.miQty = miQty;
    }

    @Bindable
    public Integer getHisenseQty() {
        return hisenseQty;
    }

    public void setHisenseQty(Integer hisenseQty) {
        this.hisenseQty = hisenseQty;
    }

    @Bindable
    public Integer getHaierQty() {
        return haierQty;
    }

    public void setHaierQty(Integer haierQty) {
        this.haierQty = haierQty;
    }

    @Bindable
    public Integer getToshibaQty() {
        return toshibaQty;
    }

    public void setToshibaQty(Integer toshibaQty) {
        this.toshibaQty = toshibaQty;
    }

    @Bindable
    public Integer getBplQty() {
        return bplQty;
    }

    public void setBplQty(Integer bplQty) {
        this.bplQty = bplQty;
    }

    @Bindable
    public Integer getOnidaQty() {
        return onidaQty;
    }

    public void setOnidaQty(Integer onidaQty) {
        this.onidaQty = onidaQty;
    }

    @Bindable
    public Integer getSansuiQty() {
        return sansuiQty;
    }

    public void setSansuiQty(Integer sansuiQty) {
        this.sansuiQty = sansuiQty;
    }

    @Bindable
    public Integer getVuQty() {
        return vuQty;
    }

    public void setVuQty(Integer vuQty) {
        this.vuQty = vuQty;
    }

    @Bindable
    public Integer getOthersQty() {
        return othersQty;
    }

    public void setOthersQty(Integer othersQty) {
        this.othersQty = othersQty;
    }

    @Bindable
    public Double getTclAmount() {
        return tclAmount;
    }

    public void setTclAmount(Double tclAmount) {
        this.tclAmount = tclAmount;
    }

    @Bindable
    public Double getSamsungAmount() {
        return samsungAmount;
    }

    public void setSamsungAmount(Double samsungAmount) {
        this.samsungAmount = samsungAmount;
    }

    @Bindable
    public Double getSonyAmount() {
        return sonyAmount;
    }

    public void setSonyAmount(Double sonyAmount) {
        this.sonyAmount = sonyAmount;
    }

    @Bindable
    public Double getLgAmount() {
        return lgAmount;
    }

    public void setLgAmount(Double lgAmount) {
        this.lgAmount = lgAmount;
    }

    @Bindable
    public Double getOneplusAmount() {
        return oneplusAmount;
    }

    public void setOneplusAmount(Double oneplusAmount) {
        this.oneplusAmount = oneplusAmount;
    }

    @Bindable
    public Double getMiAmount() {
        return miAmount;
    }

    public void setMiAmount(Double miAmount) {
        this.miAmount = miAmount;
    }

    @Bindable
    public Double getHisenseAmount() {
        return hisenseAmount;
    }

    public void setHisenseAmount(Double hisenseAmount) {
        this.hisenseAmount = hisenseAmount;
    }

    @Bindable
    public Double getHaierAmount() {
        return haierAmount;
    }

    public void setHaierAmount(Double haierAmount) {
        this.haierAmount = haierAmount;
    }

    @Bindable
    public Double getToshibaAmount() {
        return toshibaAmount;
    }

    public void setToshibaAmount(Double toshibaAmount) {
        this.toshibaAmount = toshibaAmount;
    }

    @Bindable
    public Double getBplAmount() {
        return bplAmount;
    }

    public void setBplAmount(Double bplAmount) {
        this.bplAmount = bplAmount;
    }

    @Bindable
    public Double getOnidaAmount() {
        return onidaAmount;
    }

    public void setOnidaAmount(Double onidaAmount) {
        this.onidaAmount = onidaAmount;
    }

    @Bindable
    public Double getSansuiAmount() {
        return sansuiAmount;
    }

    public void setSansuiAmount(Double sansuiAmount) {
        this.sansuiAmount = sansuiAmount;
    }

    @Bindable
    public Double getVuAmount() {
        return vuAmount;
    }

    public void setVuAmount(Double vuAmount) {
        this.vuAmount = vuAmount;
    }

    @Bindable
    public Double getOthersAmount() {
        return othersAmount;
    }

    public void setOthersAmount(Double othersAmount) {
        this.othersAmount = othersAmount;
    }

    /**
     * Like the brand fields, userId and createdBy are null until set.
     */
    @Bindable
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Bindable
    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the primitive field autoboxed, so unlike the brand getters this one never returns
     * null.
     */
    @Bindable
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Takes a primitive double, so passing a null Double here throws during unboxing.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setAddress(String address) {
        this.address = address;
    }
}
