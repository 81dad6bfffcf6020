/*
 * Wraps the item_consult_menu layout: a LinearLayout root holding one TextView. Both inflate
 * methods end in bind, which finds the label and passes both views to the private constructor, so
 * every instance comes from bind with both views present.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

@SuppressWarnings("all")
public final class ItemConsultMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemConsultMenuLabel;

  /**
   * Private, so the only way to get an instance is bind, after its lookup has succeeded.
   */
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
    // The parent is passed only so the inflater can build layout params matching its type;
    // attachToRoot is false here and the attach, when asked for, is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_consult_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.item_consult_menu_label;
      TextView itemConsultMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemConsultMenuLabel == null) {
        break missingId;
      }

      return new ItemConsultMenuBinding((LinearLayout) rootView, itemConsultMenuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
