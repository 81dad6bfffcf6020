/*
 * Binds the single tv_valor text view of the componente_texto_mascara layout, with a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up that one id. bind
 * returns an instance or throws with the id's resource name when the view is absent.
 */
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

public final class ComponenteTextoMascaraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvValor;

  /**
   * Private so only bind, after finding tv_valor, creates instances.
   */
  private ComponenteTextoMascaraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvValor) {
    this.rootView = rootView;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteTextoMascaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteTextoMascaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.componente_texto_mascara, parent, false);
    // attachToParent true with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteTextoMascaraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_valor;
      // Only descendants of the root are searched, so the root itself carrying tv_valor would not
      // count as found.
      TextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup, so a wrong root type fails here rather
      // than with the missing-id message.
      return new ComponenteTextoMascaraBinding((ConstraintLayout) rootView, tvValor);
    }
    // With a single lookup, id can only be tv_valor here, reported in the form
    // package:id/tv_valor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
