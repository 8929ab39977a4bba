/*
 * Robolectric tests for two list helpers. The endless scroll listener must ask for the next page
 * once near the end, and again only after the adapter has grown. SparseArrayAdapter must show a
 * SparseArray's values in a spinner, with their keys as item ids.
 */
package com.pellaro.dclist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListWidgetsTest {

    /**
     * Rows are fixed at 100 px high. Raising count and notifying is how the test makes a loaded
     * page appear.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count = 20;
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            TextView v = new TextView(parent.getContext());
            v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(v) { };
        }
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return count; }
    }

    @Test
    public void endlessListenerAsksForEachPageOnceWhileItLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        list.setLayoutManager(manager);
        Rows rows = new Rows();
        list.setAdapter(rows);
        List<Integer> pages = new ArrayList<>();
        list.addOnScrollListener(new EndlessRecyclerViewScrollListenerNew(manager) {
            @Override public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        // A 500 px high list shows 5 of the 20 rows: 2000 px of content, scrollable to an offset
        // of 1500.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
        // Idling the main looper runs the pending layout, so rows exist before scrolling.
        shadowOf(Looper.getMainLooper()).idle();

        list.scrollBy(0, 200);
        assertEquals("far from the end: no page", 0, pages.size());
        // The 5000 px scroll stops at the end, and the small scroll back must not produce a second
        // request while page 1 is still loading.
        list.scrollBy(0, 5000);
        list.scrollBy(0, -10);
        assertEquals("near the end: one page, not asked again while it loads", List.of(1), pages);

        // Growing to 40 rows is what the listener sees as the page having loaded, so the next
        // scroll to the end asks for page 2.
        rows.count = 40;
        rows.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 5000);
        assertEquals(List.of(1, 2), pages);
    }

    @Test
    public void sparseArrayAdapterShowsItemsInSpinnerWithTheirKeysAsIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SparseArray<String> godowns = new SparseArray<>();
        godowns.put(42, "Main godown");
        godowns.put(7, "Back store");
        Spinner spinner = new Spinner(activity);
        spinner.setAdapter(new SparseArrayAdapter<>(activity, android.R.layout.simple_spinner_item, godowns));
        activity.setContentView(spinner);
        shadowOf(Looper.getMainLooper()).idle();

        // SparseArray keeps its keys in ascending order, so position 0 is key 7 ("Back store") and
        // position 1 is key 42, and each position's item id is its key.
        assertEquals("Back store", ((TextView) spinner.getSelectedView()).getText().toString());
        assertEquals(7, spinner.getSelectedItemId());
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Main godown", ((TextView) spinner.getSelectedView()).getText().toString());
        assertEquals(42, spinner.getSelectedItemId());
    }
}
