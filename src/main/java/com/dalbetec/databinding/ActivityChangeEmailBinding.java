/*
 * Binds activity_change_email to a holder of its LinearLayout root and three required descendants:
 * a Button, an EditText and a ProgressBar. inflate creates the tree and passes it to bind. bind
 * resolves the three IDs in order, and the first one that is missing aborts it with an exception
 * naming that ID.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmEmailActivity;

  @NonNull
  public final EditText etTypeItEmail;

  @NonNull
  public final ProgressBar loadingPanel;

  private ActivityChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmEmailActivity, @NonNull EditText etTypeItEmail,
      @NonNull ProgressBar loadingPanel) {
    this.rootView = rootView;
    this.btnConfirmEmailActivity = btnConfirmEmailActivity;
    this.etTypeItEmail = etTypeItEmail;
    this.loadingPanel = loadingPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams; a true attachToParent leads to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break out of this block leaves id set to the ID
    // that was not found.
    missingId: {
      id = R.id.btn_confirm_email_activity;
      Button btnConfirmEmailActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEmailActivity == null) {
        break missingId;
      }

      id = R.id.et_type_it_email;
      EditText etTypeItEmail = ViewBindings.findChildViewById(rootView, id);
      if (etTypeItEmail == null) {
        break missingId;
      }

      // Looked up last, so an absent loading_panel is reported only when the button and edit text
      // were both found.
      id = R.id.loading_panel;
      ProgressBar loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than a LinearLayout throws
      // ClassCastException here.
      return new ActivityChangeEmailBinding((LinearLayout) rootView, btnConfirmEmailActivity,
          etTypeItEmail, loadingPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message lets a layout mismatch be traced to one ID without decoding
    // the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
