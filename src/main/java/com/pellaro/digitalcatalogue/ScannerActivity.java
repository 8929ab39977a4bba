/*
 * Turns each camera scan into a product lookup and a cart or invoice action. The ZXing view hands
 * the decoded text to handleResult, which lowercases it into the static result. It then asks
 * either LoadProductsByProductId, with the pid taken from a scanned web link, or
 * LoadProductsBarcode, with the raw text, for matching products. The lookup callback reads the
 * first product from the shared Constants.productsnew map and dispatches on the "type" intent
 * extra and on feature flags: order-details dialogs, a rental date and availability check, variant
 * quantity dialogs, returning the product to the caller, or handing off to the static invoice
 * screens. Cart writes end in addToCart and addSingletoCart, which work out set data, multiplexer
 * rounding and minimum quantity before calling CommonUtils. The isDialogVisible flag stops scans
 * from stacking dialogs, and the preview resumes two seconds after each scan.
 */
package com.pellaro.digitalcatalogue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.dialog.OnlyQuantityDialog;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewelleryMvs;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.LoadProductsBarcode;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ZXingScannerView.ResultHandler so that handleResult receives every decoded code. The
 * toast helpers displayToastSuccess and displayToastError and the grandPermission hook are
 * inherited from BaseActivity.
 */
public class ScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    /**
     * Lowercased text of the latest scan. It is static, so the lookup callbacks read it as
     * ScannerActivity.result and it is also passed on to the scanner quantity selector. When a
     * result arrives without text, the previous scan's value is kept. Comparisons against variant
     * barcodes and item codes use equalsIgnoreCase, so the lowercasing never causes a mismatch.
     */
    public static String result = "";
    /**
     * Value of the "type" intent extra that selects the flow where the scanned code picks one
     * variant and only a quantity is asked.
     */
    public static final String VARIANT_SCAN = "variant_scan";
    /**
     * Static handle to the most recently created instance, assigned in onCreate, so that code
     * outside this activity can reach the live scanner.
     */
    public static ScannerActivity scannerActivity;
    OrderDetailsDialog mOrderDetailsDialog;
    private ZXingScannerView mScannerView;
    /**
     * Rental date picker created by showAvailabilityCartDialog. The add and cancel paths dismiss
     * it, and the availability response dismisses it once an order dialog is open.
     */
    private StartEndDateDialog startEndDateDialog;
    /**
     * isProductAvailable holds the outcome of the most recent availability query, whatever dates
     * that query used. isDirectAddToCart marks a query started from the date dialog's add button,
     * so that a positive answer opens the order dialog straight away.
     */
    private boolean isProductAvailable, isDirectAddToCart;
    /**
     * Adapter handed over by an order dialog's selectImage callback. It is kept, together with
     * mSelectedPdId, while the album picker runs under request code 2000.
     */
    private OrderformImagesAdapter mOrderformImagesAdapter;
    /**
     * Images already attached in the cart to a single-variant product. The list is rebuilt from
     * CartManager each time an order dialog is about to open for such a product.
     */
    private ArrayList<String> mImagesList;
    private Context mContext;
    private DatabaseHelper dbHelper;
    /**
     * Product the cart helpers act on. Both it and selectedSellerId are set by the scan paths and
     * set again by addSingletoCart from the product actually being added.
     */
    private int selectedProductId;
    private int selectedSellerId;
    /**
     * Sale price sent with every cart call. It starts at "0" and changes only when an order dialog
     * is confirmed by a user who holds the CUSTOM_PRICE permission. Otherwise the value from an
     * earlier scan is carried over.
     */
    private String mSalePrice = "0";
    /**
     * Set metadata for the cart calls. setOf is the product's variant count, isSet is true when
     * the sale type is "All", "Set" or "1", and replaceQty is true when the product already has an
     * AppProperty.orderedCart entry.
     */
    private int setOf;
    private boolean isSet, replaceQty;
    private int mSelectedPdId = 0;
    /**
     * Mode chosen by the caller: "main", VARIANT_SCAN, "product", or any other value. Other
     * values, including the empty default, lead to the application-type jewellery flows or to the
     * general invoice flow.
     */
    private String type = "";
    /**
     * Gate that keeps a repeat scan from opening a second order or rental dialog while one is
     * already showing. Order-dialog callbacks, the date dialog's cancel and several branches that
     * open no dialog reset it.
     */
    private boolean isDialogVisible = false;
    private final WebServices wsObj = new WebServices();
    /**
     * Retrofit service built once per activity against WebServices' host path. In this class it is
     * used only for the rental availability queries.
     */
    private final APIInterface mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    /**
     * Inflates the layout and mounts a ZXingScannerView, created in code, inside content_frame.
     * The camera itself starts only in onResume. A missing "type" extra leaves type as "", which
     * sends scans past the "main", variant and "product" branches.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_barcode_scanner);
        // Published before the camera starts, so other screens already see the live instance by
        // the time the first scan arrives.
        scannerActivity = this;
        mContext = this;
        dbHelper = new DatabaseHelper(this);

        type = getIntent().hasExtra("type") ?
                getIntent().getStringExtra("type") : "";

        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
    }

    public void onResume() {
        super.onResume();
        // The handler is registered before startCamera, so the first decoded frame already has a
        // receiver. It is set again on every resume.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    public void onPause() {
        super.onPause();
        // Releases the camera whenever the activity leaves the foreground; onResume reopens it.
        mScannerView.stopCamera();
    }

    /**
     * Extracts the "pid" query parameter when the scanned text contains "http". For a link whose
     * query reads pid=42 it returns "42". Text without "http", and any exception while parsing,
     * gives "". A link without the parameter gives the null that Uri.getQueryParameter returns for
     * an absent key. Because the caller has already lowercased the text, a parameter written as
     * PID= matches too.
     */
    private String getPidFromUrl(String url) {
        try {
            if (Util.isNotEmpty(url) && url.contains("http")) {
                Uri uri = Uri.parse(url);
                return uri.getQueryParameter("pid");
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Runs for every decoded code. It stores the lowercased text and starts a product lookup. The
     * lookup's callback then decides what the scan does: open a dialog, add to the cart, return
     * the product, or pass it to an invoice screen. At the end a delayed task resumes the camera
     * preview.
     */
    @Override
    public void handleResult(Result rawResult) {
        if (rawResult != null && rawResult.getText() != null) {
            result = rawResult.getText().toLowerCase();
        }
        // With web-link scanning enabled, the product is looked up by the pid taken from the link.
        // Otherwise the raw text goes to LoadProductsBarcode. Both callbacks run the same
        // dispatch, with small differences noted in the second one.
        if (UILApplication.getAppFeatures().isShowWebLinkBasedScanning()) {
            // A scan that yields no pid shows a not-found toast with the scanned text. It returns
            // before the delayed preview resume at the end of this method is posted.
            if (Util.isEmpty(getPidFromUrl(result))) {
                Toast.makeText(this, result + " not found", Toast.LENGTH_SHORT).show();
                return;
            }
            // getPidFromUrl runs a second time here with the same input, so it yields the same pid
            // that passed the check above.
            new LoadProductsByProductId(getPidFromUrl(result),
                    list -> {
                        // Not found is reported only when the lookup left Constants.productsnew
                        // empty and the stored scan text is non-empty.
                        if ((Constants.productsnew.size() == 0
                                && !ScannerActivity.result.isEmpty())) {
                            Toast.makeText(ScannerActivity.this, result
                                            + " not found",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Main-catalogue mode. With repeat scanning enabled, the scan adds to the
                        // cart from inside this screen. Without it, the scanner closes and the
                        // image-search grid asks for the quantity.
                        if ((type.equalsIgnoreCase("main"))) {
                            if (UILApplication.getAppFeatures()
                                    .isScan_barcode_multiple_times()) {
                                // Only the first product in the map's iteration order is used,
                                // even when the lookup found several.
                                Product mProduct = (Product) Constants.productsnew
                                        .values().toArray()[0];
                                mImagesList = new ArrayList<>();
                                // A product with exactly one variant is ordered through the
                                // order-details dialog. Any other count, including a null variant
                                // list, takes the set and quantity path in the else branch.
                                if (mProduct.getProductDataList() != null &&
                                        mProduct.getProductDataList().size() == 1) {
                                    if (CartManager.getInstance()
                                            .getCartImagesList(mProduct
                                                    .getProductDataList()
                                                    .get(0).getId()) != null) {
                                        mImagesList
                                                .addAll(CartManager.getInstance()
                                                        .getCartImagesList(
                                                                mProduct.
                                                                        getProductDataList()
                                                                        .get(0).getId()));
                                    }
                                    // While a dialog from an earlier scan is still open, this scan
                                    // opens nothing. The gate opens again when that dialog's
                                    // addToCart or cancel callback runs.
                                    if (!isDialogVisible) {
                                        isDialogVisible = true;
                                        // Rental businesses and rental products first go through
                                        // the start and end date dialog and a server availability
                                        // check. Only after that does the same order dialog open.
                                        if (Util.hasRentalBusiness() ||
                                                Util.isRentalProduct(mProduct)) {
                                            showAvailabilityCartDialog(mProduct);
                                        } else {
                                            // The order dialog collects quantity, price, remarks,
                                            // height and width, and food type. Its addToCart
                                            // callback copies these onto the product and adds it
                                            // through addSingletoCart.
                                            new OrderDetailsDialog().makeDialog(
                                                    ScannerActivity.this,
                                                    mProduct,
                                                    String.valueOf
                                                            (AppProperty.buyerUserID),
                                                    AppProperty.buyerPriceType,
                                                    true,
                                                    false,
                                                    new OrderDetailsLister() {
                                                        @Override
                                                        public void
                                                        addToCart(CartParams cartParams) {
                                                            // The gate is cleared before anything else, so the
                                                            // next scan can open a dialog even if the add below
                                                            // shows an error or stops early.
                                                            isDialogVisible = false;
                                                            mProduct.setFoodType
                                                                    (cartParams.getFoodType());
                                                            mProduct.setRemarks
                                                                    (cartParams.getRemarks());
                                                            mProduct.setHeightWidth
                                                                    (cartParams.getHeightWidth());
                                                            // The price typed in the dialog replaces mSalePrice
                                                            // only for users with the custom-price permission.
                                                            // For everyone else the previous mSalePrice is sent.
                                                            if (Util.hasUserPermission
                                                                    (getString(R.string.CUSTOM_PRICE))) {
                                                                mSalePrice =
                                                                        cartParams.getmPrice();
                                                            }
                                                            // The dialog's numeric quantity becomes a string,
                                                            // which addSingletoCart parses again before applying
                                                            // the multiplexer and minimum-quantity rules and
                                                            // choosing the cart call.
                                                            addSingletoCart(mProduct, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
                                                        }

                                                        @Override
                                                        public void
                                                        cancel() {
                                                            isDialogVisible = false;
                                                        }

                                                        @Override
                                                        public void
                                                        selectImage(OrderformImagesAdapter orderformImagesAdapter,
                                                                    int productId) {
                                                            // The adapter and product id are kept so the picked
                                                            // images can be tied back to this dialog. The album
                                                            // picker is started with 15 in its "limit" extra
                                                            // under request code 2000.
                                                            mSelectedPdId = productId;
                                                            mOrderformImagesAdapter = orderformImagesAdapter;
                                                            Intent intent =
                                                                    new Intent(mContext,
                                                                            AlbumSelectActivity.class);
                                                            intent.putExtra("limit", 15);
                                                            startActivityForResult(intent,
                                                                    2000);

                                                        }

                                                        @Override
                                                        public void
                                                        selectMeasurement() {
                                                        }
                                                    });
                                        }
                                    }
                                } else {
                                    // The gate is cleared here, since this path opens no order
                                    // dialog whose callbacks would clear it.
                                    isDialogVisible = false;
                                    // setOf and replaceQty are reset before this product's own
                                    // values are computed. Set-and-quantity handling like this
                                    // reaches addToCart with replaceQty false.
                                    setOf = 1;
                                    replaceQty = false;
                                    selectedProductId = mProduct.getProductId();
                                    selectedSellerId = mProduct.getSeller();
                                    // Gson returns null for a null details string, so the data !=
                                    // null test below also covers products that have no additional
                                    // details.
                                    AdditionalDetails data = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);


                                    // A customizable product whose layouts belong to a
                                    // customizable category is left alone. The scan ends here
                                    // without any cart change.
                                    if (UILApplication.getAppFeatures()
                                            .isShow_customization() && data != null &&
                                            data.getPe_customizable().equalsIgnoreCase("true") &&
                                            PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                                        return;
                                    } else {
                                        String str = mProduct.getSaleType();


                                        // Sale types "All", "Set" and "1", compared ignoring case,
                                        // mark the product as sold as a set. Any other value
                                        // clears isSet.
                                        if (str.equalsIgnoreCase("All") ||
                                                str.equalsIgnoreCase("Set") ||
                                                str.equalsIgnoreCase("1")) {
                                            isSet = true;
                                        } else {
                                            isSet = false;
                                        }
                                        // setOf becomes the variant count; for example, a product
                                        // with four sizes gives setOf 4. A null variant list keeps
                                        // 1.
                                        if (mProduct.getProductDataList() != null) {
                                            setOf = mProduct.getProductDataList().size();
                                        } else {
                                            setOf = 1;
                                        }
                                        // A product already in the cart is taken out on this scan,
                                        // so scanning it again toggles it. The entry leaves
                                        // AppProperty.orderedCart, the local database and the
                                        // first matching row of QueryCartFragment.itemData, and
                                        // resetProductQty shows its quantity as "0".
                                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                            AppProperty.orderedCart.remove(selectedProductId);
                                            dbHelper.deleteSingleItem(selectedProductId + "");
                                            // Removing from the list inside this index loop is
                                            // sound only because the loop stops right after the
                                            // first removal. Any further row with the same item id
                                            // stays.
                                            for (int j = 0; j < QueryCartFragment.itemData.size(); j++) {
                                                try {
                                                    if (selectedProductId == QueryCartFragment.itemData.get(j).getItemId()) {
                                                        QueryCartFragment.itemData.remove(j);
                                                        break;
                                                    }
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            resetProductQty();
                                        } else {
                                            // A product not yet in the cart goes to addToCart with
                                            // a tap quantity of "1". addToCart replaces that value
                                            // with the product's multiplexer when the multiplexer
                                            // is above zero.
                                            showQuantitySelectorDialog(mProduct, "1");
                                        }
                                    }


                                }

                            } else {
                                // Without repeat scanning, the scanner closes and the live
                                // image-search fragment shows its quantity prompt with empty
                                // arguments. If that static fragment reference is null, the scan
                                // does nothing and the scanner stays open.
                                isDialogVisible = false;
                                if (ImageSearchGridFragment.imageSearchGridFragment != null) {
                                    finish();
                                    ImageSearchGridFragment.imageSearchGridFragment.showQuantityDialog(null, 0,
                                            null, false);
                                }
                            }


                        } else {
                            // Variant-scan mode. The scanned code picks one variant, compared with
                            // each variant's barcode or item code depending on the
                            // search-from-barcode flag, and only a quantity is asked.
                            if (type.equalsIgnoreCase(VARIANT_SCAN)) {
                                Product mProduct = (Product) Constants.productsnew
                                        .values().toArray()[0];
                                // This branch only raises replaceQty. When the product has no cart
                                // entry, replaceQty keeps whatever value earlier activity left in
                                // it.
                                if (AppProperty.orderedCart.get(mProduct.productId) != null) {
                                    replaceQty = true;
                                }
                                // Stays null when no variant's code equals the scan, and
                                // OnlyQuantityDialog is then given that null.
                                ProductData mProductData = null;
                                for (ProductData productData : mProduct.getProductDataList()) {
                                    if (result.equalsIgnoreCase(UILApplication.getAppFeatures()
                                            .isSearch_products_from_barcode() ? productData.getBarcode() :
                                            productData.getItemCode())) {
                                        mProductData = productData;
                                        break;
                                    }
                                }
                                OnlyQuantityDialog.newInstance(mProduct, mProductData, new OnlyQuantityDialog.DialogDissmissListener() {
                                    @Override
                                    public void onPositive(double mTapQuantity) {
                                        // isSet, setOf and mSalePrice are not computed in this
                                        // branch. The cart receives the values earlier activity
                                        // left, which on a fresh activity are false, 0 and "0".
                                        // The scanned code is attached to the cart params as well.
                                        CartParams cartParams = new CartParams(mTapQuantity, mProduct.getProductId(), replaceQty, isSet, setOf,
                                                AppProperty.selDepartment, mProduct.getSeller(), mSalePrice);
                                        cartParams.setScannedBarcode(result);
                                        CartManager.getInstance().addItemsToCart(cartParams);
                                        Util.showToast("Item added");
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                }).show(getSupportFragmentManager(), "dialog");
                            } else if ((type.equalsIgnoreCase("product"))) {
                                // Picker mode. The first element of Constants.productsToDisplay,
                                // not of productsnew, goes back to the caller as the "product"
                                // extra with RESULT_OK, and the scanner closes.
                                isDialogVisible = false;
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("product", Constants.productsToDisplay.get(0));
                                setResult(RESULT_OK, returnIntent);
                                finish();
                            } else if (Util.getApplicationType(getString(R.string.application_type))) {
                                if (Util.isMVS()) {
                                    Product mProduct = (Product) Constants.productsnew
                                            .values().toArray()[0];
                                    // With variant scanning on and more than one variant, the
                                    // first variant whose non-empty barcode or item code equals
                                    // the scan, ignoring case, goes to the invoice screen. When
                                    // nothing matches, nothing is sent and the scan ends.
                                    if (UILApplication.getAppFeatures().isScan_product_variant() && mProduct.getProductDataList().size() > 1) {
                                        ArrayList<ProductData> mProductDataArrayList = new ArrayList<>();
                                        ProductData mProductData = null;
                                        for (ProductData productData : mProduct.getProductDataList()) {
                                            if (((Util.isNotEmpty(productData.getBarcode()) && productData.getBarcode().equalsIgnoreCase(result)) || (Util.isNotEmpty(productData.getItemCode()) && productData.getItemCode().equalsIgnoreCase(result)))) {
                                                mProductDataArrayList.add(productData);
                                                mProductData = productData;
                                                break;
                                            }
                                        }
                                        if (mProductData != null) {
                                            AddInvoiceJewelleryMvs.mAddInvoice
                                                    .addBarCodeProducts(ScannerActivity.this, true, mProductData);
                                            return;
                                        }
                                    } else {
                                        // Without variant scanning, or with a single variant, the
                                        // invoice screen receives a null variant and works from
                                        // the product as a whole.
                                        AddInvoiceJewelleryMvs.mAddInvoice
                                                .addBarCodeProducts(ScannerActivity.this, true, null);
                                    }
                                } else {

                                    // With repeat scanning disabled, this non-MVS branch does
                                    // nothing for the scan.
                                    if (UILApplication.getAppFeatures().isScan_barcode_multiple_times()) {
                                        Product mProduct = (Product) Constants.productsnew
                                                .values().toArray()[0];
                                        if (UILApplication.getAppFeatures().isScan_product_variant()) {
                                            if (UILApplication.getAppFeatures().isScan_product_variant()) {
                                                ArrayList<ProductData> mProductDataArrayList = new ArrayList<>();
                                                ProductData mProductData = null;
                                                // Matching uses the same rule as the MVS branch:
                                                // barcode or item code, each only when non-empty. A
                                                // match goes to variantQuantityDialog and ends the
                                                // scan; with no match the product continues to the
                                                // general flow below.
                                                for (ProductData productData : mProduct.getProductDataList()) {
                                                    if (((Util.isNotEmpty(productData.getBarcode()) && productData.getBarcode().equalsIgnoreCase(result)) || (Util.isNotEmpty(productData.getItemCode()) && productData.getItemCode().equalsIgnoreCase(result)))) {
                                                        mProductDataArrayList.add(productData);
                                                        mProductData = productData;
                                                        break;
                                                    }
                                                }
                                                if (mProductData != null) {
                                                    variantQuantityDialog(mProductData, mProduct);
                                                    return;
                                                }
                                            }
                                        }
                                        // Same single-variant order dialog as in main-catalogue
                                        // mode, but without the rental date check.
                                        mImagesList = new ArrayList<>();
                                        if (mProduct.getProductDataList() != null &&
                                                mProduct.getProductDataList().size() == 1) {
                                            if (CartManager.getInstance()
                                                    .getCartImagesList(mProduct
                                                            .getProductDataList()
                                                            .get(0).getId()) != null) {
                                                mImagesList
                                                        .addAll(CartManager.getInstance()
                                                                .getCartImagesList(
                                                                        mProduct.
                                                                                getProductDataList()
                                                                                .get(0).getId()));
                                            }
                                            if (!isDialogVisible) {
                                                isDialogVisible = true;
                                                new OrderDetailsDialog().makeDialog(
                                                        ScannerActivity.this,
                                                        mProduct,
                                                        String.valueOf
                                                                (AppProperty.buyerUserID),
                                                        AppProperty.buyerPriceType,
                                                        true,
                                                        false,
                                                        new OrderDetailsLister() {
                                                            @Override
                                                            public void
                                                            addToCart(CartParams cartParams) {
                                                                isDialogVisible = false;
                                                                mProduct.setFoodType
                                                                        (cartParams.getFoodType());
                                                                mProduct.setRemarks
                                                                        (cartParams.getRemarks());
                                                                mProduct.setHeightWidth
                                                                        (cartParams.getHeightWidth());
                                                                if (Util.hasUserPermission
                                                                        (getString(R.string.CUSTOM_PRICE))) {
                                                                    mSalePrice =
                                                                            cartParams.getmPrice();
                                                                }
                                                                addSingletoCart(mProduct, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
                                                            }

                                                            @Override
                                                            public void
                                                            cancel() {
                                                                isDialogVisible = false;
                                                            }

                                                            @Override
                                                            public void
                                                            selectImage(OrderformImagesAdapter orderformImagesAdapter,
                                                                        int productId) {
                                                                mSelectedPdId = productId;
                                                                mOrderformImagesAdapter = orderformImagesAdapter;
                                                                Intent intent =
                                                                        new Intent(mContext,
                                                                                AlbumSelectActivity.class);
                                                                intent.putExtra("limit", 15);
                                                                startActivityForResult(intent,
                                                                        2000);

                                                            }

                                                            @Override
                                                            public void
                                                            selectMeasurement() {
                                                            }
                                                        });
                                            }
                                        } else {
                                            // Same set and quantity handling as in main-catalogue
                                            // mode. The difference is that a product already in
                                            // the cart is removed here only from
                                            // AppProperty.orderedCart, while the database row and
                                            // QueryCartFragment.itemData are left as they are.
                                            isDialogVisible = false;
                                            setOf = 1;
                                            replaceQty = false;
                                            selectedProductId = mProduct.getProductId();
                                            selectedSellerId = mProduct.getSeller();
                                            AdditionalDetails data = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);


                                            if (UILApplication.getAppFeatures()
                                                    .isShow_customization() && data != null &&
                                                    data.getPe_customizable().equalsIgnoreCase("true") &&
                                                    PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                                                return;
                                            } else {
                                                String str = mProduct.getSaleType();


                                                if (str.equalsIgnoreCase("All") ||
                                                        str.equalsIgnoreCase("Set") ||
                                                        str.equalsIgnoreCase("1")) {
                                                    isSet = true;
                                                } else {
                                                    isSet = false;
                                                }
                                                if (mProduct.getProductDataList() != null) {
                                                    setOf = mProduct.getProductDataList().size();
                                                } else {
                                                    setOf = 1;
                                                }
                                                if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                                    AppProperty.orderedCart.remove(selectedProductId);
                                                    resetProductQty();
                                                } else {
                                                    showQuantitySelectorDialog(mProduct, "1");
                                                }

                                            }

                                        }
                                    }
                                }
                                // The gate is cleared by the order dialog's callbacks, so the next
                                // scan is not blocked once the dialog closes.

                            } else {
                                // Any other type clears the gate and hands the scan to the general
                                // invoice screen through its static instance.
                                isDialogVisible = false;
                                AddInvoice.mAddInvoice
                                        .addBarCodeProducts(ScannerActivity.this, true, true);
                            }
                        }
                    }).execute();
        } else {
            // Barcode lookup. Its callback repeats the web-link dispatch branch for branch. The
            // execute call passes the scan's original, not lowercased, text together with "Name".
            new LoadProductsBarcode(new ActionListner() {
                @Override
                public void onResult() {
                    // Not found here means the barcode lookup left Constants.productsnew empty for
                    // a non-empty scan.
                    if ((Constants.productsnew.size() == 0
                            && !ScannerActivity.result.isEmpty())) {
                        Toast.makeText(ScannerActivity.this, result
                                        + " not found",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if ((type.equalsIgnoreCase("main"))) {
                        if (UILApplication.getAppFeatures()
                                .isScan_barcode_multiple_times()) {
                            // Main-catalogue mode with repeat scanning, as in the web-link
                            // callback: only the first product from the map is used.
                            Product mProduct = (Product) Constants.productsnew
                                    .values().toArray()[0];
                            mImagesList = new ArrayList<>();
                            if (mProduct.getProductDataList() != null &&
                                    mProduct.getProductDataList().size() == 1) {
                                if (CartManager.getInstance()
                                        .getCartImagesList(mProduct
                                                .getProductDataList()
                                                .get(0).getId()) != null) {
                                    mImagesList
                                            .addAll(CartManager.getInstance()
                                                    .getCartImagesList(
                                                            mProduct.
                                                                    getProductDataList()
                                                                    .get(0).getId()));
                                }
                                // The open-dialog gate applies here too, so a repeat scan while a
                                // dialog is showing is ignored.
                                if (!isDialogVisible) {
                                    isDialogVisible = true;
                                    // Rental businesses and rental products go through the date
                                    // and availability dialog before ordering.
                                    if (Util.hasRentalBusiness() ||
                                            Util.isRentalProduct(mProduct)) {
                                        showAvailabilityCartDialog(mProduct);
                                    } else {
                                        new OrderDetailsDialog().makeDialog(
                                                ScannerActivity.this,
                                                mProduct,
                                                String.valueOf
                                                        (AppProperty.buyerUserID),
                                                AppProperty.buyerPriceType,
                                                true,
                                                false,
                                                new OrderDetailsLister() {
                                                    @Override
                                                    public void
                                                    addToCart(CartParams cartParams) {
                                                        // The gate is cleared on confirm before the product
                                                        // is updated and added.
                                                        isDialogVisible = false;
                                                        mProduct.setFoodType
                                                                (cartParams.getFoodType());
                                                        mProduct.setRemarks
                                                                (cartParams.getRemarks());
                                                        mProduct.setHeightWidth
                                                                (cartParams.getHeightWidth());
                                                        // The custom price replaces mSalePrice only with the
                                                        // CUSTOM_PRICE permission.
                                                        if (Util.hasUserPermission
                                                                (getString(R.string.CUSTOM_PRICE))) {
                                                            mSalePrice =
                                                                    cartParams.getmPrice();
                                                        }
                                                        addSingletoCart(mProduct, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
                                                    }

                                                    @Override
                                                    public void
                                                    cancel() {
                                                        isDialogVisible = false;
                                                    }

                                                    @Override
                                                    public void
                                                    selectImage(OrderformImagesAdapter orderformImagesAdapter,
                                                                int productId) {
                                                        mSelectedPdId = productId;
                                                        mOrderformImagesAdapter = orderformImagesAdapter;
                                                        Intent intent =
                                                                new Intent(mContext,
                                                                        AlbumSelectActivity.class);
                                                        intent.putExtra("limit", 15);
                                                        startActivityForResult(intent,
                                                                2000);

                                                    }

                                                    @Override
                                                    public void
                                                    selectMeasurement() {
                                                    }
                                                });
                                    }
                                }
                            } else {
                                // Multi-variant or variant-less products: set data is computed
                                // from the product, and customizable products stop here.
                                isDialogVisible = false;
                                setOf = 1;
                                replaceQty = false;
                                selectedProductId = mProduct.getProductId();
                                selectedSellerId = mProduct.getSeller();
                                AdditionalDetails data = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);


                                if (UILApplication.getAppFeatures()
                                        .isShow_customization() && data != null &&
                                        data.getPe_customizable().equalsIgnoreCase("true") &&
                                        PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                                    return;
                                } else {
                                    String str = mProduct.getSaleType();


                                    if (str.equalsIgnoreCase("All") ||
                                            str.equalsIgnoreCase("Set") ||
                                            str.equalsIgnoreCase("1")) {
                                        isSet = true;
                                    } else {
                                        isSet = false;
                                    }
                                    if (mProduct.getProductDataList() != null) {
                                        setOf = mProduct.getProductDataList().size();
                                    } else {
                                        setOf = 1;
                                    }
                                    // A second scan of a product already in the cart removes it
                                    // from the cart map, the database and the first matching
                                    // query-cart row, then resets its displayed quantity.
                                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                        AppProperty.orderedCart.remove(selectedProductId);
                                        dbHelper.deleteSingleItem(selectedProductId + "");
                                        for (int j = 0; j < QueryCartFragment.itemData.size(); j++) {
                                            try {
                                                if (selectedProductId == QueryCartFragment.itemData.get(j).getItemId()) {
                                                    QueryCartFragment.itemData.remove(j);
                                                    break;
                                                }
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        resetProductQty();
                                    } else {
                                        showQuantitySelectorDialog(mProduct, "1");
                                    }
                                }


                            }

                        } else {
                            // Without repeat scanning, the scanner closes and the image-search
                            // fragment prompts for quantity, if that fragment exists.
                            isDialogVisible = false;
                            if (ImageSearchGridFragment.imageSearchGridFragment != null) {
                                finish();
                                ImageSearchGridFragment.imageSearchGridFragment.showQuantityDialog(null, 0,
                                        null, false);
                            }
                        }


                    } else {
                        // Variant-scan mode. replaceQty is only raised here, never cleared.
                        if (type.equalsIgnoreCase(VARIANT_SCAN)) {
                            Product mProduct = (Product) Constants.productsnew.values().toArray()[0];
                            if (AppProperty.orderedCart.get(mProduct.productId) != null) {
                                replaceQty = true;
                            }
                            ProductData mData = null;
                            for (ProductData productData : mProduct.getProductDataList()) {
                                // The code compared per variant is the barcode when
                                // search-from-barcode is enabled, otherwise the item code. A null
                                // code never equals the scan.
                                String mCode = UILApplication.getAppFeatures().isSearch_products_from_barcode() ? productData.getBarcode() : productData.getItemCode();
                                if (result.equalsIgnoreCase(mCode)) {
                                    mData = productData;
                                    break;
                                }
                            }
                            OnlyQuantityDialog.newInstance(mProduct, mData, new OnlyQuantityDialog.DialogDissmissListener() {
                                @Override
                                public void onPositive(double mTapQuantity) {
                                    // The cart params carry whatever isSet, setOf and mSalePrice
                                    // currently hold, plus the scanned code.
                                    CartParams cartParams = new CartParams(mTapQuantity, mProduct.getProductId(), replaceQty, isSet, setOf,
                                            AppProperty.selDepartment, mProduct.getSeller(), mSalePrice);
                                    cartParams.setScannedBarcode(result);
                                    CartManager.getInstance().addItemsToCart(cartParams);
                                    Util.showToast("Item added");
                                }

                                @Override
                                public void onNegative() {

                                }
                            }).show(getSupportFragmentManager(), "dialog");
                        } else if ((type.equalsIgnoreCase("product"))) {
                            // Picker mode returns the first displayed product to the caller and
                            // closes.
                            isDialogVisible = false;
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("product", Constants.productsToDisplay.get(0));
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        } else if (Util.getApplicationType(getString(R.string.application_type))) {
                            if (Util.isMVS()) {
                                Product mProduct = (Product) Constants.productsnew
                                        .values().toArray()[0];
                                // On MVS with variant scanning on, only a matching variant is sent
                                // to the invoice screen. A product with one variant, or variant
                                // scanning off, sends null.
                                if (UILApplication.getAppFeatures().isScan_product_variant() && mProduct.getProductDataList().size() > 1) {
                                    ArrayList<ProductData> mProductDataArrayList = new ArrayList<>();
                                    ProductData mProductData = null;
                                    for (ProductData productData : mProduct.getProductDataList()) {
                                        if (((Util.isNotEmpty(productData.getBarcode()) && productData.getBarcode().equalsIgnoreCase(result)) || (Util.isNotEmpty(productData.getItemCode()) && productData.getItemCode().equalsIgnoreCase(result)))) {
                                            mProductDataArrayList.add(productData);
                                            mProductData = productData;
                                            break;
                                        }
                                    }
                                    if (mProductData != null) {
                                        AddInvoiceJewelleryMvs.mAddInvoice
                                                .addBarCodeProducts(ScannerActivity.this, true, mProductData);
                                        return;
                                    }
                                } else {
                                    AddInvoiceJewelleryMvs.mAddInvoice
                                            .addBarCodeProducts(ScannerActivity.this, true, null);
                                }
                            } else {

                                if (UILApplication.getAppFeatures().isScan_barcode_multiple_times()) {
                                    Product mProduct = (Product) Constants.productsnew
                                            .values().toArray()[0];
                                    // Variant match by barcode or item code leads to
                                    // variantQuantityDialog. Otherwise the general flow continues.
                                    if (UILApplication.getAppFeatures().isScan_product_variant()) {
                                        if (UILApplication.getAppFeatures().isScan_product_variant()) {
                                            ArrayList<ProductData> mProductDataArrayList = new ArrayList<>();
                                            ProductData mProductData = null;
                                            for (ProductData productData : mProduct.getProductDataList()) {
                                                if (((Util.isNotEmpty(productData.getBarcode()) && productData.getBarcode().equalsIgnoreCase(result)) || (Util.isNotEmpty(productData.getItemCode()) && productData.getItemCode().equalsIgnoreCase(result)))) {
                                                    mProductDataArrayList.add(productData);
                                                    mProductData = productData;
                                                    break;
                                                }
                                            }
                                            if (mProductData != null) {
                                                variantQuantityDialog(mProductData, mProduct);
                                                return;
                                            }
                                        }
                                    }
                                    mImagesList = new ArrayList<>();
                                    if (mProduct.getProductDataList() != null &&
                                            mProduct.getProductDataList().size() == 1) {
                                        if (CartManager.getInstance()
                                                .getCartImagesList(mProduct
                                                        .getProductDataList()
                                                        .get(0).getId()) != null) {
                                            mImagesList
                                                    .addAll(CartManager.getInstance()
                                                            .getCartImagesList(
                                                                    mProduct.
                                                                            getProductDataList()
                                                                            .get(0).getId()));
                                        }
                                        // Single-variant order dialog behind the gate, without the
                                        // rental check.
                                        if (!isDialogVisible) {
                                            isDialogVisible = true;
                                            new OrderDetailsDialog().makeDialog(
                                                    ScannerActivity.this,
                                                    mProduct,
                                                    String.valueOf
                                                            (AppProperty.buyerUserID),
                                                    AppProperty.buyerPriceType,
                                                    true,
                                                    false,
                                                    new OrderDetailsLister() {
                                                        @Override
                                                        public void
                                                        addToCart(CartParams cartParams) {
                                                            isDialogVisible = false;
                                                            mProduct.setFoodType
                                                                    (cartParams.getFoodType());
                                                            mProduct.setRemarks
                                                                    (cartParams.getRemarks());
                                                            mProduct.setHeightWidth
                                                                    (cartParams.getHeightWidth());
                                                            if (Util.hasUserPermission
                                                                    (getString(R.string.CUSTOM_PRICE))) {
                                                                mSalePrice =
                                                                        cartParams.getmPrice();
                                                            }
                                                            addSingletoCart(mProduct, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
                                                        }

                                                        @Override
                                                        public void
                                                        cancel() {
                                                            isDialogVisible = false;
                                                        }

                                                        @Override
                                                        public void
                                                        selectImage(OrderformImagesAdapter orderformImagesAdapter,
                                                                    int productId) {
                                                            mSelectedPdId = productId;
                                                            mOrderformImagesAdapter = orderformImagesAdapter;
                                                            Intent intent =
                                                                    new Intent(mContext,
                                                                            AlbumSelectActivity.class);
                                                            intent.putExtra("limit", 15);
                                                            startActivityForResult(intent, 2000);
                                                        }

                                                        @Override
                                                        public void
                                                        selectMeasurement() {
                                                        }
                                                    });
                                        }
                                    } else {
                                        // Set and quantity path. A product already in the cart
                                        // leaves only the cart map before its quantity is reset.
                                        isDialogVisible = false;
                                        setOf = 1;
                                        replaceQty = false;
                                        selectedProductId = mProduct.getProductId();
                                        selectedSellerId = mProduct.getSeller();
                                        AdditionalDetails data = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);


                                        if (UILApplication.getAppFeatures()
                                                .isShow_customization() && data != null &&
                                                data.getPe_customizable().equalsIgnoreCase("true") &&
                                                PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                                            return;
                                        } else {
                                            String str = mProduct.getSaleType();


                                            if (str.equalsIgnoreCase("All") ||
                                                    str.equalsIgnoreCase("Set") ||
                                                    str.equalsIgnoreCase("1")) {
                                                isSet = true;
                                            } else {
                                                isSet = false;
                                            }
                                            if (mProduct.getProductDataList() != null) {
                                                setOf = mProduct.getProductDataList().size();
                                            } else {
                                                setOf = 1;
                                            }
                                            if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                                AppProperty.orderedCart.remove(selectedProductId);
                                                resetProductQty();
                                            } else {
                                                showQuantitySelectorDialog(mProduct, "1");
                                            }

                                        }

                                    }
                                }
                            }

                        } else {
                            // Every remaining type goes to the general invoice screen.
                            isDialogVisible = false;
                            AddInvoice.mAddInvoice
                                    .addBarCodeProducts(ScannerActivity.this, true, true);
                        }
                    }
                }
            }).execute(rawResult.getText(), "Name");
        }

        // Wait 2 seconds to resume the preview.
        Handler handler = new Handler();
        // The scanner does not report another result until resumeCameraPreview registers this
        // handler again. The 2000 ms delay counts from when the lookup was started, not from when
        // it finishes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScannerView.resumeCameraPreview(ScannerActivity.this);
            }
        }, 2000);
    }

    /**
     * Adds the chosen variant straight to the cart. The quantity is truncated to an int, so 2.7
     * becomes 2, and zero or negative quantities are rejected. The seller id comes from
     * mProduct. Invoice orders are reloaded after each add.
     */
    private void variantQuantityDialog(ProductData productData, Product mProduct) {
        OrderDetailsDialog dialog = new OrderDetailsDialog();
        // Unlike the other order dialogs, this overload is given the chosen variant's id. Its
        // callbacks never touch isDialogVisible.
        dialog.makeDialog(
                ScannerActivity.this,
                mProduct,
                String.valueOf
                        (AppProperty.buyerUserID),
                AppProperty.buyerPriceType,
                productData.getId(),
                true,
                new OrderDetailsLister() {
                    @Override
                    public void addToCart(CartParams cartParams) {
                        if (cartParams.getQuantity() > 0d) {
                            // The add goes through CommonUtils with the variant, the product id
                            // and the product's seller, without the set or sale-price data the
                            // other paths pass.
                            CommonUtils.onSubmitGeneralAddToCartByProduct(productData, mProduct.productId,
                                    (int) cartParams.getQuantity(),
                                    mProduct.getSeller());
                            AddInvoiceJewellery.mAddInvoice.loadOrders();
                        } else {
                            Util.showToast("Invalid quantity");
                        }
                    }

                    // Cancel, image selection and measurement do nothing for a variant scan.
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void selectImage(OrderformImagesAdapter orderformImagesAdapter, int productId) {

                    }

                    @Override
                    public void selectMeasurement() {

                    }
                });
    }

    /**
     * Builds a plain quantity dialog for one variant: full width, no title bar, curved background,
     * with the next button and the stock-location details hidden. Submit adds the entered quantity
     * for the given variant, product id and seller through CommonUtils. An empty or non-positive
     * entry shows "Invalid quantity" instead.
     */
    private void showOnlyQuantityDialog(ProductData mProductData, Integer Pid, int selectedSellerId) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        if (window != null) {
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        // Window features must be requested before setContentView; Android rejects requestFeature
        // once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        dialog.setTitle("Enter Quantity");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_only_quantity);

        ImageLoader mImageLoader = ImageLoader.getInstance();
        // Image options: the error drawable is shown while loading, for an empty link and on
        // failure, with memory and disk caching, EXIF orientation and a 500 ms fade, decoded as
        // RGB_565.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        EditText quantityEdt = dialog.findViewById(R.id.quantity_edt);

        TextView productName = dialog.findViewById(R.id.tv_prodname);
        ImageView img = dialog.findViewById(R.id.product_iv);
        TextView itemCode = dialog.findViewById(R.id.tv_prodcode);
        TextView localColor = dialog.findViewById(R.id.tv_color);
        TextView localSize = dialog.findViewById(R.id.tv_size);
        TextView orderedQuantity = dialog.findViewById(R.id.quantity_tv);
        LinearLayout itemCodeLyt = dialog.findViewById(R.id.itemCodeLyt);
        LinearLayout productNameLyt = dialog.findViewById(R.id.productNameLyt);
        LinearLayout colorLyt = dialog.findViewById(R.id.colorLyt);
        LinearLayout sizeLyt = dialog.findViewById(R.id.sizeLyt);
        LinearLayout orderedQuantityLyt = dialog.findViewById(R.id.orderedQuantityLyt);
        ViewGroup parent = dialog.findViewById(R.id.parent);
        ImageView plusIV = dialog.findViewById(R.id.float_plus);
        ImageView minusIV = dialog.findViewById(R.id.float_minus);
        Button submitButton = dialog.findViewById(R.id.submit_quantity_btn);
        Button nextButton = dialog.findViewById(R.id.next_button);
        LinearLayout godownDetailsLayout = dialog.findViewById(R.id.godown_details);
        LinearLayout godownNameLayout = dialog.findViewById(R.id.godown_name_layout);
        LinearLayout rackLayout = dialog.findViewById(R.id.rack_name_layout);
        LinearLayout stockLayout = dialog.findViewById(R.id.stock_layout);
        LinearLayout batchnoLayout = dialog.findViewById(R.id.batch_no_layout);
        LinearLayout expiryLayout = dialog.findViewById(R.id.expiry_layout);
        TextView expiry = dialog.findViewById(R.id.expiry_tv);
        TextView batch = dialog.findViewById(R.id.batch_no_tv);
        TextView stock = dialog.findViewById(R.id.stock_tv);
        TextView rack = dialog.findViewById(R.id.rack_name_tv);
        TextView godownName = dialog.findViewById(R.id.godown_name_tv);
        // Only quantity entry is offered: the next button and the godown, rack, stock, batch and
        // expiry block stay hidden.
        nextButton.setVisibility(View.GONE);
        godownDetailsLayout.setVisibility(View.GONE);
        // Applies the shared WebServices font to every view under the dialog's parent layout.
        wsObj.setFont(parent);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The text must be non-empty and parse as a number above zero before the cart
                // call. The cart call then reads it as an int.
                if (Util.isNotEmpty(quantityEdt.getText().toString()) && Double.parseDouble(quantityEdt.getText().toString()) > 0) {
                    CommonUtils.onSubmitGeneralAddToCartByProduct(
                            mProductData,
                            Pid,
                            Integer.parseInt(quantityEdt.getText().toString()),
                            selectedSellerId);

                } else {
                    wsObj.displayMessage(null, "Invalid quantity", Toast.LENGTH_SHORT);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets the displayed quantity of selectedProductId to "0" in both shared product collections,
     * stopping at the first match in each. In the map, the changed product is written back under
     * selectedProductId.
     */
    public void resetProductQty() {
        for (int j = 0; j < Constants.productsnew.size(); j++) {
            // The map is indexed through a fresh array of its values on every pass, so the order
            // of that array decides which match comes first.
            Product mProduct1 = (Product) Constants.productsnew.values().toArray()[j];
            if (mProduct1.getProductId() == selectedProductId) {
                mProduct1.setProductQty("0");
                Constants.productsnew.put(selectedProductId, mProduct1);
                break;
            }
        }
        // The display list holds its own entries, so a matching product there is updated and set
        // back at the same index as well.
        for (int j = 0; j < Constants.productsToDisplay.size(); j++) {
            Product mProduct1 = Constants.productsToDisplay.get(j);
            if (mProduct1.getProductId() == selectedProductId) {
                mProduct1.setProductQty("0");
                Constants.productsToDisplay.set(j, mProduct1);
                break;
            }
        }

    }

    /**
     * Entry point used by the scan paths. It forwards the tap quantity unchanged to addToCart.
     */
    public void showQuantitySelectorDialog(Product product, String constraints) {

        addToCart(product, constraints);

    }

    /**
     * Adds the product to the cart: products with several variants go through
     * a quantity selector, single products are added directly.
     */
    public void addToCart(Product product, String mPTapQty) {

        // Quote stock-request mode skips every other rule. Exactly 1.0 unit of selectedProductId
        // is added with MainActivity.activity as context, priced by the slab-discount calculation
        // for the tap quantity, and "Item Added" is shown.
        if (ClientConfig.createQuoteStockRequest) {
            CommonUtils.addDirect(1.0, selectedProductId, null, MainActivity.activity, null, null, null, replaceQty, 0, isSet, setOf, AppProperty.selDepartment,
                    null, selectedSellerId, CommonUtils.calculatePriceSlabDiscount(product, mPTapQty, 0), new CartParams(product.getFoodType()));
            wsObj.displayMessage(null, "Item Added", 0);
            return;
        }

        // Products with zero or one variant are added directly unless they already have a cart
        // entry. Products with several variants open a size-wise quantity selector.
        if (product.getProductDataList() == null || product.getProductDataList().size() == 0 || product.getProductDataList().size() == 1) {

            if (AppProperty.orderedCart.get(selectedProductId) != null && AppProperty.orderedCart.get(selectedProductId).getCarts() != null && AppProperty.orderedCart.get(selectedProductId).getCarts().get(0) != null) {
                // Already in the cart: nothing is added again
                if (!AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartPrice1().equals("") && !AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartPrice1().equals("0")
                        && !AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartPrice1().equals("0.0") && !AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartPrice1().equals("0.00")
                        && !AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartColor().equals("")
                        && !AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartSizeUnit().equals("")) {
                    AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartSizeUnitValue().equals("");
                }
            } else {
                // The product's multiplexer takes the place of the tap quantity. For example,
                // multiplexer 6 sends the value 6 as formatted by Util.convertQuantity, while
                // multiplexer 0 sends the tap quantity, such as "1". Any exception falls back to
                // the tap quantity.
                String qty;
                try {
                    if (product.getMultiplexer() > 0) {
                        qty = Util.convertQuantity(String.valueOf(product.getMultiplexer()));
                    } else {
                        qty = mPTapQty;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    qty = mPTapQty;
                }
                try {
                    // Exceptions from addSingletoCart, such as a quantity that does not parse, are
                    // printed and swallowed, so the scan simply adds nothing.
                    addSingletoCart(product, qty);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // ClientConfig.customQtySelector picks the shirt-style selector. The default scanner
            // selector also receives the scanned text and reports success with "Item Added".
            if (ClientConfig.customQtySelector) {
                CommonUtils.QuantitySelectorForShirts
                        .newInstance(this, "Alert",
                                replaceQty, selectedProductId, null, 0,
                                null, null, null, null, null, null, 0.0, isSet, setOf,
                                AppProperty.selDepartment, null, selectedSellerId);

            } else {
                CommonUtils.QuantitySelector
                        .newInstanceScanner(this, "Alert",
                                replaceQty, selectedProductId, null, 0,
                                null, null, null, null, null, null, 0.0, isSet, setOf,
                                AppProperty.selDepartment, null, selectedSellerId, result, new AddMultiSizeListner() {
                                    @Override
                                    public void addtoCart(Product product) {
                                        wsObj.displayMessage(null, "Item Added", Toast.LENGTH_SHORT);
                                    }

                                    @Override
                                    public void cancelCart() {

                                    }
                                });
            }
        }
    }

    /**
     * Adds a single product to the cart, rounding the quantity up to the
     * product's multiplexer and checking its minimum quantity.
     */
    public void addSingletoCart(Product product, String quantity) {
        // qty is parsed from the string first. A parsed value of 0 falls back to the multiplexer,
        // so "0" with multiplexer 6 starts as 6.
        double qty = 0;
        qty = Double.parseDouble(quantity);
        if (qty == 0) {
            qty = product.getMultiplexer();
        }
        if (!quantity.equalsIgnoreCase("")) {

            int multiplexer = product.getMultiplexer();
            // Only multiplexers above 1 cause rounding. Util.getNextRoundUp works from the parsed
            // quantity string, not from qty as possibly replaced just above.
            if (multiplexer > 1) {
                qty = Util.getNextRoundUp(Double.parseDouble(quantity), multiplexer);
            }
            // replaceQty is cleared before the minimum check, so a rejected add leaves it false.
            // It is raised again below when the product already has a cart entry.
            replaceQty = false;
            // With a minimum of 10, a qty of 6 is refused with a long message naming 10 and
            // nothing is added. A minimum of 0 or less turns the check off.
            if (product.getMinQuantity() > 0) {
                if (qty >= product.getMinQuantity()) {

                } else {
                    wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + product.getMinQuantity(), Toast.LENGTH_LONG);
                    return;
                }
            }

            // The product, seller and set data come from the product being added and override what
            // the scan path computed. A null variant list keeps the previous setOf.
            selectedProductId = product.getProductId();
            selectedSellerId = product.getSeller();
            String str = product.getSaleType();
            if (str.equalsIgnoreCase("All") ||
                    str.equalsIgnoreCase("Set") ||
                    str.equalsIgnoreCase("1"))
                isSet = true;
            else
                isSet = false;
            if (product.getProductDataList() != null) {
                setOf = product.getProductDataList().size();
            }
            if (AppProperty.orderedCart.get(selectedProductId) != null) {
                replaceQty = true;
            }
            // A single-variant product goes through addDirect. Any other product, including one
            // with no variant list, goes through addDirectNoData with the remarks and height and
            // width that the order dialog stored on the product.
            if (product.getProductDataList() != null && product.getProductDataList().size() == 1) {

                // With the stock module on, the add goes ahead when the first variant's available
                // stock is above zero or Util.isOutOfStockTakeOrder allows ordering. The cart
                // params then carry price "0", while mSalePrice is passed as its own argument.
                if (ClientConfig.enablestockModuleLogin){
                    if (Util.isOutOfStockTakeOrder(product) || (product.getProductDataList().get(0).getAvailableStock()) > 0){
                        CartParams cartParams = new CartParams(product.getFoodType());
                        cartParams.setmPrice("0");
                        CommonUtils.addDirect(qty, selectedProductId, null,
                                this, null, null, null, replaceQty,
                                0, isSet, setOf, AppProperty.selDepartment,
                                null, selectedSellerId, mSalePrice, cartParams);
                        wsObj.displayMessage(null, "Item Added", 0);
                    }else {
                        Toast.makeText(this,"Ordered Quantity is out of Available Stock",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    CartParams cartParams = new CartParams(product.getFoodType());
                    CommonUtils.addDirect(qty, selectedProductId, null,
                            this, null, null, null, replaceQty,
                            0, isSet, setOf, AppProperty.selDepartment,
                            null, selectedSellerId, mSalePrice, cartParams);
                    wsObj.displayMessage(null, "Item Added", 0);
                }
            } else {
                // These cart params carry remarks and size but no food type; food type is passed
                // as its own argument, after the stock type and mSalePrice.
                CartParams cartParams = new CartParams();
                cartParams.setRemarks(product.getRemarks());
                cartParams.setHeightWidth(product.getHeightWidth());
                CommonUtils.addDirectNoData(qty, selectedProductId, null,
                        this, null, null, null, replaceQty,
                        0, isSet, setOf, AppProperty.selDepartment,
                        null, selectedSellerId, 0.0, 0.0,
                        0.0, product.getStockType(), mSalePrice, product.getFoodType(), cartParams);
                wsObj.displayMessage(null, "Item Added", 0);

            }
        } else {

            wsObj.displayMessage(null, "Item not added to Cart! \nInvalid Quantity ", 1);
        }
    }

    /**
     * Rental flow. Both availability flags are reset, then StartEndDateDialog opens. Its submit
     * button runs a query that only reports availability. Its add button opens the order dialog if
     * the last query succeeded, or otherwise runs a query that opens it on success. Cancel clears
     * the scan gate.
     */
    private void showAvailabilityCartDialog(Product product) {
        isProductAvailable = false;
        isDirectAddToCart = false;
        startEndDateDialog =
                StartEndDateDialog.newInstance(new StartEndDateDialog.dialogOnClickListener() {
                    @Override
                    public void onSubmit(long startDate, long endDate) {
                        getProductAvailability(product.productId,
                                startDate, endDate);
                    }

                    @Override
                    public void onAddCart(long startDate, long endDate) {
                        // isProductAvailable reflects the last query, whatever dates it used, so
                        // an earlier positive answer lets the add go ahead without a new query for
                        // the dates passed here.
                        if (isProductAvailable) {
                            new OrderDetailsDialog().makeDialog(
                                    ScannerActivity.this,
                                    product,
                                    String.valueOf
                                            (AppProperty.buyerUserID),
                                    AppProperty.buyerPriceType,
                                    true,
                                    false,
                                    new OrderDetailsLister() {
                                        // Same callbacks as the non-rental order dialog. The
                                        // chosen start and end dates are not put into the cart
                                        // params here.
                                        @Override
                                        public void
                                        addToCart(CartParams cartParams) {
                                            isDialogVisible = false;
                                            product.setFoodType
                                                    (cartParams.getFoodType());
                                            product.setRemarks
                                                    (cartParams.getRemarks());
                                            product.setHeightWidth
                                                    (cartParams.getHeightWidth());
                                            if (Util.hasUserPermission
                                                    (getString(R.string.CUSTOM_PRICE))) {
                                                mSalePrice =
                                                        cartParams.getmPrice();
                                            }
                                            addSingletoCart(product, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
                                        }

                                        @Override
                                        public void
                                        cancel() {
                                            isDialogVisible = false;
                                        }

                                        @Override
                                        public void
                                        selectImage(OrderformImagesAdapter orderformImagesAdapter, int productId) {
                                            mSelectedPdId = productId;
                                            mOrderformImagesAdapter = orderformImagesAdapter;
                                            Intent intent = new Intent(mContext, AlbumSelectActivity.class);
                                            intent.putExtra("limit", 15);
                                            startActivityForResult(intent, 2000);

                                        }

                                        @Override
                                        public void
                                        selectMeasurement() {

                                        }
                                    });
                            // The date dialog closes as soon as the order dialog is shown, leaving
                            // the order dialog's callbacks to clear isDialogVisible.
                            startEndDateDialog.dismiss();
                        } else {
                            // Tells the response handler to open the order dialog once
                            // availability is confirmed.
                            isDirectAddToCart = true;
                            getProductAvailabilityCart(product, startDate, endDate);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the dates ends this scan's dialog chain, so the next scan may
                        // open a dialog again.
                        isDialogVisible = false;
                        startEndDateDialog.dismiss();
                    }
                }, true);

        startEndDateDialog.show(getSupportFragmentManager(), "dialog");

    }

    /**
     * Asks the server whether the product is free between the two dates and, when the query came
     * from the add button, opens the order dialog on a positive answer. Each date is formatted by
     * Util.filterDateFromMillies and converted from IST to GMT before the call.
     */
    private void getProductAvailabilityCart(Product product, long startDate, long endDate) {
        if (wsObj.isOnline()) {
            // The progress dialog is removed in every response and failure path, including a null
            // body. The offline path never shows it.
            Util.showProgressDialog(this);
            Call<ProductAvailabilityResponse> call = mApiInterface.getProductAvailability(
                    product.productId,
                    DateUtils.convertISTtoGMT(Util.filterDateFromMillies(startDate), ""),
                    DateUtils.convertISTtoGMT(Util.filterDateFromMillies(endDate), ""));
            // enqueue runs the request off the main thread. Retrofit on Android delivers these
            // callbacks on the main thread, so dialogs and toasts can be shown from them directly.
            call.enqueue(new Callback<ProductAvailabilityResponse>() {
                @Override
                public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
                    // A null body, as Retrofit gives for an unsuccessful HTTP status, changes no
                    // flag and shows no message; only the progress dialog is removed.
                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                // Any returned data is handed to the date dialog through its
                                // static setData.
                                StartEndDateDialog.setData(ScannerActivity.this, response.body().data);
                            }
                            // Only the text "true", ignoring case, counts as available. Any other
                            // value marks the product unavailable and shows the not-available
                            // message.
                            if (response.body().available.equalsIgnoreCase("true")) {
                                isProductAvailable = true;
                                if (isDirectAddToCart) {
                                    new OrderDetailsDialog().makeDialog(
                                            ScannerActivity.this,
                                            product,
                                            String.valueOf
                                                    (AppProperty.buyerUserID),
                                            AppProperty.buyerPriceType,
                                            true,
                                            false,
                                            new OrderDetailsLister() {
                                                @Override
                                                public void
                                                addToCart(CartParams cartParams) {
                                                    isDialogVisible = false;
                                                    product.setFoodType
                                                            (cartParams.getFoodType());
                                                    product.setRemarks
                                                            (cartParams.getRemarks());
                                                    product.setHeightWidth
                                                            (cartParams.getHeightWidth());
                                                    if (Util.hasUserPermission
                                                            (getString(R.string.CUSTOM_PRICE))) {
                                                        mSalePrice =
                                                                cartParams.getmPrice();
                                                    }
                                                    addSingletoCart(product, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
                                                }

                                                @Override
                                                public void
                                                cancel() {
                                                    isDialogVisible = false;
                                                }

                                                @Override
                                                public void
                                                selectImage(OrderformImagesAdapter orderformImagesAdapter, int productId) {
                                                    mSelectedPdId = productId;
                                                    mOrderformImagesAdapter = orderformImagesAdapter;
                                                    Intent intent = new Intent(mContext, AlbumSelectActivity.class);
                                                    intent.putExtra("limit", 15);
                                                    startActivityForResult(intent, 2000);

                                                }

                                                @Override
                                                public void
                                                selectMeasurement() {

                                                }
                                            });
                                    startEndDateDialog.dismiss();
                                }
                                // Cleared whether or not the order dialog opened, so the next
                                // positive answer opens it only if the add button sets the flag
                                // again.
                                isDirectAddToCart = false;
                                displayToastSuccess(getString(R.string.product_is_available_for_this_date));
                            } else {
                                isProductAvailable = false;
                                displayToastError(getString(R.string.product_is_not_available_for_this_date));
                            }
                        } else {
                            isProductAvailable = false;
                            // A non-success status shows the HTTP response message rather than any
                            // text from the body.
                            displayToastError(response.message());
                        }
                    }
                    Util.removeProgressDialog();
                }

                @Override
                public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
                    displayToastError(getString(R.string.error_fetching_product_availability));
                    Util.removeProgressDialog();
                    isProductAvailable = false;
                }
            });
        } else {
            // Offline, no request is sent: the product counts as unavailable and the no-connection
            // message is shown.
            isProductAvailable = false;
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Query used by the date dialog's submit button. It updates isProductAvailable and the
     * dialog's data and shows a toast, but never opens an order dialog or dismisses the date
     * dialog.
     */
    private void getProductAvailability(int productId, long startDate, long endDate) {
        if (wsObj.isOnline()) {
            Util.showProgressDialog(this);
            Call<ProductAvailabilityResponse> call = mApiInterface.getProductAvailability(
                    productId,
                    DateUtils.convertISTtoGMT(Util.filterDateFromMillies(startDate), ""),
                    DateUtils.convertISTtoGMT(Util.filterDateFromMillies(endDate), ""));
            call.enqueue(new Callback<ProductAvailabilityResponse>() {
                @Override
                public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                StartEndDateDialog.setData(ScannerActivity.this, response.body().data);
                            }
                            // A positive answer here only arms isProductAvailable; the order
                            // dialog opens later, when the add button is pressed.
                            if (response.body().available.equalsIgnoreCase("true")) {
                                isProductAvailable = true;
                                displayToastSuccess(getString(R.string.product_is_available_for_this_date));
                            } else {
                                isProductAvailable = false;
                                displayToastError(getString(R.string.product_is_not_available_for_this_date));
                            }
                        } else {
                            isProductAvailable = false;
                            displayToastError(response.message());
                        }
                    }
                    Util.removeProgressDialog();
                }

                @Override
                public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
                    displayToastError(getString(R.string.error_fetching_product_availability));
                    Util.removeProgressDialog();
                    isProductAvailable = false;
                }
            });
        } else {
            isProductAvailable = false;
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Left empty: a permission result reported through BaseActivity's hook changes nothing on this
     * screen.
     */
    @Override
    protected void grandPermission(int requestCode, boolean mGranted) {


    }


}
