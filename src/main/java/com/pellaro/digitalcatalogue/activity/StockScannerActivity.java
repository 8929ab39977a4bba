/*
 * Hosts the camera scanner inside the layout's content frame and reuses the layout's submit button
 * as Cancel. The camera runs only while the screen is resumed. Each decode arrives in
 * handleResult: a blank read keeps scanning, while any other ends the screen.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.zxing.Result;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans one barcode (a rack's, for a put-away: extra "type") and returns it in Constants.BARCODE
 * with RESULT_OK; Cancel returns RESULT_CANCELED.
 */
public class StockScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_barcode_scanner);
        // The extra's text is shown as the title as it stands, not looked up as a resource.
        if (getIntent().hasExtra("type")) setTitle(getIntent().getStringExtra("type"));
        mScannerView = new ZXingScannerView(this);
        ((ViewGroup) findViewById(R.id.content_frame)).addView(mScannerView);
        Button cancel = findViewById(R.id.submit_button);
        cancel.setText(getString(R.string.Cancel));
        // Cancel finishes with no intent, so the caller gets RESULT_CANCELED and no
        // Constants.BARCODE extra.
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        // The handler is set before the camera starts, so a decode always has a receiver.
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the camera on pause releases it. onResume takes it again when the screen comes
        // back.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        if (rawResult == null || rawResult.getText() == null || rawResult.getText().trim().isEmpty()) {
            // The scanner pauses its preview after each result it delivers, so it has to be
            // resumed here or the screen would freeze on a blank read.
            mScannerView.resumeCameraPreview(this);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(Constants.BARCODE, rawResult.getText().trim()));
        finish();
    }
}
