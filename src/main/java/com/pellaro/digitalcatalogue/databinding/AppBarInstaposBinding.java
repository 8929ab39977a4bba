/*
 * Gives typed access to the app_bar_instapos layout, whose root is a Toolbar holding a product
 * AutoCompleteTextView, a CustomAutoCompleteTextView, a ProgressBar, a Spinner, an EditText and a
 * LinearLayout. The inflate overloads create the view tree and hand it to bind, which can also
 * wrap a view inflated elsewhere. bind finds each of the six children by id in a fixed order and
 * throws on the first one missing, so a returned binding never holds a null field. The root
 * Toolbar is stored both as rootView and as toolbar.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public final class AppBarInstaposBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewProduct;

  @NonNull
  public final CustomAutoCompleteTextView searchAutoText;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final Spinner spinnerNav;

  /**
   * The root, not a child; bind casts rootView into this field instead of searching for it by id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittext;

  @NonNull
  public final LinearLayout toolbarLayout;

  private AppBarInstaposBinding(@NonNull Toolbar rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewProduct,
      @NonNull CustomAutoCompleteTextView searchAutoText, @NonNull ProgressBar searchindicator,
      @NonNull Spinner spinnerNav, @NonNull Toolbar toolbar, @NonNull EditText toolbarEdittext,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.autoCompleteTextViewProduct = autoCompleteTextViewProduct;
    this.searchAutoText = searchAutoText;
    this.searchindicator = searchindicator;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittext = toolbarEdittext;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarInstaposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarInstaposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the Toolbar root here, since attachToRoot is false; only after
    // that is it added to parent, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_instapos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarInstaposBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it holds the id of the first view not
    // found, in the order autoCompleteTextView_product, searchAutoText, searchindicator,
    // spinner_nav, toolbar_edittext, toolbar_layout.
    missingId: {
      id = R.id.autoCompleteTextView_product;
      // ViewBindings.findChildViewById searches only the root's descendants and skips the root
      // itself, which is why the Toolbar is taken by a cast further down rather than by lookup.
      AutoCompleteTextView autoCompleteTextViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewProduct == null) {
        break missingId;
      }

      id = R.id.searchAutoText;
      CustomAutoCompleteTextView searchAutoText = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoText == null) {
        break missingId;
      }

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      id = R.id.spinner_nav;
      Spinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      // Placed between lookups but needs no check; throws ClassCastException if the root is not a
      // Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_edittext;
      EditText toolbarEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdittext == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new AppBarInstaposBinding((Toolbar) rootView, autoCompleteTextViewProduct, searchAutoText,
          searchindicator, spinnerNav, toolbar, toolbarEdittext, toolbarLayout);
    }
    // If the first four lookups succeed and toolbar_edittext fails, id is R.id.toolbar_edittext
    // here, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
