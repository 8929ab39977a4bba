package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The order history. MainActivity opens it with "status" (String) and "from_network" (boolean,
 * the orders of the user's network) or "distributor" (boolean, the distributor's orders);
 * isDistributor is reset by MainActivity before each start and set here from that extra. The
 * selected customer, when one was picked, is CustomerListForOrders.selCustKey. Nothing in the
 * app describes the list further: the screen shows its title.
 */
public class OrderList extends AppCompatActivity {
    /**
     * Static so that other screens can read it; overwritten on every start.
     */
    public static boolean isDistributor = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDistributor = getIntent().getBooleanExtra("distributor", false);
        // distributor wins over from_network. With neither set, the user's own order list is
        // shown.
        if (isDistributor) {
            setTitle(R.string.title_activity_distributor_orders);
        } else if (getIntent().getBooleanExtra("from_network", false)) {
            setTitle(R.string.title_activity_network_orders);
        } else {
            setTitle(R.string.title_activity_order_list);
        }
    }
}
