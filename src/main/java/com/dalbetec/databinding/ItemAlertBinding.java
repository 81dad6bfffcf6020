/*
 * Binds item_alert, whose root is a LinearLayout, exposing two children held as plain View and one
 * TextView. inflate passes the root to bind, which finds the three ids in order and builds the
 * binding only when all three exist; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class under this id binds without a cast failure, but only View
   * methods are reachable through the field; the same holds for vItemPmAlertType.
   */
  @NonNull
  public final View vItemPmAlertBottomBar;

  /**
   * Typed TextView despite the v prefix it shares with the plain views, so the layout must put a
   * TextView or subclass under this id.
   */
  @NonNull
  public final TextView vItemPmAlertMessage;

  @NonNull
  public final View vItemPmAlertType;

  private ItemAlertBinding(@NonNull LinearLayout rootView, @NonNull View vItemPmAlertBottomBar,
      @NonNull TextView vItemPmAlertMessage, @NonNull View vItemPmAlertType) {
    this.rootView = rootView;
    this.vItemPmAlertBottomBar = vItemPmAlertBottomBar;
    this.vItemPmAlertMessage = vItemPmAlertMessage;
    this.vItemPmAlertType = vItemPmAlertType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the alert's own root is returned; parent only supplies layout
    // params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in `id`.
    int id;
    missingId: {
      // The lookup order (bottom bar, message, type) decides which id the exception names when
      // several are missing.
      id = R.id.v_item_pm_alert_bottom_bar;
      View vItemPmAlertBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (vItemPmAlertBottomBar == null) {
        break missingId;
      }

      id = R.id.v_item_pm_alert_message;
      TextView vItemPmAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (vItemPmAlertMessage == null) {
        break missingId;
      }

      id = R.id.v_item_pm_alert_type;
      View vItemPmAlertType = ViewBindings.findChildViewById(rootView, id);
      if (vItemPmAlertType == null) {
        break missingId;
      }

      return new ItemAlertBinding((LinearLayout) rootView, vItemPmAlertBottomBar,
          vItemPmAlertMessage, vItemPmAlertType);
    }
    // id still holds the failed id; getResourceName expands it into the package:type/entry string
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
