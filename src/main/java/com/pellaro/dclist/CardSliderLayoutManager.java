package com.pellaro.dclist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.slider.DefaultViewUpdater;

/**
 * Lays cards out in a horizontal row that scrolls sideways: the active card's left edge is at
 * activeCardLeft, the cards after it follow one card width plus the gap apart, the ones before
 * it slide off to the left. After each layout pass its ViewUpdater restyles every card from
 * where the card stands.
 */
public class CardSliderLayoutManager extends RecyclerView.LayoutManager {

    /** Restyles the cards of a CardSliderLayoutManager. */
    public interface ViewUpdater {
        /** Called once, on the first layout, when the manager's sizes are known. */
        void onLayoutManagerInitialized();

        /** Restyles a card after it was laid out. */
        void updateView(View view);
    }

    private final int activeCardLeft, cardWidth;
    private final float cardsGap;
    private ViewUpdater viewUpdater;
    private boolean initialized;
    private int scrollOffset;

    /**
     * Positions and widths are in pixels. The gap is a float, so a step can fall between pixels.
     */
    public CardSliderLayoutManager(int activeCardLeft, int cardWidth, float cardsGap) {
        this.activeCardLeft = activeCardLeft;
        this.cardWidth = cardWidth;
        this.cardsGap = cardsGap;
    }

    public void setViewUpdater(ViewUpdater viewUpdater) {
        this.viewUpdater = viewUpdater;
        // Clearing the flag makes the next layout call onLayoutManagerInitialized on the new
        // updater.
        initialized = false;
    }

    public int getActiveCardLeft() {
        return activeCardLeft;
    }

    /** The distance between the left edges of two neighbouring cards. */
    public int getCardStep() {
        // Math.round rounds halves up. For example, a width of 200 and a gap of 12.5 give a step
        // of 213.
        return Math.round(cardWidth + cardsGap);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass lays all cards out afresh, so all views are scrapped first.
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) return;
        // This pulls the offset back if items were removed. With 3 cards and a step of 213, it is
        // at most 426.
        scrollOffset = Math.min(scrollOffset, maxOffset(state.getItemCount()));
        if (viewUpdater == null) viewUpdater = new DefaultViewUpdater(this);
        if (!initialized) {
            viewUpdater.onLayoutManagerInitialized();
            initialized = true;
        }
        for (int i = 0; i < state.getItemCount(); i++) {
            int left = activeCardLeft + i * getCardStep() - scrollOffset;
            // Cards lying wholly left or right of the view are skipped. A card ending exactly at 0
            // is still laid out.
            if (left + cardWidth < 0 || left > getWidth()) continue;
            View card = recycler.getViewForPosition(i);
            addView(card);
            // Marking the rest of the width as used leaves each card exactly cardWidth of room.
            measureChildWithMargins(card, getWidth() - cardWidth, 0);
            layoutDecorated(card, left, getPaddingTop(), left + cardWidth, getPaddingTop() + getDecoratedMeasuredHeight(card));
            viewUpdater.updateView(card);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The offset is kept between 0 and maxOffset. Returning less than dx tells RecyclerView an
        // edge was hit.
        int target = Math.max(0, Math.min(scrollOffset + dx, maxOffset(state.getItemCount())));
        int scrolled = target - scrollOffset;
        scrollOffset = target;
        onLayoutChildren(recycler, state);
        return scrolled;
    }

    private int maxOffset(int itemCount) {
        // At the largest offset, the last card's left edge sits at activeCardLeft. With 0 or 1
        // items, this is 0.
        return Math.max(0, (itemCount - 1) * getCardStep());
    }
}
