/*
 * Gives code typed access to the views of the fragment_receiving_authorization_email layout: two
 * buttons, an editable field and two text views. inflate builds the tree detached, optionally adds
 * it to the parent, and hands it to bind. bind looks up every required child in a fixed order and
 * builds an immutable holder, or throws for the first ID it cannot find. Calling bind directly
 * works on any view already inflated from this layout.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentReceivingAuthorizationEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuthorize;

  @NonNull
  public final Button btnNotAuthorize;

  /**
   * Declared as EditText, so if a view with this ID has an unrelated class, the implicit cast in
   * bind throws ClassCastException when binding, not later when the field is used.
   */
  @NonNull
  public final EditText edCardPassword;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvTextEmailAuthorization;

  private FragmentReceivingAuthorizationEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAuthorize, @NonNull Button btnNotAuthorize,
      @NonNull EditText edCardPassword, @NonNull TextView tvNameClient,
      @NonNull TextView tvTextEmailAuthorization) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
    this.btnNotAuthorize = btnNotAuthorize;
    this.edCardPassword = edCardPassword;
    this.tvNameClient = tvNameClient;
    this.tvTextEmailAuthorization = tvTextEmailAuthorization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingAuthorizationEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's container layout params are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingAuthorizationEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout root; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_receiving_authorization_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingAuthorizationEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both buttons are absent only
      // btn_authorize is named in the exception.
      id = R.id.btn_authorize;
      Button btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_not_authorize;
      Button btnNotAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAuthorize == null) {
        break missingId;
      }

      id = R.id.ed_card_password;
      EditText edCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCardPassword == null) {
        break missingId;
      }

      id = R.id.tv_name_client;
      TextView tvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClient == null) {
        break missingId;
      }

      id = R.id.tv_text_email_authorization;
      TextView tvTextEmailAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmailAuthorization == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another class
      // throws ClassCastException here instead of the missing-ID exception.
      return new FragmentReceivingAuthorizationEmailBinding((LinearLayout) rootView, btnAuthorize,
          btnNotAuthorize, edCardPassword, tvNameClient, tvTextEmailAuthorization);
    }
    // Runs only after a break, with id still holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
