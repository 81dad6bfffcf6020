/*
 * Binds item_negocioacao_ordem, which holds four JjbLinha rows and, unlike the other bindings
 * here, has a LinearLayout root. The inflate overloads create the tree and call bind. bind looks
 * up lo_corretora, lo_data, lo_preco_negociacao and lo_quantidade in that order and builds the
 * holder only if every one is found; otherwise it throws with the first missing id's name.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.rendavariavel.R;

public final class ItemNegocioacaoOrdemBinding implements ViewBinding {
  /**
   * getRoot returns this with the LinearLayout type, so callers get LinearLayout methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JjbLinha loCorretora;

  @NonNull
  public final JjbLinha loData;

  @NonNull
  public final JjbLinha loPrecoNegociacao;

  @NonNull
  public final JjbLinha loQuantidade;

  private ItemNegocioacaoOrdemBinding(@NonNull LinearLayout rootView,
      @NonNull JjbLinha loCorretora, @NonNull JjbLinha loData,
      @NonNull JjbLinha loPrecoNegociacao, @NonNull JjbLinha loQuantidade) {
    this.rootView = rootView;
    this.loCorretora = loCorretora;
    this.loData = loData;
    this.loPrecoNegociacao = loPrecoNegociacao;
    this.loQuantidade = loQuantidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegocioacaoOrdemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegocioacaoOrdemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this returns the item root itself; attaching is optional
    // and done below.
    View root = inflater.inflate(R.layout.item_negocioacao_ordem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegocioacaoOrdemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lo_corretora;
      // All four fields share the JjbLinha type, so rows under swapped ids bind without complaint;
      // only a missing id is detected.
      JjbLinha loCorretora = ViewBindings.findChildViewById(rootView, id);
      if (loCorretora == null) {
        break missingId;
      }

      id = R.id.lo_data;
      JjbLinha loData = ViewBindings.findChildViewById(rootView, id);
      if (loData == null) {
        break missingId;
      }

      id = R.id.lo_preco_negociacao;
      JjbLinha loPrecoNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoNegociacao == null) {
        break missingId;
      }

      id = R.id.lo_quantidade;
      JjbLinha loQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (loQuantidade == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout with a different root class throws
      // ClassCastException here.
      return new ItemNegocioacaoOrdemBinding((LinearLayout) rootView, loCorretora, loData,
          loPrecoNegociacao, loQuantidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
