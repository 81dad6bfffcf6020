/*
 * View binding for activity_registration_form with one required child, a LinearLayout container
 * under a LinearLayout root. inflate always inflates without attaching, adds the root to parent
 * itself when asked, and calls bind, which throws when the container id is missing.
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

public final class ActivityRegistrationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its only child view; the rest of the form is presumably placed in this container at runtime,
   * since no other view is bound.
   */
  @NonNull
  public final LinearLayout llRegistrationFormContainer;

  private ActivityRegistrationFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRegistrationFormContainer) {
    this.rootView = rootView;
    this.llRegistrationFormContainer = llRegistrationFormContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root. With attachToParent true and a null parent, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_registration_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ll_registration_form_container;
      // Searches the descendants of rootView only, returning null when the id is absent.
      LinearLayout llRegistrationFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationFormContainer == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException.
      return new ActivityRegistrationFormBinding((LinearLayout) rootView,
          llRegistrationFormContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
