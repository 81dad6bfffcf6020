package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

/**
 * View binding for dados_ponto_mensal_card, as the view binding compiler generates it.
 */
public final class DadosPontoMensalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextoMascara tmValor;

  @NonNull
  public final TextView tvLabel;

  private DadosPontoMensalCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextoMascara tmValor, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tmValor = tmValor;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DadosPontoMensalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DadosPontoMensalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dados_ponto_mensal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views must exist below rootView, and the first one missing stops the bind.
   */
  @NonNull
  public static DadosPontoMensalCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tm_valor;
      // The result is cast to TextoMascara on assignment. A view with this ID of another type
      // throws ClassCastException instead of breaking out.
      TextoMascara tmValor = ViewBindings.findChildViewById(rootView, id);
      if (tmValor == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DadosPontoMensalCardBinding((ConstraintLayout) rootView, tmValor, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
