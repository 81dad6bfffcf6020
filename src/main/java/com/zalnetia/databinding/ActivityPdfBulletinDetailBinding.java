/*
 * Binds the activity_pdf_bulletin_detail layout, exposing its LinearLayout root and one child
 * container. inflate builds the tree and calls bind. bind returns a binding when that container is
 * present and otherwise throws a NullPointerException naming its id.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class ActivityPdfBulletinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding checks for, a LinearLayout found under the root.
   */
  @NonNull
  public final LinearLayout bulletinLinkContainer;

  private ActivityPdfBulletinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bulletinLinkContainer) {
    this.rootView = rootView;
    this.bulletinLinkContainer = bulletinLinkContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pdf_bulletin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBulletinDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, a failed bind always reports this id.
      id = R.id.bulletin_link_container;
      LinearLayout bulletinLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLinkContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // rather than the missing-view error.
      return new ActivityPdfBulletinDetailBinding((LinearLayout) rootView, bulletinLinkContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
