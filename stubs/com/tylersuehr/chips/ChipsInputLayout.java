package com.tylersuehr.chips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ChipsInputLayout (com.tylersuehr.chips, not served by any registry): a text input
 * that suggests, as the user types, the chips of its filterable list (each shown by its
 * toString()); picking one adds it to the row of selected chips above the input, and a selected
 * chip is removed again by tapping it when chips are deletable.
 */
public class ChipsInputLayout extends LinearLayout {

    private final LinearLayout chipsRow;
    private final AutoCompleteTextView input;
    private final List<Object> selectedChips = new ArrayList<>();
    private boolean chipsDeletable = true;

    public ChipsInputLayout(Context context) {
        this(context, null);
    }

    public ChipsInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        chipsRow = new LinearLayout(context);
        chipsRow.setOrientation(HORIZONTAL);
        scroll.addView(chipsRow);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new AutoCompleteTextView(context);
        input.setThreshold(1);
        input.setSingleLine(true);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addSelectedChip(parent.getItemAtPosition(position));
                input.setText("");
            }
        });
    }

    /** The chips offered as suggestions while typing. */
    public void setFilterableChipList(List<?> chips) {
        input.setAdapter(new ArrayAdapter<Object>(getContext(),
                android.R.layout.simple_dropdown_item_1line, new ArrayList<Object>(chips)));
    }

    /** Whether a selected chip is removed when tapped. */
    public void setChipsDeletable(boolean deletable) {
        chipsDeletable = deletable;
    }

    private void addSelectedChip(final Object chip) {
        if (selectedChips.contains(chip)) {
            return;
        }
        selectedChips.add(chip);
        final TextView chipView = new TextView(getContext());
        chipView.setText(String.valueOf(chip));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        chipView.setPadding(pad, pad / 2, pad, pad / 2);
        chipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipsDeletable) {
                    selectedChips.remove(chip);
                    chipsRow.removeView(chipView);
                }
            }
        });
        chipsRow.addView(chipView);
    }
}
