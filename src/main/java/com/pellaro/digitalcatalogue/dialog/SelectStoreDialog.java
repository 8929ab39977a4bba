/*
 * Shows a list dialog of stores that fills in after a background POST to getUserStores returns.
 * The stores list and the adapter's rows are kept in step by index, so a tap on row n hands
 * stores.get(n) to the listener. onCreateDialog creates the empty adapter before loadStores
 * starts, because the background reply writes into it. A failed or refused call shows a toast and
 * leaves the list empty.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.HttpConnector;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.UserResponse;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * The stores the logged-in user orders for (getUserStores): each with its name and address; the
 * chosen one goes to the listener.
 */
public class SelectStoreDialog extends DialogFragment {

    public interface SelectStoreListener {
        void selectStore(UserResponse.Customer customer);
    }

    /**
     * Set only by newInstance and not kept in the arguments, so an instance the framework
     * recreates with the no-argument constructor has none, and taps then do nothing.
     */
    private SelectStoreListener listener;
    /**
     * Parallel to the adapter's rows: index n here is row n of the list.
     */
    private final ArrayList<UserResponse.Customer> stores = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static SelectStoreDialog newInstance(SelectStoreListener listener) {
        SelectStoreDialog dialog = new SelectStoreDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts empty; rows appear only when loadStores' reply reaches the UI thread.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_store)
                .setAdapter(adapter, (d, which) -> {
                    // The size check keeps a tap from indexing past the stores list while the two
                    // are out of step.
                    if (listener != null && which < stores.size()) listener.selectStore(stores.get(which));
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        // Must run after the adapter exists, since the reply callback fills it.
        loadStores();
        return dialog;
    }

    private void loadStores() {
        // A form-encoded body: login and password go through Uri.encode, while the user id is
        // appended without encoding.
        String body = "loginId=" + android.net.Uri.encode(AppProperty.buyerLoginID) + "&password="
                + android.net.Uri.encode(AppProperty.buyerpassword) + "&userId=" + AppProperty.buyerUserID;
        Executors.newSingleThreadExecutor().execute(() -> {
            UserResponse.Customer[] found = null;
            String error = null;
            try {
                // A reply without a status field makes get() return null, and the resulting
                // exception is caught below, showing the connection error.
                JsonObject reply = JsonParser.parseString(new HttpConnector().sendPost(WebServices.getHostPath() + "getUserStores", body)).getAsJsonObject();
                if ("success".equalsIgnoreCase(reply.get("status").getAsString())) {
                    found = new Gson().fromJson(reply.get("data"), UserResponse.Customer[].class);
                } else {
                    error = reply.get("message").getAsString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                error = MessageList.msgErrorinConn;
            }
            // Effectively final copies, so the UI-thread lambda can capture them.
            UserResponse.Customer[] result = found;
            String message = error;
            // The reply is dropped if the fragment is no longer attached to an activity.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                if (result == null) {
                    Util.showToast(message);
                    return;
                }
                // Both are cleared together so a second load cannot leave the indexes of stores
                // and rows misaligned.
                stores.clear();
                adapter.clear();
                for (UserResponse.Customer store : result) {
                    stores.add(store);
                    // A row reads "name - address" when the address is non-empty, and only the
                    // name otherwise.
                    adapter.add(Util.isNotEmpty(store.getAddress()) ? store.getDisplayName() + " - " + store.getAddress()
                            : store.getDisplayName());
                }
                adapter.notifyDataSetChanged();
            });
        });
    }
}
