package com.pellaro.digitalcatalogue.slider;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.pellaro.dclist.CardSliderLayoutManager;

/**
 * The card slider's styling: the active card and the ones after it are opaque, a card sliding
 * off to the left fades as less of it is left, and a card is raised the more the nearer it is to
 * the active place.
 */
public class DefaultViewUpdater implements CardSliderLayoutManager.ViewUpdater {

    /** Elevation (dp) of the active card, and what each card step away from it takes off. */
    private static final float ACTIVE_CARD_Z = 12f, Z_STEP = 4f;

    private final CardSliderLayoutManager lm;
    private int activeCardLeft, cardStep;

    public DefaultViewUpdater(CardSliderLayoutManager lm) {
        this.lm = lm;
    }

    @Override
    public void onLayoutManagerInitialized() {
        // Cached once; until this runs cardStep is 0, so every card counts as active.
        activeCardLeft = lm.getActiveCardLeft();
        cardStep = lm.getCardStep();
    }

    @Override
    public void updateView(View view) {
        // 0 at the active place, 1 a card step to its right, -1 a step to its left
        float position = cardStep == 0 ? 0 : (view.getLeft() - activeCardLeft) / (float) cardStep;
        // With a step of 100 px, a card 50 px left of the active place is at -0.5 and gets alpha
        // 0.5; from a full step left it is clamped to 0.
        float howMuchLeft = position >= 0 ? 1f : Math.max(0f, 1f + position);
        onUpdateViewAlpha(view, howMuchLeft);
        onUpdateViewZ(view, position);
    }

    protected void onUpdateViewAlpha(View view, float howMuchLeft) {
        ViewCompat.setAlpha(view, howMuchLeft);
    }

    protected void onUpdateViewZ(View view, float itemPositionFromCenter) {
        float density = view.getResources().getDisplayMetrics().density;
        // Position 2 gives 12 - 8 = 4 dp; 3 or more steps away gives 0. Multiplied by density to
        // get pixels.
        ViewCompat.setZ(view, Math.max(0f, ACTIVE_CARD_Z - Math.abs(itemPositionFromCenter) * Z_STEP) * density);
    }
}
