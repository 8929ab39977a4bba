/*
 * Shows each chip's title as a padded TextView in a RecyclerView. Each tap passes that row's
 * CoolChip to the listener given at construction.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.CoolChip;

import java.util.List;

/**
 * The search-history chips in a row; tapping one hands it to the listener.
 */
public class ChipsRecyclerAdapter extends RecyclerView.Adapter<ChipsRecyclerAdapter.ViewHolder> {

    /** Told which chip was tapped. */
    public interface OnChipClickListener {
        void onChipClick(CoolChip chip);
    }

    /**
     * The caller's list is held as given, not copied, so the caller must notify the adapter after
     * changing it.
     */
    private final List<CoolChip> chips;
    private final OnChipClickListener listener;

    public ChipsRecyclerAdapter(List<CoolChip> chips, OnChipClickListener listener) {
        this.chips = chips;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // The padding is scaled from dp to pixels: at density 2.0 this gives 16 px at the sides
        // and 8 px at the top and bottom.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        chip.setPadding(padding, padding / 2, padding, padding / 2);
        return new ViewHolder(chip);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoolChip chip = chips.get(position);
        holder.text.setText(chip.getTitle());
        // The listener is set again on every bind because holders are recycled. The lambda
        // captures this position's chip, so a reused view never reports the chip it showed before.
        holder.text.setOnClickListener(v -> listener.onChipClick(chip));
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
