/*
 * Wraps R.layout.layout_consult_error_red, exposing its error bar and message text view. Inflating
 * runs through bind, which resolves both ids in a fixed order. If any id is absent, bind reports
 * the first one missing in a NullPointerException.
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

public final class LayoutConsultErrorRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barConsultError;

  @NonNull
  public final TextView tvListMessage;

  private LayoutConsultErrorRedBinding(@NonNull LinearLayout rootView,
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
  public static LayoutConsultErrorRedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container. A caller that
    // adds it to a container later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultErrorRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consult_error_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultErrorRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both views are absent, bar_consult_error
      // is named, because it is checked first.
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

      return new LayoutConsultErrorRedBinding((LinearLayout) rootView, barConsultError,
          tvListMessage);
    }
    // The message is built only on the failure path, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
