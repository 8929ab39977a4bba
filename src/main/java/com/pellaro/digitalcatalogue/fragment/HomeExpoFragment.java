/*
 * Shows the expo home screen as the view that titledScreen builds from the expo title string, and
 * declares the callback its host provides.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * The expo home screen, shown with its title. Its host implements
 * OnExpoFragmentInteractionListener.
 */
public class HomeExpoFragment extends BaseFragment {

    /**
     * Callback for the host activity, taking a Uri; nothing in this fragment calls it.
     */
    public interface OnExpoFragmentInteractionListener {
        void onExpoFragmentInteraction(Uri uri);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_expo);
    }
}
