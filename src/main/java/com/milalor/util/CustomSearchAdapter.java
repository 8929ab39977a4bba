/*
 * Fills the platform's two-line list row for each search result: the first line shows the result's
 * name, and the second joins its non-blank category, brand, colour and size.
 */
package com.milalor.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.dclist.SearchBean;

import java.util.List;

/**
 * The search list: each result with its name and, below it, its category, brand, colours and sizes.
 */
public class CustomSearchAdapter extends ArrayAdapter<SearchBean> {

    public CustomSearchAdapter(Context context, List<SearchBean> searchData) {
        super(context, android.R.layout.simple_list_item_2, searchData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list supplies one and inflates only otherwise; both
        // paths give the same layout, so text1 and text2 are always found.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        SearchBean bean = getItem(position);
        TextView name = view.findViewById(android.R.id.text1);
        TextView details = view.findViewById(android.R.id.text2);
        name.setText(bean.getName());
        StringBuilder builder = new StringBuilder();
        // Null or blank parts are skipped, and the separator goes only between shown parts: a bean
        // with just a brand and a size gives "Brand · Size", and one with none leaves the second
        // line empty.
        for (String part : new String[]{bean.getCatName(), bean.getBrand(), bean.getColor(), bean.getSize()}) {
            if (Util.isNotEmpty(part)) {
                if (builder.length() > 0) builder.append(" · ");
                builder.append(part);
            }
        }
        details.setText(builder.toString());
        return view;
    }
}
