/*
 * An activity, not a dialog fragment, that lists the customers from UILApplication.getCustomers
 * and filters them as the user types. customers holds the full copy. show rebuilds shown and the
 * adapter's labels together, so a clicked position indexes shown directly. Tapping a row returns
 * RESULT_OK with the customer's numeric id and role, then finishes.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.milalor.util.Util;
import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The screen where a sales user picks the customer to order for, from the customers kept on the
 * device, narrowed by what is typed. The choice is returned as "customer_id" and "user_role".
 */
public class CustomerSelectionDialog extends AppCompatActivity {

    /**
     * The full list, loaded once in onCreate.
     */
    private final ArrayList<Customer> customers = new ArrayList<>();
    /**
     * Kept in the same order as the adapter's labels so a clicked position maps to its customer.
     */
    private final ArrayList<Customer> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.select_customer);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setHint(R.string.search_customer);
        ListView list = new ListView(this);
        layout.addView(search);
        // Height 0 with weight 1 lets the list take the space left below the search field.
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        customers.addAll(UILApplication.getCustomers());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // An empty query lists every customer at start.
        show("");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is filtered again on every change to the text.
                show(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Customer customer = shown.get(position);
            Intent result = new Intent();
            try {
                // The id is held as text. A non-numeric id leaves the screen open with no result
                // set.
                result.putExtra("customer_id", Integer.parseInt(customer.getCustUserId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            // An empty role falls back to "Customer".
            result.putExtra("user_role", Util.isNotEmpty(customer.getUserRole()) ? customer.getUserRole() : "Customer");
            setResult(RESULT_OK, result);
            finish();
        });
    }

    private void show(String typed) {
        // The query is trimmed and lowercased, then matched as a substring of the label, so "acme"
        // matches "John - ACME Ltd".
        String query = typed.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (Customer customer : customers) {
            // The label is "name - company" when a company is set, else the name alone.
            String label = Util.isNotEmpty(customer.getCustCompanyName())
                    ? customer.getCustName() + " - " + customer.getCustCompanyName() : customer.getCustName();
            if (query.isEmpty() || label.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(customer);
                adapter.add(label);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
