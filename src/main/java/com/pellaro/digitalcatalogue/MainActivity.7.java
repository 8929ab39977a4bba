package com.pellaro.digitalcatalogue;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.dialog.AddProductDialog;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.milalor.util.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Hosts the home, department and slider fragments, the nav drawer and bottom sheet, plus dialogs
 * for syncing data, adding products and picking images.
 */
public class MainActivity extends BaseActivity  implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, SliderFragment.OnFragmentInteractionListener,
        HomeExpoFragment.OnExpoFragmentInteractionListener, SharedPreferences.OnSharedPreferenceChangeListener,
        BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {

    private String cameraFilePath;
    private AddProductDialog mAddProductDialog;
    private Context mContext;
    private String mAttachment;
    /**
     * Static so the sync dialog can call into whichever fragment was last loaded; they stay null
     * until loadHomeFragment or loadDepartmentFragment assigns them.
     */
    public static HomeFragment fragment_home;
    public static DepartmentFragment fragment_department;
    public static NavigationView view;


    static WebServices wsObj = new WebServices();


    private void takeFromCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // An IOException from creating the file is only printed, so no camera intent is
            // started in that case.
            File filePath = createImageFile();
            // The authority string must match the FileProvider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.this, "androidx.multidex.provider", filePath));
            // Request code 2012 marks a camera result; 2011 is used for gallery picks.
            startActivityForResult(intent, 2012);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates an empty uniquely named .jpg under DCIM/Camera for the camera app to write into and
     * keeps its path in cameraFilePath. For example, 14:03:05 on 2 Mar 2024 gives a prefix of
     * JPEG_20240302_140305_ followed by a random suffix.
     */
    private File createImageFile() throws IOException {
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraFilePath = "file://" + image.getAbsolutePath();
        return image;
    }

    private void selectFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        String[] mimetypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, 2011);
    }

    public void syncDialog() {
        final Dialog shareDialog = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        shareDialog.setTitle("Sync Data");
        shareDialog.setCancelable(true);

        shareDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareDialog.setContentView(R.layout.dialog_sync_data);

        ViewGroup parent = shareDialog.findViewById(R.id.parent);
        wsObj.setFont(parent);

        final CheckBox data_cb = shareDialog.findViewById(R.id.data_cb);
        TextView last_sync_time_tv = shareDialog.findViewById(R.id.last_sync_time_tv);

        final CheckBox start_over_cb = shareDialog.findViewById(R.id.start_over_cb);
        final CheckBox image_cb = shareDialog.findViewById(R.id.images_cb);
        final CheckBox pdf_cb = shareDialog.findViewById(R.id.pdf_cb);
        final CheckBox party_cb = shareDialog.findViewById(R.id.party_cb);

        Button button_syc = shareDialog.findViewById(R.id.button_syc);
        Button button_cancel = shareDialog.findViewById(R.id.button_cancel);

        // The key is spelled "sync_fileds" and must stay that way to read back earlier saved
        // selections.
        final String selectedFields = PreferenceManager.getPreference(mContext, "sync_fileds") ;

        String lastSyncDate = PreferenceManager.getPreference(this, "last_sync_date_time");
        // Shows the last sync time only when one has been stored.
        if (! lastSyncDate.isEmpty()) {
            last_sync_time_tv.setVisibility(View.VISIBLE);
            last_sync_time_tv.setText(String.format("%s%s", getString(R.string.last_sync_time), lastSyncDate));
        } else {
            last_sync_time_tv.setVisibility(View.GONE);
        }

        // for keeping records of selection
        if(selectedFields.contains(data_cb.getText().toString().trim())) data_cb.setChecked(true);
        if(selectedFields.contains(party_cb.getText().toString().trim())) party_cb.setChecked(true);
        if(selectedFields.contains(image_cb.getText().toString().trim())) image_cb.setChecked(true);
        // Unlike the other boxes, a saved start-over choice unchecks it, so start-over never
        // carries over from one sync to the next.
        if(selectedFields.contains(start_over_cb.getText().toString().trim())) start_over_cb.setChecked(false);
        if(selectedFields.contains(pdf_cb.getText().toString().trim())) pdf_cb.setChecked(true);

        button_syc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final StringBuilder sb = new StringBuilder();

                if(data_cb.isChecked()) sb.append(data_cb.getText().toString().trim());
                if(party_cb.isChecked()) sb.append(party_cb.getText().toString().trim());
                if(image_cb.isChecked()) sb.append(image_cb.getText().toString().trim());
                if(pdf_cb.isChecked()) sb.append(pdf_cb.getText().toString().trim());
                // Labels are appended with no delimiter; the saved string is only ever read back
                // with contains(), never split.
                if(start_over_cb.isChecked()) sb.append(start_over_cb.getText().toString().trim());

                PreferenceManager.setPreference(mContext, "sync_fileds", sb.toString().trim());

                // An offline session is switched to online before syncing only when the network is
                // up; if not, the message is shown but the sync below still runs.
                if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                    if (wsObj.isOnline()) {
                        view.getMenu().findItem(R.id.offline_mode_nav).setTitle("Switch to Offline Mode");
                        view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);
                        AppProperty.loginStatus = "online";
                    } else {
                        wsObj.displayMessage(null, MessageList.msgNoInternetConn, 1);
                    }
                }
                // The fragment is loaded first so its static reference is set before
                // syncOfflineData is called on it.
                if (AppProperty.hasDepartments) {
                    loadDepartmentFragment();
                    fragment_department.syncOfflineData();
                } else {
                    loadHomeFragment();
                    fragment_home.syncOfflineData();
                }
                shareDialog.dismiss();
            }
        });

        button_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
            }
        });

        shareDialog.show();
    }

    private void showAddProductDialog() {
        mAddProductDialog = AddProductDialog.newInstance(new AddProductDialog.dialogOnClickListener() {
            @Override
            public void onAdd(ProductsServiceRequestNew psrn, String imagePath, String attachment) {
                mAttachment = attachment;
                // When offline, the add does nothing; the entered product is not queued.
                if(wsObj.isOnline()) {
                    validateLoginSync(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                            PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                            psrn,
                            imagePath,
                            attachment,
                            false);
                }
            }

            @Override
            public void onCancel() {
                mAddProductDialog.dismiss();
            }
        });
        // The dialog is shown only when the user's permissions include "4"; otherwise the instance
        // is built but never displayed.
        if(AppProperty.user_permissions_list.contains("4")) {
            mAddProductDialog.show(getSupportFragmentManager(), "dialog");
        }
    }


}
