/*
 * Turns the component_jjb_seletor_periodo layout into a holder for its root ConstraintLayout and
 * the LinearLayout llPeriodos. inflate creates the views and delegates to bind. bind finds
 * ll_periodos under the root once and stores it, so callers can reach that container through the
 * public field.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbSeletorPeriodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPeriodos;

  private ComponentJjbSeletorPeriodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPeriodos) {
    this.rootView = rootView;
    this.llPeriodos = llPeriodos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbSeletorPeriodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbSeletorPeriodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The optional
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.component_jjb_seletor_periodo, parent, false);
    // This branch calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbSeletorPeriodoBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so whenever the break is taken id is R.id.ll_periodos.
    missingId: {
      id = R.id.ll_periodos;
      // Assigning to LinearLayout casts the found view, so a different view type under this id
      // throws ClassCastException.
      LinearLayout llPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodos == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ComponentJjbSeletorPeriodoBinding((ConstraintLayout) rootView, llPeriodos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
