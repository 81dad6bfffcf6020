/*
 * Binds the activity_pdf_offer_detail layout, giving a LinearLayout root and one LinearLayout
 * container under it. inflate builds the tree and passes it to bind, which either returns the
 * binding or throws naming the missing id.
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

public final class ActivityPdfOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view whose id is public_offering_link_pdf_detail_offer_container; the field name
   * does not match that id, so look it up by the id when editing the layout.
   */
  @NonNull
  public final LinearLayout zalneTiaLinkPdfDetailOfferContainer;

  private ActivityPdfOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout zalneTiaLinkPdfDetailOfferContainer) {
    this.rootView = rootView;
    this.zalneTiaLinkPdfDetailOfferContainer = zalneTiaLinkPdfDetailOfferContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params because attachToRoot is false; the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfOfferDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Only one lookup, so any missing-view exception from bind names this id.
      id = R.id.public_offering_link_pdf_detail_offer_container;
      LinearLayout zalneTiaLinkPdfDetailOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaLinkPdfDetailOfferContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException if it is
      // not.
      return new ActivityPdfOfferDetailBinding((LinearLayout) rootView,
          zalneTiaLinkPdfDetailOfferContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
