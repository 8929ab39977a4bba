package com.pellaro.digitalcatalogue;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.async.SearchProductSync;
import com.pellaro.async.SyncCustomerData;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MessageResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.activity.CouponCodeScannerActivity;
import com.pellaro.digitalcatalogue.adapter.ProductSearchAdapter;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {
    static WebServices wsObj = new WebServices();
    public static NavigationView view;
    SearchProductSync mSearchProductSync;
    Customer mSelectedCustomer;
    Product mSelectedProduct;
    private Context mContext;
    private LinearLayout otpLayout;
    private Button cancel_btn;
    private Handler handler;
    private Button btnResendOtp;
    private CountDownTimer countDownTimer;
    private APIInterface mApiInterface;
    private Button ok_button;
    private Button redeem_btn;
    private LinearLayout fields_layout;
    private TextView rensendOTPTextView;
    private CustomAutoCompleteTextView mProductAuto;
    private EditText mCouponcodeEdittext;
    private ProductSearchAdapter mProductSearchAdapter;

    private String otpForRedeemCode;
    private TextView message_tv;
    private LinearLayout party_search_layout;

    private void showCouponcodeDialog() {

        mSelectedCustomer = null;
        mSelectedProduct = null;
        final Dialog dialog_coupon_code = new Dialog(MainActivity.this,
                android.R.style.Theme_Material_Light_Dialog_Alert);

        if (dialog_coupon_code.getWindow() != null) {
            Objects.requireNonNull(dialog_coupon_code.getWindow()).
                    setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        dialog_coupon_code.setContentView(R.layout.dialog_coupon_code);

        dialog_coupon_code.setTitle(getString(R.string.redeem_coupn));
        ViewGroup promptView = dialog_coupon_code.findViewById(R.id.parent);
        Typeface tf = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        wsObj.setFont(promptView, tf);

        final ArrayList<Customer> customersList = new ArrayList<>();
        final ArrayList<Product> productList = new ArrayList<>();


        message_tv = dialog_coupon_code.findViewById(R.id.message_textview);
        party_search_layout = dialog_coupon_code.findViewById(R.id.party_search_layout);
        LinearLayout party_name_layout = dialog_coupon_code.findViewById(R.id.partyNameLayout);
        LinearLayout party_company_name_layout = dialog_coupon_code.findViewById(R.id.partyCompanyNameLayout);
        otpLayout = dialog_coupon_code.findViewById(R.id.otpLayout);
         final ProgressBar progressBar = dialog_coupon_code.findViewById(R.id.customer_progress);
         final ProgressBar product_progressBar = dialog_coupon_code.findViewById(R.id.product_progress);
        fields_layout = dialog_coupon_code.findViewById(R.id.fields_layout);
        ok_button = dialog_coupon_code.findViewById(R.id.ok_button);
        redeem_btn = dialog_coupon_code.findViewById(R.id.redeem_button);
        btnResendOtp = dialog_coupon_code.findViewById(R.id.resend_otp_button);
        rensendOTPTextView = dialog_coupon_code.findViewById(R.id.otp_timer_tv);
        ImageButton couponcode_scan_button = dialog_coupon_code.findViewById(R.id.scancode_button);
        ImageButton customer_sync_button = dialog_coupon_code.findViewById(R.id.sync_button);
        ImageButton product_scan_button = dialog_coupon_code.findViewById(R.id.scan_product_button);
        cancel_btn = dialog_coupon_code.findViewById(R.id.cancel_button);

        CustomAutoCompleteTextView party_auto_textview = dialog_coupon_code.findViewById(R.id.partyname_auto_text);
        final EditText partyNameEdittext = dialog_coupon_code.findViewById(R.id.partyNameEdittext);
        final EditText partyCompanyNameEdittext = dialog_coupon_code.findViewById(R.id.partyCompanyNameEdittext);
        mProductAuto = dialog_coupon_code.findViewById(R.id.product_auto_textview);
        mCouponcodeEdittext = dialog_coupon_code.findViewById(R.id.coupon_code_edittext);
        final EditText otp_edittext = dialog_coupon_code.findViewById(R.id.otp_edittext);
        final EditText mobile_number_edittext = dialog_coupon_code.findViewById(R.id.mobile_edittext);

        mProductSearchAdapter = new ProductSearchAdapter(mContext, R.layout.search_row, productList, true);

        mProductAuto.setAdapter(mProductSearchAdapter);
        mProductAuto.setThreshold(2);


        if (Util.isMedifeet()) {
            redeem_btn.setText(getString(R.string.send_otp_text));
            redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.gray600));
            redeem_btn.setEnabled(false);

        }

        if (Util.isSalesExicutiveOrAgent()) {
            party_search_layout.setVisibility(View.VISIBLE);
            partyNameEdittext.setEnabled(false);
            partyCompanyNameEdittext.setEnabled(false);
        } else {
            party_search_layout.setVisibility(View.GONE);
            partyNameEdittext.setEnabled(true);
            partyCompanyNameEdittext.setEnabled(true);
        }

        ok_button.setOnClickListener(v -> {
            Util.hideKeyboard(MainActivity.this);
            dialog_coupon_code.dismiss();
        });

        product_scan_button.setOnClickListener(v -> {
            //product search scanner
            if (checkPermission(MainActivity.this, Manifest.permission.CAMERA, 1101)) {
                Intent intent = new Intent(MainActivity.this, ScannerActivity.class);
                intent.putExtra("type", "product");
                startActivityForResult(intent, 1103);
            }
        });


        customer_sync_button.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);
            new SyncCustomerData(result -> {
                try {
                    if (result != null && !result.equals("")) {
                        openDB();
                        Util.writeToFile("customerlist.txt", result);
                        progressBar.setVisibility(View.GONE);

                    } else {
                        progressBar.setVisibility(View.GONE);
                        Util.showToastCenter("No Users Available");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }).execute();
        });

        // debounce product search while typing
        mProductAuto.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (start > 0) {
                    handler.removeMessages(100);
                    handler.sendEmptyMessageDelayed(100, 300);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mobile_number_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 10) {
                    redeem_btn.setText(getString(R.string.send_otp_text));
                    redeem_btn.setEnabled(true);
                    redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme));
                } else {
                    redeem_btn.setText(getString(R.string.send_otp_text));
                    redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.gray600));
                    redeem_btn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        otp_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 6) {
                    redeem_btn.setText(getString(R.string.verifyotp_and_submit_text));
                    redeem_btn.setEnabled(true);
                    redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 100) {
                    if (!TextUtils.isEmpty(mProductAuto.getText())) {
                        if (new WebServices().isInternetOn()) {

                            product_progressBar.setVisibility(View.VISIBLE);
                            mSearchProductSync = (SearchProductSync) new SearchProductSync(
                                    () -> {
                                        product_progressBar.setVisibility(View.GONE);

                                        mProductSearchAdapter.setData(Constants.productsToDisplay);

                                        mProductSearchAdapter.notifyDataSetChanged();
                                        mProductAuto.requestFocus();
                                        mProductAuto.showDropDown();
                                    }).execute(mProductAuto.getText().toString().trim(), "Name");
                        } else {
                            Toast.makeText(mContext, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return false;
            }
        });


        if (new WebServices().isInternetOn()) {
            progressBar.setVisibility(View.VISIBLE);

            new LoadCustomersCheckout(result -> {
                progressBar.setVisibility(View.GONE);

                customersList.addAll(UILApplication.getCustomers());
                CustomCustomerAdapter customerAdapter = new CustomCustomerAdapter(mContext, R.layout.customer_search_row, customersList);
                party_auto_textview.setAdapter(customerAdapter);
                party_auto_textview.setThreshold(2);
                customerAdapter.notifyDataSetChanged();
                party_auto_textview.requestFocus();
                party_auto_textview.showDropDown();
            }).execute();

        } else {
            Toast.makeText(mContext, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
        }


        party_auto_textview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mSelectedCustomer = (Customer) parent.getItemAtPosition(position);
                StringBuilder partyName = new StringBuilder();
                partyNameEdittext.setText("");
                partyCompanyNameEdittext.setText("");
                if (mSelectedCustomer != null) {
                    if (Util.isNotEmpty(mSelectedCustomer.getCustName())) {
                        partyNameEdittext.setText(mSelectedCustomer.getCustName());

                        partyName.append(mSelectedCustomer.getCustName());
                    }
                    if (Util.isNotEmpty(mSelectedCustomer.getCustCompanyName())) {
                        partyCompanyNameEdittext.setText(mSelectedCustomer.getCustCompanyName());
                        partyName.append(" - ").append(mSelectedCustomer.getCustCompanyName());
                    }
                }
                party_auto_textview.setText(partyName.toString());

            }
        });

        party_auto_textview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    partyNameEdittext.setText("");
                    partyCompanyNameEdittext.setText("");
                }
            }
        });


        mProductAuto.setOnItemClickListener((parent, arg1, pos, id) -> {
            try {

                mSelectedProduct = (Product) parent.getItemAtPosition(pos);
                mProductAuto.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProductAuto.dismissDropDown();
                    }
                }, 500);
                mProductAuto.setText(mSelectedProduct.getName());
                mProductAuto.setSelection(mProductAuto.getText().length());

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        couponcode_scan_button.setOnClickListener(view -> {

            Intent intent = new Intent(mContext, CouponCodeScannerActivity.class);
            startActivityForResult(intent, 11234);

        });


        redeem_btn.setOnClickListener(v -> {
            String couponCode = mCouponcodeEdittext.getText().toString().trim();
            String mobileNo = mobile_number_edittext.getText().toString().trim();
            int custId = 0;
            StringBuilder partyName = new StringBuilder();
            int productId = 0;

            if (mSelectedCustomer != null) {
                try {
                    custId = Integer.parseInt(mSelectedCustomer.getCustUserId());
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                if (Util.isNotEmpty(mSelectedCustomer.getCustName())) {
                    partyName.append(mSelectedCustomer.getCustName());
                }

                if (Util.isNotEmpty(mSelectedCustomer.getCustCompanyName())) {
                    partyName.append(" - ").append(mSelectedCustomer.getCustCompanyName());
                }
            } else {
                if (Util.isNotEmpty(partyNameEdittext.getText().toString())) {
                    partyName.append(partyNameEdittext.getText().toString());
                }
                if (Util.isNotEmpty(partyCompanyNameEdittext.getText().toString())) {
                    partyName.append(" - ").append(partyCompanyNameEdittext.getText().toString());
                }
            }

            if (mSelectedProduct != null) {
                productId = ((ProductData) mSelectedProduct.getProductDataList().get(0)).getId();
            }

            if (custId <= 0 && Util.isSalesExicutiveOrAgent()) {
                Util.showToastCenter("Invalid Party Name");
            } else if (productId <= 0) {
                Util.showToastCenter("Invalid Product");
            } else if (couponCode.isEmpty()) {
                Util.showToastCenter("Invalid coupon code");
            } else if (mobileNo.isEmpty()) {
                Util.showToastCenter("Invalid mobile number");
            } else {
                Util.hideKeyboard(MainActivity.this);
                if (redeem_btn.getText().toString().equalsIgnoreCase(getString(R.string.send_otp_text))) {
                    sendOtpForRedeemCoupon(mobile_number_edittext.getText().toString().trim());
                } else if (redeem_btn.getText().toString().trim().equalsIgnoreCase(getString(R.string.verifyotp_and_submit_text))) {
                    if (Util.getEditText(otp_edittext).length() >= 6 && Util.getEditText(otp_edittext).equalsIgnoreCase(otpForRedeemCode)) {
                        redeemCouponCode(couponCode, mobileNo, partyName.toString(), custId, productId);
                    } else {
                        displayToastError(getString(R.string.invalid_otp_text));
                    }
                } else {
                    redeemCouponCode(couponCode, mobileNo, partyName.toString(), custId, productId);
                }
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(MainActivity.this);

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dialog_coupon_code.dismiss();
            }
        });

        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check field validation
                if (mobile_number_edittext.getText().toString().isEmpty()) {
                    Util.showToastCenter("Invalid mobile number");
                } else {
                    Util.hideKeyboard(MainActivity.this);
                    sendOtpForRedeemCoupon(mobile_number_edittext.getText().toString().trim());
                }
            }
        });

        dialog_coupon_code.show();

    }

    private void startTimer() {
        btnResendOtp.setEnabled(false);
        btnResendOtp.setVisibility(View.VISIBLE);
        rensendOTPTextView.setVisibility(View.VISIBLE);
        btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.gray600));
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                rensendOTPTextView.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
            }

            public void onFinish() {
                btnResendOtp.setEnabled(true);
                btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme));
                rensendOTPTextView.setVisibility(View.GONE);
            }

        }.start();
    }


    private void redeemCouponCode(String couponCode, String mobileNo, String partyName, int partyId, int prodId) {
        if (wsObj.isOnline()) {
            Call<MessageResponse> call = mApiInterface.redeemCouponCode(couponCode, mobileNo, partyName, partyId, prodId, AppProperty.buyerUserID);
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    MessageResponse messageResponse = response.body();
                    if (messageResponse != null) {
                        messageResponse.getStatus();
                        String message = messageResponse.getMessage();
                        message_tv.setText(message);
                        fields_layout.setVisibility(View.GONE);
                        redeem_btn.setVisibility(View.GONE);
                        btnResendOtp.setVisibility(View.GONE);
                        cancel_btn.setVisibility(View.GONE);
                        ok_button.setVisibility(View.VISIBLE);
                        message_tv.setVisibility(View.VISIBLE);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    message_tv.setText("failed");

                    fields_layout.setVisibility(View.GONE);
                    redeem_btn.setVisibility(View.GONE);
                    btnResendOtp.setVisibility(View.GONE);
                    cancel_btn.setVisibility(View.GONE);
                    ok_button.setVisibility(View.VISIBLE);
                    message_tv.setVisibility(View.VISIBLE);

                }
            });
        } else {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
        }

    }

}
