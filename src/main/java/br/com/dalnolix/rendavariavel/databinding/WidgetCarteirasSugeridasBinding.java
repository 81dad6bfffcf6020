package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard;
import br.com.dalnolix.rendavariavel.R;

/** View binding for widget_carteiras_sugeridas.xml, as the view-binding compiler writes it. */
public final class WidgetCarteirasSugeridasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbCarrosselCard crsWidgetLista;

  private WidgetCarteirasSugeridasBinding(@NonNull FrameLayout rootView, @NonNull JjbCarrosselCard crsWidgetLista) {
    this.rootView = rootView;
    this.crsWidgetLista = crsWidgetLista;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCarteirasSugeridasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCarteirasSugeridasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; it is not attached
    // here.
    View root = inflater.inflate(R.layout.widget_carteiras_sugeridas, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCarteirasSugeridasBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands on the throw below, with id holding the id that was looked up last.
    missingId: {
      id = R.id.crs_widget_lista;
      // The lookup searches the root's descendants, not the root itself.
      JjbCarrosselCard crsWidgetLista = ViewBindings.findChildViewById(rootView, id);
      if (crsWidgetLista == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetCarteirasSugeridasBinding((FrameLayout) rootView, crsWidgetLista);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
