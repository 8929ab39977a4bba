package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.milalor.util.PreferenceManager;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    private static Activity launch() {
        return StartApp.follow(Robolectric.buildActivity(SplashScreen.class).setup().get());
    }

    private static String stored(String key) {
        // Empty is the default, so "" means the key is missing or has been cleared.
        return PreferenceManager.getUserPreference(UILApplication.getAppContext(), key, "");
    }

    @Test
    public void withoutAStoredLoginTheSplashShowsLogin() {
        assertEquals(Login.class, launch().getClass());
    }

    @Test
    public void aStoredLoginLogsInByItselfAndOpensMain() {
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "buyer1");
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "buyer123");
        assertEquals(MainActivity.class, launch().getClass());
    }

    @Test
    public void aStoredLoginThatTheServerRefusesEndsAtLoginAndIsCleared() {
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "buyer1");
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "changed-since");
        assertEquals(Login.class, launch().getClass());
        assertEquals("", stored("loginid"));
        assertEquals("", stored("password"));
    }
}
