/*
 * Binds the fragment_digital_catalogue layout. inflate builds the layout and passes its root to
 * bind, which looks up a title TextView, an inner LinearLayout and a set of icon ImageViews by ID
 * and stores them in final fields. Lookups stop at the first missing ID and throw a
 * NullPointerException naming it. The root must be a LinearLayout for the final cast to succeed.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentDigitalCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView dcicon;

  @NonNull
  public final TextView dctitle;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView gplus;

  @NonNull
  public final ImageView linkedIn;

  /**
   * Unlike the department binding, mylayout is looked up by ID under the root here instead of
   * being taken from the root itself.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView pinterest;

  @NonNull
  public final ImageView skype;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView web;

  @NonNull
  public final ImageView whatsApp;

  @NonNull
  public final ImageView youtube;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null; the
   * constructor just stores the references.
   */
  private FragmentDigitalCatalogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull ImageView dcicon, @NonNull TextView dctitle, @NonNull ImageView email,
      @NonNull ImageView facebook, @NonNull ImageView gplus, @NonNull ImageView linkedIn,
      @NonNull LinearLayout mylayout, @NonNull ImageView pinterest, @NonNull ImageView skype,
      @NonNull ImageView twitter, @NonNull ImageView web, @NonNull ImageView whatsApp,
      @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.call = call;
    this.dcicon = dcicon;
    this.dctitle = dctitle;
    this.email = email;
    this.facebook = facebook;
    this.gplus = gplus;
    this.linkedIn = linkedIn;
    this.mylayout = mylayout;
    this.pinterest = pinterest;
    this.skype = skype;
    this.twitter = twitter;
    this.web = web;
    this.whatsApp = whatsApp;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root rather than parent; attaching, when
    // requested, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCatalogueBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // id is set before each lookup, so when a lookup breaks out, it names the view that was
    // absent. Lookups run in field-name order and stop at the first miss, so later missing views
    // go unreported.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.dcicon;
      ImageView dcicon = ViewBindings.findChildViewById(rootView, id);
      if (dcicon == null) {
        break missingId;
      }

      id = R.id.dctitle;
      TextView dctitle = ViewBindings.findChildViewById(rootView, id);
      if (dctitle == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.gplus;
      ImageView gplus = ViewBindings.findChildViewById(rootView, id);
      if (gplus == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      ImageView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.pinterest;
      ImageView pinterest = ViewBindings.findChildViewById(rootView, id);
      if (pinterest == null) {
        break missingId;
      }

      id = R.id.skype;
      ImageView skype = ViewBindings.findChildViewById(rootView, id);
      if (skype == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type, even though every child was found.
      return new FragmentDigitalCatalogueBinding((LinearLayout) rootView, call, dcicon, dctitle,
          email, facebook, gplus, linkedIn, mylayout, pinterest, skype, twitter, web, whatsApp,
          youtube);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
