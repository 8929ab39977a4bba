/*
 * Lays out a title for each option with a checkbox for each of its values. These sit in a scroll
 * view that fills the height above a row holding Clear and Apply. On opening, the filters already
 * in AppProperty.mFilterList tick their matching boxes. Apply then rewrites that shared list in
 * place.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityFilterSplitBinding;
import com.pellaro.digitalcatalogue.filter.FIlterActivity;
import com.pellaro.digitalcatalogue.filter.FilterType;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter options of the product search (MainActivity starts it for a result, request code
 * 5454). The options come as the "FILTER_ARRAY" extra, or in mFilterOptionsList when they could
 * not be put in the intent. Each option's values can be ticked; Apply keeps the ticked ones in
 * AppProperty.mFilterList, as the JSON of a generic FilterType (value, requestKey, "generic")
 * that the search reads, and returns RESULT_OK. Clear drops the chosen filters.
 */
public class FilterSplitActivity extends AppCompatActivity {
    /**
     * Static, so it outlives the screen; it is read only when the intent carries no "FILTER_ARRAY"
     * extra.
     */
    public static ArrayList<FilterObject> mFilterOptionsList = new ArrayList<>();

    /**
     * mValueBoxes and mValueKeys are parallel lists: index i gives a checkbox and its option's
     * request key, so they must always be appended together.
     */
    private final List<CheckBox> mValueBoxes = new ArrayList<>();
    private final List<String> mValueKeys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilterSplitBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_split);
        setTitle(R.string.title_activity_filter);

        ArrayList<FilterObject> options = getIntent().getParcelableArrayListExtra("FILTER_ARRAY");
        if (options == null) {
            options = mFilterOptionsList;
        }

        List<String> chosen = new ArrayList<>();
        // Each stored filter becomes a "requestKey\nvalue" string for matching. Entries without
        // both fields are skipped. Example: {"requestKey":"brand","value":"X"} becomes "brand\nX",
        // which ticks box X under the brand option.
        for (String json : AppProperty.mFilterList) {
            JsonObject filter = new Gson().fromJson(json, JsonObject.class);
            if (filter.has("requestKey") && filter.has("value")) {
                chosen.add(filter.get("requestKey").getAsString() + "\n" + filter.get("value").getAsString());
            }
        }

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (FilterObject option : options) {
            TextView title = new TextView(this);
            title.setText(option.getTitle());
            list.addView(title);
            for (String value : option.getValue()) {
                CheckBox box = new CheckBox(this);
                box.setText(value);
                // Including the key means the same value under two options ticks only the box of
                // its own option.
                box.setChecked(chosen.contains(option.getRequestKey() + "\n" + value));
                list.addView(box);
                mValueBoxes.add(box);
                mValueKeys.add(option.getRequestKey());
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);

        Button clear = new Button(this);
        clear.setText(R.string.filter_clear);
        clear.setOnClickListener(v -> {
            for (CheckBox box : mValueBoxes) {
                box.setChecked(false);
            }
            // Clear neither sets a result nor closes the screen; Apply still writes the current
            // ticks.
            FIlterActivity.clearFilter();
        });
        Button apply = new Button(this);
        apply.setText(R.string.filter_apply);
        apply.setOnClickListener(v -> applyFilter());

        LinearLayout root = (LinearLayout) binding.getRoot();
        // A height of 0 with weight 1 lets the scroll view take all the height left by the button
        // row.
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(clear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(apply, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
    }

    private void applyFilter() {
        // Filters that this screen does not show (such as hide out of stock) stay as they are.
        List<String> keep = new ArrayList<>();
        for (String json : AppProperty.mFilterList) {
            JsonObject filter = new Gson().fromJson(json, JsonObject.class);
            // A filter whose request key belongs to an option on this screen is dropped here and
            // comes back only if its box is ticked. Example: a list holding an unshown stock
            // filter and brand "X", with X unticked, keeps only the stock filter.
            if (!filter.has("requestKey") || !mValueKeys.contains(filter.get("requestKey").getAsString())) {
                keep.add(json);
            }
        }
        // Cleared and refilled in place, so code holding the same list object sees the change.
        AppProperty.mFilterList.clear();
        AppProperty.mFilterList.addAll(keep);
        for (int i = 0; i < mValueBoxes.size(); i++) {
            if (mValueBoxes.get(i).isChecked()) {
                // The box's text is the value, because it was set from the option's value when the
                // box was built.
                FilterType filterType = new FilterType(mValueBoxes.get(i).getText().toString(), mValueKeys.get(i), "generic");
                AppProperty.mFilterList.add(new Gson().toJson(filterType));
            }
        }
        setResult(RESULT_OK);
        finish();
    }
}
