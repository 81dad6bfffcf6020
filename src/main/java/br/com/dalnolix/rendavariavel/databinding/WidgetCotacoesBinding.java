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
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.rendavariavel.R;

/** View binding for widget_cotacoes.xml, as the view-binding compiler writes it. */
public final class WidgetCotacoesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbLoading ldnCotacoes;
  @NonNull
  public final JjbCarrosselCard crsWidgetLista;

  private WidgetCotacoesBinding(@NonNull FrameLayout rootView, @NonNull JjbLoading ldnCotacoes, @NonNull JjbCarrosselCard crsWidgetLista) {
    this.rootView = rootView;
    this.ldnCotacoes = ldnCotacoes;
    this.crsWidgetLista = crsWidgetLista;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCotacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCotacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by the next step.
    View root = inflater.inflate(R.layout.widget_cotacoes, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCotacoesBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw, with id naming the first view that was not found.
    missingId: {
      id = R.id.ldn_cotacoes;
      JjbLoading ldnCotacoes = ViewBindings.findChildViewById(rootView, id);
      if (ldnCotacoes == null) {
        break missingId;
      }
      // id is reassigned before each lookup, so if both views are absent the error names
      // ldn_cotacoes, the one checked first.
      id = R.id.crs_widget_lista;
      JjbCarrosselCard crsWidgetLista = ViewBindings.findChildViewById(rootView, id);
      if (crsWidgetLista == null) {
        break missingId;
      }

      // Both views must be found before this point, and the cast needs a FrameLayout root.
      return new WidgetCotacoesBinding((FrameLayout) rootView, ldnCotacoes, crsWidgetLista);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
