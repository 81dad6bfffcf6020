/*
 * Holds direct references to a ConstraintLayout screen with an HbkDsButton, two ImageViews, two
 * LinearLayouts and three TextViews. inflate builds the tree from fragment_nao_encontrou_telefone
 * and passes the root to bind. bind looks up all eight children in field order and throws a
 * NullPointerException naming the first id that is absent. If every lookup succeeds, the root and
 * the children are stored in final fields.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentNaoEncontrouTelefoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnVoltar;

  @NonNull
  public final ImageView ivCirculoIcone;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final LinearLayout llOpcao1;

  @NonNull
  public final LinearLayout llOpcao2;

  @NonNull
  public final TextView tvTelefonesBb;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentNaoEncontrouTelefoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnVoltar, @NonNull ImageView ivCirculoIcone,
      @NonNull ImageView ivIcone, @NonNull LinearLayout llOpcao1, @NonNull LinearLayout llOpcao2,
      @NonNull TextView tvTelefonesBb, @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnVoltar = btnVoltar;
    this.ivCirculoIcone = ivCirculoIcone;
    this.ivIcone = ivIcone;
    this.llOpcao1 = llOpcao1;
    this.llOpcao2 = llOpcao2;
    this.tvTelefonesBb = tvTelefonesBb;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its rootView argument.
    return rootView;
  }

  @NonNull
  public static FragmentNaoEncontrouTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes become params only once a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNaoEncontrouTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind, while parent still
    // determines the type of the generated layout params.
    View root = inflater.inflate(R.layout.fragment_nao_encontrou_telefone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNaoEncontrouTelefoneBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so that the error path can report the view that was not found.
    int id;
    // A null lookup breaks out of this block and skips the constructor. Because lookups run in
    // order, a layout missing both ll_opcao1 and tv_titulo reports ll_opcao1.
    missingId: {
      id = R.id.btn_voltar;
      HbkDsButton btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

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

      id = R.id.ll_opcao1;
      LinearLayout llOpcao1 = ViewBindings.findChildViewById(rootView, id);
      if (llOpcao1 == null) {
        break missingId;
      }

      id = R.id.ll_opcao2;
      LinearLayout llOpcao2 = ViewBindings.findChildViewById(rootView, id);
      if (llOpcao2 == null) {
        break missingId;
      }

      id = R.id.tv_telefones_bb;
      TextView tvTelefonesBb = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonesBb == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNaoEncontrouTelefoneBinding((ConstraintLayout) rootView, btnVoltar,
          ivCirculoIcone, ivIcone, llOpcao1, llOpcao2, tvTelefonesBb, tvTexto, tvTitulo);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
