/*
 * Wraps the LinearLayout of the item_mcq_list layout. It exposes four text views for answer,
 * question, selected answer and serial number, plus the root again as parent. inflate builds the
 * tree, attaching it only on request, and passes it to bind. bind resolves each child by id in a
 * fixed order and throws on the first one absent, naming it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemMcqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTextview;

  /**
   * The same object as rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView questionTextview;

  @NonNull
  public final TextView selectedAnswerTextview;

  @NonNull
  public final TextView slNoTv;

  private ItemMcqListBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTextview,
      @NonNull LinearLayout parent, @NonNull TextView questionTextview,
      @NonNull TextView selectedAnswerTextview, @NonNull TextView slNoTv) {
    this.rootView = rootView;
    this.answerTextview = answerTextview;
    this.parent = parent;
    this.questionTextview = questionTextview;
    this.selectedAnswerTextview = selectedAnswerTextview;
    this.slNoTv = slNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. Attaching
    // afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mcq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcqListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run answer, question, selected answer, serial number. The id left in place at a
    // break is the first view missing: a row lacking only sl_no_tv is reported as sl_no_tv.
    missingId: {
      id = R.id.answer_textview;
      TextView answerTextview = ViewBindings.findChildViewById(rootView, id);
      if (answerTextview == null) {
        break missingId;
      }

      // This cast runs after the answer lookup, so a root that is not a LinearLayout throws
      // ClassCastException once answer_textview was found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.question_textview;
      TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionTextview == null) {
        break missingId;
      }

      id = R.id.selected_answer_textview;
      TextView selectedAnswerTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectedAnswerTextview == null) {
        break missingId;
      }

      id = R.id.sl_no_tv;
      TextView slNoTv = ViewBindings.findChildViewById(rootView, id);
      if (slNoTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parent, because both fields refer to the same
      // LinearLayout.
      return new ItemMcqListBinding((LinearLayout) rootView, answerTextview, parent, questionTextview,
          selectedAnswerTextview, slNoTv);
    }
    // Reached only through a break, so id is always the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
