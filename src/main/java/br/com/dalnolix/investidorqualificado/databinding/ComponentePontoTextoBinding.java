/*
 * Binds the componente_ponto_texto layout, a ConstraintLayout root with two TextViews, tvPonto and
 * tvTexto. inflate creates the layout and hands its root to bind. bind looks up both children in
 * order and fails with the resource name of the first one that is absent.
 */
package br.com.dalnolix.investidorqualificado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.investidorqualificado.R;

public final class ComponentePontoTextoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPonto;

  @NonNull
  public final TextView tvTexto;

  private ComponentePontoTextoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPonto, @NonNull TextView tvTexto) {
    this.rootView = rootView;
    this.tvPonto = tvPonto;
    this.tvTexto = tvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentePontoTextoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so no parent layout params
    // are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentePontoTextoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.componente_ponto_texto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentePontoTextoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ponto;
      TextView tvPonto = ViewBindings.findChildViewById(rootView, id);
      if (tvPonto == null) {
        break missingId;
      }

      // tv_ponto is checked first, so if both views are missing the error names tv_ponto.
      id = R.id.tv_texto;
      TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto == null) {
        break missingId;
      }

      return new ComponentePontoTextoBinding((ConstraintLayout) rootView, tvPonto, tvTexto);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for a
    // missing tv_texto, the text ends in id/tv_texto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
