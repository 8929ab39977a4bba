/*
 * Shows a product's variants (size, colour, graphics) in a dialog where the user types or steps a
 * quantity for each variant and then submits them to the cart. newInstance puts the product,
 * activity, listener and API clients into static fields and shows the fragment. onCreateDialog
 * then builds the view, restores any quantities already in the cart, fills the filter spinners and
 * draws the rows through addRefreshLayout. Row EditTexts and their quantities live in two static
 * maps keyed by variant id, which the plus/minus handler, the total counter and addProductToCart
 * all read. Submitting turns each variant into a Cart line, stores the lines in AppProperty and
 * the local database, sends positive quantities to the server and calls the listener; picking a
 * graphics chip reloads the product from the server and redraws the rows.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FeatureConstants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.GraphicsFilterAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.Graphics;
import com.pellaro.digitalcatalogue.updated.model.GraphicsResponse;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductSizeChartDialog extends DialogFragment {

    /**
     * Maps each variant id to the EditText of its row, so plus/minus, the total and submit can
     * read the quantity on screen. It is static, so it is shared across instances, and newInstance
     * clears it. Each redraw replaces the entries of the rows it draws, while entries for rows
     * that a filter now hides stay in the map.
     */
    public static HashMap<Integer, EditText> edittextSparseList = new HashMap<>();
    /**
     * Maps variant id to the quantity last set for it. getQuantityFromCart fills it from the cart,
     * addRefreshLayout adds rows it sees for the first time, and addRemoveClick updates it on each
     * step. A redraw reads it only when replaceQty is set and the row has no EditText yet.
     */
    public static HashMap<Integer,Double> idQuantitySparseList = new HashMap<>();
    /**
     * Both clients are built in newInstance. This one serves graphics and cart updates; the
     * servlet client below serves product details.
     */
    private static APIInterface mApiInterface;
    private static APIInterface mApiInterfaceServlet;
    static ProductSizeChartDialog fragment;
    /**
     * Quantity of the variant addProductToCart is currently turning into a Cart line; it is reset
     * for each variant.
     */
    static double qty = 0;
    /**
     * True when AppProperty.orderedCart already holds this product. It makes redraws restore
     * quantities from the cart and makes addCartView update the stored entry instead of adding a
     * new one. addCartView sets it after a first add, so a second submit in the same dialog
     * updates.
     */
    static boolean replaceQty = false;
    static Activity mActivity;
    /**
     * Running totals built by addProductToCart over all variants; addCartView and the confirmation
     * message read them after the loop.
     */
    static double totQty = 0;
    static double totalAmount = 0;
    /**
     * mProduct is the product being edited and is replaced when a graphics chip loads another
     * product from the server; mProductMain keeps the product passed to newInstance.
     */
    public static Product mProduct, mProductMain;
    public static boolean isSpareClicked = false;
    private final WebServices mWS = new WebServices();
    public static DatabaseHelper db;
    /**
     * Whether the product is sold as a set. newInstance derives it from the sale type or the set
     * data, and getQuantityFromCart overwrites it from the stored cart lines.
     */
    private static boolean isSet = false;
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Value a row must carry under its "Graphics" additional detail to be shown; an empty string
     * turns this filter off.
     */
    private String mItemCodeFilter = "";
    /**
     * "All" matches every row; any other value must equal the row's colour, ignoring case.
     */
    private String mColorFilter = "All";
    /**
     * "All" matches every row; any other value must equal the row's size unit value, ignoring
     * case.
     */
    private String mSizeFilter = "All";
    private String mSelectedSize = "All";
    private Spinner mSize_spinner;
    private TextView mTotalQuantityTv;
    /**
     * Column flags shared by the header and the rows. addRefreshLayout only ever sets them to
     * true, so once a column has appeared it stays for the life of this instance.
     */
    private boolean mImageVisibility = false;
    private boolean mItemCodeVisibility = false;
    private boolean mColorVisibility = false;
    private boolean mSizeVisibility = false;
    private boolean mStockVisibility = false;
    private boolean mPriceVisibility = false;
    private LinearLayout mParentContent;
    private final ArrayList<Button> buttonList = new ArrayList<>();
    /**
     * Set-level quantity field; any non-empty text typed here is copied into every displayed row
     * through the text watcher.
     */
    private EditText mSetEditText;
    private String taxType="";
    private final String department="";
    private RecyclerView mFilterRv;
    /**
     * Chips shown in mFilterRv; getGraphics fills it from the server and marks the first chip
     * selected.
     */
    private ArrayList<Graphics> filterList;
    private GraphicsFilterAdapter adapter;
    ArrayList<String> itemcodeFilterList;
    /**
     * Product-level limits: addProductToCart takes them from the product and getQuantityFromCart
     * from stored cart lines. addRemoveClick uses its own locals, not these.
     */
    private int minQty=1, multiplexer=1;
    private final int sellerId=0;
    private int setOf=1;
    private ProgressBar progressIndicator;
    private boolean isFirstCall=true;
    private static AddMultiSizeListner mAddMultiSizeListner;
    private Switch carton_switch;
    private AlertDialog dialog;

    /**
     * Entry point that must be used to open the dialog: onCreateDialog reads the static state set
     * here, so a fragment created any other way has no product. Both quantity maps are cleared so
     * values from the previous product do not carry over.
     */
    public static void newInstance(Activity activity, Product product, AddMultiSizeListner addMultiSizeListner) {
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiInterfaceServlet = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        mAddMultiSizeListner=addMultiSizeListner;
        mProduct = product;
        mProductMain = mProduct;
        isSpareClicked = false;
        mActivity = activity;
        db = new DatabaseHelper(mActivity);
        edittextSparseList.clear();
        idQuantitySparseList.clear();
        if (mProduct == null) {
            mProduct = ProductManager.getInstance().getProductById(mProduct.getProductId());
        }
        // Example: a sale type of "SET", "all" or "1" gives true. A sale type such as "Pieces"
        // gives false unless the product has set data, checked on the next lines.
        isSet = mProduct.getSaleType().equalsIgnoreCase("1") || mProduct.getSaleType().equalsIgnoreCase("All")
                || mProduct.getSaleType().equalsIgnoreCase("Set");
        if (mProduct != null && Util.getProductSetData(mProduct).size()>0) {
            isSet = true;
        }
        fragment = new ProductSizeChartDialog();
        // Shown on MainActivity's fragment manager, not on the activity passed in.
        fragment.show(MainActivity.mainActivity.getSupportFragmentManager(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Gives the dialog window the rounded background before the default view creation.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Builds the whole dialog from the qtyselector layout. The order matters: the carton
        // switch must be found before the cart is restored, and the lists used by the spinners,
        // chips and rows are created before any listener can fire. The result is wrapped in an
        // AlertDialog.
        LinearLayout ll = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.qtyselector, null);
        mWS.setFontBeVietnamPro(ll);

        Button cancel = (Button) ll.findViewById(R.id.cancel);
        Button submit = (Button) ll.findViewById(R.id.submit);
        CardView product_image_card_view = (CardView) ll.findViewById(R.id.product_image_background);
        CardView product_image_card_child = (CardView) ll.findViewById(R.id.product_image_card);
        TextView product_name_textview = (TextView) ll.findViewById(R.id.product_name_textview);
        TextView item_code_layout = (TextView) ll.findViewById(R.id.item_code_layout);
        mTotalQuantityTv = ll.findViewById(R.id.tvTotqty);
        ImageView product_main_image = (ImageView) ll.findViewById(R.id.main_product_image);
        ImageView product_banner_image = (ImageView) ll.findViewById(R.id.product_banner_image);
        CardView product_image_banner_card = (CardView) ll.findViewById(R.id.product_image_banner_card);
        FrameLayout banner_parent = (FrameLayout) ll.findViewById(R.id.banner_parent);
        LinearLayout directQtyLyt = ll.findViewById(R.id.directQtyLyt);
        LinearLayout setTitleLayout=ll.findViewById(R.id.set_title_layout);
        mParentContent = (LinearLayout) ll.findViewById(R.id.content);
        progressIndicator = ll.findViewById(R.id.loading);
        // Tints the indeterminate spinner with the splash colour; it is shown while rows are drawn
        // or a product is fetched.
        progressIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
        LinearLayout size_spinner_layout=ll.findViewById(R.id.size_spinner_layout);
        mSize_spinner=ll.findViewById(R.id.size_spinner);
        carton_switch=ll.findViewById(R.id.carton_switch);

        // needs carton_switch, which the cart restore may check
        loadPreviousCart();

        LinearLayout size_color_spinner_layout = ll.findViewById(R.id.size_color_spinner_layout);
        Spinner size_filter_spinner=ll.findViewById(R.id.size_filter_spinner);
        TextView size_title = ll.findViewById(R.id.size_title);
        TextView color_title = ll.findViewById(R.id.color_title);
        Spinner color_filter_spinner = ll.findViewById(R.id.color_filter_spinner);
        mFilterRv=ll.findViewById(R.id.filter_rv);
        mSetEditText=ll.findViewById(R.id.edtQty);

        // The carton/pieces switch is visible only when Util.isVega() is true; its state is stored
        // on each Cart line at submit.
        if (Util.isVega()) {
            carton_switch.setVisibility(View.VISIBLE);
        }

        mSelectedSize = "Please select";

        //for minQty and Multiplexer
        final Product localUnit = ProductManager.getInstance().getProductById(mProduct.getProductId());
        // For products that are not sets and have a minimum quantity or multiplexer above 1, or
        // when minimums come from each size, the set field is disabled, so quantities are entered
        // row by row through the plus/minus steps.
        if (localUnit != null && ((localUnit.getMinQuantity() > 1 || localUnit.getMultiplexer() > 1) || UILApplication.getAppFeatures().isMinQuantityFromSizeLevel())
                && !isSet) {
            mSetEditText.setEnabled(false);
        }

        // Decimal input when gross or fractional quantities are enabled, otherwise signed whole
        // numbers; quantityDialog applies the same rule to its own field.
        if (Util.hasFeatureShow("has_gross_quantity") || UILApplication.getAppFeatures().isShow_quantity_in_double()) {
            mSetEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mSetEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        String itemCode = mProduct.getItemCode();
        String name = mProduct.getName();

        // Item code and name are shown trimmed, and only when they are not blank.
        if (!itemCode.trim().isEmpty()) {
            item_code_layout.setVisibility(View.VISIBLE);
            item_code_layout.setText(itemCode.trim());
        }

        if (!name.trim().isEmpty()) {
            product_name_textview.setVisibility(View.VISIBLE);
            product_name_textview.setText(name.trim());
        }

        // The image card starts hidden when the product has an image URL; the blurred-banner
        // branch of the loader callback shows it again.
        if(!TextUtils.isEmpty(mProduct.getImageURL())){
            product_image_card_view.setVisibility(View.GONE);
        }

        // With the banner feature on, the product image is loaded asynchronously and the callback
        // chooses which container to show. Failure, cancel or a null bitmap hide every image
        // container.
        if(UILApplication.getAppFeatures().isShow_banner_on_size_chart()){
            imageLoader.loadImage(mProduct.getImageURL(), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    product_image_banner_card.setVisibility(View.GONE);
                    product_image_card_view.setVisibility(View.GONE);
                    banner_parent.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    if(loadedImage!=null){
                        // Blurred mode: the sharp image sits in the main card and a blurred copy
                        // of the same bitmap is that card's background. Otherwise the image goes
                        // into the banner card cropped to fill.
                        if(UILApplication.getAppFeatures().isShow_blurred_banner_on_size_chart()){
                            product_image_card_view.setVisibility(View.VISIBLE);
                            product_image_banner_card.setVisibility(View.GONE);
                            product_main_image.setImageBitmap(loadedImage);
                            product_image_card_view.setBackground(new BitmapDrawable(getResources(), Util.fastblur(loadedImage,1f,10)));
                            product_main_image.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
                        }else{
                            product_image_card_view.setVisibility(View.GONE);
                            product_image_banner_card.setVisibility(View.VISIBLE);
                            product_image_card_child.setVisibility(View.GONE);
                            product_banner_image.setImageBitmap(loadedImage);
                            product_main_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        banner_parent.setVisibility(View.VISIBLE);
                    }else {
                        product_image_card_view.setVisibility(View.GONE);
                        product_image_banner_card.setVisibility(View.GONE);
                        banner_parent.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    product_image_banner_card.setVisibility(View.GONE);
                    product_image_card_view.setVisibility(View.GONE);
                    banner_parent.setVisibility(View.GONE);
                }
            });
        }else {
            product_image_card_view.setVisibility(View.GONE);
            banner_parent.setVisibility(View.GONE);
        }

        // Set products get the direct quantity row and the set title; products with set data also
        // get the size spinner, which replaces the title. Other products show the direct quantity
        // row only when the feature asks for it.
        if(isSet || Util.getProductSetData(mProduct).size()>0){
            directQtyLyt.setVisibility(View.VISIBLE);
            setTitleLayout.setVisibility(View.VISIBLE);
            if(Util.getProductSetData(mProduct).size()>0){
                size_spinner_layout.setVisibility(View.VISIBLE);
                mSize_spinner.setVisibility(View.VISIBLE);
                setTitleLayout.setVisibility(View.GONE);
            }
        }
        else{
            setTitleLayout.setVisibility(View.GONE);
            if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                directQtyLyt.setVisibility(View.VISIBLE);
            }
            else {
                directQtyLyt.setVisibility(View.GONE);
            }
        }

        // The request is only queued here. Retrofit on Android delivers the callback on the main
        // thread after this method returns, by which time itemcodeFilterList, filterList and
        // adapter, which the callback uses, have been created below.
        getGraphics(mProduct.getItemCode());

        try {
            List<String> sizeSpinnerList = new ArrayList();
            ArrayList<String> sizeFilterList = new ArrayList<>();
            ArrayList<String> colourFilterList = new ArrayList<>();
            itemcodeFilterList   = new ArrayList<>();

            // Set options are listed, then the placeholder is appended and the list reversed, so
            // the placeholder ends up at index 0. Example: set data [A, B] gives [A, B, Please
            // select], reversed to [Please select, B, A].
            sizeSpinnerList.addAll(Util.getProductSetData(mProduct));
            sizeSpinnerList.add("Please select");
            Collections.reverse(sizeSpinnerList);

            ArrayList<ProductData> productDataArrayList = new ArrayList<>();


            // Variants come from the product itself, else from the cached copy with the same id,
            // else nothing.
            if (mProduct.getProductDataList() != null) {
                productDataArrayList = new ArrayList<>(mProduct.getProductDataList());
            } else {
                Product cachedProduct = ProductManager.getInstance().getProductById(mProduct.getProductId());
                if (cachedProduct != null && cachedProduct.getProductDataList() != null) {
                    productDataArrayList = new ArrayList<>(cachedProduct.getProductDataList());
                }
            }
            // "All" is added first so that, after de-duplication, spinner position 0 always means
            // no filter.
            sizeFilterList.add("All");
            colourFilterList.add("All");
            // productDataArrayList stays empty if neither this product nor the cached one has data.
            for (int i = 0; i < productDataArrayList.size(); i++) {
                if (!TextUtils.isEmpty(productDataArrayList.get(i).getSizeUnitValue())) {
                    sizeFilterList.add(productDataArrayList.get(i).getSizeUnitValue());
                }
                if (!TextUtils.isEmpty(productDataArrayList.get(i).getColor())) {
                    colourFilterList.add(productDataArrayList.get(i).getColor());
                }
            }


            // LinkedHashSet drops duplicates and keeps first-seen order. Example: [All, M, L, M]
            // becomes [All, M, L].
            LinkedHashSet<String> hashSetOfStrings = new LinkedHashSet<>(sizeFilterList);

            LinkedHashSet<String> hashSetOfStringsColor = new LinkedHashSet<>(colourFilterList);

            sizeFilterList.clear();
            colourFilterList.clear();

            sizeFilterList.addAll(hashSetOfStrings);

            colourFilterList.addAll(hashSetOfStringsColor);

            if(sizeFilterList.size()>=1){
                size_filter_spinner.setVisibility(View.VISIBLE);
                size_title.setVisibility(View.VISIBLE);
            }

            if(colourFilterList.size()>=1){
                color_filter_spinner.setVisibility(View.VISIBLE);
                color_title.setVisibility(View.VISIBLE);
            }

            if(Util.isVega() && itemcodeFilterList.size()>1) {
                itemcodeFilterList.add(UILApplication.getAppContext().getString(R.string.spares));
                mFilterRv.setVisibility(View.VISIBLE);
            }

            // The filter bar is hidden when neither list holds anything besides "All".
            if(sizeFilterList.size()<=1 && colourFilterList.size()<=1){
                size_color_spinner_layout.setVisibility(View.GONE);
            }else{
                size_color_spinner_layout.setVisibility(View.VISIBLE);
            }



            // The set spinner shows sizeSpinnerList; the two filter spinners show the
            // de-duplicated lists.
            ArrayAdapter<String> sizeAdapter = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.product_size_chart_spinner_item, sizeSpinnerList);


            mSize_spinner.setAdapter(sizeAdapter);

            ArrayAdapter<String> sizeOrColorAdapter = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.product_size_chart_spinner_item, sizeFilterList);
            size_filter_spinner.setAdapter(sizeOrColorAdapter);

            ArrayAdapter<String> sizeOrColorColorAdapter = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.product_size_chart_spinner_item, colourFilterList);

            color_filter_spinner.setAdapter(sizeOrColorColorAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(UILApplication.getAppContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            mFilterRv.setLayoutManager(layoutManager);
            filterList = new ArrayList<>();

            // With auto-select on and exactly one set option (placeholder plus one entry, size 2),
            // index 1 is chosen and the spinner locked so the user cannot pick the placeholder.
            if (!replaceQty && UILApplication.getAppFeatures().isAuto_select_set() && sizeSpinnerList.size()==2) {
                mSize_spinner.setSelection(1);
                mSize_spinner.setEnabled(false);
            } else if (replaceQty) {
                mSize_spinner.setEnabled(true);
            }

            if (UILApplication.getAppFeatures().isAuto_select_set() && sizeSpinnerList.size()==2) {
                if (!replaceQty) {
                    mSize_spinner.setSelection(1);
                    mSize_spinner.setEnabled(false);
                }else {
                    mSize_spinner.setSelection(1);
                    mSize_spinner.setEnabled(false);

                    // For a product already in the cart, the set count stored on the first cart
                    // line is put back into the set field when above 1. Setting the text fires the
                    // watcher, which copies it into the rows.
                    if(AppProperty.orderedCart.get(mProduct.getProductId())!=null && AppProperty.orderedCart.get(mProduct.getProductId()).getCarts()!=null){
                        double selectedSet = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getSelected_set();
                        if (selectedSet>1){
                            mSetEditText.setText(Util.convertQuantity(String.valueOf(selectedSet)));
                        }
                    }
                }
            }else {
                mSize_spinner.setEnabled(true);
            }

            // A chip click makes its graphics value the row filter, marks only that chip selected,
            // loads that chip's product from the server and clears the set field. An empty set
            // field does not trigger a redraw, since the watcher redraws only on non-empty text.
            adapter = new GraphicsFilterAdapter(filterList, new RecyclerListner() {
                @Override
                public void OnClickItem(View view, int pos) {
                    Graphics graphics = filterList.get(pos);
                    mItemCodeFilter = graphics.graphics;
                    Util.showToastCenter("Please wait");

                    for(int i=0; i<filterList.size(); i++){
                        Graphics graphics1 = filterList.get(i);
                        graphics1.selected = false;
                        filterList.set(i, graphics1);
                    }
                    // The clicked position is replaced by a new Graphics marked selected, after
                    // every chip was unmarked in the loop above.
                    filterList.set(pos, new Graphics(graphics.pid, mItemCodeFilter, true));
                    getProductsBasedOnId(graphics.pid);
                    adapter.notifyDataSetChanged();
                    mSetEditText.setText("");
                }
            });
            mFilterRv.setAdapter(adapter);

            // Each filter change redraws the rows. Spinners also report their first selection once
            // laid out, so this runs when the dialog first appears.
            color_filter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    mColorFilter = (String) adapterView.getItemAtPosition(pos);
                    addRefreshLayout(mParentContent, mProduct, false);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    //empty
                }
            });

            size_filter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    mSizeFilter = (String) adapterView.getItemAtPosition(pos);
                    addRefreshLayout(mParentContent, mProduct, false);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    //empty
                }
            });

            // Products whose name contains "parts" start on the last chip's graphics value, others
            // on the first.
            if(Util.isVega() && itemcodeFilterList.size()>1) {
                if(!mProduct.getName().toLowerCase().contains("parts"))
                mItemCodeFilter = filterList.get(0).graphics;
                else mItemCodeFilter = filterList.get(filterList.size()-1).graphics;
            }


        } catch (Exception e) {
            // Errors while building the lists are only printed; the dialog is still returned,
            // possibly with empty spinners.
            e.printStackTrace();
        }

        // Non-empty text in the set field redraws with isTextChanged true, which copies that text
        // into every displayed row; deleting the text leaves the rows as they are.
        mSetEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()>0){
                    addRefreshLayout(mParentContent, mProduct,true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //empty
            }
        });

        // A tap opens the full-screen quantity entry; its result is written into this field, which
        // in turn fires the watcher above.
        mSetEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantityDialog(mSetEditText);
            }
        });


        // Hides the keyboard before closing; a missing focus or activity throws, and that is
        // ignored so the dialog still closes.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    //empty
                }
                dismiss();
            }
        });

        // Saves every variant's quantity to the cart, then hides the keyboard, ignoring errors as
        // cancel does.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addProductToCart(mProduct);

                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    //empty
                }
            }
        });

        // The built dialog is also kept in the field of the same name.
        return dialog = new AlertDialog.Builder(getActivity()).setView(ll).create();
    }

    /**
     * Decides whether this product is already in the cart and, if so, restores its quantities,
     * limits, set state and carton choice. Call it after carton_switch is found, and again after
     * mProduct changes, as getProductsBasedOnId does.
     */
    private void loadPreviousCart(){
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            replaceQty = true;
        } else {
            replaceQty = false;
        }

        if (replaceQty) {
            getQuantityFromCart();
        }
    }

    /**
     * Redraws the rows in two passes over the variants. The first pass turns on column flags for
     * rows passing the graphics, size and colour filters; then the header is drawn with those
     * flags, and the second pass adds a row for each variant passing the filters. A product
     * without a variant list is left as is.
     */
    private void addRefreshLayout(final LinearLayout layout, final Product product, boolean isTextChanged){
        if (product.getProductDataList() == null) {
            return;
        }

        // run() is invoked directly below, so this body runs synchronously on the calling thread,
        // which is the thread that touches the views.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                layout.removeAllViews();
                progressIndicator.setVisibility(View.VISIBLE);
                for (ProductData productData : product.getProductDataList()) {

                    String itemCode = Util.getUserAdditionalData(productData.getAdditionalDetails(),"Graphics");

                    if((TextUtils.isEmpty(mItemCodeFilter) || mItemCodeFilter.equalsIgnoreCase(itemCode))
                            && (mSizeFilter.equalsIgnoreCase("All") || mSizeFilter.equalsIgnoreCase(productData.getSizeUnitValue()))
                            && (mColorFilter.equalsIgnoreCase("All") || mColorFilter.equalsIgnoreCase(productData.getColor()))){
                        if (!TextUtils.isEmpty(productData.getImageUrl()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Image")) {
                            mImageVisibility=true;
                        }

                        if (!TextUtils.isEmpty(productData.getItemCode()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                            mItemCodeVisibility=true;
                        }

                        if (!TextUtils.isEmpty(productData.getSizeUnitValue()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Size")) {
                            mSizeVisibility=true;
                        }

                        if (!TextUtils.isEmpty(productData.getColor()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Color")) {
                            mColorVisibility=true;
                        }

                        // The stock column needs positive stock, buyer stock visibility "true",
                        // stock shown as "qty", and "Stock" among the configured columns.
                        if (productData.getAvailableStock() > 0 && AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && AppProperty.showStockIn.equalsIgnoreCase("qty") && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Stock")) {
                            mStockVisibility=true;
                        }

                        if (productData.getPrice1() > 0 && AppProperty.showPrice && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Price")) {
                            mPriceVisibility=true;
                        }
                    }

                }

                // The header is drawn only after all flags are set, so its columns line up with
                // the rows drawn next. addHeader also clears the layout first.
                addHeader(layout);

                for (ProductData productData : product.getProductDataList()) {

                    String itemCode = Util.getUserAdditionalData(productData.getAdditionalDetails(),"Graphics");

                    // Unlike the first pass, a filter equal to the spares label lets every row
                    // through the graphics test.
                    if((TextUtils.isEmpty(mItemCodeFilter) || mItemCodeFilter.equalsIgnoreCase(itemCode) || mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares)))
                            && (mSizeFilter.equalsIgnoreCase("All") || mSizeFilter.equalsIgnoreCase(productData.getSizeUnitValue()))
                            && (mColorFilter.equalsIgnoreCase("All") || mColorFilter.equalsIgnoreCase(productData.getColor()))){

                        View view = getLayoutInflater().inflate(R.layout.product_size_chart_item, null, false);
                        LinearLayout parent = (LinearLayout) view.findViewById(R.id.parent);
                        ImageView product_iv = (ImageView) view.findViewById(R.id.product_iv);
                        TextView itemCode_tv = (TextView) view.findViewById(R.id.itemCode_tv);
                        TextView size_tv = (TextView) view.findViewById(R.id.size_tv);
                        TextView color_tv = (TextView) view.findViewById(R.id.color_tv);
                        TextView price_tv = (TextView) view.findViewById(R.id.price_tv);
                        TextView stock_tv = (TextView) view.findViewById(R.id.stock_tv);
                        ImageView sub_iv = (ImageView) view.findViewById(R.id.sub);
                        ImageView add_iv = (ImageView) view.findViewById(R.id.add);
                        EditText edittextAddRemove = (EditText) view.findViewById(R.id.edtQty);

                        imageLoader.displayImage(productData.getImageUrl(), product_iv);

                        itemCode_tv.setText(productData.getItemCode());
                        size_tv.setText(productData.getSizeUnitValue()+productData.getSizeUnit());
                        color_tv.setText(productData.getColor());
                        stock_tv.setText(String.valueOf(productData.getAvailableStock()));
                        price_tv.setText(Util.addCurrencySymbol() + productData.getPrice1());

                        mWS.setFontBeVietnamPro(parent);

                        product_iv.setVisibility(mImageVisibility?View.VISIBLE:View.GONE);
                        itemCode_tv.setVisibility(mItemCodeVisibility?View.VISIBLE:View.GONE);
                        size_tv.setVisibility(mSizeVisibility?View.VISIBLE:View.GONE);
                        color_tv.setVisibility(mColorVisibility?View.VISIBLE:View.GONE);
                        price_tv.setVisibility(mPriceVisibility?View.VISIBLE:View.GONE);
                        stock_tv.setVisibility(mStockVisibility?View.VISIBLE:View.GONE);

                        // The variant id in the tags links the row's controls to the maps;
                        // addRemoveClick parses it back from the clicked image.
                        edittextAddRemove.setTag(productData.getId());
                        add_iv.setTag(productData.getId());
                        sub_iv.setTag(productData.getId());

                        String value;

                        // Starting value comes from the row's existing EditText, if any. When
                        // replaceQty is set and the row has no EditText yet, the quantity loaded
                        // from the cart is used, and a variant missing from the cart shows as empty.
                        if (edittextSparseList.containsKey(productData.getId())) {
                            value = edittextSparseList.get(productData.getId()).getText().toString().trim();
                        } else {
                            value = "";
                        }

                        if (replaceQty && !edittextSparseList.containsKey(productData.getId())) {
                            if (idQuantitySparseList.containsKey(productData.getId())) {
                                value = String.valueOf(idQuantitySparseList.get(productData.getId()));
                            } else {
                                value = "";
                            }
                        }

                        // The chosen text goes through Util.convertQuantity before use; an empty
                        // string counts as 0.0 when stored below.
                        value = Util.convertQuantity(value);

                        // Both branches choose the same text: the set field when this redraw came
                        // from typing in it, otherwise the restored value. The new EditText then
                        // replaces the old one in the map; only rows seen for the first time also
                        // store their value in idQuantitySparseList.
                        if (edittextSparseList.containsKey(productData.getId())) {
                            if (!TextUtils.isEmpty(mSetEditText.getText().toString()) && isTextChanged) {
                                edittextAddRemove.setText(mSetEditText.getText().toString().trim());
                            } else {
                                edittextAddRemove.setText(value);
                            }
                            edittextSparseList.put(productData.getId(), edittextAddRemove);
                        } else {
                            if (!TextUtils.isEmpty(mSetEditText.getText().toString()) && isTextChanged) {
                                edittextAddRemove.setText(mSetEditText.getText().toString().trim());
                            } else {
                                edittextAddRemove.setText(value);
                            }
                            edittextSparseList.put(productData.getId(), edittextAddRemove);
                            idQuantitySparseList.put(productData.getId(), TextUtils.isEmpty(value)?0.0:Double.parseDouble(value));
                        }

                        edittextAddRemove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                quantityDialog(edittextAddRemove);
                            }
                        });

                        add_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                addRemoveClick(view);
                            }
                        });

                        sub_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                addRemoveClick(view);
                            }
                        });

                        layout.addView(view);
                    }

                    // The total is refreshed after every variant, including ones the filters skip,
                    // and sums only visible EditTexts.
                    mTotalQuantityTv.setText(Util.convertQuantity(String.valueOf(calculateTotalQuantity())));
                }

                // The progress indicator is hidden once every row is added.
                progressIndicator.setVisibility(View.GONE);
            }
        });

        thread.run();
    }

    /**
     * Builds the header row from the current column flags and makes it the only child of the
     * layout, so rows added afterwards follow it.
     */
    private void addHeader(LinearLayout layout) {
        View view = getLayoutInflater().inflate(R.layout.product_size_chart_item_header, null, false);
        LinearLayout parent = (LinearLayout) view.findViewById(R.id.parent);
        TextView image_tv = view.findViewById(R.id.image_tv);
        TextView itemCode_tv = (TextView) view.findViewById(R.id.itemCode_tv);
        TextView size_tv = (TextView) view.findViewById(R.id.size_tv);
        TextView color_tv = (TextView) view.findViewById(R.id.color_tv);
        TextView price_tv = (TextView) view.findViewById(R.id.price_tv);
        TextView stock_tv = (TextView) view.findViewById(R.id.stock_tv);

        image_tv.setVisibility(mImageVisibility?View.VISIBLE:View.GONE);
        itemCode_tv.setVisibility(mItemCodeVisibility?View.VISIBLE:View.GONE);
        size_tv.setVisibility(mSizeVisibility?View.VISIBLE:View.GONE);
        color_tv.setVisibility(mColorVisibility?View.VISIBLE:View.GONE);
        price_tv.setVisibility(mPriceVisibility?View.VISIBLE:View.GONE);
        stock_tv.setVisibility(mStockVisibility?View.VISIBLE:View.GONE);

        mWS.setFontBeVietnamPro(parent);

        layout.removeAllViews();
        layout.addView(view);
    }


    /**
     * Steps one row's quantity up or down by the variant's step, keeping to its minimum and, where
     * the stock module applies, to available stock. The clicked image carries the variant id in
     * its tag and "add" or another word in its content description.
     */
    private void addRemoveClick(View view) {
        ImageView iv = (ImageView) view;

        ProductData productData = null;
        int minQty = 1, multiplexer = 1;

        if (mProduct != null) {
            if (iv.getTag() != null && !iv.getTag().toString().trim().isEmpty()) {
                // The variant is found by matching the id in the tag; if no id matches,
                // productData stays null and the default limits of 1 are used.
                for (ProductData pdDetail : mProduct.getProductDataList()) {
                    if (pdDetail.getId() == Integer.parseInt(iv.getTag().toString().trim())) {
                        productData = pdDetail;
                        break;
                    }
                }
            }

            // Per-variant limits are read only when the feature is on. A key prefixed by the
            // current price level wins over the plain "MinQty" or "Multiplexer" key. Non-numeric
            // text throws NumberFormatException, which the JSONException catch does not cover.
            if(UILApplication.getAppFeatures().isMinQuantityFromSizeLevel() && productData!=null && productData.getAdditionalDetails()!=null
                    && !productData.getAdditionalDetails().isEmpty()){
                try {
                    JSONObject productDataAdditionalDetails=new JSONObject(productData.getAdditionalDetails());
                    String minQtyKey = String.format("%s MinQty",AppProperty.PriceToShow);
                    String multiplexerKey = String.format("%s Multiplexer",AppProperty.PriceToShow);

                    if(productDataAdditionalDetails.has(minQtyKey) && !productDataAdditionalDetails.getString(minQtyKey).trim().isEmpty()){
                        minQty=(int) Double.parseDouble(productDataAdditionalDetails.getString(minQtyKey));
                    }
                    else if(productDataAdditionalDetails.has("MinQty") && !productDataAdditionalDetails.getString("MinQty").trim().isEmpty()){
                        minQty=(int) Double.parseDouble(productDataAdditionalDetails.getString("MinQty"));
                    }

                    if(productDataAdditionalDetails.has(multiplexerKey) && !productDataAdditionalDetails.getString(multiplexerKey).trim().isEmpty()){
                        multiplexer=(int) Double.parseDouble(productDataAdditionalDetails.getString(multiplexerKey));
                    }
                    else if(productDataAdditionalDetails.has("Multiplexer") && !productDataAdditionalDetails.getString("Multiplexer").trim().isEmpty()){
                        multiplexer=(int) Double.parseDouble(productDataAdditionalDetails.getString("Multiplexer"));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

        }
        // The EditText must already be in the map, which addRefreshLayout ensures for every row it
        // draws.
        int productDataId = Integer.parseInt(iv.getTag().toString());
        EditText editText = edittextSparseList.get(productDataId);
        double currentValue = editText.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(editText.getText().toString().trim());
        double newValue = 0;

        // An empty or zero field starts from minQty minus the step, so a first "add" lands on the
        // minimum. Example: minQty 6, multiplexer 3 starts at 3 and add gives 6; minQty 1,
        // multiplexer 3 starts at 0 and add gives 3; both 1 starts at 0 and add gives 1.
        if (editText.getText().toString().trim().isEmpty() || Double.parseDouble(editText.getText().toString().trim()) == 0) {
            currentValue = (minQty <=1 && multiplexer>1)?0 : minQty-multiplexer ;
        }

        if (iv.getContentDescription().toString().trim().equalsIgnoreCase("add")) {
            newValue = multiplexer > 1 ? (currentValue + multiplexer) : (currentValue + 1);
        } else {
            // Subtract removes one step when the value is positive, and drops to 0 below the
            // minimum. Example: 6 with minQty 6, multiplexer 3 becomes 3, which is below 6, so it
            // becomes 0.
            currentValue = currentValue > 0 ? (multiplexer > 1 ? (currentValue - multiplexer) : (currentValue - 1)) : currentValue;
            if (currentValue < minQty) {
                currentValue = 0;
            }
            newValue = currentValue;
        }

        // With the stock module on, and the product not flagged to take orders when out of stock,
        // a step above the variant's available stock is refused and the field stays unchanged.
        if (mProduct != null && productData != null && newValue > productData.getAvailableStock() && !Util.isOutOfStockTakeOrder(mProduct) && ClientConfig.enablestockModuleLogin) {
            Toast.makeText(UILApplication.getAppContext(), "Ordered Quantity is out of Available Stock", Toast.LENGTH_SHORT).show();
            return;
        }

        // String.format gives text such as "6.0" for 6.0; convertQuantity decides how it is shown.
        edittextSparseList.get(productDataId).setText(Util.convertQuantity(String.format("%s", newValue)));
        idQuantitySparseList.put(productDataId, newValue);

        mTotalQuantityTv.setText(Util.convertQuantity(String.valueOf(calculateTotalQuantity())));
    }

    /**
     * Sums the visible row fields; rows left in the map by earlier redraws are skipped when
     * hidden. Example: visible fields "2" and "3.5" give 5.5, and empty fields count as 0.
     */
    private double calculateTotalQuantity(){
        double totalQty = 0;
        for(EditText editText: edittextSparseList.values()){
            if(editText.getVisibility() ==View.VISIBLE) {
                totalQty = totalQty + (!TextUtils.isEmpty(editText.getText().toString()) ? Double.parseDouble(editText.getText().toString()) : 0);
            }
        }
        return  totalQty;
    }

    /**
     * Builds one Cart line for each variant, zero quantities included, and replaces this product's
     * entry in AppProperty.productInfo and AppProperty.orderedCart. It then writes it to the local
     * cart through addCartView, shows a message and calls the listener. Only lines with a positive
     * quantity are sent to the server.
     */
    private void addProductToCart(Product product) {
        ArrayList<Cart> carts;

        // productInfo is cleared, so after this call it holds only this product's lines.
        AppProperty.productInfo.clear();
        carts = new ArrayList<>();
        taxType = product.getGST();
        minQty = product.getMinQuantity();
        multiplexer = product.getMultiplexer();
        totQty = 0;
        totalAmount = 0;

        for (int i = 0; i < product.getProductDataList().size(); i++) {
            qty = 0;
            EditText editText = edittextSparseList.get(product.getProductDataList().get(i).getId());
            if (editText != null) {
                // A variant without a row EditText counts as 0; the text is parsed as a double.
                qty = TextUtils.isEmpty(editText.getText().toString()) ? 0 : Double.parseDouble(editText.getText().toString());
            }

            Cart cart = new Cart();
            cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
            cart.setCartColor(product.getProductDataList().get(i).getColor());
            cart.setCartDepartment(department);
            cart.setMinQty(minQty);
            cart.setMultiplexer(multiplexer);
            cart.setPerRound(product.getPerRound());
            // The carton or pieces label is stored per line, and getQuantityFromCart compares it
            // to restore the switch.
            cart.setCarton(getString(carton_switch.isChecked()?R.string.carton:R.string.pieces));
            cart.setPerRoundCharges(product.getPerRoundCharges());
            cart.setProductDiscount(product.getProductDataList().get(i).getDiscount());

            String additionalDetailsString = product.getProductDataList().get(i).getAdditionalDetails();

            // Any additional-detail key found in the configured chart field list, by substring
            // test, turns on the global additional column flag.
            String showInColumn=Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());

            if (additionalDetailsString != null && !additionalDetailsString.isEmpty() && !additionalDetailsString.equalsIgnoreCase("{}")) {

                Gson gson = new Gson();
                JsonObject additionalDetailsJsonObject = gson.fromJson(additionalDetailsString, JsonObject.class);

                Set<Map.Entry<String, JsonElement>> additionalDetailsEntrySet = additionalDetailsJsonObject.entrySet();

                for (Map.Entry<String, JsonElement> entrySet : additionalDetailsEntrySet) {
                    String key = entrySet.getKey();
                    String additionalDetailsValue = entrySet.getValue().getAsString();
                    if(showInColumn.contains(key)) {
                        AppProperty.showAdditionalColumn = true;
                    }
                }
            }
            cart.setCartDataId(product.getProductDataList().get(i).getId());
            cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
            cart.setAdditionalDataDetails(product.getProductDataList().get(i).getAdditionalDetails());
            cart.setCartProductId(product.getProductId());
            cart.setPacking(product.getPacking());
            cart.setDescription(product.getDescription());
            cart.setCartCatId(product.getProductDataList().get(i).getCatId());
            // String.format("%s", qty) stores text such as "2.0"; the online sync parses it back.
            cart.setCartQty(String.format("%s", qty));
            cart.setSellerId(product.getSeller());
            cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
            cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
            cart.setBarcode(product.getProductDataList().get(i).getBarcode());
            cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
            cart.setNetWeight(qty);
            cart.setStockType(product.getStockType());
            cart.setGrossWeight(product.getGrossWeight());
            cart.setPieces(product.getPieces());

            //customization
            if ((Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) || Util.hasAdditionalDetails(product.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES")) {
                ArrayList<String> selectedUserImages = new ArrayList<>();
                Set<String> hashSet = new LinkedHashSet<>();
                hashSet.addAll(AppProperty.loading_imagepath);
                selectedUserImages.addAll(hashSet);
                cart.setUserSelectedImage(selectedUserImages);

                // For reference-image products, images stored for this variant in CartManager
                // replace the shared selection.
                if (Util.hasAdditionalDetails(product.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES") && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                    Set<String> images = new LinkedHashSet<>();
                    images.addAll(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                    selectedUserImages.clear();
                    selectedUserImages.addAll(images);
                    cart.setUserSelectedImage(selectedUserImages);
                }

                if (AppProperty.customization_final != null) {
                    cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                }

                ArrayList<String> imageToShow = new ArrayList<>();
                Set<String> imageToShowHashSet = new LinkedHashSet<>();
                imageToShowHashSet.addAll(AppProperty.arrayImageToShow);
                imageToShow.addAll(imageToShowHashSet);
                cart.setImageToShow(imageToShow);

                ArrayList<String> imageToPrint = new ArrayList<>();
                Set<String> imageToPrintHashSet = new LinkedHashSet<>();
                imageToPrintHashSet.addAll(AppProperty.arrayImageToPrint);
                imageToPrint.addAll(imageToPrintHashSet);
                cart.setImageToPrint(imageToPrint);

                cart.setActualSize("300,0,0");

                AppProperty.loading_greetings_imagepath.clear();
                AppProperty.firstBitmap = null;
                AppProperty.customization_final = null;
                AppProperty.tempImageToPrint = null;
            }

            try {
                // A missing category mapping, or any error in the lookup, leaves an empty category
                // name.
                cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
            } catch (Exception e) {
                cart.setCatName("");
            }

            // Global column flags are only switched on here, never off, when a variant has a unit,
            // size or item code.
            if (!AppProperty.showUnitColumn && !product.getProductDataList().get(i).getSizeUnit().equals(""))
                AppProperty.showUnitColumn = true;
            if (!AppProperty.showSizeColumn && (!product.getProductDataList().get(i).getSizeUnitValue().equals("") || !product.getProductDataList().get(i).getSizeUnit().equals("")))
                AppProperty.showSizeColumn = true;
            if (!AppProperty.showItemcodeColumn && !product.getProductDataList().get(i).getItemCode().equals(""))
                AppProperty.showItemcodeColumn = true;

            // Each price slot is stored formatted, or as an empty string when the price is zero or
            // formatting fails.
            try {
                if (product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0)
                    cart.setCartPrice1("");
                else
                    cart.setCartPrice1(Util.format(product.getProductDataList().get(i).getPrice1()));
            } catch (Exception e) {
                cart.setCartPrice1("");
            }

            try {
                if (product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0)
                    cart.setCartPrice2("");
                else
                    cart.setCartPrice2(Util.format(product.getProductDataList().get(i).getPrice2()));
            } catch (Exception e) {
                cart.setCartPrice2("");
            }

            try {
                if (product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0)
                    cart.setCartPrice3("");
                else
                    cart.setCartPrice3(Util.format(product.getProductDataList().get(i).getPrice3()));
            } catch (Exception e) {
                cart.setCartPrice3("");
            }

            try {
                if (product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0)
                    cart.setCartPrice4("");
                else
                    cart.setCartPrice4(Util.format(product.getProductDataList().get(i).getPrice4()));
            } catch (Exception e) {
                cart.setCartPrice4("");
            }

            try {
                if (product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0)
                    cart.setCartPrice5("");
                else
                    cart.setCartPrice5(Util.format(product.getProductDataList().get(i).getPrice5()));
            } catch (Exception e) {
                cart.setCartPrice5("");
            }

            try {
                if (product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0)
                    cart.setCartPrice6("");
                else
                    cart.setCartPrice6(Util.format(product.getProductDataList().get(i).getPrice6()));
            } catch (Exception e) {
                cart.setCartPrice6("");
            }

            try {
                if (product.getProductDataList().get(i).getPrice7() == 0 && product.getProductDataList().get(i).getPrice7() == 0)
                    cart.setCartPrice7("");
                else
                    cart.setCartPrice7(Util.format(product.getProductDataList().get(i).getPrice7()));
            } catch (Exception e) {
                cart.setCartPrice7("");
            }

            // The price column turns on for the first line with a non-zero first price while
            // prices are shown.
            String price = cart.getCartPrice1();
            if (!AppProperty.showPriceColumn && AppProperty.showPrice && !price.trim().equals("") && !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00"))
                AppProperty.showPriceColumn = true;
            // totQty and totalAmount are running totals, so each line records the totals up to
            // itself. Example: quantities 2, 0 and 3 at price 100 give line totals 2, 2 and 5 and
            // amounts 200, 200 and 500.
            totQty = totQty + qty;
            if (!price.equals("")) {
                totalAmount = totalAmount + (Float.parseFloat(price) * qty);
            }
            cart.setCartTotQty(String.format("%s", totQty));
            cart.setCartAmount(String.format("%s", Util.format(totalAmount)));

            // Image viewer lists are appended for each variant: image URL, a size title and a
            // price description or an empty one.
            Constants.imageViewerUrls.add(cart.getCartImage());
            if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")) {
                Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
            } else if (cart.getCartSizeUnitValue().equals("")) {
                Constants.imageViewerTitle.add("Size : N/A");
            }
            if (!price.equals("")) {
                Constants.imageViewerDesc.add(getString(R.string.price) + " : " + price);
            } else {
                Constants.imageViewerDesc.add("");
            }

            cart.setSet(isSet);

            // setOf is the number of variants of the product.
            cart.setSetOf(product.getProductDataList().size());
            carts.add(cart);

            // Only lines with a positive quantity are sent to the server.
            if (Util.isNotEmpty(cart.getCartQty()) && Double.parseDouble(cart.getCartQty()) > 0) {
                updateCartItemsOnline(mProduct.getProductId(), cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
            }
        }

        // The lines are stored under the product id before addCartView, which reads them back from
        // productInfo.
        AppProperty.productInfo.put(product.getProductId(), carts);
        OrderedCart orderedCart = new OrderedCart(carts, product.getTaxType());

        AppProperty.orderedCart.put(product.getProductId(), orderedCart);
        addCartView(orderedCart, product);

        // The message shows the grand total of all variants.
        CommonUtils.showMessageHandler(Util.convertQuantity(String.valueOf(totQty)) + " Item Added",mActivity);

        mAddMultiSizeListner.addtoCart(mProduct);
    }

    /**
     * Sends one variant's quantity to the server when online and a buyer is logged in (id above
     * 0); the response and any failure are ignored.
     */
    private void updateCartItemsOnline(int productId, int productSizeId, double qty) {

        if (mWS.isOnline() && AppProperty.buyerUserID > 0) {
            mApiInterface.updateCart(PreferenceManager.getUserPreference(getActivity(), "session_key", ""), AppProperty.buyerUserID, productId, productSizeId, qty).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Fetches the graphics options for the item code and rebuilds both chip lists, marking the
     * first selected. When Util.isVega() is true and options exist, the chips are shown and the
     * first chip's product is loaded, which redraws the rows. Offline, nothing happens.
     */
    private void getGraphics(String itemCode){
        if(mWS.isOnline()){
           mApiInterface.getGraphics(itemCode).enqueue(new Callback<GraphicsResponse>() {
               @Override
               public void onResponse(Call<GraphicsResponse> call, Response<GraphicsResponse> response) {
                   if(response.body()!=null && response.body().data.size()>0){
                       itemcodeFilterList.clear();
                       filterList.clear();
                       int i=0;
                       for(Graphics graphics: response.body().data){
                           itemcodeFilterList.add(graphics.graphics);
                           filterList.add(new Graphics(graphics.pid, graphics.graphics, i==0));
                           i++;
                       }

                       if(Util.isVega() && itemcodeFilterList.size()>0) {
                           mFilterRv.setVisibility(View.VISIBLE);
                           adapter.notifyDataSetChanged();
                           getProductsBasedOnId(filterList.get(0).pid);
                       }
                   }
               }

               @Override
               public void onFailure(Call<GraphicsResponse> call, Throwable t) {

               }
           });
        }
    }

    /**
     * Loads a product by id from the servlet API with the progress indicator shown, makes it
     * mProduct, caches it, restores its cart state and redraws the rows. A failure shows an error
     * and hides the indicator; offline shows a no-connection toast.
     */
    private void getProductsBasedOnId(int productId){
        if (mWS.isOnline()) {

            progressIndicator.setVisibility(View.VISIBLE);
                mApiInterfaceServlet.getProductDetails(Util.getSession(), productId,true).enqueue(new Callback<Product>() {

                    @Override
                    public void onResponse(Call<Product> call, Response<Product> response) {
                        if (response.body() != null) {
                            mProduct = response.body();
                            isFirstCall = false;
                            Constants.productData.put(mProduct.getProductId(), mProduct.getProductVegaInfoList());
                            ProductManager.getInstance().addProduct(mProduct);
                            loadPreviousCart();
                            addRefreshLayout(mParentContent, mProduct, false);
                        }
                    }

                    @Override
                    public void onFailure(Call<Product> call, Throwable throwable) {
                        mWS.displayMessage(null, MessageList.error_fetching_data, 0);
                        progressIndicator.setVisibility(View.GONE);
                    }
                });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Writes the submitted lines to the local cart. For a product already in the cart, the
     * database entry and the first matching QueryCartFragment row get the new totals. Otherwise
     * new rows are added to both cart lists and the database, and replaceQty is set so later
     * submits update instead of duplicating.
     */
    private  void addCartView(OrderedCart orderedCart, Product product) {
        if (replaceQty) {
            try {
                // Update errors are printed and the rest of this method still runs.
                db.updateData(String.format("%s", product.getProductId()), totQty, AppProperty.productInfo.get(product.getProductId()));
                for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                    if (QueryCartFragment.itemData.get(i).getItemId() == product.getProductId()) {
                        QueryCartFragment.itemData.get(i).setItemColor("");
                        QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", totQty));
                        QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalAmount)));
                        QueryCartFragment.itemData.get(i).setItemUnit("");
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            String name = product.getName();
            String itemcode = product.getItemCode();
            String image = product.getImageURL();
            String shippingCharge = String.valueOf(product.getPerRoundCharges());

            // addProductToCart leaves productInfo with one entry before calling here, so in that
            // path this adds one row.
            for (int i = 0; i < AppProperty.productInfo.size(); i++) {
                ItemRow itemRow = new ItemRow();
                itemRow.setItemName(name);
                itemRow.setDiscount(product.getDiscount());
                itemRow.setItemCode(itemcode);
                // A product with several lines gets blank colour, size, unit and weight on its
                // row; a single line copies them.
                if (orderedCart.getCarts().size() > 1) {
                    itemRow.setItemColor("");
                    itemRow.setItemSize("");
                    itemRow.setItemUnit("");
                    itemRow.setWeight("");
                } else {
                    itemRow.setItemColor(orderedCart.getCarts().get(0).getCartColor());
                    itemRow.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
                    itemRow.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
                    itemRow.setWeight(orderedCart.getCarts().get(0).getWeight());
                }
                itemRow.setDepartment("");
                itemRow.setItemId(product.getProductId());
                itemRow.setItemQty(String.format("%s", totQty));
                itemRow.setItemAmount(String.format("%s", Util.format(totalAmount)));
                itemRow.setItemUnit("");
                itemRow.setOrderedUnit(product.getOrderedUnit());

                itemRow.setUrl(image);

                // With customization on, the first shown image becomes the row's custom image as a
                // file URI.
                if (UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow !=null && AppProperty.arrayImageToShow.size() > 0) {
                    itemRow.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                }
                itemRow.setShippingCharge(shippingCharge);
                itemRow.setStyle(product.getStyle());
                itemRow.setAdditionalDetails(product.getAdditionalDetails());
                itemRow.setBrand(product.getBrand());
                itemRow.setGST(Util.getExactGst(product));
                itemRow.setHSNCode(product.getHSNCode());
                itemRow.setItemRate(product.getPriceToShow());
                itemRow.setPacking(product.getPacking());
                itemRow.setNetWeight(String.valueOf(totQty));
                itemRow.setPieces(String.valueOf(product.getPieces()));
                itemRow.setGrossWeight(String.valueOf(product.getGrossWeight()));
                QueryCartFragment.itemData.add(itemRow);
                AppProperty.nextaurantCartData.add(itemRow);
            }

            // New products are stored in the database with the totals, the lines from productInfo
            // and the product details.
            db.addData(totQty, String.format("%s", product.getProductId()), name, itemcode, "", image, AppProperty.productInfo.get(product.getProductId()), taxType, shippingCharge, product.getStyle(), product.getBrand(), product.getAdditionalDetails(), product.getGST(), product.getHSNCode(), product.getPriceToShow(),totQty,product.getGrossWeight(),product.getPieces());
            product.setProductQty(String.format("%s", totQty));
            replaceQty = true;
        }

        // The quantity is also written to the matching entry of Constants.productsnew; a missing
        // entry throws, which is ignored.
        try {
            (Constants.productsnew.get(product.getProductId())).setProductQty(String.format("%s", totQty));
        } catch (Exception e) {
            //empty
        }

    }

    /**
     * Restores the quantities of this product's cart lines into idQuantitySparseList and re-checks
     * the carton switch when a line was stored as carton. Set state, set count, minimum and
     * multiplexer are overwritten by each line, so the last line's values remain. A minimum above
     * 1 is announced, worded for sets or single items.
     */
    private void getQuantityFromCart() {
        // minQty is reset to 0 so the message below appears only when a cart line carries a
        // minimum above 1.
        minQty=0;
        idQuantitySparseList.clear();

        if(AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            taxType = AppProperty.orderedCart.get(mProduct.getProductId()).getTaxType();
            for (Cart cart : AppProperty.orderedCart.get(mProduct.getProductId()).getCarts()) {
                if(Util.isVega() && cart.getCarton().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.carton))){
                    carton_switch.setChecked(true);
                }
                isSet = cart.isSet();
                setOf = cart.getSetOf();
                minQty=cart.getMinQty();
                multiplexer=cart.getMultiplexer();

                // Quantities are stored as text such as "2.0" and parsed back here.
                idQuantitySparseList.put(cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
            }
        }

        if(minQty>1) {
            if (isSet)
                mWS.displayMessage(null, "Minimum Total Qty for this Product is " + minQty, 1);
            else mWS.displayMessage(null, "Minimum Qty is " + minQty, 1);
        }

    }

    /**
     * Accepts any text that parses as a double of zero or more. Example: "2.5" passes, "-1" fails,
     * and "" or "abc" throw NumberFormatException and fail.
     */
    private boolean isValidQuantity(String text) {
        try {
            return Double.parseDouble(text) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Opens a full-screen entry dialog prefilled with the field's current text and writes a valid
     * entry back into the given EditText. For the set field or a row field, that write drives the
     * redraw or the total through their own listeners.
     */
    private void quantityDialog(EditText editText){

        final Dialog quantityDialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = quantityDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        quantityDialog.setTitle(getString(R.string.stock));
        quantityDialog.setCancelable(true);
        quantityDialog.setContentView(R.layout.quantity_entering_dialog);

        LinearLayout parent = quantityDialog.findViewById(R.id.parent);
        Button submitButton = quantityDialog.findViewById(R.id.submit_button);
        final EditText editText_quantity = quantityDialog.findViewById(R.id.quantity_edittext);

        if(!TextUtils.isEmpty(editText.getText().toString())){
            editText_quantity.setText(editText.getText().toString());
        }

        mWS.setFontBeVietnamPro(parent);

        // Every touch event clears the field; returning false lets the default handling still
        // focus it and show the keyboard.
        editText_quantity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                editText_quantity.setText("");
                return false;
            }
        });

        // Same input rule as the set field. Signed input allows a minus sign, but isValidQuantity
        // rejects negative values on submit.
        if (Util.hasFeatureShow("has_gross_quantity") || UILApplication.getAppFeatures().isShow_quantity_in_double()) {
            editText_quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editText_quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty, non-numeric or negative entries are rejected. The text is copied as-is,
                // and row fields parse it later.
                if (!isValidQuantity(editText_quantity.getText().toString().trim())) {
                    Util.showToastCenter("Invalid quantity");
                } else {
                    editText.setText(editText_quantity.getText().toString().trim());
                    quantityDialog.dismiss();
                }

            }
        });

        quantityDialog.show();
    }
}
