/*
 * Lists Graphics entries as single TextViews, showing each one's text and marking its selected
 * flag both as the view's selected state and with one of two background colours. The adapter never
 * changes a flag itself. A tap passes the view and its current adapter position to the listener,
 * so the marks change only when the flags are updated elsewhere and the rows are bound again.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.Graphics;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

/**
 * The graphics of a product family in a row (the size chart's graphics filter); the picked one is
 * marked. Tapping one hands its position to the listener.
 */
public class GraphicsFilterAdapter extends RecyclerView.Adapter<GraphicsFilterAdapter.ViewHolder> {

    private final List<Graphics> graphicsList;
    private final RecyclerListner listener;

    public GraphicsFilterAdapter(List<Graphics> graphicsList, RecyclerListner listener) {
        this.graphicsList = graphicsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView, so the item_graphics_filter layout's root has to
        // be a TextView.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_graphics_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Graphics graphics = graphicsList.get(position);
        holder.text.setText(graphics.graphics);
        holder.text.setSelected(graphics.selected);
        holder.text.setBackgroundColor(ContextCompat.getColor(holder.text.getContext(),
                graphics.selected ? R.color.graphics_filter_selected : R.color.graphics_filter_normal));
        // The position is read when tapped, so it follows insertions and removals made since the
        // row was bound.
        holder.text.setOnClickListener(v -> listener.OnClickItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return graphicsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
