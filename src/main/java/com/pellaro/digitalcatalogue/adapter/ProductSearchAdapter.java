/*
 * Backs a suggestion dropdown with two lists: products, the full copy of the data, and shown, the
 * current subset that getCount, getItem and getView read. setData refills products and shows all
 * of it. The Filter builds a new subset off the main thread and swaps it into shown when the
 * results are published. When searchedOnServer is set, every product passes the filter. Picking a
 * suggestion puts the product's bare name into the field.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pellaro.dclist.Product;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The product suggestions of a search field: each product's name and item code. With
 * searchedOnServer the list already is the server's answer to what was typed and is shown whole;
 * otherwise it is narrowed to the products whose name or item code holds the typed text.
 */
public class ProductSearchAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final int resource;
    private final boolean searchedOnServer;
    /**
     * This list is owned by the adapter: setData copies into it, so later changes to the caller's
     * list do not reach the filter.
     */
    private final ArrayList<Product> products = new ArrayList<>();
    /**
     * This list is always replaced with a new object by setData and publishResults, never changed
     * in place.
     */
    private List<Product> shown = new ArrayList<>();

    public ProductSearchAdapter(Context context, int resource, ArrayList<Product> products, boolean searchedOnServer) {
        this.context = context;
        this.resource = resource;
        this.searchedOnServer = searchedOnServer;
        setData(products);
    }

    /**
     * setData does not call notifyDataSetChanged, so a view already showing the adapter updates
     * only when it is told to or when it filters again.
     */
    public void setData(List<Product> data) {
        products.clear();
        // Null data leaves the adapter empty.
        if (data != null) products.addAll(data);
        shown = new ArrayList<>(products);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Product getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return shown.get(position).getProductId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(resource, parent, false);
        TextView text = view.findViewById(android.R.id.text1);
        // This supports a layout whose root is the TextView itself without the android.R.id.text1
        // id; if no TextView is found, the row stays as inflated.
        if (text == null && view instanceof TextView) text = (TextView) view;
        Product product = getItem(position);
        if (text != null) {
            // For example, name Shirt with item code SH12 shows as "Shirt (SH12)", and an empty
            // code shows just the name.
            text.setText(Util.isNotEmpty(product.getItemCode()) ? product.getName() + " (" + product.getItemCode() + ")" : product.getName());
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Product> result = new ArrayList<>();
                // Matching ignores case and surrounding spaces, so " sh " matches the name Shirt
                // and the code SH12. Locale.ROOT keeps the lowercasing free of locale-specific
                // rules.
                String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                for (Product product : products) {
                    if (searchedOnServer || typed.isEmpty()
                            || (product.getName() != null && product.getName().toLowerCase(Locale.ROOT).contains(typed))
                            || (product.getItemCode() != null && product.getItemCode().toLowerCase(Locale.ROOT).contains(typed))) {
                        result.add(product);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the main thread, so shown is swapped only where the view reads it.
                shown = (List<Product>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The text placed in the field is the bare name, without the item code shown in
                // the row.
                return ((Product) resultValue).getName();
            }
        };
    }
}
