/*
 * Wraps the fragment_selecionar_telefone_liberacao layout in typed references to its
 * ConstraintLayout root and eight children found by id: an HbkDsButton, a RecyclerView, two
 * ImageViews and four TextViews. It also exposes clLayout, which is the root itself. inflate
 * builds the tree detached, adds it to the parent only on request, and passes the root to bind.
 * bind looks up the eight children in order and throws on the first one missing, so a returned
 * instance has every field set.
 */
package com.core.databinding;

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

import com.core.R;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentSelecionarTelefoneLiberacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnEnviar;

  /**
   * Same object as the root view, so getRoot and clLayout refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCirculoIcone;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final RecyclerView rvTelefones;

  @NonNull
  public final TextView tvNaoEncontrouTelefone;

  @NonNull
  public final TextView tvSubtexto;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentSelecionarTelefoneLiberacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnEnviar, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivCirculoIcone, @NonNull ImageView ivIcone,
      @NonNull RecyclerView rvTelefones, @NonNull TextView tvNaoEncontrouTelefone,
      @NonNull TextView tvSubtexto, @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.clLayout = clLayout;
    this.ivCirculoIcone = ivCirculoIcone;
    this.ivIcone = ivIcone;
    this.rvTelefones = rvTelefones;
    this.tvNaoEncontrouTelefone = tvNaoEncontrouTelefone;
    this.tvSubtexto = tvSubtexto;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecionarTelefoneLiberacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecionarTelefoneLiberacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because a true value would make inflate return the parent instead of the new
    // root.
    View root = inflater.inflate(R.layout.fragment_selecionar_telefone_liberacao, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecionarTelefoneLiberacaoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_enviar;
      HbkDsButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      // clLayout is taken from the root by cast, not by id, so it has no lookup and cannot trigger
      // the missing-view error; a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_circulo_icone;
      ImageView ivCirculoIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivCirculoIcone == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.rv_telefones;
      // Order matters for the error message: when several views are missing, the earliest in this
      // sequence is the one reported.
      RecyclerView rvTelefones = ViewBindings.findChildViewById(rootView, id);
      if (rvTelefones == null) {
        break missingId;
      }

      id = R.id.tv_nao_encontrou_telefone;
      TextView tvNaoEncontrouTelefone = ViewBindings.findChildViewById(rootView, id);
      if (tvNaoEncontrouTelefone == null) {
        break missingId;
      }

      id = R.id.tv_subtexto;
      TextView tvSubtexto = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtexto == null) {
        break missingId;
      }

      id = R.id.tv_texto;
      TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clLayout.
      return new FragmentSelecionarTelefoneLiberacaoBinding((ConstraintLayout) rootView, btnEnviar,
          clLayout, ivCirculoIcone, ivIcone, rvTelefones, tvNaoEncontrouTelefone, tvSubtexto,
          tvTexto, tvTitulo);
    }
    // Example: if rv_telefones is absent, id holds R.id.rv_telefones and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
