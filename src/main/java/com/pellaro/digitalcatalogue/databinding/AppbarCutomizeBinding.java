/*
 * Gives typed access to the appbar_cutomize layout, a Toolbar root holding a Spinner, a search
 * EditText and a LinearLayout. inflate creates the view tree and passes it to bind, which can also
 * wrap an existing view. bind finds the three children by id, in order, and throws on the first
 * one missing, so every field of a returned binding is set. The root Toolbar is stored as both
 * rootView and toolbar.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class AppbarCutomizeBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerNav;

  /**
   * Holds the root Toolbar itself; bind fills it with a cast, not by an id search.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  private AppbarCutomizeBinding(@NonNull Toolbar rootView, @NonNull Spinner spinnerNav,
      @NonNull Toolbar toolbar, @NonNull EditText toolbarEdittextSearch,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarCutomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarCutomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's own Toolbar root; any attaching
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.appbar_cutomize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarCutomizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id names the first child that was not found, checked in the order
    // spinner_nav, toolbar_edittext_search, toolbar_layout.
    missingId: {
      id = R.id.spinner_nav;
      Spinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      // A root that is not a Toolbar makes this cast throw ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_edittext_search;
      EditText toolbarEdittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdittextSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new AppbarCutomizeBinding((Toolbar) rootView, spinnerNav, toolbar,
          toolbarEdittextSearch, toolbarLayout);
    }
    // For example, if spinner_nav is found but toolbar_edittext_search is not, the exception
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
