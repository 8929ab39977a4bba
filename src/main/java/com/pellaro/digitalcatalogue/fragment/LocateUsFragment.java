/*
 * Lists the stores in AppProperty.storeList in a plain ListView, one text row per store built from
 * an ItemLocationBinding. Each row joins the store's name and address, adding the phone and the
 * distance only when they have a value. The adapter wraps the shared list directly, and the
 * activity title is set when the view is created.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.LocateUs;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ItemLocationBinding;

/**
 * The store locator screen (drawer: locate_us_nav): the merchant's stores that MainActivity
 * fetched into AppProperty.storeList, one row each with name, address, phone and distance.
 */
public class LocateUsFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        requireActivity().setTitle(R.string.frag_title_locate_us);
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<LocateUs>(requireContext(), 0, AppProperty.storeList) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // A recycled row is rebound to its existing views instead of inflating a new one.
                ItemLocationBinding row = convertView != null ? ItemLocationBinding.bind(convertView)
                        : ItemLocationBinding.inflate(inflater, parent, false);
                LocateUs store = getItem(position);
                StringBuilder text = new StringBuilder(store.getName()).append('\n').append(store.getAddress());
                // Example: a store with an empty phone and a distance of 0 shows only its name and
                // address, on two lines.
                if (!store.getPhone().isEmpty()) text.append('\n').append(store.getPhone());
                if (store.getDistance() > 0) text.append('\n').append(getString(R.string.locate_us_distance, store.getDistance()));
                row.locationTextview.setText(text);
                return row.getRoot();
            }
        });
        return list;
    }
}
