package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pellaro.digitalcatalogue.R;

/**
 * A bottom sheet of options, shown with its title. Its host hears of a changed option through
 * ActionListner, with the screen the option belongs to ("product": the product pager, "pager":
 * the image pager).
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * from names the screen the changed option belongs to; isChecked is the option's new state.
     */
    public interface ActionListner {
        void onAction(boolean isChecked, String from);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The sheet is a single title view built in code, so no layout is inflated.
        TextView title = new TextView(requireContext());
        title.setText(R.string.frag_title_options);
        // With one argument setTextSize takes scaled pixels, so the title follows the user's font
        // size setting.
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        return title;
    }
}
