/*
 * Turns a tapped notification's link into two effects: a background read report for the ids in its
 * nid parameter, and a new SplashScreen start that carries the link's type. The activity then
 * finishes at once. The report is only queued, so the screen does not wait on the network, and the
 * server's reply is ignored. DeeplinkHandler calls markRead in the same way for its own links.
 */
package com.pellaro.deeplinks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.milalor.util.Util;
import com.pellaro.digitalcatalogue.MyFirebaseMessagingService;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened by a tapped notification (".../read.php?nid=..&type=..&data=.."): tells the server the
 * notification was read, then opens the app (SplashScreen) with the notification's type.
 */
public class NotificationReadHandler extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        Intent next = new Intent(this, SplashScreen.class);
        if (link != null) {
            // The report is queued before SplashScreen starts, so it is sent even though this
            // activity finishes right away.
            markRead(link.getQueryParameter("nid"));
            if (Util.isNotEmpty(link.getQueryParameter("type"))) next.putExtra("type", link.getQueryParameter("type"));
        }
        // CLEAR_TOP with NEW_TASK brings SplashScreen to the front of a task, removing any
        // activities above an existing instance of it.
        next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(next);
        finish();
    }

    /** Sets the notifications (comma-separated ids; none when empty or "0") read on the server. */
    public static void markRead(String notificationIds) {
        // Nothing is sent when there are no ids, when the id is "0", or when the device is
        // offline; a tap made offline is not stored for a later retry.
        if (Util.isEmpty(notificationIds) || "0".equals(notificationIds) || !new WebServices().isOnline()) return;
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class)
                .setNotificationStatus(MyFirebaseMessagingService.STATUS_READ, notificationIds)
                .enqueue(new Callback<CommonResponse>() {
                    // Both callbacks are empty, so the server's answer is never checked and a
                    // failed report is not retried.
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                    }
                });
    }
}
