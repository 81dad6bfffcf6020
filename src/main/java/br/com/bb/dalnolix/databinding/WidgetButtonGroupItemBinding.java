/*
 * Binds widget_button_group_item: a RelativeLayout root holding one TextView, which bind requires
 * by id view_button_group_item_text before the holder is built.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class WidgetButtonGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed as a field; the rest of the tree is reachable through getRoot().
   */
  @NonNull
  public final TextView viewButtonGroupItemText;

  private WidgetButtonGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewButtonGroupItemText) {
    this.rootView = rootView;
    this.viewButtonGroupItemText = viewButtonGroupItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the inflater drops its own layout_* XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_button_group_item, parent, false);
    if (attachToParent) {
      // Added with the layout params the inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonGroupItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.view_button_group_item_text;
      TextView viewButtonGroupItemText = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonGroupItemText == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of another class throws ClassCastException
      // only once the TextView was found.
      return new WidgetButtonGroupItemBinding((RelativeLayout) rootView, viewButtonGroupItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
