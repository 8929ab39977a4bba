/*
 * Builds no layout of its own: onCreateView returns whatever BaseFragment.titledScreen makes for
 * the subcategories title string.
 */
package com.pellaro.subcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.fragment.BaseFragment;

/**
 * The subcategory home page (feature enable_sub_category_home_page), shown with its title.
 */
public class SubcategoryFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_subcategories);
    }
}
