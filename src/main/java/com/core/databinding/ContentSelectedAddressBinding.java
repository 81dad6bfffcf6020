/*
 * Wraps the content_selected_address layout, a LinearLayout whose only required child is the
 * LinearLayout registration_ll_address. bind checks for that child and throws a
 * NullPointerException naming it if it is absent. inflate inflates the layout, adds it to parent
 * only when asked, then calls bind.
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

public final class ContentSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of rootView rather than rootView itself, so the layout root cannot stand
   * in for this child.
   */
  @NonNull
  public final LinearLayout registrationLlAddress;

  private ContentSelectedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout registrationLlAddress) {
    this.rootView = rootView;
    this.registrationLlAddress = registrationLlAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectedAddressBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means registration_ll_address was missing, and id
    // already holds its value for the message.
    missingId: {
      id = R.id.registration_ll_address;
      LinearLayout registrationLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (registrationLlAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ContentSelectedAddressBinding((LinearLayout) rootView, registrationLlAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
