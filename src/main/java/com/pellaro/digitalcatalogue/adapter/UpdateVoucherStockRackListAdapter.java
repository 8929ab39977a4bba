/*
 * Binds StockPickList rows into row views. Each row shows its godown and rack by display name when
 * one is set and by the raw field otherwise. Stock and quantity go through Util.convertQuantity,
 * while batch, expiry, barcode, lot, reference and stock type are shown as stored. The adapter
 * only displays data and reads nothing back from its views. Both the row and its update button
 * call the listener with the row object and its adapter position.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.databinding.ItemStockRowUpdateVouchertBinding;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * The stock picked for one order line: a row per godown and rack with its stock and quantity; a
 * tap on a row or its update button hands the row to the listener.
 */
public class UpdateVoucherStockRackListAdapter extends RecyclerView.Adapter<UpdateVoucherStockRackListAdapter.Holder> {

    private final Context context;
    /**
     * This is the caller's list, read at bind time, so changes appear after the caller notifies
     * the adapter.
     */
    private final ArrayList<StockPickList> stockPickLists;
    private final PickListActivity.RecyclerListener listener;

    public UpdateVoucherStockRackListAdapter(Context context, ArrayList<StockPickList> stockPickLists, PickListActivity.RecyclerListener listener) {
        this.context = context;
        this.stockPickLists = stockPickLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemStockRowUpdateVouchertBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StockPickList row = stockPickLists.get(position);
        ItemStockRowUpdateVouchertBinding b = holder.binding;
        // When the display name is empty, the raw godown value is shown instead; the rack on the
        // next line works the same way.
        b.godownName.setText(Util.isNotEmpty(row.godownName) ? row.godownName : row.godown);
        b.rackName.setText(Util.isNotEmpty(row.rackName) ? row.rackName : row.rack);
        b.stockTextview.setText(Util.convertQuantity(String.valueOf(row.stock)));
        b.quantityEdittext.setText(Util.convertQuantity(String.valueOf(row.qty)));
        // The batch field shows the row's Itemcode.
        b.batchNo.setText(row.Itemcode);
        b.expiryDate.setText(row.ExpiryDate);
        b.barcodeTv.setText(row.Barcode);
        b.lotNo.setText(row.LotNo);
        b.refcodeTv.setText(row.refCode);
        b.typeName.setText(row.stockType);
        // The row and its update button make the same call, so the listener cannot tell which of
        // the two was tapped.
        b.getRoot().setOnClickListener(v -> listener.OnClickItem(row, holder.getAdapterPosition()));
        b.updateBtn.setOnClickListener(v -> listener.OnClickItem(row, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return stockPickLists.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemStockRowUpdateVouchertBinding binding;

        Holder(ItemStockRowUpdateVouchertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
