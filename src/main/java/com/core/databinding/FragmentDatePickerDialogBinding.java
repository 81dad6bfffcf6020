/*
 * Wraps the date-picker dialog layout, exposing its root LinearLayout, two NumberPicker widgets
 * and the header and container views around them as final fields. Inflating goes through bind,
 * which checks all seven children in a fixed order and throws on the first absent one. A returned
 * binding therefore has every field set. Ranges, values and listeners for the pickers are not
 * configured here and are left to the caller.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final RelativeLayout layoutAlertHeader;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutYear;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvAlertType;

  /**
   * Private; reached only from bind once every view is known to exist.
   */
  private FragmentDatePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertIcon, @NonNull RelativeLayout layoutAlertHeader,
      @NonNull LinearLayout layoutMonth, @NonNull LinearLayout layoutYear,
      @NonNull NumberPicker npMonth, @NonNull NumberPicker npYear, @NonNull TextView tvAlertType) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.layoutAlertHeader = layoutAlertHeader;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvAlertType = tvAlertType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params, and attaching happens in the
    // addView call below. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first child not found.
    // For example, if iv_alert_icon through layout_year are found but np_month is not, id stays at
    // np_month and the last two lookups are skipped.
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

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_year;
      LinearLayout layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.np_month;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.np_year;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.tv_alert_type;
      TextView tvAlertType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentDatePickerDialogBinding((LinearLayout) rootView, ivAlertIcon,
          layoutAlertHeader, layoutMonth, layoutYear, npMonth, npYear, tvAlertType);
    }
    // Turns the id from the failed step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
