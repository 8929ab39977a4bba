/*
 * Fades a card slider's item views by replacing only the alpha step of DefaultViewUpdater; layout
 * setup and z handling stay with the base class. As howMuchLeft rises toward 1, the overlay child
 * fades out and the image child fades in; from 1 upward, both are pinned at 0 and 1.
 */
package com.pellaro.dclist;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.pellaro.digitalcatalogue.slider.DefaultViewUpdater;

public class CardsUpdater extends DefaultViewUpdater {

    public CardsUpdater(CardSliderLayoutManager lm) {
        super(lm);
    }

    @Override
    public void onLayoutManagerInitialized() {
        super.onLayoutManagerInitialized();
    }

    @Override
    protected void onUpdateViewAlpha(View view, float howMuchLeft) {
        // Child 0 is treated as the image and child 1 as the overlay, so card layouts must keep
        // that order; any non-CardView item throws ClassCastException.
        final CardView card = (CardView) view;
        final View background = card.getChildAt(1);
        final View imgview = card.getChildAt(0);

        final boolean lessThanHalfLeft = howMuchLeft < 1.f;

        // Example: at 0.25 the overlay gets 0.65 and the image 0.55.
        if (lessThanHalfLeft) {
            ViewCompat.setAlpha(background, 0.9f - howMuchLeft);
            ViewCompat.setAlpha(imgview, 0.3f + howMuchLeft);
        } else {
            // These checks skip setAlpha when the value is already in place.
            if (ViewCompat.getAlpha(background) != 0) {
                ViewCompat.setAlpha(background, 0);
            }
            if (ViewCompat.getAlpha(imgview) != 1f) {
                ViewCompat.setAlpha(imgview, 1);
            }
        }
    }

    @Override
    protected void onUpdateViewZ(View view, float itemPositionFromCenter) {
        super.onUpdateViewZ(view, itemPositionFromCenter);
    }
}
