/*
 * Receives push messages from the messaging service, stores the device token, and turns each data
 * payload into a system notification whose tap opens the deep-link handler, the read handler or
 * the splash screen. onMessageReceived passes each message to receivedNotification. That method
 * reads the payload keys, reports delivery to the server through setMessageDelivered, picks a
 * target intent from the "type" key, then builds and posts the notification. Notification ids come
 * from a counter kept in the app's shared preferences: it is read at the start of each message and
 * written back, incremented, after a notification is posted. onNewToken saves the token in the
 * same preferences and sends it to the server only when a buyer user id is set.
 */
package com.pellaro.digitalcatalogue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.deeplinks.DeeplinkHandler;
import com.pellaro.deeplinks.NotificationReadHandler;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;
import com.pellaro.receiver.NotificationCancelReceiver;
import com.milalor.util.CommonUtils;
import com.milalor.util.HttpConnector;
import com.milalor.util.NewOrderBroadcastReceiver;
import com.milalor.util.NotificationBroadcastReceiver;
import com.milalor.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String GLOBAL_TOPIC = "global";

    /**
     * Preference key under which storeRegistrationId saves the app's version code next to the
     * token.
     */
    private static final String PROPERTY_APP_VERSION = "appVersion";
    public static final String PROPERTY_REG_ID = "registration_id";
    /**
     * Reloaded at the start of every receivedNotification call. It holds the "notify" switch and
     * the notification id counter.
     */
    SharedPreferences myPrefs;
    /**
     * Replaced with the incoming message's data map on each call, so it only ever holds the
     * payload of the latest message.
     */
    Map<String, String> customDataMapping = new HashMap<>();
    public static final String STATUS_DELIVERED = "delivered";
    public static final String STATUS_READ = "read";
    /**
     * Built once in the constructor against the host path and used by setNotificationStatus for
     * delivery reports.
     */
    APIInterface mApiInterface;
    WebServices webServices;

    /**
     * Id of the notification being built. It is also the request code for both PendingIntents, so
     * each posted notification gets its own tap and delete actions, and FLAG_UPDATE_CURRENT does
     * not overwrite the extras of earlier ones.
     */
    int MESSAGE_NOTIFICATION_ID = 0;


    @Override
    public void onMessageReceived(RemoteMessage message) {
        // All work, including the blocking image download further down, runs inside this call.
        receivedNotification(message);
    }


    public MyFirebaseMessagingService() {
        // Both fields are set here because setNotificationStatus relies on them for every delivery
        // report.
        mApiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        webServices = new WebServices();
    }


    @Override
    public void onNewToken(@NonNull String token) {
        // The token is stored first, so it is kept even when no user is logged in. Registration
        // with the server happens only when buyerUserID is positive; the admin check picks which
        // registration endpoint is used.
        storeRegistrationId(UILApplication.getAppContext(), token);
        if (AppProperty.buyerUserID > 0) {
            if (Util.isAdminWithoutVerify()) {
                WebServices webServices = new WebServices();
                webServices.registerDeviceGCMIdForAdmin(token, UILApplication.getAppContext());
            } else {
                WebServices webServices = new WebServices();
                webServices.registerDeviceGCMId(token, UILApplication.getAppContext());
            }
        }
        super.onNewToken(token);
    }

    /**
     * Writes the token under both "gcmkey" and PROPERTY_REG_ID, with the current version code, and
     * mirrors it into AppProperty.gcmkey. apply() writes to disk asynchronously.
     */
    private void storeRegistrationId(Context context, String gcmkey) {
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        AppProperty.gcmkey = gcmkey;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("gcmkey", gcmkey);
        editor.putString(PROPERTY_REG_ID, gcmkey);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }

    /**
     * Reads versionCode for the app's own package. The checked NameNotFoundException is rethrown
     * as a RuntimeException, so a lookup failure crashes the caller instead of storing a default.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Uses the same preference file that receivedNotification reads, so the token and the
     * notification counter live side by side.
     */
    private SharedPreferences getGCMPreferences(Context context) {
        return context.getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
    }

    /**
     * Publishes the quote id through AppProperty, then starts a background load. On success, that
     * load hands the intent to NewOrderBroadcastReceiver.
     */
    private void loadOrderForNotificationType2(int selQuoteId, int userId, Intent intent) {

        AppProperty.selQuoteId = selQuoteId;

        QuoteDetailsLoader quoteDetailsLoader = new QuoteDetailsLoader(intent);
        quoteDetailsLoader.execute(selQuoteId, userId);
    }

    /**
     * Takes exactly two Integer parameters, quote id then user id. It fetches the quote details
     * off the main thread and acts on them in onPostExecute.
     */
    private class QuoteDetailsLoader extends AsyncTask<Integer, Void, Void> {

        int quateID;
        int userID;
        Intent intent;

        QuoteDetailsLoader(Intent intent) {

            this.intent = intent;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Integer... arr) {

            // Fewer than two arguments would throw ArrayIndexOutOfBoundsException here.
            quateID = arr[0];
            userID = arr[1];

            // The result goes into shared static state, which both onPostExecute and the receiver
            // read.
            AppProperty.selectedQuoteDetails = MainActivity.wsObj.getQuoteDetails(arr[0], arr[1]);// Get Details

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // When the socket-error flag is set, an error is shown instead. When the details are
            // null, nothing happens.
            if (!AppProperty.socketException) {
                if (AppProperty.selectedQuoteDetails != null) {
                    try {
                        // Calls the receiver's onReceive directly rather than sending a broadcast,
                        // so it runs synchronously on the main thread.
                        new NewOrderBroadcastReceiver(true).onReceive(UILApplication.getAppContext(), intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                CommonUtils.showSockerError(1, null);
            }
        }
    }

    /**
     * Packs the link, type, title and message into an ACTION_VIEW intent and invokes
     * NotificationBroadcastReceiver directly. Any exception, for example from parsing a null link,
     * is printed and swallowed.
     */
    private void loadNotificationLink(String link, String type, String title, String message) {
        try {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtra("link", Uri.parse(link).toString());
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            intent.putExtra("message", message);

            new NotificationBroadcastReceiver().onReceive(UILApplication.getAppContext(), intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same direct receiver call as loadNotificationLink, but it carries product and category ids
     * as int extras instead of a link.
     */
    private void loadNotificationProduct(String type, int productID, int categoryID, String title, String message) {
        try {

            Intent intent = new Intent();
            intent.putExtra("pid", productID);
            intent.putExtra("cid", categoryID);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            intent.putExtra("message", message);

            new NotificationBroadcastReceiver().onReceive(UILApplication.getAppContext(), intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works in three stages: it parses the payload, chooses the intent that a tap on the
     * notification starts, and posts the notification. It returns early, without advancing the
     * counter, when notifications are switched off or the payload has no "message".
     */
    public void receivedNotification(RemoteMessage message) {
        myPrefs = UILApplication.getAppContext().getSharedPreferences(AppProperty.sharedPreferences, MODE_PRIVATE);
        // Defaults to 0 before any notification has been posted.
        MESSAGE_NOTIFICATION_ID = myPrefs.getInt("MESSAGE_NOTIFICATION_ID", 0);


        // "notify" defaults to true. When it is false, the whole message is dropped, including the
        // delivery report.
        if (myPrefs.getBoolean("notify", true)) {
            // These defaults stand for "absent" further down: empty strings for type, data,
            // orderID, userID, link and pid, zero for the numeric ids, and "0" for the
            // notification id.
            String largeImageURL = null;
            String type = "";
            String data = "";
            String title = null;
            String orderID = "";
            int ordIDInt = 0;
            int did = 0;
            int cid = 0;
            int scid = 0;
            String messageStr = null;
            String userID = "";
            String link = "";
            String msgID = "0";
            String pid = "";
            boolean isSilent = false;

            // Each recognised key overwrites its default only when present. Unknown keys are
            // ignored.
            customDataMapping = message.getData();
            if (customDataMapping != null) {
                if (customDataMapping.containsKey("largeImage")) {
                    largeImageURL = customDataMapping.get("largeImage");
                }
                if (customDataMapping.containsKey("type")) {
                    type = customDataMapping.get("type");
                }
                if (customDataMapping.containsKey("data")) {
                    data = customDataMapping.get("data");
                }

                if (customDataMapping.containsKey("title")) {
                    title = customDataMapping.get("title");
                }

                if (customDataMapping.containsKey("orderid")) {
                    orderID = customDataMapping.get("orderid");
                    // A non-numeric orderid leaves ordIDInt at 0, which makes the order cases
                    // below keep the splash-screen intent.
                    try {
                        ordIDInt = Integer.parseInt(orderID);
                    } catch (Exception e) {
                        ordIDInt = 0;
                    }
                }

                if (customDataMapping.containsKey("message")) {
                    messageStr = customDataMapping.get("message");
                }

                if (customDataMapping.containsKey("userId")) {
                    userID = customDataMapping.get("userId");
                }
                if (customDataMapping.containsKey("link")) {
                    link = customDataMapping.get("link");
                }
                if (customDataMapping.containsKey("silent")) {
                    String silent = customDataMapping.get("silent");
                    // Only the value "true", in any letter case, makes the message silent. Any
                    // other value shows the notification.
                    isSilent = silent.equalsIgnoreCase("true");
                }

                if (customDataMapping.containsKey("cid")) {
                    // A missing or malformed cid, did or scid becomes 0, which the link builders
                    // below treat as "leave it out".
                    try {
                        cid = Integer.parseInt(customDataMapping.get("cid"));
                    } catch (NumberFormatException e) {
                        cid = 0;
                    }
                }
                if (customDataMapping.containsKey("did")) {
                    try {
                        did = Integer.parseInt(customDataMapping.get("did"));
                    } catch (NumberFormatException e) {
                        did = 0;
                    }
                }
                if (customDataMapping.containsKey("scid")) {
                    try {
                        scid = Integer.parseInt(customDataMapping.get("scid"));
                    } catch (NumberFormatException e) {
                        scid = 0;
                    }
                }

                // Delivery is reported as soon as the key is present, before the code decides
                // whether to show anything. An empty id becomes "0", and because
                // setMessageDelivered skips only empty strings, "0" is still reported.
                if (customDataMapping.containsKey("notificationId")) {
                    msgID = customDataMapping.get("notificationId");
                    if (Util.isEmpty(msgID)) {
                        msgID = "0";
                    }
                    setMessageDelivered(msgID);
                }

                if (customDataMapping.containsKey("pid")) {
                    pid = customDataMapping.get("pid");
                }
                if (customDataMapping.containsKey("attachment")) {
                    String attachment = customDataMapping.get("attachment");
                }

            }
            Intent intent = null;

            // Without message text, no intent is built and nothing is shown.
            if (messageStr != null) {
                intent = new Intent();
                // Default target: the splash screen, carrying type, orderid and userId extras when
                // they are non-blank. The switch below replaces it for most types.
                intent = new Intent(UILApplication.getAppContext(), SplashScreen.class);
                if ((type != null) && (!type.trim().isEmpty())) {
                    intent.putExtra("type", type);
                }
                if ((orderID != null) && (!orderID.trim().isEmpty())) {
                    intent.putExtra("orderid", orderID);
                }

                if ((userID != null) && (!userID.trim().isEmpty())) {
                    intent.putExtra("userId", userID);
                }

                // CLEAR_TOP brings an existing instance of the target activity to the top and
                // removes the activities above it instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if ((type != null) && (!type.isEmpty())) {
                    switch (type) {
                        case "neworder":
                            // Needs a positive order id, otherwise the splash intent stays.
                            // Example: orderid "42" with no data gives "orderid=42", which is
                            // Base64-encoded with the URL-safe alphabet and placed in the link
                            // with the notification id and type neworder.
                            if (ordIDInt > 0) {
                                if ((data == null) || (data.isEmpty())) {
                                    byte[] byteSet = ("orderid=" + ordIDInt).getBytes(StandardCharsets.UTF_8);
                                    data = Base64.encodeToString(byteSet, Base64.URL_SAFE);
                                }
                                try {
                                    intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);

                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=neworder&data=" + data));
                                } catch (Exception e) {
                                }
                            }
                            break;
                        // Both spellings open the same link type, updateorder, built the same way
                        // as for neworder.
                        case "updateorder":
                        case "orderupdate":
                            if (ordIDInt > 0) {
                                if ((data == null) || (data.isEmpty())) {
                                    byte[] byteSet = ("orderid=" + ordIDInt).getBytes(StandardCharsets.UTF_8);
                                    data = Base64.encodeToString(byteSet, Base64.URL_SAFE);
                                }
                                try {
                                    intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=updateorder&data=" + data));
                                } catch (Exception e) {
                                }
                            }

                            break;
                        case "logout":
                            // Acts only while the app is in the foreground with a live main
                            // activity. It sets the logout flag, finishes the main activity and
                            // starts the login screen in a new task. The check after the switch
                            // suppresses the notification for this type.
                            if ((UILApplication.getAppContext() != null) && (UILApplication.isAppOnForeground())) {
                                try {
                                    if (MainActivity.mainActivity != null) {
                                        AppProperty.logout = true;
                                        Intent loginActivity = new Intent(this, Login.class);
                                        loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        MainActivity.mainActivity.finish();
                                        startActivity(loginActivity);
                                    }
                                } catch (Exception e) {
                                }
                            }

                            break;
                        case "relogin":
                            // Clears the main activity's back stack and resets the logout flag,
                            // then restarts the app through the splash screen. This type is
                            // likewise never shown as a notification.
                            if ((UILApplication.getAppContext() != null) && (UILApplication.isAppOnForeground())) {
                                try {

                                    if (MainActivity.mainActivity != null) {

                                        MainActivity.mainActivity.clearBackStack();
                                        AppProperty.logout = false;
                                        Intent loginActivity = new Intent(this, SplashScreen.class);
                                        loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        MainActivity.mainActivity.finish();
                                        startActivity(loginActivity);
                                    }
                                } catch (Exception e) {
                                }

                            }
                            break;
                        case "department":
                            // Needs a positive did, otherwise the splash intent stays. Example:
                            // did=3, cid=8, scid=0 gives "did=3&cid=8" before encoding. A payload
                            // that already has data is passed through unchanged.
                            if (did > 0) {
                                if ((data == null) || (data.isEmpty())) {
                                    data = "did=" + did;
                                    if (cid > 0) {
                                        data += "&cid=" + cid;
                                    }
                                    if (scid > 0) {
                                        data += "&scid=" + scid;
                                    }
                                    data = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
                                }
                                try {
                                    intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=department&data=" + data));
                                } catch (Exception e) {
                                }
                            }

                            break;

                        case "category":
                            // With a positive did, this behaves exactly like the department case,
                            // including the "department" type in the link. Otherwise the link is
                            // built from cid alone: cid=0, scid=0 gives "cid=0", and cid=5, scid=2
                            // gives "cid=5&scid=2".
                            if (did > 0) {
                                if ((data == null) || (data.isEmpty())) {
                                    data = "did=" + did;
                                    if (cid > 0) {
                                        data += "&cid=" + cid;
                                    }
                                    if (scid > 0) {
                                        data += "&scid=" + scid;
                                    }
                                    data = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
                                }
                                try {
                                    intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=department&data=" + data));
                                } catch (Exception e) {
                                }

                            } else {
                                if ((data == null) || (data.isEmpty())) {
                                    data = "cid=" + cid;
                                    if (scid > 0) {
                                        data += "&scid=" + scid;
                                    }
                                    data = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
                                }
                                try {
                                    intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=category&data=" + data));
                                } catch (Exception e) {
                                }

                            }

                            break;

                        case "product":
                            // Example: did=0, cid=5, scid=0, pid "77" gives "cid=5&pid=77".
                            // Without a pid, the type changes to "category", so the link opens a
                            // category instead. With did, cid and scid all zero and pid "77", the
                            // string is "&pid=77". A payload that already has data keeps the
                            // "product" type.
                            if ((data == null) || (data.isEmpty())) {
                                if (did > 0) {
                                    data = "did=" + did;
                                    if (cid > 0) {
                                        data += "&cid=" + cid;
                                    }
                                } else if (cid > 0) {
                                    data = "cid=" + cid;
                                } else {
                                    data = "";
                                }
                                if (scid > 0) {
                                    data += "&scid=" + scid;
                                }
                                if ((pid != null) && (!pid.isEmpty())) {
                                    data += "&pid=" + pid;
                                } else {
                                    type = "category";
                                }
                                data = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
                            }
                            try {
                                intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=" + type + "&data=" + data));
                            } catch (Exception e) {
                            }

                            break;

                        case "6":
                            // Type "6" goes to the read handler, and the payload's data is passed
                            // as given, possibly empty.
                            try {
                                intent = new Intent(UILApplication.getAppContext(), NotificationReadHandler.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://link.catalogue.example/read.php?nid=" + msgID + "&type=6&data=" + data));
                            } catch (Exception e) {
                            }

                            break;

                        case "message":
                            // Without data, the message link carries an encoded "messageId=0".
                            if ((data == null) || (data.isEmpty())) {
                                data = "messageId=0";
                                data = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
                            }
                            if (msgID.isEmpty()) {
                                msgID = "0";
                            }
                            try {
                                intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://link.catalogue.example/sharer.php?nid=" + msgID + "&type=message&data=" + data));
                            } catch (Exception e) {
                            }

                            break;
                        default:
                            // Any other type goes to the read handler on the second host with type
                            // "noticlick". This includes unknown types and types the payload left
                            // empty.
                            try {
                                intent = new Intent(UILApplication.getAppContext(), NotificationReadHandler.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://link2.catalogue.example/read.php?nid=" + msgID + "&type=noticlick&data=" + data));
                            } catch (Exception e) {
                            }

                    }
                }
                // Shown only when the message is not silent and its type is neither logout nor
                // relogin, compared case-insensitively.
                if (!isSilent &&
                        ((type == null) || !type.equalsIgnoreCase("logout")) &&
                        !type.equalsIgnoreCase("relogin")) {
                    NotificationHelper.showNotification(UILApplication.getAppContext(), intent, largeImageURL, MESSAGE_NOTIFICATION_ID, title, messageStr);
                    // FLAG_IMMUTABLE meets the mutability requirement that newer platform versions
                    // place on PendingIntents. The counter as request code keeps this tap action
                    // separate from those of earlier notifications.
                    PendingIntent pendingIntent = PendingIntent.getActivity(UILApplication.getAppContext(), MESSAGE_NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    // When the user dismisses the notification, NotificationCancelReceiver gets
                    // the server-side notification id under "ID".
                    Intent intentCall = new Intent(this, NotificationCancelReceiver.class);
                    intentCall.putExtra("ID", msgID);
                    PendingIntent purgeIntent = PendingIntent.getBroadcast(getApplicationContext(), MESSAGE_NOTIFICATION_ID, intentCall, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    // The channel id is the package name, which matches the channel created below
                    // on Android O and later.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(UILApplication.getAppContext())
                            .setSmallIcon(R.drawable.c_notify)
                            .setContentTitle(title == null ? getString(R.string.app_name) : title)
                            .setContentText(messageStr).setAutoCancel(true).setTicker(messageStr)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .addAction(R.drawable.c_alert_notify, "Launch " + ClientConfig.brandName, pendingIntent)
                            .setChannelId(getPackageName())
                            .setDeleteIntent(purgeIntent)
                            .setSound(sound);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
                    }
                    if (pendingIntent != null) {
                        notificationBuilder.setContentIntent(pendingIntent);
                    }
                    // loadImageSync blocks until the image has downloaded. If no URL was sent or
                    // the load fails, the notification falls back to expandable big-text style.
                    Bitmap bitmap = null;
                    if (largeImageURL != null) {
                        bitmap = ImageLoader.getInstance().loadImageSync(largeImageURL);
                    }
                    if (bitmap != null) {
                        notificationBuilder.setLargeIcon(bitmap).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(title == null ? getString(R.string.app_name) : title).setSummaryText(messageStr));
                    } else {
                        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageStr));
                    }

                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                    // Channel creation runs for every message. For an id that already exists, the
                    // platform keeps the original importance and only updates the name and
                    // description.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        int importance = NotificationManager.IMPORTANCE_HIGH;
                        NotificationChannel notificationChannel = new NotificationChannel(getPackageName(), ClientConfig.merchantPath, importance);
                        notificationChannel.setDescription("This is my channel");
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.RED);
                        notificationChannel.enableVibration(true);
                        // Vibration timings are in milliseconds: the first value is a delay, and
                        // the values after it alternate between vibrating and pausing.
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        notificationChannel.setShowBadge(true);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    // Posts the notification with the counter as its id, then stores the counter
                    // plus one. Example: a stored 4 posts as id 4 and leaves 5 for the next
                    // message.
                    notificationManager.notify(MESSAGE_NOTIFICATION_ID, notificationBuilder.build());
                    int nextNotificationId = MESSAGE_NOTIFICATION_ID + 1;
                    SharedPreferences.Editor editor = myPrefs.edit();
                    editor.putInt("MESSAGE_NOTIFICATION_ID", nextNotificationId);
                    editor.apply();
                }
            }
        }
    }


    /**
     * Sends its first parameter as the POST body to the SetNotificationStatus endpoint. It returns
     * the response text, or null if the request throws. The result is not used afterwards.
     */
    public class StartDeliveredHandler extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... paramArrayOfParams) {

            String urlString = WebServices.getHostPath() + "SetNotificationStatus";

            try {
                HttpConnector httpConn = new HttpConnector();
                return httpConn.sendPost(urlString, paramArrayOfParams[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Reports the given ids with status "delivered". An empty string sends nothing.
     */
    public void setMessageDelivered(String notifications) {

        if (notifications.isEmpty()) {
            return;
        }
        setNotificationStatus(STATUS_DELIVERED, notifications);

    }

    /**
     * Nothing is sent while the device is offline, and there is no retry. The call runs
     * asynchronously, and both the response and any failure are ignored.
     */
    public void setNotificationStatus(String status, String notificationIds) {
        if (!webServices.isOnline()) {
            return;
        }
        mApiInterface.setNotificationStatus(status, notificationIds).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
            }
        });
    }
}
