/*
 * Calls MyFirebaseMessagingService's onNewToken and onMessageReceived directly on a
 * Robolectric-built service, after a login against the local backend. It then checks the stored
 * token, the user's record on the server, the notifications posted and the intents their taps
 * carry, and how logout and relogin messages affect a running MainActivity. receive turns
 * alternating key and value arguments into the message's data map. posted reads every notification
 * from the shadowed NotificationManager. tapOf recovers the intent saved in a notification's
 * PendingIntent.
 */
package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.pellaro.dclist.AppProperty;
import com.pellaro.deeplinks.DeeplinkHandler;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    private static MyFirebaseMessagingService service() {
        // A new service for each call, so no service instance is shared between messages.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static void receive(String... pairs) {
        Map<String, String> data = new java.util.HashMap<>();
        // Arguments are taken as key, value pairs, e.g. ("title", "Hello") gives title=Hello. With
        // an odd count, the last key has no value and indexing past the end throws. A repeated key
        // keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) data.put(pairs[i], pairs[i + 1]);
        service().onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build());
    }

    private static List<Notification> posted() {
        Context app = UILApplication.getAppContext();
        // Notifications accumulate across receive calls within a test, which is why counts such as
        // 2 are checked.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Intent tapOf(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private String deviceKey(String loginId, String field) {
        // String.valueOf on the stored JSON value keeps a string's quotes, so a token reads as
        // "\"token-buyer\"" while booleans read as false or true.
        return String.valueOf(standIn.record("users", "loginId", loginId).get(field));
    }

    @Test
    public void newTokenIsStoredAndRegisteredForTheBuyerAndForTheAdmin() {
        AppRun.login("buyer1", "buyer123");
        service().onNewToken("token-buyer");
        // The token is saved locally at once, while its registration with the server completes
        // later and is therefore waited for.
        assertEquals("token-buyer", UILApplication.getAppContext().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE)
                .getString(MyFirebaseMessagingService.PROPERTY_REG_ID, ""));
        assertTrue(AppRun.waitFor(() -> deviceKey("buyer1", "gcmKey").equals("\"token-buyer\"")));
        // The registration records adminNotifications as false for the buyer and, below, as true
        // for the admin.
        assertEquals("false", deviceKey("buyer1", "adminNotifications"));

        AppRun.login("admin", "admin123");
        service().onNewToken("token-admin");
        assertTrue(AppRun.waitFor(() -> deviceKey("admin", "gcmKey").equals("\"token-admin\"")));
        assertEquals("true", deviceKey("admin", "adminNotifications"));
    }

    @Test
    public void messageIsPostedOpeningTheScreenOfItsTypeAndMarkedDelivered() {
        AppRun.login("buyer1", "buyer123");
        receive("title", "Hello", "message", "Your order", "orderid", "5001");
        Notification plain = posted().get(0);
        assertEquals("Hello", plain.extras.getString(Notification.EXTRA_TITLE));
        // A message without a type opens the splash screen, and following the splash leads to
        // MainActivity.
        assertEquals(SplashScreen.class.getName(), tapOf(plain).getComponent().getClassName());
        assertEquals(MainActivity.class, StartApp.follow(Robolectric.buildActivity(SplashScreen.class, tapOf(plain)).setup().get()).getClass());

        receive("type", "neworder", "message", "New order", "orderid", "5001", "notificationId", "71");
        assertEquals(2, posted().size());
        Intent tap = tapOf(posted().get(1));
        assertEquals(DeeplinkHandler.class.getName(), tap.getComponent().getClassName());
        Uri link = tap.getData();
        // A typed message opens DeeplinkHandler with the notification ID, the type, and the order
        // data as URL-safe Base64 in the link's query.
        assertEquals("71", link.getQueryParameter("nid"));
        assertEquals("neworder", link.getQueryParameter("type"));
        assertEquals("orderid=5001", new String(Base64.decode(link.getQueryParameter("data"), Base64.URL_SAFE), StandardCharsets.UTF_8));
        // Receiving the message also marks notification 71 as delivered on the server,
        // asynchronously.
        assertTrue(AppRun.waitFor(() -> standIn.record("notifications", "id", "71").get("status").getAsString().equals("delivered")));
        assertEquals("Order SO-5001", StartApp.follow(Robolectric.buildActivity(DeeplinkHandler.class, tap).setup().get()).getTitle().toString());

        // commit writes synchronously, so the setting is in place before the next message arrives.
        UILApplication.getAppContext().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE)
                .edit().putBoolean("notify", false).commit();
        receive("message", "Not shown");
        // With notify off, the message posts nothing and the count stays at 2.
        assertEquals(2, posted().size());
    }

    @Test
    public void logoutAndReloginMessagesCloseTheRunningMainActivity() {
        AppRun.login("buyer1", "buyer123");
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        receive("type", "logout", "message", "Logged out");
        // A logout message finishes the running MainActivity, sets the logout flag and starts
        // Login from the application context.
        assertTrue(first.isFinishing());
        assertTrue(AppProperty.logout);
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        receive("type", "relogin", "message", "Log in again");
        // A relogin message finishes the activity too, but clears the flag and starts the splash
        // screen; neither message posts a notification.
        assertTrue(second.isFinishing());
        assertFalse(AppProperty.logout);
        assertEquals(SplashScreen.class.getName(), shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(posted().isEmpty());
    }
}
