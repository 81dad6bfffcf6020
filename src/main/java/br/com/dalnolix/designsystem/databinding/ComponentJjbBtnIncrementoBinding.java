/*
 * Wraps the increment-button layout so callers get its root ConstraintLayout and its button
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up the button by id and returns a binding, or throws a NullPointerException naming the
 * missing id. Callers that already hold an inflated tree can call bind directly.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbBtnIncrementoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIncremento;

  private ComponentJjbBtnIncrementoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnIncremento) {
    this.rootView = rootView;
    this.btnIncremento = btnIncremento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbBtnIncrementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbBtnIncrementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attachToRoot is false, so
    // attaching happens only below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.component_jjb_btn_incremento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbBtnIncrementoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btn_incremento;
      Button btnIncremento = ViewBindings.findChildViewById(rootView, id);
      if (btnIncremento == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ComponentJjbBtnIncrementoBinding((ConstraintLayout) rootView, btnIncremento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
