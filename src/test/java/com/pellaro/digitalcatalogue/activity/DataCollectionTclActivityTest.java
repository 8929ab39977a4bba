/*
 * Drives DataCollectionTclActivity under Robolectric: tab titles and paging, turning a location
 * into an address, and saving form pages to a BackendStandIn. FoundGeocoder replaces
 * Geocoder.getFromLocation, so the address check needs no real geocoder and returns whatever list
 * the test puts in its static field. The save test logs in through AppRun, fills the sales page
 * and reads back the record the server stored under the logged-in user's id. It then checks that a
 * failed validation leaves that record unchanged and that the TCL page sends one answer per brand.
 */
package com.pellaro.digitalcatalogue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.location.Address;
import android.location.Geocoder;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.standin.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Registering the shadow here applies it to every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DataCollectionTclActivityTest.FoundGeocoder.class)
public class DataCollectionTclActivityTest {

    /** A geocoder that finds the address set here for any location. */
    @Implements(Geocoder.class)
    public static class FoundGeocoder {
        /**
         * Static because Robolectric creates shadow instances itself; it is not reset between
         * tests and is null until a test sets it.
         */
        static List<Address> found;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    @Test
    public void tabsPageTheFormsAndTheLocationBecomesAnAddress() throws Exception {
        DataCollectionTclActivity activity = Robolectric.buildActivity(DataCollectionTclActivity.class).setup().visible().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] titles = activity.getResources().getStringArray(R.array.data_collection_titles);
        assertEquals(titles.length, tabs.getTabCount());
        // Tabs must carry the string-array titles in the same order, one tab per title.
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        assertNotNull(activity.findViewById(R.id.save_button));
        tabs.getTabAt(1).select();
        // Selecting a tab may move the pager only after select returns, so this polls until page 1
        // is current before looking for a view on that page.
        AppRun.waitFor(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        assertNotNull(activity.findViewById(R.id.tcl_yes));

        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 Main St");
        address.setAddressLine(1, "Springfield");
        FoundGeocoder.found = Arrays.asList(address);
        // The shadow ignores these coordinates; the expected "12 Main St,Springfield" shows the
        // address lines joined with a comma and no space, read back through reflection because
        // mAddress is private.
        activity.getAddressFromGoogles(12.97, 77.6);
        Field field = DataCollectionTclActivity.class.getDeclaredField("mAddress");
        field.setAccessible(true);
        assertEquals("12 Main St,Springfield", field.get(activity));
    }

    /**
     * Waits, with a limit of 5000, until the latest toast has this exact text, because the reply
     * toast appears only after the server has answered.
     */
    private static boolean toastSays(String text) {
        return AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void savesSendThePagesWithTheUserAndLocationAndShowTheServersReply() throws Exception {
        BackendStandIn standIn = AppRun.startStandIn();
        try {
            // The logged-in buyerUserID is the key used below to find the records this user's
            // saves produced.
            AppRun.login("sales1", "sales123");
            String userId = String.valueOf(AppProperty.buyerUserID);
            DataCollectionTclActivity activity = Robolectric.buildActivity(DataCollectionTclActivity.class).setup().visible().get();
            // Coordinates are set directly so no location provider is needed; the stored record
            // must hold these exact values, hence a delta of 0.
            activity.latitude = 12.97;
            activity.longitude = 77.6;
            EditText dealer = activity.findViewById(R.id.dealer_name_edt);
            dealer.setText("Ravi Electronics");
            ((EditText) activity.findViewById(R.id.store_location_edt)).setText("MG Road");
            activity.findViewById(R.id.save_button).performClick();
            assertTrue(toastSays("Sales data saved"));
            JsonObject store = standIn.record("formSales", "userId", userId);
            assertEquals("Ravi Electronics", store.get("dealername").getAsString());
            assertEquals("MG Road", store.get("storelocation").getAsString());
            assertEquals(12.97, store.get("latitude").getAsDouble(), 0);
            assertEquals(77.6, store.get("longitude").getAsDouble(), 0);

            // With the dealer name cleared the save is refused, and the stored record must still
            // show the earlier dealer name, proving nothing replaced it.
            dealer.setText("");
            activity.findViewById(R.id.save_button).performClick();
            assertTrue(toastSays("Dealer name is required"));
            assertEquals("Ravi Electronics", standIn.record("formSales", "userId", userId).get("dealername").getAsString());

            ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
            AppRun.waitFor(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
            activity.findViewById(R.id.tcl_yes).performClick();
            // Answers No for each of the 13 other brands; with TCL's Yes that makes the 14 entries
            // expected in the visibility object.
            for (int no : new int[]{R.id.samsung_no, R.id.sony_no, R.id.lg_no, R.id.oneplus_no, R.id.xiaomi_no, R.id.hisense_no,
                    R.id.haier_no, R.id.bpl_no, R.id.onida_no, R.id.sansui_no, R.id.vu_no, R.id.others_no, R.id.toshiba_no}) {
                activity.findViewById(no).performClick();
            }
            activity.findViewById(R.id.submit).performClick();
            assertTrue(toastSays("Store data saved"));
            JsonObject answers = standIn.record("formStores", "userId", userId).getAsJsonObject("visibility");
            assertEquals(14, answers.size());
            assertEquals("Yes", answers.get("TCL").getAsString());
            assertEquals("No", answers.get("Samsung").getAsString());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running for the
            // next test.
            AppRun.stop(standIn);
        }
    }
}
