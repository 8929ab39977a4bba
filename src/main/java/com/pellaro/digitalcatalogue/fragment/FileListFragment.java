/*
 * Shows the files screen: onCreateView returns the view that the inherited titledScreen builds
 * from the files title string; the fragment keeps no state and loads nothing.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * The files screen (drawer: filelist), shown with its title.
 */
public class FileListFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_files);
    }
}
