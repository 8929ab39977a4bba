/*
 * Builds a form at runtime from a hard-coded list of FormData entries, then checks the answers and
 * collects them when the user taps Submit. createForm turns each visible entry into an inflated
 * row appended to mFormParent, choosing the row from the entry's view type. validateFormData walks
 * those rows in order, recognises each one by the layout it was inflated from, and fills
 * mResultList. Upload rows open a camera or gallery popup; the tapped ImageView is kept in
 * mUploadImageView with its title as tag, and onActivityResult stores the chosen file path in
 * mUploadList under that title, where validation reads it. Instance state saves the capture URI
 * and which upload row was active.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FormData;
import com.pellaro.dclist.FormResultData;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.views.ExpandableHeightListView;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DynamicFormActivity extends BaseActivity implements View.OnClickListener {


    private Context mContext;
    private LinearLayout mFormParent;
    private final WebServices mWS = new WebServices();
    private ArrayList<FormData> mList;
    private ArrayList<FormResultData> mResultList;
    /**
     * Request codes that tell the camera-permission, camera-capture and gallery-pick flows apart.
     */
    private static final int REQUEST_READ_CAMERA = 100;
    private static final int REQUEST_CAPTURE = 101;
    private static final int SELECT_GALLERY_CAPTURE = 102;
    private ImageView mUploadImageView;
    /**
     * A MediaStore entry created before the camera is launched; the camera writes into it, and
     * onActivityResult reads it back.
     */
    private Uri mCaptureImageOutPut;
    /**
     * Maps an upload row's title to the file path chosen for it; validation treats a missing key
     * as an empty upload.
     */
    private HashMap<String, String> mUploadList;

    private DisplayImageOptions mDisplayOpns;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form);

        ViewGroup fontchange = findViewById(R.id.parent);

        Toolbar toolbar = findViewById(R.id.toolbar);

        mFormParent = findViewById(R.id.form_parent);

        Button submit = findViewById(R.id.submit_button);

        submit.setOnClickListener(this);

        mContext = this;

        // Apply font
        mWS.setFont(fontchange);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.nav_form));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All placeholders use the same error drawable, and RGB_565 stores 2 bytes per pixel
        // instead of the 4 used by ARGB_8888.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error) // resource or
                // drawable
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true)
                .build();

        mResultList = new ArrayList<>();
        mUploadList = new HashMap<>();

        mList = new ArrayList<>();
        // List order sets the row order, and through mList.get(i) in validation it also sets which
        // entry's mandatory flag applies to each row.
        mList.add(new FormData("Name", "EditText", "text", true, true, false, null));

        mList.add(new FormData("State", "Spinner", "text", true, true, false, Arrays.asList(Constants.states)));

        mList.add(new FormData("City", "EditText", "text", true, true, false, null));

        mList.add(new FormData("Address", "EditText", "text", true, true, false, null));

        mList.add(new FormData("Aadhar", "EditText", "text", true, false, false, null));

        mList.add(new FormData("Mobile", "EditText", "phone", true, true, false, null));

        mList.add(new FormData("Upload Payment Screenshot", "Upload", "text", true, true, true, Arrays.asList(Constants.countries)));

        mList.add(new FormData("Country", "ListView", "text", true, true, true, Arrays.asList(Constants.countries)));
        mList.add(new FormData("Upload Receipt", "Upload", "text", true, true, true, Arrays.asList(Constants.countries)));

        createForm();

        // Restoring runs after createForm, because restoreUploadImageView looks up rows that
        // createForm has just rebuilt.
        if (savedInstanceState != null) {
            mCaptureImageOutPut = savedInstanceState.getParcelable(KEY_CAPTURE_URI);
            restoreUploadImageView(savedInstanceState.getString(KEY_UPLOAD_TITLE));
        }

    }

    private static final String KEY_UPLOAD_TITLE = "upload_title";
    private static final String KEY_CAPTURE_URI = "capture_uri";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The tag exists only after an upload row has been tapped, so nothing is saved until then.
        if (mUploadImageView != null && mUploadImageView.getTag() != null) {
            outState.putString(KEY_UPLOAD_TITLE, mUploadImageView.getTag().toString());
        }
        // Saved even when null, so a capture still in progress can find its output URI after the
        // activity is recreated.
        outState.putParcelable(KEY_CAPTURE_URI, mCaptureImageOutPut);
    }

    private void restoreUploadImageView(String title) {
        if (title == null) return;
        for (int i = 0; i < mFormParent.getChildCount(); i++) {
            View child = mFormParent.getChildAt(i);
            // The row is matched by title text; if two upload rows share a title, the first one
            // wins.
            if (child.getSourceLayoutResId() == R.layout.form_upload_image_type) {
                TextView uploadTitle = child.findViewById(R.id.upload_image_title);
                if (title.equals(uploadTitle.getText().toString())) {
                    mUploadImageView = child.findViewById(R.id.upload_image_view);
                    mUploadImageView.setTag(title);
                    return;
                }
            }
        }
    }

    private void createForm() {


        for (FormData data : mList) {

            if (data.isVisibility()) {

                // An unknown view type falls through the switch and adds no row.
                switch (data.getViewType()) {

                    case "EditText":

                        // The title is used as both label and hint, and validation later reads the
                        // hint back as the result's title.
                        addEdittextNormalView(data.getTitle(), data.getTitle(), data.getInputType());

                        break;

                    case "Spinner":

                        addSpinnerNormalView(data.getTitle(), data.getOptions());

                        break;

                    case "ListView":

                        addCheckListNormalView(data.getTitle(), data.getOptions());

                        break;

                    case "Upload":

                        addUploadView(data.getTitle(), data.getInputType());

                        break;

                }

            }
        }


    }

    /**
     * Add Edittext view
     */
    private void addEdittextNormalView(String title, String hint, String inputType) {
        View edittext = getLayoutInflater().inflate(R.layout.form_edittext_type, null, false);

        EditText editText = edittext.findViewById(R.id.editText_from_normal);

        // Set input type by input type
        if (inputType.equalsIgnoreCase("phone")) {

            editText.setInputType(InputType.TYPE_CLASS_PHONE);

        } else if (inputType.equalsIgnoreCase("password")) {

            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

        } else {
            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }

        TextView text_view = edittext.findViewById(R.id.editText_from_normal_title);
        text_view.setText(title);
        editText.setHint(hint);
        editText.setTextColor(Color.BLACK);

        mFormParent.addView(edittext);

        // Apply font
        mWS.setFont(mFormParent);
    }

    /**
     * add spinner view
     */
    private void addSpinnerNormalView(String title, List<String> options) {

        View spinnerView = getLayoutInflater().inflate(R.layout.form_spinner_type, null, false);
        AppCompatSpinner spinner = spinnerView.findViewById(R.id.spinner_form_normal);
        TextView titleTxt = spinnerView.findViewById(R.id.spinner_from_normal_title);
        titleTxt.setText(title);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.simple_list_item_customized, options);
        spinner.setAdapter(adapter);

        // The row is attached only when there is at least one option; otherwise the entry produces
        // no row.
        if (options != null && options.size() > 0) {
            mFormParent.addView(spinnerView);
        }

        // Apply font
        mWS.setFont(mFormParent);

    }


    /**
     * add Upload view
     */
    private void addUploadView(final String title, String options) {

        View uploadView = getLayoutInflater().inflate(R.layout.form_upload_image_type, null, false);

        ImageView mUploadImage = uploadView.findViewById(R.id.upload_image_view);

        TextView mUploadTitle = uploadView.findViewById(R.id.upload_image_title);

        mUploadTitle.setText(title);

        mUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tagging the view with its title on each click tells onActivityResult and
                // onSaveInstanceState which row the chosen image belongs to.
                v.setTag(title);

                showPopUpCameraGallery(v);
            }
        });

        mFormParent.addView(uploadView);

        // Apply font
        mWS.setFont(mFormParent);

    }


    /**
     * add Checklist view
     */
    private void addCheckListNormalView(String title, List<String> options) {
        View checkListView = getLayoutInflater().inflate(R.layout.form_multiselect_type, null, false);
        ExpandableHeightListView multi_select_normal = checkListView.findViewById(R.id.multi_select_list_normal);

        TextView titleTxt = checkListView.findViewById(R.id.multi_select_from_title);
        titleTxt.setText(title);

        // The built-in multiple-choice item layout gives each option a checkbox, which works with
        // CHOICE_MODE_MULTIPLE below.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_multiple_choice, options);

        multi_select_normal.setAdapter(adapter);
        multi_select_normal.setExpanded(true);
        multi_select_normal.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        if (options != null && options.size() > 0) {
            mFormParent.addView(checkListView);
        }

        // Apply font
        mWS.setFont(mFormParent);

    }


    /**
     * All validations implemented here
     */
    private boolean validateFormData() {
        // Clearing first keeps a repeated Submit from adding results twice.
        mResultList.clear();
        boolean IS_ALL_GOOD = true;

        // The label lets the inner checks stop the whole scan at the first missing mandatory
        // field.
        form:
        for (int i = 0; i < mFormParent.getChildCount(); i++) {
            View child = mFormParent.getChildAt(i);
            FormResultData data = new FormResultData();
            if (child.getSourceLayoutResId() == R.layout.form_edittext_type) {
                EditText editText = child.findViewById(R.id.editText_from_normal);

                if (TextUtils.isEmpty(Util.getEditText(editText))) {
                    // This assumes child i was built from mList entry i.
                    if (mList.get(i).isMandatory()) {
                        IS_ALL_GOOD = false;
                        break form;
                    }
                    // Optional field left empty: skip it and keep checking the rest
                    continue;
                }
                data.setResult(Util.getEditText(editText));
                // The title comes from the hint, which addEdittextNormalView set to the field
                // title.
                data.setTitle(Util.getEditTextHint(editText));
            } else if (child.getSourceLayoutResId() == R.layout.form_spinner_type) {
                AppCompatSpinner mSpinner = child.findViewById(R.id.spinner_form_normal);
                TextView mTitle = child.findViewById(R.id.spinner_from_normal_title);

                // A spinner row is attached only when it has options, so it always has a selected
                // item and always adds a result.
                data.setResult(mSpinner.getSelectedItem().toString());
                data.setTitle(mTitle.getText().toString().trim());


            } else if (child.getSourceLayoutResId() == R.layout.form_multiselect_type) {
                ExpandableHeightListView multiSelectList = child.findViewById(R.id.multi_select_list_normal);
                TextView title = child.findViewById(R.id.multi_select_from_title);

                int len = multiSelectList.getCount();
                SparseBooleanArray checked = multiSelectList.getCheckedItemPositions();
                StringBuilder stringBuilder = new StringBuilder();
                for (int j = 0; j < len; j++)
                    if (checked.get(j)) {


                        {

                            // The option text is read from mList, not from the adapter, so this
                            // relies on the same index alignment as the mandatory check.
                            stringBuilder.append(mList.get(i).getOptions().get(j));

                            stringBuilder.append(",");
                        }


                    }

                if (stringBuilder.length() == 0 && mList.get(i).isMandatory()) {
                    IS_ALL_GOOD = false;
                    break form;
                }

                data.setResult(Util.removeCommas(stringBuilder.toString()));
                data.setTitle(title.getText().toString().trim());

            } else if (child.getSourceLayoutResId() == R.layout.form_upload_image_type) {
                TextView uploadTitle = child.findViewById(R.id.upload_image_title);
                String key = uploadTitle.getText().toString();

                // An upload counts only after onActivityResult has stored a path under this row's
                // title.
                if (!mUploadList.containsKey(key)) {
                    if (mList.get(i).isMandatory()) {
                        IS_ALL_GOOD = false;
                        break form;
                    }
                    continue;
                }
                data.setResult(mUploadList.get(key));
                data.setTitle(key.trim());
            }

            mResultList.add(data);


        }


        // This is checked before IS_ALL_GOOD. For example, if the mandatory Name field is empty,
        // the scan breaks at row 0 with no results, so the user sees "Please complete the form"
        // instead of the second message.
        if (mResultList.size() == 0) {
            IS_ALL_GOOD = false;

            showToast("Please complete the form");
            return IS_ALL_GOOD;
        }

        if (!IS_ALL_GOOD) {
            showToast("Enter all details correctly");
        }

        return IS_ALL_GOOD;
    }


    /**
     * Method to show popup menu to select image from Camera or gallery
     */
    private void showPopUpCameraGallery(View view) {

        // The tapped view is remembered so that the result of the camera or gallery intent is
        // shown in this row.
        mUploadImageView = (ImageView) view;

        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());

        popup.getMenu().findItem(R.id.remove).setVisible(false);

        popup.getMenu().findItem(R.id.select_crop).setVisible(true);

        popup.getMenu().findItem(R.id.select_gallery).setVisible(true);

        popup.getMenu().findItem(R.id.camera).setVisible(true);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                Intent mediaPickerIntent = null;

                switch (item.getItemId()) {
                    // Crop and remove consume the click but do nothing.
                    case R.id.select_crop:
                        return true;

                    case R.id.select_gallery:

                        // Set Media type to image
                        mediaPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(mediaPickerIntent, SELECT_GALLERY_CAPTURE);
                        return true;

                    case R.id.remove:
                        return true;

                    case R.id.camera:
                        // The camera opens only when checkPermission returns true at the moment of
                        // the click.
                        if (checkPermission(DynamicFormActivity.this, Manifest.permission.CAMERA, REQUEST_READ_CAMERA)) {
                            capturePhoto();
                        }

                        return true;

                }

                return true;
            }
        });
        popup.show();
    }


    /**
     * Method to open Camera
     */
    private void capturePhoto() {

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.TITLE, "New Picture");

        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");

        // Inserting creates an empty image entry, and its URI is handed to the camera through
        // EXTRA_OUTPUT as the place to write the full-size photo.
        mCaptureImageOutPut = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);

        startActivityForResult(intent, REQUEST_CAPTURE);

    }


    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {

    }


    @Override
    public void onClick(View view) {

        // The activity closes only when validation passes; otherwise validateFormData has already
        // shown a toast.
        if (validateFormData()) {
            showToastCenter("Data submitted successfully");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String picturePath = null;
        if (requestCode == SELECT_GALLERY_CAPTURE) {
            if (data != null) {

                Uri picUri = data.getData();
                picturePath = Util.getPath(this, picUri);
                imageLoader.displayImage("file://" + picturePath, mUploadImageView, mDisplayOpns);

                mUploadList.put(mUploadImageView.getTag().toString(), picturePath);

            }
        } else {
            try {
                // The capture counts only if a bitmap can be decoded from the output URI; any
                // exception, such as no image having been written, is caught and nothing is
                // stored.
                if (requestCode == REQUEST_CAPTURE
                        && MediaStore.Images.Media.getBitmap(this.getContentResolver(), mCaptureImageOutPut) != null) {

                    picturePath = Util.getPath(mContext, mCaptureImageOutPut);
                    imageLoader.displayImage("file://" + picturePath, mUploadImageView, mDisplayOpns);

                    mUploadList.put(mUploadImageView.getTag().toString(), picturePath);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
