/*
 * Binds the component_jjb_no_data layout, whose only tracked child is a JjbAlerta, to a holder
 * that also keeps the root ConstraintLayout. inflate creates the tree and passes the root to bind.
 * bind resolves jjb_alerta once, so callers can reach the alert view through the public field.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;

public final class ComponentJjbNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta jjbAlerta;

  private ComponentJjbNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta jjbAlerta) {
    this.rootView = rootView;
    this.jjbAlerta = jjbAlerta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root. When attachToParent
    // is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.component_jjb_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbNoDataBinding bind(@NonNull View rootView) {
    int id;
    // There is a single required child, so id always names jjb_alerta whenever the break is taken.
    missingId: {
      id = R.id.jjb_alerta;
      // The generic result is cast to JjbAlerta on assignment, so a view with this id of another
      // type throws ClassCastException rather than breaking.
      JjbAlerta jjbAlerta = ViewBindings.findChildViewById(rootView, id);
      if (jjbAlerta == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ComponentJjbNoDataBinding((ConstraintLayout) rootView, jjbAlerta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
