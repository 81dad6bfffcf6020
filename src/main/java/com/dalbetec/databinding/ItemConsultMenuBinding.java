/*
 * Binds the item_consult_menu row: a LinearLayout root and one label TextView found by id. Both
 * inflate overloads end in bind, so a layout lacking item_consult_menu_label fails during
 * inflation rather than later, when the label is used.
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

public final class ItemConsultMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemConsultMenuLabel;

  private ItemConsultMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemConsultMenuLabel) {
    this.rootView = rootView;
    this.itemConsultMenuLabel = itemConsultMenuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done afterwards by addView. That way bind
    // receives the layout's own root, whereas an attached inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_consult_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_consult_menu_label;
      TextView itemConsultMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemConsultMenuLabel == null) {
        break missingId;
      }

      return new ItemConsultMenuBinding((LinearLayout) rootView, itemConsultMenuLabel);
    }
    // Reached only through a break, so id always holds the lookup that failed; getResourceName
    // turns that integer into a readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
