/*
 * Holds direct references to a ConstraintLayout screen with an HbkDsButton, two ImageViews and two
 * TextViews, and also exposes the root itself as clLayout. inflate builds the tree from
 * fragment_liberacao_via_app_bb and calls bind. bind finds each child by id and throws
 * NullPointerException naming the first id it cannot find. Because clLayout is the root rather
 * than a looked-up child, it can never be reported missing.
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
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentLiberacaoViaAppBbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnIrParaAppBb;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCirculoIcone;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentLiberacaoViaAppBbBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnIrParaAppBb, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivCirculoIcone, @NonNull ImageView ivIcone, @NonNull TextView tvTexto,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnIrParaAppBb = btnIrParaAppBb;
    this.clLayout = clLayout;
    this.ivCirculoIcone = ivCirculoIcone;
    this.ivIcone = ivIcone;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object stored in clLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLiberacaoViaAppBbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiberacaoViaAppBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; parent only supplies the
    // layout params type.
    View root = inflater.inflate(R.layout.fragment_liberacao_via_app_bb, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiberacaoViaAppBbBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the error path can name the view that was not
    // found.
    int id;
    missingId: {
      // The button is looked up first, so a layout missing both it and tv_titulo reports
      // btn_ir_para_app_bb.
      id = R.id.btn_ir_para_app_bb;
      HbkDsButton btnIrParaAppBb = ViewBindings.findChildViewById(rootView, id);
      if (btnIrParaAppBb == null) {
        break missingId;
      }

      // The root layout itself is the clLayout view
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

      // rootView fills both the private root and clLayout, so both fields point to one view, and
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLiberacaoViaAppBbBinding((ConstraintLayout) rootView, btnIrParaAppBb,
          clLayout, ivCirculoIcone, ivIcone, tvTexto, tvTitulo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
