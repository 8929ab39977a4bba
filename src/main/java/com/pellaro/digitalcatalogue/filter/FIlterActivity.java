package com.pellaro.digitalcatalogue.filter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;

/**
 * The product filter screen. Nothing in the app starts it or describes it further: it shows its
 * title. clearFilter() drops the chosen filters (MainActivity calls it before the filter options
 * load again).
 */
public class FIlterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set; the screen shows only its title.
        setTitle(R.string.title_activity_filter);
    }

    /**
     * Clears the chosen filters and the price range, as leaving the search grid does.
     */
    public static void clearFilter() {
        // The chosen filters and both price bounds are reset together.
        AppProperty.mFilterList.clear();
        AppProperty.selected_maxPrice = 0;
        AppProperty.selected_minPrice = 0;
    }
}
