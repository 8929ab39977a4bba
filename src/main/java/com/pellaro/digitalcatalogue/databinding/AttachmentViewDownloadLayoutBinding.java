/*
 * Gives typed access to the attachment_view_download_layout layout: a LinearLayout root holding
 * two MaterialRippleLayout containers and two Buttons, one pair for download and one for view.
 * inflate creates the view tree and passes it to bind, which can also wrap an existing view. bind
 * finds all four children by id and either returns an instance with every field set or throws,
 * naming the first missing view. Unlike most layouts here, the root is kept only as rootView and
 * fills no named field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class AttachmentViewDownloadLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout downloadAttachmentLyt;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final MaterialRippleLayout viewAttachmentLyt;

  @NonNull
  public final Button viewBtn;

  private AttachmentViewDownloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout downloadAttachmentLyt, @NonNull Button downloadBtn,
      @NonNull MaterialRippleLayout viewAttachmentLyt, @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.downloadAttachmentLyt = downloadAttachmentLyt;
    this.downloadBtn = downloadBtn;
    this.viewAttachmentLyt = viewAttachmentLyt;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentViewDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentViewDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent, which
    // bind requires; attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.attachment_view_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentViewDownloadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it identifies the first view not
    // found, checked in the order download_attachment_lyt, download_btn, view_attachment_lyt,
    // view_btn.
    missingId: {
      id = R.id.download_attachment_lyt;
      // findChildViewById searches the root's descendants but not the root itself, so every one of
      // these four must sit inside the root.
      MaterialRippleLayout downloadAttachmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (downloadAttachmentLyt == null) {
        break missingId;
      }

      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.view_attachment_lyt;
      MaterialRippleLayout viewAttachmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentLyt == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all four lookups succeed.
      return new AttachmentViewDownloadLayoutBinding((LinearLayout) rootView,
          downloadAttachmentLyt, downloadBtn, viewAttachmentLyt, viewBtn);
    }
    // If the first three views are found and view_btn is not, id is R.id.view_btn here, and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
