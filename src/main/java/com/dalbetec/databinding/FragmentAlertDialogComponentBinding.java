/*
 * Binds the LinearLayout root of fragment_alert_dialog_component to typed fields for an icon
 * ImageView, a RelativeLayout header and two TextViews. inflate builds the tree from the layout
 * resource and passes it to bind. bind can also wrap a root produced elsewhere, and either way it
 * checks all four children before constructing the binding.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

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
    // Passes no parent and no attach request, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always handled outside the inflater, so parent only lends layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are checked in field order, and a null result breaks with id still set. For
    // example, if iv_alert_icon is absent, the very first check breaks, the header and both text
    // views are never searched, and the message names iv_alert_icon.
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

      // Reached only after all four views were found. The root must itself be a LinearLayout for
      // this cast to succeed.
      return new FragmentAlertDialogComponentBinding((LinearLayout) rootView, ivAlertIcon,
          layoutAlertHeader, tvAlertMessage, tvAlertType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
