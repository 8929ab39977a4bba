/*
 * Drives the Login screen against a fresh local backend for each test: it types into the fields,
 * presses buttons, and checks the toast, dialog or next started activity that results. start
 * points ClientConfig at the backend through AppRun.startStandIn and builds a visible Login. stop
 * restores the config and clears the stored login. Server replies arrive asynchronously, so every
 * check waits by running the main looper through AppRun.waitFor. The tests cover password login,
 * OTP login, password reset, pending approval, the offline switch and links, offline replay, and
 * the update check.
 */
package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.dialog.UpdateAppDialog;
import com.pellaro.digitalcatalogue.updated.GeneralWebActivity;
import com.pellaro.digitalcatalogue.updated.view.FeedBackActivity;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Reassigned by the update test, so stop always stops whichever backend is current.
     */
    private BackendStandIn standIn;
    /**
     * Replaced in the offline test; the helpers below always read the current instance.
     */
    private Login login;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
        // setup().visible() runs the lifecycle up to resumed and attaches the window, so
        // findViewById and performClick work on real views.
        login = Robolectric.buildActivity(Login.class).setup().visible().get();
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    /**
     * Sets the text directly, with no key events, so only the field's content matters to the
     * screen.
     */
    private void type(int field, String text) {
        ((EditText) login.findViewById(field)).setText(text);
    }

    private void press(int button) {
        login.findViewById(button).performClick();
    }

    private String loginButton() {
        return ((Button) login.findViewById(R.id.login)).getText().toString();
    }

    /**
     * Polls for up to five seconds and returns false on timeout, so callers wrap it in assertTrue.
     * Only the latest toast is read, so a toast with the same text left from an earlier step would
     * match at once.
     */
    private boolean toastSays(String text) {
        return AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** The screen that Login starts next, or null. */
    private Class<?> next() {
        // Waiting first matters because the activity is started only after the server's reply;
        // when nothing starts, this costs the full five seconds before returning null.
        AppRun.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null, 5000);
        // getNextStartedActivity consumes the intent, so successive calls see successive screens,
        // as in the new-user then feedback checks.
        Intent next = shadowOf(login).getNextStartedActivity();
        try {
            return next == null ? null : Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void pressInDialog(int id) {
        // Assumes a dialog has been shown; with none, getLatestDialog gives null and the click
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    @Test
    public void passwordLoginChecksItsFieldsAndTheServersAnswer() {
        // The empty login ID is rejected before the password is looked at; the empty password is
        // then rejected once the ID is filled.
        type(R.id.udemail, "");
        press(R.id.login);
        assertTrue(toastSays("Invalid Login ID"));
        type(R.id.udemail, "buyer1");
        type(R.id.udmobile, "");
        press(R.id.login);
        assertTrue(toastSays("Invalid Password"));

        type(R.id.udmobile, "wrong");
        press(R.id.login);
        // The server's invalid-login message, shown as the device variant while the IMEI restriction is on.
        assertTrue(toastSays(login.getString(R.string.invalid_login_id_or_password_or_device_id)));
        // A rejected login must start no screen.
        assertNull(next());

        type(R.id.udmobile, "buyer123");
        press(R.id.login);
        assertEquals(MainActivity.class, next());
    }

    @Test
    public void loginWithOtpSendsThenValidatesTheOtp() {
        type(R.id.udemail, "sales1");
        press(R.id.loginWithOtpButton);
        // The OTP toggle relabels the login button; pressing it asks the server, and the label
        // only becomes the validate text after the reply, hence the wait.
        assertEquals(login.getString(R.string.send_otp_text), loginButton());
        press(R.id.login);
        assertTrue(AppRun.waitFor(() -> login.getString(R.string.validate_otp_text).equals(loginButton())));

        // sentOtp reads back the code the backend issued for this user.
        type(R.id.udmobile, standIn.sentOtp("sales1"));
        press(R.id.login);
        assertEquals(MainActivity.class, next());
    }

    @Test
    public void forgotPasswordThenChangePasswordAfterTheReset() {
        press(R.id.forgotPwd);
        // The forgot-password dialog is shown from the main looper, so it is waited for.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.buyerfpMobile)).setText("buyer1");
        pressInDialog(R.id.submit);
        assertTrue(toastSays(login.getString(R.string.login_otp_message)));

        type(R.id.udemail, "buyer1");
        type(R.id.udmobile, standIn.sentOtp("buyer1"));
        press(R.id.login);
        // Both conditions are needed: the reset status is set from the reply, and the
        // change-password dialog with its newpwd field appears afterwards.
        assertTrue(AppRun.waitFor(() -> "PwdReset".equals(AppProperty.buyerstatus)
                && ShadowDialog.getLatestDialog().findViewById(R.id.newpwd) != null));
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.newpwd)).setText("fresh123");
        ((EditText) change.findViewById(R.id.confirmpwd)).setText("fresh123");
        pressInDialog(R.id.submit);
        assertEquals(MainActivity.class, next());
        // The new password becomes the one the app keeps for the user.
        assertEquals("fresh123", AppProperty.buyerpassword);
    }

    @Test
    public void aPendingUserSeesThatItsApprovalIsPending() {
        type(R.id.udemail, "newbuyer");
        type(R.id.udmobile, "new123");
        press(R.id.login);
        assertTrue(toastSays("Thank you for registering with us! Your approval is pending with the admin and will be confirmed shortly"));
        assertNull(next());
    }

    @Test
    public void offlineSwitchTermsPrivacyNewUserAndFeedback() {
        // Each click flips loginStatus, offline then back to online.
        login.findViewById(R.id.loginStatus).performClick();
        assertEquals("offline", AppProperty.loginStatus);
        login.findViewById(R.id.loginStatus).performClick();
        assertEquals("online", AppProperty.loginStatus);

        press(R.id.termsAndConditionsTv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        press(R.id.privacyTv);
        // Read without waiting, because the privacy link starts its screen synchronously on the
        // click.
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(GeneralWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(UILApplication.getAppFeatures().getPrivacyPolicyLink(), privacy.getStringExtra("url"));

        press(R.id.newUser);
        assertEquals(CustomerDetails.class, next());
        press(R.id.feedback);
        assertEquals(FeedBackActivity.class, next());
    }

    @Test
    public void offlineLoginReplaysTheKeptReplyOnlyForTheRightPassword() {
        type(R.id.udemail, "buyer1");
        type(R.id.udmobile, "buyer123");
        // A successful online login comes first, so there is a kept reply for offline mode to
        // replay.
        press(R.id.login);
        assertEquals(MainActivity.class, next());

        AppProperty.logout = true; // as the app's logout leaves it, so the next Login does not log in by itself
        login = Robolectric.buildActivity(Login.class).setup().visible().get();
        ((CompoundButton) login.findViewById(R.id.loginStatus)).setChecked(true);
        type(R.id.udemail, "buyer1");
        type(R.id.udmobile, "wrong");
        press(R.id.login);
        assertNull(next());
        type(R.id.udmobile, "buyer123");
        press(R.id.login);
        assertEquals(MainActivity.class, next());
        ((CompoundButton) login.findViewById(R.id.loginStatus)).setChecked(false);
    }

    @Test
    public void anAvailableUpdateShowsTheUpdateDialog() throws Exception {
        standIn.stop();
        Path seed = Files.createTempFile("seed", ".json");
        // The seed is raised from versionCode 1 to 2; if the text does not match exactly,
        // including spacing, the seed is unchanged and no update dialog can appear.
        Files.writeString(seed, Files.readString(Path.of(BackendStandIn.DEFAULT_SEED))
                .replace("\"latestVersion\": {\"versionCode\": 1", "\"latestVersion\": {\"versionCode\": 2"));
        standIn = BackendStandIn.start(0, seed.toString());
        com.pellaro.dclist.ClientConfig.APP_HOSTNAME = standIn.getHost();

        // The test expects that, after the new server's reply, calling doPositiveClick leads to an
        // UpdateAppDialog among the screen's fragments.
        login.doPositiveClick();
        assertTrue(AppRun.waitFor(() -> login.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UpdateAppDialog)));
    }
}
