/*
 * Wraps R.layout.layout_consult_error_parameters, exposing an error bar and a message text view.
 * Its ids and shape match the consult-error binding, but it inflates a different layout. Callers
 * inflate through either overload or bind an existing root. bind throws if either child id is
 * absent.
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

public final class LayoutConsultErrorParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barConsultError;

  @NonNull
  public final TextView tvListMessage;

  private LayoutConsultErrorParametersBinding(@NonNull LinearLayout rootView,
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
  public static LayoutConsultErrorParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultErrorParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consult_error_parameters, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultErrorParametersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the single throw after it. Only a run where
    // both views are found reaches the return.
    missingId: {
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

      // The root is cast, not looked up. A root that is not a LinearLayout fails here with
      // ClassCastException even after both children were found.
      return new LayoutConsultErrorParametersBinding((LinearLayout) rootView, barConsultError,
          tvListMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
