/*
 * Holds direct references to the recycler list and the inner linear layout of the godown details
 * layout, with each one looked up by id once when the binding is created. Inflation always builds
 * the view tree detached and adds it to the parent only on request. bind then finds each child and
 * fails fast with the name of the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentGodwonDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView godownRecycler;

  @NonNull
  public final LinearLayout parent;

  private FragmentGodwonDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView godownRecycler, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.godownRecycler = godownRecycler;
    this.parent = parent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGodwonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGodwonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that the returned view is the inflated root itself and not
    // the parent; attaching is then done by hand. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_godwon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGodwonDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id keeps
    // the last id tried, the message names the view that was actually missing.
    missingId: {
      id = R.id.godown_recycler;
      RecyclerView godownRecycler = ViewBindings.findChildViewById(rootView, id);
      if (godownRecycler == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a NestedScrollView.
      return new FragmentGodwonDetailsBinding((NestedScrollView) rootView, godownRecycler, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
