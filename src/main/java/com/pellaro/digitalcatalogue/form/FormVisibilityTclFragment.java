package com.pellaro.digitalcatalogue.form;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The brand visibility page of the data collection form.
 */
public class FormVisibilityTclFragment extends Fragment {

    /**
     * Told of a tap on a brand's image; the image's tag names the brand.
     */
    public interface VisibilityListener {
        void onClickImage(View view);
    }
}
