/*
 * Feeds a field that suggests entries as the user types. The constructor gives the parent adapter
 * a copy of the list. The filter can then clear and refill the rows shown, while the customers
 * field keeps the full list that each search runs against. A chosen suggestion is written into the
 * field as its label, which is the same name-and-company text that the rows show and the search
 * matches.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pellaro.dclist.Customer;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The customers suggested while a party name is typed: name and company, narrowed to those whose
 * name or company holds the typed text.
 */
public class CustomCustomerAdapter extends ArrayAdapter<Customer> {
    private final int resource;
    private final ArrayList<Customer> customers;

    public CustomCustomerAdapter(Context context, int resource, ArrayList<Customer> customers) {
        // The copy matters: publishResults calls clear() on the adapter's own list, which would
        // empty the customers list if the two were shared.
        super(context, resource, new ArrayList<>(customers));
        this.resource = resource;
        this.customers = customers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. text1 is looked up first, and a layout whose root is itself a
        // TextView is used directly.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        TextView text = view.findViewById(android.R.id.text1);
        if (text == null && view instanceof TextView) text = (TextView) view;
        if (text != null) text.setText(label(getItem(position)));
        return view;
    }

    private static String label(Customer customer) {
        return Util.isNotEmpty(customer.getCustCompanyName()) ? customer.getCustName() + " - " + customer.getCustCompanyName()
                : customer.getCustName();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Customer> result = new ArrayList<>();
                // A null or blank constraint shows every customer. Matching ignores case using
                // Locale.ROOT, so "abc" matches the label "X - ABC Traders".
                String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                for (Customer customer : customers) {
                    if (typed.isEmpty() || label(customer).toLowerCase(Locale.ROOT).contains(typed)) result.add(customer);
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering and replaces the rows shown with
                // the matches.
                clear();
                addAll((List<Customer>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return label((Customer) resultValue);
            }
        };
    }
}
