/*
 * Gives typed access to the fragment_alert_dialog_component layout: an alert icon, a header
 * RelativeLayout, and message and type TextViews under a LinearLayout root. Both inflate overloads
 * reach bind, and bind also accepts a root inflated elsewhere. bind checks the four children in a
 * fixed order and throws a NullPointerException naming the first one absent, so a returned binding
 * never holds null views.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentAlertDialogComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final RelativeLayout layoutAlertHeader;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertType;

  private FragmentAlertDialogComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertIcon, @NonNull RelativeLayout layoutAlertHeader,
      @NonNull TextView tvAlertMessage, @NonNull TextView tvAlertType) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.layoutAlertHeader = layoutAlertHeader;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertType = tvAlertType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment lets the parent supply layout parameters only; the optional
    // addView below attaches it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id; e.g. if
    // layout_alert_header and tv_alert_type are both missing, iv_alert_icon passes and
    // layout_alert_header is named.
    missingId: {
      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.layout_alert_header;
      RelativeLayout layoutAlertHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertHeader == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert_type;
      TextView tvAlertType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FragmentAlertDialogComponentBinding((LinearLayout) rootView, ivAlertIcon,
          layoutAlertHeader, tvAlertMessage, tvAlertType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
