package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.milalor.util.Util;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.repository.FormDataCollectionViewModel;

/**
 * The store page of the data collection form: channel, dealer, store location and its manager.
 * Save hands them to the form's view model as the user's additional data.
 */
public class FormStoreTclFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_store_tcl, container, false);
        view.findViewById(R.id.save_button).setOnClickListener(v -> {
            TclAdditionalUserData data = new TclAdditionalUserData();
            data.setChannel(text(view, R.id.channel_edt));
            data.setDealername(text(view, R.id.dealer_name_edt));
            data.setStorelocation(text(view, R.id.store_location_edt));
            data.setStoremanager(text(view, R.id.store_manager_edt));
            data.setStoremanagercontact(text(view, R.id.store_manager_contact_edt));
            data.setStoremanageremail(text(view, R.id.store_manager_email_edt));
            new ViewModelProvider(requireActivity()).get(FormDataCollectionViewModel.class).setUserAdditionalData(data);
            Toast.makeText(getContext(), R.string.form_saved, Toast.LENGTH_SHORT).show();
        });
        return view;
    }

    private static String text(View view, int id) {
        return Util.getEditText((EditText) view.findViewById(id));
    }
}
