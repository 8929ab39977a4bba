package com.pellaro.digitalcatalogue.updated.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;

/**
 * Posts the app's notifications on its channel (named by the package): a title (the app's name
 * when none), a message, a large picture when an image URL is given, and a tap that opens the
 * intent. Blocking while the picture loads: call it off the main thread when there is one.
 */
public class NotificationHelper {

    public static void showNotification(Context context, Intent intent, String largeImageURL, int id, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service, nothing is posted.
        if (manager == null) return;
        // Channels exist only from Android 8.0. Creating one with an existing id does not add a
        // second channel, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(context.getPackageName(), ClientConfig.merchantPath,
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // Only a null title falls back to the app name; an empty title is kept.
        String heading = title == null ? context.getString(R.string.app_name) : title;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName())
                .setSmallIcon(R.drawable.c_notify)
                .setContentTitle(heading)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        if (intent != null) {
            // The id doubles as the request code, so each id keeps its own PendingIntent and
            // UPDATE_CURRENT refreshes its extras. Android 12 targets need FLAG_IMMUTABLE or
            // FLAG_MUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // Blocks until the image arrives or fails. A failed load gives null, and the notification
        // falls back to the big-text style.
        Bitmap picture = largeImageURL == null ? null : ImageLoader.getInstance().loadImageSync(largeImageURL);
        if (picture != null) {
            builder.setLargeIcon(picture).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                    .setBigContentTitle(heading).setSummaryText(message));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, builder.build());
    }
}
