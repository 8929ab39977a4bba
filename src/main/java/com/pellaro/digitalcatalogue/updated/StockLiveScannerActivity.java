/*
 * Scans a barcode with the camera, looks up live stock for it on the server and hands the parsed
 * stock list back to the launching screen. The launching intent supplies a quote id, a product id
 * and a set flag. handleResult waits two seconds, resumes the preview, then runs the set or the
 * individual lookup; both pass their raw body text to stockSelectionTransit, which finishes with
 * RESULT_OK and a JSON "stock" extra. The stockSelection helpers for JsonElement responses resolve
 * godown and rack names through the static StockSelectionLiveActivity.mAllGodwons map and, for
 * stock at zero or below, open an alert that leads to a quantity dialog and addNewStock.
 */
package com.pellaro.digitalcatalogue.updated;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AddNewStockRequest;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.MultiStockLive;
import com.pellaro.digitalcatalogue.updated.model.StockLiveResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockLiveScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler{

    /**
     * Created in onCreate; its camera is started in onResume and stopped in onPause, so it must
     * exist before the first resume.
     */
    private ZXingScannerView mScannerView;
    /**
     * Last decoded barcode text, trimmed. A scan whose result or text is null leaves the previous
     * value in place, so the delayed lookup then reuses it.
     */
    private String result = "";
    private Context mContext;
    private static List<StockPickList> mStockPickList;
    /**
     * Built from the servlet client; serves the set lookup and addNewStock, while mApiNormal below
     * serves the individual lookup.
     */
    private APIInterface mApi;
    private APIInterface mApiNormal;
    /**
     * Quantity dialog, kept so that a showing one can be dismissed before showQuantityNormalDialog
     * builds a new one.
     */
    private Dialog dialogSelection;
    /**
     * quoteId and productId come from intent extras and stay 0 when the extras are absent.
     */
    private int quoteId = 0;
    private int productId = 0;
    /**
     * Chooses the lookup after a scan: true calls getStockSet, false calls getStockIndividual.
     */
    private boolean isSet;
    private QuoteDetail quoteDetail;
    /**
     * Set while a stock alert is up so alertDialog opens only one at a time. The cancel button or
     * the quantity dialog's submit clears it; dismissing by back press leaves it set and blocks
     * later alerts.
     */
    boolean isStockNotAvailable=false;
    /**
     * Raised by stockSelectionSet when any entry's godown is missing from the map, and cleared
     * once the no-access toast has been shown.
     */
    boolean isGodownAccessNotAvailable = false;
    boolean isStockAvailable = false;
    private String type;
    private DisplayImageOptions options;

    public StockLiveScannerActivity() {
        dialogSelection = null;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_barcode_scanner);
        mContext = this;
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        Button buttonView = (Button)findViewById(R.id.submit_button);

        // Both clients use the same host path; only the client factory differs between them.
        mApi = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        mApiNormal = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

        quoteId = getIntent().getIntExtra("quoteId", 0);
        productId = getIntent().getIntExtra("product_id", 0);
        isSet = getIntent().getBooleanExtra("set", false);

        mScannerView = new ZXingScannerView(this);
        // The scanner view is added at runtime into content_frame rather than declared in the
        // layout.
        contentFrame.addView(mScannerView);
        buttonView.setText(getString(R.string.Cancel));
        setThemeBackground(buttonView);
        // The button doubles as cancel: it returns RESULT_CANCELED with no data and closes the
        // screen.
        buttonView.setOnClickListener(v-> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result handler is set again on every resume, right before the camera starts, so
        // scans are delivered to this activity.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here releases the camera while the screen is hidden; onResume starts it again.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Only a non-null result with non-null text replaces result; leading and trailing spaces
        // are trimmed, so " 8901 " becomes "8901".
        if(rawResult != null && rawResult.getText() != null) {
            result = rawResult.getText().trim();
        }
        // The handler is bound to the calling thread's looper, so the delayed block runs on that
        // same thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resuming the preview with this activity as handler lets the next scan be
                // delivered; it happens before the lookup starts, so a new scan can arrive while a
                // request is still in flight.
                mScannerView.resumeCameraPreview(StockLiveScannerActivity.this);
                // An empty text shows "Invalid barcode" and makes no request. Otherwise, for
                // example "8901" with isSet false, getStockIndividual("8901") runs.
                if (!result.isEmpty()){
                    if(isSet)
                        getStockSet(result);
                    else
                        getStockIndividual(result);
                }
                else {
                    Toast.makeText(StockLiveScannerActivity.this, "Invalid barcode", Toast.LENGTH_SHORT).show();
                }
            }
        }, 2000);
    }

    private void getStockIndividual(String barcode){
        // The progress dialog opened here is removed in both onResponse and onFailure.
        Util.showProgressDialog(mContext);
        // Apart from the barcode, only the session, AppProperty.buyerUserID and quoteId vary; the
        // other arguments are fixed in this call.
        Call<ResponseBody> call = mApiNormal.searchLiveStockObj(Util.getSession(),
                barcode,0, false, 25, "", AppProperty.buyerUserID,0,false,true, quoteId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Util.removeProgressDialog();
                String mResult = "";
                // A non-success status, a null body or an IOException while reading all leave
                // mResult empty, and that empty string still goes to stockSelectionTransit.
                if(response.isSuccessful() && response.body() != null){
                    try {
                        mResult = response.body().string();
                    } catch (IOException e) {
                        //no action
                    }
                }
                stockSelectionTransit(mResult);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a transport-level failure reaches here; the user sees the generic fetch
                // error and can scan again.
                Util.removeProgressDialog();
                displayToastError(MessageList.error_fetching_data);
            }
        });
    }

    /**
     * Examines just the first stock entry of the first product in the first response, resolves its
     * godown and rack names, and either returns that response or raises the out-of-stock alert.
     */
    private void stockSelectionIndividual(Response<JsonElement> response){
        ArrayList<AddNewStockRequest> stockList = new ArrayList<>();
        ArrayList<MultiStockLive> multiStockList = new ArrayList<>();
        try {
            // Any body whose text contains "failure" in any letter case is read as a
            // CommonResponse, even if the word appears only inside an item field, and its message
            // is shown.
            if (response.body().toString().toLowerCase().contains("failure")) {
                displayToastError((new Gson().fromJson(response.body(), CommonResponse.class)).getMessage());
            } else {
                List<StockLiveResponse> stockList1 = (List<StockLiveResponse>) new Gson().fromJson(response.body(), new TypeToken<List<StockLiveResponse>>() {
                }.getType());
                if (stockList1.size() > 0) {
                    // Empty response, product or stock lists make these get(0) calls throw
                    // IndexOutOfBoundsException, which the catch at the end prints and swallows.
                    MultiStockLive stkLive = stockList1.get(0).productInfoList.get(0).multiStock.get(0);
                    // A godown id missing from the shared map means the user cannot use that
                    // stock: a toast names the item code and no result is returned.
                    if (StockSelectionLiveActivity.mAllGodwons.get(stkLive.godownId) != null) {
                        AllGodowns godownRack = StockSelectionLiveActivity.mAllGodwons.get(stkLive.godownId);
                        for (AllGodwonsRack allGodwonsRack : godownRack.racks) {
                            // rackNo is parsed to an int on each comparison; a non-numeric value
                            // throws NumberFormatException into the outer catch. The first rack
                            // with the same number supplies both rack fields.
                            if (allGodwonsRack.rackno == Integer.parseInt(stkLive.rackNo)) {
                                stkLive.rack = allGodwonsRack.name;
                                stkLive.rackName = allGodwonsRack.name;
                                break;
                            }
                        }
                        stkLive.godown = godownRack.name;
                        stkLive.godownName = godownRack.name;
                    } else {
                        displayToastError("You have no access to this product " + stkLive.Itemcode);
                        return;
                    }
                    // At zero or below, the entry is copied to a StockPickList through a Gson
                    // round trip, which carries over fields with matching JSON names, and is then
                    // offered for restocking in the alert.
                    if (stkLive.stock <= 0) {
                        stockList.add(addStockRequest(productId, new Gson().fromJson(new Gson().toJson(stkLive), StockPickList.class)));
                        alertDialog("Stock not available " + stkLive.Itemcode, stockList);
                    }
                    else {
                        multiStockList.add(stkLive);
                        Intent returnIntent = new Intent();
                        // Unlike stockSelectionTransit, which puts the whole list in "stock", this
                        // puts only the first response object.
                        returnIntent.putExtra("stock", new Gson().toJson(stockList1.get(0)));
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }else{
                    displayToastError(MessageList.barcodeNotFound);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getStockSet(String barcode){
        Util.showProgressDialog(mContext);
        // The set lookup sends the barcode, a true flag and quoteId; its response handling matches
        // getStockIndividual.
        mApi.searchLiveStockSet(Util.getSession(),barcode,  true, quoteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Util.removeProgressDialog();
                String mResult = "";
                if(response.isSuccessful() && response.body() != null){
                    try {
                        mResult = response.body().string();
                    } catch (IOException e) {
                        //no action
                    }
                }
                stockSelectionTransit(mResult);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Util.removeProgressDialog();
                displayToastError(MessageList.error_fetching_data);
            }
        });
    }

    /**
     * Set variant: walks every stock entry of the first product, collecting no-access and
     * out-of-stock item codes, and returns the response only when every entry is accessible and in
     * stock.
     */
    private void stockSelectionSet(Response<JsonElement> response){
        ArrayList<AddNewStockRequest> stockList = new ArrayList<>();
        ArrayList<MultiStockLive> multiStockList = new ArrayList<>();
        try {
            if (response.body().toString().toLowerCase().contains("failure")) {
                displayToastError((new Gson().fromJson(response.body(), CommonResponse.class)).getMessage());
            } else {
                List<StockLiveResponse> stockList1 = (List<StockLiveResponse>) new Gson().fromJson(response.body(), new TypeToken<List<StockLiveResponse>>() {
                }.getType());
                // Shared by both messages: each no-access code is followed by a comma, and each
                // out-of-stock code is appended with none.
                StringBuilder gowndAccessNotAvailable = new StringBuilder();
                if (stockList1.size() > 0) {
                        for(MultiStockLive stkLive : stockList1.get(0).productInfoList.get(0).multiStock){
                            if (StockSelectionLiveActivity.mAllGodwons.get(stkLive.godownId) != null) {
                                AllGodowns godownRack = StockSelectionLiveActivity.mAllGodwons.get(stkLive.godownId);
                                for (AllGodwonsRack allGodwonsRack : godownRack.racks) {
                                    // Unlike the individual path, godown names are filled in only
                                    // when a matching rack is found; a godown with no matching
                                    // rack leaves both godown and rack fields unset.
                                    if (allGodwonsRack.rackno == Integer.parseInt(stkLive.rackNo)) {
                                        stkLive.rack = allGodwonsRack.name;
                                        stkLive.rackName = allGodwonsRack.name;
                                        stkLive.godown = godownRack.name;
                                        stkLive.godownName = godownRack.name;
                                        break;
                                    }
                                }
                            }
                            else{
                                gowndAccessNotAvailable.append(stkLive.Itemcode).append(",");
                                isGodownAccessNotAvailable = true;
                            }
                            // An out-of-stock entry is queued for restocking even when its godown
                            // was inaccessible.
                            if (stkLive.stock <= 0) {
                                stockList.add(addStockRequest(productId, new Gson().fromJson(new Gson().toJson(stkLive), StockPickList.class)));
                                gowndAccessNotAvailable.append(stkLive.Itemcode);
                            }
                            multiStockList.add(stkLive);
                        }
                    // No access wins over out of stock: only the access toast shows, and no alert
                    // opens for that response.
                    if(isGodownAccessNotAvailable){
                        displayToastError("You have no access to this product " + Util.removeCommas(gowndAccessNotAvailable.toString()));
                        isGodownAccessNotAvailable = false;
                    }
                    else if(stockList.size() >0){
                        alertDialog("Stock not available " + Util.removeCommas(gowndAccessNotAvailable.toString()), stockList);
                    }
                    else {
                        // Reached only when every entry had a known godown and stock above zero.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("stock", new Gson().toJson(stockList1.get(0)));
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }else{
                    displayToastError(MessageList.barcodeNotFound);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both lookups end here: it parses the raw text as a list of StockLiveResponse and returns the
     * whole list, without checking godown access or stock levels.
     */
    private void stockSelectionTransit(String response){
        // An empty body, such as one left by a failed HTTP status, ends processing without any
        // message, and scanning simply continues.
        if(Util.isEmpty(response)) return;
        ArrayList<AddNewStockRequest> stockList = new ArrayList<>();
        ArrayList<MultiStockLive> multiStockList = new ArrayList<>();
        try {
            // Same rule as the JsonElement helpers: "failure" anywhere in the lower-cased text
            // selects the CommonResponse path.
            if (response.toLowerCase().contains("failure")) {
                displayToastError((new Gson().fromJson(response, CommonResponse.class)).getMessage());
            } else {
                List<StockLiveResponse> stockLiveResponseList = (List<StockLiveResponse>) new Gson().fromJson(response, new TypeToken<List<StockLiveResponse>>() {
                }.getType());
                if(stockLiveResponseList.size() >0){
                    Intent returnIntent = new Intent();
                    // The caller receives the full list serialized back to JSON under "stock", and
                    // this screen closes.
                    returnIntent.putExtra("stock", new Gson().toJson(stockLiveResponseList));
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }else {
                    // A well-formed but empty JSON array means the barcode matched nothing.
                    displayToastError(MessageList.barcodeNotFound);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a picked stock item into an add-stock request. The product id comes from the intent,
     * not the item. For example productId 42, pdid 7 and stock 0 give ProductID "42", PDID "7" and
     * Stock "0".
     */
    private AddNewStockRequest addStockRequest(int productId, StockPickList item) {
        AddNewStockRequest stockRequest = new AddNewStockRequest();
        stockRequest.ID = item.stockId;
        stockRequest.ProductID = String.valueOf(productId);
        stockRequest.PDID = String.valueOf(item.pdid);
        stockRequest.Stock = String.valueOf(item.stock);
        // Every request built here carries NewStock 1, StockWarning 0 and UpdateStock true.
        stockRequest.NewStock = 1;
        stockRequest.StockWarning = 0;
        // godownId is held as text on the item; a non-numeric value throws NumberFormatException
        // to the caller, whose catch swallows it.
        stockRequest.GodownID = Integer.parseInt(item.godownId);
        stockRequest.ExpiryDate = item.ExpiryDate;
        stockRequest.Itemcode = item.Itemcode;
        stockRequest.RackNo = item.rackNo;
        stockRequest.UpdateStock = true;
        return stockRequest;
    }

    @Override
    public void displayToastSuccess(String message) {
        // Replaces the base class toast with a green layout centred vertically; displayToastError
        // below does the same with a red layout.
        LayoutInflater inflater = getLayoutInflater();
        View toast_layout = inflater.inflate(R.layout.custom_toast_center_green,
                (ViewGroup)findViewById(R.id.toast_layout_root));
        TextView toast_textview = (TextView)toast_layout.findViewById(R.id.toast_text);
        toast_textview.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toast_layout);
        toast.show();
    }

    @Override
    public void displayToastError(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View toast_layout = inflater.inflate(R.layout.custom_toast_center_red,
                (ViewGroup)findViewById(R.id.toast_layout_root));
        TextView toast_textview = (TextView)toast_layout.findViewById(R.id.toast_text);
        toast_textview.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toast_layout);
        toast.show();
    }

    /**
     * Builds a dialog showing the godown, rack and item code of the first request in pickList,
     * with plus and minus buttons for the quantity; submitting sends the whole list through
     * addNewStock.
     */
    private void showQuantityNormalDialog(final ArrayList<AddNewStockRequest> pickList) {
        if(dialogSelection != null && dialogSelection.isShowing())
            dialogSelection.dismiss();
        dialogSelection = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialogSelection.getWindow();
        if (window != null)
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        // Android requires requestFeature before setContentView, which is why the title is removed
        // here, ahead of the layout call further down.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSelection.setTitle("Enter Stock");
        dialogSelection.setCancelable(true);
        dialogSelection.setContentView(R.layout.dialog_only_quantity);

        ImageLoader imageLoader = ImageLoader.getInstance();
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true).displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565).build();


        final TextView productNameTv = (TextView) dialogSelection.findViewById(R.id.tv_prodname);
        ((ImageView) dialogSelection.findViewById(R.id.product_iv)).setVisibility(View.GONE);
        final TextView itemCodeTv = (TextView) dialogSelection.findViewById(R.id.tv_prodcode);
        final TextView colorTv = (TextView) dialogSelection.findViewById(R.id.tv_color);
        final TextView sizeTv = (TextView) dialogSelection.findViewById(R.id.tv_size);
        final TextView quantityTv = (TextView) dialogSelection.findViewById(R.id.quantity_tv);
        final LinearLayout itemCodeLayout =  dialogSelection.findViewById(R.id.itemCodeLyt);
        final LinearLayout productNameLayout =  dialogSelection.findViewById(R.id.productNameLyt);
        final LinearLayout colorLayout =  dialogSelection.findViewById(R.id.colorLyt);
        final LinearLayout sizeLayout =  dialogSelection.findViewById(R.id.sizeLyt);
        final LinearLayout quantityLayout =  dialogSelection.findViewById(R.id.orderedQuantityLyt);
        final ViewGroup dialogItem = (ViewGroup) dialogSelection.findViewById(R.id.parent);

        ImageView addView = dialogSelection.findViewById(R.id.float_plus);
        ImageView minusView = (ImageView) dialogSelection.findViewById(R.id.float_minus);
        Button submitButton = (Button) dialogSelection.findViewById(R.id.submit_quantity_btn);
        Button nextButton = (Button) dialogSelection.findViewById(R.id.next_button);
        LinearLayout godownDetailsLayout = dialogSelection.findViewById(R.id.godown_details);
        LinearLayout godownNameLayout = dialogSelection.findViewById(R.id.godown_name_layout);
        LinearLayout rackNameLayout = dialogSelection.findViewById(R.id.rack_name_layout);
        LinearLayout barcodeLayoutHolder = dialogSelection.findViewById(R.id.barcode_layout);
        barcodeLayoutHolder.setVisibility(View.VISIBLE);
        LinearLayout stockLayout = dialogSelection.findViewById(R.id.stock_layout);
        LinearLayout batchNoLayout = dialogSelection.findViewById(R.id.batch_no_layout);
        LinearLayout expiryInDaysLayout = dialogSelection.findViewById(R.id.expiry_layout);
        TextView expiryinDays =  dialogSelection.findViewById(R.id.expiry_tv);
        TextView batchNo =  dialogSelection.findViewById(R.id.batch_no_tv);
        TextView stock =  dialogSelection.findViewById(R.id.stock_tv);
        TextView rackNo =  dialogSelection.findViewById(R.id.rack_name_tv);
        TextView barcodeText =  dialogSelection.findViewById(R.id.barcode_tv);
        TextView godownNameNo = dialogSelection.findViewById(R.id.godown_name_tv);
        Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);

        // The next button is hidden, leaving only submit.
        nextButton.setVisibility(View.GONE);

        if(pickList != null){
            godownDetailsLayout.setVisibility(View.VISIBLE);
            // Only the first request's godown and rack are shown, even when the list holds entries
            // from several godowns.
            AllGodowns allGodwons = StockSelectionLiveActivity.mAllGodwons.get(pickList.get(0).GodownID);
            if(allGodwons != null && allGodwons.name != null && !TextUtils.isEmpty(allGodwons.name)){
                godownNameLayout.setVisibility(View.VISIBLE);
                godownNameNo.setText(allGodwons.name);
                barcodeText.setText(pickList.get(0).Itemcode);
                // The rack row appears only when a rack with the same number has a non-empty name;
                // the first match ends the search.
                for(AllGodwonsRack allGodownRack : allGodwons.racks) {
                    if (allGodownRack.rackno == Integer.parseInt(pickList.get(0).RackNo)) {
                        String rackNumber = allGodownRack.name;
                        if (rackNumber != null && !TextUtils.isEmpty(rackNumber)) {
                            rackNameLayout.setVisibility(View.VISIBLE);
                            rackNo.setText(rackNumber);
                        }
                        break;
                    }
                }
            }
        }else
            godownDetailsLayout.setVisibility(View.GONE);
        webServices.setFont(dialogItem);
        expiryinDays.setTypeface(font);
        batchNo.setTypeface(font);

        final EditText quantityEdt = (EditText) dialogSelection.findViewById(R.id.quantity_edt);

        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0; the value is raised by 1 and formatted by
                // Util.convertQuantity, so "2" becomes convertQuantity("3.0").
                double totalQty = TextUtils.isEmpty(quantityEdt.getText().toString().trim())?0:Double.parseDouble(quantityEdt.getText().toString().trim());
                totalQty = totalQty + 1;
                quantityEdt.setText(Util.convertQuantity(String.valueOf(totalQty)));
            }
        });

        minusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double totalQty = TextUtils.isEmpty(quantityEdt.getText().toString().trim())?0:Double.parseDouble(quantityEdt.getText().toString().trim());
                // One is subtracted only when the value is above zero, so 0 stays 0.
                if (totalQty > 0)
                    totalQty = totalQty - 1;
                quantityEdt.setText(Util.convertQuantity(String.valueOf(totalQty)));
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag lets a later out-of-stock response raise a new alert.
                isStockNotAvailable = false;

                // The request goes out only for a non-empty list while webServices reports the
                // device online; the progress dialog opened here is removed in addNewStock's
                // callbacks.
                if(pickList != null && pickList.size() > 0 && webServices.isOnline())
                {
                    Util.showProgressDialog(mContext);
                    addNewStock(pickList);
                }
                // The dialog closes on submit whether or not a request was sent.
                dialogSelection.dismiss();
            }
        });
        dialogSelection.show();
    }

    /**
     * Shows the out-of-stock message with cancel and add-stock choices, opening nothing while
     * another alert is pending under isStockNotAvailable.
     */
    private void alertDialog(String message,final ArrayList<AddNewStockRequest> list) {
        if(isStockNotAvailable)
            return;
        isStockNotAvailable = true;
        final Dialog alertDialog = new Dialog(mContext,android.R.style.Theme_Material_Light_Dialog_Alert);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.show();
        // The content view is set after show, and the buttons are looked up after it, so they
        // exist by the time the listeners are attached.
        alertDialog.setContentView(R.layout.dialog_stock_alert);
        Button cancelButton = (Button) alertDialog.findViewById(R.id.cancel_button);
        Button addStockButton = (Button) alertDialog.findViewById(R.id.add_stock_button);
        TextView messageTV = alertDialog.findViewById(R.id.message_textview);
        messageTV.setText(message);
        ViewGroup alertLayout = alertDialog.findViewById(R.id.parent);
        webServices.setFont(alertLayout);

        cancelButton.setOnClickListener(view -> {
            // Cancelling clears the guard, so the next out-of-stock scan can alert again.
            isStockNotAvailable = false;
            alertDialog.dismiss();
        });

        addStockButton.setOnClickListener(view -> {
            // Add stock passes the same request list to the quantity dialog; the guard stays set
            // until that dialog is submitted.
            showQuantityNormalDialog(list);
            alertDialog.dismiss();
        });
    }

    public void addNewStock(ArrayList<AddNewStockRequest> list){
        // The whole list is sent as one JSON string parameter, together with the session and the
        // buyer id.
        String requestData = new Gson().toJson(list);

        mApi.addNewStock(Util.getSession(), AppProperty.buyerUserID, requestData).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                Util.removeProgressDialog();
                // Retrofit gives a null body for a non-success HTTP status, so that case shows the
                // same "Stock add failed" as a transport failure.
                if(response.body() != null) {
                    // The status text is compared with "success" ignoring case; any other status
                    // shows the server's message as an error.
                    if(response.body().getStatus().equalsIgnoreCase("success"))
                        displayToastSuccess(response.body().getMessage());
                    else
                        displayToastError(response.body().getMessage());
                }else
                    displayToastError("Stock add failed");
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Util.removeProgressDialog();
                displayToastError("Stock add failed");
            }
        });
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {

    }
}
