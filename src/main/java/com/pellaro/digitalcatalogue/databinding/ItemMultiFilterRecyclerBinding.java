/*
 * Wraps a CardView inflated from item_multi_filter_recycler. It holds a title text inside a title
 * LinearLayout, a RecyclerView, and a ProgressBar, and exposes the card again as mylayout. inflate
 * builds the card, attaching it only on request, and passes it to bind. bind resolves each child
 * by id in a fixed order and throws on the first one absent, so a returned binding always has all
 * of them set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemMultiFilterRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as mylayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseItemNameTv;

  @NonNull
  public final RecyclerView horizontalList;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it always refers to the card
   * itself.
   */
  @NonNull
  public final CardView mylayout;

  @NonNull
  public final ProgressBar recyclerProgress;

  @NonNull
  public final LinearLayout titleLayout;

  private ItemMultiFilterRecyclerBinding(@NonNull CardView rootView,
      @NonNull TextView courseItemNameTv, @NonNull RecyclerView horizontalList,
      @NonNull CardView mylayout, @NonNull ProgressBar recyclerProgress,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.courseItemNameTv = courseItemNameTv;
    this.horizontalList = horizontalList;
    this.mylayout = mylayout;
    this.recyclerProgress = recyclerProgress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiFilterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiFilterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the card is attached below only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_filter_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiFilterRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run course_item_name_tv, horizontal_list, recycler_progress, titleLayout. A break
    // keeps the failing id. For example, a card without recycler_progress is reported under that
    // name, and titleLayout is never checked.
    missingId: {
      id = R.id.course_item_name_tv;
      TextView courseItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseItemNameTv == null) {
        break missingId;
      }

      id = R.id.horizontal_list;
      RecyclerView horizontalList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalList == null) {
        break missingId;
      }

      // The cast sits after two lookups, so a root that is not a CardView throws
      // ClassCastException only once the text and list were found.
      CardView mylayout = (CardView) rootView;

      id = R.id.recycler_progress;
      ProgressBar recyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgress == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mylayout, because both fields hold the same
      // CardView.
      return new ItemMultiFilterRecyclerBinding((CardView) rootView, courseItemNameTv,
          horizontalList, mylayout, recyclerProgress, titleLayout);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
