package com.pellaro.digitalcatalogue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import android.location.Address;
import android.location.Geocoder;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DataCollectionTclActivityTest.FoundGeocoder.class)
public class DataCollectionTclActivityTest {

    /** A geocoder that finds the address set here for any location. */
    @Implements(Geocoder.class)
    public static class FoundGeocoder {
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
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        assertNotNull(activity.findViewById(R.id.save_button));
        tabs.getTabAt(1).select();
        AppRun.waitFor(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        assertNotNull(activity.findViewById(R.id.tcl_yes));

        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 Main St");
        address.setAddressLine(1, "Springfield");
        FoundGeocoder.found = Arrays.asList(address);
        activity.getAddressFromGoogles(12.97, 77.6);
        Field field = DataCollectionTclActivity.class.getDeclaredField("mAddress");
        field.setAccessible(true);
        assertEquals("12 Main St,Springfield", field.get(activity));
    }
}
