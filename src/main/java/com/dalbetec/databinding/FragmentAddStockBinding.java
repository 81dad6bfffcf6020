/*
 * Binds a fragment_add_stock layout root to typed fields for an auto-complete text field, an image
 * and two text views. inflate creates the view tree from the layout resource and hands it to bind.
 * bind can also be called alone on a root inflated elsewhere, and in both cases it checks every
 * required child before building the instance.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class FragmentAddStockBinding implements ViewBinding {
  /**
   * Held so getRoot returns the same view the fields were looked up under. bind's cast means it
   * must be a LinearLayout.
   */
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
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the view is
    // added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required view is looked up in turn, and a null result breaks out with id still holding
    // the missing view's id. For example, if tv_message_dialog is absent, et_stock_name and
    // iv_title_alert_addstock pass, the third lookup breaks, and tv_title is never searched.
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

      return new FragmentAddStockBinding((LinearLayout) rootView, etStockName, ivTitleAlertAddstock,
          tvMessageDialog, tvTitle);
    }
    // The numeric id is turned into its resource name so that the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
