package com.pellaro.digitalcatalogue.fragment;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.listner.OrderDetailsLister;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * The app's fragments: back handling for the ones that keep a state of their own, the titled
 * screen, and the cart entry and catalogue sync that several screens share.
 */
public class BaseFragment extends Fragment {

    /**
     * One per fragment, used for messages, the network check and the category download.
     */
    protected final WebServices wsObj = new WebServices();

    /** Called by the activity on back while the fragment holds a state that back undoes. */
    public void onBackPressed() {
    }

    /** A screen that shows its title: the activity's title and a centred heading. */
    protected View titledScreen(int titleRes) {
        requireActivity().setTitle(titleRes);
        TextView title = new TextView(requireContext());
        title.setText(titleRes);
        // setTextSize takes sp here, so the heading scales with the user's font size.
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        return title;
    }

    /**
     * Asks for the quantity (and price, remarks...) of a product and adds it to the cart. The
     * customer is the logged-in user, at the user's price type.
     */
    protected void showCartDialog(Activity activity, Product product, boolean isFromRemarks) {
        new OrderDetailsDialog().makeDialog(activity, product, String.valueOf(AppProperty.buyerUserID),
                AppProperty.buyerPriceType, false, isFromRemarks, new OrderDetailsLister() {
                    @Override
                    public void addToCart(CartParams cartParams) {
                        product.setRemarks(cartParams.getRemarks());
                        product.setHeightWidth(cartParams.getHeightWidth());
                        double qty;
                        try {
                            // Parsed from the quantity's text, e.g. "2.5" gives 2.5. Unparsable
                            // text becomes 0, which addProductToCart refuses.
                            qty = Double.parseDouble(String.valueOf(cartParams.getQuantity()));
                        } catch (NumberFormatException e) {
                            qty = 0;
                        }
                        addProductToCart(activity, product, qty, cartParams);
                    }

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
     * Adds the quantity of a product to the cart, as the scanner does: rounded up to the
     * product's multiplexer, refused under its minimum quantity, replacing the quantity of a
     * product already in the cart.
     */
    protected void addProductToCart(Activity activity, Product product, double qty, CartParams cartParams) {
        // Zero or negative quantities are refused before any rounding.
        if (qty <= 0) {
            wsObj.displayMessage(null, "Item not added to Cart! \nInvalid Quantity ", 1);
            return;
        }
        int multiplexer = product.getMultiplexer();
        if (multiplexer > 1) {
            // Rounds up to a whole number of packs: qty 7 with multiplexer 5 gives ceil(1.4) * 5 =
            // 10. A multiplexer of 0 or 1 leaves the quantity as it is.
            qty = Math.ceil(qty / multiplexer) * multiplexer;
        }
        // The minimum is checked after rounding. With minimum 10, qty 7 and multiplexer 5, the
        // rounded 10 is accepted.
        if (product.getMinQuantity() > 0 && qty < product.getMinQuantity()) {
            wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + product.getMinQuantity(), Toast.LENGTH_LONG);
            return;
        }
        int productId = product.getProductId();
        // A product already in orderedCart has its quantity replaced, not added to.
        boolean replaceQty = AppProperty.orderedCart.get(productId) != null;
        String saleType = product.getSaleType();
        // Sold as a set when the sale type is "All", "Set" or "1", in any letter case.
        boolean isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set") || saleType.equalsIgnoreCase("1");
        // The set size is the number of product data entries, or 1 when there are none.
        int setOf = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
        // With no price chosen in the dialog, "0" is sent.
        String salePrice = cartParams.getmPrice() != null ? cartParams.getmPrice() : "0";
        // Exactly one data entry goes through addDirect. None or several go through
        // addDirectNoData.
        if (product.getProductDataList() != null && product.getProductDataList().size() == 1) {
            CommonUtils.addDirect(qty, productId, null, activity, null, null, null, replaceQty,
                    0, isSet, setOf, AppProperty.selDepartment, null, product.getSeller(), salePrice, cartParams);
        } else {
            CommonUtils.addDirectNoData(qty, productId, null, activity, null, null, null, replaceQty,
                    0, isSet, setOf, AppProperty.selDepartment, null, product.getSeller(), 0.0, 0.0,
                    0.0, product.getStockType(), salePrice, product.getFoodType(), cartParams);
        }
        wsObj.displayMessage(null, "Item Added", 0);
    }

    /**
     * Downloads the categories again and keeps them on the device for offline use, then hands
     * them to the screen and records the sync time ("last_sync_date_time").
     */
    protected void syncCatalogue(Activity activity, String department, CategoriesLoaded done) {
        // Without internet nothing starts, and the stored categories and sync time stay as they
        // were.
        if (!wsObj.isInternetOn()) {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 1);
            return;
        }
        wsObj.displayMessage(null, UILApplication.getAppContext().getString(R.string.frag_sync_started), 0);
        Executors.newSingleThreadExecutor().execute(() -> {
            // Runs off the UI thread. A null result means the download failed.
            ArrayList<Category> categories = wsObj.getAllCategories(department);
            if (categories != null) {
                // The stored categories and the sync time change only after a successful download.
                DatabaseHelper.getHelper(activity).insertCategoriesOnline(categories);
                PreferenceManager.setPreference(activity, "last_sync_date_time",
                        new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ROOT).format(new Date()));
            }
            // done runs on the UI thread, and only after a successful download.
            activity.runOnUiThread(() -> {
                if (categories == null) {
                    wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
                    return;
                }
                wsObj.displayMessage(null, UILApplication.getAppContext().getString(R.string.frag_sync_done), 0);
                done.onLoaded(categories);
            });
        });
    }

    /** The categories a load or a sync brought. */
    protected interface CategoriesLoaded {
        void onLoaded(ArrayList<Category> categories);
    }
}
