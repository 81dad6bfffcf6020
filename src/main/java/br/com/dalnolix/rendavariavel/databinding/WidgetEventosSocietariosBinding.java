package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.rendavariavel.R;

/** View binding for widget_eventos_societarios.xml, as the view-binding compiler writes it. */
public final class WidgetEventosSocietariosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbAlerta cardEventoSocietario;

  private WidgetEventosSocietariosBinding(@NonNull FrameLayout rootView, @NonNull JjbAlerta cardEventoSocietario) {
    this.rootView = rootView;
    this.cardEventoSocietario = cardEventoSocietario;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEventosSocietariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEventosSocietariosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens
    // below, once.
    View root = inflater.inflate(R.layout.widget_eventos_societarios, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEventosSocietariosBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block reaches the throw, with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.card_evento_societario;
      JjbAlerta cardEventoSocietario = ViewBindings.findChildViewById(rootView, id);
      if (cardEventoSocietario == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetEventosSocietariosBinding((FrameLayout) rootView, cardEventoSocietario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
