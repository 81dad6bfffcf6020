/*
 * Gives typed access to the two LinearLayout sections for main and secondary occupation inside the
 * content_professional_data layout, whose root is also a LinearLayout. inflate creates the view
 * tree and passes it to bind. bind looks up both sections and throws a NullPointerException naming
 * the first one not found, so any returned binding has both.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentProfessionalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainOccupation;

  @NonNull
  public final LinearLayout llSecondaryOccupation;

  private ContentProfessionalDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainOccupation, @NonNull LinearLayout llSecondaryOccupation) {
    this.rootView = rootView;
    this.llMainOccupation = llMainOccupation;
    this.llSecondaryOccupation = llSecondaryOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfessionalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfessionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; when attachToParent is true, the view is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_professional_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfessionalDataBinding bind(@NonNull View rootView) {
    int id;
    // If ll_main_occupation is missing, the second lookup never runs and the message names
    // ll_main_occupation.
    missingId: {
      id = R.id.ll_main_occupation;
      LinearLayout llMainOccupation = ViewBindings.findChildViewById(rootView, id);
      if (llMainOccupation == null) {
        break missingId;
      }

      id = R.id.ll_secondary_occupation;
      LinearLayout llSecondaryOccupation = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryOccupation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when both
      // sections were found.
      return new ContentProfessionalDataBinding((LinearLayout) rootView, llMainOccupation,
          llSecondaryOccupation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
