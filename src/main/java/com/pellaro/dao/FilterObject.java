package com.pellaro.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One filter of the catalogue (brand, colour, size, ...): its title and the values to choose from.
 * Parcelable, so the list can be handed to the filter screen.
 */
public class FilterObject implements Parcelable {
    /**
     * These defaults hold only for objects not read from a parcel. A null written to the parcel
     * reads back as null.
     */
    private String title = "";
    private ArrayList<String> value = new ArrayList<>();
    /** The name under which the server takes this filter's chosen values (brand, color, ...). */
    private String requestKey = "";

    /**
     * Reads in the order writeToParcel writes: title, values, request key. Changing one order
     * means changing the other.
     */
    protected FilterObject(Parcel in) {
        title = in.readString();
        value = in.createStringArrayList();
        requestKey = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValue() {
        return value;
    }

    public String getRequestKey() {
        return requestKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(value);
        dest.writeString(requestKey);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds the parcel reader through this public static CREATOR field.
     */
    public static final Creator<FilterObject> CREATOR = new Creator<FilterObject>() {
        @Override
        public FilterObject createFromParcel(Parcel in) {
            return new FilterObject(in);
        }

        @Override
        public FilterObject[] newArray(int size) {
            return new FilterObject[size];
        }
    };
}
