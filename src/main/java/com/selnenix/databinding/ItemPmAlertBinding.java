/*
 * Binds the item_pm_alert layout: a LinearLayout root with a message TextView and two plain View
 * children. Either inflate overload inflates the tree and calls bind, which checks all three ids
 * in order before the private constructor stores them. A missing child stops binding with a
 * NullPointerException naming the first id not found.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class ItemPmAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class placed at this id satisfies the binding. The same
   * holds for vItemPmAlertType.
   */
  @NonNull
  public final View vItemPmAlertBottomBar;

  @NonNull
  public final TextView vItemPmAlertMessage;

  @NonNull
  public final View vItemPmAlertType;

  private ItemPmAlertBinding(@NonNull LinearLayout rootView,
      @NonNull View vItemPmAlertBottomBar, @NonNull TextView vItemPmAlertMessage,
      @NonNull View vItemPmAlertType) {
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
  public static ItemPmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is this layout's root. It is added to parent
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id changes before each lookup, so a break reports the view that failed. If the bottom bar
      // exists but the message view does not, id is R.id.v_item_pm_alert_message at the break, and
      // the type view is never looked up.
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

      // Reached only after all three lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPmAlertBinding((LinearLayout) rootView, vItemPmAlertBottomBar,
          vItemPmAlertMessage, vItemPmAlertType);
    }
    // Builds the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
