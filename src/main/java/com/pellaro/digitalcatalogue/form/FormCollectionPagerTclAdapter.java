package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pellaro.digitalcatalogue.activity.DataCollectionTclActivity;

/**
 * The pages of the data collection form, one a title (DataCollectionTclActivity.mTitles, from
 * data_collection_titles): the store page, then brand visibility. Each page gets its title under
 * DataCollectionTclActivity.ARG_OBJECT.
 */
public class FormCollectionPagerTclAdapter extends FragmentStatePagerAdapter {

    public FormCollectionPagerTclAdapter(FragmentManager fm) {
        // Only the visible page is resumed. The others go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is the store page. Every later position gets the visibility page.
        Fragment fragment = position == 0 ? new FormStoreTclFragment() : new FormVisibilityTclFragment();
        Bundle args = new Bundle();
        args.putString(DataCollectionTclActivity.ARG_OBJECT, DataCollectionTclActivity.mTitles[position]);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the titles, so their order must match the pages built in getItem.
        return DataCollectionTclActivity.mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return DataCollectionTclActivity.mTitles[position];
    }
}
