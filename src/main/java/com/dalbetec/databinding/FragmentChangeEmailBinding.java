/*
 * Binds the fragment_change_email layout: inflate builds the tree, and bind finds the confirm
 * button and the email field by id. bind then returns a binding that holds them with the
 * LinearLayout root, or throws a NullPointerException naming the first id it cannot find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmEmail;

  @NonNull
  public final EditText etTypeItEmail;

  private FragmentChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmEmail, @NonNull EditText etTypeItEmail) {
    this.rootView = rootView;
    this.btnConfirmEmail = btnConfirmEmail;
    this.etTypeItEmail = etTypeItEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when parent is given; parent then only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // btn_confirm_email is checked first, so if both views are missing the message names it and
    // not et_type_it_email.
    missingId: {
      id = R.id.btn_confirm_email;
      Button btnConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEmail == null) {
        break missingId;
      }

      id = R.id.et_type_it_email;
      EditText etTypeItEmail = ViewBindings.findChildViewById(rootView, id);
      if (etTypeItEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentChangeEmailBinding((LinearLayout) rootView, btnConfirmEmail, etTypeItEmail);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
