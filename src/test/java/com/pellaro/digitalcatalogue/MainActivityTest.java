/*
 * Exercises MainActivity after a login. It checks where each drawer item leads, which drawer items
 * each account sees, the categories on the home screen, and paging in the product grid. startAs
 * stores the login the way the app does through AppRun.login, builds the activity and waits for
 * the backend's "Shirts" category. texts gathers the strings of the visible TextViews in a view
 * tree. It serves as that readiness check here and in AppRun.throughLogin. Product data is added
 * through the app's own APIInterface before the screen is started.
 */
package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.view_model.ProductViewModel;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    /**
     * Walks the tree depth first; Buttons are TextViews, so their labels are included. Children of
     * a hidden group are visited, but isShown also checks ancestors, so they add nothing.
     */
    static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    private MainActivity startAs(String loginId, String password) {
        // The login is stored before MainActivity is built, so the activity starts with a session.
        AppRun.login(loginId, password);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Returns after ten seconds even if the condition never held; any failure then shows in
        // the test's own asserts.
        AppRun.waitFor(() -> false == activity.isFinishing() && texts(activity.getWindow().getDecorView()).contains("Shirts"));
        return activity;
    }

    /** Each drawer item that opens a screen, with the screen that it opens. */
    private static final Object[][] SCREENS = {
            {R.id.my_customers_nav, CustomerListForOrders.class},
            {R.id.nav_create_catalogue, com.pellaro.digitalcatalogue.activity.AdminWebActivity.class},
            {R.id.custom_payment_nav, com.pellaro.digitalcatalogue.activity.CreateCustomPaymentActivity.class},
            {R.id.opening_balance_nav, com.pellaro.digitalcatalogue.activity.CreateOpeningBalanceActivity.class},
            {R.id.nav_ledger_statement, com.pellaro.digitalcatalogue.activity.LedgerStatementActivity.class},
            {R.id.nav_outstanding_reports, com.pellaro.digitalcatalogue.activity.OutstandingReportActivity.class},
            {R.id.nav_admin_customers, com.pellaro.digitalcatalogue.activity.UsersListActivity.class},
            {R.id.add_user_nav, AddNewCustomerActivity.class},
            {R.id.delivery_info_nav, com.pellaro.digitalcatalogue.updated.GeneralWebActivity.class},
            {R.id.privacy_policy_nav, com.pellaro.digitalcatalogue.updated.GeneralWebActivity.class},
            {R.id.reports_new_nav, com.pellaro.digitalcatalogue.activity.WebReportsNewActivity.class},
            {R.id.nav_admin_orders, com.pellaro.digitalcatalogue.activity.OrderListAdmin.class},
            {R.id.nav_admin_settings, com.pellaro.digitalcatalogue.activity.AdminWebActivity.class},
            {R.id.nav_admin_templates, com.pellaro.digitalcatalogue.activity.TemplateListActivity.class},
            {R.id.painting_nav, com.pellaro.digitalcatalogue.activity.AddProductTemplateActivity.class},
            {R.id.nav_tracking, com.pellaro.digitalcatalogue.tracking.WorkManagerActivity.class},
            {R.id.nav_reports, com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity.class},
            {R.id.nav_outstanding_bizmate_reports, com.pellaro.digitalcatalogue.updated.view.OutstandingBalanceReportActivity.class},
            {R.id.nav_stock_taking_process, com.pellaro.digitalcatalogue.activity.StockTakingProcessActivity.class},
            {R.id.nav_feedback, com.pellaro.digitalcatalogue.activity.FeedbackListActivity.class},
            {R.id.users_nav, com.pellaro.digitalcatalogue.activity.UsersListActivity.class},
            {R.id.faq, ExpandableListForTermsOfUseAndFAQ.class},
            {R.id.enquiry_form, com.pellaro.digitalcatalogue.fragment.EnquiryAndBookingFragment.class},
            {R.id.recept_nav, ReceiptActivity.class},
            {R.id.hotline_nav, com.pellaro.digitalcatalogue.activity.TalkToActivity.class},
            {R.id.select_pincode, PincodeActivity.class},
            {R.id.saved_order_nav, com.pellaro.digitalcatalogue.instapos.SavedOrderActivity.class},
            {R.id.offline_order_nav, OfflineOrderActivity.class},
            {R.id.digital_catalogue_nav, com.pellaro.digitalcatalogue.activity.BizmateWebActivity.class},
            {R.id.distributor_orders, OrderList.class},
            {R.id.form_new_nav, com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.class},
            {R.id.orders_nav, OrderList.class},
            {R.id.instant_order_nav, com.pellaro.digitalcatalogue.invoice.AddInvoice.class},
            {R.id.about_us_nav, com.pellaro.digitalcatalogue.fragment.AboutUsFragment.class},
            {R.id.settings_nav, com.pellaro.digitalcatalogue.fragment.SettingsFragment.class},
            {R.id.messages_nav, com.pellaro.digitalcatalogue.fragment.MessageFragment.class},
            {R.id.filelist, com.pellaro.digitalcatalogue.fragment.FileListFragment.class},
            {R.id.blogs_nav, com.pellaro.digitalcatalogue.fragment.BlogFrament.class},
            {R.id.points_summary_nav, com.pellaro.digitalcatalogue.fragment.PointsSummaryFragment.class},
    };

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivity activity = startAs("admin", "admin123");
        // Mismatches are collected instead of failing at the first one, so one run reports every
        // wrong item, e.g. "orders_nav opened nothing".
        List<String> wrong = new ArrayList<>();
        for (Object[] item : SCREENS) {
            int id = (Integer) item[0];
            Class<?> screen = (Class<?>) item[1];
            // The item is selected through the activity's handler, not through a tap on the
            // drawer.
            activity.selectedMenuItem(id);
            String opened;
            // Activity targets are checked by the intent they start; all other targets are checked
            // by the fragment placed in R.id.frame.
            if (android.app.Activity.class.isAssignableFrom(screen)) {
                // Consuming the intent here keeps each item from seeing the screen started by the
                // one before it.
                android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
                opened = next == null || next.getComponent() == null ? "nothing" : next.getComponent().getClassName();
            } else {
                // A fragment transaction may complete later, so this waits up to ten seconds for
                // the expected class; a wrong item costs the full wait.
                AppRun.waitFor(() -> screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.frame)));
                androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
                opened = shown == null ? "nothing" : shown.getClass().getName();
            }
            if (!opened.equals(screen.getName())) {
                wrong.add(activity.getResources().getResourceEntryName(id) + " opened " + opened);
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
    }

    private static List<String> visibleDrawerItems(MainActivity activity) {
        // The menu comes from the static MainActivity.view, not from the argument, which only
        // turns item IDs into entry names. Only top-level items are listed, not the contents of
        // submenus.
        android.view.Menu menu = MainActivity.view.getMenu();
        List<String> visible = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) visible.add(activity.getResources().getResourceEntryName(menu.getItem(i).getItemId()));
        }
        return visible;
    }

    /** Items that initUserData shows by role and permission: visible for the admin, hidden for a buyer. */
    private static final List<String> STAFF_ITEMS = List.of("attendance_nav", "visits_nav", "leads_nav", "task_nav",
            "recept_nav", "add_user_nav", "nav_add_product_native");

    @Test
    public void drawerShowsWhatInitUserDataLeavesVisibleForBuyerAndAdmin() {
        List<String> buyer = visibleDrawerItems(startAs("buyer1", "buyer123"));
        assertTrue(buyer.toString(), buyer.containsAll(List.of("home_nav", "orders_nav", "login_out")));
        // Each staff item is asserted on its own, so the failure message names the item that
        // leaked to the buyer.
        for (String item : STAFF_ITEMS) assertTrue(item, !buyer.contains(item));

        // A second login in the same test replaces the buyer's stored session before the admin's
        // activity is built.
        List<String> admin = visibleDrawerItems(startAs("admin", "admin123"));
        assertTrue(admin.toString(), admin.containsAll(STAFF_ITEMS));
        assertTrue(admin.containsAll(List.of("home_nav", "orders_nav", "login_out")));
    }

    @Test
    public void offlineSyncAndVoucherItemsShowForWhomTheServerTurnsThemOn() {
        List<String> items = List.of("offline_mode_nav", "sync_data_nav", "sync_orders_nav");
        // throughLogin goes through the real Login screen, so the settings from the login reply
        // are applied before the drawer is read.
        List<String> sales = visibleDrawerItems(AppRun.throughLogin("sales1", "sales123"));
        assertTrue(sales.toString(), sales.containsAll(items) && sales.containsAll(List.of("instant_order_nav", "expense_nav")));
        List<String> buyer = visibleDrawerItems(AppRun.throughLogin("buyer1", "buyer123"));
        // The buyer must see none of the three offline and sync items, but still sees
        // instant_order_nav.
        assertTrue(buyer.toString(), buyer.stream().noneMatch(items::contains) && buyer.contains("instant_order_nav"));
    }

    @Test
    public void afterLoginTheHomeShowsTheServersCategories() {
        AppRun.login("buyer1", "buyer123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        boolean shown = AppRun.waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Shirts"));
        // On failure the message lists every visible text, showing what the home screen did
        // display.
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), shown);
    }

    /** A category of 23 products: the grid shows 20, then the next page from the server as it is scrolled to its end;
     *  a search then made in the same grid pages to its end as well. */
    @Test
    public void theProductGridLoadsTheNextPageAtItsEndUntilAShortPage() throws Exception {
        APIInterface api = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        List<String> names = new ArrayList<>(List.of("Printed Cotton Kurti"));
        // Adds 22 products to category 20, one synchronous call each. With the seeded "Printed
        // Cotton Kurti" this gives the 23 that the expected names list, in the order the grid must
        // show them.
        for (int i = 1; i <= 22; i++) {
            names.add("Kurti " + i);
            api.addProduct("{\"name\": \"Kurti " + i + "\", \"categoryId\": 20}").execute();
        }
        MainActivity activity = startAs("buyer1", "buyer123");
        List<Integer> pages = new ArrayList<>();
        // Records the size of every result posted to searchProductData. The later assertion
        // expects exactly [3]: the first page of 20 is not expected to arrive here, and no further
        // page follows the short one.
        new ViewModelProvider(activity).get(ProductViewModel.class).searchProductData.observeForever(page -> pages.add(page.size()));
        DrawerJobsTest.tapCell(activity.getWindow().getDecorView(), "Kurtis");
        // productsToDisplay is a static list that the grid fills; 20 is one full first page.
        assertTrue(AppRun.waitFor(() -> activity.findViewById(R.id.frag_grid_rv) != null && Constants.productsToDisplay.size() == 20));
        RecyclerView grid = activity.findViewById(R.id.frag_grid_rv);
        // Scrolling to index 19, the last of 20, must fetch the next page: 20 + 3 = 23.
        grid.scrollToPosition(19);
        assertTrue(AppRun.waitFor(() -> Constants.productsToDisplay.size() == 23));
        grid.scrollToPosition(22);
        // The condition never holds; this only runs the looper for about half a second, so that
        // any extra request after the short page would be caught by the pages check.
        AppRun.waitFor(() -> false, 500);
        assertEquals(names, Constants.productsToDisplay.stream().map(Product::getName).collect(Collectors.toList()));
        assertEquals(23, grid.getAdapter().getItemCount());
        // Confirms that the last product is bound to a visible row, not just held in the list.
        assertTrue(texts(grid).contains("Kurti 22"));
        assertEquals("one next page of 3, then no more requests", List.of(3), pages);

        shadowOf(activity).clickMenuItem(R.id.item_search);
        ((EditText) activity.findViewById(R.id.searchAutoText)).setText("kurti");
        // The same counts, 20 and then 23 after the scroll, show that paging starts over for a new
        // search in the same grid.
        assertTrue(AppRun.waitFor(() -> Constants.productsToDisplay.size() == 20));
        grid.scrollToPosition(19);
        assertTrue("a second search in the same grid pages to its end", AppRun.waitFor(() -> Constants.productsToDisplay.size() == 23));
    }
}
