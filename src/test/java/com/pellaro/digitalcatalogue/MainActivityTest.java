package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    @Test
    public void afterLoginTheHomeShowsTheServersCategories() {
        AppRun.login("buyer1", "buyer123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        boolean shown = AppRun.waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Shirts"));
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), shown);
    }
}
