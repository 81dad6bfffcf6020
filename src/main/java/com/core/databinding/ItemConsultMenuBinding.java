/*
 * Holds a LinearLayout menu row with one label. inflate builds it detached, adds it to the parent
 * when asked, and binds it. bind finds the label by id or throws NullPointerException naming the
 * missing id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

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
    // inflate always gets false, so it returns the row itself. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_consult_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultMenuBinding bind(@NonNull View rootView) {
    // Reports the id of the required child if it is missing.
    int id;
    // A break leaves the block with id set to the label's id, so the message below names it.
    missingId: {
      id = R.id.item_consult_menu_label;
      TextView itemConsultMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemConsultMenuLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemConsultMenuBinding((LinearLayout) rootView, itemConsultMenuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
