/*
 * Robolectric tests for two views: the card slider and the image pager. The first lays out three
 * cards with CardSliderLayoutManager and CardsUpdater. It checks each card's overlay alpha, image
 * alpha and elevation at rest and after a scroll. The second fills a ViewPager through
 * CustomPagerAdapter and checks each page's image, its touch callback and the watermark text
 * chosen from the merchant path and buyer fields. The static ClientConfig and AppProperty values
 * the tests change are put back after each test.
 */
package com.pellaro.dclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SliderAndPagerTest {
    /**
     * JUnit builds a new instance for each test, so this holds the merchant path as it was before
     * the test changed it.
     */
    private final String merchantPath = ClientConfig.merchantPath;

    @After
    public void restore() {
        ClientConfig.merchantPath = merchantPath;
        // A chained assignment that empties all three buyer fields.
        AppProperty.buyerName = AppProperty.buyercompanyName = AppProperty.buyerphone = "";
    }

    /** Cards as CardsUpdater takes them: the image first, the overlay second. */
    static class Cards extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            CardView card = new CardView(parent.getContext());
            card.addView(new ImageView(parent.getContext()));
            card.addView(new View(parent.getContext()));
            card.setLayoutParams(new RecyclerView.LayoutParams(200, 300));
            return new RecyclerView.ViewHolder(card) { };
        }
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return 3; }
    }

    /**
     * Elevation is given in dp and scaled by the screen density before comparing. Alphas and
     * elevation are compared within 0.001.
     */
    private static void check(View card, float overlay, float image, float z) {
        float density = card.getResources().getDisplayMetrics().density;
        assertEquals(overlay, ((CardView) card).getChildAt(1).getAlpha(), 0.001f);
        assertEquals(image, ((CardView) card).getChildAt(0).getAlpha(), 0.001f);
        assertEquals(z * density, card.getZ(), 0.001f);
    }

    @Test
    public void cardsFadeAndSinkAsTheyLeaveTheActivePlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecyclerView list = new RecyclerView(activity);
        CardSliderLayoutManager lm = new CardSliderLayoutManager(0, 200, 0);
        lm.setViewUpdater(new CardsUpdater(lm));
        list.setLayoutManager(lm);
        list.setAdapter(new Cards());
        activity.setContentView(list);
        // Runs the queued main-looper work, including layout, before the cards are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // At rest the front card has elevation 12 and the next card 8, and both are fully shown
        // with no overlay.
        check(lm.findViewByPosition(0), 0, 1, 12);
        check(lm.findViewByPosition(1), 0, 1, 8);

        // A 100 pixel scroll takes the front card halfway out. Its overlay goes from 0 to 0.4, its
        // image from 1 to 0.8 and its elevation from 12 to 10. The second card rises from 8 to 10,
        // and a third card appears at 6.
        list.scrollBy(100, 0);
        shadowOf(Looper.getMainLooper()).idle();
        check(lm.findViewByPosition(0), 0.4f, 0.8f, 10);
        check(lm.findViewByPosition(1), 0, 1, 10);
        check(lm.findViewByPosition(2), 0, 1, 6);
    }

    private static TextView watermark(CustomPagerAdapter adapter, ViewGroup pager) {
        // instantiateItem builds a new page on each call, so the watermark reflects the statics as
        // they are at that call.
        View page = (View) adapter.instantiateItem(pager, 0);
        return page.findViewById(R.id.watermark_tv);
    }

    @Test
    public void pagerShowsEachImageWithTheMerchantsWatermark() {
        // With this merchant path and a buyer name set, each page's watermark shows the buyer
        // name.
        ClientConfig.merchantPath = "arham";
        AppProperty.buyerName = "Bina Buyer";
        AppProperty.buyercompanyName = "Bina Stores";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        ViewPager pager = new ViewPager(activity);
        // touched[0] holds the last tapped position and touched[1] the number of taps.
        int[] touched = {-1, 0};
        // mIvList is static and would otherwise keep image views from earlier tests;
        // getCurrentItemView reads from it.
        CustomPagerAdapter.mIvList.clear();
        CustomPagerAdapter adapter = new CustomPagerAdapter(activity,
                new ArrayList<>(Arrays.asList(new MultiImage(""), new MultiImage(""))), (view, position) -> { touched[0] = position; touched[1]++; });
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();

        // Both pages exist, since the pager creates the current page and its neighbour.
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < 2; i++) {
            View page = pager.getChildAt(i);
            ImageView image = page.findViewById(R.id.imageView);
            assertSame(image, CustomPagerAdapter.getCurrentItemView(i));
            // The images are expected to end on the ic_error drawable, compared by its colour.
            assertEquals(((GradientDrawable) activity.getDrawable(R.drawable.ic_error)).getColor().getDefaultColor(),
                    ((GradientDrawable) image.getDrawable()).getColor().getDefaultColor());
            assertEquals(View.VISIBLE, page.findViewById(R.id.watermark_tv).getVisibility());
            assertEquals("Bina Buyer", ((TextView) page.findViewById(R.id.watermark_tv)).getText().toString());
        }
        long now = SystemClock.uptimeMillis();
        // A down, move and up at the same point is a tap, and reports position 1 once.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            CustomPagerAdapter.getCurrentItemView(1).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, touched[0]);
        assertEquals(1, touched[1]);
        // a swipe across the pager is no tap
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 20}}) {
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], move[1], 100, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, touched[1]);

        // With the buyer name empty, the company name is used. With both empty, the phone number
        // is used.
        AppProperty.buyerName = "";
        assertEquals("Bina Stores", watermark(adapter, pager).getText().toString());
        AppProperty.buyercompanyName = "";
        AppProperty.buyerphone = "9000000003";
        assertEquals("9000000003", watermark(adapter, pager).getText().toString());
        // This merchant path shows the fixed watermark_text string, and "mrcreation" hides the
        // watermark altogether.
        ClientConfig.merchantPath = "HaraAutoSpares";
        assertEquals(activity.getString(R.string.watermark_text), watermark(adapter, pager).getText().toString());
        ClientConfig.merchantPath = "mrcreation";
        assertEquals(View.GONE, watermark(adapter, pager).getVisibility());
    }
}
