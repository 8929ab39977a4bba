package com.pellaro.digitalcatalogue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.StockScannerActivity;
import com.pellaro.digitalcatalogue.updated.StockInOutActivity;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PutawayDialogTest {
    /**
     * Captured when the test instance is built so stop can undo the overwrite that show makes to
     * this global.
     */
    private final String features = ClientConfig.appFeatures;
    private BackendStandIn standIn;
    private org.robolectric.android.controller.ActivityController<StockInOutActivity> controller;
    private StockInOutActivity host;
    /**
     * Collects listener results in order: index 0 from the add dialog, 1 from the update, 2 from
     * the cancel.
     */
    private final List<StockPickList> submitted = new ArrayList<>();

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
        AppRun.login("admin", "admin123");
        controller = Robolectric.buildActivity(StockInOutActivity.class).setup();
        host = controller.get();
    }

    @After
    public void stop() {
        ClientConfig.appFeatures = features;
        AppRun.stop(standIn);
    }

    /**
     * getDialog stays null until the fragment transaction started by show has run, so it is polled
     * through AppRun.waitFor before being returned.
     */
    private Dialog show(boolean rackSelection, boolean isUpdate, StockPickList item) {
        ClientConfig.appFeatures = "{\"hasRackSelection\":" + rackSelection + "}";
        PutawayDialog dialog = PutawayDialog.newInstance(isUpdate, item, submitted::add);
        dialog.show(host.getSupportFragmentManager(), "putaway");
        AppRun.waitFor(() -> dialog.getDialog() != null);
        return dialog.getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Calls the listener directly, with the position also used as the id, so the dialog's reaction
     * runs right away instead of waiting for the spinner to dispatch the event.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    @Test
    public void spinnersRackBarcodeAddUpdateAndCancelReachTheListener() {
        Dialog add = show(true, false, new StockPickList());
        Spinner godowns = add.findViewById(R.id.godwonSpn), racks = add.findViewById(R.id.rackSpn);
        // The godown list arrives asynchronously and is expected to hold three entries.
        assertTrue(AppRun.waitFor(() -> godowns.getAdapter() != null && godowns.getAdapter().getCount() == 3));
        select(godowns, 1);
        assertEquals(2, racks.getAdapter().getCount());
        select(racks, 1);
        // Going back to godown 0 and picking rack 1 again checks that the fields and ids follow
        // the last choices, not the first.
        select(godowns, 0);
        select(racks, 1);
        assertEquals("Main Godown", text(add, R.id.godownEdt));
        assertEquals("A2", text(add, R.id.rackEdt));
        ((EditText) add.findViewById(R.id.stockEdt)).setText("5.5");
        ((EditText) add.findViewById(R.id.quantityEdt)).setText("2");
        add.findViewById(R.id.addBtn).performClick();
        StockPickList added = submitted.get(0);
        assertEquals("1", added.godownId);
        assertEquals("2", added.rackNo);
        assertEquals(5.5, added.grossStock, 0);
        assertEquals(2, added.qty, 0);
        // Built with isUpdate false, so the submitted item is expected to be typed "New".
        assertEquals("New", added.type);

        StockPickList line = new StockPickList();
        line.qty = 1;
        // Rack selection is off here, and the line starts with qty 1 so the later change to 3 is
        // visible.
        Dialog update = show(false, true, line);
        // Granted before the click so the scanner activity is expected to start.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        update.findViewById(R.id.scannerIv).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(StockScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The fields fill in after the result is handled, hence the wait on the godown text.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Constants.BARCODE, "RACK-S1"));
        assertTrue(AppRun.waitFor(() -> text(update, R.id.godownEdt).equals("City Store")));
        assertEquals("S1", text(update, R.id.rackEdt));
        ((EditText) update.findViewById(R.id.quantityEdt)).setText("3");
        update.findViewById(R.id.addBtn).performClick();
        // The update path changes and returns the instance it was given, not a copy.
        assertSame(line, submitted.get(1));
        assertEquals("2", line.godownId);
        assertEquals("1", line.rackNo);
        assertEquals(3, line.qty, 0);

        update.findViewById(R.id.cancelBtn).performClick();
        // Cancelling reports null to the listener.
        assertNull(submitted.get(2));

        // recreated with the screen, the dialogs have no listener and close
        controller.recreate();
        // Runs pending main-looper work so the recreated fragment manager has settled before the
        // lookup by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("putaway"));
    }
}
