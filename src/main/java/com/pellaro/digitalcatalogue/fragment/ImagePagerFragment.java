/*
 * Pages through the products with ProductPagerAdapter, starting at the position the caller put in
 * the arguments, and records each page reached in AppProperty.imagePosinPager. The last created
 * instance is kept in a static field so other code can call refreshAdapter after the product list
 * or the cart changes. The adapter's callback opens the inherited cart dialog for the product it
 * is given.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.databinding.FragmentImagePagerBinding;

/**
 * The shown products one page each, from the one at the position the caller gave
 * ("com.nostra13.example.universalimageloader.IMAGE_POSITION").
 */
public class ImagePagerFragment extends BaseFragment {

    public static ImagePagerFragment imagePagerFragment;

    private FragmentImagePagerBinding binding;
    private ProductPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Static reference for callers of refreshAdapter; it keeps pointing at this instance after
        // its view is destroyed.
        imagePagerFragment = this;
        binding = FragmentImagePagerBinding.inflate(inflater, container, false);
        // Only the pager is in use; the layout's other parts stay hidden.
        binding.customizeIv.setVisibility(View.GONE);
        binding.footer.setVisibility(View.GONE);
        binding.footerDownload.setVisibility(View.GONE);
        binding.fullsize.setVisibility(View.GONE);
        binding.multiSizeDemo.setVisibility(View.GONE);
        adapter = new ProductPagerAdapter(false, (product, position) -> showCartDialog(requireActivity(), product, false));
        binding.pager.setAdapter(adapter);
        // Without arguments, or without the key, the pager starts at the first page (0).
        int position = getArguments() != null
                ? getArguments().getInt("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0) : 0;
        // false jumps straight to the page with no scroll animation.
        binding.pager.setCurrentItem(position, false);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                AppProperty.imagePosinPager = page;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Shows the products again (after their list or the cart changed). */
    public void refreshAdapter() {
        // adapter is null until onCreateView has run, so a call before that does nothing.
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
