/*
 * Binds a filter bottom-sheet layout: a ConstraintLayout root with a close image, a confirm button
 * from the design-system module, a RecyclerView of options and three text views, each exposed as a
 * final field. The inflate overloads both finish in bind, which may also be called on a root
 * inflated elsewhere. Bind resolves the six ids in a fixed order and either constructs the holder
 * or throws naming the first id not found under the root.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.painel.R;

public final class BottomsheetB3FiltroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbButton jjbConfirmar;

  @NonNull
  public final RecyclerView rvBotoes;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvOpcao;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Only bind calls this, after all six lookups succeed, so every field holds a view from the same
   * tree.
   */
  private BottomsheetB3FiltroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFechar, @NonNull JjbButton jjbConfirmar,
      @NonNull RecyclerView rvBotoes, @NonNull TextView tvConteudo, @NonNull TextView tvOpcao,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.ivFechar = ivFechar;
    this.jjbConfirmar = jjbConfirmar;
    this.rvBotoes = rvBotoes;
    this.tvConteudo = tvConteudo;
    this.tvOpcao = tvOpcao;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetB3FiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetB3FiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its container's layout params but returns the root
    // itself; when attachToParent is true the root is added afterwards, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bottomsheet_b3_filtro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetB3FiltroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      // The lookup is generic, so the result is cast to JjbButton on assignment; a view with this
      // id of another class would throw ClassCastException here.
      id = R.id.jjb_confirmar;
      JjbButton jjbConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (jjbConfirmar == null) {
        break missingId;
      }

      id = R.id.rv_botoes;
      RecyclerView rvBotoes = ViewBindings.findChildViewById(rootView, id);
      if (rvBotoes == null) {
        break missingId;
      }

      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_opcao;
      TextView tvOpcao = ViewBindings.findChildViewById(rootView, id);
      if (tvOpcao == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new BottomsheetB3FiltroBinding((ConstraintLayout) rootView, ivFechar, jjbConfirmar,
          rvBotoes, tvConteudo, tvOpcao, tvTitulo);
    }
    // Converts the failing id to its resource name for the exception, e.g. the tv_opcao entry when
    // tv_conteudo was found but tv_opcao was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
