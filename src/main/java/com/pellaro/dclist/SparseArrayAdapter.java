/*
 * Supplies spinner and list rows from a SparseArray, mapping adapter positions to the array's
 * index order and row ids to its keys. getView and getDropDownView both go through
 * createViewFromResource, differing only in the inflater and layout they pass. The drop-down path
 * can use its own layout, set by setDropDownViewResource, and its own themed inflater, set by
 * setDropDownViewTheme; until these are set it falls back to the main layout and inflater.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ThemedSpinnerAdapter;

/**
 * An adapter that is similar to ArrayAdapter, but backed by a SparseArray
 * instead of an array.
 */
public class SparseArrayAdapter<E> extends BaseAdapter implements ThemedSpinnerAdapter {

    /**
     * Built from the constructor's context; used for normal rows and as the fallback when no
     * drop-down theme is set.
     */
    private final LayoutInflater mInflater;

    /**
     * SparseArray keeps entries in ascending key order, so position 0 is the smallest key, not key
     * 0.
     */
    private SparseArray<E> mObjects;
    private int mResource;

    /**
     * 0 means the inflated layout itself is the TextView; otherwise it is the id of a TextView
     * inside the layout.
     */
    private int mFieldId = 0;
    private int mDropDownResource;

    private Context mContext;

    /**
     * Null means drop-down rows use mInflater.
     */
    private LayoutInflater mDropDownInflater;

    public SparseArrayAdapter(Context context, int resource, int textViewResourceId,
                              SparseArray<E> objects) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Both layouts start the same; only setDropDownViewResource changes the drop-down one
        // afterwards.
        mResource = mDropDownResource = resource;
        mObjects = objects;
        mFieldId = textViewResourceId;
    }

    /**
     * Passes the id as the layout and 0 as the field id, so the layout's root must be a TextView.
     */
    public SparseArrayAdapter(Context context, int textViewResourceId, SparseArray<E> objects) {
        this(context, textViewResourceId, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(mInflater, position, convertView, parent, mResource);
    }

    private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                        ViewGroup parent, int resource) {
        View view;
        TextView text;

        // A recycled row is reused as is; only a missing row is inflated, without attaching it to
        // the parent.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        try {
            if (mFieldId == 0) {
                //  If no custom field is assigned, assume the whole resource is a TextView
                text = (TextView) view;
            } else {
                //  Otherwise, find the TextView field within the layout
                text = (TextView) view.findViewById(mFieldId);
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "SparseArrayAdapter requires the resource ID to be a TextView", e);
        }

        E obj = getItem(position);

        // CharSequence items are set directly, which keeps any styling spans; other items show
        // their toString.
        if (obj instanceof CharSequence) {
            text.setText((CharSequence) obj);
        } else {
            text.setText(obj.toString());
        }

        return view;
    }

    /**
     * Only swaps the reference; callers must call notifyDataSetChanged for attached views to
     * refresh.
     */
    public void setData(SparseArray<E> data){
        mObjects = data;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public E getItem(int position) {
        // position is an index, not a key. For keys 7 and 3, position 0 returns the value for key
        // 3.
        return mObjects.valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the SparseArray key at that index. For keys 7 and 3, position 1 gives id 7.
        return mObjects.keyAt(position);
    }

    public void setDropDownViewResource(int resource) {
        mDropDownResource = resource;
    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme) {
        // A null theme clears the override. Reusing mInflater when the theme matches avoids
        // creating a new wrapper, and any other theme gets an inflater wrapped in that theme.
        if (theme == null) {
            mDropDownInflater = null;
        } else if (theme == mInflater.getContext().getTheme()) {
            mDropDownInflater = mInflater;
        } else {
            mDropDownInflater = LayoutInflater.from(new ContextThemeWrapper(mContext, theme));
        }
    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        return mDropDownInflater == null ? null : mDropDownInflater.getContext().getTheme();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Falls back to the main inflater when no drop-down theme has been applied.
        final LayoutInflater inflater = mDropDownInflater == null ? mInflater : mDropDownInflater;
        return createViewFromResource(inflater, position, convertView, parent, mDropDownResource);
    }
}
