/*
 * Binds layout_consult_no_data, a LinearLayout root that holds a RelativeLayout, barConsultError,
 * and a TextView, tvListMessage. Either inflate overload passes the new tree to bind. bind
 * resolves both children by id before constructing the binding, so a returned binding always has
 * both fields set.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutConsultNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barConsultError;

  @NonNull
  public final TextView tvListMessage;

  private LayoutConsultNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout barConsultError, @NonNull TextView tvListMessage) {
    this.rootView = rootView;
    this.barConsultError = barConsultError;
    this.tvListMessage = tvListMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. Attachment is the separate addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consult_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks past the return. id keeps the id that was not found, and the
    // exception is built from it.
    missingId: {
      id = R.id.bar_consult_error;
      RelativeLayout barConsultError = ViewBindings.findChildViewById(rootView, id);
      if (barConsultError == null) {
        break missingId;
      }

      // Example: if bar_consult_error exists but tv_list_message does not, id is
      // R.id.tv_list_message at the break, and the thrown message ends in id/tv_list_message.
      id = R.id.tv_list_message;
      TextView tvListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvListMessage == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      return new LayoutConsultNoDataBinding((LinearLayout) rootView, barConsultError,
          tvListMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
