/*
 * Supplies the messages screen: onCreateView ignores its inflater, container and saved state and
 * returns whatever BaseFragment's titledScreen builds from the messages title string.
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
 * The messages screen (drawer: messages_nav), shown with its title.
 */
public class MessageFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_messages);
    }
}
