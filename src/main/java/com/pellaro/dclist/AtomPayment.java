/*
 * Holds the values of one product entry as a mutable, serializable bean with no logic beyond
 * storing and returning fields. An instance is built either empty and then filled through setters,
 * or in one step through the long positional constructor, which passes every argument through the
 * matching setter. Most text fields start as empty strings and every number starts at zero.
 * Amounts and quantities are split: some are kept as strings and some as doubles. The three reason
 * strings and three status strings are not constructor parameters and are filled through their own
 * setters.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class AtomPayment implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -5435670920302756945L;
    private int productID = 0, categoryID = 0;
    /**
     * Every string here starts as "" rather than null, so getters return non-null until a caller
     * passes null to a setter, since no setter checks its argument.
     */
    private String name = "", desc = "", qty = "", supp = "", value1 = "", value2 = "", value3 = "", value4 = "", value5 = "", value6 = "", value7 = "", sizeUnit = "", sizeValue = "", color = "", itemCode = "", imageUrl = "", totalAmt = "";

    /**
     * These quantities are doubles, while qty and totalAmt above are strings, so only those two
     * need parsing before any arithmetic.
     */
    private double totalQty=0, totalGrossQty=0;
    private int progress = 0, priceType = 0;
    /**
     * These three have no initializer, so they read as null until set, unlike the empty-string
     * defaults above.
     */
    private String avlPrice,avlSize,avlColor;
    private int pdId = 0;
    /**
     * Stored as a double, but both the constructor and setStock accept only an int, so values set
     * through this class are whole numbers; for example, 7 is stored as 7.0.
     */
    private double stock = 0;
    private String catName = "";
    private String shippingAmt = "";
    private String brand = "";
    private String style = "";
    private String GST = "";
    private String HSNCode = "";
    private double nwt = 0;
    private double gwt = 0;
    private double piece = 0;
    private String stockType ="";
    private double grossQty =0;
    private String attachment = "";
    /**
     * None of these six strings is a constructor parameter, so each keeps "" after construction
     * until its setter is called.
     */
    private String adminReason = "",deliveryReason="",sellerReason = "" , adminStatus = "" , deliveryStatus = "" , sellerStatus = "";
    /**
     * Written with the bean when non-null, so the runtime class of the stored object must itself
     * be Serializable, or serializing the bean throws NotSerializableException; null by default.
     */
    private QdProcess qdProcess;
    /**
     * Both start as null and are only stored and returned, never parsed by this class.
     */
    private String productOptions,productJson;

    /**
     * Leaves every field at its declared default, for building the bean step by step through
     * setters.
     */
    public AtomPayment() {

    }

    /**
     * Arguments are positional and many share the type String, so swapping two of them still
     * compiles but stores values in the wrong fields; check argument order against the setter
     * calls below. The int stock is widened to double when stored.
     */
    public AtomPayment(int productID, String name, String desc, String qty, String supp, String value1, String value2, String value3,
                       String value4, String value5,String value6,String value7 ,
                       String sizeUnit, String sizeValue, String color, String itemCode, String totalAmt, double totalQty , double totalGrossQty,
                       int progress, int priceType,String imageUrl,String avlPrice,String avlSize,String avlColor,
                       int pdId, int stock, int categoryID, String catName,
                       String shippingAmt, String brand, String style, String GST, String HSNCode, double nwt, double gwt, double piece,
                       String stockType , double grossQty , String attachment , QdProcess qdProcess , String productOptions , String productJson){
        // Each argument goes through its public, non-final setter rather than a direct field
        // write, so a subclass that overrides a setter also receives the constructor's values.
        setProductID(productID);
        setName(name);
        setDesc(desc);
        setValue1(value1);
        setValue2(value2);
        setValue3(value3);
        setValue4(value4);
        setValue5(value5);
        setValue6(value6);
        setValue7(value7);

        setSizeUnit(sizeUnit);
        setSizeValue(sizeValue);
        setQty(qty);
        setGrossQty(grossQty);
        setSupp(supp);
        setColor(color);
        setItemCode(itemCode);
        setProgress(progress);
        setTotalAmt(totalAmt);
        setTotalQty(totalQty);
        setTotalGrossQty(totalGrossQty);
        setPriceType(priceType);
        setImageUrl(imageUrl);
        setAvlPrice(avlPrice);
        setAvlColor(avlColor);
        setAvlSize(avlSize);
        setPdId(pdId);
        setStock(stock);
        setCategoryID(categoryID);
        setCatName(catName);
        setShippingAmt(shippingAmt);
        setBrand(brand);
        setStyle(style);
        setHSNCode(HSNCode);
        setGST(GST);
        setNwt(nwt);
        setGwt(gwt);
        setPiece(piece);
        setStockType(stockType);
        setGrossQty(grossQty);
        setAttachment(attachment);
        // Stores the reference as passed, so the caller and this bean share one QdProcess object.
        setQdProcess(qdProcess);
        setProductOptions(productOptions);
        setProductJson(productJson);
    }


    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getValue7() {
        return value7;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSupp() {
        return supp;
    }

    public void setSupp(String supp) {
        this.supp = supp;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAvlColor() {
        return avlColor;
    }

    public void setAvlColor(String avlColor) {
        this.avlColor = avlColor;
    }

    public String getAvlPrice() {
        return avlPrice;
    }

    public void setAvlPrice(String avlPrice) {
        this.avlPrice = avlPrice;
    }

    public String getAvlSize() {
        return avlSize;
    }

    public void setAvlSize(String avlSize) {
        this.avlSize = avlSize;
    }

    public int getPdId() {
        return pdId;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getShippingAmt() {
        return shippingAmt;
    }

    public void setShippingAmt(String shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getGST() {
        return GST;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public double getNwt() {
        return nwt;
    }

    public void setNwt(double nwt) {
        this.nwt = nwt;
    }

    public double getGwt() {
        return gwt;
    }

    public void setGwt(double gwt) {
        this.gwt = gwt;
    }

    public double getPiece() {
        return piece;
    }

    public void setPiece(double piece) {
        this.piece = piece;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public double getGrossQty() {
        return grossQty;
    }

    public void setGrossQty(double grossQty) {
        this.grossQty = grossQty;
    }

    public double getTotalGrossQty() {
        return totalGrossQty;
    }

    public void setTotalGrossQty(double totalGrossQty) {
        this.totalGrossQty = totalGrossQty;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * The reason and status strings are independent text holders: nothing here links a reason to
     * its status or checks either value.
     */
    public String getAdminReason() {
        return adminReason;
    }

    public void setAdminReason(String adminReason) {
        this.adminReason = adminReason;
    }

    public String getDeliveryReason() {
        return deliveryReason;
    }

    public void setDeliveryReason(String deliveryReason) {
        this.deliveryReason = deliveryReason;
    }

    public String getSellerReason() {
        return sellerReason;
    }

    public void setSellerReason(String sellerReason) {
        this.sellerReason = sellerReason;
    }

    /**
     * Returns the stored reference itself, so changes made through it also show in this bean.
     */
    public QdProcess getQdProcess() {
        return qdProcess;
    }

    public void setQdProcess(QdProcess qdProcess) {
        this.qdProcess = qdProcess;
    }

    public String getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getSellerStatus() {
        return sellerStatus;
    }

    public void setSellerStatus(String sellerStatus) {
        this.sellerStatus = sellerStatus;
    }

    /**
     * Null unless given through the constructor or this setter, unlike most string fields here,
     * which default to "".
     */
    public String getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(String productOptions) {
        this.productOptions = productOptions;
    }

    public String getProductJson() {
        return productJson;
    }

    /**
     * Stores the text as given; this class never checks that it is valid JSON.
     */
    public void setProductJson(String productJson) {
        this.productJson = productJson;
    }
}
