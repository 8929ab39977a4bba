package com.pellaro.digitalcatalogue.updated.view_model;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ConfigResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.model.OtpResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The login's server calls, each answered on its LiveData: login (online, or offline from the
 * login reply kept on the device), the client configuration, OTP login and validation, forgotten
 * and changed passwords, the app version; the store chosen on the main screen. Failures of the
 * connection or of the server's reply come on getError.
 */
public class LoginViewModel extends ViewModel {

    /**
     * Each LiveData below gets one value per reply. Background work posts with postValue; Retrofit
     * callbacks arrive on the main thread and use setValue.
     */
    private final MutableLiveData<ValidateResponse> login = new MutableLiveData<>();
    private final MutableLiveData<ConfigResponse> config = new MutableLiveData<>();
    private final MutableLiveData<Boolean> forgotPassword = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loginWithOtp = new MutableLiveData<>();
    private final MutableLiveData<Boolean> otpValidated = new MutableLiveData<>();
    private final MutableLiveData<Integer> changePassword = new MutableLiveData<>();
    private final MutableLiveData<Boolean> version = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<String> store = new MutableLiveData<>();

    /**
     * Background calls run one at a time, in the order they were asked for. Tasks still queued
     * when onCleared shuts this down still run.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final WebServices webServices = new WebServices();
    /** The login id and OTP of the last OTP validated, for the password change that follows. */
    private String otpLoginId = "", otp = "";

    public LiveData<ValidateResponse> getLogin() {
        return login;
    }

    public LiveData<ConfigResponse> getConfig() {
        return config;
    }

    public LiveData<Boolean> getForgotPassword() {
        return forgotPassword;
    }

    public LiveData<Boolean> getLoginWithOtp() {
        return loginWithOtp;
    }

    public LiveData<Boolean> validateOtp() {
        return otpValidated;
    }

    /** The user id when the password was changed, -1 when it was not. */
    public LiveData<Integer> getChangePassword() {
        return changePassword;
    }

    public LiveData<Boolean> getVersion() {
        return version;
    }

    public LiveData<String> getError() {
        return error;
    }

    public LiveData<String> getStore() {
        return store;
    }

    public void setStore(String selectedStore) {
        store.setValue(selectedStore);
    }

    private APIInterface api() {
        return APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    /**
     * Validates the login with the server; offline (chosen, or without a network) the login
     * reply kept for this login id and password stands in for it.
     */
    public void doLogin(String loginId, String password) {
        // Offline is either chosen or forced by no network. The reply kept on the device is read
        // off the main thread, and it must match both the login id and the password.
        if ("offline".equalsIgnoreCase(AppProperty.loginStatus) || !webServices.isInternetOn()) {
            executor.execute(() -> {
                String kept = DatabaseHelper.getHelper(UILApplication.getAppContext()).GetLoginCredenetials(loginId, password);
                if (kept != null) {
                    login.postValue(new Gson().fromJson(kept, ValidateResponse.class));
                } else {
                    // With nothing kept for this login, the user is told there is no connection,
                    // even when offline was chosen.
                    error.postValue(MessageList.msgNoInternetConn);
                }
            });
            return;
        }
        // The IMEI is sent only when the restriction feature is on, and 0 otherwise.
        long imei = UILApplication.getAppFeatures().isEnable_IMEI_restriction() ? Util.getImei() : 0;
        api().loginValidation(loginId, password, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", ""),
                "Android", String.valueOf(Util.getVersionCode()), AppProperty.sellerId, imei).enqueue(new Callback<ValidateResponse>() {
            @Override
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                // The session is taken from the headers before setValue runs the observers, so
                // they already see it.
                Util.setSession(response.headers());
                // The body is null when the server answered with an error status, so observers
                // must allow for null.
                login.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                // A failure without a message falls back to the generic connection message.
                error.setValue(t.getMessage() != null ? t.getMessage() : MessageList.msgErrorinConn);
            }
        });
    }

    /**
     * Loads the client configuration, keeps it in the database and applies it. Without a
     * connection the configuration kept earlier, if any, is applied instead.
     */
    public void doConfig() {
        executor.execute(() -> {
            DatabaseHelper db = DatabaseHelper.getHelper(UILApplication.getAppContext());
            String reply;
            try {
                // Any exception from the post counts as no connection and falls back to the kept
                // configuration.
                reply = webServices.post("getClientConfig", "appVersion=" + Util.getVersionCode());
            } catch (Exception e) {
                e.printStackTrace();
                String kept = db.getConfig();
                if (Util.isNotEmpty(kept)) {
                    try {
                        // A kept configuration that fails to apply is only logged, and the screen
                        // is still told to go on.
                        CryptUtilClientConfig.updateClientConfig(kept);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // This empty reply only signals that the kept configuration was used, so all
                    // its fields are defaults.
                    config.postValue(new Gson().fromJson("{}", ConfigResponse.class));
                } else {
                    error.postValue(MessageList.msgErrorinConn);
                }
                return;
            }
            try {
                JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
                // A reply without "status" throws here and ends in the generic connection message.
                if (!"success".equalsIgnoreCase(json.get("status").getAsString())) {
                    error.postValue(json.has("message") ? json.get("message").getAsString() : MessageList.msgErrorinConn);
                    return;
                }
                // "data" may come as a JSON string or as an object. The string "abc" is kept as
                // abc, and the object {"a":1} as its JSON text.
                String data = json.get("data").isJsonPrimitive() ? json.get("data").getAsString() : json.get("data").toString();
                // The configuration is stored before it is applied, so a later start without a
                // connection can apply it. Without a "version" it is stored as 0.
                db.insertConfig(data, json.has("version") ? json.get("version").getAsInt() : 0);
                CryptUtilClientConfig.updateClientConfig(data);
                config.postValue(new Gson().fromJson(json, ConfigResponse.class));
            } catch (Exception e) {
                e.printStackTrace();
                error.postValue(MessageList.msgErrorinConn);
            }
        });
    }

    /** Sends an OTP to the user's mobile. */
    public void doLoginWithOtp(String loginId) {
        api().sendOtp(loginId).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                OtpResponse body = response.body();
                // False when there is no body or the status is not success.
                loginWithOtp.setValue(body != null && "success".equalsIgnoreCase(body.getStatus()));
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                loginWithOtp.setValue(false);
            }
        });
    }

    public void doValidateOtp(String loginId, String enteredOtp) {
        executor.execute(() -> {
            // Both values are percent-encoded, so an & or = in them cannot split the parameters.
            boolean valid = "success".equalsIgnoreCase(status("validateOtp", "loginId=" + Uri.encode(loginId) + "&otp=" + Uri.encode(enteredOtp)));
            // Kept only on success, for doChangePassword to use.
            if (valid) {
                otpLoginId = loginId;
                otp = enteredOtp;
            }
            otpValidated.postValue(valid);
        });
    }

    /** Asks for a password reset of AppProperty.buyerfploginid (the server sends an OTP). */
    public void doForgotPassword() {
        executor.execute(() -> forgotPassword.postValue("success".equalsIgnoreCase(
                status("forgotPassword", "loginId=" + Uri.encode(AppProperty.buyerfploginid)))));
    }

    /**
     * Sets the password to AppProperty.confirmPwd, for the user of the OTP just validated or else
     * the logged-in user (with the current password).
     */
    public void doChangePassword() {
        // Read on the calling thread when the change is asked for, not when it runs.
        final String loginId = Util.isNotEmpty(otpLoginId) ? otpLoginId : AppProperty.buyerLoginID;
        final String params = "loginId=" + Uri.encode(loginId) + "&oldPassword=" + Uri.encode(AppProperty.buyerpassword)
                + "&otp=" + Uri.encode(otp) + "&newPassword=" + Uri.encode(AppProperty.confirmPwd);
        executor.execute(() -> {
            // Stays -1 on any failure. An error is posted only when the server gave a message.
            int result = -1;
            try {
                JsonObject json = JsonParser.parseString(webServices.post("changePassword", params)).getAsJsonObject();
                if ("success".equalsIgnoreCase(json.get("status").getAsString())) {
                    // A success without "userId" gives 0, which still differs from -1.
                    result = json.has("userId") ? json.get("userId").getAsInt() : 0;
                    // Cleared only on success, so a failed change can be retried with the same
                    // OTP.
                    otpLoginId = "";
                    otp = "";
                } else if (json.has("message")) {
                    error.postValue(json.get("message").getAsString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            changePassword.postValue(result);
        });
    }

    /** Asks for the latest app version (AppProperty.updateAvailable tells whether it is newer). */
    public void doVersion() {
        executor.execute(() -> {
            boolean answered = false;
            try {
                answered = webServices.getLatestAppVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // False both when the server did not answer and when the call threw.
            version.postValue(answered);
        });
    }

    /** The status of a call's reply ("" when the server could not be reached). Blocking. */
    private String status(String call, String params) {
        try {
            return JsonParser.parseString(webServices.post(call, params)).getAsJsonObject().get("status").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
            // "" never equals "success", so callers treat an unreachable server as a failure.
            return "";
        }
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
