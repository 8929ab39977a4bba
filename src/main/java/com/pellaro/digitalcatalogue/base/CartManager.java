package com.pellaro.digitalcatalogue.base;

import android.content.Context;
import android.util.SparseArray;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Puts items into the cart: AppProperty.orderedCart (one OrderedCart per product id, one line per
 * variant), AppProperty.productInfo and the database's cart table. Also keeps the images picked
 * for a variant's cart line.
 */
public class CartManager {
    /**
     * Created on first use. Only getInstance is synchronized.
     */
    private static CartManager instance;
    /**
     * The picked images, keyed by variant id. They live only in memory.
     */
    private final SparseArray<ArrayList<String>> cartImages = new SparseArray<>();

    public static synchronized CartManager getInstance() {
        if (instance == null) {
            instance = new CartManager();
        }
        return instance;
    }

    /** The images picked for this variant's cart line, or null when none were picked. */
    public ArrayList<String> getCartImagesList(int productDataId) {
        return cartImages.get(productDataId);
    }

    public void removeCartImagesList(int productDataId) {
        cartImages.remove(productDataId);
    }

    /**
     * Adds the quantity of the params to the product they name (or sets it, with replaceQty). The
     * variant is the one whose barcode or item code is the scanned code, else the only or first
     * variant. Returns false when the product is not known or the quantity is not positive.
     */
    public boolean addItemsToCart(CartParams params) {
        Product product = ProductManager.getInstance().getProductById(params.getProductId());
        if (product == null) return false;
        // Id 0 skips the id match and there is no colour or size, so the scanned code decides,
        // else the first variant.
        ProductData variant = findVariant(product, 0, params.getScannedBarcode(), null, null);
        return addToCart(null, product, variant, params.getQuantity(), params);
    }

    /**
     * The variant with this id; else the one whose barcode or item code is the code; else the one
     * of this colour and size; else the first. Null when the product has no variants.
     */
    public ProductData findVariant(Product product, int productDataId, String code, String color, String size) {
        ArrayList<ProductData> variants = product.getProductDataList();
        if (variants == null || variants.isEmpty()) return null;
        for (ProductData data : variants) {
            // Only a positive id is matched.
            if (productDataId > 0 && data.getId() == productDataId) return data;
        }
        if (Util.isNotEmpty(code)) {
            for (ProductData data : variants) {
                // The first variant whose barcode or item code equals the code, ignoring case.
                if (code.equalsIgnoreCase(data.getBarcode()) || code.equalsIgnoreCase(data.getItemCode())) return data;
            }
        }
        if (Util.isNotEmpty(color) || Util.isNotEmpty(size)) {
            for (ProductData data : variants) {
                // An empty colour or size matches any. For example, colour "Red" with no size
                // picks the first red variant.
                boolean colorMatches = !Util.isNotEmpty(color) || color.equalsIgnoreCase(data.getColor());
                boolean sizeMatches = !Util.isNotEmpty(size) || size.equalsIgnoreCase(data.getSizeUnitValue());
                if (colorMatches && sizeMatches) return data;
            }
        }
        // The first variant is used even when a code, colour or size was given and nothing
        // matched.
        return variants.get(0);
    }

    /**
     * Puts one line into the cart: the variant's line, or the product's own line when the variant
     * is null. Its quantity is added to what the line held, or replaces it with replaceQty; the
     * product's totals are written on each of its lines and the product is saved in the cart table.
     */
    public boolean addToCart(Context context, Product product, ProductData variant, double qty, CartParams params) {
        // A zero or negative quantity is rejected before anything is written. params must not be
        // null, as it is read below.
        if (product == null || qty <= 0) return false;
        int productId = product.getProductId();
        // A product without a variant uses its product id as the line id.
        int lineId = variant != null ? variant.getId() : productId;

        OrderedCart existing = AppProperty.orderedCart.get(productId);
        // The line list is a new one and the OrderedCart is replaced below. The Cart objects
        // themselves are shared and edited in place.
        ArrayList<Cart> lines = new ArrayList<>();
        if (existing != null && existing.getCarts() != null) lines.addAll(existing.getCarts());

        Cart line = null;
        for (Cart cart : lines) {
            if (cart.getCartDataId() == lineId) {
                line = cart;
                break;
            }
        }
        double lineQty = qty;
        if (line == null) {
            line = newLine(product, variant, lineId);
            lines.add(line);
        } else if (!params.isReplaceQty()) {
            lineQty += parse(line.getCartQty());
        }
        // "%s" of a double gives Double.toString, e.g. "5.0".
        line.setCartQty(String.format("%s", lineQty));
        fillFromParams(line, params);

        // These are totals over all of the product's lines, using each line's price at
        // PriceToShow; an empty or unreadable price counts as 0. For example, 2 at 10 and 3 at 12
        // give totQty 5 and amount 56.
        double totQty = 0, totalAmount = 0;
        for (Cart cart : lines) {
            double q = parse(cart.getCartQty());
            totQty += q;
            totalAmount += parse(priceOf(cart)) * q;
        }
        // Every line carries the whole product's totals, not its own.
        for (Cart cart : lines) {
            cart.setCartTotQty(String.format("%s", totQty));
            cart.setCartAmount(Util.format(totalAmount));
        }

        AppProperty.orderedCart.put(productId, new OrderedCart(lines, product.getTaxType()));
        AppProperty.productInfo.put(productId, lines);
        // Without a context the application context is used.
        Context ctx = context != null ? context : UILApplication.getAppContext();
        DatabaseHelper.getHelper(ctx).updateData(String.valueOf(productId), totQty, lines);

        product.setProductQty(String.format("%s", totQty));
        // The copy in Constants.productsnew is kept at the same quantity.
        Product cached = Constants.productsnew.get(productId);
        if (cached != null) cached.setProductQty(String.format("%s", totQty));
        Constants.cart_products.put(productId, product);
        return true;
    }

    private Cart newLine(Product product, ProductData variant, int lineId) {
        Cart cart = new Cart();
        cart.setCartProductId(product.getProductId());
        cart.setCartDataId(lineId);
        cart.setCartCatId(product.getCategoryId() != null ? product.getCategoryId() : 0);
        cart.setCatName(product.getCategory() != null ? product.getCategory() : "");
        cart.productName = product.getName();
        cart.setCartImage(product.getImageURL());
        cart.setMinQty(product.getMinQuantity());
        cart.setMultiplexer(product.getMultiplexer());
        cart.setPerRound(product.getPerRound());
        cart.setPerRoundCharges(product.getPerRoundCharges());
        cart.setPacking(product.getPacking());
        cart.setDescription(product.getDescription() != null ? product.getDescription() : "");
        cart.setStockType(product.getStockType());
        cart.setGrossWeight(product.getGrossWeight());
        cart.setNetWeight(product.getNetWeight());
        cart.setPieces(product.getPieces());
        cart.setProductDiscount(product.getDiscount());
        cart.setAdditionalDataDetails(product.getAdditionalDetails() != null ? product.getAdditionalDetails() : "");
        if (variant != null) {
            cart.setCartItemcode(variant.getItemCode());
            cart.setBarcode(variant.getBarcode());
            cart.setCartColor(variant.getColor());
            cart.setCartSizeUnitValue(variant.getSizeUnitValue());
            cart.setCartSizeUnit("");
            // Stock is truncated, e.g. 4.7 becomes 4.
            cart.setCartAvailableStock((int) variant.getAvailableStock());
            double[] prices = {variant.getPrice1(), variant.getPrice2(), variant.getPrice3(), variant.getPrice4(),
                    variant.getPrice5(), variant.getPrice6(), variant.getPrice7()};
            for (int i = 0; i < prices.length; i++) {
                // A zero price is stored as an empty string.
                setPrice(cart, "price" + (i + 1), prices[i] == 0 ? "" : Util.format(prices[i]));
            }
        } else {
            cart.setCartItemcode(product.getItemCode());
            cart.setBarcode(product.getBarcode());
            cart.setCartColor("");
            cart.setCartSizeUnitValue("");
            cart.setCartSizeUnit(product.getUnit());
            String price = Util.isNotEmpty(product.getSale_price()) ? product.getSale_price() : "";
            for (int i = 1; i <= 7; i++) {
                setPrice(cart, "price" + i, "");
            }
            // Without a variant, only the slot at PriceToShow gets the sale price. The other slots
            // stay empty.
            setPrice(cart, AppProperty.PriceToShow, price);
        }
        return cart;
    }

    /** What the order dialogs entered: a custom price, discount, remarks, size, images... */
    private void fillFromParams(Cart cart, CartParams params) {
        // This runs on every add. Set and setOf are always overwritten; most other fields only
        // when given.
        cart.setSet(params.isSet());
        cart.setSetOf(params.getSetOf());
        if (params.getDepartment() != null) cart.setCartDepartment(params.getDepartment());
        if (params.getSellerId() > 0) cart.setSellerId(params.getSellerId());
        // A positive mPrice wins over the sale price. If neither is positive, the line keeps its
        // price.
        String customPrice = parse(params.getmPrice()) > 0 ? params.getmPrice() : params.getSalePrice();
        if (parse(customPrice) > 0) setPrice(cart, AppProperty.PriceToShow, customPrice);
        if (Util.isNotEmpty(params.discount)) {
            cart.setDiscount(params.discount);
            // The discount type is copied only together with a discount.
            cart.setDiscountType(params.getDiscountType());
        }
        if (Util.isNotEmpty(params.getFoodType())) cart.setFoodType(params.getFoodType());
        if (Util.isNotEmpty(params.getRemarks())) cart.setRemarks(params.getRemarks());
        if (Util.isNotEmpty(params.getHeightWidth())) cart.setHeightWidth(params.getHeightWidth());
        if (params.getMeasurementId() > 0) cart.setMeasurementid(params.getMeasurementId());
        if (params.getOrderingUnit() != null) cart.setOrderingUnitAndFormula(params.getOrderingUnit());
        if (Util.isNotEmpty(params.getInvoiceImage())) cart.setInvoiceImage(params.getInvoiceImage());
        // A scanned code replaces the line's barcode.
        if (Util.isNotEmpty(params.getScannedBarcode())) cart.setBarcode(params.getScannedBarcode());
        // Images from params come first, else those kept here for the line id. A non-null empty
        // list sets none and skips the kept ones.
        ArrayList<String> images = params.getCustomOrderImages() != null ? params.getCustomOrderImages()
                : getCartImagesList(cart.getCartDataId());
        if (images != null && !images.isEmpty()) cart.setUserSelectedImage(new ArrayList<>(images));
    }

    /** The line's price at the user's price type (AppProperty.PriceToShow, "price1".."price7"). */
    public static String priceOf(Cart cart) {
        // Any value other than price2..price7 reads price1. A null PriceToShow throws here, as
        // switching on a null String does.
        switch (AppProperty.PriceToShow) {
            case "price2": return cart.getCartPrice2();
            case "price3": return cart.getCartPrice3();
            case "price4": return cart.getCartPrice4();
            case "price5": return cart.getCartPrice5();
            case "price6": return cart.getCartPrice6();
            case "price7": return cart.getCartPrice7();
            default: return cart.getCartPrice1();
        }
    }

    private static void setPrice(Cart cart, String priceType, String value) {
        switch (priceType) {
            case "price2": cart.setCartPrice2(value); break;
            case "price3": cart.setCartPrice3(value); break;
            case "price4": cart.setCartPrice4(value); break;
            case "price5": cart.setCartPrice5(value); break;
            case "price6": cart.setCartPrice6(value); break;
            case "price7": cart.setCartPrice7(value); break;
            default: cart.setCartPrice1(value);
        }
    }

    /**
     * Empty or non-numeric text reads as 0.
     */
    private static double parse(String value) {
        try {
            return Util.isNotEmpty(value) ? Double.parseDouble(value.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
