/*
 * Shows the products of the shared list Constants.productsToDisplay in a two-column RecyclerView.
 * A header gives the product count or, in multi-selection mode, the selected count. On creation it
 * loads a category's products in the background only when the list is empty and there is a
 * category or the home filter to load; otherwise it shows what the list already holds. Later pages
 * go out through loadMore to ProductViewModel's searchProductData. Sorting and price filtering
 * rearrange the shared list in place, and initAdapter redraws after each change.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.EndlessRecyclerViewScrollListenerNew;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.view_model.ProductViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The product grid: the products of a search or of the selected category
 * (Constants.productsToDisplay). A tap opens the product pager; in multi-selection mode a tap
 * selects the product instead. Each cell adds its product to the cart.
 */
public class ImageSearchGridFragment extends BaseFragment {

    /**
     * The most recently created grid, for static callers such as hideDefaultMenu; it stays set
     * after the view is destroyed.
     */
    public static ImageSearchGridFragment imageSearchGridFragment;
    /** Multi-selection mode: a tap selects a product rather than opening it. */
    public static boolean MULTILISTMODE = false;
    public static boolean clickedClearFliter = false;
    /** The grid was opened from a product's available colours. */
    public static boolean mFromAvailableColors = false;

    /**
     * Indices of the sort dialog's options, matching the order of the options array in dialogSort.
     */
    private static final int SORT_NAME_ASC = 0, SORT_NAME_DESC = 1, SORT_PRICE_ASC = 2, SORT_PRICE_DESC = 3;

    private RecyclerView recyclerView;
    private TextView header, empty;
    private ProgressBar progress;
    private GridAdapter adapter;
    /**
     * Set from the home_filter argument; when true, loads ask for every category ("All") instead
     * of the selected one.
     */
    private boolean homeFilter;
    private EndlessRecyclerViewScrollListenerNew scrollListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        imageSearchGridFragment = this;
        View view = inflater.inflate(R.layout.fragment_search_grid, container, false);
        header = view.findViewById(R.id.frag_grid_header);
        empty = view.findViewById(R.id.frag_grid_empty);
        progress = view.findViewById(R.id.frag_grid_progress);
        recyclerView = view.findViewById(R.id.frag_grid_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new GridAdapter();
        recyclerView.setAdapter(adapter);
        // Fetches the next page only while AppProperty.hasMoreData is set; otherwise the
        // listener's call is ignored.
        recyclerView.addOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListenerNew((GridLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (AppProperty.hasMoreData) loadMore();
            }
        });
        homeFilter = getArguments() != null && getArguments().getBoolean("home_filter", false);
        // Example: arriving with an empty list and selCatId 5 starts loadProducts; arriving with
        // search results already in the list just shows them.
        if (Constants.productsToDisplay.isEmpty() && (AppProperty.selCatId > 0 || homeFilter)) {
            loadProducts();
        } else {
            initAdapter(false);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initAdapter, resetScrollState and the load callback check this field to tell that the
        // view is gone.
        recyclerView = null;
    }

    /** Shows the selection state instead of the result count while multi-selection is on. */
    public static void hideDefaultMenu(boolean hide) {
        // Leaving multi-selection clears every product's selected flag, while entering it keeps
        // the flags. Either way the grid redraws at its current scroll position.
        if (!hide) {
            for (Product product : Constants.productsToDisplay) product.setSelected(false);
        }
        if (imageSearchGridFragment != null) imageSearchGridFragment.initAdapter(true);
    }

    /** Shows Constants.productsToDisplay again, from the top unless keepPosition. */
    public void initAdapter(boolean keepPosition) {
        // Returns before the view is created or after it is destroyed, so background callbacks may
        // call it at any time.
        if (recyclerView == null) return;
        adapter.notifyDataSetChanged();
        if (!keepPosition) recyclerView.scrollToPosition(0);
        // The empty message appears only when the list is empty and no load is showing its
        // progress bar, so it doesn't flash during loading.
        empty.setVisibility(Constants.productsToDisplay.isEmpty() && progress.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        if (MULTILISTMODE) {
            // Counts the selected products on each redraw: with 12 products and 3 of them
            // selected, the header shows 3 through frag_selected_count.
            int selected = 0;
            for (Product product : Constants.productsToDisplay) if (product.isSelected()) selected++;
            header.setText(getString(R.string.frag_selected_count, selected));
        } else {
            header.setText(getString(R.string.frag_product_count, Constants.productsToDisplay.size()));
        }
    }

    /** Back to the first page of results. */
    public void resetScrollState() {
        // Sets AppProperty.currentCounter back to 0, as loadProducts does, and resets the
        // endless-scroll listener; each step is skipped if its object doesn't exist yet.
        AppProperty.currentCounter = 0;
        if (scrollListener != null) scrollListener.resetState();
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /** Sorts the shown products by name or price. */
    public void dialogSort() {
        String[] options = {getString(R.string.frag_sort_name_asc), getString(R.string.frag_sort_name_desc),
                getString(R.string.frag_sort_price_asc), getString(R.string.frag_sort_price_desc)};
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.frag_sort_by)
                .setItems(options, (dialog, which) -> {
                    // Sorts the shared list in place and redraws from the top; which is the index
                    // of the tapped option, matching the SORT_ constants.
                    sort(Constants.productsToDisplay, which);
                    initAdapter(false);
                })
                .show();
    }

    /**
     * An order outside 0 to 3 leaves the list unchanged. Names compare ignoring case, and prices
     * go through price, so unparsable ones sort as 0.
     */
    static void sort(ArrayList<Product> products, int order) {
        Comparator<Product> byName = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
        Comparator<Product> byPrice = (a, b) -> Double.compare(price(a), price(b));
        switch (order) {
            case SORT_NAME_ASC: Collections.sort(products, byName); break;
            case SORT_NAME_DESC: Collections.sort(products, Collections.reverseOrder(byName)); break;
            case SORT_PRICE_ASC: Collections.sort(products, byPrice); break;
            case SORT_PRICE_DESC: Collections.sort(products, Collections.reverseOrder(byPrice)); break;
        }
    }

    /**
     * A missing or non-numeric sale price counts as 0: "12.50" gives 12.5, while null or "abc"
     * gives 0.
     */
    static double price(Product product) {
        try {
            return Double.parseDouble(product.getSale_price());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Asks the quantity of a product and adds it to the cart. Without a product, the one at the
     * position of the shown list is meant (the scanner's find).
     */
    public void showQuantityDialog(Product product, int position, View view, boolean isFromRemarks) {
        // Falls back to MainActivity.mainActivity when detached, so a call from outside still has
        // an activity for the dialog; with neither, nothing is shown.
        Activity activity = getActivity() != null ? getActivity() : MainActivity.mainActivity;
        if (product == null) {
            // A position outside the list, such as -1, ends the call without a dialog. A product
            // that is passed in is used as given, and position is then ignored.
            if (position < 0 || position >= Constants.productsToDisplay.size()) return;
            product = Constants.productsToDisplay.get(position);
        }
        if (activity != null) showCartDialog(activity, product, isFromRemarks);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5454: the filter screen; its choices are in AppProperty, so the products load again.
        if (requestCode == 5454 && resultCode == Activity.RESULT_OK) {
            Constants.productsToDisplay.clear();
            loadProducts();
        }
    }

    /** The products of the selected category (all of them from the home filter). */
    private void loadProducts() {
        // After an offline login or with no connection, shows the no-connection message and
        // redraws the current list instead of loading.
        if ("offline".equalsIgnoreCase(AppProperty.loginStatus) || !wsObj.isOnline()) {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
            initAdapter(false);
            return;
        }
        // The home filter, or no selected category (selCatId 0), asks for "All"; otherwise it asks
        // for the category name in AppProperty.selCat.
        String category = homeFilter || AppProperty.selCatId == 0 ? "All" : AppProperty.selCat;
        // Taken now on the UI thread, because requireActivity would throw if the fragment were
        // detached by the time the load finishes.
        Activity activity = requireActivity();
        progress.setVisibility(View.VISIBLE);
        AppProperty.currentCounter = 0;
        // The search runs on a new single-thread executor; the price filter and the redraw then
        // run back on the UI thread, where views may be touched.
        Executors.newSingleThreadExecutor().execute(() -> {
            wsObj.getAllProductsBySearch("cw", "", category);
            activity.runOnUiThread(() -> {
                // Runs before the view check: the filter changes only the shared list, so it still
                // applies when the view is already gone.
                applyPriceFilter();
                if (recyclerView == null) return;
                progress.setVisibility(View.GONE);
                // If AppProperty.socketException is set after the call, it is reported as a
                // connection error.
                if (AppProperty.socketException) wsObj.displayMessage(null, MessageList.msgErrorinConn, 0);
                initAdapter(false);
            });
        });
    }

    /** The next page of the same search or category, for MainActivity's observer of searchProductData to append. */
    private void loadMore() {
        // With a blank search box the category follows the same rule as loadProducts; with a
        // query, the category is the text of the item selected in MainActivity.spinner_nav.
        String query = MainActivity.searchProductsAutoText.getText().toString();
        String category = query.trim().isEmpty() ? (homeFilter || AppProperty.selCatId == 0 ? "All" : AppProperty.selCat) : MainActivity.spinner_nav.getSelectedItem().toString();
        MutableLiveData<List<Product>> pages = new ViewModelProvider(requireActivity()).get(ProductViewModel.class).searchProductData;
        // postValue is used because this runs off the UI thread; the next page goes to whatever
        // observes searchProductData, not into the list here.
        Executors.newSingleThreadExecutor().execute(() -> pages.postValue(wsObj.getAllProductsBySearch("cw", query, category)));
    }

    /** Keeps the products within the chosen price range (AppProperty.selected_minPrice/maxPrice). */
    private static void applyPriceFilter() {
        // Both bounds at 0 or below means no filter. A max at 0 or below means no upper bound, so
        // min 100 with max 0 keeps every product priced 100 or more.
        if (AppProperty.selected_minPrice <= 0 && AppProperty.selected_maxPrice <= 0) return;
        ArrayList<Product> kept = new ArrayList<>();
        for (Product product : Constants.productsToDisplay) {
            double price = price(product);
            // Unparsable prices count as 0, so with min 0 and max 500 such products are kept.
            if (price >= AppProperty.selected_minPrice && (AppProperty.selected_maxPrice <= 0 || price <= AppProperty.selected_maxPrice)) {
                kept.add(product);
            }
        }
        Constants.productsToDisplay.clear();
        Constants.productsToDisplay.addAll(kept);
    }

    private void onProductClick(int position) {
        Product product = Constants.productsToDisplay.get(position);
        if (MULTILISTMODE) {
            // In multi-selection a tap only toggles the selected flag and redraws in place.
            // Otherwise it records the position and opens the pager there, but only when the host
            // is MainActivity.
            product.setSelected(!product.isSelected());
            initAdapter(true);
        } else if (getActivity() instanceof MainActivity) {
            AppProperty.imagePosinPager = position;
            ((MainActivity) getActivity()).startImagePagerActivity(position);
        }
    }

    private class GridAdapter extends RecyclerView.Adapter<GridAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_grid_product, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Product product = Constants.productsToDisplay.get(position);
            holder.name.setText(product.getName());
            holder.code.setText(product.getItemCode());
            // The price shows with the currency symbol only when AppProperty.showPrice is set;
            // otherwise the field is emptied, which also clears a recycled cell.
            holder.price.setText(AppProperty.showPrice ? Util.addCurrencySymbol() + product.getSale_price() : "");
            holder.itemView.setBackgroundResource(MULTILISTMODE && product.isSelected() ? R.drawable.frag_cell_selected : R.drawable.frag_cell_background);
            // The placeholder goes in first, and then CommonUtils.loadImage is asked for this
            // product's image.
            holder.image.setImageResource(R.drawable.frag_category_placeholder);
            CommonUtils.loadImage(holder.image, product.getImageURL(), null, null);
            // getAdapterPosition is read at tap time, so the listeners follow the cell if the list
            // shifted after binding. The add button also passes the bound product, which
            // showQuantityDialog uses as given.
            holder.itemView.setOnClickListener(v -> onProductClick(holder.getAdapterPosition()));
            holder.add.setOnClickListener(v -> showQuantityDialog(product, holder.getAdapterPosition(), v, false));
        }

        @Override
        public int getItemCount() {
            return Constants.productsToDisplay.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name, code, price;
            final Button add;

            Holder(View view) {
                super(view);
                image = view.findViewById(R.id.frag_product_image);
                name = view.findViewById(R.id.frag_product_name);
                code = view.findViewById(R.id.frag_product_code);
                price = view.findViewById(R.id.frag_product_price);
                add = view.findViewById(R.id.frag_product_add);
            }
        }
    }
}
