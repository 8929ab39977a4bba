/*
 * Exercises the form that DynamicFormActivity builds at runtime: nine rows, text fields found by
 * their hint, two image rows fed through the gallery popup and a multi-select list. Submits are
 * repeated as parts are filled; each submit before the last leaves something empty and must be
 * refused with the same toast while the activity stays open. Once the list has a checked item, the
 * submit succeeds and the activity finishes.
 */
package com.pellaro.digitalcatalogue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DynamicFormActivityTest {

    /**
     * Rows without editText_from_normal are skipped; every row whose hint equals the title gets
     * the text, and an unmatched title changes nothing.
     */
    private static void fill(ViewGroup form, String title, String text) {
        for (int i = 0; i < form.getChildCount(); i++) {
            EditText field = form.getChildAt(i).findViewById(R.id.editText_from_normal);
            if (field != null && title.contentEquals(field.getHint())) field.setText(text);
        }
    }

    @Test
    public void formIsBuiltValidatedAndTakesAGalleryImage() throws Exception {
        DynamicFormActivity activity = Robolectric.buildActivity(DynamicFormActivity.class).setup().visible().get();
        ViewGroup form = activity.findViewById(R.id.form_parent);
        // Rows 6 and 8 are image uploads and row 7 is the multi-select list, as the indices used
        // below assume.
        assertEquals(9, form.getChildCount());

        View upload = form.getChildAt(6).findViewById(R.id.upload_image_view);
        pickImage(activity, upload, "payment.png");
        // The chosen image reaches the view only after the result is handled, so this waits until
        // the view shows a bitmap.
        assertTrue(AppRun.waitFor(() -> ((ImageView) upload).getDrawable() instanceof BitmapDrawable));

        fill(form, "Name", "Ravi");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Enter all details correctly", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        fill(form, "City", "Pune");
        fill(form, "Address", "4 Hill Road");
        fill(form, "Mobile", "9000000009");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Enter all details correctly", ShadowToast.getTextOfLatestToast());

        pickImage(activity, form.getChildAt(8).findViewById(R.id.upload_image_view), "receipt.png");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Enter all details correctly", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((ListView) form.getChildAt(7).findViewById(R.id.multi_select_list_normal)).setItemChecked(0, true);
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("Data submitted successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks the upload view, answers the popup with the gallery item, checks that a pick intent
     * was started for result, writes a 4x4 RGB PNG to the cache directory through AWT ImageIO,
     * which works because Robolectric runs on the JVM, and returns that file's URI as a successful
     * result.
     */
    private static void pickImage(Activity activity, View upload, String name) throws Exception {
        upload.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.select_gallery));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = new File(activity.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        // Passing the same intent lets Robolectric match the pending request, so the activity
        // receives the request code it started with.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }
}
