/*
 * Writes a cart line and the configuration through one helper, closes it and clears the in-memory
 * cart. A second helper on the same application must then read both back from the database, which
 * shows they are stored, not cached. Deleting all cart data must leave the count at zero.
 */
package com.pellaro.caching;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void cartRowsAndConfigOutliveTheHelper() {
        Cart line = new Cart();
        line.setCartProductId(101);
        line.setCartQty("3");
        ArrayList<Cart> lines = new ArrayList<>();
        lines.add(line);

        DatabaseHelper first = new DatabaseHelper(RuntimeEnvironment.getApplication());
        first.updateData("101", 3, lines);
        first.insertConfig("{\"merchantPath\":\"acme\"}", 2);
        first.close();
        AppProperty.orderedCart.clear();

        DatabaseHelper second = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // getCartData is expected to report 1 and to refill orderedCart, keyed by the product id
        // 101.
        assertEquals(1, second.getCartData());
        assertEquals("3", AppProperty.orderedCart.get(101).getCarts().get(0).getCartQty());
        assertEquals("{\"merchantPath\":\"acme\"}", second.getConfig());

        second.deleteAllCartData();
        assertEquals(0, second.getCartCount());
    }
}
