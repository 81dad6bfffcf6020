/*
 * Wraps the fragment_add_stock layout, exposing its AutoCompleteTextView stock-name field, an icon
 * ImageView and two TextViews under a LinearLayout root. Inflation through either inflate overload
 * and binding an existing view both go through bind, which checks the four children in a fixed
 * order. The first child that cannot be found stops the process with a NullPointerException naming
 * its resource, so no partially filled binding is ever returned. The private constructor is the
 * only place the final fields are assigned.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentAddStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etStockName;

  @NonNull
  public final ImageView ivTitleAlertAddstock;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final TextView tvTitle;

  private FragmentAddStockBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etStockName, @NonNull ImageView ivTitleAlertAddstock,
      @NonNull TextView tvMessageDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etStockName = etStockName;
    this.ivTitleAlertAddstock = ivTitleAlertAddstock;
    this.tvMessageDialog = tvMessageDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only borrows the parent's layout parameters;
    // the view is added below only when asked, and asking with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which id is reported when several are missing: if both
    // et_stock_name and tv_title are absent, the first check breaks and et_stock_name is named.
    missingId: {
      id = R.id.et_stock_name;
      AutoCompleteTextView etStockName = ViewBindings.findChildViewById(rootView, id);
      if (etStockName == null) {
        break missingId;
      }

      id = R.id.iv_title_alert_addstock;
      ImageView ivTitleAlertAddstock = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAlertAddstock == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog;
      TextView tvMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four views are found; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FragmentAddStockBinding((LinearLayout) rootView, etStockName,
          ivTitleAlertAddstock, tvMessageDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
