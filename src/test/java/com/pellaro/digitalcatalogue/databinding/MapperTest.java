/*
 * Exercises the data-binding mapper through DataBindingUtil and the generated bind methods.
 * setContentView and inflate must return the typed binding with its views. bind on a view from
 * another layout must fail with the mapper's tag message, and a variable set by its generated id
 * must reach the views.
 */
package com.pellaro.digitalcatalogue.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void setContentViewGivesTheSplashBindingWithItsViews() {
        // setContentView inflates into the activity's content frame, so the binding root must be
        // that frame's first child.
        SplashscreenBinding binding = DataBindingUtil.setContentView(activity, R.layout.splashscreen);
        assertNotNull(binding.dcLayout);
        assertNotNull(binding.loading);
        assertNotNull(binding.splash2Iv1);
        assertNotNull(binding.splash2Tv4);
        assertEquals(binding.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void inflateGivesThePutawayBinding() {
        DialogPutawayBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_putaway, null, false);
        assertNotNull(binding.godwonSpn);
        assertNotNull(binding.rackSpn);
        // The root view of the dialog layout carries the id parent, so the generated field and
        // getRoot point at the same view.
        assertEquals(binding.parent, binding.getRoot());
    }

    @Test
    public void aTagThatTheLayoutDoesNotCarryFailsAsTheMapperSays() {
        // Inflated with the plain LayoutInflater, so the view keeps its layout tag, which names
        // dialog_putaway rather than splashscreen.
        View putaway = activity.getLayoutInflater().inflate(R.layout.dialog_putaway, null);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SplashscreenBinding.bind(putaway));
        // The tag is "layout/" plus the layout name plus "_0", and the message quotes it as
        // received.
        assertEquals("The tag for splashscreen is invalid. Received: layout/dialog_putaway_0", e.getMessage());
    }

    @Test
    public void categoryVariableShowsInItsViews() {
        CategoryItemSingleViewBinding binding = CategoryItemSingleViewBinding.inflate(activity.getLayoutInflater());
        Category category = new Category("Sarees");
        category.setProductCount("14");
        // Sets the variable through the generic setVariable by its numeric id rather than a typed
        // setter; executePendingBindings then pushes both values into the views.
        binding.setVariable(7, category);
        binding.executePendingBindings();
        assertEquals("Sarees", binding.text.getText().toString());
        assertEquals("14", binding.productCountTv.getText().toString());
    }
}
