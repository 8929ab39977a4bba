/*
 * Only the retriever's broadcast with a success status is read. A missing message or an unset
 * listener drops it without notice, so setSmsListener has to be called before the SMS arrives.
 */
package com.pellaro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the OTP (the first 4 to 6 digit number) out of the SMS that the SMS Retriever hands over
 * (SmsRetriever.SMS_RETRIEVED_ACTION) and gives it to the SmsListener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public interface SmsListener {
        void onOTPReceived(String otp);
    }

    /**
     * The lookarounds forbid a digit on either side. "Your code 482913 expires in 10 min" yields
     * 482913, while a run of seven or more digits yields nothing.
     */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)(\\d{4,6})(?!\\d)");

    private SmsListener smsListener;

    public void setSmsListener(SmsListener smsListener) {
        this.smsListener = smsListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) return;
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null || smsListener == null) return;
        Matcher matcher = OTP.matcher(message);
        if (matcher.find()) {
            smsListener.onOTPReceived(matcher.group(1));
        }
    }
}
