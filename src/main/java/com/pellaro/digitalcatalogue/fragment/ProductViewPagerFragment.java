package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.databinding.ProductViewPagerBinding;

/**
 * The shown products one page each, every page with the product's variants
 * (MyItemRecyclerViewAdapter). Back first clears a selection of variants.
 */
public class ProductViewPagerFragment extends BaseFragment {

    public static ProductViewPagerFragment productViewPagerFragment;
    public static boolean clickedClearFliter = false;

    private ProductViewPagerBinding binding;
    private ProductPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A static handle through which other classes call initAdapter and refreshAdapter. It
        // stays set after the view is gone, hence the binding check there.
        productViewPagerFragment = this;
        binding = ProductViewPagerBinding.inflate(inflater, container, false);
        initAdapter(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Sets the pages anew, at the first product unless keepPosition. */
    public void initAdapter(boolean keepPosition) {
        // After onDestroyView the binding is null, so calls from outside do nothing.
        if (binding == null) return;
        // Read before setAdapter replaces the pages, so keepPosition can return to it.
        int current = binding.productsRv.getCurrentItem();
        adapter = new ProductPagerAdapter(true, (product, position) -> showCartDialog(requireActivity(), product, false));
        binding.productsRv.setAdapter(adapter);
        // false jumps straight to the page without a scroll animation.
        binding.productsRv.setCurrentItem(keepPosition ? current : AppProperty.imagePosinPager, false);
    }

    /** Shows the products again (after their list or the cart changed). */
    public void refreshAdapter() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Clears the variant selection in every shown variants list.
        MyItemRecyclerViewAdapter.clearSelection();
    }
}
