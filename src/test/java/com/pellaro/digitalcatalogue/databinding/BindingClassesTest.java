/*
 * Checks the generated view-binding classes under Robolectric. One test scans the compiled binding
 * classes on disk, inflates each plain view binding by reflection and requires every public
 * instance field to be non-null. The other two set a data variable on a data-binding layout and
 * read the resulting text and visibility after executePendingBindings. A single Activity per test
 * instance supplies the LayoutInflater for all inflation.
 */
package com.pellaro.digitalcatalogue.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.dclist.StockPickList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingClassesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a freshly set-up activity
     * whose inflater carries the theme the layouts inflate with.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyViewBindingInflatesWithAllItsViews() throws Exception {
        // The path is relative, so it resolves against the working directory of the test run.
        // list() returns null if the directory is missing, and the loop would then fail with
        // NullPointerException.
        File bindings = new File("target/classes/com/pellaro/digitalcatalogue/databinding");
        int checked = 0;
        for (String name : bindings.list()) {
            // Skips nested classes, whose file names contain "$", and any file not ending in
            // Binding.class, leaving only top-level binding classes.
            if (name.contains("$") || !name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.pellaro.digitalcatalogue.databinding." + name.replace(".class", ""));
            // Data-binding classes also implement ViewBinding but are skipped here; the variable
            // tests below cover them.
            if (!ViewBinding.class.isAssignableFrom(type) || androidx.databinding.ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            Object binding;
            try {
                // The static inflate(LayoutInflater) is invoked with a null receiver. An exception
                // thrown while inflating arrives wrapped by reflection, so its cause is unwrapped
                // and reported under the class name.
                binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
            } catch (InvocationTargetException e) {
                throw new AssertionError(type.getSimpleName(), e.getCause());
            }
            // getFields returns only public fields, which here are the view references. Static
            // fields are excluded so only per-instance views are checked.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        // Pins how many plain bindings exist, so adding or removing such a layout changes this
        // expected count.
        assertEquals(105, checked);
    }

    @Test
    public void stockVariableShowsInItsViewsAfterExecutePendingBindings() {
        StockInOutStockAdapterBinding binding = StockInOutStockAdapterBinding.inflate(activity.getLayoutInflater());
        StockPickList stock = new StockPickList();
        stock.godownName = "Main godown";
        stock.rackName = "R-4";
        stock.stock = 12;
        stock.qty = 3;
        stock.stockType = "Fresh";
        // Setting the variable only schedules the update; executePendingBindings applies it
        // synchronously so the assertions below see the text.
        binding.setStock(stock);
        binding.executePendingBindings();
        assertEquals("Main godown", binding.godownName.getText().toString());
        assertEquals("R-4", binding.rackName.getText().toString());
        // The numeric fields are shown with a decimal part: 12 appears as "12.0" and 3 as "3.0".
        assertEquals("12.0", binding.stockTextview.getText().toString());
        assertEquals("3.0", binding.quantityEdittext.getText().toString());
        assertEquals("Fresh", binding.typeName.getText().toString());
    }

    @Test
    public void orderHistoryRowShowsTheOrder() {
        OrderHistoryItemBinding binding = OrderHistoryItemBinding.inflate(activity.getLayoutInflater());
        // Parsing with Gson fills only the listed fields. The phone is an empty string while the
        // company name is not, which drives the two visibility checks.
        QuoteRequest order = new Gson().fromJson("{orderNo: 'SO-101', requestorName: 'Asha Traders', requestorPhone: '',"
                + " requestorCompanyName: 'Asha & Co', status: 'Dispatched'}", QuoteRequest.class);
        binding.setOrder(order);
        binding.executePendingBindings();
        assertEquals("Asha Traders", binding.nameTv.getText().toString());
        assertEquals("Dispatched", binding.tvStatus.getText().toString());
        assertEquals("SO-101", binding.tvOrdersNo.getText().toString());
        // With the empty phone the mobile row is GONE, while the non-empty company name keeps the
        // company row VISIBLE.
        assertEquals(View.GONE, binding.mobileLyt.getVisibility());
        assertEquals(View.VISIBLE, binding.companyLyt.getVisibility());
    }
}
