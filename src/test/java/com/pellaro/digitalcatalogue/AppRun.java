package com.pellaro.digitalcatalogue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.standin.BackendStandIn;

import java.util.function.BooleanSupplier;

/** Test helper: the backend stand-in, a login against it, and waiting for the app's background work. */
public final class AppRun {
    /**
     * Read once at class load, so stop can put back the host and merchant path the app had before
     * any test changed them.
     */
    private static final String HOST = ClientConfig.APP_HOSTNAME, MERCHANT_PATH = ClientConfig.merchantPath;

    private AppRun() {
    }

    public static BackendStandIn startStandIn() throws Exception {
        BackendStandIn standIn = BackendStandIn.start(0, BackendStandIn.DEFAULT_SEED);
        // From here on, every request the app builds goes to the started server and its merchant
        // path.
        ClientConfig.APP_HOSTNAME = standIn.getHost();
        ClientConfig.merchantPath = standIn.getMerchantPath();
        return standIn;
    }

    public static void stop(BackendStandIn standIn) {
        standIn.stop();
        ClientConfig.APP_HOSTNAME = HOST;
        ClientConfig.merchantPath = MERCHANT_PATH;
        // Resets the login data held by Util, so the next test starts without the last user's
        // login.
        Util.setLoginData(null, "");
    }

    /** Runs the main looper until the condition holds (or about ten seconds pass); returns it. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 10_000);
    }

    /** Runs the main looper until the condition holds or the milliseconds pass; returns it. */
    public static boolean waitFor(BooleanSupplier condition, int millis) {
        // Polls in 10 ms steps, so 10_000 ms gives at most 1000 rounds. Each round runs the main
        // looper's queued work, then sleeps so background threads can post their results.
        for (int i = 0; i < millis / 10 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // One last run after the loop, so work posted during the final sleep is handled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Logs in against the stand-in as the app does, and keeps the login as the app stores it. */
    public static ValidateResponse login(String loginId, String password) {
        final ValidateResponse[] reply = new ValidateResponse[1];
        APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class)
                .loginValidation(loginId, password, "", "Android", "1", 0, 0)
                .enqueue(new retrofit2.Callback<ValidateResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<ValidateResponse> call, retrofit2.Response<ValidateResponse> response) {
                        // Keeps the session from the response headers, as the app's later calls
                        // use it.
                        Util.setSession(response.headers());
                        reply[0] = response.body();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ValidateResponse> call, Throwable t) {
                        // A failed call fails the test instead of leaving waitFor to run out its
                        // time.
                        throw new AssertionError(t);
                    }
                });
        // If no reply arrives in time, reply[0] stays null and the status check below throws.
        waitFor(() -> reply[0] != null);
        // Only a successful login is stored, under the same preference keys the app reads back.
        if ("success".equalsIgnoreCase(reply[0].getStatus())) {
            Util.setLoginData(reply[0], password);
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", loginId);
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", password);
        }
        return reply[0];
    }

    /** Logs in on the Login screen, as a user does, and starts the MainActivity that it opens (config applied). */
    public static MainActivity throughLogin(String loginId, String password) {
        Login login = org.robolectric.Robolectric.buildActivity(Login.class).setup().visible().get();
        ((android.widget.EditText) login.findViewById(R.id.udemail)).setText(loginId);
        ((android.widget.EditText) login.findViewById(R.id.udmobile)).setText(password);
        login.findViewById(R.id.login).performClick();
        // The Login screen opens MainActivity with an intent, and that same intent is used to
        // build the activity here.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().visible().get();
        // Shirts is a category in the seeded data, so its text appearing means the home screen has
        // loaded.
        waitFor(() -> MainActivityTest.texts(activity.getWindow().getDecorView()).contains("Shirts"));
        return activity;
    }
}
