/*
 * Binds the item_pesquisa_titulo layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up the two required children by id and throws if either is absent.
 * Otherwise bind wraps the root and both children in one instance whose references never change.
 * Callers then reach the views through the public fields and the root through getRoot.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.rendavariavel.R;

public final class ItemPesquisaTituloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta alertaResultadoPesquisaAtivo;

  @NonNull
  public final TextView tvTituloPesquisaAtivo;

  private ItemPesquisaTituloBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta alertaResultadoPesquisaAtivo, @NonNull TextView tvTituloPesquisaAtivo) {
    this.rootView = rootView;
    this.alertaResultadoPesquisaAtivo = alertaResultadoPesquisaAtivo;
    this.tvTituloPesquisaAtivo = tvTituloPesquisaAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesquisaTituloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesquisaTituloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout parameters
    // without attaching it, so the returned View is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_pesquisa_titulo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesquisaTituloBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.alerta_resultado_pesquisa_ativo;
      JjbAlerta alertaResultadoPesquisaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (alertaResultadoPesquisaAtivo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_pesquisa_ativo;
      TextView tvTituloPesquisaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloPesquisaAtivo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPesquisaTituloBinding((ConstraintLayout) rootView,
          alertaResultadoPesquisaAtivo, tvTituloPesquisaAtivo);
    }
    // id still holds the last id tried, so if both views are missing only
    // alerta_resultado_pesquisa_ativo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
