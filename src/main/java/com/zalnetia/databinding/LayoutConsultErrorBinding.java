/*
 * Wraps the consult-error layout and exposes its error bar and message text view as fields. The
 * inflate overloads build R.layout.layout_consult_error and hand the root to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.zalnetia.databinding;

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

import com.zalnetia.R;

public final class LayoutConsultErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barConsultError;

  @NonNull
  public final TextView tvListMessage;

  private LayoutConsultErrorBinding(@NonNull LinearLayout rootView,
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
  public static LayoutConsultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root, which bind needs. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_consult_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still names the view that was
      // not found and the message below can report it.
      id = R.id.bar_consult_error;
      RelativeLayout barConsultError = ViewBindings.findChildViewById(rootView, id);
      if (barConsultError == null) {
        break missingId;
      }

      id = R.id.tv_list_message;
      TextView tvListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvListMessage == null) {
        break missingId;
      }

      return new LayoutConsultErrorBinding((LinearLayout) rootView, barConsultError, tvListMessage);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message
    // carries a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
