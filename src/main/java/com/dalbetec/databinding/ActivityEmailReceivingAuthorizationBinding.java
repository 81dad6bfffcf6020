/*
 * Binds the activity_email_receiving_authorization layout. Its LinearLayout root carries a confirm
 * button, two EditText fields, a ToggleButton and two text views. inflate builds the view tree,
 * and bind finds all six children by id in turn; it builds the binding only if none is missing,
 * and otherwise throws with the missing id's resource name. Callers then reach the widgets through
 * the final public fields; the binding holds no other state.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityEmailReceivingAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCardPassword;

  @NonNull
  public final EditText etTypeItEmail;

  @NonNull
  public final ToggleButton tbAuthorization;

  @NonNull
  public final TextView tvAuthorizationStatus;

  @NonNull
  public final TextView tvTermAuthorizationMessage;

  /**
   * Takes views that bind has already checked for null. The root stays private and is reached only
   * through getRoot.
   */
  private ActivityEmailReceivingAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCardPassword,
      @NonNull EditText etTypeItEmail, @NonNull ToggleButton tbAuthorization,
      @NonNull TextView tvAuthorizationStatus, @NonNull TextView tvTermAuthorizationMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCardPassword = etCardPassword;
    this.etTypeItEmail = etTypeItEmail;
    this.tbAuthorization = tbAuthorization;
    this.tvAuthorizationStatus = tvAuthorizationStatus;
    this.tvTermAuthorizationMessage = tvTermAuthorizationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailReceivingAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailReceivingAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams can be built for the root, but attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_email_receiving_authorization, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailReceivingAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_card_password;
      EditText etCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCardPassword == null) {
        break missingId;
      }

      id = R.id.et_type_it_email;
      EditText etTypeItEmail = ViewBindings.findChildViewById(rootView, id);
      if (etTypeItEmail == null) {
        break missingId;
      }

      id = R.id.tb_authorization;
      // The generic lookup takes its type from this declaration. A view with this id that is not a
      // ToggleButton fails with a ClassCastException rather than being treated as missing.
      ToggleButton tbAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tbAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_authorization_status;
      TextView tvAuthorizationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationStatus == null) {
        break missingId;
      }

      id = R.id.tv_term_authorization_message;
      TextView tvTermAuthorizationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAuthorizationMessage == null) {
        break missingId;
      }

      return new ActivityEmailReceivingAuthorizationBinding((LinearLayout) rootView, btnConfirm,
          etCardPassword, etTypeItEmail, tbAuthorization, tvAuthorizationStatus,
          tvTermAuthorizationMessage);
    }
    // Only breaks reach here. For example, a layout lacking tb_authorization stops after the
    // fourth lookup, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
