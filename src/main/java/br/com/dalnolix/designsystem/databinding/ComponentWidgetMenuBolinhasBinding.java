/*
 * Binds the component_widget_menu_bolinhas layout, which holds one JjbCarrosselSimplificadoCard,
 * crsMenuBolinhas, under a ConstraintLayout root. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind also takes a root
 * inflated elsewhere and throws if the card is absent.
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
import br.com.dalnolix.designsystem.components.carrosselsimplificado.views.JjbCarrosselSimplificadoCard;

public final class ComponentWidgetMenuBolinhasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCarrosselSimplificadoCard crsMenuBolinhas;

  private ComponentWidgetMenuBolinhasBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCarrosselSimplificadoCard crsMenuBolinhas) {
    this.rootView = rootView;
    this.crsMenuBolinhas = crsMenuBolinhas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWidgetMenuBolinhasBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params from one until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWidgetMenuBolinhasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_widget_menu_bolinhas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWidgetMenuBolinhasBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // This id is camelCase in the resources. A view under any other id, such as a snake_case
      // spelling, is not found here.
      id = R.id.crsMenuBolinhas;
      JjbCarrosselSimplificadoCard crsMenuBolinhas = ViewBindings.findChildViewById(rootView, id);
      if (crsMenuBolinhas == null) {
        break missingId;
      }

      // This is reached only when the card was found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ComponentWidgetMenuBolinhasBinding((ConstraintLayout) rootView, crsMenuBolinhas);
    }
    // id can only be R.id.crsMenuBolinhas here, so the message always names the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
