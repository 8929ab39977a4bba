/*
 * Carries one catalogue product as a Serializable bean: identifiers, names, pricing, discount,
 * tax, stock, supplier, media and selection state. Most members are plain getters and setters.
 * Many string fields start as "" or "0" and several counts start at 1, so a fresh instance returns
 * these values rather than null until a setter replaces them. Two lists of `ProductData` interact:
 * `getProductDataList` falls back to, or aliases, the info list depending on `Util.isVega()` and
 * on emptiness, and `setProductDataList` substitutes the info list for an empty argument. The
 * attachment is transient and Gson-excluded, so it does not survive serialization. `enddate` is
 * reachable through two getter/setter pairs.
 */
package com.pellaro.dclist;

import com.google.gson.annotations.Expose;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.digitalcatalogue.updated.model.PriceType;
import com.milalor.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product implements Serializable {
    /**
     * The codes are not contiguous: 6, 7 and 9 have no constant, and `TYPE_CHERRY` is 10.
     */
    public static final int TYPE1 = 1, TYPE2 = 2, TYPE3 = 3, TYPE4 = 4, TYPE5 = 5, TYPE8 = 8, TYPE_CHERRY = 10;
    /**
     * These ids are public boxed Integers. They can be null and can be assigned directly without
     * going through the setters.
     */
    public Integer productId;
    public Integer categoryId;
    public Integer merchantId;
    /**
     * These defaults make the matching getters return "" or "0" on a new instance. A setter can
     * still store null.
     */
    private String name = "", packing = "", saleType = "", itemCode = "", avlSizes = "", avlColors = "", sale_price = "0";
    private String imageSource, category, priceToShow, avlPrice, description, style, keywords, templates, layouts, levels, fabric, selSize, selColor, taxType;
    private String additionalDetails, supplierName, supplierMobile, supplierEmail, displayStatus, multiImageUrl, productQty = "";
    private boolean isSelected,outOfStockTakeOrder,showStockOnlyBelowWarning;
    private ArrayList<Product> productSuggestionsList;
    /**
     * `minQuantity` starts at 1 and `seller` at 0.
     */
    private int seller, minQuantity = 1;
    /**
     * `multiplexer` and `perRound` default to 1 and `perRoundCharges` to 0. This class applies no
     * range checks to any of them.
     */
    private int multiplexer = 1, perRound = 1, perRoundCharges = 0;
    private String videoUrl, scope, stock, sellerName, sellerCompanyName = "", invoiceImage = "";
    private String qty, brand, barcode = "", unit = "", GST="0", HSNCode = "";
    /**
     * Prices, weights and pieces are doubles and start at 0.0 when unset.
     */
    private double maxPrice, minPrice, grossWeight = 0, netWeight = 0, pieces = 0;
    private Integer setOf;
    /**
     * Discount is kept as text together with its kind. It defaults to a "0" amount with type "%",
     * and `actualPrice` also starts as "0".
     */
    private String stockType = "", discount = "0", discountType="%", actualPrice = "0";
    @Expose(serialize = false, deserialize = false)
    private transient Attachment attachment;
    private String orderedUnit = "";
    /**
     * The list is stored and returned by reference, so changes made through a caller's list show
     * up here.
     */
    private List<StockList> godownList;

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    /**
     * These three strings default to "". They are declared after their accessors, which makes no
     * difference to their initial values.
     */
    private String foodType = "", remarks = "", productAddress="";

    private String heightWidth = "";

    public String getProductSuggestion() {
        return productSuggestion;
    }

    public void setProductSuggestion(String productSuggestion) {
        this.productSuggestion = productSuggestion;
    }

    private String productSuggestion = "";

    public String getFilterTitle() {
        return filterTitle;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    private String filterTitle = "";

    public double getTotalAvailableStock() {
        return totalAvailableStock;
    }

    public void setTotalAvailableStock(double totalAvailableStock) {
        this.totalAvailableStock = totalAvailableStock;
    }

    /**
     * Stored as a double starting at 0, separate from the string `stock` field.
     */
    private double totalAvailableStock = 0;

    private String multiGSTData = "";

    public String getMultiGSTData() {
        return multiGSTData;
    }

    public void setMultiGSTData(String multiGSTData) {
        this.multiGSTData = multiGSTData;
    }


    private String weight = "";

    public int getShowTryNow() {
        return showTryNow;
    }

    public void setShowTryNow(int showTryNow) {
        this.showTryNow = showTryNow;
    }

    private int showTryNow = 0;

    private int typeofpurchase = 0;

    /**
     * `enddate` is read and written both by `getExpireDate`/`setExpireDate` and by
     * `getEnddate`/`setEnddate`. Either pair changes the same value.
     */
    private String enddate = "";

    private String productGroup = "";


    private String type = "";

    /**
     * Returns the same field as `getEnddate`.
     */
    public String getExpireDate() {
        return enddate;
    }

    public void setExpireDate(String enddate) {
        this.enddate = enddate;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public int getTypeofpurchase() {
        return typeofpurchase;
    }

    public void setTypeofpurchase(int typeofpurchase) {
        this.typeofpurchase = typeofpurchase;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<StockList> getGodownList() {
        return godownList;
    }

    public void setGodownList(List<StockList> godownList) {
        this.godownList = godownList;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }


    public ArrayList<PriceType> getAdditionalPricesToShow() {
        return additionalPricesToShow;
    }

    public void setAdditionalPricesToShow(ArrayList<PriceType> additionalPricesToShow) {
        this.additionalPricesToShow = additionalPricesToShow;
    }

    private ArrayList<PriceType> additionalPricesToShow;


    /**
     * This getter never returns null. A null or empty list is replaced by a new empty list that is
     * stored back, so a caller that set an empty list receives a different instance from this
     * getter.
     */
    public ArrayList<ProductData> getProductVegaInfoList() {
        if ((productInfoList == null || productInfoList.size() <= 0)) {
            productInfoList = new ArrayList<>();
        }
        return productInfoList;
    }

    public void setProductVegaInfoList(ArrayList<ProductData> productInfoList) {
        this.productInfoList = productInfoList;
    }

    // Falls back to the info list when no product data is present.
    public ArrayList<ProductData> getProductDataList() {
        // A null or empty data list is first replaced by a fresh empty list. On Vega builds it
        // then becomes the same instance as `productInfoList`, which may itself be null.
        if (productDataList == null || productDataList.size() <= 0) {
            productDataList = new ArrayList<>();
            if (Util.isVega())
                productDataList = productInfoList;
        }

        // The non-empty data list wins; otherwise the info list is returned, and it can be null or
        // empty. Example: data empty, info holding 3 items, not Vega: data becomes a new empty
        // list, the check fails, and the 3-item info list is returned. On Vega, data is aliased to
        // info, so later edits through either field show in both.
        if (productDataList != null && productDataList.size() > 0) {
            return productDataList;
        } else {
            return productInfoList;
        }
    }

    /**
     * The argument must be non-null, because `size()` is called on it right after it is stored.
     */
    public void setProductDataList(ArrayList<ProductData> productDataList) {
        this.productDataList = productDataList;
        // An empty argument is swapped for the current `productInfoList` reference, so the two
        // fields then share one list, or both hold null if the info list was never set.
        if (productDataList.size()==0)
            this.productDataList = productInfoList;
    }

    /**
     * `productInfoList` stays null until `setProductVegaInfoList` or `getProductVegaInfoList`
     * assigns it. `getProductDataList` and `setProductDataList` can both hand out or store that
     * null.
     */
    private ArrayList<ProductData> productDataList, productInfoList;

    public String getSellerCompanyName() {
        return sellerCompanyName;
    }

    public void setSellerCompanyName(String sellerCompanyName) {
        this.sellerCompanyName = sellerCompanyName;
    }

    public String getDiscount() {
        return discount;
    }
    public String getDiscountType() {
        return discountType;
    }
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns whatever attachment was set. It is null on a new instance and after deserialization,
     * because the field is transient.
     */
    public Attachment getAttachment() {
        try {
            return attachment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Attachment();
    }

    public void setAttachment(Attachment attachment) {
        try {
            this.attachment = attachment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getOrderedUnit() {
        return orderedUnit;
    }

    public void setOrderedUnit(String orderedUnit) {
        this.orderedUnit = orderedUnit;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public double getPieces() {
        return pieces;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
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

    public boolean isShowStockOnlyBelowWarning() {
        return showStockOnlyBelowWarning;
    }

    public void setShowStockOnlyBelowWarning(boolean showStockOnlyBelowWarning) {
        this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
    }

    public boolean isOutOfStockTakeOrder() {
        return outOfStockTakeOrder;
    }

    public void setOutOfStockTakeOrder(boolean outOfStockTakeOrder) {
        this.outOfStockTakeOrder = outOfStockTakeOrder;
    }

    public int getPerRoundCharges() {
        return perRoundCharges;
    }

    public void setPerRoundCharges(int perRoundCharges) {
        this.perRoundCharges = perRoundCharges;
    }

    public int getPerRound() {
        return perRound;
    }

    public void setPerRound(int perRound) {
        this.perRound = perRound;
    }

    /**
     * Leaves every field at its declared default. Gson uses an available no-argument constructor,
     * so those defaults also apply to fields missing from parsed JSON.
     */
    public Product() {
    }

    /**
     * Only the name and image source are set; everything else keeps its declared default. The
     * three-argument form below also sets `priceToShow`.
     */
    public Product(String name, String imageSource) {
        this.name = name;
        this.imageSource = imageSource;
    }


    public Product(String name, String imageSource, String priceToShow) {
        this.name = name;
        this.imageSource = imageSource;
        this.priceToShow = priceToShow;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMultiImageUrl() {
        return multiImageUrl;
    }

    public void setMultiImageUrl(String multiImageUrl) {
        this.multiImageUrl = multiImageUrl;
    }

    public int getMultiplexer() {
        return multiplexer;
    }

    public void setMultiplexer(int multiplexer) {
        this.multiplexer = multiplexer;
    }

    public String getFabric() {
        return fabric;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getAvlSizes() {
        return avlSizes;
    }

    public void setAvlSizes(String avlSizes) {
        this.avlSizes = avlSizes;
    }

    public String getAvlColors() {
        return avlColors;
    }

    public void setAvlColors(String avlColors) {
        this.avlColors = avlColors;
    }

    public String getSelSize() {
        return selSize;
    }

    public void setSelSize(String selSize) {
        this.selSize = selSize;
    }

    public String getSelColor() {
        return selColor;
    }

    public void setSelColor(String selColor) {
        this.selColor = selColor;
    }

    public String getPriceToShow() {
        return priceToShow;
    }

    public void setPriceToShow(String priceToShow) {
        this.priceToShow = priceToShow;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The image URL accessors read and write the `imageSource` field; there is no separate URL
     * field.
     */
    public String getImageURL() {
        return imageSource;
    }

    public void setImageURL(String imageURL) {
        this.imageSource = imageURL;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getTemplates() {
        return templates;
    }

    public void setTemplates(String templates) {
        this.templates = templates;
    }

    public String getLayouts() {
        return layouts;
    }

    public void setLayouts(String layouts) {
        this.layouts = layouts;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    /**
     * `setOf` is a boxed Integer that is null until set. Unboxing it to an int before a value is
     * stored throws NullPointerException.
     */
    public Integer getSetOf() {
        return setOf;
    }

    public void setSetOf(Integer setOf) {
        this.setOf = setOf;
    }

    public String getAvlPrice() {
        return avlPrice;
    }

    public void setAvlPrice(String avlPrice) {
        this.avlPrice = avlPrice;
    }

    public int getSeller() {
        return seller;
    }

    public void setSeller(int seller) {
        this.seller = seller;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * Defaults to 1, so a product never given a minimum reports 1 rather than 0.
     */
    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    /**
     * The getter is named `isSelected` after the boolean field itself. The setter writes that same
     * field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ArrayList<Product> getProductSuggestionsList() {
        return productSuggestionsList;
    }

    public void setProductSuggestionsList(ArrayList<Product> productSuggestionsList) {
        this.productSuggestionsList = productSuggestionsList;
    }

    /**
     * Starts as "0", so callers parsing it as a number get zero rather than a null string on a new
     * instance.
     */
    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Stored as a single string defaulting to ""; this class does not split or parse it.
     */
    public String getHeightWidth() {
        return heightWidth;
    }

    public void setHeightWidth(String heightWidth) {
        this.heightWidth = heightWidth;
    }
}
