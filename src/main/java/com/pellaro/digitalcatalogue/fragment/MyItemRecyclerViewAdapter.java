/*
 * Keeps one selection of variant ids in a static set that every instance reads and writes, so a
 * variant selected on one pager page stays selected on the others. A second static list tracks the
 * instances attached to a RecyclerView on a window, and clearSelection empties the set and redraws
 * just those. toggle redraws only its own adapter; other instances show the change when they next
 * bind.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The variants of a product (item code, colour, size, stock and price). A long press selects a
 * variant; while any is selected a tap selects or unselects. The selection is shared by every
 * page of the product pager.
 */
public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<MyItemRecyclerViewAdapter.ViewHolder> {

    /**
     * Ids come from ProductData.getId(), and adding an id already present changes nothing, so each
     * id is simply in or out.
     */
    private static final HashSet<Integer> selected = new HashSet<>();
    /**
     * An instance is added when it attaches to a RecyclerView or to a window, once thanks to the
     * contains check, and removed on either detach.
     */
    private static final ArrayList<MyItemRecyclerViewAdapter> shown = new ArrayList<>();

    private final List<ProductData> mValues;

    /**
     * A pager page leaving the window drops its adapter from shown and adds it back on return, so
     * clearSelection redraws only pages on screen.
     */
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(@NonNull View v) {
            if (!shown.contains(MyItemRecyclerViewAdapter.this)) shown.add(MyItemRecyclerViewAdapter.this);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
            shown.remove(MyItemRecyclerViewAdapter.this);
        }
    };

    public MyItemRecyclerViewAdapter(List<ProductData> items) {
        mValues = items;
    }

    /** The number of variants selected. */
    public static int selectedCount() {
        return selected.size();
    }

    public static void clearSelection() {
        selected.clear();
        for (MyItemRecyclerViewAdapter adapter : shown) adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!shown.contains(this)) shown.add(this);
        recyclerView.addOnAttachStateChangeListener(windowListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        shown.remove(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_variant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ProductData item = mValues.get(position);
        // Example: code A1, colour Red and an empty size give "A1  Red  (" followed by the stock
        // as Util.format writes it and ")".
        StringBuilder name = new StringBuilder(item.getItemCode());
        if (Util.isNotEmpty(item.getColor())) name.append("  ").append(item.getColor());
        if (Util.isNotEmpty(item.getSizeUnitValue())) name.append("  ").append(item.getSizeUnitValue());
        name.append("  (").append(Util.format(item.getAvailableStock())).append(")");
        holder.mName.setText(name);
        holder.mPrice.setText(AppProperty.showPrice ? Util.addCurrencySymbol() + Util.format(item.getPrice1()) : "");
        holder.mView.setBackgroundResource(selected.contains(item.getId()) ? R.drawable.frag_cell_selected : R.drawable.frag_cell_background);
        // Returning true consumes the long press, so the tap listener does not fire as well and
        // undo the toggle.
        holder.mView.setOnLongClickListener(v -> {
            toggle(item.getId());
            return true;
        });
        holder.mView.setOnClickListener(v -> {
            // With nothing selected a tap does nothing, so a selection can only start with a long
            // press.
            if (!selected.isEmpty()) toggle(item.getId());
        });
    }

    private void toggle(int id) {
        // remove returns false when the id is absent, and the id is added instead: {} becomes {7},
        // and a second toggle(7) empties it again.
        if (!selected.remove(id)) selected.add(id);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName, mPrice;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = view.findViewById(R.id.frag_variant_name);
            mPrice = view.findViewById(R.id.frag_variant_price);
        }
    }
}
