package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding for the associated layout.
 */
public final class DialogToolbarBinding implements ViewBinding {

  /**
   * The root view.
   */
  private final CardView rootView;

  /**
   * The view.
   */
  public final ImageButton backButton;

  /**
   * The view.
   */
  public final ImageButton refreshButton;

  /**
   * The view.
   */
  public final ImageButton searchClearButton;

  /**
   * The view.
   */
  public final EditText searchEdittext;

  /**
   * The view.
   */
  public final ProgressBar searchindicator;

  private DialogToolbarBinding(CardView rootView,
                               ImageButton backButton,
                               ImageButton refreshButton,
                               ImageButton searchClearButton,
                               EditText searchEdittext,
                               ProgressBar searchindicator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.refreshButton = refreshButton;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchindicator = searchindicator;
  }

  /**
   * Includes the entire CardView or LinearLayout hierarchy inflated from layout file.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The static inflate method.
   */
  public static DialogToolbarBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if the flag is set, attaches it to the parent.
   */
  public static DialogToolbarBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean inflateButton) {
    // Inflating with attachToRoot false lets the parent supply layout params while the caller
    // decides whether to attach; attaching here as well as in addView would add the view twice.
    View root = inflater.inflate(R.layout.dialog_toolbar, parent, false);
    if (inflateButton) {
      // Only reached when the flag is true, so a null parent with the flag set throws here; the
      // one-argument overload always passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static bind method. It is called by inflate and can be used on an
   * already inflated layout.
   */
  public static DialogToolbarBinding bind(View rootView) {
    int id;
    // Each lookup records its ID before searching, so when a view is missing the break leaves that
    // ID in id for the error message.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.search_clear_button;
      ImageButton searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a CardView fails here with
      // a ClassCastException rather than the missing-view error.
      return new DialogToolbarBinding((CardView) rootView, backButton, refreshButton,
          searchClearButton, searchEdittext, searchindicator);
    }
    // Reached only through a break, when id holds the first ID that was not found; later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
