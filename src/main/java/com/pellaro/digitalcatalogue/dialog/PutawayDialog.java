/*
 * Shows a dialog for entering or editing one put-away stock record: godown, rack, stock, batch,
 * expiry and quantity. Godown and rack come either from two spinners filled by a server call, when
 * the rack-selection feature is on, or from a barcode scanned in StockPickList's scanner activity
 * and looked up on the server. Each godown or rack choice writes godownId and rackNo into the
 * static StockPickList set by newInstance. Add or Update then copies the text fields into that
 * same object and hands it to the listener, while Cancel hands it null. newInstance must run
 * before the dialog is shown, because onCreateDialog reads the static item and mode it sets.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.GodownRackBarcodeResponse;
import com.pellaro.dclist.GodwonRack;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.StockScannerActivity;
import com.pellaro.digitalcatalogue.databinding.DialogPutawayBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.AllGodownResponse;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.updated.view.adapter.GodwonSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.RackSpinnerAdapter;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutawayDialog extends DialogFragment {

    /**
     * The item, mode and image options are static, so every instance shares those set by the most
     * recent newInstance call. The listener belongs to the instance: a dialog recreated by the
     * framework has none, and closes (see onCreate) rather than answer a screen that is gone.
     */
    private dialogOnClickListener myListener;
    private static StockPickList mStockPickList;
    private static boolean mIsUpdate;
    /**
     * Used for the isOnline checks before each network call; onCreateDialog makes a separate
     * WebServices only to apply fonts.
     */
    private WebServices webServices = new WebServices();
    /**
     * Serves both as the camera permission request code and as the scanner activity request code
     * that onActivityResult matches on.
     */
    private static final int REQUEST_CAMERA = 3000;
    private ProgressBar mIndicator;
    private DialogPutawayBinding binding;
    /**
     * Keyed by godown id and refilled on each fetch; a repeated id in the response keeps the last
     * godown with that id.
     */
    HashMap<Integer, AllGodowns> allGodownsHashMap = new HashMap<>();

    private ArrayList<AllGodowns> allGodowns;
    /**
     * The rack adapter is built over this exact list, so the godown listener changes it in place
     * with clear and addAll rather than assigning a new list.
     */
    private ArrayList<AllGodwonsRack> allRacks;
    private static DisplayImageOptions mDisplayOpns;

    private AllGodowns mSelectedGodwon;
    private AllGodwonsRack mSelectedRack;
    /**
     * Index 0 always holds the placeholder prompt added in getGodownAndRackLive, and the fetched
     * godowns follow it.
     */
    ArrayList<AllGodowns> godownsList = new ArrayList<>();

    /**
     * The Bundle stays empty, so nothing survives recreation through arguments; the state passes
     * through the fields above.
     */
    public static PutawayDialog newInstance(boolean isUpdate, StockPickList stockPickList, dialogOnClickListener myListener1) {
        PutawayDialog putawayDialog = new PutawayDialog();
        Bundle bundle = new Bundle();
        putawayDialog.myListener = myListener1;
        mIsUpdate = isUpdate;
        mStockPickList = stockPickList;
        putawayDialog.setArguments(bundle);
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();

        return putawayDialog;
    }

    /**
     * Picks a plain or gradient background drawable from the app's gradient_theme feature flag.
     */
    public void setThemeBackground(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    /**
     * Same feature-flag choice as setThemeBackground, but between the round button drawables.
     */
    public void setThemeBackgroundCircularButton(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With showsDialog turned off, the fragment does not build its Dialog, so the
        // listener-dependent setup in onCreateDialog is never reached before the dismissal.
        if (myListener == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The content view is attached in onCreateDialog, so this method only restyles the window,
        // and the super call supplies no layout of its own.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(
                    R.drawable.curved_background_dialog);
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        // The title feature has to be requested before setContentView below; Android rejects
        // feature requests once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        // Inflated with no parent and not attached, because the Dialog becomes the owner of the
        // root through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_putaway, null, false);
        dialog.setContentView(binding.getRoot());
        new WebServices().setFont(binding.parent);
        allGodowns = new ArrayList<>();
        allRacks = new ArrayList<>();
        // With rack selection on, godown and rack come from the spinners and the scanner icon is
        // hidden; with it off, the spinners stay hidden and the scanner icon is shown.
        if (UILApplication.getAppFeatures().isHasRackSelection()) {
            binding.rackSelectionLayout.setVisibility(View.VISIBLE);
            binding.scannerIv.setVisibility(View.GONE);
            getGodownAndRackLive();
        } else {
            binding.rackSelectionLayout.setVisibility(View.GONE);
            binding.scannerIv.setVisibility(View.VISIBLE);
        }

        RackSpinnerAdapter rackAdapter = new RackSpinnerAdapter(getActivity(), allRacks);
        binding.rackSpn.setAdapter(rackAdapter);
        binding.godwonSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "select godown" placeholder; it leaves the godown chosen last
                if (i != 0) {
                    // Example: a godown whose racks are [R1, R2] fills the rack field with R1's
                    // name and sets rackNo from R1.rackno until a rack is picked in the rack
                    // spinner.
                    mSelectedGodwon = (AllGodowns) adapterView.getItemAtPosition(i);
                    allRacks.clear();
                    allRacks.addAll(mSelectedGodwon.racks);
                    binding.rackSpn.setVisibility(View.VISIBLE);
                    // A godown with no racks leaves the text fields and ids unchanged, so the
                    // earlier godownId and rackNo stay on the item.
                    if (!allRacks.isEmpty() && allRacks.get(0) != null) {
                        binding.rackEdt.setText(allRacks.get(0).name);
                        binding.godownEdt.setText(mSelectedGodwon.name);
                        if (mStockPickList == null) {
                            mStockPickList = new StockPickList();
                        }
                        mStockPickList.godownId = String.valueOf(mSelectedGodwon.id);
                        mStockPickList.rackNo = String.valueOf(allRacks.get(0).rackno);
                    }
                    rackAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.rackSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Racks only enter allRacks through the godown listener, so a non-null rack here
                // means mSelectedGodwon has already been set there.
                mSelectedRack = (AllGodwonsRack) adapterView.getItemAtPosition(i);
                if (mSelectedRack != null) {
                    binding.rackEdt.setText(mSelectedRack.name);
                    binding.godownEdt.setText(mSelectedGodwon.name);
                    if (mStockPickList == null) {
                        mStockPickList = new StockPickList();
                    }
                    mStockPickList.godownId = String.valueOf(mSelectedGodwon.id);
                    mStockPickList.rackNo = String.valueOf(mSelectedRack.rackno);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Prefills from the item handed to newInstance, which has to be non-null when the dialog
        // is built.
        if (!TextUtils.isEmpty(mStockPickList.godown)) {
            binding.godownEdt.setText(mStockPickList.godown);
        }

        if (!TextUtils.isEmpty(mStockPickList.rack)) {
            // Strips double quotes and writes the cleaned name back to the shared item, so
            // "\"R1\"" shows and stays as R1.
            String rack = mStockPickList.rack.replace("\"", "");
            mStockPickList.rack = rack;
        }

        binding.rackEdt.setText(mStockPickList.rack);
        // Godown and rack are read-only in both modes and only change through the spinners or a
        // scan; update mode additionally locks stock, batch and expiry, leaving only quantity
        // editable.
        if (mIsUpdate) {
            binding.addBtn.setText(getString(R.string.update));
            binding.godownEdt.setEnabled(false);
            binding.rackEdt.setEnabled(false);
            binding.stockEdt.setEnabled(false);
            binding.batchEdt.setEnabled(false);
            binding.expiryEdt.setEnabled(false);
            binding.quantityEdt.setEnabled(true);
            binding.scannerIv.setVisibility(UILApplication.getAppFeatures().isHasRackSelection() ? View.GONE : View.VISIBLE);
            // Prefers grossStock when it is non-zero: with grossStock 0 and stock 12 the field
            // shows 12.
            binding.stockEdt.setText(String.valueOf(mStockPickList.grossStock != 0 ? mStockPickList.grossStock : mStockPickList.stock));
            if (!TextUtils.isEmpty(mStockPickList.Itemcode)) binding.batchEdt.setText(mStockPickList.Itemcode);
            if (!TextUtils.isEmpty(mStockPickList.ExpiryDate)) binding.expiryEdt.setText(mStockPickList.ExpiryDate);

            if (!TextUtils.isEmpty(String.valueOf(mStockPickList.qty))) {
                binding.quantityEdt.setText(String.valueOf(mStockPickList.qty));
                // When Util.isVega() is true, the quantity is forced to 1 and can't be edited.
                if (Util.isVega()) {
                    binding.quantityEdt.setText(String.valueOf(1));
                    binding.quantityEdt.setEnabled(false);
                }
            }
        } else {
            // Add mode hides the scanner whatever the feature flag says, so godown and rack there
            // come only from the spinners or the prefilled values.
            binding.scannerIv.setVisibility(View.GONE);
            binding.addBtn.setText(R.string.add);
            binding.godownEdt.setEnabled(false);
            binding.rackEdt.setEnabled(false);
            binding.stockEdt.setEnabled(true);
            binding.batchEdt.setEnabled(true);
            binding.expiryEdt.setEnabled(true);
            binding.quantityEdt.setEnabled(true);
        }

        binding.scannerIv.setOnClickListener(v -> {
            // When the camera permission is missing, the tap only starts the permission request,
            // and the scanner opens on a later tap after it is granted.
            if (checkPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_CAMERA)) {
                Intent intent = new Intent(getActivity(), StockScannerActivity.class);
                intent.putExtra("type", "PUT AWAY");
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        });

        binding.cancelBtn.setOnClickListener(v -> {
            Util.hideKeyboard(getActivity());
            // A null argument is how the listener tells a cancel from a submit; neither button
            // dismisses the dialog itself, so closing is left to the listener.
            myListener.onSubmit(null);
        });
        binding.addBtn.setOnClickListener(v -> {
            StockPickList stockPickList = new StockPickList();
            if (mIsUpdate) {
                // Edits mStockPickList itself rather than a copy, so any holder of that reference
                // sees the new godown, rack and quantity.
                stockPickList = mStockPickList;
                stockPickList.godown = (binding.godownEdt.getText().toString().trim());
                stockPickList.rack = (binding.rackEdt.getText().toString().trim());
                if (!TextUtils.isEmpty(binding.quantityEdt.getText().toString().trim())) {
                    // Parsing as double and casting truncates, so "2.7" becomes 2; text that is
                    // not a number throws NumberFormatException.
                    stockPickList.qty = (int) Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                    stockPickList.grossQty = (int) Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                }
            } else {
                stockPickList = mStockPickList;
                stockPickList.godown = binding.godownEdt.getText().toString().trim();
                stockPickList.rack = binding.rackEdt.getText().toString().trim();
                if (!TextUtils.isEmpty(binding.stockEdt.getText().toString().trim())) {
                    // stock is truncated while grossStock keeps the fraction: "12.5" gives stock
                    // 12 and grossStock 12.5.
                    stockPickList.stock = (int) Double.parseDouble(binding.stockEdt.getText().toString().trim());
                    stockPickList.grossStock = Double.parseDouble(binding.stockEdt.getText().toString().trim());
                }
                stockPickList.Itemcode = (binding.batchEdt.getText().toString().trim());
                stockPickList.ExpiryDate = (binding.expiryEdt.getText().toString().trim());
                if (!TextUtils.isEmpty(binding.quantityEdt.getText().toString().trim())) {
                    stockPickList.qty = (int) Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                    stockPickList.grossQty = (int) Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                }
                // Only add mode tags the record as "New"; update mode keeps the item's existing
                // type and stockType.
                stockPickList.type = "New";
                stockPickList.stockType = "New";
            }
            myListener.onSubmit(stockPickList);

        });
        return dialog;
    }

    /**
     * Resolves a scanned barcode to a godown and rack for the buyer; success fills both text
     * fields and the item's ids, and any other outcome shows the same "Invalid Godown & Rack"
     * toast, or the no-connection toast when offline.
     */
    private void getGodownData(String barcode) {
        if (webServices.isOnline()) {
            APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
            Call<GodownRackBarcodeResponse> call = apiInterface.getGodownAndRackForBarcode(AppProperty.buyerUserID, barcode);
            call.enqueue(new Callback<GodownRackBarcodeResponse>() {
                @Override
                public void onResponse(@NonNull Call<GodownRackBarcodeResponse> call, @NonNull Response<GodownRackBarcodeResponse> response) {
                    if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                        // Util.getGodownNRack turns the response body into the godown name, rack
                        // name and their ids used below.
                        GodwonRack godwonRack = Util.getGodownNRack(response.body());
                        if (response.body() != null) {
                            binding.godownEdt.setText(godwonRack.godown);
                            binding.rackEdt.setText(godwonRack.rack);
                            if (mStockPickList == null) {
                                mStockPickList = new StockPickList();
                            }
                            mStockPickList.godownId = String.valueOf(godwonRack.godownId);
                            mStockPickList.rackNo = String.valueOf(godwonRack.rackId);
                        } else Util.showToast("Invalid Godown & Rack");
                    } else Util.showToast("Invalid Godown & Rack");
                }

                @Override
                public void onFailure(@NonNull Call<GodownRackBarcodeResponse> call, @NonNull Throwable t) {
                    Util.showToast("Invalid Godown & Rack");
                }
            });
        } else Util.showToast(MessageList.msgNoInternetConn);
    }

    /**
     * Runs only from onCreateDialog when rack selection is on; the placeholder is added before the
     * request, so spinner position 0 is always the prompt that the godown listener skips.
     */
    private void getGodownAndRackLive() {
        if (webServices.isOnline()) {
            binding.loading.setVisibility(View.VISIBLE);
            allGodownsHashMap.clear();
            godownsList.clear();
            // Placeholder first entry shown as the spinner prompt
            AllGodowns godownsSentinal = new AllGodowns();
            godownsSentinal.name = UILApplication.getAppContext().getString(R.string.select_godown);
            godownsList.add(godownsSentinal);
            APIInterface apiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            Call<AllGodownResponse> call = apiInterface.getAllGodowns(Util.getSession(), AppProperty.buyerUserID, 0);
            call.enqueue(new Callback<AllGodownResponse>() {
                @Override
                public void onResponse(@NonNull Call<AllGodownResponse> call, @NonNull Response<AllGodownResponse> response) {
                    // Retrofit delivers enqueue callbacks on the Android main thread, so views are
                    // updated directly; a successful but empty response leaves the godown spinner
                    // without an adapter.
                    binding.loading.setVisibility(View.GONE);
                    if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                        if (response.body().data.size() > 0) {
                            for (AllGodowns godown : response.body().data) {
                                allGodownsHashMap.put(godown.id, godown);
                                godownsList.add(godown);
                            }
                            allGodowns.clear();
                            if (godownsList.size() > 0) {
                                // From here on, allGodowns and godownsList are the same list
                                // object, so clearing godownsList on a later fetch also empties
                                // the adapter's data.
                                allGodowns = godownsList;
                                GodwonSpinnerAdapter adapter = new GodwonSpinnerAdapter(getActivity(), allGodowns);
                                binding.godwonSpn.setAdapter(adapter);
                                binding.godwonSpn.setVisibility(View.VISIBLE);
                            } else {
                                binding.godwonSpn.setVisibility(View.GONE);
                                binding.rackSpn.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AllGodownResponse> call, @NonNull Throwable t) {
                    binding.loading.setVisibility(View.GONE);
                    Util.showToast(MessageList.error_fetching_data);
                }
            });
        } else Util.showToast(MessageList.msgNoInternetConn);
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts a request and
     * returns false.
     */
    public boolean checkPermission(Activity context, String permission, int requestCode) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(context, permission, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Both branches request through an Activity, so the grant result goes to that activity's
     * callback and not to this fragment.
     */
    public void showPermissionDialog(Activity context, String permission, int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        } else {
            ActivityCompat.requestPermissions(context, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result carrying the BARCODE extra starts a lookup; a cancelled scan leaves
        // the fields as they were, and super is still called for every request code.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.hasExtra(Constants.BARCODE)) {
                    String qrValue = data.getStringExtra(Constants.BARCODE);
                    getGodownData(qrValue);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the filled item on Add or Update and null on Cancel.
     */
    public interface dialogOnClickListener {
        void onSubmit(StockPickList stockPickList);
    }
}
