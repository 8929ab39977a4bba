package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * The sales user's customers (the drawer's my-customers item). Choosing one keeps its id in
 * selCustKey and opens that customer's orders; MainActivity sets selCustKey back to 0 so that
 * its own order lists open unfiltered.
 */
public class CustomerListForOrders extends AppCompatActivity {
    /**
     * 0 means no customer was chosen. It is static so OrderList can read it.
     */
    public static int selCustKey = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_customer_list_for_orders);

        final List<Customer> customers = new ArrayList<>(UILApplication.getCustomers());
        List<String> names = new ArrayList<>();
        for (Customer customer : customers) {
            // Rows read "name (company)", or the name alone when the company is null or empty.
            // Rows keep the order of customers, so a position maps back.
            names.add(customer.getCustCompanyName() == null || customer.getCustCompanyName().isEmpty()
                    ? customer.getCustName() : customer.getCustName() + " (" + customer.getCustCompanyName() + ")");
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // A user id that is null or not a whole number falls back to 0, the unfiltered
                // list.
                selCustKey = Integer.parseInt(customers.get(position).getUserId());
            } catch (NumberFormatException e) {
                selCustKey = 0;
            }
            startActivity(new Intent(this, OrderList.class));
        });
        setContentView(listView);
    }
}
