package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.activity.DataCollectionTclActivity;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.repository.FormDataCollectionViewModel;

/**
 * The store page of the data collection form: channel, dealer, store location and its manager.
 * Save hands them to the form's view model as the user's additional data and sends them to the
 * server with the user and the location; the server's reply is shown.
 */
public class FormStoreTclFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_store_tcl, container, false);
        // Scoped to the activity, so both pages share one view model and its data.
        FormDataCollectionViewModel viewModel = new ViewModelProvider(requireActivity()).get(FormDataCollectionViewModel.class);
        viewModel.init();
        // Observed with the view's lifecycle, so replies stop showing once the view is destroyed.
        viewModel.getSalesResult().observe(getViewLifecycleOwner(), FormStoreTclFragment::showReply);
        view.findViewById(R.id.save_button).setOnClickListener(v -> {
            TclAdditionalUserData data = new TclAdditionalUserData();
            data.setChannel(text(view, R.id.channel_edt));
            data.setDealername(text(view, R.id.dealer_name_edt));
            data.setStorelocation(text(view, R.id.store_location_edt));
            data.setStoremanager(text(view, R.id.store_manager_edt));
            data.setStoremanagercontact(text(view, R.id.store_manager_contact_edt));
            data.setStoremanageremail(text(view, R.id.store_manager_email_edt));
            viewModel.setUserAdditionalData(data);
            // the page holds no display entries
            viewModel.submitSalesData(withUserAndLocation(data, (DataCollectionTclActivity) requireActivity()), true);
        });
        return view;
    }

    /** The answers as JSON with the logged-in user and the activity's location, as the server takes them. */
    static String withUserAndLocation(Object answers, DataCollectionTclActivity activity) {
        // The answers must serialise to a JSON object. An array or plain value makes
        // getAsJsonObject throw.
        JsonObject json = new Gson().toJsonTree(answers).getAsJsonObject();
        // Added beside the answer fields. A field of the same name in the answers is overwritten.
        json.addProperty("userId", AppProperty.buyerUserID);
        json.addProperty("latitude", activity.latitude);
        json.addProperty("longitude", activity.longitude);
        return json.toString();
    }

    /** The server's reply to a save: its message, also when it refuses; none came when the call failed. */
    static void showReply(CommonResponse reply) {
        // A null reply means no answer came, so the no-internet message is shown instead.
        Util.showToast(reply == null ? UILApplication.getAppContext().getString(R.string.no_internet_message) : reply.getMessage());
    }

    private static String text(View view, int id) {
        // Each id passed must be an EditText in fragment_form_store_tcl, or the cast fails.
        return Util.getEditText((EditText) view.findViewById(id));
    }
}
