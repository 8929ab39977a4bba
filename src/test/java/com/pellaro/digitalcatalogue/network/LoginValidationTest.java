/*
 * Checks login validation against a BackendStandIn server started for each test. A Retrofit call
 * is made as MainActivity makes it, the reply is captured from the callback, and the accepted
 * reply is then fed to Util.setLoginData. The before and after methods point ClientConfig at the
 * server and then restore the host and merchant path saved when the test instance was created.
 */
package com.pellaro.digitalcatalogue.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class LoginValidationTest {

    /**
     * Captured when the instance is created, before startStandIn overwrites them, so stopStandIn
     * can restore them.
     */
    private final String host = ClientConfig.APP_HOSTNAME, merchantPath = ClientConfig.merchantPath;
    private BackendStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = BackendStandIn.start(0, BackendStandIn.DEFAULT_SEED);
        ClientConfig.APP_HOSTNAME = standIn.getHost();
        ClientConfig.merchantPath = standIn.getMerchantPath();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
        ClientConfig.APP_HOSTNAME = host;
        ClientConfig.merchantPath = merchantPath;
        // Resets the stored login data after each test, passing a null response and an empty
        // password.
        Util.setLoginData(null, "");
    }

    /** The call as MainActivity makes it; the reply arrives on the main looper. */
    private ValidateResponse login(String loginId, String password) throws InterruptedException {
        // A one-element array lets the anonymous callback store the reply while the local
        // reference stays effectively final.
        final ValidateResponse[] reply = new ValidateResponse[1];
        APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class)
                .loginValidation(loginId, password, "", "Android", "1", 0, 0).enqueue(new Callback<ValidateResponse>() {
                    @Override
                    public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                        // Stores the session from the response headers, as the app does, then
                        // keeps the body.
                        Util.setSession(response.headers());
                        reply[0] = response.body();
                    }

                    @Override
                    public void onFailure(Call<ValidateResponse> call, Throwable t) {
                        // A transport failure fails the test with its cause instead of leaving the
                        // reply null.
                        throw new AssertionError(t);
                    }
                });
        // Polls up to 500 times, sleeping 10 ms each time, for about five seconds in all. Each
        // pass idles the main looper so the callback posted there can run. If no reply arrives in
        // that time, the method returns null.
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply[0];
    }

    @Test
    public void loginIsValidatedByTheServer() throws Exception {
        // A wrong password still returns a body, with status "fail" and the server's invalid-login
        // message.
        ValidateResponse refused = login("sales1", "wrong");
        assertEquals("fail", refused.getStatus());
        assertEquals(BackendStandIn.INVALID_LOGIN, refused.getMessage());

        ValidateResponse accepted = login("sales1", "sales123");
        assertEquals("success", accepted.getStatus());
        // setLoginData copies the accepted reply into AppProperty. The user id, role and latitude
        // asserted next come from the server's seed data.
        Util.setLoginData(accepted, "sales123");
        assertEquals(2, AppProperty.buyerUserID);
        assertEquals("salesexecutive", AppProperty.buyerRole);
        assertEquals(12.9716, AppProperty.location.latitude, 1e-9);
    }
}
