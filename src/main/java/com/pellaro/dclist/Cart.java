/*
 * Holds the data of one item line as a serializable, mutable bean with no behavior beyond getters
 * and setters. Values are set through the setters or the two public fields, so callers fill it
 * step by step. Prices, quantities, amounts and discounts are kept as strings, while ids, stock
 * and limits are ints and net and gross weights are doubles. A few fields carry non-empty
 * defaults, and several reference fields start as null, so readers of those must allow for null.
 */
package com.pellaro.dclist;

import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With no serialVersionUID declared, Java computes one from the class structure, so adding,
 * removing or retyping members makes carts serialized before the change unreadable, with
 * InvalidClassException.
 */
public class Cart implements Serializable {

    /**
     * All nine ints start at 0, and no setter checks ranges, so 0 and negative values are stored
     * as given.
     */
    private int cartProductId, cartCatId, cartDataId, sellerId, cartAvailableStock, minQty, setOf, perRound, perRoundCharges;
    /**
     * Strings without an initializer are null until set; these include cartQty, cartAmount, the
     * seven prices, carton, mrp and productType. discount and productDiscount start as "0" and
     * discountType as "%", so an item whose discount is never set still reports "0" with "%".
     */
    private String cartSizeUnit, cartSizeUnitValue, cartItemcode,catName, actualSize, cartColor, cartTotQty, cartQty, cartAmount, cartDepartment, cartImage, cartPrice1, cartPrice2, cartPrice3,
            cartPrice4, cartPrice5, cartPrice6, cartPrice7, barcode = "", discount = "0", discountType = "%", packing = "", foodType = "", remarks = "",
            heightWidth = "", description = "", productDiscount = "0", additionalDataDetails = "", weight = "", carton, invoiceImage = "",
            mrp,productType;
    /**
     * Read through isSet() and written through setSet(), the bean-style accessor names for a
     * boolean field called isSet.
     */
    private boolean isSet;
    private ArrayList<String> imageForCustomProduct;
    private int multiplexer;

    private double netWeight = 0, grossWeight = 0, pieces = 0;
    private String stockType = "";
    /**
     * These three lists and imageForCustomProduct have no initializer and stay null until a setter
     * is called. By contrast, multiStock, multiStockNewData and toppingsList below start as empty
     * lists.
     */
    private ArrayList<String> imageToShow;
    private ArrayList<String> imageToPrint;
    private ArrayList<String> userSelectedImage;
    private String customizedImage;
    /**
     * Starts at 1 rather than 0, so an entry whose set count is never assigned reports one.
     */
    private double selected_set = 1;
    private boolean branding = false;
    /**
     * Kept separate from the branding flag; setting one does not change the other.
     */
    private double brandingCharge = 0;
    private String productAddress;
    /**
     * Written with the cart when non-null, so the runtime OrderingUnit object must be
     * Serializable, or serializing the cart throws NotSerializableException.
     */
    private OrderingUnit orderingUnitAndFormula;

    private int measurementid = 0;
    /**
     * Public and read or written directly, with no accessors; defaults to false.
     */
    public boolean isRental = false;

    /**
     * Created eagerly, so getters return an empty list rather than null. When the cart is
     * serialized, every element is written too, so each StockPickList and Toppings object must be
     * Serializable.
     */
    private ArrayList<StockPickList> multiStock = new ArrayList<>();
    private ArrayList<StockPickList> multiStockNewData = new ArrayList<>();
    private ArrayList<ToppingsDialog.Toppings> toppingsList = new ArrayList<>();
    /**
     * Public with no accessor and no initializer, so it is null until assigned directly.
     */
    public String productName;


    public String getCartItemcode() {
        return cartItemcode;
    }

    public void setCartItemcode(String cartItemcode) {
        this.cartItemcode = cartItemcode;
    }

    public String getCartPrice4() {
        return cartPrice4;
    }

    public void setCartPrice4(String cartPrice4) {
        this.cartPrice4 = cartPrice4;
    }

    public String getCartPrice5() {
        return cartPrice5;
    }

    public void setCartPrice5(String cartPrice5) {
        this.cartPrice5 = cartPrice5;
    }

    public String getCartPrice6() {
        return cartPrice6;
    }

    public void setCartPrice6(String cartPrice6) {
        this.cartPrice6 = cartPrice6;
    }

    public String getCartPrice7() {
        return cartPrice7;
    }

    public void setCartPrice7(String cartPrice7) {
        this.cartPrice7 = cartPrice7;
    }

    public int getPerRound() {
        return perRound;
    }

    public void setPerRound(int perRound) {
        this.perRound = perRound;
    }

    public int getPerRoundCharges() {
        return perRoundCharges;
    }

    public void setPerRoundCharges(int perRoundCharges) {
        this.perRoundCharges = perRoundCharges;
    }

    public int getMinQty() {
        return minQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public int getMultiplexer() {
        return multiplexer;
    }

    public void setMultiplexer(int multiplexer) {
        this.multiplexer = multiplexer;
    }

    public int getCartProductId() {
        return cartProductId;
    }

    public void setCartProductId(int cartProductId) {
        this.cartProductId = cartProductId;
    }

    public int getCartCatId() {
        return cartCatId;
    }

    public void setCartCatId(int cartCatId) {
        this.cartCatId = cartCatId;
    }

    public int getCartDataId() {
        return cartDataId;
    }

    public void setCartDataId(int cartDataId) {
        this.cartDataId = cartDataId;
    }

    public String getCartSizeUnit() {
        return cartSizeUnit;
    }

    public void setCartSizeUnit(String cartSizeUnit) {
        this.cartSizeUnit = cartSizeUnit;
    }

    public String getCartSizeUnitValue() {
        return cartSizeUnitValue;
    }

    public void setCartSizeUnitValue(String cartSizeUnitValue) {
        this.cartSizeUnitValue = cartSizeUnitValue;
    }

    public String getCartColor() {
        return cartColor;
    }

    public void setCartColor(String cartColor) {
        this.cartColor = cartColor;
    }

    public String getCartImage() {
        return cartImage;
    }

    public void setCartImage(String cartImage) {
        this.cartImage = cartImage;
    }

    public int getCartAvailableStock() {
        return cartAvailableStock;
    }

    public void setCartAvailableStock(int cartAvailableStock) {
        this.cartAvailableStock = cartAvailableStock;
    }

    public String getCartPrice1() {
        return cartPrice1;
    }

    public void setCartPrice1(String cartPrice1) {
        this.cartPrice1 = cartPrice1;
    }

    public String getCartPrice2() {
        return cartPrice2;
    }

    public void setCartPrice2(String cartPrice2) {
        this.cartPrice2 = cartPrice2;
    }

    public String getCartPrice3() {
        return cartPrice3;
    }

    public void setCartPrice3(String cartPrice3) {
        this.cartPrice3 = cartPrice3;
    }

    public String getCartQty() {
        return cartQty;
    }

    public void setCartQty(String cartQty) {
        this.cartQty = cartQty;
    }

    public String getCartTotQty() {
        return cartTotQty;
    }

    public void setCartTotQty(String cartTotQty) {
        this.cartTotQty = cartTotQty;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    /**
     * Returns the flag only; setOf is a separate int that this accessor neither reads nor checks.
     */
    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    public int getSetOf() {
        return setOf;
    }

    public void setSetOf(int setOf) {
        this.setOf = setOf;
    }

    public String getCartDepartment() {
        return cartDepartment;
    }

    public void setCartDepartment(String cartDepartment) {
        this.cartDepartment = cartDepartment;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public double getPieces() {
        return pieces;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * cart; returns null if never set.
     */
    public ArrayList<String> getImageToShow() {
        return imageToShow;
    }

    public void setImageToShow(ArrayList<String> imageToShow) {
        this.imageToShow = imageToShow;
    }

    public String getCustomizedImage() {
        return customizedImage;
    }

    public void setCustomizedImage(String customizedImage) {
        this.customizedImage = customizedImage;
    }

    public ArrayList<String> getImageToPrint() {
        return imageToPrint;
    }

    public void setImageToPrint(ArrayList<String> imageToPrint) {
        this.imageToPrint = imageToPrint;
    }

    public ArrayList<String> getUserSelectedImage() {
        return userSelectedImage;
    }

    public void setUserSelectedImage(ArrayList<String> userSelectedImage) {
        this.userSelectedImage = userSelectedImage;
    }

    public String getActualSize() {
        return actualSize;
    }

    public void setActualSize(String actualSize) {
        this.actualSize = actualSize;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * Kept as text with no parsing, so any numeric check must be done by the caller.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHeightWidth() {
        return heightWidth;
    }

    public void setHeightWidth(String heightWidth) {
        this.heightWidth = heightWidth;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(String productDiscount) {
        this.productDiscount = productDiscount;
    }

    public String getAdditionalDataDetails() {
        return additionalDataDetails;
    }

    public void setAdditionalDataDetails(String additionalDataDetails) {
        this.additionalDataDetails = additionalDataDetails;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public ArrayList<String> getImageForCustomProduct() {
        return imageForCustomProduct;
    }

    public void setImageForCustomProduct(ArrayList<String> imageForCustomProduct) {
        this.imageForCustomProduct = imageForCustomProduct;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public double getSelected_set() {
        return selected_set;
    }

    /**
     * Accepts any double, including 0 or fractions; nothing here restores the default of 1.
     */
    public void setSelected_set(double selected_set) {
        this.selected_set = selected_set;
    }

    public String getCarton() {
        return carton;
    }

    public void setCarton(String carton) {
        this.carton = carton;
    }

    public boolean isBranding() {
        return branding;
    }

    public void setBranding(boolean branding) {
        this.branding = branding;
    }

    public double getBrandingCharge() {
        return brandingCharge;
    }

    public void setBrandingCharge(double brandingCharge) {
        this.brandingCharge = brandingCharge;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getMeasurementid() {
        return measurementid;
    }
    public void setMeasurementid(int measurementid) {
        this.measurementid = measurementid;
    }

    public OrderingUnit getOrderingUnitAndFormula() {
        return orderingUnitAndFormula;
    }

    public void setOrderingUnitAndFormula(OrderingUnit orderingUnitAndFormula) {
        this.orderingUnitAndFormula = orderingUnitAndFormula;
    }
    /**
     * Returns the live list, so adding to it changes the cart directly without calling the setter.
     */
    public ArrayList<StockPickList> getMultiStock() {
        return multiStock;
    }

    /**
     * Replaces the list reference; passing null makes later getMultiStock calls return null
     * instead of the initial empty list.
     */
    public void setMultiStock(ArrayList<StockPickList> multiStock) {
        this.multiStock = multiStock;
    }

    public ArrayList<StockPickList> getMultiStockNewData() {
        return multiStockNewData;
    }

    /**
     * Follows the same rule as setMultiStock: the reference is stored as is, and null replaces the
     * empty default.
     */
    public void setMultiStockNewData(ArrayList<StockPickList> multiStockNewData) { this.multiStockNewData = multiStockNewData; }

    public ArrayList<ToppingsDialog.Toppings> getToppingsList() {
        return toppingsList;
    }

    /**
     * Stores the given list reference, so the caller and the cart then share one list.
     */
    public void setToppingsList(ArrayList<ToppingsDialog.Toppings> toppingsList) { this.toppingsList = toppingsList; }
}
