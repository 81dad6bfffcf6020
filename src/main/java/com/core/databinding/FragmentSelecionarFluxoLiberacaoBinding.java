/*
 * Wraps the fragment_selecionar_fluxo_liberacao layout in typed references to its ConstraintLayout
 * root and seven required children: two MaterialButtons, two ImageViews and three TextViews.
 * inflate builds the tree detached, adds it to the parent only on request, and passes the root to
 * bind. bind looks up each child by id in declaration order. A returned instance has every field
 * set; otherwise bind throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelecionarFluxoLiberacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApp;

  @NonNull
  public final MaterialButton btnSms;

  @NonNull
  public final ImageView ivCirculoIcone;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final TextView tvSubtexto;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentSelecionarFluxoLiberacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApp, @NonNull MaterialButton btnSms,
      @NonNull ImageView ivCirculoIcone, @NonNull ImageView ivIcone, @NonNull TextView tvSubtexto,
      @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnApp = btnApp;
    this.btnSms = btnSms;
    this.ivCirculoIcone = ivCirculoIcone;
    this.ivIcone = ivIcone;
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
  public static FragmentSelecionarFluxoLiberacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecionarFluxoLiberacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; with true, inflate would return the parent
    // instead of the new root, so attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_selecionar_fluxo_liberacao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecionarFluxoLiberacaoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_app;
      // Lookups stop at the first failure; for example, a missing btnSms means the later image and
      // text views are never searched.
      MaterialButton btnApp = ViewBindings.findChildViewById(rootView, id);
      if (btnApp == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      MaterialButton btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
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

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentSelecionarFluxoLiberacaoBinding((ConstraintLayout) rootView, btnApp,
          btnSms, ivCirculoIcone, ivIcone, tvSubtexto, tvTexto, tvTitulo);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
