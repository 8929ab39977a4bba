/*
 * Collects a Yes or No for each of fourteen brands and optional gallery pictures into one
 * BrandVisibilityTcl bound to the layout. A tap on an image records that view and starts the
 * gallery picker. onActivityResult stores the picked file path under the view's tag and shows the
 * picture. Submit stops at the first unanswered brand, or writes every answer, passes the object
 * to the activity-scoped view model and submits it as JSON with the user and location. Replies
 * arrive through getStoreResult and are shown by FormStoreTclFragment.showReply.
 */
package com.pellaro.digitalcatalogue.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.milalor.util.BrandVisibilityTcl;
import com.milalor.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.DataCollectionTclActivity;
import com.pellaro.digitalcatalogue.databinding.FragmentFormVisibilityItemTclBinding;
import com.pellaro.repository.FormDataCollectionViewModel;

/**
 * The brand visibility page of the data collection form: Yes or No for each brand, and a picture
 * from the gallery for a brand by a tap on its image. Submit hands the answers to the form's view
 * model and sends them to the server with the user and the location once every brand is answered;
 * the server's reply is shown.
 */
public class FormVisibilityTclFragment extends Fragment {

    /**
     * Request code matched in onActivityResult to recognise the gallery result.
     */
    private static final int PICK_IMAGE = 301;

    /**
     * Told of a tap on a brand's image; the image's tag names the brand.
     */
    public interface VisibilityListener {
        void onClickImage(View view);
    }

    private FragmentFormVisibilityItemTclBinding binding;
    /**
     * Holds both the brand answers and the attachment paths for this fragment's lifetime.
     */
    private final BrandVisibilityTcl visibility = new BrandVisibilityTcl();
    /**
     * The image view last tapped. It stays set while the picker is open, so the result knows which
     * brand it belongs to.
     */
    private ImageView pickingFor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFormVisibilityItemTclBinding.inflate(inflater, container, false);
        binding.setMVisibility(visibility);
        binding.setListener(view -> {
            pickingFor = (ImageView) view;
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
        });
        // Applies the bound variables and listener at once, before the view is returned.
        binding.executePendingBindings();
        binding.submit.setOnClickListener(v -> submit());
        // Scoped to the activity, so this page shares the view model with the store page.
        FormDataCollectionViewModel viewModel = new ViewModelProvider(requireActivity()).get(FormDataCollectionViewModel.class);
        viewModel.init();
        viewModel.getStoreResult().observe(getViewLifecycleOwner(), FormStoreTclFragment::showReply);
        return binding.getRoot();
    }

    private void submit() {
        // Each row is a brand's label resource, its Yes radio button and its No radio button.
        Object[][] brands = {{R.string.form_tcl, binding.tclYes, binding.tclNo}, {R.string.form_samsung, binding.samsungYes, binding.samsungNo},
                {R.string.form_sony, binding.sonyYes, binding.sonyNo}, {R.string.form_lg, binding.lgYes, binding.lgNo},
                {R.string.form_oneplus, binding.oneplusYes, binding.oneplusNo}, {R.string.form_mi, binding.xiaomiYes, binding.xiaomiNo},
                {R.string.form_hisense, binding.hisenseYes, binding.hisenseNo}, {R.string.form_haier, binding.haierYes, binding.haierNo},
                {R.string.form_bpl, binding.bplYes, binding.bplNo}, {R.string.form_onida, binding.onidaYes, binding.onidaNo},
                {R.string.form_sansui, binding.sansuiYes, binding.sansuiNo}, {R.string.form_Vu, binding.vuYes, binding.vuNo},
                {R.string.form_others, binding.othersYes, binding.othersNo}, {R.string.form_toshiba, binding.toshibaYes, binding.toshibaNo}};
        for (Object[] brand : brands) {
            boolean yes = ((RadioButton) brand[1]).isChecked(), no = ((RadioButton) brand[2]).isChecked();
            // Answers for the brands before the unanswered one have already been written to
            // visibility when this returns.
            if (!yes && !no) {
                Toast.makeText(getContext(), R.string.form_answer_all, Toast.LENGTH_SHORT).show();
                return;
            }
            // The key is the localised label text, so the stored brand name follows the device
            // language.
            visibility.setVisibility(getString((Integer) brand[0]), yes ? "Yes" : "No");
        }
        FormDataCollectionViewModel viewModel = new ViewModelProvider(requireActivity()).get(FormDataCollectionViewModel.class);
        viewModel.setVisibilityTclData(visibility);
        // Sends the answers together with the user id, latitude and longitude.
        viewModel.submitStoreData(FormStoreTclFragment.withUserAndLocation(visibility, (DataCollectionTclActivity) requireActivity()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty result or a missing tapped view leaves everything unchanged.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && pickingFor != null) {
            String path = Util.getPath(requireContext(), data.getData());
            // When no file path can be resolved for the picked item, the attachment is not
            // recorded.
            if (path != null) {
                // The tapped image's tag names the brand the picture is attached to.
                visibility.setAttachment(pickingFor.getTag().toString(), path);
                ImageLoader.getInstance().displayImage("file://" + path, pickingFor);
            }
        }
    }
}
