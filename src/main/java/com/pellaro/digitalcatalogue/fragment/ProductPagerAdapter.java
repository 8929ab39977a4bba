/*
 * Builds each page anew from the static list Constants.productsToDisplay at the asked position, so
 * the page count and content follow that list. Because getItemPosition answers POSITION_NONE,
 * notifyDataSetChanged makes the ViewPager drop and rebuild every page. The add button hands its
 * product and position to the AddListener given at construction.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;

/**
 * One page per shown product (Constants.productsToDisplay): its image, name, code, price and an
 * add-to-cart button; with variants, the list of its variants as well.
 */
class ProductPagerAdapter extends PagerAdapter {

    interface AddListener {
        void onAdd(Product product, int position);
    }

    private final boolean withVariants;
    private final AddListener addListener;

    ProductPagerAdapter(boolean withVariants, AddListener addListener) {
        this.withVariants = withVariants;
        this.addListener = addListener;
    }

    @Override
    public int getCount() {
        return Constants.productsToDisplay.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, which is why a refresh inflates pages again instead of
        // keeping them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key object that instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Product product = Constants.productsToDisplay.get(position);
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_product_page, container, false);
        ImageView image = page.findViewById(R.id.frag_page_image);
        CommonUtils.loadImage(image, product.getImageURL(), null, null);
        ((TextView) page.findViewById(R.id.frag_page_name)).setText(product.getName());
        StringBuilder details = new StringBuilder(product.getItemCode());
        // With showPrice false the line holds just the item code; otherwise, for example, AB12,
        // three spaces, the currency symbol and the sale price.
        if (AppProperty.showPrice) details.append("   ").append(Util.addCurrencySymbol()).append(product.getSale_price());
        if (Util.isNotEmpty(product.getDescription())) details.append("\n").append(product.getDescription());
        ((TextView) page.findViewById(R.id.frag_page_details)).setText(details);
        // The list is filled only with withVariants set and a non-empty variant list; otherwise it
        // keeps the layout's own visibility.
        if (withVariants && product.getProductDataList() != null && !product.getProductDataList().isEmpty()) {
            RecyclerView variants = page.findViewById(R.id.frag_page_variants);
            variants.setVisibility(View.VISIBLE);
            variants.setLayoutManager(new LinearLayoutManager(container.getContext()));
            // Each page gets its own adapter, but all of them read the one static selection.
            variants.setAdapter(new MyItemRecyclerViewAdapter(product.getProductDataList()));
        }
        Button add = page.findViewById(R.id.frag_page_add);
        // The position is the one captured when this page was built.
        add.setOnClickListener(v -> addListener.onAdd(product, position));
        // PagerAdapter leaves adding the page to instantiateItem, and destroyItem removes the same
        // view.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
