package com.milalor.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;

/**
 * App-wide helpers: the logged-in user's roles, login data, toasts, progress dialogs, keyboard,
 * formatting and the intents that open calls, mail, chats and web pages.
 */
public class Util {

    /**
     * These are static, so only one of each kind of progress dialog is tracked at a time, and
     * showing one first removes the last.
     */
    private static ProgressDialog progressDialog;
    private static DialogFragment customProgressDialog;
    /**
     * Starts empty, so HttpConnector sends no cookie until a login reply sets one.
     */
    private static String session = "";

    /** Spinner-only dialog shown by showProgressDialog(FragmentManager). */
    public static class ProgressFragment extends DialogFragment {
        @Override
        public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
            android.app.Dialog dialog = new android.app.Dialog(requireContext());
            dialog.setContentView(new ProgressBar(requireContext()));
            // Non-cancelable on the fragment, which is what stops back presses and outside touches
            // from closing it.
            setCancelable(false);
            return dialog;
        }
    }

    // ---------------------------------------------------------------- login data and roles

    /**
     * Copies the login reply into AppProperty; a null reply clears the session.
     */
    public static void setLoginData(ValidateResponse response, String password) {
        // A null reply or a reply without data counts as logout, and the fields below are reset.
        // Profile picture, currency symbol, branch, courier, sub-users and showPrice keep their
        // old values.
        ValidateResponse.Data d = response != null ? response.getData() : null;
        if (d == null) {
            AppProperty.buyerUserID = 0;
            AppProperty.buyerLoginID = "";
            AppProperty.buyerpassword = "";
            AppProperty.buyerName = "";
            AppProperty.buyercompanyName = "";
            AppProperty.buyerRole = "";
            AppProperty.buyerstatus = "";
            AppProperty.user_permissions_list.clear();
            AppProperty.user_price_list.clear();
            AppProperty.user_price_typelist.clear();
            AppProperty.buyerPriceType = "";
            AppProperty.location = null;
            AppProperty.hasCRMModule = false;
            AppProperty.buyerStockVisibility = "false";
            AppProperty.showStockIn = "";
            AppProperty.realTimeLocation = AppProperty.showOfflineMode = AppProperty.showSyncData = AppProperty.showSyncOrders = false;
            return;
        }
        // A missing or non-numeric user id becomes 0.
        AppProperty.buyerUserID = toInt(d.getUserId());
        AppProperty.buyerLoginID = d.getLoginId();
        AppProperty.buyerpassword = password;
        AppProperty.buyerName = d.name;
        AppProperty.buyercompanyName = d.companyName;
        AppProperty.buyerRole = d.getUserRole();
        AppProperty.buyerstatus = d.status;
        AppProperty.buyerProfilePic = d.profilePic;
        AppProperty.buyerCurrencySymbol = d.currencySymbol;
        AppProperty.buyerStockVisibility = String.valueOf(d.stockVisibility);
        AppProperty.showStockIn = d.showStockIn;
        AppProperty.realTimeLocation = d.realTimeLocation;
        AppProperty.showOfflineMode = d.showOfflineMode;
        AppProperty.showSyncData = d.showSyncData;
        AppProperty.showSyncOrders = d.showSyncOrders;
        AppProperty.buyerBranchId = d.branchId;
        AppProperty.buyerCourierId = d.courierId;
        AppProperty.buyerSubUsers = d.subUsers;
        AppProperty.showPrice = d.showPrice;
        // An empty permissions string gives a list holding one "" entry, because "".split(",")
        // returns [""].
        AppProperty.user_permissions_list = new ArrayList<>(Arrays.asList(d.permissions.split(",")));
        AppProperty.user_price_list = new ArrayList<>(d.priceTypes);
        AppProperty.user_price_typelist = new ArrayList<>(d.priceTypeNames);
        // The first price type is the default one. With no price types it is "".
        AppProperty.buyerPriceType = d.priceTypes.isEmpty() ? "" : String.valueOf(d.priceTypes.get(0));
        // Coordinates of exactly 0,0 count as no location.
        AppProperty.location = d.latitude != 0 || d.longitude != 0 ? new AppProperty.LoginLocation(d.latitude, d.longitude) : null;
        AppProperty.hasCRMModule = d.hasCRMModule;
        // The role also goes into the user store, which logout clears.
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "user_role", d.getUserRole());
    }

    /**
     * Keeps the login reply on the device so that the offline login can replay it.
     */
    public static void saveLoginDataOffline(String loginId, String password, String loginReply) {
        DatabaseHelper.getHelper(UILApplication.getAppContext()).saveLoginCredentials(loginId, password, loginReply);
    }

    /**
     * Only the name=value part of the header is kept: "sid=abc; Path=/" becomes "sid=abc".
     * OkHttp's get returns the last Set-Cookie header. A reply without one keeps the previous
     * session.
     */
    public static void setSession(Headers headers) {
        String cookie = headers != null ? headers.get("Set-Cookie") : null;
        if (isNotEmpty(cookie)) {
            session = cookie.split(";")[0];
        }
    }

    public static String getSession() {
        return session;
    }

    /**
     * Roles compare ignoring case. A null buyerRole matches none, so every is... check is false.
     */
    private static boolean hasRole(String... roles) {
        for (String role : roles) {
            if (role.equalsIgnoreCase(AppProperty.buyerRole)) return true;
        }
        return false;
    }

    public static boolean isAdmin() { return hasRole("admin"); }

    public static boolean isBranch() { return hasRole("branch"); }

    public static boolean isManager() { return hasRole("manager"); }

    public static boolean isDistributor() { return hasRole("distributor"); }

    public static boolean isRSO() { return hasRole("rso"); }

    public static boolean isSalesExicutive() { return hasRole("salesexecutive"); }

    public static boolean isSalesExicutiveOrAgent() { return hasRole("salesexecutive", "agent"); }

    public static boolean isAdminExecutiveOrBranch() { return hasRole("admin", "salesexecutive", "branch"); }

    public static boolean isAdminExecutiveOrBranchOrManager() { return hasRole("admin", "salesexecutive", "branch", "manager"); }

    /**
     * Also true when no role is set.
     */
    public static boolean isNotBranchOrExecutive() { return !hasRole("branch", "salesexecutive"); }

    /** Staff of the merchant, as opposed to buyers. */
    public static boolean isInternalRole() { return hasRole("admin", "salesexecutive", "branch", "manager", "agent", "rso"); }

    public static boolean isReportShown() { return hasRole("admin", "manager", "branch"); }

    public static boolean isUpdateProductRoles() { return hasRole("admin", "manager"); }

    public static boolean hasFeatureShow(String feature) {
        // Matches only the exact text "name":true in the raw JSON, with no spaces around the
        // colon.
        return isNotEmpty(feature) && ClientConfig.appFeatures.contains("\"" + feature + "\":true");
    }

    public static boolean isCartRestricted(String categoryName) {
        // A category is restricted when its name contains the configured text, ignoring case:
        // "tools" restricts "Power Tools". An empty setting restricts nothing.
        return categoryName != null && !ClientConfig.cart_restricted_categories.isEmpty()
                && categoryName.toLowerCase(Locale.ROOT).contains(ClientConfig.cart_restricted_categories.toLowerCase(Locale.ROOT));
    }

    // the white-label clients, told apart by their merchant path
    private static boolean isMerchant(String path) { return ClientConfig.merchantPath.equalsIgnoreCase(path); }

    public static boolean isVega() { return isMerchant("vega"); }

    public static boolean isShivsena() { return isMerchant("shivsena"); }

    public static boolean isMedifeet() { return isMerchant("medifeet"); }

    public static boolean isDCP() { return isMerchant("dcp"); }

    /** The Cherry Agencies and CA demo merchants, the two paths that OrderDetailsDialog names for flat discounts. */
    public static boolean isCherryCADemo() { return isMerchant("cherryagencies") || isMerchant("cademo"); }

    public static boolean restaurantModule() { return ClientConfig.hasRestorent; }

    // ---------------------------------------------------------------- dates and working hours

    public static String getCurrentDate() {
        // Today's date in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * An order's date as the server sends it (yyyy-MM-dd HH:mm:ss) in the form the order lists show
     * (dd-MM-yyyy hh:mm a); text in another form is shown as it came, and no date as "".
     */
    public static String orderDateToISD(String date) {
        if (date == null) return "";
        try {
            // Locale.US keeps the digits and AM/PM in ASCII whatever the device language. 14:30:00
            // shows as 02:30 PM. Only the leading part must match, so trailing text such as
            // fractions of a second is ignored.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date);
            return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(parsed);
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    /** True once per day: the first call on a new date records it. */
    public static boolean isDateChanged() {
        Context context = UILApplication.getAppContext();
        String today = getCurrentDate();
        // The first caller each day gets true and stores the date. Every later call that day gets
        // false.
        if (today.equals(PreferenceManager.getPreference(context, "last_open_date"))) return false;
        PreferenceManager.setPreference(context, "last_open_date", today);
        return true;
    }

    public static boolean isWorkingDay() {
        // Monday to Saturday, by the device's calendar.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
    }

    public static boolean isWorkingTime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // From 9:00 up to 20:59 local time.
        return hour >= 9 && hour < 21;
    }

    // ---------------------------------------------------------------- text and numbers

    public static boolean isNotEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isNotNullEmptyCheck(String s) {
        // The text "null", in any case and with surrounding blanks, also counts as empty.
        return s != null && !s.trim().isEmpty() && !s.trim().equalsIgnoreCase("null");
    }

    /** The items of a comma-separated list, trimmed, in the order given; empty items dropped. */
    public static List<String> getCommaSeperatedListAsComing(String list) {
        List<String> items = new ArrayList<>();
        if (list == null) return items;
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }

    /** Writes a text file in the app's files folder, replacing it. */
    public static void writeToFile(String fileName, String content) {
        try (OutputStream out = new FileOutputStream(new File(UILApplication.getAppContext().getFilesDir(), fileName))) {
            // A null content writes the text "null". Failures are only printed, so callers cannot
            // tell a write failed.
            out.write(String.valueOf(content).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String format(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static String removeCommas(String s) {
        // Drops every square bracket and any commas at either end: "[a,b,]" gives "a,b". Commas
        // between items stay.
        return s == null ? "" : s.replace("[", "").replace("]", "").replaceAll("^,+|,+$", "");
    }

    public static String addCurrencySymbol() {
        return isNotEmpty(AppProperty.buyerCurrencySymbol) ? AppProperty.buyerCurrencySymbol
                : UILApplication.getAppContext().getString(R.string.currency_symbol);
    }

    /**
     * Null, blank or non-numeric text gives 0.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- device and app

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // 0 when the package info cannot be read.
        return info != null ? info.versionCode : 0;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info != null && info.versionName != null ? info.versionName : "";
    }

    private static PackageInfo packageInfo() {
        Context context = UILApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A number that stands for this device, for the device-restricted login. */
    public static long getImei() {
        // ANDROID_ID is read as hexadecimal. Keeping at most 15 digits (60 bits) lets it fit in a
        // long, and the mask keeps it non-negative. An id that is not hex falls back to the
        // absolute value of its hash, which is never negative once widened to long.
        String id = Settings.Secure.getString(UILApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) return 0;
        try {
            return Long.parseUnsignedLong(id.length() > 15 ? id.substring(0, 15) : id, 16) & Long.MAX_VALUE;
        } catch (NumberFormatException e) {
            return Math.abs((long) id.hashCode());
        }
    }

    public static String readFromFile(String fileName) {
        File file = new File(UILApplication.getAppContext().getFilesDir(), fileName);
        if (!file.exists()) return "";
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. read returns -1 for an empty file, hence
            // max(read, 0).
            byte[] data = new byte[(int) file.length()];
            int read = in.read(data);
            return new String(data, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Copies the app's database to its external files folder. */
    public static void backupData() {
        Context context = UILApplication.getAppContext();
        File db = context.getDatabasePath(DatabaseHelper.DATABASE_NAME);
        File dir = context.getExternalFilesDir(null);
        // Without a database or external storage, no file is written.
        if (!db.exists() || dir == null) {
            showToast("Nothing to back up");
            return;
        }
        // The name carries the time to the second, so backups do not overwrite each other unless
        // made within the same second.
        File out = new File(dir, "backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".db");
        try (InputStream in = new FileInputStream(db); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            showToast("Backup saved to " + out.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("Backup failed");
        }
    }

    // ---------------------------------------------------------------- toasts, dialogs, keyboard

    public static void showToast(String message) {
        Toast.makeText(UILApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastCenter(String message) {
        Toast toast = Toast.makeText(UILApplication.getAppContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void displayToastError(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showProgressDialog(Context context) {
        // Any earlier dialog is dismissed first, so the static field never loses track of a
        // showing one.
        removeProgressDialog();
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even when dismiss throws, so the next show starts fresh.
        progressDialog = null;
    }

    public static void showProgressDialog(FragmentManager fragmentManager) {
        removeCustomProgressDialog();
        try {
            customProgressDialog = new ProgressFragment();
            customProgressDialog.show(fragmentManager, "progress");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeCustomProgressDialog() {
        try {
            // dismissAllowingStateLoss still works after the activity has saved its state.
            if (customProgressDialog != null) customProgressDialog.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        customProgressDialog = null;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached view stands in so the call has a view to take a
        // token from.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles: shows the keyboard when hidden and hides it when shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // ---------------------------------------------------------------- outside apps

    private static void start(Context context, Intent intent) {
        try {
            // A context that is not an activity needs NEW_TASK. No app to handle the intent gives
            // a toast, not an exception.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("No app found to open this");
        }
    }

    public static void call(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void callSkype(Context context, String user) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("skype:" + user + "?call")));
    }

    public static void sendEmail(Context context, String email) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void whatsAppChat(Context context, String number) {
        // Only the digits are kept: "+1 (555) 010-2000" gives "15550102000".
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.replaceAll("[^0-9]", ""))));
    }

    public static void openInstagram(Context context, String user) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/_u/" + user)));
    }

    public static void openWebPageAboutUs(String url, Context context) {
        if (!isNotEmpty(url)) return;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("http") ? url : "http://" + url)));
    }

    public static void launchMarket() {
        start(UILApplication.getAppContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(ClientConfig.playStorePath)));
    }

    /** Opens the merchant's analytics (Magenta BI) web panel with the stored login. */
    public static void startMagentaBi(Context context) {
        // The login id is URL-encoded so that characters such as & or spaces stay in the
        // parameter.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(ClientConfig.weblink + "magentabi?loginId=" + Uri.encode(AppProperty.buyerLoginID))));
    }

    // ---------------------------------------------------------------- the order screens

    public static boolean isEmpty(String s) {
        return !isNotEmpty(s);
    }

    /** True for a number other than zero. */
    public static boolean isNotEmptyAndZero(String s) {
        if (!isNotEmpty(s)) return false;
        try {
            // Text that is not a number counts as false, like zero.
            return Double.parseDouble(s.trim()) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Only the digits and decimal points of the text ("12 pcs" gives "12"). */
    public static String removeCharactersFromString(String s) {
        return s == null ? "" : s.replaceAll("[^0-9.]", "");
    }

    /** A quantity as the cart shows it: whole numbers without decimals ("2.0" gives "2"). */
    public static String convertQuantity(String quantity) {
        if (!isNotEmpty(quantity)) return "0";
        try {
            double value = Double.parseDouble(quantity.trim());
            // Other values keep up to three decimals: "2.3456" gives "2.346". Text that is not a
            // number is returned trimmed, and empty text gives "0".
            return value == Math.rint(value) ? String.valueOf((long) value) : new DecimalFormat("0.###").format(value);
        } catch (NumberFormatException e) {
            return quantity.trim();
        }
    }

    /** The quantity rounded up to the next multiple of the multiplexer (10 by 4 gives 12). */
    public static double getNextRoundUp(double quantity, int multiplexer) {
        // A multiplexer of 1 or less leaves the quantity as it is, which also avoids dividing by
        // zero.
        if (multiplexer <= 1) return quantity;
        return Math.ceil(quantity / multiplexer) * multiplexer;
    }

    /** Whether the quantity reaches the product's minimum (a minimum of 0 or less allows any). */
    public static boolean isValidQuantity(String quantity, int minQuantity) {
        if (minQuantity <= 0) return true;
        try {
            // Null or non-numeric quantities are false once a minimum applies.
            return Double.parseDouble(quantity.trim()) >= minQuantity;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A date picked (milliseconds) in the form the server takes: yyyy-MM-dd HH:mm:ss. */
    public static String filterDateFromMillies(long millis) {
        // Formatted in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /**
     * The value of one of a product's extra details (its JSON: an object of name/value pairs, or
     * a list of objects with a name and a value); "" when it has none.
     */
    public static String hasAdditionalDetails(String additionalDetails, String name) {
        // Malformed JSON or a non-text name gives "" after printing the error.
        if (!isNotEmpty(additionalDetails) || name == null) return "";
        try {
            JsonElement json = JsonParser.parseString(additionalDetails);
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                for (String key : o.keySet()) {
                    // Keys compare ignoring case. A nested object or array under the key is
                    // skipped.
                    if (key.equalsIgnoreCase(name) && o.get(key).isJsonPrimitive()) return o.get(key).getAsString();
                }
            } else if (json.isJsonArray()) {
                for (JsonElement e : json.getAsJsonArray()) {
                    if (!e.isJsonObject()) continue;
                    JsonObject o = e.getAsJsonObject();
                    // Returns the first object whose name matches.
                    if (o.has("name") && o.get("name").getAsString().equalsIgnoreCase(name) && o.has("value")) {
                        return o.get("value").getAsString();
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The merchant rents its products out (a feature of its configuration). */
    public static boolean hasRentalBusiness() {
        return UILApplication.getAppFeatures().hasRentalBusiness;
    }

    /** A product for rent (its sale type). */
    public static boolean isRentalProduct(Product product) {
        // Any sale type starting with "rent" in any case counts: "Rental", "RENT".
        return product != null && product.getSaleType() != null && product.getSaleType().toLowerCase(Locale.ROOT).startsWith("rent");
    }

    /** A product that may be ordered when out of stock. */
    public static boolean isOutOfStockTakeOrder(Product product) {
        return product != null && product.isOutOfStockTakeOrder();
    }

    /** Whether a picture can be attached to the product's cart line. */
    public static boolean isImageUploadingOnCart(Product product) {
        return UILApplication.getAppFeatures().isAllowImageUploadForCart()
                || (product != null && "Yes".equalsIgnoreCase(hasAdditionalDetails(product.getAdditionalDetails(), "Image Upload")));
    }

    public static boolean isMVS() { return isMerchant("mvs"); }

    /** True for the jewellery application type, whose orders use the jewellery invoice. */
    public static boolean getApplicationType(String applicationType) {
        return "jewellery".equalsIgnoreCase(applicationType);
    }

    /** Whether the logged-in user holds the permission with that id. */
    public static boolean hasUserPermission(String permissionId) {
        // An exact, case-sensitive match against the ids from the login's comma list, which are
        // not trimmed.
        return AppProperty.user_permissions_list.contains(permissionId);
    }

    /** The minimum selling price that a product's additional details give under that title, or "". */
    public static String getMSP(String additionalDetails, String title) {
        return hasAdditionalDetails(additionalDetails, title);
    }

    /** The hint of the field, trimmed ("" when it has none). */
    public static String getEditTextHint(EditText editText) {
        return editText.getHint() == null ? "" : editText.getHint().toString().trim();
    }

    /**
     * A file path for the picked or captured image: the file of a file: Uri, the media store's
     * path of a content: Uri when it gives one, else a copy of the content in the app's cache.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        // A file: Uri already holds the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            // An index of -1 means the provider has no DATA column.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(android.provider.MediaStore.Images.Media.DATA) >= 0) {
                String path = cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Images.Media.DATA));
                if (path != null) return path;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Each call makes a new cache file named by the time, always with .jpg.
        java.io.File copy = new java.io.File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }
    /** The admin role alone, without the admin-access check that unlocks the admin items ("admin_access"). */
    public static boolean isAdminWithoutVerify() { return hasRole("admin"); }
    /**
     * Kept apart from session, so the web panel's cookie does not replace the app's.
     */
    private static String sessionAdminPanel = "";

    /** Keeps the web panel's session cookie that a panel login reply sets. */
    public static void setSessionAdminPanel(okhttp3.Headers headers) {
        // The same rule as setSession: the name=value part of the last Set-Cookie, kept only when
        // present.
        String cookie = headers != null ? headers.get("Set-Cookie") : null;
        if (isNotEmpty(cookie)) {
            sessionAdminPanel = cookie.split(";")[0];
        }
    }

    public static String getSessionAdminPanel() {
        return sessionAdminPanel;
    }

    public static void logError(String tag, Object value) {
        android.util.Log.e(tag, String.valueOf(value));
    }

    /** The amount without the currency symbol that addCurrencySymbol puts before it. */
    public static String removeCurrencySymbol(String amount) {
        // Every occurrence of the current symbol is removed. Without a buyer symbol, that is the
        // app's default symbol.
        return amount == null ? "" : amount.replace(addCurrencySymbol(), "").trim();
    }

    /** The godown and rack that a rack-barcode reply names. */
    public static com.pellaro.dclist.GodwonRack getGodownNRack(com.pellaro.dclist.GodownRackBarcodeResponse response) {
        com.pellaro.dclist.GodwonRack godwonRack = new com.pellaro.dclist.GodwonRack();
        godwonRack.godown = response.godownName;
        godwonRack.rack = response.rackName;
        godwonRack.godownId = response.godownId;
        godwonRack.rackId = response.rackNo;
        return godwonRack;
    }
    /** The names of the sets a product is sold in (its "Set" detail, comma separated); empty when none. */
    public static ArrayList<String> getProductSetData(Product product) {
        ArrayList<String> sets = new ArrayList<>();
        if (product == null) return sets;
        // With no "Set" detail, "" splits into one empty item, which is dropped, so the list is
        // empty.
        for (String set : hasAdditionalDetails(product.getAdditionalDetails(), "Set").split(",")) {
            if (!set.trim().isEmpty()) sets.add(set.trim());
        }
        return sets;
    }

    /** The value of one of the extra details (JSON) of a variant or user; "" when it has none. */
    public static String getUserAdditionalData(String additionalDetails, String name) {
        return hasAdditionalDetails(additionalDetails, name);
    }

    /** A product's GST rate as a plain number ("5%" gives "5"). */
    public static String getExactGst(Product product) {
        // A null GST gives "".
        return product == null ? "" : removeCharactersFromString(product.getGST());
    }

    /** The bitmap scaled by the factor and blurred with a box of that radius (a banner's backdrop). */
    public static Bitmap fastblur(Bitmap source, float scale, int radius) {
        // Each side is scaled and rounded, at least 1 pixel: 100x40 at 0.1 gives 10x4. The copy is
        // a mutable ARGB_8888 bitmap, so setPixels can write to it.
        int w = Math.max(1, Math.round(source.getWidth() * scale)), h = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap bitmap = Bitmap.createScaledBitmap(source, w, h, false).copy(Bitmap.Config.ARGB_8888, true);
        // A radius under 1 returns the scaled copy unblurred.
        if (radius < 1) return bitmap;
        int[] pixels = new int[w * h], blurred = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // A pass along rows and then one along columns gives a square box of side 2 x radius + 1.
        // The second pass writes back into pixels.
        boxBlur(pixels, blurred, w, h, radius, true);
        boxBlur(blurred, pixels, w, h, radius, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Each pixel becomes the mean of the pixels within the radius along rows or columns. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean alongRows) {
        int lines = alongRows ? h : w, length = alongRows ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Near the edges the window is clipped and n counts only the pixels inside, so
                // edge pixels average fewer neighbours.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
                    int p = in[alongRows ? line * w + k : k * w + line];
                    // >>> keeps alpha from being sign-extended. Each sum is at most 255 times the
                    // window length.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                // Integer division rounds each channel down.
                out[alongRows ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
