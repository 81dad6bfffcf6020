/*
 * Wraps the close-account-finished layout, exposing its root RelativeLayout and five required
 * child views as final fields. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind resolves every child before building the object, so a
 * returned instance never holds a null view, and a missing child raises an exception instead.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentCloseaccountFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCloseAccount;

  @NonNull
  public final ImageView ivStatusPendencies;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvStatusPendecies;

  /**
   * Private, so bind is its only caller, and bind has already ruled out every null.
   */
  private FragmentCloseaccountFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCloseAccount, @NonNull ImageView ivStatusPendencies,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAgency,
      @NonNull TextView tvStatusPendecies) {
    this.rootView = rootView;
    this.btCloseAccount = btCloseAccount;
    this.ivStatusPendencies = ivStatusPendencies;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAgency = tvAgency;
    this.tvStatusPendecies = tvStatusPendecies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseaccountFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseaccountFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attaching is left to
    // the addView call below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_closeaccount_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseaccountFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failed view. For
    // example, if the button and icon are found but tv_account_number is not, the message names
    // tv_account_number and the last two lookups never run.
    missingId: {
      id = R.id.bt_close_account;
      Button btCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (btCloseAccount == null) {
        break missingId;
      }

      id = R.id.iv_status_pendencies;
      ImageView ivStatusPendencies = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPendencies == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_status_pendecies;
      TextView tvStatusPendecies = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPendecies == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentCloseaccountFinishedBinding((RelativeLayout) rootView, btCloseAccount,
          ivStatusPendencies, tvAccountNumber, tvAgency, tvStatusPendecies);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
