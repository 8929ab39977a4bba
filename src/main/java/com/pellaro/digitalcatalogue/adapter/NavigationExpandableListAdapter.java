/*
 * Feeds an ExpandableListView from a list of top-level categories and a map from each of those
 * Category objects to its subcategories. Groups and children are drawn with the platform's simple
 * list layouts, each showing the category name, and their ids are the category ids. A header that
 * has no entry in the map shows with no children.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.pellaro.dclist.Category;

import java.util.HashMap;
import java.util.List;

/**
 * The drawer's category list: each category, with its subcategories under it.
 */
public class NavigationExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<Category> headers;
    /**
     * The map is keyed by the same Category objects held in headers, so each lookup relies on
     * Category's equals and hashCode matching those entries.
     */
    private final HashMap<Category, List<Category>> children;

    public NavigationExpandableListAdapter(Context context, List<Category> headers, HashMap<Category, List<Category>> children) {
        this.context = context;
        this.headers = headers;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<Category> list = children.get(headers.get(groupPosition));
        // A header with no entry in the map counts as having zero children rather than failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Category getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Category getChild(int groupPosition, int childPosition) {
        // The list asks only for positions below getChildrenCount, so a header without a map entry
        // is never looked up here.
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return getGroup(groupPosition).getCategoryId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getCategoryId();
    }

    @Override
    public boolean hasStableIds() {
        // False tells the list not to rely on these ids to keep expanded groups and checked items
        // across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. Both layouts keep their text in
        // android.R.id.text1, so one lookup serves groups and children.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getCategoryName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getChild(groupPosition, childPosition).getCategoryName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every subcategory row can be tapped, so the list's child click listener receives all of
        // them.
        return true;
    }
}
