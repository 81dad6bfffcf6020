/*
 * Binds the item_b3_proventos_item layout to typed fields: a ConstraintLayout root, a HeaderAtivo,
 * five JjbLinha rows and a plain view named view3. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and delegate to bind. bind resolves the seven children in a
 * fixed order and fails on the first one that is absent. No field aliases the root, so getRoot()
 * is the only way to reach the ConstraintLayout.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.acaoheader.HeaderAtivo;
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.painel.R;

public final class ItemB3ProventosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once in the private constructor, so instances come only from bind
   * or inflate.
   */
  @NonNull
  public final HeaderAtivo haHeader;

  @NonNull
  public final JjbLinha loImpostoRenda;

  @NonNull
  public final JjbLinha loInstituicaoPagamento;

  @NonNull
  public final JjbLinha loProventos;

  @NonNull
  public final JjbLinha loQuantidade;

  @NonNull
  public final JjbLinha loValorUnitario;

  @NonNull
  public final View view3;

  private ItemB3ProventosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderAtivo haHeader, @NonNull JjbLinha loImpostoRenda,
      @NonNull JjbLinha loInstituicaoPagamento, @NonNull JjbLinha loProventos,
      @NonNull JjbLinha loQuantidade, @NonNull JjbLinha loValorUnitario, @NonNull View view3) {
    this.rootView = rootView;
    this.haHeader = haHeader;
    this.loImpostoRenda = loImpostoRenda;
    this.loInstituicaoPagamento = loInstituicaoPagamento;
    this.loProventos = loProventos;
    this.loQuantidade = loQuantidade;
    this.loValorUnitario = loValorUnitario;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemB3ProventosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB3ProventosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_b3_proventos_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB3ProventosItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are absent. If both
      // lo_proventos and view3 are missing, the break happens at lo_proventos, and only that name
      // appears in the exception.
      id = R.id.ha_header;
      HeaderAtivo haHeader = ViewBindings.findChildViewById(rootView, id);
      if (haHeader == null) {
        break missingId;
      }

      id = R.id.lo_imposto_renda;
      JjbLinha loImpostoRenda = ViewBindings.findChildViewById(rootView, id);
      if (loImpostoRenda == null) {
        break missingId;
      }

      id = R.id.lo_instituicao_pagamento;
      JjbLinha loInstituicaoPagamento = ViewBindings.findChildViewById(rootView, id);
      if (loInstituicaoPagamento == null) {
        break missingId;
      }

      id = R.id.lo_proventos;
      JjbLinha loProventos = ViewBindings.findChildViewById(rootView, id);
      if (loProventos == null) {
        break missingId;
      }

      id = R.id.lo_quantidade;
      JjbLinha loQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (loQuantidade == null) {
        break missingId;
      }

      id = R.id.lo_valor_unitario;
      JjbLinha loValorUnitario = ViewBindings.findChildViewById(rootView, id);
      if (loValorUnitario == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemB3ProventosItemBinding((ConstraintLayout) rootView, haHeader, loImpostoRenda,
          loInstituicaoPagamento, loProventos, loQuantidade, loValorUnitario, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends as a NullPointerException carrying its resource name, never as a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
