/*
 * Binds a list of quote lines into editable cards, each showing product details, a price read from
 * the line's stored product JSON, a nested list of stock entries read from its multi-stock JSON,
 * and quantity, price and discount fields whose edits are written straight back into the adapter's
 * list. Callers load rows with setData and receive clicks on the price, delete and scanner buttons
 * and on nested stock entries through the PickListActivity.RecyclerListener given at construction.
 * Each holder owns three TextWatchers created once per view, and onBindViewHolder repoints them to
 * the row's position before filling the fields, so both binding and later typing update the right
 * QuoteDetail. User permissions and the app's godown column settings decide which controls are
 * enabled or visible.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerTouchListener;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class UpdateVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * When true, rows bound afterwards hide and disable the scanner icon; it is changed only
     * through disableScanner.
     */
    private boolean mDisabled = false;
    private final DisplayImageOptions mDisplayOpns;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices services = new WebServices();
    private final PickListActivity.RecyclerListener listner;
    private boolean applyTax = AppProperty.applyTax && !AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.showPrice;

    /**
     * Holds the same QuoteDetail instances the caller passed to setData, since addAll copies
     * references, so edits made by the watchers below are visible to the caller through its own
     * objects.
     */
    private final ArrayList<QuoteDetail> pickLists = new ArrayList<>();

    public UpdateVoucherAdapter(Context context, PickListActivity.RecyclerListener listner) {
        this.context = context;
        this.listner = listner;
        // One error drawable is shown for an empty URI, while loading and on failure; images are
        // cached in memory and on disk, decoded as RGB_565 at two bytes per pixel, and faded in
        // over 1000 ms after a 50 ms delay.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error) // resource or drawable
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update_voucher, parent, false);

        // Each holder gets its own fresh set of three watchers; they stay attached for the
        // holder's whole life and are only repointed to a new row at bind time.
        return new PickListHolder(view, new QuantityEditTextListener(), new PriceEditTextListener(), new DiscountEditTextListener());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        final QuoteDetail quoteDetail = pickLists.get(position);

        // Both branches set a colour so a recycled card never keeps the colour of the row it
        // showed before; selected lines use payable_background, others white.
        if (!quoteDetail.isSelected) {
            ((PickListHolder) holder).cardLayout.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        } else {
            ((PickListHolder) holder).cardLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.payable_background));
        }

        PickListHolder pickListHolder = (PickListHolder) holder;

        pickListHolder.product_name_text_view.setText(quoteDetail.productName);
        // Joins item code, colour and size, each followed by five spaces and skipped when empty;
        // for example code A1 and size L with no colour give "A1     L     ".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(quoteDetail.itemCode)) {
            builder.append(quoteDetail.itemCode);
            builder.append("     ");
        }
        if (!TextUtils.isEmpty(quoteDetail.color)) {
            builder.append(quoteDetail.color);
            builder.append("     ");
        }
        if (!TextUtils.isEmpty(quoteDetail.sizeUnitValue)) {
            builder.append(quoteDetail.sizeUnitValue);
            builder.append("     ");
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // scanning is turned off.
        if (mDisabled) {
            pickListHolder.scanner_iv.setVisibility(View.INVISIBLE);
            pickListHolder.scanner_iv.setEnabled(false);
        } else {
            pickListHolder.scanner_iv.setVisibility(View.VISIBLE);
            pickListHolder.scanner_iv.setEnabled(true);
        }

        // A scheme quantity of 2 shows "Offer qty : 2"; zero or a negative value hides the label
        // entirely.
        if (quoteDetail.schemeQuantity > 0) {
            pickListHolder.scheme_qty_text_view.setVisibility(View.VISIBLE);
            pickListHolder.scheme_qty_text_view.setText("Offer qty : " + (quoteDetail.schemeQuantity));
        } else
            pickListHolder.scheme_qty_text_view.setVisibility(View.GONE);

        // The watchers must be repointed before the setText calls below, because setText fires
        // onTextChanged; done in the other order, the new row's values would be written into
        // whichever line this holder showed before.
        pickListHolder.priceEditTextListener.updatePosition(holder.getAdapterPosition());
        pickListHolder.quantityEditTextListener.updatePosition(holder.getAdapterPosition());
        pickListHolder.discountEditTextListener.updatePosition(holder.getAdapterPosition());


        pickListHolder.item_code_text_view.setText(builder.toString());

        // This plain quantity may be replaced further down by a picked/ordered figure when stock
        // entries exist.
        pickListHolder.quantity_text_view.setText(String.valueOf(quoteDetail.quantity));
        // Setting this text fires QuantityEditTextListener, which writes quantity and grossQty
        // back, so under a rental business any positive quantity is stored as 1 just by binding.
        pickListHolder.quantityEdittext.setText(String.valueOf(quoteDetail.quantity));
        // A null discountStr is shown as empty text rather than the text "null".
        pickListHolder.discountEdittext.setText(quoteDetail.discountStr == null ? "" : quoteDetail.discountStr);

        // Made visible first because a recycled holder may have been hidden by the permission
        // check below for an earlier row.
        pickListHolder.editPriceLayout.setVisibility(View.VISIBLE);
        pickListHolder.deleteVariantLayout.setVisibility(View.VISIBLE);

        // Price editing is hidden and disabled when the CUSTOM_PRICE permission is missing or the
        // permission list contains "98".
        if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) ||
                AppProperty.user_permissions_list.contains("98")) {
            pickListHolder.editPriceLayout.setEnabled(false);
            pickListHolder.editPriceLayout.setClickable(false);
            pickListHolder.editPriceLayout.setVisibility(View.GONE);
            pickListHolder.priceEdittext.setEnabled(false);
            pickListHolder.priceEdittext.setClickable(false);
        }

        // Discount editing is disabled when the CUSTOM_DISCOUNT permission is missing or the list
        // contains "99"; unlike the price, the field stays visible.
        if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) ||
                AppProperty.user_permissions_list.contains("99")) {
            pickListHolder.discountEdittext.setEnabled(false);
            pickListHolder.discountEdittext.setClickable(false);
        }

        // A "110" entry in the permission list locks the quantity field.
        if (AppProperty.user_permissions_list.contains("110")) {
            pickListHolder.quantityEdittext.setEnabled(false);
            pickListHolder.quantityEdittext.setClickable(false);
        }

        // A null productInfoJson makes Gson return null, which takes the else branch and shows
        // 0.00 in both price views.
        try {
            ProductStockInfo productStockInfo = new Gson().fromJson(quoteDetail.productInfoJson, ProductStockInfo.class);
            if (productStockInfo != null) {
                double pri = productStockInfo.price1;
                if (quoteDetail.priceNew > 0)
                    pri = quoteDetail.priceNew;
                else
                    pri = productStockInfo.price1;
                ((PickListHolder) holder).price_text_view.setText(Util.addCurrencySymbol() + Util.format(productStockInfo.price1));
                ((PickListHolder) holder).priceEdittext.setText(Util.removeCurrencySymbol(Util.addCurrencySymbol() + Util.format(pri)));
            } else {
                ((PickListHolder) holder).price_text_view.setText(Util.addCurrencySymbol() + "0.00");
                ((PickListHolder) holder).priceEdittext.setText(Util.removeCurrencySymbol(Util.addCurrencySymbol() + "0.00"));
            }
        } catch (Exception e) {
            // When the JSON cannot be parsed, both price views keep whatever text they held for
            // the row previously bound to this holder.
            e.printStackTrace();
        }


        // The image URL is the WebServices file host path with the line's productImage appended.
        imageLoader.displayImage(WebServices.getFileHostPath() + quoteDetail.productImage, pickListHolder.imageView, mDisplayOpns);

        // Reports both the live adapter position and the position captured at bind time, then
        // rebinds the row at the bind-time position so changes the listener made to the line are
        // redrawn.
        pickListHolder.custom_price_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listner.OnClickListItem(holder.getAdapterPosition(), position);

                notifyItemChanged(position);
            }
        });

        // Uses the bind-time position; the scanner icon also reports through OnClickView, so the
        // two are told apart only by the view passed and by the scanner using the live adapter
        // position.
        pickListHolder.deleteVariantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.OnClickView(view, position);
            }
        });

        // A new layout manager, entry list and nested adapter are built on every bind, so the
        // nested list always reflects this line's current multiStockData.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        final ArrayList<StockPickList> stockPickLists = new ArrayList<>();
        int quantity = 0;

        // Missing JSON, or an empty array, hides the nested list and its header, and
        // quantity_text_view then keeps the plain quantity set above.
        if (!TextUtils.isEmpty(quoteDetail.multiStockData)) {
            ArrayList<StockPickList> stockPickListsTemp = new Gson().fromJson(quoteDetail.multiStockData, new TypeToken<List<StockPickList>>() {
            }.getType());
            if (stockPickListsTemp.size() > 0 && !TextUtils.isEmpty(quoteDetail.multiStockData)) {
                for (StockPickList stockPickListInner : stockPickListsTemp) {
                    // The running total is cast to int after each addition, so fractional parts
                    // are dropped step by step; entries of 2 and 1 against an ordered quantity of
                    // 5 show "2/5" and then "3/5".
                    quantity = (int) (quantity + stockPickListInner.qty);
                    stockPickLists.add(stockPickListInner);
                    pickListHolder.quantity_text_view.setText(String.format("%d/%d", quantity, quoteDetail.quantity));
                }
                pickListHolder.stock_rack_rv.setVisibility(View.VISIBLE);
                pickListHolder.header_layout.setVisibility(View.VISIBLE);
            } else {

                pickListHolder.stock_rack_rv.setVisibility(View.GONE);
                pickListHolder.header_layout.setVisibility(View.GONE);
            }
        } else {
            pickListHolder.stock_rack_rv.setVisibility(View.GONE);
            pickListHolder.header_layout.setVisibility(View.GONE);
        }

        // Only entry clicks are forwarded, and they carry this card's adapter position instead of
        // the entry's position in the nested list; the other two callbacks do nothing.
        UpdateVoucherStockRackListAdapter stockRackListAdapter = new UpdateVoucherStockRackListAdapter(context, stockPickLists, new PickListActivity.RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList2, int position) {
                listner.OnClickItem(stockPickList2, holder.getAdapterPosition());
            }

            @Override
            public void OnClickListItem(int qty, int position) {

            }

            @Override
            public void OnClickView(View view, int position) {

            }
        });

        pickListHolder.stock_rack_rv.addOnItemTouchListener(new RecyclerTouchListener(context,
                pickListHolder.stock_rack_rv, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        pickListHolder.stock_rack_rv.setLayoutManager(layoutManager);
        pickListHolder.stock_rack_rv.setAdapter(stockRackListAdapter);

        pickListHolder.scanner_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.OnClickView(view, holder.getAdapterPosition());
            }
        });

        // Each optional godown column is shown only when the feature settings list its key,
        // matched exactly as written here, for example "Itemcode" and "RefCode"; every branch sets
        // visibility so recycled rows are reset.
        if (UILApplication.getAppFeatures().getGodown_columns().contains("stock")) {
            pickListHolder.stock_textview.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.stock_textview.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")) {
            pickListHolder.expiry_date.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.expiry_date.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
            pickListHolder.batch_no.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.batch_no.setVisibility(View.GONE);
        }

        pickListHolder.godown_name.setVisibility(View.VISIBLE);
        pickListHolder.rack_name.setVisibility(View.VISIBLE);

        if (UILApplication.getAppFeatures().getGodown_columns().contains("godownName")) {
            pickListHolder.godown_name.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.godown_name.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("rackName")) {
            pickListHolder.rack_name.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.rack_name.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("barcode")) {
            pickListHolder.barcode_tv.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.barcode_tv.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("Itemcode")) {
            pickListHolder.itemcode_tv.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.itemcode_tv.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("RefCode")) {
            pickListHolder.refcodeTv.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.refcodeTv.setVisibility(View.GONE);
        }

        if (UILApplication.getAppFeatures().getGodown_columns().contains("LotNo")) {
            pickListHolder.lotNo.setVisibility(View.VISIBLE);
        } else {
            pickListHolder.lotNo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type, which the PickListHolder casts in onBindViewHolder rely
        // on.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return pickLists.size();
    }

    /**
     * Replaces all rows and redraws the whole list; the caller's list object itself is not kept.
     */
    public void setData(ArrayList<QuoteDetail> pickLists) {
        this.pickLists.clear();
        this.pickLists.addAll(pickLists);
        notifyDataSetChanged();
    }

    /**
     * No redraw is requested, so the new setting reaches a row only the next time it is bound.
     */
    public void disableScanner(boolean value) {
        this.mDisabled = value;
    }

    /**
     * Writes typed quantities into the line at the position given by the last updatePosition call.
     */
    private class QuantityEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Empty text counts as 0; under a rental business any positive entry such as "3" is
            // stored as 1.
            int quan = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());

            if (Util.hasRentalBusiness() && quan > 0)
                quan = 1;

            // quantity and grossQty are always set to the same value here.
            pickLists.get(position).quantity = quan;
            pickLists.get(position).grossQty = quan;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Writes typed prices into priceNew of the line at the position given by the last
     * updatePosition call.
     */
    private class PriceEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text, or text that does not parse such as "." or "1,5", counts as 0.
            double price;
            try {
                price = TextUtils.isEmpty(s) ? 0.00f : Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                price = 0.00f;
            }
            // Logs the target position and parsed price on every keystroke.
            Util.logError("POSITION", position);
            Util.logError("PRICE", price);
            // priceNew changes only when Util.isNotEmptyAndZero accepts the parsed value's string
            // form, for example "12.5" from typed "12.50".
            if (Util.isNotEmptyAndZero(String.valueOf(price)))
                pickLists.get(position).priceNew = price;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Stores typed discounts as a normalised number string on the line at the position given by
     * the last updatePosition call.
     */
    private class DiscountEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Empty text, any text containing "%" and unparsable text all become "0.0"; "7.5"
            // stays "7.5" and "5" becomes "5.0".
            String discount;
            if (TextUtils.isEmpty(s))
                discount = String.valueOf(0.00f);
            else {
                if (s.toString().contains("%")) {
                    discount = String.valueOf(0.00f);
                } else {
                    try {
                        discount = String.valueOf(Double.parseDouble(s.toString()));
                    } catch (NumberFormatException e) {
                        discount = String.valueOf(0.00f);
                    }
                }
            }

            // Stored as a string in discountStr, which onBindViewHolder later writes back into the
            // field unchanged.
            pickLists.get(position).discountStr = discount;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Looks up every child view of one card once and attaches the three watchers passed in from
     * onCreateViewHolder.
     */
    public static class PickListHolder extends RecyclerView.ViewHolder {

        TextView product_name_text_view, quantity_text_view,
                scheme_qty_text_view,
                item_code_text_view, price_text_view, color_text_view, amount_text_view, size_text_view;
        RecyclerView stock_rack_rv;
        LinearLayout item_code_layout, price_layout, amount_layout, name_layout;
        ImageView imageView;
        TextView godown_name, rack_name, stock_textview, batch_no, expiry_date, barcode_tv,
                lotNo, refcodeTv, itemcode_tv;
        ImageView scanner_iv;
        LinearLayout parent;
        LinearLayout header_layout;
        EditText priceEdittext, discountEdittext, quantityEdittext;
        MaterialRippleLayout editPriceLayout, deleteVariantLayout;
        ImageButton custom_price_button, deleteVariantButton;
        CardView cardLayout;
        /**
         * Kept on the holder so onBindViewHolder can repoint each watcher to the row being bound.
         */
        public QuantityEditTextListener quantityEditTextListener;
        public PriceEditTextListener priceEditTextListener;
        public DiscountEditTextListener discountEditTextListener;
        WebServices services = new WebServices();

        public PickListHolder(View itemView, QuantityEditTextListener quantityEditTextListener,
                              PriceEditTextListener priceEditTextListener,
                              DiscountEditTextListener discountEditTextListener) {
            super(itemView);
            stock_rack_rv = itemView.findViewById(R.id.recycler_stock_rack_listrv);
            header_layout = itemView.findViewById(R.id.header_layout);
            editPriceLayout = itemView.findViewById(R.id.editPriceLayout);
            deleteVariantLayout = itemView.findViewById(R.id.deleteVariantLayout);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            scanner_iv = itemView.findViewById(R.id.scanner_iv);
            deleteVariantButton = itemView.findViewById(R.id.deleteVariantIB);
            custom_price_button = itemView.findViewById(R.id.custom_price_image_button);
            product_name_text_view = itemView.findViewById(R.id.product_name_text_view);
            quantity_text_view = itemView.findViewById(R.id.quantity_text_view);
            scheme_qty_text_view = itemView.findViewById(R.id.scheme_qty_text_view);
            item_code_text_view = itemView.findViewById(R.id.item_code_text_view);
            price_text_view = itemView.findViewById(R.id.price_text_view);
            amount_text_view = itemView.findViewById(R.id.amount_text_view);
            imageView = itemView.findViewById(R.id.product_image_view);
            godown_name = itemView.findViewById(R.id.godown_name);
            rack_name = itemView.findViewById(R.id.rack_name);
            stock_textview = itemView.findViewById(R.id.stock_textview);
            batch_no = itemView.findViewById(R.id.batch_no);
            expiry_date = itemView.findViewById(R.id.expiry_date);
            barcode_tv = itemView.findViewById(R.id.barcode_tv);
            parent = itemView.findViewById(R.id.parent);
            priceEdittext = itemView.findViewById(R.id.priceEdittext);
            discountEdittext = itemView.findViewById(R.id.discountEdittext);
            quantityEdittext = itemView.findViewById(R.id.quantityEdittext);
            lotNo = itemView.findViewById(R.id.lot_no);
            refcodeTv = itemView.findViewById(R.id.refcode_tv);
            itemcode_tv = itemView.findViewById(R.id.itemcode_tv);

            // Passes the card's parent layout to WebServices.setFont once, when the holder is
            // created.
            services.setFont(parent);

            this.quantityEditTextListener = quantityEditTextListener;
            this.priceEditTextListener = priceEditTextListener;
            this.discountEditTextListener = discountEditTextListener;

            // Attached exactly once per holder, so rebinding never stacks extra watchers on the
            // same field.
            quantityEdittext.addTextChangedListener(quantityEditTextListener);
            priceEdittext.addTextChangedListener(priceEditTextListener);
            discountEdittext.addTextChangedListener(discountEditTextListener);
        }
    }
}
