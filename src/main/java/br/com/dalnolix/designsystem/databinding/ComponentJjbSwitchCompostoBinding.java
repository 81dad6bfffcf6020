/*
 * Binds the component_jjb_switch_composto layout, whose root is a LinearLayout, to a holder with
 * an ImageView iconeComposto, a TextView labelComposto and a Switch switchComposto. inflate
 * creates the tree and passes the root to bind. bind resolves the three children by id and throws,
 * naming the first missing one, if any lookup fails. Unlike the others, the linearLayout field is
 * not a child: it is the root itself, so linearLayout and getRoot return the same object.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbSwitchCompostoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconeComposto;

  @NonNull
  public final TextView labelComposto;

  /**
   * This field is filled from rootView itself, not from a lookup, and always equals the value
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Switch switchComposto;

  private ComponentJjbSwitchCompostoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconeComposto, @NonNull TextView labelComposto,
      @NonNull LinearLayout linearLayout, @NonNull Switch switchComposto) {
    this.rootView = rootView;
    this.iconeComposto = iconeComposto;
    this.labelComposto = labelComposto;
    this.linearLayout = linearLayout;
    this.switchComposto = switchComposto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbSwitchCompostoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbSwitchCompostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.component_jjb_switch_composto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbSwitchCompostoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order icone_composto, label_composto, switch_composto. The first null
    // breaks with id still set to that step's id, and later lookups are skipped.
    missingId: {
      id = R.id.icone_composto;
      ImageView iconeComposto = ViewBindings.findChildViewById(rootView, id);
      if (iconeComposto == null) {
        break missingId;
      }

      id = R.id.label_composto;
      TextView labelComposto = ViewBindings.findChildViewById(rootView, id);
      if (labelComposto == null) {
        break missingId;
      }

      // The cast needs no id lookup, so it cannot take the break. If the root is not a
      // LinearLayout, ClassCastException is thrown here, before switch_composto is searched.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.switch_composto;
      // The found view is cast to android.widget.Switch on assignment, so a switch of another
      // class under this id throws ClassCastException.
      Switch switchComposto = ViewBindings.findChildViewById(rootView, id);
      if (switchComposto == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearLayout, so both fields refer
      // to one object.
      return new ComponentJjbSwitchCompostoBinding((LinearLayout) rootView, iconeComposto,
          labelComposto, linearLayout, switchComposto);
    }
    // Runs only after a break. The numeric id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
