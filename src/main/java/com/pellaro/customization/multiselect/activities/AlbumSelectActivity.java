/*
 * Acts as a go-between for the system content picker and reshapes its answer into one form for the
 * caller: the first image as data and all images as clip data. The limit is read from the starting
 * intent on every create, but the picker is launched only on a first create. onActivityResult then
 * collects, trims and packages the picked URIs and finishes.
 */
package com.pellaro.customization.multiselect.activities;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.milalor.util.Util;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the device for an order line (ScannerActivity starts it for a result, request
 * code 2000, with the most images to pick as "limit"). The device's picker is opened; the chosen
 * images, at most "limit", come back as the result's data and clip data with RESULT_OK.
 */
public class AlbumSelectActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_PICK_IMAGES = 2000;
    private int mLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_album_select);
        // Without a "limit" extra, only one image may be picked.
        mLimit = getIntent().getIntExtra("limit", 1);
        // After a configuration change the picker is already open and its result still arrives, so
        // it is not launched a second time.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            // Multiple selection is asked for only when more than one image is allowed; the trim
            // below still caps whatever comes back.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mLimit > 1);
            startActivityForResult(Intent.createChooser(pick, getString(R.string.title_activity_album_select)), REQUEST_CODE_PICK_IMAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICK_IMAGES) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> images = new ArrayList<>();
        // Multi-select answers arrive as clip data and single answers as data; clip data is used
        // when both are present.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                images.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            images.add(data.getData());
        }
        if (images.size() > mLimit) {
            Util.showToast(getString(R.string.album_select_limit, mLimit));
            // With a limit of 3 and five images picked, a toast is shown and the first three are
            // kept.
            images = images.subList(0, mLimit);
        }
        // An answer with neither clip data nor data ends as a cancel.
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.setData(images.get(0));
        ClipData clipData = ClipData.newRawUri(null, images.get(0));
        for (int i = 1; i < images.size(); i++) {
            clipData.addItem(new ClipData.Item(images.get(i)));
        }
        result.setClipData(clipData);
        // Passes read access to the content URIs on to the calling activity.
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        setResult(RESULT_OK, result);
        finish();
    }
}
