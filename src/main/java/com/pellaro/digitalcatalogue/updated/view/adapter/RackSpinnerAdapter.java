/*
 * Adapts a list of racks for a spinner, showing each rack's name in the same spinner_item_godown
 * row the godown spinner uses. The drop-down reuses getView, so both spinner states look the same.
 * A recycled row is bound again instead of being inflated anew.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.pellaro.digitalcatalogue.databinding.SpinnerItemGodownBinding;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;

import java.util.ArrayList;

/**
 * A spinner of a godown's racks, each shown by its name.
 */
public class RackSpinnerAdapter extends ArrayAdapter<AllGodwonsRack> {

    public RackSpinnerAdapter(Context context, ArrayList<AllGodwonsRack> racks) {
        // Resource id 0 is passed because the rows come from the binding in getView, not from the
        // adapter's default layout.
        super(context, 0, racks);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        SpinnerItemGodownBinding row = convertView == null
                ? SpinnerItemGodownBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : SpinnerItemGodownBinding.bind(convertView);
        // Shows the name of the rack at this position in the constructor's list.
        row.spinnerTv.setText(getItem(position).name);
        return row.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
