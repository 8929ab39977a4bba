/*
 * Shows an editable list of custom-order lines and writes what the user types straight back into
 * the CustomOrderData objects of the list it was given, so the caller's list holds every edit and
 * removal. Each row is built in code as a horizontal LinearLayout holding a name field, a
 * number-only quantity field and a delete button. Text watchers are attached once per holder and
 * write into whichever line the holder is bound to at that moment. The delete button takes the
 * line out of the shared list and notifies the adapter.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.CustomOrderData;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;

/**
 * The lines of a custom order, each an item name and a quantity typed in place, with a button to
 * drop the line.
 */
public class CustomOrderAdapter extends RecyclerView.Adapter<CustomOrderAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so edits and removals made here show up there.
     */
    private final ArrayList<CustomOrderData> lines;

    public CustomOrderAdapter(ArrayList<CustomOrderData> lines) {
        this.lines = lines;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText name = new EditText(parent.getContext());
        name.setHint(R.string.custom_order_item_name);
        EditText quantity = new EditText(parent.getContext());
        quantity.setHint(R.string.custom_order_quantity);
        quantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        ImageButton remove = new ImageButton(parent.getContext());
        remove.setImageResource(android.R.drawable.ic_menu_delete);
        remove.setContentDescription(parent.getContext().getString(R.string.custom_order_remove));
        // With zero width, weights 2 and 1 split the row's spare width: two thirds to the name and
        // one third to the quantity, while the button keeps its own width.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        row.addView(quantity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(remove);
        return new ViewHolder(row, name, quantity, remove);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomOrderData line = lines.get(position);
        // The link is cleared first because setText fires the watchers; otherwise the new line's
        // text would be written into the line this holder showed before.
        holder.bound = null;
        holder.name.setText(line.getName());
        holder.quantity.setText(line.getQuantity());
        // This is set only after both fields hold this line's text, so typing from here on updates
        // this line.
        holder.bound = line;
        holder.remove.setOnClickListener(v -> {
            // The position is read at click time, since earlier removals shift rows without
            // rebinding them; NO_POSITION means the row is already leaving the list.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            lines.remove(at);
            notifyItemRemoved(at);
        });
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EditText name, quantity;
        final ImageButton remove;
        CustomOrderData bound;

        ViewHolder(LinearLayout row, EditText name, EditText quantity, ImageButton remove) {
            super(row);
            this.name = name;
            this.quantity = quantity;
            this.remove = remove;
            // Watchers are added once per holder, not per bind, so recycled rows never stack them.
            name.addTextChangedListener(new Watcher(true));
            quantity.addTextChangedListener(new Watcher(false));
        }

        private class Watcher implements TextWatcher {
            private final boolean isName;

            Watcher(boolean isName) {
                this.isName = isName;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The link is null while binding, so programmatic text changes are not stored;
                // values are trimmed, so " 5 " is saved as "5" while the field still shows the
                // spaces.
                if (bound == null) return;
                if (isName) bound.setName(s.toString().trim());
                else bound.setQuantity(s.toString().trim());
            }
        }
    }
}
