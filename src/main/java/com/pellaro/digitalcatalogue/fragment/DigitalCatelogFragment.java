/*
 * Shows the digital catalogue screen: onCreateView returns the view that the inherited
 * titledScreen builds from the digital catalogue title string, with no other content or state.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * The digital catalogue screen, shown with its title.
 */
public class DigitalCatelogFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_digital_catalogue);
    }
}
