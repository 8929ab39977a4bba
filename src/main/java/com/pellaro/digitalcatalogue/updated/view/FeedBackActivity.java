/*
 * Builds the feedback form in code and sends it to the server's SaveFeedback call. Submitting
 * requires at least one star. The login id, rating and trimmed message are posted form-encoded on
 * a background task. The reply is then shown as a toast on the main thread. The screen closes only
 * when the reply's status is "success"; after a failed or unreadable reply it stays open, so the
 * user can try again.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityFeedBackBinding;

import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Feedback about the app from the login screen: a rating and a message, sent to the server's
 * SaveFeedback call.
 */
public class FeedBackActivity extends AppCompatActivity {
    private RatingBar mRatingBar;
    private EditText mFeedbackEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedBackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        setTitle(R.string.title_activity_feed_back);

        // The cast assumes the layout's root is a LinearLayout; the new views are added after
        // anything it already holds.
        LinearLayout root = (LinearLayout) binding.getRoot();
        mRatingBar = new RatingBar(this);
        mRatingBar.setNumStars(5);
        // With whole-star steps, getRating gives 0 to 5, and the cast below loses nothing.
        mRatingBar.setStepSize(1);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(mRatingBar, wrap);
        mFeedbackEditText = new EditText(this);
        mFeedbackEditText.setHint(R.string.feedback_hint);
        mFeedbackEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        root.addView(mFeedbackEditText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Button submit = new Button(this);
        submit.setText(R.string.feedback_submit);
        root.addView(submit, wrap);
        submit.setOnClickListener(v -> sendFeedback());
    }

    private void sendFeedback() {
        final int rating = (int) mRatingBar.getRating();
        final String feedback = mFeedbackEditText.getText().toString().trim();
        // 0 means no star was chosen; the message itself may be empty.
        if (rating < 1) {
            Util.showToast(getString(R.string.feedback_rating_required));
            return;
        }
        // Falls back to the given default when no login id has been stored.
        final String loginId = PreferenceManager.getUserPreference(this, "loginid", "");
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // Values are URL-encoded as UTF-8 so that spaces, "&" and "=" in the message
                    // cannot break the form body. Example: "Good & fast" is sent as
                    // "Good+%26+fast".
                    String body = "loginId=" + URLEncoder.encode(loginId, "UTF-8")
                            + "&rating=" + rating
                            + "&feedback=" + URLEncoder.encode(feedback, "UTF-8");
                    return new HttpConnector().sendPost(WebServices.getHostPath() + "SaveFeedback", body);
                } catch (Exception e) {
                    e.printStackTrace();
                    // null tells onPostExecute that the request failed, so the failure toast is
                    // shown.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String reply) {
                // Kept when the reply is null or is not JSON.
                String message = getString(R.string.feedback_failed);
                boolean sent = false;
                try {
                    if (reply != null) {
                        JSONObject object = new JSONObject(reply);
                        sent = "success".equalsIgnoreCase(object.optString("status"));
                        String replyMessage = object.optString("message");
                        // The server's own message wins. Otherwise a stock text is chosen by
                        // status. Example: {"status":"SUCCESS"} with no message gives sent = true,
                        // the feedback_sent toast, and the screen closes.
                        message = Util.isNotEmpty(replyMessage) ? replyMessage
                                : getString(sent ? R.string.feedback_sent : R.string.feedback_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Util.showToast(message);
                if (sent) {
                    finish();
                }
            }
        }.execute();
    }
}
