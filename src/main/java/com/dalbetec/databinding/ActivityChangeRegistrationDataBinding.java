/*
 * Binds activity_change_registration_data to a holder of its LinearLayout root, a LinearLayout
 * container and a TextView, both of them required. inflate creates the tree and passes it to bind.
 * bind resolves the two IDs in order, building the holder or throwing with the name of the first
 * ID that is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityChangeRegistrationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeEmailContainer;

  @NonNull
  public final TextView tvChangeDataEmail;

  private ActivityChangeRegistrationDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeEmailContainer, @NonNull TextView tvChangeDataEmail) {
    this.rootView = rootView;
    this.llChangeEmailContainer = llChangeEmailContainer;
    this.tvChangeDataEmail = tvChangeDataEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRegistrationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRegistrationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; when attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_registration_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRegistrationDataBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the error path with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.ll_change_email_container;
      LinearLayout llChangeEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChangeEmailContainer == null) {
        break missingId;
      }

      id = R.id.tv_change_data_email;
      TextView tvChangeDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDataEmail == null) {
        break missingId;
      }

      // Reached once both views exist; the root is then cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityChangeRegistrationDataBinding((LinearLayout) rootView,
          llChangeEmailContainer, tvChangeDataEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message holds the resource name, e.g. ending in
    // id/ll_change_email_container when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
