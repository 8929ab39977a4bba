/*
 * Shared screen helpers: image loading from the files host, a feedback dialog posted to the
 * server, a slab price calculation, and the paths that put products into the cart. Direct adds
 * build a fresh CartParams in placement, copying the caller's entered details onto it, and hand it
 * to CartManager. Adds without a variant then patch the new line in AppProperty.orderedCart and
 * write the product's lines and total quantity to the local database. The quantity selectors build
 * a dialog of quantity fields keyed by variant id, round each quantity up to the product's
 * multiplexer, check the minimum, and add each positive quantity; with replaceQty the product's
 * cart entry is cleared first.
 */
package com.milalor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.QtyselectorBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

/**
 * Helpers shared by the screens.
 */
public class CommonUtils {

    /**
     * Shows the image at a URL (a path is taken under the files host), with the given options or
     * the app's defaults; a failed load is reported on the given view's screen.
     */
    public static void loadImage(ImageView imageView, String url, DisplayImageOptions options, View parent) {
        // When Util.isNotEmpty rejects the URL nothing is loaded, and the view keeps what it
        // showed.
        if (!Util.isNotEmpty(url)) return;
        // Only text starting with "http" (https included) is taken as absolute; anything else,
        // e.g. "img/a.jpg", is appended to the files host path.
        String fullUrl = url.startsWith("http") ? url : WebServices.getFileHostPath() + url;
        // Null options make Universal Image Loader fall back to its configured default display
        // options.
        ImageLoader.getInstance().displayImage(fullUrl, imageView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // With no parent view, as from the selector dialogs, a failed load stays silent.
                if (parent != null) Toast.makeText(parent.getContext(), R.string.image_load_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Feedback about the last order (type 0) or about the app (type 1). */
    public static final int FEEDBACK_ORDER = 0, FEEDBACK_APP = 1;

    /**
     * Asks for a rating and a comment and sends them to the server (saveFeedback), with the last
     * order's id for order feedback.
     */
    public static void showFeedbackAlert(Activity activity, int type) {
        // The dialog body is built in code: a five-star bar stepping in whole stars, above a
        // free-text comment.
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar rating = new RatingBar(activity);
        rating.setNumStars(5);
        rating.setStepSize(1);
        EditText comment = new EditText(activity);
        comment.setHint(R.string.feedback_hint);
        layout.addView(rating, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(comment);
        // App feedback sends orderId 0; order feedback takes the last order id recorded when the
        // dialog opens, not when it is submitted.
        int orderId = type == FEEDBACK_ORDER ? AppProperty.lastOrderId : 0;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.feedback)
                .setView(layout)
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    // Form-encoded body in which only the comment is URL-encoded; the rating is
                    // truncated to an int, so 4 stars sends rating=4.
                    String body = "userId=" + AppProperty.buyerUserID + "&type=" + type + "&orderId=" + orderId
                            + "&rating=" + (int) rating.getRating() + "&comment=" + Uri.encode(comment.getText().toString());
                    // The post runs off the UI thread, on a new single-thread executor for each
                    // submission.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        String message;
                        try {
                            // The reply must be a JSON object with a status field; any status
                            // other than success shows the server's message field instead of the
                            // thanks text.
                            JsonObject reply = JsonParser.parseString(new HttpConnector().sendPost(WebServices.getHostPath() + "saveFeedback", body)).getAsJsonObject();
                            message = "success".equalsIgnoreCase(reply.get("status").getAsString())
                                    ? activity.getString(R.string.feedback_thanks) : reply.get("message").getAsString();
                        } catch (Exception e) {
                            // Any failure here, whether network, malformed JSON or a missing
                            // status or message field, falls back to the generic connection-error
                            // message.
                            e.printStackTrace();
                            message = MessageList.msgErrorinConn;
                        }
                        // Copied into an effectively final local so the UI-thread lambda can
                        // capture it, since message is assigned in two branches.
                        String shown = message;
                        activity.runOnUiThread(() -> Util.showToast(shown));
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    // ---------------------------------------------------------------- adding to the cart

    /**
     * Adds a quantity of a product straight to the cart, on its variant: the one with the given
     * id, else the one of the item code, else of the colour and size, else the first. With
     * replaceQty the quantity replaces the line's. A positive sale price is the line's price.
     */
    public static boolean addDirect(double qty, int productId, View view, Activity activity, String color, String size,
                                    String remarks, boolean replaceQty, int productDataId, boolean isSet, int setOf,
                                    String department, String itemCode, int sellerId, String salePrice, CartParams params) {
        // The product must already be loaded in ProductManager; an unknown id shows a message and
        // adds nothing.
        Product product = ProductManager.getInstance().getProductById(productId);
        if (product == null) {
            new WebServices().displayMessage(view, "Item not added to Cart!", Toast.LENGTH_SHORT);
            return false;
        }
        // The progress dialog is shown only when an activity is given, and is removed the same way
        // once the add has returned.
        if (activity != null) Util.showProgressDialog(activity);
        // findVariant picks the line's variant from the id, item code, colour and size; placement
        // combines the direct-add arguments with the caller's entered details.
        ProductData variant = CartManager.getInstance().findVariant(product, productDataId, itemCode, color, size);
        boolean added = CartManager.getInstance().addToCart(activity, product, variant, qty,
                placement(qty, productId, replaceQty, isSet, setOf, department, sellerId, salePrice, remarks, params));
        if (activity != null) Util.removeProgressDialog();
        return added;
    }

    /**
     * Adds a product that is ordered without a variant (one line for the product itself). Zero
     * weights and pieces take the product's; the stock type and food type are written on the line.
     */
    public static boolean addDirectNoData(double qty, int productId, View view, Activity activity, String color, String size,
                                          String remarks, boolean replaceQty, int productDataId, boolean isSet, int setOf,
                                          String department, String itemCode, int sellerId, double netWeight,
                                          double grossWeight, double pieces, String stockType, String salePrice,
                                          String foodType, CartParams params) {
        // Same progress handling as addDirect; the line building itself is shared with
        // addDirectNoProgress through addProductLine.
        if (activity != null) Util.showProgressDialog(activity);
        boolean added = addProductLine(qty, productId, view, activity, replaceQty, isSet, setOf, department, sellerId,
                netWeight, grossWeight, pieces, stockType, salePrice, foodType, remarks, params);
        if (activity != null) Util.removeProgressDialog();
        return added;
    }

    /**
     * As addDirectNoData, without a progress dialog, and with the discount and product discount
     * written on the line (a discount of "0" leaves none).
     */
    public static boolean addDirectNoProgress(double qty, int productId, View view, Activity activity, String color,
                                              String size, String remarks, boolean replaceQty, int productDataId,
                                              boolean isSet, int setOf, String department, String itemCode, int sellerId,
                                              double netWeight, double grossWeight, String discount, String productDiscount,
                                              String stockType, double pieces, String salePrice, String foodType,
                                              CartParams params) {
        // A non-zero discount is written into the caller's params object only when it carries none
        // yet, so an entered discount wins; "0" or empty leaves it untouched.
        if (Util.isNotEmpty(discount) && !discount.equals("0") && !Util.isNotEmpty(params.discount)) {
            params.setDiscount(discount);
        }
        boolean added = addProductLine(qty, productId, view, activity, replaceQty, isSet, setOf, department, sellerId,
                netWeight, grossWeight, pieces, stockType, salePrice, foodType, remarks, params);
        // The product discount is stamped after a successful add, on the same line addProductLine
        // patches: the one whose cart data id equals the product id.
        if (added && Util.isNotEmpty(productDiscount) && !productDiscount.equals("0")) {
            for (com.pellaro.dclist.Cart cart : AppProperty.orderedCart.get(productId).getCarts()) {
                if (cart.getCartDataId() == productId) cart.setProductDiscount(productDiscount);
            }
        }
        return added;
    }

    /**
     * Shared body of the adds without a variant: it adds with a null variant, patches weights,
     * pieces and stock type onto the resulting line, then saves the product's lines.
     */
    private static boolean addProductLine(double qty, int productId, View view, Activity activity, boolean replaceQty,
                                          boolean isSet, int setOf, String department, int sellerId, double netWeight,
                                          double grossWeight, double pieces, String stockType, String salePrice,
                                          String foodType, String remarks, CartParams params) {
        Product product = ProductManager.getInstance().getProductById(productId);
        if (product == null) {
            new WebServices().displayMessage(view, "Item not added to Cart!", Toast.LENGTH_SHORT);
            return false;
        }
        // The food type argument only fills params that have none, and it writes into the caller's
        // object before placement copies it.
        if (Util.isNotEmpty(foodType) && !Util.isNotEmpty(params.getFoodType())) params.setFoodType(foodType);
        CartParams placed = placement(qty, productId, replaceQty, isSet, setOf, department, sellerId, salePrice, remarks, params);
        // A refused add returns false before any line is patched or saved.
        if (!CartManager.getInstance().addToCart(activity, product, null, qty, placed)) return false;
        // The line is matched by a cart data id equal to the product id; zero or negative weights
        // and pieces, and an empty stock type, keep the line's current values.
        for (com.pellaro.dclist.Cart cart : AppProperty.orderedCart.get(productId).getCarts()) {
            if (cart.getCartDataId() != productId) continue;
            if (netWeight > 0) cart.setNetWeight(netWeight);
            if (grossWeight > 0) cart.setGrossWeight(grossWeight);
            if (pieces > 0) cart.setPieces(pieces);
            if (Util.isNotEmpty(stockType)) cart.setStockType(stockType);
        }
        // Without an activity the application context opens the database helper; the stored total
        // is recomputed from every line after the patch.
        DatabaseHelper.getHelper(activity != null ? activity : com.pellaro.digitalcatalogue.UILApplication.getAppContext())
                .updateData(String.valueOf(productId), totalQuantity(productId), AppProperty.orderedCart.get(productId).getCarts());
        return true;
    }

    /** The entered details of the params with the cart placement of the direct add. */
    private static CartParams placement(double qty, int productId, boolean replaceQty, boolean isSet, int setOf,
                                        String department, int sellerId, String salePrice, String remarks, CartParams entered) {
        // A fresh CartParams carries the direct-add placement; the entered details are copied onto
        // it field by field, so CartManager never receives the caller's object.
        CartParams placed = new CartParams(qty, productId, replaceQty, isSet, setOf, department, sellerId, salePrice);
        if (entered != null) {
            placed.setmPrice(entered.getmPrice());
            placed.setDiscount(entered.discount);
            placed.setDiscountType(entered.getDiscountType());
            placed.setFoodType(entered.getFoodType());
            placed.setRemarks(entered.getRemarks());
            placed.setHeightWidth(entered.getHeightWidth());
            placed.setMeasurementId(entered.getMeasurementId());
            placed.setOrderingUnit(entered.getOrderingUnit());
            placed.setInvoiceImage(entered.getInvoiceImage());
            placed.setScannedBarcode(entered.getScannedBarcode());
            placed.setCustomOrderImages(entered.getCustomOrderImages());
        }
        // The remarks argument is only a fallback: remarks "gift" with empty entered remarks gives
        // "gift", while entered remarks are kept as they are.
        if (Util.isNotEmpty(remarks) && !Util.isNotEmpty(placed.getRemarks())) placed.setRemarks(remarks);
        return placed;
    }

    /**
     * Sum of every cart line of the product, e.g. lines "2" and "3.5" give 5.5; text that does not
     * parse counts as 0.
     */
    private static double totalQuantity(int productId) {
        double total = 0;
        for (com.pellaro.dclist.Cart cart : AppProperty.orderedCart.get(productId).getCarts()) {
            total += parseQuantity(cart.getCartQty());
        }
        return total;
    }

    /**
     * Lenient parse used by the cart and selector code: null, empty or non-numeric text gives 0,
     * and surrounding spaces are trimmed.
     */
    private static double parseQuantity(String value) {
        try {
            return Util.isNotEmpty(value) ? Double.parseDouble(value.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The unit price of a variant (by its index) for a quantity. The product's levels
     * ("10|50|100", separated by | or ,) are the quantities from which price2, price3, ... apply;
     * below the first level, or without levels, the user's price type applies. The product
     * discount ("%" or an amount) is taken off. "0" when the product has no such variant.
     */
    public static String calculatePriceSlabDiscount(Product product, String quantity, int variantIndex) {
        ArrayList<ProductData> variants = product.getProductDataList();
        // A product without variants, or an index out of range, gives "0" instead of throwing.
        if (variants == null || variantIndex < 0 || variantIndex >= variants.size()) return "0";
        ProductData data = variants.get(variantIndex);
        // Columns price1 to price7 sit at indexes 0 to 6; level i of the product's levels selects
        // index i+1.
        double[] prices = {data.getPrice1(), data.getPrice2(), data.getPrice3(), data.getPrice4(), data.getPrice5(),
                data.getPrice6(), data.getPrice7()};
        int level = 0;
        try {
            // The base column comes from the user's price type, e.g. "price3" gives index 2; text
            // that does not parse leaves index 0 (price1).
            level = Integer.parseInt(AppProperty.PriceToShow.replace("price", "")) - 1;
        } catch (NumberFormatException ignored) {
        }
        double qty = parseQuantity(quantity);
        if (Util.isNotEmpty(product.getLevels())) {
            // The levels may mix both separators, e.g. "10|50,100".
            String[] levels = product.getLevels().split("[|,]");
            // Levels after the sixth are ignored, because there is no price column after price7.
            for (int i = 0; i < levels.length && i + 1 < prices.length; i++) {
                double from = parseQuantity(levels[i]);
                // Each level the quantity reaches overrides the previous choice, so the highest
                // one wins. With levels "10|50|100" and quantity 60, index 2 (price3) is chosen if
                // price3 is positive; a zero column is skipped and the earlier choice stays.
                if (from > 0 && qty >= from && prices[i + 1] > 0) level = i + 1;
            }
        }
        // Catches a price type outside price1 to price7, e.g. "price9" gives index 8 and falls
        // back to price1.
        if (level < 0 || level >= prices.length) level = 0;
        double price = prices[level];
        double discount = parseQuantity(product.getDiscount());
        if (discount > 0) {
            // "%" takes a percentage, any other type a fixed amount: price 200 with discount 10
            // gives 180 as a percentage and 190 as an amount.
            price = "%".equals(product.getDiscountType()) ? price - price * discount / 100 : price - discount;
        }
        // Clamped at zero, so an amount discount above the price yields 0.
        return Util.format(Math.max(price, 0));
    }

    /**
     * Adds a quantity of one variant of a product (the product as loaded in this session) and says
     * so; an unknown product or a quantity below 1 is refused with a message.
     */
    public static void onSubmitGeneralAddToCartByProduct(ProductData productData, Integer productId, int quantity, int sellerId) {
        // A null product id is treated like an unknown product.
        Product product = productId != null ? ProductManager.getInstance().getProductById(productId) : null;
        if (product == null || productData == null || quantity <= 0) {
            Util.showToast("Item not added to Cart!");
            return;
        }
        // Placement for a plain add: no replacement, not a set, set size 1, the currently selected
        // department, and "0" for no sale price.
        CartParams params = new CartParams(quantity, productId, false, false, 1, AppProperty.selDepartment, sellerId, "0");
        // Only a successful add is announced; when CartManager refuses, nothing is shown here.
        if (CartManager.getInstance().addToCart(null, product, productData, quantity, params)) {
            Util.showToast(Util.convertQuantity(String.valueOf(quantity)) + " Item Added");
        }
    }

    /**
     * The size selector of a product with several variants: one quantity per variant (or, for a
     * product sold as a set, one quantity of sets that every variant takes), each rounded up to the
     * product's multiplexer, the total checked against its minimum quantity. OK puts the variants
     * into the cart: with replaceQty the entered quantities become the cart's (it opens with them),
     * otherwise they are added. Opened from a scan, the scanned variant starts one higher.
     */
    public static class QuantitySelector {
        protected final Activity activity;
        protected final Product product;
        protected final QtyselectorBinding binding;
        protected final Dialog dialog;
        /**
         * Keyed by variant id and filled only for products not sold as sets, one field per row
         * built by row().
         */
        protected final SparseArray<EditText> quantityFields = new SparseArray<>();
        protected final boolean replaceQty, isSet;
        protected final int setOf, sellerId;
        protected final String department, foodType, remarks, heightWidth, invoiceImage, salePrice;
        protected final View view;
        protected AddMultiSizeListner listner;

        protected QuantitySelector(Activity activity, String title, boolean replaceQty, int productId, View view,
                                   String foodType, String remarks, String heightWidth, String invoiceImage,
                                   double salePrice, boolean isSet, int setOf, String department, int sellerId) {
            this.activity = activity;
            // May be null here; the factories check it before building the dialog.
            this.product = ProductManager.getInstance().getProductById(productId);
            this.replaceQty = replaceQty;
            this.view = view;
            this.foodType = foodType;
            this.remarks = remarks;
            this.heightWidth = heightWidth;
            this.invoiceImage = invoiceImage;
            // A zero or negative sale price is stored as "0", the value the plain add path passes
            // for no sale price.
            this.salePrice = salePrice > 0 ? Util.format(salePrice) : "0";
            this.isSet = isSet;
            this.setOf = setOf;
            this.department = department;
            this.sellerId = sellerId;
            // The content comes from the qtyselector layout binding; nothing appears until a
            // factory calls dialog.show().
            binding = QtyselectorBinding.inflate(activity.getLayoutInflater());
            dialog = new Dialog(activity);
            dialog.setTitle(title);
            dialog.setContentView(binding.getRoot());
        }

        public static QuantitySelector newInstanceScanner(Activity activity, String title, boolean replaceQty, int productId,
                                                          View view, int productDataId, String color, String size,
                                                          String foodType, String remarks, String heightWidth,
                                                          String invoiceImage, double salePrice, boolean isSet, int setOf,
                                                          String department, String itemCode, int sellerId,
                                                          String scannedCode, AddMultiSizeListner listner) {
            QuantitySelector selector = new QuantitySelector(activity, title, replaceQty, productId, view, foodType,
                    remarks, heightWidth, invoiceImage, salePrice, isSet, setOf, department, sellerId);
            selector.listner = listner;
            // For an unknown product or one without variants, the message is shown and the
            // unbuilt, unshown selector is still returned, so callers always get an object.
            if (selector.product == null || selector.product.getProductDataList() == null) {
                new WebServices().displayMessage(view, "Item not added to Cart!", Toast.LENGTH_SHORT);
                return selector;
            }
            selector.build(selector.product.getProductDataList());
            // A scanned code takes precedence over the item code when finding the variant.
            String code = Util.isNotEmpty(scannedCode) ? scannedCode : itemCode;
            if (Util.isNotEmpty(code) || productDataId > 0 || Util.isNotEmpty(color) || Util.isNotEmpty(size)) {
                ProductData scanned = CartManager.getInstance().findVariant(selector.product, productDataId, code, color, size);
                // Only a real scan bumps the found variant by one multiplexer step. For set
                // products there are no quantity fields, so step does nothing.
                if (scanned != null && Util.isNotEmpty(scannedCode)) selector.step(scanned.getId(), 1);
            }
            selector.dialog.show();
            return selector;
        }

        /** Fills the dialog: the product, one row per variant (or the set quantity), the buttons. */
        protected void build(ArrayList<ProductData> variants) {
            binding.productNameTextview.setText(product.getName());
            loadImage(binding.mainProductImage, product.getImageURL(), null, null);
            // Clearing the rows and the field map lets build run again without duplicate rows.
            binding.content.removeAllViews();
            quantityFields.clear();
            // A set product gets a single field counting sets instead of rows per variant;
            // quantities() gives that same number to every variant.
            if (isSet) {
                binding.directQtyLyt.setVisibility(View.VISIBLE);
                binding.tvSetOf.setVisibility(View.VISIBLE);
                binding.tvSetOf.setText(activity.getString(R.string.set_of_pieces, setOf));
                binding.edtQty.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The set field starts at the first variant's cart quantity, which is non-zero
                // only with replaceQty.
                binding.edtQty.setText(format(cartQuantity(variants.isEmpty() ? 0 : variants.get(0).getId())));
                // These buttons step by one, not by the multiplexer, and minus stops at 0;
                // rounding to the multiplexer happens later in quantities().
                binding.addButton.setOnClickListener(v -> binding.edtQty.setText(format(parseQuantity(binding.edtQty.getText().toString()) + 1)));
                binding.subButton.setOnClickListener(v -> binding.edtQty.setText(format(Math.max(0, parseQuantity(binding.edtQty.getText().toString()) - 1))));
            } else {
                binding.directQtyLyt.setVisibility(View.GONE);
                binding.tvSetOf.setVisibility(View.GONE);
                for (ProductData data : variants) {
                    binding.content.addView(row(data));
                }
            }
            // Shown before any edit, so with replaceQty it already reflects the quantities in the
            // cart.
            updateTotal();
            // Cancel only dismisses and notifies the listener; the cart is not touched.
            binding.cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listner != null) listner.cancelCart();
            });
            binding.submit.setOnClickListener(v -> submit());
        }

        private View row(ProductData data) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = new TextView(activity);
            StringBuilder text = new StringBuilder();
            // The label joins the non-empty size, colour and item code with " · ", e.g. "M · Red".
            for (String part : new String[]{data.getSizeUnitValue(), data.getColor(), data.getItemCode()}) {
                if (Util.isNotEmpty(part)) text.append(text.length() > 0 ? " · " : "").append(part);
            }
            label.setText(text.toString());
            Button minus = new Button(activity);
            minus.setText("-");
            EditText quantity = new EditText(activity);
            // Decimals are accepted; quantities() rounds them up only when the multiplexer is
            // above 1.
            quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            quantity.setEms(3);
            quantity.setGravity(Gravity.CENTER);
            double inCart = cartQuantity(data.getId());
            // Rows start empty unless replaceQty filled them with the cart quantity.
            quantity.setText(inCart > 0 ? format(inCart) : "");
            Button plus = new Button(activity);
            plus.setText("+");
            row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(minus);
            row.addView(quantity);
            row.addView(plus);
            // Registered under the variant id, which step and quantities() look up.
            quantityFields.put(data.getId(), quantity);
            minus.setOnClickListener(v -> step(data.getId(), -1));
            plus.setOnClickListener(v -> step(data.getId(), 1));
            // Typed quantities refresh the total only when the field gains or loses focus; the
            // buttons refresh it at once.
            quantity.setOnFocusChangeListener((v, hasFocus) -> updateTotal());
            return row;
        }

        /** Changes a variant's quantity by one multiplexer step (never below 0). */
        protected void step(int productDataId, int direction) {
            EditText field = quantityFields.get(productDataId);
            if (field == null) return;
            // The step is the multiplexer, at least 1: with multiplexer 6, plus takes 0 to 6 and
            // minus takes 4 to 0 through the clamp below.
            double step = Math.max(1, product.getMultiplexer()) * direction;
            field.setText(format(Math.max(0, parseQuantity(field.getText().toString()) + step)));
            updateTotal();
        }

        /** The quantity of a variant in the cart, when the entered quantities replace the cart's. */
        protected double cartQuantity(int productDataId) {
            if (!replaceQty || AppProperty.orderedCart.get(product.getProductId()) == null) return 0;
            for (com.pellaro.dclist.Cart cart : AppProperty.orderedCart.get(product.getProductId()).getCarts()) {
                if (cart.getCartDataId() == productDataId) return parseQuantity(cart.getCartQty());
            }
            return 0;
        }

        /** The quantity each variant is ordered in, rounded up to the multiplexer. */
        protected LinkedHashMap<ProductData, Double> quantities() {
            LinkedHashMap<ProductData, Double> quantities = new LinkedHashMap<>();
            // Read once; for set products every variant is ordered in this number.
            double sets = parseQuantity(binding.edtQty.getText().toString());
            for (ProductData data : product.getProductDataList()) {
                double qty;
                if (isSet) {
                    qty = sets;
                } else {
                    EditText field = quantityFields.get(data.getId());
                    // A variant that has no field falls back to its cart quantity, which is 0
                    // unless replaceQty.
                    qty = field != null ? parseQuantity(field.getText().toString()) : cartQuantity(data.getId());
                }
                int multiplexer = product.getMultiplexer();
                // Rounds up to whole multiplexer units, e.g. with 6: 4 becomes 6 and 7 becomes 12,
                // while exact multiples and 0 stay as they are.
                if (multiplexer > 1 && qty % multiplexer > 0) {
                    qty = Math.ceil(qty / multiplexer) * multiplexer;
                }
                // Keys follow the product's variant list order, which is the order submit adds
                // them in.
                quantities.put(data, qty);
            }
            return quantities;
        }

        protected void updateTotal() {
            double total = 0;
            for (double qty : quantities().values()) total += qty;
            // This is the rounded total, so it can be higher than the sum that was typed.
            binding.tvTotqty.setText(format(total));
        }

        private void submit() {
            LinkedHashMap<ProductData, Double> quantities = quantities();
            double total = 0;
            for (double qty : quantities.values()) total += qty;
            // An all-zero entry is refused unless replaceQty, where it is accepted and simply
            // empties the product's cart entry.
            if (total <= 0 && !replaceQty) {
                new WebServices().displayMessage(view, "Item not added to Cart! \nInvalid Quantity ", Toast.LENGTH_SHORT);
                return;
            }
            // The minimum applies to the rounded total over all variants, not to each one: with
            // minimum 12, entries of 6 and 4 (multiplexer 1) total 10 and are refused.
            if (total > 0 && product.getMinQuantity() > 0 && total < product.getMinQuantity()) {
                new WebServices().displayMessage(view, "Item not added to Cart! \nMinimum Qty Required is :"
                        + product.getMinQuantity(), Toast.LENGTH_LONG);
                return;
            }
            int productId = product.getProductId();
            // Clearing the cart entry, the product info and the stored lines must come before the
            // loop, so the entered quantities replace the old lines instead of adding to them.
            if (replaceQty) {
                AppProperty.orderedCart.remove(productId);
                AppProperty.productInfo.remove(productId);
                DatabaseHelper.getHelper(activity).updateData(String.valueOf(productId), 0, new ArrayList<>());
                product.setProductQty("0");
            }
            for (java.util.Map.Entry<ProductData, Double> entry : quantities.entrySet()) {
                // Variants left at 0 are skipped, so after a replace they are no longer in the
                // cart.
                if (entry.getValue() <= 0) continue;
                // Each variant gets its own params with its rounded quantity; the selector's food
                // type, remarks, height and width, and invoice image go on every line.
                CartParams params = new CartParams(entry.getValue(), productId, replaceQty, isSet, setOf, department,
                        sellerId, salePrice);
                params.setFoodType(foodType);
                params.setRemarks(remarks);
                params.setHeightWidth(heightWidth);
                params.setInvoiceImage(invoiceImage);
                CartManager.getInstance().addToCart(activity, product, entry.getKey(), entry.getValue(), params);
            }
            // The dialog closes and added() runs once the loop is over, whatever each add
            // returned.
            dialog.dismiss();
            added();
        }

        /** Tells that the product went into the cart. */
        protected void added() {
            // Without a listener nothing is announced; the shirt selector overrides this to show a
            // message instead.
            if (listner != null) listner.addtoCart(product);
        }

        protected static String format(double qty) {
            return Util.convertQuantity(String.valueOf(qty));
        }
    }

    /**
     * The size selector for shirts: the colours of the product in a spinner and, for the chosen
     * colour, one quantity per size; quantities entered under every colour go into the cart
     * together, and the selector says "Item Added" itself.
     */
    public static class QuantitySelectorForShirts extends QuantitySelector {

        private QuantitySelectorForShirts(Activity activity, String title, boolean replaceQty, int productId, View view,
                                          String foodType, String remarks, String heightWidth, String invoiceImage,
                                          double salePrice, boolean isSet, int setOf, String department, int sellerId) {
            super(activity, title, replaceQty, productId, view, foodType, remarks, heightWidth, invoiceImage, salePrice,
                    isSet, setOf, department, sellerId);
        }

        public static QuantitySelectorForShirts newInstance(Activity activity, String title, boolean replaceQty, int productId,
                                                            View view, int productDataId, String color, String size,
                                                            String foodType, String remarks, String heightWidth,
                                                            String invoiceImage, double salePrice, boolean isSet,
                                                            int setOf, String department, String itemCode, int sellerId) {
            QuantitySelectorForShirts selector = new QuantitySelectorForShirts(activity, title, replaceQty, productId, view,
                    foodType, remarks, heightWidth, invoiceImage, salePrice, isSet, setOf, department, sellerId);
            // Same early return as newInstanceScanner: the message is shown and an unbuilt
            // selector is returned.
            if (selector.product == null || selector.product.getProductDataList() == null) {
                new WebServices().displayMessage(view, "Item not added to Cart!", Toast.LENGTH_SHORT);
                return selector;
            }
            // build adds one row per variant in list order, and showColors relies on child i of
            // the content being variant i.
            selector.build(selector.product.getProductDataList());
            // Set products have no rows, so they get no colour filter.
            if (!isSet) {
                ArrayList<String> colors = new ArrayList<>();
                for (ProductData data : selector.product.getProductDataList()) {
                    // Variants without a colour are grouped under an empty string; the list keeps
                    // first-seen order and has no duplicates.
                    String c = Util.isNotEmpty(data.getColor()) ? data.getColor() : "";
                    if (!colors.contains(c)) colors.add(c);
                }
                ProductData chosen = CartManager.getInstance().findVariant(selector.product, productDataId, itemCode, color, size);
                // The spinner starts on the chosen variant's colour; no variant gives 0, and a
                // colour missing from the list (indexOf -1, e.g. a null colour) is clamped to 0 in
                // showColors.
                selector.showColors(colors, chosen != null ? colors.indexOf(chosen.getColor()) : 0);
            }
            selector.dialog.show();
            return selector;
        }

        /** Shows only the size rows of the chosen colour; the other rows keep their quantities. */
        private void showColors(ArrayList<String> colors, int selected) {
            binding.colorFilterLayout.setVisibility(View.VISIBLE);
            binding.colorFilterSpinner.setVisibility(View.VISIBLE);
            binding.colorFilterSpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, colors));
            binding.colorFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    // Rows of other colours are hidden, not removed, so their quantities still
                    // count in the total and are still submitted.
                    String color = colors.get(position);
                    ArrayList<ProductData> variants = product.getProductDataList();
                    for (int i = 0; i < variants.size(); i++) {
                        String c = Util.isNotEmpty(variants.get(i).getColor()) ? variants.get(i).getColor() : "";
                        binding.content.getChildAt(i).setVisibility(c.equals(color) ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // The listener applies the filter when the spinner reports this selection.
            binding.colorFilterSpinner.setSelection(Math.max(selected, 0));
        }

        @Override
        protected void added() {
            // newInstance sets no listener, so this message is the only notice the shirt selector
            // gives.
            new WebServices().displayMessage(view, "Item Added", Toast.LENGTH_SHORT);
        }
    }

    /** The connection-error message (duration 0: short, else long), on the view's screen or the app's. */
    public static void showSockerError(int duration, View view) {
        // The duration is passed through unchanged, so Toast.LENGTH_SHORT (0) and LENGTH_LONG (1)
        // can be given directly.
        new WebServices().displayMessage(view, MessageList.msgErrorinConn, duration);
    }

    /** Shows a short message on the activity's screen (from any thread). */
    public static void showMessageHandler(String message, Activity activity) {
        // A null activity or an empty message is ignored; runOnUiThread runs the toast at once on
        // the UI thread and posts it from any other.
        if (activity == null || !Util.isNotEmpty(message)) return;
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
