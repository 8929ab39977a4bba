/*
 * Builds the slider screen's view through BaseFragment's titledScreen with the slider title, not
 * using the container or saved state; the nested interface is the callback contract a host
 * activity implements.
 */
package com.pellaro.digitalcatalogue.slider;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.fragment.BaseFragment;

/**
 * The slider screen, shown with its title. Its host implements OnFragmentInteractionListener.
 */
public class SliderFragment extends BaseFragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_slider);
    }
}
