package com.pellaro.digitalcatalogue.updated;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;

import java.util.HashMap;

/**
 * The live stock-selection screen. The first commit names only its godowns by id, mAllGodwons,
 * which the live scanner reads to name godowns and racks.
 */
public class StockSelectionLiveActivity extends BaseActivity {

    /**
     * Keyed by godown id. Being static, one map is shared by every instance and lasts as long as
     * the process.
     */
    public static HashMap<Integer, AllGodowns> mAllGodwons = new HashMap<>();
}
