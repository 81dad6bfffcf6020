/*
 * Binds the views of the componente_b3_filtro_card layout to typed final fields. Each inflate
 * overload inflates that layout and passes the root to bind. bind looks up four child ids in order
 * and returns an instance only if all four are found, otherwise it throws naming the first missing
 * id. The root is stored as a ConstraintLayout.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;

public final class ComponenteB3FiltroCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actFiltroValor;

  @NonNull
  public final AppCompatTextView actLabel;

  @NonNull
  public final ImageView ivElipse;

  /**
   * Typed as plain View, so any view class carrying the v_linha id satisfies the lookup.
   */
  @NonNull
  public final View vLinha;

  /**
   * Private so only bind creates instances, after every lookup has succeeded.
   */
  private ComponenteB3FiltroCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actFiltroValor, @NonNull AppCompatTextView actLabel,
      @NonNull ImageView ivElipse, @NonNull View vLinha) {
    this.rootView = rootView;
    this.actFiltroValor = actFiltroValor;
    this.actLabel = actLabel;
    this.ivElipse = ivElipse;
    this.vLinha = vLinha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteB3FiltroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteB3FiltroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-generated layout params while
    // keeping the returned view as the layout root.
    View root = inflater.inflate(R.layout.componente_b3_filtro_card, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteB3FiltroCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with act_filtro_valor and iv_elipse both
      // absent, only act_filtro_valor is named.
      id = R.id.act_filtro_valor;
      AppCompatTextView actFiltroValor = ViewBindings.findChildViewById(rootView, id);
      if (actFiltroValor == null) {
        break missingId;
      }

      id = R.id.act_label;
      AppCompatTextView actLabel = ViewBindings.findChildViewById(rootView, id);
      if (actLabel == null) {
        break missingId;
      }

      id = R.id.iv_elipse;
      ImageView ivElipse = ViewBindings.findChildViewById(rootView, id);
      if (ivElipse == null) {
        break missingId;
      }

      id = R.id.v_linha;
      View vLinha = ViewBindings.findChildViewById(rootView, id);
      if (vLinha == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ComponenteB3FiltroCardBinding((ConstraintLayout) rootView, actFiltroValor,
          actLabel, ivElipse, vLinha);
    }
    // Turns the failed id into its full resource name, such as package:id/v_linha when only
    // v_linha is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
