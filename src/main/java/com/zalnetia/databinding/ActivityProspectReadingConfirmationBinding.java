/*
 * Holds typed references to the views of the activity_prospect_reading_confirmation layout: a
 * confirm button, a LinearLayout container, a Switch and a TextView. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every child by id and builds the instance only when all four are
 * present. The fields are final, so one instance stays tied to one view tree.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class ActivityProspectReadingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout zalneTiaLinkPdfDetailContainer;

  @NonNull
  public final Switch swProspectReadingAuthorization;

  @NonNull
  public final TextView tvProspectReadingAuthorization;

  private ActivityProspectReadingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout zalneTiaLinkPdfDetailContainer,
      @NonNull Switch swProspectReadingAuthorization,
      @NonNull TextView tvProspectReadingAuthorization) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.zalneTiaLinkPdfDetailContainer = zalneTiaLinkPdfDetailContainer;
    this.swProspectReadingAuthorization = swProspectReadingAuthorization;
    this.tvProspectReadingAuthorization = tvProspectReadingAuthorization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProspectReadingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProspectReadingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is the layout root rather than the parent; the root is then
    // added by hand. attachToParent true needs a non-null parent, since parent.addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_prospect_reading_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProspectReadingConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The labelled block returns only when every lookup succeeds. A break leaves id holding the
    // first missing id in lookup order; for example, if btn_confirm is found but
    // public_offering_link_pdf_detail_container is not, id is the container's id.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.public_offering_link_pdf_detail_container;
      LinearLayout zalneTiaLinkPdfDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaLinkPdfDetailContainer == null) {
        break missingId;
      }

      id = R.id.sw_prospect_reading_authorization;
      Switch swProspectReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (swProspectReadingAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_prospect_reading_authorization;
      TextView tvProspectReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvProspectReadingAuthorization == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProspectReadingConfirmationBinding((LinearLayout) rootView, btnConfirm,
          zalneTiaLinkPdfDetailContainer, swProspectReadingAuthorization,
          tvProspectReadingAuthorization);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message can
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
