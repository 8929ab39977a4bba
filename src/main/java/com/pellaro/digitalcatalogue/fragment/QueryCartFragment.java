/*
 * Shows the cart from memory, reading the device's database only when the in-memory cart
 * AppProperty.orderedCart is empty. loadRows turns each cart entry into one row of the static
 * itemData list by summing its lines, and stores the totals in AppProperty.total_count and
 * total_amount; the adapter reads itemData directly. Removing a row deletes the entry from memory
 * and updates the database before the rows are built again.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;

/**
 * The cart: one row per cart entry (AppProperty.orderedCart, kept in the device's cart table),
 * with its quantity and amount, and the cart's total. A row can be removed.
 */
public class QueryCartFragment extends BaseFragment {

    /** The rows shown, one per cart entry. */
    public static ArrayList<ItemRow> itemData = new ArrayList<>();

    /**
     * Set to null in onDestroyView; loadRows uses it as the sign that the views exist.
     */
    private RecyclerView recyclerView;
    private TextView total, empty;
    /**
     * Made once per fragment and attached again to each new RecyclerView.
     */
    private final CartAdapter adapter = new CartAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        requireActivity().setTitle(R.string.frag_title_cart);
        View view = inflater.inflate(R.layout.fragment_query_cart, container, false);
        recyclerView = view.findViewById(R.id.frag_cart_rv);
        total = view.findViewById(R.id.frag_cart_total);
        empty = view.findViewById(R.id.frag_cart_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The stored cart is read only when memory holds none; loadRows afterwards reads only
        // AppProperty.orderedCart.
        if (AppProperty.orderedCart.size() == 0) {
            DatabaseHelper.getHelper(requireContext()).getCartData();
        }
        loadRows();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView = null;
    }

    /** Builds the rows and the totals from the cart in memory. */
    private void loadRows() {
        // itemData is static, so it is emptied first or rows would pile up on each load.
        itemData.clear();
        double totalQty = 0, totalAmount = 0;
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            int key = AppProperty.orderedCart.keyAt(i);
            OrderedCart entry = AppProperty.orderedCart.valueAt(i);
            // Entries with no lines are skipped, so they add neither a row nor anything to the
            // totals.
            if (entry == null || entry.getCarts() == null || entry.getCarts().isEmpty()) continue;
            double qty = 0, amount = 0;
            // Example: lines with quantities "2" and "1.5" and amounts "100" and "abc" give qty
            // 3.5 and amount 100, since number() turns text it cannot parse into 0.
            for (Cart line : entry.getCarts()) {
                qty += number(line.getCartQty());
                amount += number(line.getCartAmount());
            }
            Cart first = entry.getCarts().get(0);
            Product product = Constants.cart_products.get(key);
            // The name falls back from the catalogue product to the first line's item code, then
            // to its category name.
            String name = product != null ? product.getName()
                    : Util.isNotEmpty(first.getCartItemcode()) ? first.getCartItemcode() : first.getCatName();
            String image = product != null ? product.getImageURL() : first.getCartImage();
            ItemRow row = new ItemRow();
            row.setItemId(key);
            row.setItemName(name);
            row.setUrl(image);
            // String.valueOf writes a double such as 3 as "3.0"; the row binding parses it back
            // through number().
            row.setItemQty(String.valueOf(qty));
            row.setItemAmount(String.valueOf(amount));
            itemData.add(row);
            totalQty += qty;
            totalAmount += amount;
        }
        // The totals are stored even when no view exists.
        AppProperty.total_count = Util.format(totalQty);
        AppProperty.total_amount = Util.format(totalAmount);
        if (recyclerView == null) return;
        adapter.notifyDataSetChanged();
        empty.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
        // Without showPrice the amount part of the total is an empty string.
        total.setText(getString(R.string.frag_cart_total, AppProperty.total_count,
                AppProperty.showPrice ? Util.addCurrencySymbol() + AppProperty.total_amount : ""));
    }

    /**
     * Null and unparseable text both count as 0: Double.parseDouble throws NullPointerException on
     * null and NumberFormatException on bad text.
     */
    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Takes an entry out of the cart, in memory and on the device. */
    private void remove(ItemRow item) {
        // The row's id is the cart key, so exactly that entry leaves orderedCart and productInfo.
        AppProperty.orderedCart.remove(item.getItemId());
        AppProperty.productInfo.remove(item.getItemId());
        DatabaseHelper.getHelper(requireContext()).updateData(String.valueOf(item.getItemId()), 0, null);
        loadRows();
    }

    private class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_cart, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ItemRow item = itemData.get(position);
            holder.name.setText(item.getItemName());
            holder.details.setText(getString(R.string.frag_cart_row, Util.format(number(item.getItemQty())),
                    AppProperty.showPrice ? Util.addCurrencySymbol() + Util.format(number(item.getItemAmount())) : ""));
            // The placeholder is set before loading, so a reused holder does not keep the previous
            // row's image meanwhile.
            holder.image.setImageResource(R.drawable.frag_category_placeholder);
            CommonUtils.loadImage(holder.image, item.getUrl(), null, null);
            // The lambda holds this row's ItemRow, not its position.
            holder.remove.setOnClickListener(v -> remove(item));
        }

        @Override
        public int getItemCount() {
            return itemData.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name, details;
            final Button remove;

            Holder(View view) {
                super(view);
                image = view.findViewById(R.id.frag_cart_image);
                name = view.findViewById(R.id.frag_cart_name);
                details = view.findViewById(R.id.frag_cart_details);
                remove = view.findViewById(R.id.frag_cart_remove);
            }
        }
    }
}
