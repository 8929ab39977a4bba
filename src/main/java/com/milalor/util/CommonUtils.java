package com.milalor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.concurrent.Executors;

/**
 * Helpers shared by the screens.
 */
public class CommonUtils {

    /**
     * Shows the image at a URL (a path is taken under the files host), with the given options or
     * the app's defaults; a failed load is reported on the given view's screen.
     */
    public static void loadImage(ImageView imageView, String url, DisplayImageOptions options, View parent) {
        if (!Util.isNotEmpty(url)) return;
        String fullUrl = url.startsWith("http") ? url : WebServices.getFileHostPath() + url;
        ImageLoader.getInstance().displayImage(fullUrl, imageView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (parent != null) Toast.makeText(parent.getContext(), R.string.image_load_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Feedback about the last order (type 0) or about the app (type 1). */
    public static final int FEEDBACK_ORDER = 0, FEEDBACK_APP = 1;

    /**
     * Asks for a rating and a comment and sends them to the server (saveFeedback), with the last
     * order's id for order feedback.
     */
    public static void showFeedbackAlert(Activity activity, int type) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar rating = new RatingBar(activity);
        rating.setNumStars(5);
        rating.setStepSize(1);
        EditText comment = new EditText(activity);
        comment.setHint(R.string.feedback_hint);
        layout.addView(rating, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(comment);
        int orderId = type == FEEDBACK_ORDER ? AppProperty.lastOrderId : 0;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.feedback)
                .setView(layout)
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    String body = "userId=" + AppProperty.buyerUserID + "&type=" + type + "&orderId=" + orderId
                            + "&rating=" + (int) rating.getRating() + "&comment=" + Uri.encode(comment.getText().toString());
                    Executors.newSingleThreadExecutor().execute(() -> {
                        String message;
                        try {
                            new HttpConnector().sendPost(WebServices.getHostPath() + "saveFeedback", body);
                            message = activity.getString(R.string.feedback_thanks);
                        } catch (Exception e) {
                            e.printStackTrace();
                            message = MessageList.msgErrorinConn;
                        }
                        String shown = message;
                        activity.runOnUiThread(() -> Util.showToast(shown));
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
