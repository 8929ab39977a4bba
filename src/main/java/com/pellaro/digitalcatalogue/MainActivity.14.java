package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {

    private final WebServices webServices = new WebServices();
    public static MainActivity mainActivity;
    public static ArrayList<SearchBean> searchData = new ArrayList<>();
    static String reasonMessage = "";
    public static EditText searchProductsAutoText;
    private ImageButton mSearchClear;
    private Context mContext;
    public static ImageSearchGridFragment imageSearchGridFragment;
    public static NavigationView view;
    public static Activity activity;
    public ProgressBar searchIndicator;
    private boolean mBarCodeSelected;
    private AidcManager barcodeManager;
    private static BarcodeReader barcodeReader;
    private CountDownTimer countDownTimer;
    static WebServices wsObj = new WebServices();


    public interface MenuVisibilityListner {
        void onSelectMenu(boolean visibility);
    }

    public void sendScreenName(String screanName) {

    }

    public void initTheme() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onExpoFragmentInteraction(Uri uri) {

    }

    static DatabaseHelper dbHelper;

    @Override
    protected void onDestroy() {
        // This runs before super.onDestroy, and dbHelper is static, so it must have been opened
        // earlier or this throws before the barcode resources are released.
        dbHelper.deletePopularProductOnline();
        AppProperty.REFRESH_HOME = false;
        super.onDestroy();
        try {
            if (barcodeReader != null) {
                barcodeReader.close();
                // barcodeReader is static, so it is set to null to stop a later instance from
                // reusing a closed reader.
                barcodeReader = null;
            }

            if (barcodeManager != null) {
                barcodeManager.close();
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onProductSearchResult() {
        // An empty query resets the search result
        if (searchProductsAutoText.getText().toString().trim().length() > 0 && !searchProductsAutoText.getText().toString().trim().equalsIgnoreCase("")) {

        } else {
            clearSearchResult();
            // The static imageSearchGridFragment is only touched while it is the fragment shown in
            // R.id.frame, since the reference may be stale otherwise.
            if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment) {
                imageSearchGridFragment.initAdapter(false);
            }
        }
        try {
            searchIndicator.setVisibility(View.GONE);
            // The clear button stays hidden when the "search_clear" preference is set; otherwise
            // it comes back once the progress indicator is gone.
            if (PreferenceManager.getBooleanPreference(mContext, "search_clear")) {
                mSearchClear.setVisibility(View.GONE);
            } else {
                mSearchClear.setVisibility(View.VISIBLE);
            }

            // A socket failure reported by the web service layer hides any stale results and shows
            // the empty-result message instead of loading data.
            if (!AppProperty.socketException) {
                if (Constants.productsnew.size() > 0) {
                    // The category list is reversed in place on every successful search, so
                    // running this twice on the same list puts it back in its original order.
                    Collections.reverse(Constants.searchProductsCategoryList);

                    try {
                        // searchData is static and shared, so it is emptied before loadData
                        // refills it to avoid duplicated rows.
                        searchData.clear();
                        loadData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment) {
                        if (searchProductsAutoText.getText().toString().trim().length() > 0 && !searchProductsAutoText.getText().toString().trim().equalsIgnoreCase("")) {

                        } else {
                            imageSearchGridFragment.initAdapter(false);
                        }
                    }
                    // No message is shown for an empty query, because an empty result is expected
                    // then.
                    if (!searchProductsAutoText.getText().toString().isEmpty()) {
                        webServices.displayMessage(view, "No Items Found", 0);
                    }
                }
            } else {
                Util.hideKeyboard(activity);
                if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment) {
                    clearSearchResult();
                    imageSearchGridFragment.initAdapter(false);
                }
                if (!searchProductsAutoText.getText().toString().isEmpty()) {
                    webServices.displayMessage(view, "No Items Found", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs a text or barcode search off the UI thread; params[0] and params[1] must both be given,
     * or doInBackground throws ArrayIndexOutOfBoundsException, which the catch swallows.
     */
    public class LoadProductsBySearch extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.app_theme), android.graphics.PorterDuff.Mode.SRC_IN);
            searchIndicator.setVisibility(View.VISIBLE);
            mSearchClear.setVisibility(View.GONE);
            searchIndicator.setProgress(1);
        }

        protected String doInBackground(String... params) {
            try {
                // mBarCodeSelected decides which endpoint is called; the result comes back through
                // shared static state, not through the return value.
                if (!mBarCodeSelected) {
                    webServices.getAllProductsBySearch("cw", params[0], params[1]);
                } else {
                    webServices.getAllProductsByBarcode("cw", params[0], params[1], true);
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The result string is always null; onProductSearchResult reads its outcome from
            // Constants and AppProperty instead.
            onProductSearchResult();
        }

    }


    /**
     * The dialog is built against the static activity and calls back into the static mainActivity,
     * so both must be set before it is shown.
     */
    public static class MyAlertDialogFragment extends DialogFragment {

        public static MyAlertDialogFragment newInstance(int title) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The title is a string resource id stored as an int argument, so it survives the
            // fragment being recreated.
            int title = getArguments().getInt("title");

            return new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setIcon(R.drawable.c_alert)
                    .setTitle(title)
                    .setCancelable(false)
                    .setMessage(reasonMessage)
                    .setPositiveButton(R.string.retry,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mainActivity.doPositiveClick();
                                }
                            }
                    )
                    .setNegativeButton(R.string.exit,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mainActivity.doNegativeClick();
                                }
                            }
                    )
                    .setNeutralButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }

                    )
                    .create();
        }
    }


    public class verifyMerchant extends AsyncTask<Void, Void, Boolean> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Boolean doInBackground(Void... params) {
            try {
                // Any exception is turned into false, which shows the same connection-error toast
                // as an explicit false.
                return wsObj.getLatestAppVersion();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                if (!result) {
                    showToast(MessageList.msgErrorinConn);
                } else {
                    // The update dialog depends on the flag that getLatestAppVersion sets, not on
                    // the returned value.
                    if (AppProperty.updateAvailable) {
                        updateDialog();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public class SyncOrder extends AsyncTask<String, String, Boolean> {

        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {

            for (int index = 0; index < AppProperty.mSavedOrderList.size(); index++) {

                AppProperty.selectedTable = Integer.parseInt(AppProperty.mSavedOrderList.get(index).getTableId());
                // Each saved order sets the static AppProperty.selectedTable before saveOrder
                // runs, so the table id has to be parsed first; a non-numeric id throws
                // NumberFormatException and aborts the whole loop.
                wsObj.saveOrder(AppProperty.mSavedOrderList.get(index).getData());
            }
            // Failures inside saveOrder do not change this result, so onPostExecute always takes
            // the success branch and wipes the cart.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            Util.removeProgressDialog();
            if (status) {
                // The database is reopened before the cart rows are deleted, because onDestroy may
                // already have used the shared static helper.
                openDB();
                // Local cart storage is cleared only after every saved order has been sent in
                // doInBackground.
                dbHelper.deleteAllCartData();
                QueryCartFragment.itemData.clear();
                AppProperty.nextaurantCartData.clear();
                // Totals are kept as strings, so they are reset to "0" rather than to a numeric
                // zero.
                AppProperty.total_count = "0";
                AppProperty.total_amount = "0";
                AppProperty.total_gst = "0";
                AppProperty.orderedCart.clear();
                loadHomeFragment();

            } else {
                wsObj.displayMessage(view, "Failed", 0);
            }
            super.onPostExecute(status);
        }
    }

}
