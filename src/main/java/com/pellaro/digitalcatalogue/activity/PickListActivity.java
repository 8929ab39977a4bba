package com.pellaro.digitalcatalogue.activity;

import android.view.View;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;

/**
 * The pick-list screen. The first commit names only its row listener, RecyclerListener, which the
 * voucher adapters call back.
 */
public class PickListActivity extends BaseActivity {

    /** Clicks on an order line or on one of its stock rows. */
    public interface RecyclerListener {
        /**
         * None of the three callbacks has a default, so every implementer must define all three.
         */
        void OnClickItem(StockPickList stockPickList, int position);

        void OnClickListItem(int qty, int position);

        void OnClickView(View view, int position);
    }
}
