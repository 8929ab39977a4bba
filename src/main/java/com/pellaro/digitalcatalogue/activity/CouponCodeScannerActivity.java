package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.pellaro.digitalcatalogue.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans a coupon code with the camera for the coupon dialog of MainActivity (request code
 * 11234): the scanned text comes back as the "coupon_code" extra with RESULT_OK.
 */
public class CouponCodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_coupon_code_scanner);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler and camera are set up in onResume because onPause stops the camera, which is
        // released while the screen is hidden.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent returnIntent = new Intent();
        // The text is trimmed, and an empty scan is returned too, with RESULT_OK.
        returnIntent.putExtra("coupon_code", rawResult.getText().trim());
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
