/*
 * Binds the component_boleta_switch layout, whose root is a LinearLayout holding a Switch and a
 * TextView. inflate creates the tree and bind resolves both ids. bind returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

/**
 * Unlike the card bindings, the root type here is LinearLayout, which is what getRoot returns.
 */
public final class ComponentBoletaSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the platform android.widget.Switch; the layout's view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final Switch sBoletaSwitch;

  @NonNull
  public final TextView tvSwitchLabel;

  private ComponentBoletaSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull Switch sBoletaSwitch, @NonNull TextView tvSwitchLabel) {
    this.rootView = rootView;
    this.sBoletaSwitch = sBoletaSwitch;
    this.tvSwitchLabel = tvSwitchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBoletaSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBoletaSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root that bind later casts.
    View root = inflater.inflate(R.layout.component_boleta_switch, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBoletaSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups; a break from either one leaves id set to the view that was not found.
    missingId: {
      id = R.id.s_boleta_switch;
      Switch sBoletaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sBoletaSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_label;
      TextView tvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLabel == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ComponentBoletaSwitchBinding((LinearLayout) rootView, sBoletaSwitch,
          tvSwitchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
