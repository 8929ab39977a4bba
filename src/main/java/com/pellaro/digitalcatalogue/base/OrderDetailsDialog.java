/*
 * Builds and runs a modal dialog where the user enters order details for one product. The details
 * are the quantity, price, discount, remarks, finish or food type, optional width and height,
 * images and ordering unit. A makeDialog overload stores the product, customer, price type and
 * listener in instance fields, works out packetsPerBox and the selected ProductData, then calls
 * showQuantityDialog. That method fills the views from the product and from the cart entries in
 * AppProperty, then wires listeners that keep quantity, payable amount and box/packet fields in
 * step. On OK it validates the input, packs it into a CartParams and passes it to
 * OrderDetailsLister.addToCart. The image view and image path are static, so loadMainImage can be
 * called again after the dialog is already showing.
 */
package com.pellaro.digitalcatalogue.base;

import static android.view.View.GONE;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.async.GetOldOrderPrice;
import com.pellaro.async.UploadImage;
import com.pellaro.async.WebPanelLoginValidation;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.FeatureConstants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.OrderingUnitSpinnerAdapter;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.ActionResult;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsDialog {

    /**
     * Used for the online check before the last-price request and for the "Invalid Quantity" and
     * "Invalid Price" messages shown from the OK button.
     */
    private final WebServices wsObj = new WebServices();

    public static final int SELECT_PICTURE = 100;
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Static so the static loadMainImage can reach it; showQuantityDialog assigns it from each new
     * dialog before it first calls loadMainImage.
     */
    public static ImageView single_image;
    public static String mImgPath;
    String mCustomerId;
    Product mProduct;
    Activity mActivity;
    String mPriceType;
    /**
     * Finish or food type choices split from the product's "Select Finish" detail; showFoodType
     * replaces it with a fresh list, and setFoodType searches whichever list the field holds at
     * that moment.
     */
    private ArrayList<String> foodTypeLIst;
    private EditText mFoodTypeEdt;
    private EditText mRemarksEdt, mHeightEdt, mWidthEdt, mPacketsEdt, mBoxEdt;
    private boolean isFromOrderFrom, isFromRemarks;
    private EditText editText_price, last_price_edt;
    private CheckBox mLastOrderCheckBox;
    /**
     * Last price returned for this customer and product; reset to 0 before each request so an
     * earlier dialog's value is not shown.
     */
    private double mLastOrderPrice = 0.0D;
    private Spinner discount_type_edt;
    private ArrayList<String> discountsType;
    private OrderDetailsLister mOrderDetailsLister;
    /**
     * Quantity text captured on OK. It is a field rather than a local so the asynchronous upload
     * callback can read it through OrderDetailsDialog.this.qty after any rounding.
     */
    private String qty;
    /**
     * Product data id used as the key for this product's images in CartManager and passed to the
     * image picker callback.
     */
    private int mPdId = 0;
    /**
     * Backing list of the image RecyclerView; real image entries come first, then placeholder
     * entries that pad it to five slots.
     */
    private ArrayList<String> mImagesList;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private DisplayImageOptions options;
    private ProductData mProductData;
    /**
     * Number of packets in one box, used to convert between the box/packet fields and the total
     * quantity. Each makeDialog resets it to 1 before parsing, so a failed parse leaves 1.
     */
    private int packetsPerBox = 1;

    /**
     * Entry point for the first-data-entry case: the dialog works on the product's first
     * ProductData, and multi-unit packing is read only when the multi-unit feature is enabled.
     */
    public void makeDialog(final Activity activity, Product product, String mCustomerId, String mPriceType, boolean isFromOrderForm, boolean isFromRemarks, OrderDetailsLister orderDetailsLister) {

        // Must be set before showQuantityDialog, because that method calls loadMainImage, which
        // reads this static path.
        mImgPath = product.getInvoiceImage();

        // Image options shared by both overloads: the error drawable shows while loading and for
        // empty or failed URIs, results are cached in memory and on disk, EXIF orientation is
        // honoured, images fade in over 500 ms, and RGB_565 uses half the memory per pixel of
        // ARGB_8888.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(
                R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true)).bitmapConfig(Bitmap.Config.RGB_565).build();

        mActivity = activity;
        isFromOrderFrom = isFromOrderForm;
        this.mProduct = product;

        try {
            packetsPerBox = 1;
            // Packing is parsed only if it is present, the multi-unit feature is on, and some text
            // remains after Util.removeCharactersFromString; otherwise packetsPerBox stays 1.
            if (mProduct != null && Util.isNotNullEmptyCheck(mProduct.getPacking())
                    && UILApplication.getAppFeatures().isEnterQuantityByMultiUnit() && Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProduct.getPacking()))) {
                // Parsed as a double and then cast to int, so a parsed value of 12.0 gives 12 and
                // 2.9 gives 2. A result of 0 becomes 1 so box-to-packet multiplication never
                // zeroes the quantity. Parse errors are caught below and leave the value at 1.
                packetsPerBox = (int) Double.parseDouble(Util.removeCharactersFromString(mProduct.getPacking()));
                if (packetsPerBox == 0) packetsPerBox = 1;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        this.isFromRemarks = isFromRemarks;

        // Takes the first ProductData as the selected variant and its id as mPdId. Without a data
        // list, the product id is used as mPdId and mProductData is not assigned here.
        if (product.getProductDataList() != null && product.getProductDataList().get(0) != null) {
            mPdId = product.getProductDataList().get(0).getId();
            mProductData = product.getProductDataList().get(0);
        } else {
            mPdId = product.getProductId();
        }
        this.mOrderDetailsLister = orderDetailsLister;
        this.mCustomerId = mCustomerId;
        this.mPriceType = mPriceType;
        // Every field read by showQuantityDialog must be assigned before this call.
        showQuantityDialog();
    }

    /**
     * Overload for a known variant: pdId picks the ProductData, and packing is parsed without
     * checking the multi-unit feature flag.
     */
    public void makeDialog(final Activity activity, Product product, String mCustomerId, String mPriceType, int pdId, boolean isFromRemarks, OrderDetailsLister orderUnitListener) {
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(
                R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true)).bitmapConfig(Bitmap.Config.RGB_565).build();
        mActivity = activity;
        this.mProduct = product;

        try {
            packetsPerBox = 1;
            // This condition has no multi-unit feature check, so packetsPerBox can exceed 1 even
            // when the box/packet layout stays hidden. It then only affects whether the box field
            // is enabled and how much each box adds.
            if (mProduct != null && Util.isNotNullEmptyCheck(mProduct.getPacking())
                    && Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProduct.getPacking()))) {
                packetsPerBox = (int) Double.parseDouble(Util.removeCharactersFromString(mProduct.getPacking()));
                if (packetsPerBox == 0) packetsPerBox = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.isFromRemarks = isFromRemarks;
        this.mPdId = pdId;
        this.mOrderDetailsLister = orderUnitListener;
        this.mCustomerId = mCustomerId;
        this.mPriceType = mPriceType;
        // Linear search for the ProductData whose id equals pdId; the first match wins.
        if (product.getProductDataList() != null) {
            for (int i = 0; i < product.getProductDataList().size(); i++) {
                if (product.getProductDataList().get(i).getId() == pdId) {
                    mProductData = product.getProductDataList().get(i);
                    break;
                }
            }
        }
        showQuantityDialog();
    }

    /**
     * Builds the whole dialog in one pass. Many listeners here rewrite other fields when text
     * changes, so the order of setText calls against addTextChangedListener calls decides which
     * derived values are computed at start-up.
     */
    private void showQuantityDialog() {
        ProductData productData;
        mImagesList = new ArrayList<>();
        // A new Dialog is created on every call, while views are stored in instance fields; those
        // fields always point at the most recently built dialog.
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        // requestFeature has to run before setContentView below, because Android rejects window
        // features once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setTitle("Enter Details");

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_quantity);

        LinearLayout foodType_Lyt = dialog.findViewById(R.id.food_type_lyt);
        LinearLayout quantity_Lyt = dialog.findViewById(R.id.quantity_lyt);
        LinearLayout multiUnit_Lyt = dialog.findViewById(R.id.multiUnit_lyt);
        LinearLayout heightWidth_Lyt = dialog.findViewById(R.id.height_width_lyt);
        LinearLayout remarks_Lyt = dialog.findViewById(R.id.remarks_lyt);


        LinearLayout foodType_spn_Lyt = dialog.findViewById(R.id.food_type_spn_lyt);


        LinearLayout customerDetailsLyt = dialog.findViewById(R.id.customer_details_lyt);
        LinearLayout addSingleImageLyt = dialog.findViewById(R.id.single_image_lyt);
        LinearLayout nameLyt = dialog.findViewById(R.id.name_lyt);
        LinearLayout mobileLyt = dialog.findViewById(R.id.mobile_lyt);
        LinearLayout addressLyt = dialog.findViewById(R.id.address_lyt);
        LinearLayout landMarkLyt = dialog.findViewById(R.id.landmark_lyt);
        LinearLayout cityLyt = dialog.findViewById(R.id.city_lyt);

        ImageButton addSingleImageBtn = dialog.findViewById(R.id.add_single_image_btn);
        ImageButton clearSingleImagesBtn = dialog.findViewById(R.id.clear_single_images_button);
        single_image = dialog.findViewById(R.id.single_image);

        EditText delivery_name_edt = dialog.findViewById(R.id.delivery_name_edt);
        EditText delivery_mobile_edt = dialog.findViewById(R.id.delivery_mobile_edt);
        EditText delivery_address_edt = dialog.findViewById(R.id.delivery_address_edt);
        EditText delivery_landmark_edt = dialog.findViewById(R.id.delivery_landmark_edt);
        EditText delivery_city_edt = dialog.findViewById(R.id.delivery_city_edt);

        Spinner deliveryFoodTypeSpn = dialog.findViewById(R.id.food_type_spn);

        ImageButton clearImagesBtn = dialog.findViewById(R.id.clear_images_button);

        TextView addMeasurementsTv = dialog.findViewById(R.id.add_measurements_textview);

        // The measurements link appears only when the measurement module is enabled and the dialog
        // is hosted by AddInvoice.
        if (UILApplication.getAppFeatures().isMeasurementModule() && mActivity instanceof AddInvoice) {
            addMeasurementsTv.setVisibility(View.VISIBLE);
        }

        LinearLayout orderingUnitSpinnerLayout = dialog.findViewById(R.id.ordering_unit_spinner_layout);
        Spinner orderingUnitSpinner = dialog.findViewById(R.id.ordering_unit_spinner);

        String cartTotQty = "0";
        OrderingUnit orderingUnitAndFormula = null;

        // AppProperty.orderedCart is keyed by product id, and only the first Cart of an entry
        // supplies the total quantity and the stored ordering unit.
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            cartTotQty = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getCartTotQty();
            orderingUnitAndFormula = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getOrderingUnitAndFormula();
        }

        // An empty or non-positive cart total is treated as no cart entry: the total becomes "0"
        // and any stored ordering unit is dropped. This lets the next check parse the text without
        // failing on an empty value.
        if (!Util.isNotEmpty(cartTotQty) || Double.parseDouble(cartTotQty) <= 0) {
            cartTotQty = "0";
            orderingUnitAndFormula = null;
        }

        // The ordering unit spinner is shown only when all of these hold: the cart total is above
        // 0, the feature flag is on, the product has exactly one ProductData, and more than one
        // ordering unit is listed for that data id in AppProperty.orderingUnitList.
        if (Double.parseDouble(cartTotQty) > 0 && UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula() &&
                mProduct.getProductDataList().size() == 1 &&
                (AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId()) != null) && AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId()).size() > 1) {
            orderingUnitSpinnerLayout.setVisibility(View.VISIBLE);
            orderingUnitSpinner.setAdapter(new OrderingUnitSpinnerAdapter(UILApplication.getAppContext(), AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId())));
            // Restores the unit already stored on the cart by looking up its position in the same
            // list the adapter shows.
            if (orderingUnitAndFormula != null)
                orderingUnitSpinner.setSelection(AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId()).indexOf(orderingUnitAndFormula));
        } else {
            // When the spinner is hidden, a single-variant cart entry loses its stored unit, so an
            // ordering unit saved earlier does not stay attached to a cart line the user can no
            // longer change.
            orderingUnitSpinnerLayout.setVisibility(View.GONE);
            if (AppProperty.orderedCart.get(mProduct.getProductId()) != null && mProduct.getProductDataList().size() == 1) {
                AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).setOrderingUnitAndFormula(null);
            }
        }

        // A selection is written to the cart entry immediately, not only on OK, so it stays on the
        // cart even if the dialog is cancelled.
        orderingUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                OrderingUnit orderingUnit = (OrderingUnit) adapterView.getItemAtPosition(position);
                if (AppProperty.orderedCart.get(mProduct.getProductId()) != null)
                    AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).setOrderingUnitAndFormula(orderingUnit);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mFoodTypeEdt = dialog.findViewById(R.id.food_type_edt);
        mRemarksEdt = dialog.findViewById(R.id.remarks_edt);
        mHeightEdt = dialog.findViewById(R.id.height_edt);
        mWidthEdt = dialog.findViewById(R.id.width_edt);
        mPacketsEdt = dialog.findViewById(R.id.packets_quantity_edt);
        mBoxEdt = dialog.findViewById(R.id.box_quantity_edt);

        // Both merchant paths hide the delivery details and single-image sections here.
        if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
            customerDetailsLyt.setVisibility(GONE);
            addSingleImageLyt.setVisibility(GONE);
        } else {
            customerDetailsLyt.setVisibility(GONE);
            addSingleImageLyt.setVisibility(GONE);
        }

        // Runs after single_image is looked up above; loadMainImage writes into that static view
        // from its callbacks.
        loadMainImage();

        LinearLayout imageLyt = dialog.findViewById(R.id.image_lyt);
        RecyclerView imageRv = dialog.findViewById(R.id.image_rv);
        ImageButton addImageBtn = dialog.findViewById(R.id.add_image_btn);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Restores images already attached to this variant in CartManager. addPlaceHolder runs
        // afterwards, so the stored images stay ahead of the padding slots.
        if (CartManager.getInstance().getCartImagesList(mPdId) != null)
            mImagesList.addAll(CartManager.getInstance().getCartImagesList(mPdId));

        // Width and height inputs appear only when the product's INPUT_WIDTH_HEIGHT detail equals
        // "Yes", ignoring case. The same test later controls whether width × height overrides the
        // quantity.
        if (!Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
            heightWidth_Lyt.setVisibility(View.GONE);
        } else {
            heightWidth_Lyt.setVisibility(View.VISIBLE);
        }

        if (!isFromRemarks)
            quantity_Lyt.setVisibility(View.VISIBLE);
        else
            quantity_Lyt.setVisibility(View.VISIBLE);

        // In multi-unit mode the single quantity row is hidden and replaced by box and packet
        // inputs. editTextQuantity is still filled and read on OK; the box/packet watchers keep it
        // in step.
        if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
            quantity_Lyt.setVisibility(GONE);
            multiUnit_Lyt.setVisibility(View.VISIBLE);
        }

        addPlaceHolder();

        if (Util.isImageUploadingOnCart(mProduct))
            imageLyt.setVisibility(View.VISIBLE);
        else
            imageLyt.setVisibility(View.GONE);
        // The item click callback is empty, so tapping an image slot does nothing here.
        mOrderformImagesAdapter = new OrderformImagesAdapter(mActivity, mImagesList, (view, position) -> {

        });
        imageRv.setLayoutManager(linearLayoutManager);
        imageRv.setHasFixedSize(true);

        imageRv.setAdapter(mOrderformImagesAdapter);

        // Image picking is delegated to the listener, with the adapter and mPdId, so the caller
        // can insert the chosen image and refresh this list.
        addImageBtn.setOnClickListener(view -> mOrderDetailsLister.selectImage(mOrderformImagesAdapter, mPdId));

        // Clearing acts only when CartManager holds images for this variant. The local list is
        // emptied, padded again with five placeholders, and the adapter is told the data changed.
        clearImagesBtn.setOnClickListener(view -> {
            if (CartManager.getInstance().getCartImagesList(mPdId) != null) {
                mImagesList.clear();
                CartManager.getInstance().removeCartImagesList(mPdId);
                addPlaceHolder();
                mOrderformImagesAdapter.notifyDataSetChanged();
            }
        });

        ImageView productImageView = dialog.findViewById(R.id.product_iv);
        LinearLayout colorSizeLayout = dialog.findViewById(R.id.colorSizeLayout);
        LinearLayout priceTextLayout = dialog.findViewById(R.id.priceTextLayout);
        ImageButton addFoodTypeBtn = dialog.findViewById(R.id.add_food_type_btn);

        ImageButton addCopyBtn = dialog.findViewById(R.id.add_copy_btn);
        TextView colorSizeTextView = dialog.findViewById(R.id.colorSizeTextView);
        TextView priceTextView = dialog.findViewById(R.id.priceTextView);
        final EditText editTextQuantity = dialog.findViewById(R.id.quantity_edt);
        editText_price = dialog.findViewById(R.id.price_edt);
        last_price_edt = dialog.findViewById(R.id.last_price_edt);
        mLastOrderCheckBox = dialog.findViewById(R.id.last_order_price_cbx);
        // The last-order-price checkbox starts from the saved "last_order_price" preference; its
        // change listener below writes the preference back.
        mLastOrderCheckBox.setChecked(PreferenceManager.getBooleanPreference(UILApplication.getAppContext(), "last_order_price"));
        discount_type_edt = dialog.findViewById(R.id.discount_type__edt);
        EditText payable_amount_edt = dialog.findViewById(R.id.payable_amount_edt);
        AutoCompleteTextView editText_discount = dialog.findViewById(R.id.discount_edt);
        foodTypeLIst = new ArrayList<>();

        // Decimal input is allowed when gross quantity or double quantity is enabled. Otherwise
        // the keyboard gives signed whole numbers.
        if (Util.hasFeatureShow("has_gross_quantity") || UILApplication.getAppFeatures().isShow_quantity_in_double()) {
            editTextQuantity.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else {
            editTextQuantity.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        }

        // "Select Finish" is split on commas without trimming, so "Matt, Gloss" gives "Matt" and "
        // Gloss". setFoodType trims list entries when it compares them.
        String selectFinish = Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), "Select Finish");
        if (!selectFinish.isEmpty()) {
            if (selectFinish.contains(",")) {
                String[] strArray = selectFinish.split(",");
                foodTypeLIst.addAll(Arrays.asList(strArray));
            } else
                foodTypeLIst.add(selectFinish);
        }

        // With one packet per box, boxes and packets count the same, so the box field is disabled
        // and only packets are entered.
        if (packetsPerBox == 1) {
            mBoxEdt.setEnabled(false);
            mBoxEdt.setFocusable(false);
        } else {
            mBoxEdt.setEnabled(true);
            mBoxEdt.setFocusable(true);
        }

        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(mActivity,
                R.layout.spinner_item_center, foodTypeLIst);
        deliveryFoodTypeSpn.setAdapter(arrayAdapter1);
        // Choosing a finish in the spinner copies its text into mFoodTypeEdt, which is the value
        // read on OK.
        deliveryFoodTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mFoodTypeEdt.setText(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The product picture is shown only when there is an image URL and the order-form image
        // feature is enabled.
        if (!(mProduct.getImageURL() == null || mProduct.getImageURL().isEmpty()) && UILApplication.getAppFeatures().isShow_image_order_form()) {
            imageLoader.displayImage(mProduct.getImageURL(), productImageView, options);
            productImageView.setVisibility(View.VISIBLE);

        } else {
            productImageView.setVisibility(View.GONE);
        }

        // Builds the variant label from size then colour, separated by two spaces; for example,
        // size "XL" and colour "Red" give "XL  Red". If both are empty, the row is hidden.
        StringBuilder sb = new StringBuilder();

        String sizeUnitValue;
        if (mProductData != null)
            sizeUnitValue = mProductData.getSizeUnitValue();
        else if (mProduct.getProductDataList() != null)
            sizeUnitValue = mProduct.getProductDataList().get(0).getSizeUnitValue();
        else
            sizeUnitValue = "";

        // Falls back to the first ProductData for the colour when no variant was selected.
        if (mProductData == null && mProduct.getProductDataList() != null)
            productData = mProduct.getProductDataList().get(0);
        else
            productData = mProductData;

        String colorValue = productData != null ? productData.getColor() : "";

        if (Util.isNotEmpty(sizeUnitValue))
            sb.append(sizeUnitValue);

        if (Util.isNotEmpty(colorValue)) {
            if (sb.toString().length() > 0) sb.append("  ");
            sb.append(colorValue);
        }

        colorSizeTextView.setText(sb.toString());
        colorSizeLayout.setVisibility(sb.toString().length() > 0 ? View.VISIBLE : View.GONE);

        // The copy button appears only when the feature is on and the description is not blank
        // after trimming.
        if (UILApplication.getAppFeatures().isCopy_description_btn() && !(mProduct.getDescription().trim().isEmpty())) {
            addCopyBtn.setVisibility(View.VISIBLE);
        } else {
            addCopyBtn.setVisibility(View.GONE);
        }

        // A quantity already in the ordered cart is copied onto the product, so it takes
        // precedence in the chain below.
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            String qty1 = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getCartQty();
            mProduct.setQty(qty1);

        }

        // Initial quantity precedence: the product's qty, then a non-zero product quantity, else
        // "1". setMultiUnitQuantity runs before the box/packet watchers are attached further down,
        // so filling those fields here does not feed back into editTextQuantity.
        if (mProduct.getQty() != null && !mProduct.getQty().isEmpty()) {
            double orderQty = Double.parseDouble(mProduct.getQty());
            editTextQuantity.setText(Util.convertQuantity(String.valueOf(orderQty)));
            setMultiUnitQuantity(editTextQuantity.getText().toString());
        } else if (mProduct.getProductQty() != null && !mProduct.getProductQty().isEmpty() && !(mProduct.getProductQty().equalsIgnoreCase("0"))) {
            // This branch fills the field from the product quantity.
            editTextQuantity.setText(Util.convertQuantity(mProduct.getProductQty()));
            setMultiUnitQuantity(editTextQuantity.getText().toString());
        } else {
            editTextQuantity.setText("1");
        }

        // Lifts a starting quantity of 1 or less to the minimum; for example, a minimum of 5 with
        // a field showing "1" becomes "5".
        if (mProduct.getMinQuantity() > 1 && Util.isNotEmpty(editTextQuantity.getText().toString()) && Double.parseDouble(editTextQuantity.getText().toString()) <= 1
                && mProduct.getMinQuantity() > 0) {
            editTextQuantity.setText(String.valueOf(mProduct.getMinQuantity()));
        }

        // When the actual price is empty or "0", the displayed price is used unless it is empty or
        // "Multi". In that case the first ProductData's price1 is used.
        if (mProduct.getActualPrice().isEmpty() || mProduct.getActualPrice().equalsIgnoreCase("0")) {
            if (!Util.isEmpty(mProduct.getPriceToShow()) && !mProduct.getPriceToShow().equalsIgnoreCase("Multi")) {
                mProduct.setActualPrice(mProduct.getPriceToShow());
            } else {
                mProduct.setActualPrice(String.valueOf(mProduct.getProductDataList().get(0).getPrice1()));
            }
        }

        // Shows the food type text and points the spinner at the matching finish, or at position 0
        // when nothing matches.
        if (UILApplication.getAppFeatures().isShow_order_form_food_type()) {
            foodType_Lyt.setVisibility(View.VISIBLE);
            mFoodTypeEdt.setText(mProduct.getFoodType());

            deliveryFoodTypeSpn.setSelection(setFoodType(mProduct.getFoodType()));


        } else {
            foodType_Lyt.setVisibility(GONE);
        }

        // A stored size is read as width*height; for example, "3*2" puts 3 in width and 2 in
        // height. A value without "*" leaves both fields as they are.
        if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")
                && mProduct.getHeightWidth() != null && !mProduct.getHeightWidth().isEmpty()) {

            if (mProduct.getHeightWidth().contains("*")) {
                String[] splitStr = mProduct.getHeightWidth().split("\\*");
                mHeightEdt.setText(splitStr[1]);
                mWidthEdt.setText(splitStr[0]);
            }
        }

        if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
            remarks_Lyt.setVisibility(View.VISIBLE);
            mRemarksEdt.setText(mProduct.getRemarks());
        } else {
            remarks_Lyt.setVisibility(GONE);
        }

        if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
            remarks_Lyt.setVisibility(View.VISIBLE);
            mRemarksEdt.setText(mProduct.getRemarks());
        } else {
            remarks_Lyt.setVisibility(GONE);
        }

        // Price is filled only for a single-variant product. The header price text uses the
        // selected variant's price1 when available, otherwise the actual price.
        if (mProduct.getProductDataList() != null && mProduct.getProductDataList().size() == 1) {
            editText_price.setText(String.valueOf(mProduct.getActualPrice()));
            priceTextLayout.setVisibility(AppProperty.showPrice ? View.VISIBLE : View.GONE);
            String priceText;

            if (mProductData != null)
                priceText = Util.format(mProductData.getPrice1());
            else
                priceText = mProduct.getActualPrice();

            priceTextView.setText(String.format("%s%s", Util.addCurrencySymbol(), priceText));
        }

        // Puts the cursor after the pre-filled quantity.
        editTextQuantity.setSelection(editTextQuantity.getText().length());

        // Any touch on a non-empty box field clears it, which fires the box watcher and recomputes
        // the quantity from packets alone. Returning false lets the normal touch handling, such as
        // focusing and showing the keyboard, continue.
        mBoxEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!mBoxEdt.getText().toString().trim().isEmpty()) {
                    mBoxEdt.setText("");
                }
                return false;
            }
        });

        // Clearing the packet field on touch likewise makes the packet watcher recompute the
        // quantity from boxes alone.
        mPacketsEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!mPacketsEdt.getText().toString().trim().isEmpty()) {
                    mPacketsEdt.setText("");
                }
                return false;
            }
        });

        // Whenever the packet text changes, the total quantity is recomputed from both fields.
        // Writing into editTextQuantity cannot loop back, because that field has no text watcher.
        mPacketsEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String boxQty = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
                String packetQty = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());

                try {
                    double itemQty = 0.0d;
                    double _boxQty;
                    double _packetQty = 0.0d;

                    // An empty or zero box field adds nothing, whatever Util.isNotEmptyAndZero
                    // rejects; otherwise each box counts as packetsPerBox packets.
                    if (Util.isNotEmptyAndZero(boxQty))
                        _boxQty = (Double.parseDouble(boxQty.trim())) * packetsPerBox;
                    else
                        _boxQty = 0.0d;

                    if (Util.isNotEmptyAndZero(packetQty)) {
                        _packetQty = Double.parseDouble(packetQty.trim());
                    }

                    // For example, 3 boxes of 12 plus 5 packets give 41. A fractional total such
                    // as 40.5 is rounded up to 41 by the ceil below. Unparseable text is logged
                    // and leaves the quantity unchanged.
                    itemQty = _boxQty + _packetQty;
                    itemQty = Math.ceil(itemQty);
                    editTextQuantity.setText(Util.convertQuantity(String.valueOf(itemQty)));

                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same computation as the packet watcher, fired from the box side, so editing either field
        // gives the same total.
        mBoxEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String boxQty = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
                String packetQty = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());

                try {
                    double itemQty = 0.0d;
                    double _boxQty;
                    double _packetQty = 0.0d;

                    if (Util.isNotEmptyAndZero(boxQty))
                        _boxQty = (Double.parseDouble(boxQty.trim())) * packetsPerBox;
                    else
                        _boxQty = 0.0d;

                    if (Util.isNotEmptyAndZero(packetQty)) {
                        _packetQty = Double.parseDouble(packetQty.trim());
                    }

                    itemQty = _boxQty + _packetQty;
                    itemQty = Math.ceil(itemQty);
                    editTextQuantity.setText(Util.convertQuantity(String.valueOf(itemQty)));

                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When AppProperty.productInfo holds cart entries for this product and a variant is
        // selected, the matching entry overwrites the values set above. This covers quantity, food
        // type, size, remarks, price and discount.
        String cartDiscountType = null;
        if (AppProperty.productInfo.get(mProduct.getProductId()) != null && mProductData != null) {
            for (Cart _cart : AppProperty.productInfo.get(mProduct.getProductId())) {
                // Only the first cart entry whose data id equals the selected variant's id is
                // applied; the loop breaks after it.
                if (_cart.getCartDataId() == mProductData.getId()) {
                    editTextQuantity.setText(Util.convertQuantity(_cart.getCartQty()));

                    if (UILApplication.getAppFeatures().isShow_order_form_food_type()) {
                        foodType_Lyt.setVisibility(View.VISIBLE);
                        if (mProductData != null) {
                            mFoodTypeEdt.setText(_cart.getFoodType());
                            deliveryFoodTypeSpn.setSelection(setFoodType(_cart.getFoodType()));

                        } else {
                            mFoodTypeEdt.setText(mProduct.getFoodType());

                            deliveryFoodTypeSpn.setSelection(setFoodType(mProduct.getFoodType()));

                        }
                    }

                    if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes") && _cart.getHeightWidth() != null && !_cart.getHeightWidth().isEmpty()) {
                        // A bare "*" is skipped because splitting it yields no parts. For a value
                        // like "3*2", part 0 is width and part 1 is height, matching how OK stores
                        // width*height.
                        if (_cart.getHeightWidth().contains("*") && !_cart.getHeightWidth().equalsIgnoreCase("*")) {
                            String[] splitStr = _cart.getHeightWidth().split("\\*");
                            String height = splitStr[1];
                            if (height != null)
                                mHeightEdt.setText(height);

                            String width = splitStr[0];
                            if (width != null)
                                mWidthEdt.setText(width);
                        }

                    }

                    if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
                        remarks_Lyt.setVisibility(View.VISIBLE);
                        if (mProductData != null) {
                            mRemarksEdt.setText(_cart.getRemarks());
                        } else {
                            mRemarksEdt.setText(mProduct.getRemarks());
                        }
                    }

                    // The cart's price1 replaces the product price in the price field. No watcher
                    // is attached yet, so the payable amount is not computed here.
                    editText_price.setText(String.valueOf(_cart.getCartPrice1()));
                    if (Util.isNotEmpty(_cart.getDiscount())) {
                        // A discount saved with "%" is shown without the sign and selects the
                        // percent type. The type is applied again once the type spinner has its
                        // adapter.
                        if (_cart.getDiscount().contains("%")) {
                            editText_discount.setText(_cart.getDiscount().replace("%", ""));
                            cartDiscountType = "%";
                            try {
                                discount_type_edt.setSelection(discountsType.indexOf("%"));
                            } catch (Exception ex) {
                            }
                        } else {
                            editText_discount.setText(String.valueOf(_cart.getDiscount()));
                            cartDiscountType = "Amt";
                            try {
                                discount_type_edt.setSelection(discountsType.indexOf("Amt"));
                            } catch (Exception ex) {
                            }
                        }
                    } else editText_discount.setText("0");

                    break;
                }
            }
        }

        // This decides the final finish widgets and overrides the visibility set earlier. With
        // multiselect on, the text field plus picker button is used; otherwise the spinner is
        // used. With no finishes, neither is shown.
        if (foodTypeLIst != null && foodTypeLIst.size() > 0) {
            if (UILApplication.getAppFeatures().isDescription_multiselect()) {
                foodType_Lyt.setVisibility(View.VISIBLE);
                foodType_spn_Lyt.setVisibility(GONE);
            } else {
                foodType_Lyt.setVisibility(GONE);
                foodType_spn_Lyt.setVisibility(View.VISIBLE);
            }
        } else {
            foodType_Lyt.setVisibility(GONE);
            foodType_spn_Lyt.setVisibility(GONE);
        }

        // An empty or "0" quantity becomes the multiplexer step when it is above 1; for example, a
        // step of 6 gives "6". Otherwise it becomes "1".
        if (editTextQuantity.getText().toString().equalsIgnoreCase("") || editTextQuantity.getText().toString().equalsIgnoreCase("0")) {
            if (mProduct.getMultiplexer() > 1) {
                editTextQuantity.setText(String.valueOf(mProduct.getMultiplexer()));
            } else {
                editTextQuantity.setText("1");
            }

        }

        // Measurement picking is delegated to the listener; its result is read later from
        // AppProperty.measurementsId on OK.
        addMeasurementsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderDetailsLister.selectMeasurement();
            }
        });


        // Asks the listener for a single image, with no adapter and id 0 to tell this case apart
        // from the multi-image button.
        addSingleImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderDetailsLister.selectImage(null, 0);
            }
        });

        // Opens the multi-choice finish picker with the current text, so entries already chosen
        // start checked.
        addFoodTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFoodType(mFoodTypeEdt.getText().toString().trim());
            }
        });

        // Replaces the food type text with the full product description.
        addCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFoodTypeEdt.setText(mProduct.getDescription());
            }
        });

        // Touching a filled quantity clears it along with width and height. With either side
        // empty, the width and height watchers then leave the quantity alone.
        editTextQuantity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!editTextQuantity.getText().toString().trim().isEmpty()) {
                    editTextQuantity.setText("");
                    mWidthEdt.setText("");
                    mHeightEdt.setText("");
                }
                return false;
            }
        });

        // Clears the height on touch. With one side empty, the watchers do not overwrite the
        // quantity.
        mHeightEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!mHeightEdt.getText().toString().trim().isEmpty()) {
                    mHeightEdt.setText("");
                }
                return false;
            }
        });

        // Same touch-to-clear behaviour for the width field.
        mWidthEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!mWidthEdt.getText().toString().trim().isEmpty()) {
                    mWidthEdt.setText("");
                }
                return false;
            }
        });

        // Recomputes the quantity as height × width whenever the width changes, but only once both
        // sides hold text.
        mWidthEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String height = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
                String width = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());

                try {
                    if (!height.isEmpty() && !width.isEmpty()) {
                        double _height = Double.parseDouble(height.trim());
                        double _width = Double.parseDouble(width.trim());

                        // For example, 2.5 × 3 = 7.5, which ceil turns into 8, so a partial unit
                        // is always charged as a whole one.
                        double quantity = _height * _width;
                        quantity = Math.ceil(quantity);
                        editTextQuantity.setText(Util.convertQuantity(String.valueOf(quantity)));
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The height side of the same rule, so editing either dimension keeps the quantity equal
        // to the rounded-up area.
        mHeightEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String height = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
                String width = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());

                try {
                    if (!height.isEmpty() && !width.isEmpty()) {
                        double _height = Double.parseDouble(height.trim());
                        double _width = Double.parseDouble(width.trim());

                        double quantity = _height * _width;
                        quantity = Math.ceil(quantity);
                        editTextQuantity.setText(Util.convertQuantity(String.valueOf(quantity)));
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Saves the choice as a preference, then sets the discount text to its trimmed self. That
        // fires the discount watcher, which recomputes the payable amount against whichever price
        // now applies.
        mLastOrderCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "last_order_price", isChecked);

                String discount = editText_discount.getText().toString().trim();
                editText_discount.setText(discount);
            }
        });

        // Recomputes the payable amount from the list price when the discount type changes. It
        // writes the raw double, for example "180.0", not the Util.format output the watchers use.
        discount_type_edt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v,
                                       int position, long id) {
                String discount_type = (String) adapter.getItemAtPosition(position);
                // With no discount or no price, the payable amount is simply the price text, which
                // may be empty.
                if (editText_discount.getText().toString().isEmpty() || editText_price.getText().toString().trim().isEmpty()) {
                    payable_amount_edt.setText(editText_price.getText().toString().trim());
                    return;
                }
                String discount = editText_discount.getText().toString().trim();
                if (!discount.isEmpty()) {
                    if (discount_type.equalsIgnoreCase("%")) {
                        // Percent case: a price of 200 and a discount of 10 give 20 off and 180
                        // payable. Amount case: 200 minus 15 gives 185.
                        double discount_price = (Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                        double payable_price = Double.parseDouble(editText_price.getText().toString().trim()) - discount_price;
                        payable_amount_edt.setText(String.valueOf(payable_price));
                    } else {
                        double payable_price = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discount);
                        payable_amount_edt.setText(String.valueOf(payable_price));
                    }
                } else {
                    payable_amount_edt.setText(editText_price.getText().toString().trim());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Preset discount values offered in the auto-complete drop-down; the user can still type
        // any other value.
        ArrayList<String> discountList = new ArrayList<>();
        discountList.add("5");
        discountList.add("10");
        discountList.add("15");
        discountList.add("20");
        discountList.add("25");
        discountList.add("30");

        // Type list order matters: "%" first makes percent the default selection.
        discountsType = new ArrayList<>();
        discountsType.add("%");
        discountsType.add("Amt");

        // For these two merchant paths, "Amt" is placed first, making it the default, and the type
        // spinner is locked.
        if (ClientConfig.merchantPath.equalsIgnoreCase("cherryagencies") || ClientConfig.merchantPath.equalsIgnoreCase("cademo")) {
            discountsType.clear();
            discountsType.add("Amt");
            discountsType.add("%");

            discount_type_edt.setEnabled(false);
            discount_type_edt.setClickable(false);

        }

        ArrayAdapter<String> discountAdapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, discountList);
        editText_discount.setAdapter(discountAdapter);


        ArrayAdapter<String> discountTypeAdapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, discountsType);
        discount_type_edt.setAdapter(discountTypeAdapter);
        // Restores the type found on the matched cart entry now that the adapter exists. The
        // earlier setSelection calls ran before this adapter was set.
        if (cartDiscountType != null)
            discount_type_edt.setSelection(discountsType.indexOf(cartDiscountType));


        editText_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_discount.showDropDown();
                return false;
            }
        });

        LinearLayout discount_lyt = dialog.findViewById(R.id.discount_lyt);
        LinearLayout price_lyt = dialog.findViewById(R.id.price_lyt);
        LinearLayout payable_amount_lyt = dialog.findViewById(R.id.payable_amount_lyt);

        // Recomputes the payable amount on each discount edit. The base is the last price when it
        // is non-empty, above 0 and the checkbox is ticked; otherwise it is the list price.
        editText_discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Last-price branch: for example, a last price of 150 with 10 percent gives 135,
                // formatted by Util.format.
                if (!last_price_edt.getText().toString().trim().isEmpty() && (Double.parseDouble(last_price_edt.getText().toString().trim()) > 0) && mLastOrderCheckBox.isChecked()) {
                    if (s == null || s.toString().isEmpty() || last_price_edt.getText().toString().trim().isEmpty()) {
                        payable_amount_edt.setText(last_price_edt.getText().toString().trim());
                        return;
                    }
                    String discount = s.toString().trim();
                    if (!discount.isEmpty()) {
                        // The discount type spinner must already have its adapter; otherwise
                        // getSelectedItem would return null here.
                        if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                            double discount_price = (Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                            double payable_price = Double.parseDouble(last_price_edt.getText().toString().trim()) - discount_price;
                            payable_amount_edt.setText(Util.format(payable_price));
                        } else {
                            double payable_price = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(discount);
                            payable_amount_edt.setText(Util.format(payable_price));
                        }
                    } else {
                        payable_amount_edt.setText(last_price_edt.getText().toString().trim());
                    }
                } else {
                    // List-price branch: an empty price shows an empty payable amount and skips
                    // the discount.
                    if (editText_price.getText().toString().trim().isEmpty()) {
                        payable_amount_edt.setText(editText_price.getText().toString().trim());
                        return;
                    }
                    String discount = s.toString().trim();
                    if (!discount.isEmpty()) {
                        if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                            double discount_price = (Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                            double payable_price = Double.parseDouble(editText_price.getText().toString().trim()) - discount_price;
                            payable_amount_edt.setText(Util.format(payable_price));
                        } else {
                            double payable_price = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discount);
                            payable_amount_edt.setText(Util.format(payable_price));
                        }
                    } else {
                        payable_amount_edt.setText(editText_price.getText().toString().trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // List-price edits update the payable amount only while the last price is not in use;
        // otherwise the last-price watcher owns that field.
        editText_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The opposite of the last-price test, so exactly one of this watcher and the
                // last-price watcher writes the payable amount for any state.
                if (last_price_edt.getText().toString().trim().isEmpty() || !(Double.parseDouble(last_price_edt.getText().toString().trim()) > 0) || !mLastOrderCheckBox.isChecked()) {
                    if (s == null || s.toString().isEmpty() || editText_price.getText().toString().trim().isEmpty()) {
                        payable_amount_edt.setText(editText_price.getText().toString().trim());
                        return;
                    }
                    String discount = editText_discount.getText().toString().trim();
                    if (!discount.isEmpty()) {
                        if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                            double discount_price = (Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                            double payable_price = Double.parseDouble(editText_price.getText().toString().trim()) - discount_price;
                            payable_amount_edt.setText(Util.format(payable_price));
                        } else {
                            double payable_price = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discount);
                            payable_amount_edt.setText(Util.format(payable_price));
                        }
                    } else {
                        payable_amount_edt.setText(editText_price.getText().toString().trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fires both for user edits and when the fetched last price is filled in, so a successful
        // lookup immediately reprices the payable amount.
        last_price_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three-part test as the discount watcher: non-empty, above 0, and the
                // checkbox ticked.
                if (!last_price_edt.getText().toString().trim().isEmpty() && (Double.parseDouble(last_price_edt.getText().toString().trim()) > 0) && mLastOrderCheckBox.isChecked()) {
                    if (s == null || s.toString().isEmpty() || last_price_edt.getText().toString().trim().isEmpty()) {
                        payable_amount_edt.setText(last_price_edt.getText().toString().trim());
                        return;
                    }
                    String discount = editText_discount.getText().toString().trim();
                    if (!discount.isEmpty()) {
                        if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                            double discount_price = (Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                            double payable_price = Double.parseDouble(last_price_edt.getText().toString().trim()) - discount_price;
                            payable_amount_edt.setText(Util.format(payable_price));
                        } else {
                            double payable_price = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(discount);
                            payable_amount_edt.setText(Util.format(payable_price));
                        }
                    } else {
                        payable_amount_edt.setText(last_price_edt.getText().toString().trim());
                    }
                } else {
                    // When the last price does not apply, the payable amount falls back to the
                    // list price without any discount.
                    payable_amount_edt.setText(editText_price.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The custom discount permission reveals discount, price and payable rows, but only when
        // prices are shown at all.
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && AppProperty.showPrice) {
            discount_lyt.setVisibility(View.VISIBLE);
            price_lyt.setVisibility(View.VISIBLE);
            payable_amount_lyt.setVisibility(View.VISIBLE);
        }

        // The custom price permission reveals price and discount. The last-price controls are
        // shown only if the permissions list also contains "61".
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && AppProperty.showPrice) {
            price_lyt.setVisibility(View.VISIBLE);
            discount_lyt.setVisibility(View.VISIBLE);
            if (AppProperty.user_permissions_list.contains("61")) {
                last_price_edt.setVisibility(View.VISIBLE);
                mLastOrderCheckBox.setVisibility(View.VISIBLE);
                // The lookup runs only when online and a customer is known; otherwise the last
                // price field stays empty and the list price applies.
                if (wsObj.isOnline() && mCustomerId != null) {
                    mLastOrderPrice = 0.0D;
                    if (mProduct.getProductDataList() != null) {
                        // Login validation runs first. Only on success is the old order price
                        // requested for the customer, the first variant's id and the price type.
                        new WebPanelLoginValidation(new ActionListner() {
                            @Override
                            public void onResult() {

                            }

                            @Override
                            public void onSuccess(JsonObject params) {
                                Util.removeProgressDialog();
                                // The response is expected to be JSON with "status" and
                                // "lastprice". A missing status counts as "failed", and JSON
                                // errors are logged and ignored.
                                new GetOldOrderPrice(new ActionResult() {
                                    @Override
                                    public void onResult(String response) {
                                        if (!response.isEmpty()) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                String dataStatus = "failed";
                                                if (jsonObject.has("status")) {
                                                    dataStatus = jsonObject.getString("status");
                                                }
                                                // The fetched price is shown only if the field is
                                                // still visible and the price is not negative.
                                                // Setting it fires the last-price watcher.
                                                if (dataStatus.equalsIgnoreCase("success")) {
                                                    mLastOrderPrice = jsonObject.getDouble("lastprice");
                                                    if (last_price_edt != null && last_price_edt.getVisibility() == View.VISIBLE) {
                                                        if (mLastOrderPrice >= 0) {
                                                            last_price_edt.setText(Util.format(mLastOrderPrice));
                                                        }
                                                    }
                                                }
                                            } catch (JSONException ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }
                                }).execute(mCustomerId, String.valueOf(mProduct.getProductDataList().get(0).getId()), mPriceType);
                            }
                        }).execute();
                    }
                }
            } else {
                last_price_edt.setVisibility(GONE);
                mLastOrderCheckBox.setVisibility(GONE);
            }

            if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
                editText_price.setEnabled(false);
                editText_price.setClickable(false);
                last_price_edt.setClickable(false);
                last_price_edt.setEnabled(false);
            }

            // Inside the price branch, a user without the discount permission still sees the
            // discount but cannot edit its value or type.
            if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
                editText_discount.setEnabled(false);
                editText_discount.setClickable(false);

                discount_type_edt.setEnabled(false);
                discount_type_edt.setClickable(false);

            }

        }

        // Applies to every user regardless of price visibility: without the custom price
        // permission, both price fields and the payable field are locked.
        if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
            editText_price.setEnabled(false);
            editText_price.setClickable(false);
            payable_amount_edt.setEnabled(false);
            payable_amount_edt.setClickable(false);
            last_price_edt.setClickable(false);
            last_price_edt.setEnabled(false);
        }

        // Without the discount permission, the discount value and type cannot be changed.
        if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
            editText_discount.setEnabled(false);
            editText_discount.setClickable(false);

            discount_type_edt.setEnabled(false);
            discount_type_edt.setClickable(false);
        }

        // The payable amount is always computed and never typed by the user.
        payable_amount_edt.setEnabled(false);
        payable_amount_edt.setClickable(false);

        // For a single-variant product whose discount type is "Amt", the type is switched to
        // amount. This runs after the cart restore, so it takes precedence.
        if (mProduct.getProductDataList() != null && mProduct.getProductDataList().size() == 1) {
            if (!mProduct.getDiscountType().isEmpty() && mProduct.getDiscountType().trim().equalsIgnoreCase("Amt")) {
                try {
                    discount_type_edt.setSelection(discountsType.indexOf("Amt"));
                } catch (Exception ex) {
                }
            }
        }

        // The product discount is compared and shown after dropping "%".
        String discount = mProduct.getDiscount();
        if (discount.contains("%"))
            discount = discount.replace("%", "");

        // This runs after every watcher is attached, so setting the text also fills the payable
        // amount for the first time. It replaces any discount restored from the cart above; a
        // zero, negative or empty discount shows "0".
        if (Util.isNotEmpty(discount) && Double.parseDouble(discount) > 0) {
            editText_discount.setText(Util.format(Double.parseDouble(discount)));
        } else editText_discount.setText("0");

        Button ok_quantity_btn = dialog.findViewById(R.id.ok_quantity_btn);
        ImageButton floatPlusBtn = dialog.findViewById(R.id.float_plus);
        ImageButton floatMinusBtn = dialog.findViewById(R.id.float_minus);

        TextView prodCodeTv = dialog.findViewById(R.id.tv_prodcode);
        TextView tvStock = dialog.findViewById(R.id.tv_stock);
        LinearLayout stockLyt = dialog.findViewById(R.id.stock_lyt);
        LinearLayout packing_lyt = dialog.findViewById(R.id.packing_lyt);

        ImageButton iBtnStock = dialog.findViewById(R.id.stock_image);
        TextView tvProdName = dialog.findViewById(R.id.tv_prodname);
        TextView tv_packing = dialog.findViewById(R.id.tv_packing);

        ViewGroup root = dialog.findViewById(R.id.parent);
        // Loads the configured asset font and applies it to the dialog's root view through
        // WebServices.setFont.
        Typeface tf = Typeface.createFromAsset(mActivity.getAssets(), AppProperty.fontStyle);
        new WebServices().setFont(root, tf);

        // Shows the item code when present, and shows the packing count when multi-unit entry is
        // enabled.
        if (mProduct != null) {
            if (Util.isNotEmpty(mProduct.getItemCode())) {
                prodCodeTv.setVisibility(View.VISIBLE);
                prodCodeTv.setText(mProduct.getItemCode().trim());
            }
            if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
                packing_lyt.setVisibility(View.VISIBLE);
                tv_packing.setText(String.format("Packing : %s", packetsPerBox));
            }
            tvProdName.setText(mProduct.getName().trim());
            // Stock is shown only when buyer stock is visible, grid stock is enabled, stock is
            // shown as quantity, the stock module is enabled and a variant is selected. The stock
            // button is hidden when the godown column is shown.
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")
                    && UILApplication.getAppFeatures().isShow_stock_on_grid()
                    && AppProperty.showStockIn.equalsIgnoreCase("qty")
                    && ClientConfig.enablestockModuleLogin && mProductData != null) {
                stockLyt.setVisibility(View.VISIBLE);
                if (AppProperty.showGodownColumn) iBtnStock.setVisibility(View.GONE);
                tvStock.setText(String.format("Stock : %s", mProductData.getAvailableStock()));
            }
        }

        iBtnStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Clears a discount of zero or less on touch so the user can type a new one straight away.
        // A positive discount is kept.
        editText_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!editText_discount.getText().toString().trim().isEmpty() && Double.parseDouble(editText_discount.getText().toString().trim()) <= 0) {
                    editText_discount.setText("");
                }
                return false;
            }
        });

        // Same clearing rule for the list price: only a non-positive price is removed on touch.
        editText_price.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!editText_price.getText().toString().trim().isEmpty() && Double.parseDouble(editText_price.getText().toString().trim()) <= 0) {
                    editText_price.setText("");
                }
                return false;
            }
        });

        // Same clearing rule for the last price.
        last_price_edt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //will clear the editText numeric values
                if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) <= 0) {
                    last_price_edt.setText("");
                }
                return false;
            }
        });

        // OK handler: it collects the inputs, applies rounding and checks, builds CartParams and
        // hands it to the listener. Any exception is logged and leaves the dialog open.
        ok_quantity_btn.setOnClickListener(v -> {
            this.qty = editTextQuantity.getText().toString().trim();
            String price = "0";
            // The last price is used whenever it is non-empty and the checkbox is ticked. Unlike
            // the payable preview, it does not need to be above zero.
            if (!last_price_edt.getText().toString().trim().isEmpty() && mLastOrderCheckBox.isChecked()) {
                price = last_price_edt.getText().toString().trim();
            } else {
                price = editText_price.getText().toString().trim();
            }
            String discount1 = editText_discount.getText().toString().trim();
            String discount_type = discount_type_edt.getSelectedItem().toString();

            String foodType = mFoodTypeEdt.getText().toString().trim();
            String remarks = mRemarksEdt.getText().toString().trim();
            String height = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
            String width = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());

            // When width and height apply, their rounded-up product replaces the typed quantity;
            // for example, 2.5 and 3 give "8".
            if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")
                    && !height.isEmpty() && !width.isEmpty()) {
                double qty = Double.parseDouble(height) * Double.parseDouble(width);
                qty = Math.ceil(qty);
                this.qty = String.valueOf((int) qty);
            }

            // An empty discount becomes "0" only when the discount row is visible; otherwise it is
            // passed on empty.
            if (discount1.isEmpty()) {
                try {
                    if (discount_lyt.getVisibility() == View.VISIBLE) {
                        discount1 = "0";
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }

            try {
                // The quantity must parse to a positive number; otherwise a message is shown and
                // the dialog stays open.
                if (this.qty.isEmpty() || Double.parseDouble(this.qty) <= 0) {
                    wsObj.displayMessage(editTextQuantity, "Invalid Quantity", Toast.LENGTH_SHORT);
                    return;
                } else {

                    // An empty price blocks the order only when the price row is visible.
                    if (price.isEmpty() && price_lyt.getVisibility() == View.VISIBLE) {
                        wsObj.displayMessage(editTextQuantity, "Invalid Price", Toast.LENGTH_SHORT);
                        return;
                    }

                    // A quantity that is not a multiple of the step is rounded up with
                    // Util.getNextRoundUp; for example, 8 with a step of 6 is not a multiple, so
                    // it is rounded.
                    if (mProduct.getMultiplexer() > 1 && (Double.parseDouble(this.qty)
                            % mProduct.getMultiplexer()) > 0) {
                        try {
                            this.qty = String.valueOf(Util.getNextRoundUp(Double.parseDouble(this.qty), mProduct.getMultiplexer()));
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                    }

                    // The stock limit applies only with the stock module on, for rental business
                    // or rental products, with at most one variant, and when the product is not
                    // set to take out-of-stock orders. For example, a stock of 4 rejects a
                    // quantity of 5.
                    if (ClientConfig.enablestockModuleLogin
                            && ((Util.hasRentalBusiness() || Util.isRentalProduct(mProduct))
                            && (mProduct.getProductDataList().size() <= 1)
                            && !Util.isOutOfStockTakeOrder(mProduct))) {
                        if (mProduct.getProductDataList().get(0).getAvailableStock() < Double.parseDouble(this.qty)) {
                            Util.showToast("Ordered Quantity is out of Available Stock");
                            return;
                        }
                    }

                    // CartParams carries every value the listener needs to add or update the cart
                    // line.
                    CartParams cartParams = new CartParams();
                    cartParams.setQuantity(Double.parseDouble(Util.convertQuantity(this.qty)));
                    cartParams.setmPrice(price);
                    cartParams.setFoodType(foodType);
                    cartParams.setDiscount(discount1);
                    cartParams.setDiscountType(discount_type);
                    cartParams.setRemarks(remarks);
                    // The measurement picked earlier is attached, and then
                    // AppProperty.measurementsId is reset to 0 so the next order does not reuse
                    // it.
                    cartParams.setMeasurementId(AppProperty.measurementsId);
                    // The ordering unit is attached only when the feature is on and the spinner
                    // has a selection; a spinner without an adapter returns null here.
                    if (UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula() && orderingUnitSpinner.getSelectedItem() != null) {
                        cartParams.setOrderingUnit((OrderingUnit) orderingUnitSpinner.getSelectedItem());
                    }
                    AppProperty.measurementsId = 0;

                    cartParams.setDeliveryName(delivery_name_edt.getText().toString().trim());
                    cartParams.setDeliveryPhone(delivery_mobile_edt.getText().toString().trim());
                    cartParams.setDeliveryAddress(delivery_address_edt.getText().toString().trim());
                    cartParams.setDeliveryCity(delivery_city_edt.getText().toString().trim());
                    cartParams.setDeliveryLandmark(delivery_landmark_edt.getText().toString().trim());

                    // On this merchant path, the order ends inside this block whether or not an
                    // image is attached, so the checks below are skipped for it.
                    if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
                        if (!TextUtils.isEmpty(mImgPath)) {
                            Util.showProgressDialog(mActivity);
                            // The image is uploaded asynchronously and the order is completed
                            // inside the callback with the returned path. An upload error only
                            // removes the progress dialog and leaves the dialog open.
                            new UploadImage(new UploadImage.DataResult() {
                                @Override
                                public void onResult(String imagePath) {
                                    Util.removeProgressDialog();
                                    cartParams.setInvoiceImage(imagePath);

                                    if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")
                                            && !height.isEmpty() && !width.isEmpty()) {
                                        String height_width = width + "*" + height;
                                        cartParams.setHeightWidth(height_width);
                                    }

                                    // The minimum quantity is checked inside the callback, after
                                    // the upload has finished.
                                    if (!Util.isValidQuantity(OrderDetailsDialog.this.qty, mProduct.getMinQuantity())) {
                                        Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
                                        return;
                                    }

                                    mOrderDetailsLister.addToCart(cartParams);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onError() {
                                    Util.removeProgressDialog();
                                }
                            }).execute(mImgPath);
                            // Returns at once so the synchronous path below does not also add the
                            // item while the upload is pending.
                            return;
                        } else {
                            if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")
                                    && !height.isEmpty() && !width.isEmpty()) {
                                String height_width = width + "*" + height;
                                cartParams.setHeightWidth(height_width);
                            }

                            if (!Util.isValidQuantity(this.qty, mProduct.getMinQuantity())) {
                                Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
                                return;
                            }

                            mOrderDetailsLister.addToCart(cartParams);
                            dialog.dismiss();
                            return;
                        }
                    }

                    // For this merchant check, price minus discount must not fall below the msp
                    // detail. The variant's details are tried first, then the product's.
                    if (Util.isCherryCADemo()) {
                        String additionalDetails = (mProductData != null) ? mProductData.getAdditionalDetails() : mProduct.getAdditionalDetails();
                        String msp = Util.getMSP(additionalDetails, UILApplication.getAppContext().getString(R.string.price_title_msp));
                        if (Util.isEmpty(msp)) {
                            msp = Util.getMSP(mProduct.getAdditionalDetails(), UILApplication.getAppContext().getString(R.string.price_title_msp));
                        }
                        if (Util.isNotEmpty(msp)) {
                            double calculated_msp = Double.parseDouble(msp);
                            if (Util.isNotEmpty(cartParams.mPrice)) {
                                // The discount text is subtracted as a plain amount here; for
                                // example, price 100, discount 10 and msp 95 give 90, which is
                                // below 95, so "Invalid discount" is shown.
                                double discount_msp = Util.isNotEmpty(cartParams.discount) ? Double.parseDouble(cartParams.discount) : 0.0;
                                double after_discount_msp = Double.parseDouble(cartParams.mPrice) - discount_msp;
                                if (after_discount_msp < calculated_msp) {
                                    Util.showToast("Invalid discount");
                                    return;
                                }
                            }
                        }
                    }

                    // Stores the size as width*height, the same order the cart restore splits it
                    // back into.
                    if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")
                            && !height.isEmpty() && !width.isEmpty()) {
                        String height_width = width + "*" + height;
                        cartParams.setHeightWidth(height_width);
                    }

                    // The minimum quantity check runs after rounding, on the final this.qty.
                    if (!Util.isValidQuantity(this.qty, mProduct.getMinQuantity())) {
                        Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
                        return;
                    }

                    // Only a successful add closes the dialog; every failed check above returns
                    // with it still open.
                    mOrderDetailsLister.addToCart(cartParams);
                    dialog.dismiss();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        // Plus button: an empty field is treated as 1 first. With a step above 1, an off-step
        // value is rounded up via Util.getNextRoundUp, and an on-step value goes up one step; for
        // example, 12 with a step of 6 becomes 18. Otherwise the value rises by 1.
        floatPlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double qty;
                if (editTextQuantity.getText().toString().equals("")) {
                    editTextQuantity.setText("1");
                }

                qty = Double.parseDouble(editTextQuantity.getText().toString());

                if (mProduct.getMultiplexer() > 1) {
                    if (qty % mProduct.getMultiplexer() > 0) {
                        qty = Util.getNextRoundUp(qty, mProduct.getMultiplexer());
                    } else {
                        qty = qty + mProduct.getMultiplexer();
                    }

                } else {
                    qty = qty + 1;
                }

                // Only positive results are written, and the cursor is moved to the end.
                if (qty > 0) {
                    editTextQuantity.setText(Util.convertQuantity(String.format("%s", qty)));
                    editTextQuantity.setSelection(editTextQuantity.getText().length());
                }
            }

        });

        // Minus button: an empty field is treated as 1. An off-step value is rounded up first and
        // then reduced by one step; without a step, 1 is subtracted.
        floatMinusBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                double qty;
                if (editTextQuantity.getText().toString().equals("")) {
                    editTextQuantity.setText("1");
                }

                qty = Double.parseDouble(editTextQuantity.getText().toString());

                if (mProduct.getMultiplexer() > 1) {
                    if (qty % mProduct.getMultiplexer() > 0) {
                        qty = Util.getNextRoundUp(qty, mProduct.getMultiplexer());
                    }
                    qty = qty - mProduct.getMultiplexer();
                } else {
                    qty = qty - 1;
                }
                // A result of zero or less leaves the field unchanged; for example, 6 minus a step
                // of 6, or 1 minus 1, keeps the previous value.
                if (qty > 0) {
                    editTextQuantity.setText(Util.convertQuantity(String.format("%s", qty)));
                    editTextQuantity.setSelection(editTextQuantity.getText().length());
                }
            }

        });

        dialog.show();
    }

    /**
     * Splits a total quantity into boxes and packets when multi-unit entry is on and the total is
     * positive.
     */
    private void setMultiUnitQuantity(String qty) {

        if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit() && Double.parseDouble(qty) > 0.0) {
            double orderQty = Double.parseDouble(qty);
            // The box value is a double division, not an integer one. For example, 41 with 12 per
            // box gives 3.416… for boxes (shown via Util.convertQuantity) and 41 % 12 = 5 packets.
            // A total smaller than one box, or 1 packet per box, goes wholly into packets.
            if (orderQty >= packetsPerBox && packetsPerBox > 1) {
                mBoxEdt.setText(Util.convertQuantity(String.valueOf((orderQty / packetsPerBox))));
                mPacketsEdt.setText(Util.convertQuantity(String.valueOf(orderQty % packetsPerBox)));
            } else {
                mPacketsEdt.setText(Util.convertQuantity(String.valueOf(orderQty)));
            }
        }
    }

    /**
     * Returns the index of the first finish equal to foodType, ignoring case and the list entry's
     * surrounding spaces. It returns 0, the first spinner item, when nothing matches or foodType
     * is null.
     */
    private int setFoodType(String foodType) {

        for (int i = 0; i < foodTypeLIst.size(); i++) {
            if (foodTypeLIst.get(i).trim().equalsIgnoreCase(foodType))
                return i;
        }

        return 0;
    }

    /**
     * Static so code outside the dialog can refresh the single image after mImgPath changes. The
     * image is loaded from the local file path, and failures or null bitmaps show the error
     * drawable.
     */
    public static void loadMainImage() {
        imageLoader.loadImage("file://" + mImgPath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                single_image.setImageResource(R.drawable.ic_error);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                if (bitmap != null) {
                    single_image.setImageBitmap(bitmap);
                } else {
                    single_image.setImageResource(R.drawable.ic_error);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    /**
     * Opens a multi-choice list of finishes, pre-checks those in selectFoodType, and on confirm
     * writes the checked ones back into mFoodTypeEdt.
     */
    private void showFoodType(String selectFoodType) {
        // Rebuilds the finish list from the product on each call, so later setFoodType calls
        // search this new list.
        foodTypeLIst = new ArrayList<>();
        String selectFinish = Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), "Select Finish");
        if (!selectFinish.isEmpty()) {
            if (selectFinish.contains(",")) {
                String[] strArray = selectFinish.split(",");
                foodTypeLIst.addAll(Arrays.asList(strArray));
            } else
                foodTypeLIst.add(selectFinish);
        }

        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_foodtype);
        dialog.setTitle(UILApplication.getAppContext().getString(R.string.select_description));
        final ListView departmentListView = dialog.findViewById(R.id.departmentlist_lv);
        Button select_department_btn = dialog.findViewById(R.id.select_department);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_multiple_choice, foodTypeLIst);
        departmentListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        departmentListView.setAdapter(adapter);

        // An empty current value leaves every row unchecked.
        if (!selectFoodType.equalsIgnoreCase("")) {
            // A comma-separated value is split without trimming, and each part is matched against
            // the list ignoring case, so "Matt,Gloss" checks both rows.
            if (selectFoodType.contains(",")) {
                String[] strArray = selectFoodType.split(",");
                ArrayList<String> foodTypeList = new ArrayList<>();
                Collections.addAll(foodTypeList, strArray);
                for (int i = 0; i < foodTypeLIst.size(); i++) {
                    for (int j = 0; j < foodTypeList.size(); j++) {
                        if (foodTypeLIst.get(i).equalsIgnoreCase(foodTypeList.get(j))) {
                            departmentListView.setItemChecked(i, true);
                        }
                    }
                }
            } else {
                // For a single value, contains is case-sensitive, so the row is checked only when
                // the exact text is in the list, even though the inner test ignores case.
                if (foodTypeLIst.contains(selectFoodType)) {
                    for (int j = 0; j < foodTypeLIst.size(); j++) {
                        if (foodTypeLIst.get(j).equalsIgnoreCase(selectFoodType)) {
                            departmentListView.setItemChecked(j, true);
                        }
                    }

                }
            }
        }

        departmentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // On confirm, the checked positions are collected in list order.
        select_department_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparseBooleanArray checked = departmentListView.getCheckedItemPositions();
                ArrayList<String> department = new ArrayList<>();
                // getCheckedItemPositions also keeps positions that were later unchecked with a
                // false value, so only true entries are added.
                for (int i = 0; i < checked.size(); i++) {
                    // Item position in adapter
                    int position = checked.keyAt(i);
                    // Add the item if it is checked
                    if (checked.valueAt(i))
                        department.add(adapter.getItem(position));
                }

                String[] outputStrArr = new String[department.size()];

                for (int i = 0; i < department.size(); i++) {
                    outputStrArr[i] = department.get(i);
                }

                StringBuilder sb = new StringBuilder();
                for (String aOutputStrArr : outputStrArr) {
                    sb.append(aOutputStrArr).append(",");
                }

                // Each selection is followed by a comma; for example, "Matt,Gloss,". Any "All,"
                // entry is removed before Util.removeCommas is applied.
                String selectedProducts = sb.toString();
                if (selectedProducts.contains("All,")) {
                    selectedProducts = selectedProducts.replaceAll("All,", "");
                }
                mFoodTypeEdt.setText(Util.removeCommas(selectedProducts));

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Pads mImagesList with placeholder entries up to five slots. The placeholder is stored as the
     * drawable id in string form, which is how it is told apart from real image entries.
     */
    private void addPlaceHolder() {
        ArrayList<String> tempList = new ArrayList<>();
        tempList.add(String.valueOf(R.drawable.image_holder));
        // Removes every existing placeholder first, so repeated calls never stack them; for
        // example, two real images end up followed by exactly three placeholders.
        mImagesList.removeAll(tempList);
        // With five or more real images, no placeholder is added.
        if (mImagesList.size() < 5) {
            int addSize = 5 - mImagesList.size();
            for (int i = 0; i < addSize; i++) {
                mImagesList.add(String.valueOf(R.drawable.image_holder));
            }
        }
    }

}
