package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.util.List;

/**
 * The ordering units a variant can be ordered in, for a spinner.
 */
public class OrderingUnitSpinnerAdapter extends ArrayAdapter<OrderingUnit> {

    public OrderingUnitSpinnerAdapter(Context context, List<OrderingUnit> units) {
        // Each row shows the unit's toString(). The given list is the adapter's backing list.
        super(context, android.R.layout.simple_spinner_item, units);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
