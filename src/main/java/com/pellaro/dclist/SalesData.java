/*
 * Holds one sales record for a user: a Double amount and an int quantity for each of nine named
 * categories, plus a segment label, a latitude and longitude pair, an address and a creator id.
 * Each field is reached through its own getter and setter, and no totals or checks are computed
 * here, so keeping a category's amount and quantity in step is left to callers.
 */
package com.pellaro.dclist;

public class SalesData {

    /**
     * userId and createdBy are Integer, so they stay null until set, unlike the int quantities
     * that start at 0.
     */
    private Integer userId;
    /**
     * The amounts are boxed Doubles initialized to 0d, so getters return 0.0 on a fresh object;
     * each setter accepts null, after which unboxing that getter's result into a double throws
     * NullPointerException.
     */
    private Double samsung=0d,realme=0d,vivo=0d,oppo=0d,xiaomi=0d,oneplus=0d,apple=0d,other=0d,online=0d;
    private int samsungQty=0,realmeQty=0,vivoQty=0,oppoQty=0,xiaomiQty=0,oneplusQty=0,appleQty=0,otherQty=0,onlineQty=0;
    private String segment;
    /**
     * An unset location reads as 0.0, 0.0 and cannot be told apart from a point set to those
     * values.
     */
    private double latitude=0.0,longitude=0.0;
    /**
     * address starts as an empty string, while segment starts null.
     */
    private String address="";
    private Integer createdBy;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Double getSamsung() {
        return samsung;
    }

    public void setSamsung(Double samsung) {
        this.samsung = samsung;
    }

    public Double getVivo() {
        return vivo;
    }

    public void setVivo(Double vivo) {
        this.vivo = vivo;
    }

    public Double getOppo() {
        return oppo;
    }

    public void setOppo(Double oppo) {
        this.oppo = oppo;
    }

    public Double getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(Double xiaomi) {
        this.xiaomi = xiaomi;
    }

    public Double getApple() {
        return apple;
    }

    public void setApple(Double apple) {
        this.apple = apple;
    }

    public Double getOther() {
        return other;
    }

    public void setOther(Double other) {
        this.other = other;
    }

    public Double getOnline() {
        return online;
    }

    public void setOnline(Double online) {
        this.online = online;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getOneplus() {
        return oneplus;
    }

    public void setOneplus(Double oneplus) {
        this.oneplus = oneplus;
    }

    public Double getRealme() {
        return realme;
    }

    public void setRealme(Double realme) {
        this.realme = realme;
    }

    public int getSamsungQty() {
        return samsungQty;
    }

    /**
     * Accepts any int, negative values included; the matching Double amount is not updated.
     */
    public void setSamsungQty(int samsungQty) {
        this.samsungQty = samsungQty;
    }

    public int getRealmeQty() {
        return realmeQty;
    }

    public void setRealmeQty(int realmeQty) {
        this.realmeQty = realmeQty;
    }

    public int getVivoQty() {
        return vivoQty;
    }

    public void setVivoQty(int vivoQty) {
        this.vivoQty = vivoQty;
    }

    public int getOppoQty() {
        return oppoQty;
    }

    public void setOppoQty(int oppoQty) {
        this.oppoQty = oppoQty;
    }

    public int getXiaomiQty() {
        return xiaomiQty;
    }

    public void setXiaomiQty(int xiaomiQty) {
        this.xiaomiQty = xiaomiQty;
    }

    public int getOneplusQty() {
        return oneplusQty;
    }

    public void setOneplusQty(int oneplusQty) {
        this.oneplusQty = oneplusQty;
    }

    public int getAppleQty() {
        return appleQty;
    }

    public void setAppleQty(int appleQty) {
        this.appleQty = appleQty;
    }

    public int getOtherQty() {
        return otherQty;
    }

    public void setOtherQty(int otherQty) {
        this.otherQty = otherQty;
    }

    public int getOnlineQty() {
        return onlineQty;
    }

    public void setOnlineQty(int onlineQty) {
        this.onlineQty = onlineQty;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }
}
